package com.obnoren.com.util.FileUtil;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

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
}
