/*
 * Both methods follow the same steps. Each builds an OkHttp request from a URL and runs it inside
 * Single.fromCallable on an io-scheduler thread. A response whose status is not successful becomes
 * an IOException. The result then crosses to the main thread: success hands the URL to sucess, and
 * any error hands its message to error. One OkHttpClient is created per instance and shared by its
 * uploads and deletes.
 */
package com.obnoren.com.util;

import android.content.Context;

import com.obnoren.com.R;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Puts a file into an S3 bucket at the store that the s3_base_url setting names, or removes one,
 * and reports the object's URL, or the failure, on the main thread.
 */
public class UploadFileAmazonS3 {

    public interface UploadCallBack {
        void sucess(String url);

        void error(String errormsg);

        void onProgressChanged(int percentage);
    }

    private final Context context;
    private final OkHttpClient client = new OkHttpClient();

    @Inject
    public UploadFileAmazonS3(Context context) {
        this.context = context;
    }

    public void Upload_data(String bucket, String key, File file, UploadCallBack callBack) {
        // The setting is joined to the bucket with no separator, so any slash between them must
        // come from the setting itself; for example, bucket "media" and key "a.png" give
        // s3_base_url + "media/a.png".
        String url = context.getString(R.string.s3_base_url) + bucket + "/" + key;
        Single.fromCallable(() -> {
            Request request = new Request.Builder().url(url)
                    .put(RequestBody.create(MediaType.parse("application/octet-stream"), file)).build();
            // try-with-resources closes the response and frees its connection, whether the URL is
            // then returned or the exception propagates.
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("Upload failed: " + response.code());
                }
            }
            // The URL that sucess receives is the same one that delete later expects.
            return url;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::sucess, e -> callBack.error(e.getMessage()));
    }

    /**
     * Removes the file that an uploaded file's URL names: the store's address plus "bucket/key".
     */
    public void delete(String fileUrl, UploadCallBack callBack) {
        // The full URL is used as given, so the bucket and key are not rebuilt here; a URL from
        // Upload_data names the same object.
        Single.fromCallable(() -> {
            Request request = new Request.Builder().url(fileUrl).delete().build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("Delete failed: " + response.code());
                }
            }
            return fileUrl;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::sucess, e -> callBack.error(e.getMessage()));
    }
}
