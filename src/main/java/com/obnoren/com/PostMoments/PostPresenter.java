/*
 * Posts a captioned media item: the caption is checked, the local file is uploaded to the S3
 * bucket, and the file's URL is sent to the server with the caption and media type. State moves
 * through fields rather than parameters. init sets path and type, validate sets caption, and the
 * upload success callback sets url just before sendPost reads all of them. A typical chain is
 * init, then validate, then getCloudinaryDetails, which parses into the model and starts
 * uploadToAws, which calls sendPost on success. View calls are skipped once dropView has set view
 * to null.
 */
package com.obnoren.com.PostMoments;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.obnoren.com.AppController;
import com.obnoren.com.PostMoments.model.PostModel;
import com.obnoren.com.R;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.networking.NetworkService;
import com.obnoren.com.util.CloudManager.UploadManager;
import com.obnoren.com.util.UploadFileAmazonS3;
import com.obnoren.com.util.progressbar.LoadingProgress;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class PostPresenter implements PostContract.Presenter {
    private static final String TAG = PostPresenter.class.getSimpleName();
    @Inject
    PostContract.View view;
    @Inject
    UploadFileAmazonS3 amazonS3;
    @Inject
    UploadManager uploadManager;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkService networkService;
    @Inject
    PostModel model;
    @Inject
    Activity activity;
    @Inject
    LoadingProgress loadingProgress;
    /**
     * Set by separate calls and read together in sendPost: path and type by init, caption by
     * validate, and url by the upload success callback. Any that are still unset are passed on as
     * null.
     */
    private String path,type,url,caption;
    /**
     * Both network requests add their subscriptions here, so dropView can cancel requests still in
     * flight.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    PostPresenter() {
    }


    @Override
    public void takeView(PostContract.View view) {

    }

    @Override
    public void dropView() {
        view = null;
        // clear disposes every held subscription but, unlike dispose, leaves the container open,
        // so requests started later are still tracked.
        compositeDisposable.clear();
    }


    @Override
    public void init(String path, String type) {
        this.path = path;
        this.type = type;
    }

    @Override
    public void sendPost() {
        // Reads url, type and caption at call time, so it must run after validate has stored
        // caption and the upload has stored url.
        networkService.sendPost(dataSource.getToken(), model.getLanguage(), model.sendBody(url, type, caption))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBodyResponse) {
                        try {
                            // The indicator is cancelled before the status check, so it closes for
                            // any response code. A code other than 200 ends the flow with no view
                            // call.
                            loadingProgress.cancel();
                            if (responseBodyResponse.code() == 200) {
                                // Reads the whole body before success is reported. An exception
                                // from this read is caught below, and updatedSuccessfully is then
                                // not called.
                                responseBodyResponse.body().string();
                                if (view != null) {
                                    view.updatedSuccessfully();
                                }

                            }
                        } catch (Exception ex) {
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingProgress.cancel();
                        if (view != null) {
                            view.showMessage("upload failed from cloudinary");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void validate(String caption) {
        // TextUtils.isEmpty is true for both null and "", so both show the empty-caption error.
        // The caption is stored here for sendPost.
        this.caption = caption;
        if (TextUtils.isEmpty(caption)) {
            if (view != null)
                view.showError(activity.getString(R.string.post_caption_empty_text));
        } else {

            if (view != null)
                view.postIt();
        }
    }

    @Override
    public void getCloudinaryDetails(String path) {
        // Parses the reply into model and then chains into uploadToAws with this method's own path
        // argument, which shadows the path field.
        networkService.getCloudinaryDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                        loadingProgress.cancel();
                        // There are three outcomes. A 200 reply parses and uploads, a 401 reply
                        // logs the user out with no view message, and any other code shows
                        // model.getError's text. For example, a 500 reply goes to getError. On
                        // 200, uploadToAws shows the indicator again right after the cancel above.
                        if (responseBodyResponse.code() == 200) {
                            // A parse failure or an exception thrown by uploadToAws lands in this
                            // catch and is shown as the generic error.
                            try {
                                model.parseClodinaryDetail(responseBodyResponse.body().string());
                                uploadToAws(path, false);
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (view != null) {
                                    view.showError(activity.getString(R.string.something_went_wrong));
                                }
                            }
                        } else if (responseBodyResponse.code() == 401) {
                            //Invalid token, log out
                            AppController.getInstance().appLogout();
                        } else {
                            if (view != null) {
                                view.showError(model.getError(responseBodyResponse));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingProgress.cancel();
                        if (view != null) {
                            // Reached when no HTTP response arrives at all, as opposed to a
                            // non-200 code.
                            view.showError(activity.getString(R.string.no_internet_error));
                        }
                    }
                });
    }
    /**
     * Uploads the file at path under the key "Pics/" plus path and, on success, stores the URL and
     * calls sendPost. For path a.jpg, the key is Pics/a.jpg and url becomes the s3_base_url string
     * followed by media-bucket/Pics/a.jpg.
     */
    public void uploadToAws(String path, boolean isCloudinaryUrl) {
        loadingProgress.show();
        final String imageUrl = activity.getString(R.string.s3_base_url) + "media-bucket/Pics/"+path;
        amazonS3.Upload_data("media-bucket","Pics/"+path,new File(path),new UploadFileAmazonS3.UploadCallBack() {
            @Override
            public void sucess(String url) {
                Log.e(TAG, "onSuccess: "+imageUrl );
                PostPresenter.this.url = imageUrl;
                sendPost();
            }

            @Override
            public void error(String error) {
                // An upload error shows the uploader's own text and does not call sendPost, so url
                // keeps its previous value.
                loadingProgress.cancel();
                if (view != null) {
                    view.showError(error);
                }
            }

            @Override
            public void onProgressChanged(int percentage) {

            }
        });

    }
}
