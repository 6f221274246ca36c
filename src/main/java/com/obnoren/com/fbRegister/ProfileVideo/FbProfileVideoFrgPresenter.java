/*
 * Drives the profile-video screen: picking a clip from the camera or gallery, compressing it, then
 * fetching upload details and pushing the result to Amazon S3. openChooser shows a bottom sheet,
 * and each choice starts a permission request tagged CAMERA or GALLERY. The permission callbacks
 * then either start the camera with a fresh temp_file or open the gallery. compressedVideo swaps
 * the raw file for the compressed currentVideo. getCloudinaryDetails parses details through the
 * model before calling uploadVideo, which reports the final URLs to the view. Rx results arrive on
 * the main thread and are tracked in compositeDisposable, and callbacks that touch view check it
 * for null first.
 */
package com.obnoren.com.fbRegister.ProfileVideo;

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
 * Serves both as the view's presenter and as the listener for permission results and bottom-sheet
 * choices, which is why this instance is passed as the callback in onCamera, onGallery and
 * openChooser.
 */
public class FbProfileVideoFrgPresenter implements FbProfileVideoContact.Presenter , App_permission.Permission_Callback, MediaBottomSelector.Callback {

    @Inject
    UploadManager uploadManager;
    @Inject
    VideoCompressor videoCompressor;
    @Inject
    LoadingProgress progress;
    @Inject
    FbProfileVideoModel model;
    @Inject
    AppFileManger appFileManger;
    @Inject
    UploadFileAmazonS3 amazonS3;
    @Inject
    Utility utility;

    @Inject
    Activity activity;

    @Inject
    NetworkStateHolder networkStateHolder;

    @Inject
    NetworkService service;

    @Inject
    App_permission app_permission;

    @Inject
    MediaBottomSelector mediaBottomSelector;

    /**
     * Same object as view, kept with its concrete fragment type because the permission helper is
     * handed the fragment itself.
     */
    private FbProfileVideoFrg profileVideoFrg;

    /**
     * Tags passed with each permission request and matched with equals in the callbacks to tell
     * the camera flow from the gallery flow.
     */
    private final String GALLERY ="gallery";
    private final String CAMERA ="camera";
    /**
     * currentVideo is set only after a compression succeeds. temp_file is the file the camera
     * records into; it is reset to null each time the chooser opens.
     */
    private File temp_file = null,currentVideo = null;

    private FbProfileVideoContact.View view;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    FbProfileVideoFrgPresenter() {
    }


    @Override
    public void takeView(Object view) {
        // Both casts throw ClassCastException unless the object is an FbProfileVideoFrg that also
        // implements the contract's View.
        profileVideoFrg = (FbProfileVideoFrg) view;
        this.view = (FbProfileVideoContact.View) view;
    }

    @Override
    public void dropView() {
        // Callbacks that arrive after this check view for null and skip their UI updates;
        // compression and requests still running stop.
        view = null;
        // clear, unlike dispose, leaves the container usable, so subscriptions made after a later
        // takeView are still tracked.
        compositeDisposable.clear();
    }


    @Override
    public String getRecentTempVideo() {
        // temp_file is set only by the camera permission path, so before that, or after
        // openChooser resets it, this throws NullPointerException.
        return temp_file.getPath();
    }

    @Override
    public String getActualVIdeo() {
        // currentVideo stays null until a compression succeeds, so calling this earlier throws
        // NullPointerException.
        return currentVideo.getPath();
    }


    @Override
    public void upDateToGallery() {
        // Gallery picks never set temp_file, so only camera recordings are announced to the media
        // scanner.
        if (temp_file == null){
            return;
        }
        // The scan broadcast asks the system to index the recorded file so it appears in the
        // device gallery.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(new File(temp_file.getPath()));
        intent.setData(contentUri);
        activity.sendBroadcast(intent);
    }

    @Override
    public void openChooser() {
        // Clearing temp_file means later gallery-scan or cleanup steps won't point at a recording
        // from an earlier pick.
        temp_file= null;
        mediaBottomSelector.showBottomSheet(this);
    }

    @Override
    public void showError(String error) {
        if (view != null)
            view.showError(error);
    }

    @Override
    public void uploadVideo(String videoPath , boolean delete) {

        // videoPath is used both as the local file path and as the object key under Pics/. For
        // example, "clip.mp4" gives the key "Pics/clip.mp4" and a thumbnail URL ending in
        // "clip.png".
        final String url = activity.getString(R.string.s3_base_url) + "media-bucket/Pics/" + videoPath;

        // When offline, nothing is uploaded, no progress dialog appears and only the no-internet
        // message shows.
        if (networkStateHolder.isConnected()) {
            progress.show();
            amazonS3.Upload_data("media-bucket", "Pics/" + videoPath, new File(videoPath), new UploadFileAmazonS3.UploadCallBack() {
                @Override
                public void sucess(String video_url) {
                    progress.cancel();
                    if (view != null){
                        // The view gets the URL built before the upload began, with every ".mp4"
                        // in it turned into ".png" for the thumbnail link.
                        view.mediaUploaded(url,url.replace(".mp4",".png"));
                    }
                }

                @Override
                public void error(String errormsg) {
                    progress.cancel();
                    if (view != null)
                        view.showError(errormsg);
                }

                @Override
                public void onProgressChanged(int percentage) {
                }
            });
        }else {
            if (view != null)
                 view.showError(activity.getString(R.string.no_internet_error));
        }

    }

    @Override
    public void getCloudinaryDetails(String videoPath) {
        service.getCloudinaryDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        progress.cancel();
                        // Only a 200 counts as success; any other code goes to the else branch.
                        if (response.code() == 200) {
                            try {
                                // The details must be parsed before the upload starts. If reading
                                // or parsing fails, no upload happens and an error shows.
                                model.parseClodinaryDetail(response.body().string());
                                uploadVideo(videoPath,false);
                            } catch (Exception e) {
                                e.printStackTrace();
                                showError(activity.getString(R.string.something_went_wrong));
                            }

                        }else {
                            // A 401 logs the whole app out and returns without showing an error
                            // message.
                            if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                                return;
                            }
                            // model.getError turns the failed response into the message that is
                            // shown.
                            if (view != null)
                                view.showError(model.getError(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progress.cancel();
                        // Every transport failure, whatever its cause, is shown as the no-internet
                        // message.
                        showError(activity.getString(R.string.no_internet_error));
                    }
                });
    }

    @Override
    public void compressedVideo(String videoPath)
    {
        // The dialog stays up until the compressor emits a result or an error.
        progress.show();
        Observer<CompressedData> compressObserver = new Observer<CompressedData>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(CompressedData compressedData) {
                progress.cancel();
                try {
                    // The raw recording is removed once the compressed copy exists; in the gallery
                    // flow temp_file is null at this point.
                    model.deleteFile(temp_file);
                    currentVideo = new File(compressedData.getPath());
                    if (view != null)
                        view.onVideoCompressed(currentVideo.getPath());
                    if (view != null)
                        view.showChangeButton(true);
                }catch (Exception e){
                    e.printStackTrace();
                    if (view != null)
                        view.imageCollectError();
                }

            }

            @Override
            public void onError(Throwable e) {
                progress.cancel();
                e.printStackTrace();
                if (view != null)
                    view.imageCollectError();
            }

            @Override
            public void onComplete() {

            }
        };


        // Compression runs on a new thread and results come back on the main thread, so the
        // observer can update the view directly.
        videoCompressor.compressVideo(videoPath)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(compressObserver);

    }

    @Override
    public void onPermissionGranted(boolean all_allowed, String which) {
        // Nothing happens here unless all_allowed is true.
        if (all_allowed && which.equals(CAMERA)){
            if (view != null)
                try{
                    // The destination file is created before the camera launches so
                    // getRecentTempVideo has a path; if creating it throws, the camera is not
                    // launched and the exception message is shown.
                    temp_file = appFileManger.getVideoFile();
                    view.launchCameraScreen(0,false);
                }catch (Exception e){
                    view.showError(e.getMessage());
                }
        }else if (all_allowed && which.equals(GALLERY)){
            if (view != null)
                view.openGallery();
        }
    }

    @Override
    public void onPermissionDenied(ArrayList<String> denied_permission, String which) {
        // The denied permissions go to the alert as an array; a which that matches neither tag
        // shows no alert.
        String[] per_array =  denied_permission.toArray(new String[0]);
        if (which.equals(GALLERY)){
            app_permission.show_Alert_Permission(
                    activity.getString(R.string.video_access_text),
                    activity.getString(R.string.gallery_video_subtitle),
                    activity.getString(R.string.gallery_video_message),
                    per_array);
        }else if (which.equals(CAMERA)){
            app_permission.show_Alert_Permission(
                    activity.getString(R.string.camera_video_text),
                    activity.getString(R.string.camera_video_subtitle),
                    activity.getString(R.string.camera_video_message),
                    per_array);
        }
    }

    @Override
    public void onPermissionRotation(ArrayList<String> rotation_permission, String which) {
        // Re-requests the listed permissions, whichever flow asked for them.
        app_permission.ask_permission_rotational(rotation_permission.toArray(new String[0]));
    }

    @Override
    public void onPermissionPermanent_Denied(String which, boolean never_Ask) {
        // Alerts appear only when never_Ask is true; otherwise this callback does nothing.
        if (never_Ask){
            if (which.equals(GALLERY)){
                app_permission.showAlertDeniedPermission(
                        activity.getString(R.string.video_denied_text),
                        activity.getString(R.string.gallery_denied_video_subtitle),
                        activity.getString(R.string.gallery_denied_video_message));
            }else if (which.equals(CAMERA)){
                app_permission.showAlertDeniedPermission(
                        activity.getString(R.string.camera_denied_video_text),
                        activity.getString(R.string.camera_denied_video_subtitle),
                        activity.getString(R.string.camera_denied_video_message));
            }
        }
    }


    @Override
    public void onCamera() {

        // Camera recording asks for storage read and camera together under the CAMERA tag, and the
        // results return to this presenter's permission callbacks.
        ArrayList<App_permission.Permission> list = new ArrayList<>();
        list.add(App_permission.Permission.READ_EXTERNAL_STORAGE);
        list.add(App_permission.Permission.CAMERA);

        // Passes profileVideoFrg, so takeView must have run before the user picks an option.
        app_permission.getPermission_for_Sup_v4Fragment(CAMERA,list,profileVideoFrg,this);
    }

    @Override
    public void onGallery() {
        // The gallery flow needs only storage read.
        ArrayList<App_permission.Permission> list = new ArrayList<>();
        list.add(App_permission.Permission.READ_EXTERNAL_STORAGE);
        app_permission.getPermission_for_Sup_v4Fragment(GALLERY,list,profileVideoFrg,this);
    }
}
