/*
 * Stand-in for the app's separate video-compressor module (not served). It does the real work:
 * decodes the picture, scales it down to at most MAX_SIDE pixels and writes a JPEG under the app's
 * files.
 */
package com.videocompressor.com;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CompressImage {

    public static final int MAX_SIDE = 1080;

    public RxCompressObservable compressImage(Context context, String path) {
        return new RxCompressObservable(() -> {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                throw new IOException("Not an image: " + path);
            }
            float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            File out = new File(context.getFilesDir(), "compressed_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                scaled.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            }
            return out.getPath();
        });
    }
}
