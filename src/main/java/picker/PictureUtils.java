package picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Folders, crop settings and the crop itself for PictureLauncher. Without uCrop there is no crop
 * screen: an image is cut to the settings' aspect ratio around its centre.
 */
public class PictureUtils {

    public static void clearCache(Context context) {
        PictureCacheManager.deleteAllCacheDirFile(context);
    }

    /**
     * Where recordings go: the shared Music folder when isPublic, else the app's own one.
     */
    public static String getAudioDir(Context context, boolean isPublic) {
        return getDir(context, Environment.DIRECTORY_MUSIC, isPublic);
    }

    /**
     * Where photos and videos go: the shared Pictures folder when isPublic, else the app's own
     * one.
     */
    public static String getDefaultDir(Context context, boolean isPublic) {
        return getDir(context, Environment.DIRECTORY_PICTURES, isPublic);
    }

    private static String getDir(Context context, String type, boolean isPublic) {
        File dir = isPublic ? Environment.getExternalStoragePublicDirectory(type) : context.getExternalFilesDir(type);
        if (dir == null) dir = new File(context.getFilesDir(), type);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * Animated images lose their frames when cut, so these are not cropped.
     */
    public static String[] getSkipCropMimeTypes() {
        return new String[]{PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()};
    }

    /**
     * The style and the free-style, circle, grid, rotate and max-size flags set up uCrop's crop
     * screen, which this build doesn't have; the ratio and the skipped types are kept. As in
     * PictureLauncher, the types from getSkipCropMimeTypes are skipped only with skipCrop off.
     */
    public static UCrop.Options createCropOptions(Context context, PictureSelectorStyle style,
                                                  boolean freeStyle, boolean circle, boolean grid, boolean rotate,
                                                  boolean maxSize, float ratioX, float ratioY, boolean skipCrop) {
        UCrop.Options options = new UCrop.Options();
        options.withAspectRatio(ratioX, ratioY);
        if (!skipCrop) options.setSkipCropMimeType(getSkipCropMimeTypes());
        return options;
    }

    /**
     * Writes the source image, cut to the options' ratio, to the destination and hands the result
     * to the fragment as the crop screen's result would come back. An image of a skipped type is
     * copied as it is.
     */
    static void crop(Fragment fragment, Uri source, Uri destination, String mimeType, UCrop.Options options, int requestCode) {
        Context context = fragment.requireContext();
        Intent result = new Intent();
        try {
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) throw new IllegalArgumentException("not an image: " + source);
            if (mimeType == null || !Arrays.asList(options.getSkipCropMimeTypes()).contains(mimeType)) {
                bitmap = cropToRatio(bitmap, options.getAspectRatioX(), options.getAspectRatioY());
                try (OutputStream out = context.getContentResolver().openOutputStream(destination)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            } else {
                try (InputStream in = context.getContentResolver().openInputStream(source);
                     OutputStream out = context.getContentResolver().openOutputStream(destination)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                }
            }
            result.putExtra(MediaStore.EXTRA_OUTPUT, destination);
            result.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, bitmap.getWidth());
            result.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, bitmap.getHeight());
            result.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) bitmap.getWidth() / bitmap.getHeight());
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra(Crop.EXTRA_ERROR, e);
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, result);
        }
    }

    /**
     * The largest centred part of the bitmap with the given width to height ratio.
     */
    static Bitmap cropToRatio(Bitmap bitmap, float ratioX, float ratioY) {
        if (ratioX <= 0 || ratioY <= 0) return bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = Math.min(width, Math.round(height * ratioX / ratioY));
        int cropHeight = Math.min(height, Math.round(cropWidth * ratioY / ratioX));
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }
}
