/*
 * A Dagger-injected service that receives the network service, PostDb, an S3 uploader and the
 * app-wide PostObserver; it offers no binding, as onBind returns null.
 */
package com.obnoren.com.Service;

import android.content.Intent;
import android.os.IBinder;

import com.obnoren.com.Database.PostDb;
import com.obnoren.com.networking.NetworkService;
import com.obnoren.com.util.UploadFileAmazonS3;

import dagger.android.DaggerService;

import javax.inject.Inject;

public class PostService extends DaggerService {
    @Inject
    NetworkService service;
    @Inject
    PostDb postDb;
    @Inject
    UploadFileAmazonS3 amazonS3;
    @Inject
    PostObserver postObserver;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
