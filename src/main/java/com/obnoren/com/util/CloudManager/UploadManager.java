/*
 * An injectable class with no members, built through its empty constructor.
 */
package com.obnoren.com.util.CloudManager;

import javax.inject.Inject;

public class UploadManager {
    @Inject
    public UploadManager() {
    }
}
