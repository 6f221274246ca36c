/*
 * Stand-in for the app's separate video-compressor module (not served). Transcoding video cannot
 * run here, so "compressing" copies the input unchanged to a new file under the app's files and
 * emits that file.
 */
package com.videocompressor.com;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompressor {

    private final Context context;

    public VideoCompressor(Context context) {
        this.context = context;
    }

    public RxCompressObservable compressVideo(String path) {
        return new RxCompressObservable(() -> {
            File out = new File(context.getFilesDir(), "compressed_" + System.currentTimeMillis() + ".mp4");
            try (InputStream in = new FileInputStream(path); OutputStream stream = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) > 0; ) {
                    stream.write(buffer, 0, read);
                }
            }
            return out.getPath();
        });
    }
}
