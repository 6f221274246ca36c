package com.obnoren.com.util.ImageChecker;

import javax.inject.Inject;

public class ImageProcessor {
    @Inject
    public ImageProcessor() {
    }
}
