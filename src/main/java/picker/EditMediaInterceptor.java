/*
 * Runs when the preview's edit action is used. It turns the media's path into a Uri and names a
 * new JPEG in the app's private picture folder. Both go to PictureUtils.crop, which reports back
 * to the fragment under the given request code.
 */
package picker;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * "Edit" in the preview crops the image to the options' ratio into the app's own picture folder.
 */
public class EditMediaInterceptor implements OnMediaEditInterceptListener {

    private final Context context;
    private final UCrop.Options options;

    public EditMediaInterceptor(Context context, UCrop.Options options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public void onStartMediaEdit(Fragment fragment, LocalMedia media, int requestCode) {
        String path = media.getAvailablePath();
        // Content and file Uris are parsed as they are, while a bare filesystem path is wrapped
        // with fromFile.
        Uri source = PictureMimeType.isContent(path) || path.startsWith("file:") ? Uri.parse(path) : Uri.fromFile(new File(path));
        // The millisecond timestamp keeps successive edits from overwriting one another's output.
        File output = new File(PictureUtils.getDefaultDir(context, false), "edit_" + System.currentTimeMillis() + ".jpeg");
        PictureUtils.crop(fragment, source, Uri.fromFile(output), media.getMimeType(), options, requestCode);
    }
}
