package picker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Writes each picked image again as a JPEG at quality 80 in the app's cache. An image that can't
 * be read (or a GIF, whose frames would be lost) gets no compressed copy, so the original is used.
 */
public class ImageCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            call.onCallback(uri.toString(), compress(context, uri));
        }
    }

    private String compress(Context context, Uri uri) {
        if ("image/gif".equals(context.getContentResolver().getType(uri))) return null;
        try {
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) return null;
            File output = new File(context.getCacheDir(), "compress_" + System.nanoTime() + ".jpeg");
            try (OutputStream out = new FileOutputStream(output)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return output.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
