/*
 * Opens a sound recorder for the selector's request code when the device has one.
 */
package picker;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.interfaces.OnRecordAudioInterceptListener;

import util.ToastUtils;

/**
 * Records with the system's sound recorder; the selector takes the recording from its result.
 */
public class RecordAudioInterceptListener implements OnRecordAudioInterceptListener {

    @Override
    public void onRecordAudio(Fragment fragment, int requestCode) {
        Intent intent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
        // Starting an intent that no activity handles would throw, so a toast is shown instead.
        if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            ToastUtils.show("没有可用的录音应用");
        }
    }
}
