/*
 * Runs the profile video step as a chain of callbacks. openChooser shows the bottom sheet, whose
 * choice arrives in onCamera or onGallery. Each of these asks App_permission for permissions under
 * a type tag. The permission callbacks then either create temp_file and launch the camera, open
 * the gallery, or show rationale and denied alerts. Separate entry points check a file's size,
 * compress it into currentVideo, and upload it, either directly through uploadVideo or after
 * getCloudinaryDetails has fetched and parsed details into the model. Results reach the view only
 * between takeView and dropView, and Rx work is held in one CompositeDisposable that dropView
 * clears.
 */
package com.obnoren.com.register.ProfileVideo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.obnoren.com.AppController;
import com.obnoren.com.R;
import com.obnoren.com.networking.NetworkService;
import com.obnoren.com.networking.NetworkStateHolder;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.CloudManager.UploadManager;
import com.obnoren.com.util.FileUtil.AppFileManger;
import com.obnoren.com.util.MediaBottomSelector;
import com.obnoren.com.util.UploadFileAmazonS3;
import com.obnoren.com.util.Utility;
import com.obnoren.com.util.progressbar.LoadingProgress;
import com.videocompressor.com.DataModel.CompressedData;
import com.videocompressor.com.RxCompressObservable;
import com.videocompressor.com.VideoCompressor;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Presenter for the profile video step. It drives the media chooser, the camera and gallery
 * permission flow, the size checks, compression and upload. temp_file holds the file the camera
 * records into and currentVideo holds the compressed result.
 */
public class ProfileVideoFrgPresenter implements ProfileVideoContact.Presenter, App_permission.Permission_Callback, MediaBottomSelector.Callback {

    /**
     * Same object as view, kept under its fragment type because the permission requests in
     * onCamera and onGallery need the fragment itself.
     */
    private ProfileVideoFrg profileVideoFrg;
    private ProfileVideoContact.View view;
    /**
     * Type tags sent with each permission request and compared with equals in the callbacks to
     * pick the camera or gallery branch. onPermissionRotation ignores the tag, and the other
     * callbacks do nothing for a tag matching neither.
     */
    private final String GALLERY = "gallery";
    private final String CAMERA = "camera";
    /**
     * Reset to null by openChooser and set only when camera permission is granted. After a gallery
     * pick it stays null, which upDateToGallery and the no-argument isValidMediaSize treat as no
     * file.
     */
    private File temp_file = null;
    /**
     * Assigned only in compressedVideo's onNext; getActualVIdeo reads it.
     */
    private File currentVideo = null;
    /**
     * clear() in dropView disposes what it holds but leaves the container usable, so work started
     * after a later takeView can still be added to it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Injected fields are package-private because the members injector in this package assigns
     * them from outside the class.
     */
    @Inject
    App_permission app_permission;
    @Inject
    MediaBottomSelector mediaBottomSelector;
    @Inject
    ProfileVideoModel model;
    @Inject
    Activity activity;
    @Inject
    UploadFileAmazonS3 amazonS3;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    LoadingProgress progress;
    @Inject
    Utility utility;
    @Inject
    AppFileManger appFileManger;
    @Inject
    NetworkService service;
    @Inject
    VideoCompressor videoCompressor;
    @Inject
    UploadManager uploadManager;

    /**
     * All dependencies arrive by field injection after construction, so none of them exist while
     * this body runs.
     */
    @Inject
    ProfileVideoFrgPresenter() {

    }

    @Override
    public void takeView(Object view) {
        // Both casts throw ClassCastException unless the passed object is a ProfileVideoFrg that
        // also implements ProfileVideoContact.View.
        profileVideoFrg = (ProfileVideoFrg) view;
        this.view = (ProfileVideoContact.View) view;

    }

    @Override
    public void dropView() {
        // Every callback checks view for null, so results that arrive after this are dropped
        // instead of reaching a detached screen; compression and requests still running stop.
        this.view = null;
        compositeDisposable.clear();
    }

    @Override
    public String getRecentTempVideo() {
        // Path of the camera recording file; it only has a value after a camera permission grant
        // has set temp_file.
        return temp_file.getPath();
    }

    @Override
    public String getActualVIdeo() {
        // Path of the latest compressed result from compressedVideo.
        return currentVideo.getPath();
    }

    @Override
    public void upDateToGallery() {
        // There is nothing to scan after a gallery pick or before any camera grant, since
        // temp_file is only set for the camera.
        if (temp_file == null) {
            return;
        }
        // Asks the media scanner to index the recorded file so it shows up in the device gallery.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(new File(temp_file.getPath()));
        mediaScanIntent.setData(contentUri);
        activity.sendBroadcast(mediaScanIntent);
    }

    @Override
    public void openChooser() {
        // Forgets any earlier camera file before a new choice; if the gallery is then chosen it
        // stays null.
        temp_file = null;
        // Passes itself as the callback so the sheet's choice arrives in onCamera or onGallery.
        mediaBottomSelector.showBottomSheet(this);
    }

    @Override
    public void showError(String error) {

        if (view != null)
            view.showError(error);

    }

    @Override
    public void uploadVideo(String videoPath, boolean isRegistredRequire) {

        // When offline, the error is shown with no progress dialog and no upload.
        if (!networkStateHolder.isConnected()) {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }

        progress.show();

        // The public URL is built before uploading, from the base URL resource, the folder also
        // passed as the first upload argument, and the key. For example, videoPath "v/clip.mp4"
        // gives base + "swyp007/Pics/v/clip.mp4".
        String finalUrl = activity.getString(R.string.s3_base_url) + "swyp007/" + "Pics/" + videoPath;

        // The same string serves both as the local file to read and as the suffix of the key after
        // "Pics/".
        amazonS3.Upload_data("swyp007", "Pics/" + videoPath, new File(videoPath), new UploadFileAmazonS3.UploadCallBack() {

            @Override
            public void sucess(String url) {
                // Both outcomes close the dialog opened above before touching the view.
                progress.cancel();

                // Both URLs come from finalUrl. The thumbnail one replaces every ".mp4" with
                // ".png", so ".../clip.mp4" becomes ".../clip.png".
                if (view != null)
                    view.mediaUploaded(finalUrl, finalUrl.replace(".mp4", ".png"));
            }

            @Override
            public void error(String errormsg) {
                progress.cancel();

                if (view != null) {
                    view.showError(errormsg);
                }

            }

            @Override
            public void onProgressChanged(int percentage) {

            }
        });

    }


    @Override
    public void getCloudinaryDetails(String videoPath) {

        // Requests the details on an IO thread and handles the response on the main thread; only a
        // 200 leads on to uploadVideo.
        service.getCloudinaryDetail().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracked so dropView cancels a request still in flight.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> result) {
                        // Closes any dialog before branching; on the 200 path uploadVideo then
                        // opens its own.
                        progress.cancel();

                        if (result.code() == 200) {

                            try {
                                // result.body() can be null, and the resulting
                                // NullPointerException is caught below like a parse error.
                                model.parseClodinaryDetail(result.body().string());
                                uploadVideo(videoPath, false);


                            } catch (Exception e) {
                                // A read or parse failure starts no upload and shows an error.
                                e.printStackTrace();
                                showError(activity.getString(R.string.something_went_wrong));
                            }


                        } else if (result.code() == 401) {
                            // An unauthorized response logs the app out, and nothing is shown on
                            // this screen.
                            AppController.getInstance().appLogout();

                        } else {
                            if (view != null) {
                                // Any other code shows the message the model extracts from the
                                // response.
                                view.showError(model.getError(result));
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        progress.cancel();
                        // Every transport failure is reported as the no-internet message, whatever
                        // the throwable is.
                        showError(activity.getString(R.string.no_internet_error));

                    }
                });

    }

    @Override
    public void compressedVideo(String videoPath) {

        // Closed by the first onNext or by onError; onComplete does nothing.
        progress.show();

        Observer<CompressedData> compressObserver = new Observer<CompressedData>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Added so dropView can stop a compression still running.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(CompressedData value) {
                progress.cancel();
                try {
                    // Removes the camera recording once a compressed copy exists; after a gallery
                    // pick temp_file is null here.
                    model.deleteFile(temp_file);
                    // A null path makes new File throw NullPointerException, which the catch turns
                    // into imageCollectError.
                    currentVideo = new File(value.getPath());
                    if (view != null) {
                        view.onVideoCompressed(currentVideo.getPath());
                    }
                    if (view != null) {
                        view.showChangeButton(true);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    if (view != null) {
                        view.imageCollectError();
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // A failed compression closes the dialog and leaves currentVideo as it was.
                progress.cancel();
                e.printStackTrace();
                if (view != null) {
                    view.imageCollectError();
                }

            }

            @Override
            public void onComplete() {

            }
        };


        // Each call starts a new compression of the given path.
        RxCompressObservable compressObservable = videoCompressor.compressVideo(videoPath);

        compressObservable.subscribeOn(Schedulers.newThread());
        compressObservable.observeOn(AndroidSchedulers.mainThread());
        compressObservable.subscribe(compressObserver);
    }


    @Override
    public boolean isValidMediaSize() {

        // With no camera file the result is false, the size-limit error is still shown, and
        // deleteFile is called with null.
        boolean isValid = (temp_file != null) ? utility.isValidVideoSize(temp_file.length()) : false;

        if (!isValid) {

            if (view != null) {
                view.showError(activity.getString(R.string.profile_size_limit_msg));
            }
            // An oversized camera file is removed right away.
            model.deleteFile(temp_file);
        }


        return isValid;
    }

    /**
     * Same check for a file given by path. java.io.File reports length 0 for a missing file, so
     * the result then depends on isValidVideoSize(0).
     */
    @Override
    public boolean isValidMediaSize(String path) {

        try {
            File file = new File(path);
            boolean isValid = utility.isValidVideoSize(file.length());

            if (!isValid) {
                if (view != null) {
                    view.showError(activity.getString(R.string.profile_size_limit_msg));
                }
                // A rejected file is deleted from the given path, not just refused.
                model.deleteFile(file);
            }


            return isValid;
        } catch (Exception e) {
            // A null path makes new File throw NullPointerException, which ends here: the result
            // is false and no error is shown.
            e.printStackTrace();
        }


        return false;
    }

    @Override
    public void onPermissionGranted(boolean isPermissionGranted, String request_type) {


        // Nothing happens here when isPermissionGranted is false.
        if (isPermissionGranted && request_type.equals(CAMERA)) {

            if (view != null) {

                try {
                    // The output file is created before the camera opens, so getRecentTempVideo
                    // has a path. If creation throws, the camera is not launched and the exception
                    // message is shown.
                    temp_file = appFileManger.getVideoFile();
                    view.launchCameraScreen(0, false);
                } catch (Exception ex) {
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
        // The denied permission names become an array for the rationale alert.
        String[] array_permission = arrayList.toArray(new String[0]);

        if (type.equals(GALLERY)) {

            // Gallery rationale alert, given its title, subtitle and message strings plus the
            // denied permissions.
            app_permission.show_Alert_Permission(
                    activity.getString(R.string.video_access_text),
                    activity.getString(R.string.gallery_video_subtitle),
                    activity.getString(R.string.gallery_video_message),
                    array_permission);
        } else if (type.equals(CAMERA)) {

            app_permission.show_Alert_Permission(
                    activity.getString(R.string.camera_video_text),
                    activity.getString(R.string.camera_video_subtitle),
                    activity.getString(R.string.camera_video_message),
                    array_permission);
        }
    }

    @Override
    public void onPermissionRotation(ArrayList<String> arrayList, String type) {
        // Re-asks for the listed permissions without looking at the type tag.
        app_permission.ask_permission_rotational(arrayList.toArray(new String[0]));
    }

    @Override
    public void onPermissionPermanent_Denied(String type, boolean isPermanentDenied) {
        // A false flag shows nothing.
        if (isPermanentDenied) {

            if (type.equals(GALLERY)) {

                app_permission.showAlertDeniedPermission(
                        activity.getString(R.string.video_denied_text),
                        activity.getString(R.string.gallery_denied_video_subtitle),
                        activity.getString(R.string.gallery_denied_video_message));
            } else if (type.equals(CAMERA)) {

                app_permission.showAlertDeniedPermission(
                        activity.getString(R.string.camera_denied_video_text),
                        activity.getString(R.string.camera_denied_video_subtitle),
                        activity.getString(R.string.camera_denied_video_message));
            }
        }
    }

    @Override
    public void onCamera() {
        // The camera needs both storage read and camera permission, and the CAMERA tag routes the
        // answer to the camera branches of the callbacks.
        final ArrayList<App_permission.Permission> permissionArrayList = new ArrayList<>();
        permissionArrayList.add(App_permission.Permission.READ_EXTERNAL_STORAGE);
        permissionArrayList.add(App_permission.Permission.CAMERA);
        // profileVideoFrg is passed here, so takeView must have run first.
        app_permission.getPermission_for_Sup_v4Fragment(CAMERA, permissionArrayList, profileVideoFrg, this);

    }

    @Override
    public void onGallery() {
        final ArrayList<App_permission.Permission> permissionArrayList = new ArrayList<>();
        // The gallery only needs storage read.
        permissionArrayList.add(App_permission.Permission.READ_EXTERNAL_STORAGE);
        app_permission.getPermission_for_Sup_v4Fragment(GALLERY, permissionArrayList, profileVideoFrg, this);
    }
}
