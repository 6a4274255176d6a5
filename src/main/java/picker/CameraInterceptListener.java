/*
 * Replaces the selector's own camera launch: it chooses the video or image capture action from the
 * camera mode, asks MediaStoreUtils for an output Uri built from the shared selector config, and
 * starts the camera app under the selector's request code, so the selector's fragment receives the
 * capture as an activity result.
 */
package picker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.interfaces.OnCameraInterceptListener;
import com.luck.picture.lib.utils.MediaStoreUtils;

/**
 * Takes the photo or video with the system camera app, into the file the selector reads back.
 */
public class CameraInterceptListener implements OnCameraInterceptListener {

    @Override
    public void openCamera(Fragment fragment, int cameraMode, int requestCode) {
        Context context = fragment.requireContext();
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        // Any mode other than the video mode takes a photo.
        boolean video = cameraMode == SelectMimeType.ofVideo();
        Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        Uri output = video ? MediaStoreUtils.createCameraOutVideoUri(context, config) : MediaStoreUtils.createCameraOutImageUri(context, config);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // Without this grant the camera app may be refused when it writes to an output Uri it does
        // not own.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.startActivityForResult(intent, requestCode);
    }
}
