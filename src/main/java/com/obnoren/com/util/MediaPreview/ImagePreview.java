/*
 * An injectable class with no fields and no methods beyond its constructor.
 */
package com.obnoren.com.util.MediaPreview;

import javax.inject.Inject;

public class ImagePreview {
    @Inject
    public ImagePreview() {
    }
}
