/*
 * Presenter half of the picture step. The chooser sheet calls onCamera or onGallery, which request
 * permissions through App_permission; a grant launches the camera into a new temp_file or opens
 * the gallery, and a denial shows an explanatory alert. The captured or copied file then goes
 * through processImage: an image check, a connectivity check, compression, a Cloudinary detail
 * fetch parsed by the model, and an upload through UploadFileAmazonS3 whose URL reaches the view's
 * showPicture. The long takeView must run first, because every step uses the fields it sets.
 */
package com.obnoren.com.register.ProfilePic;

import android.app.Activity;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.obnoren.com.BaseModel;
import com.obnoren.com.R;
import com.obnoren.com.networking.NetworkService;
import com.obnoren.com.networking.NetworkStateHolder;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.FileUtil.AppFileManger;
import com.obnoren.com.util.ImageChecker.ImageProcessor;
import com.obnoren.com.util.ImageChecker.ImproperImageAlert;
import com.obnoren.com.util.MediaBottomSelector;
import com.obnoren.com.util.UploadFileAmazonS3;
import com.obnoren.com.util.progressbar.LoadingProgress;
import com.videocompressor.com.CompressImage;
import com.videocompressor.com.DataModel.CompressedData;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * The profile picture step's work, for registration and for Facebook registration: the chooser,
 * the camera and gallery permissions, then the check, compression and upload of the picture.
 * temp_file is the file the camera writes into. Each step's presenter keeps the injected fields
 * that its checked-in injector sets and hands them over with its view.
 */
public abstract class PictureStepPresenter implements ProfilePicContact.Presenter, App_permission.Permission_Callback, MediaBottomSelector.Callback {

    /**
     * Request-type tags passed to App_permission and compared in its callbacks to tell camera
     * requests from gallery ones.
     */
    private final String GALLERY = "gallery";
    private final String CAMERA = "camera";
    private Fragment fragment;
    private ProfilePicContact.View view;
    /**
     * Replaced on each camera launch, so onPictureTaken processes the file of the latest launch.
     */
    private File temp_file = null;
    /**
     * Collects the compression and Cloudinary subscriptions as they start.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Activity activity;
    private AppFileManger appFileManger;
    private App_permission app_permission;
    private MediaBottomSelector mediaBottomSelector;
    private ImageProcessor imageProcessor;
    private ImproperImageAlert improperImageAlert;
    private NetworkStateHolder networkStateHolder;
    private LoadingProgress progress;
    private CompressImage compressImage;
    private NetworkService service;
    private UploadFileAmazonS3 amazonS3;
    private BaseModel model;

    /**
     * Takes the step's fragment as the view, with what the step's presenter was injected with.
     */
    protected void takeView(ProfilePicContact.View view, Activity activity, AppFileManger appFileManger,
                            App_permission app_permission, MediaBottomSelector mediaBottomSelector,
                            ImageProcessor imageProcessor, ImproperImageAlert improperImageAlert,
                            NetworkStateHolder networkStateHolder, LoadingProgress progress,
                            CompressImage compressImage, NetworkService service,
                            UploadFileAmazonS3 amazonS3, BaseModel model) {
        // The view is cast to Fragment because permission requests need the fragment; a view that
        // is not a Fragment throws ClassCastException here.
        this.fragment = (Fragment) view;
        this.view = view;
        this.activity = activity;
        this.appFileManger = appFileManger;
        this.app_permission = app_permission;
        this.mediaBottomSelector = mediaBottomSelector;
        this.imageProcessor = imageProcessor;
        this.improperImageAlert = improperImageAlert;
        this.networkStateHolder = networkStateHolder;
        this.progress = progress;
        this.compressImage = compressImage;
        this.service = service;
        this.amazonS3 = amazonS3;
        this.model = model;
    }

    @Override
    public void dropView() {
        // Only the view is cleared; results that arrive later are silenced by the view null
        // checks.
        this.view = null;
    }

    @Override
    public void openChooser() {
        mediaBottomSelector.showBottomSheet(this);
    }

    @Override
    public void onPictureTaken() {
        processImage(temp_file);
    }

    @Override
    public void onPicturePicked(Uri uri) {
        try {
            // The picked content is first copied into a new app image file, so processing and the
            // later delete work on that copy, not on the picked source.
            processImage(appFileManger.copyToFile(uri, appFileManger.getImageFile()));
        } catch (Exception e) {
            showError(activity.getString(R.string.picture_collect_error));
        }
    }

    /**
     * A file that is no picture is deleted and explained; a picture is compressed and uploaded.
     */
    private void processImage(File file) {
        // A non-image is deleted before the alert so the rejected copy does not remain.
        if (!imageProcessor.isImage(file.getPath())) {
            model.deleteFile(file);
            improperImageAlert.show();
            return;
        }
        // Checked before compression so no work starts offline; the error appears without the
        // progress being shown.
        if (!networkStateHolder.isConnected()) {
            showError(activity.getString(R.string.no_internet_error));
            return;
        }
        // Progress shown here is cancelled on each failure path below and on the upload's success
        // or error.
        progress.show();
        // Compression runs on the io scheduler and its result comes back on the main thread, where
        // the view and progress are touched.
        compressImage.compressImage(activity, file.getPath())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompressedData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(CompressedData compressedData) {
                        // The uncompressed source is deleted once the compressed copy exists; only
                        // the compressed path moves on.
                        model.deleteFile(file);
                        getCloudinaryDetails(compressedData.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                                    progress.cancel();
                        showError(activity.getString(R.string.picture_collect_error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fetches the Cloudinary details and starts the upload only after they parse; a non-200 reply
     * shows the server's error from model.getError, a parse failure a generic error, and a
     * transport failure the no-internet text.
     */
    private void getCloudinaryDetails(String path) {
        service.getCloudinaryDetail().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> result) {
                        // Only 200 counts as success; a 201 or 204 still takes the error path.
                        if (result.code() != 200) {
                            progress.cancel();
                            showError(model.getError(result));
                            return;
                        }
                        try {
                            // Any exception from reading or parsing the body, or from starting the
                            // upload, lands in the catch below.
                            model.parseClodinaryDetail(result.body().string());
                            uploadPicture(path);
                        } catch (Exception e) {
                            progress.cancel();
                            showError(activity.getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progress.cancel();
                        showError(activity.getString(R.string.no_internet_error));
                    }
                });
    }

    private void uploadPicture(String path) {
        File file = new File(path);
        // The file is sent under the Pics/ prefix with its own name, e.g. a compressed
        // /data/c/abc.jpg goes up as Pics/abc.jpg.
        amazonS3.Upload_data("swyp007", "Pics/" + file.getName(), file, new UploadFileAmazonS3.UploadCallBack() {
            @Override
            public void sucess(String url) {
                progress.cancel();
                // The view may have been dropped during the upload, so the URL is delivered only
                // while a view is attached.
                if (view != null) {
                    view.showPicture(url);
                }
            }

            @Override
            public void error(String errormsg) {
                progress.cancel();
                showError(errormsg);
            }

            @Override
            public void onProgressChanged(int percentage) {
            }
        });
    }

    /**
     * Every error in this class except the camera launch one goes through here, and is dropped
     * when no view is attached.
     */
    private void showError(String error) {
        if (view != null) {
            view.showError(error);
        }
    }

    @Override
    public void onPermissionGranted(boolean isPermissionGranted, String request_type) {
        // A refused permission matches neither branch and does nothing here.
        if (isPermissionGranted && request_type.equals(CAMERA)) {
            if (view != null) {
                try {
                    // A fresh image file per launch; its Uri from appFileManger goes to the
                    // camera, which writes the photo there for onPictureTaken.
                    temp_file = appFileManger.getImageFile();
                    view.launchCamera(appFileManger.getUri(temp_file));
                } catch (Exception ex) {
                    // A failure to create the file or its Uri is shown with the exception's own
                    // message.
                    view.showError(ex.getMessage());
                }
            }
        } else if (isPermissionGranted && request_type.equals(GALLERY)) {
            if (view != null) {
                view.openGallery();
            }
        }
    }

    @Override
    public void onPermissionDenied(ArrayList<String> arrayList, String type) {
        String[] array_permission = arrayList.toArray(new String[0]);
        // A tag other than the two known ones shows nothing.
        if (type.equals(GALLERY)) {
            app_permission.show_Alert_Permission(
                    activity.getString(R.string.picture_access_text),
                    activity.getString(R.string.gallery_picture_subtitle),
                    activity.getString(R.string.gallery_picture_message),
                    array_permission);
        } else if (type.equals(CAMERA)) {
            app_permission.show_Alert_Permission(
                    activity.getString(R.string.camera_picture_text),
                    activity.getString(R.string.camera_picture_subtitle),
                    activity.getString(R.string.camera_picture_message),
                    array_permission);
        }
    }

    @Override
    public void onPermissionRotation(ArrayList<String> arrayList, String type) {
        app_permission.ask_permission_rotational(arrayList.toArray(new String[0]));
    }

    @Override
    public void onPermissionPermanent_Denied(String type, boolean isPermanentDenied) {
        // When isPermanentDenied is false nothing is shown.
        if (isPermanentDenied) {
            if (type.equals(GALLERY)) {
                app_permission.showAlertDeniedPermission(
                        activity.getString(R.string.picture_denied_text),
                        activity.getString(R.string.gallery_denied_picture_subtitle),
                        activity.getString(R.string.gallery_denied_picture_message));
            } else if (type.equals(CAMERA)) {
                app_permission.showAlertDeniedPermission(
                        activity.getString(R.string.camera_denied_picture_text),
                        activity.getString(R.string.camera_denied_picture_subtitle),
                        activity.getString(R.string.camera_denied_picture_message));
            }
        }
    }

    @Override
    public void onCamera() {
        // The camera asks for storage read along with the camera permission; the gallery below
        // asks for storage read only.
        ArrayList<App_permission.Permission> permissionArrayList = new ArrayList<>();
        permissionArrayList.add(App_permission.Permission.READ_EXTERNAL_STORAGE);
        permissionArrayList.add(App_permission.Permission.CAMERA);
        app_permission.getPermission_for_Sup_v4Fragment(CAMERA, permissionArrayList, fragment, this);
    }

    @Override
    public void onGallery() {
        ArrayList<App_permission.Permission> permissionArrayList = new ArrayList<>();
        permissionArrayList.add(App_permission.Permission.READ_EXTERNAL_STORAGE);
        app_permission.getPermission_for_Sup_v4Fragment(GALLERY, permissionArrayList, fragment, this);
    }
}
