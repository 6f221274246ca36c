package com.obnoren.com.util.ImageChecker;

import android.graphics.BitmapFactory;

import javax.inject.Inject;

public class ImageProcessor {
    @Inject
    public ImageProcessor() {
    }

    /**
     * Whether the file decodes as an image; only its size is read.
     */
    public boolean isImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outWidth > 0 && options.outHeight > 0;
    }
}
