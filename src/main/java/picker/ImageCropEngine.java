/*
 * The selector's crop step supplies both Uris, and the mime type is looked up from the source so
 * PictureUtils.crop can copy skipped types unchanged.
 */
package picker;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

/**
 * Crops a picked image to the options' ratio (see PictureUtils.crop).
 */
public class ImageCropEngine implements CropFileEngine {

    private final UCrop.Options options;

    /**
     * The context is not kept; only the options are used.
     */
    public ImageCropEngine(Context context, UCrop.Options options) {
        this.options = options;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        String mimeType = fragment.requireContext().getContentResolver().getType(srcUri);
        PictureUtils.crop(fragment, srcUri, destinationUri, mimeType, options, requestCode);
    }
}
