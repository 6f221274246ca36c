/*
 * Stand-in for the app's separate video-compressor module (not served): the result of a
 * compression, the path of the file written.
 */
package com.videocompressor.com.DataModel;

public class CompressedData {

    private final String path;

    public CompressedData(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
