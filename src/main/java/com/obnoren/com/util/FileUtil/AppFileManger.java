package com.obnoren.com.util.FileUtil;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

/**
 * Makes the app's own media files, under its external files folder.
 */
public class AppFileManger {

    private final Context context;

    @Inject
    public AppFileManger(Context context) {
        this.context = context;
    }

    public File getImageFile() throws IOException {
        return File.createTempFile("IMG_", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    public File getVideoFile() throws IOException {
        return File.createTempFile("VID_", ".mp4", context.getExternalFilesDir(Environment.DIRECTORY_MOVIES));
    }

    /**
     * The content Uri through which another app, such as the camera, may write the file.
     */
    public Uri getUri(File file) {
        return FileProvider.getUriForFile(context, "com.obnoren.com.fileprovider", file);
    }

    /**
     * Copies what the Uri holds, such as a pick from the gallery, into the file.
     */
    public File copyToFile(Uri uri, File file) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }
}
