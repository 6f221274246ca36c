/*
 * Runs the edit-profile screen. It loads the stored profile video and pictures, and lets the user
 * pick new media from the camera or gallery behind permission checks. Picked media is compressed,
 * uploaded, and its URL recorded so saveEditedData can store it. mediaType (0 for video, 1 for
 * picture) is set by launchVideoChooser or onEmptyPicClick and decides which branch
 * compressedMedia and isValidMediaSize take. temp_file carries the camera output from
 * onPermissionGranted to the later size check, gallery scan and compression. type keeps the kind
 * of the last successful change and is written on save, and every call on view is guarded by a
 * null check.
 */
package com.obnoren.com.editProfile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.obnoren.com.AppController;
import com.obnoren.com.MyProfile.Model.ProfileUpdateType;
import com.obnoren.com.R;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.editProfile.Model.EditProfileModel;
import com.obnoren.com.editProfile.Model.PicAdapterClickCallback;
import com.obnoren.com.editProfile.Model.ProfilePicture;
import com.obnoren.com.editProfile.ProfileAlert.ProfileAlertDialog;
import com.obnoren.com.networking.NetworkService;
import com.obnoren.com.networking.NetworkStateHolder;
import com.obnoren.com.photoVidPreview.PhotoVidActivity;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.FileUtil.AppFileManger;
import com.obnoren.com.util.ImageChecker.ImageProcessor;
import com.obnoren.com.util.MediaBottomSelector;
import com.obnoren.com.util.UploadFileAmazonS3;
import com.obnoren.com.util.Utility;
import com.videocompressor.com.CompressImage;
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

public class EditProfilePresenter implements EditProfileContract.Presenter, App_permission.Permission_Callback, MediaBottomSelector.Callback, PicAdapterClickCallback {

    /**
     * Purpose tags passed to getPermission and compared in the permission callbacks to tell which
     * request is being answered.
     */
    private final String GALLERY = "gallery";
    private final String CAMERA = "camera";
    /**
     * Camera output file created in onPermissionGranted; openChooser resets it to null, so a
     * gallery pick leaves it null.
     */
    private File temp_file = null;

    /**
     * Compressed video file and the image file its thumbnail is drawn into, both set in
     * compressedVideo's onNext.
     */
    private File currentVideo = null;
    private File currentThumb = null;
    /**
     * The video and thumbnail URLs passed to saveEditedData: null until loadUserVideo or a
     * successful uploadVideo sets them, and empty strings after removeVideo.
     */
    private String  currentVideoUrl = null;
    private String currentThumbUrl = null;
    /**
     * Not changed anywhere in this class, so save always sends 360 by 360 with the video URLs.
     */
    private int  currentVideoHeight = 360;
    private int  currentVideoWidth = 360;
    /**
     * 0 means video and 1 means picture; it decides camera mode, gallery mode, size checks and
     * which compressor runs.
     */
    private int mediaType = 0;
    /**
     * Stays -1 until a picture slot is clicked or removed. A picture's compression and upload
     * keep the slot that was selected when they started, so a slot clicked meanwhile is left alone.
     */
    private int curAdapterPosition = -1;
    /**
     * Overwritten by each successful action, so the last one wins: a picture upload followed by a
     * video upload saves PROFILE_VIDEO.
     */
    private int type = ProfileUpdateType.DEFAULT.value;
    /**
     * Collects the subscriptions of the compression and detail-request chains through their
     * onSubscribe callbacks.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();


    @Inject
    Activity activity;
    @Inject
    EditProfileContract.View view;
    @Inject
    Utility utility;
    @Inject
    App_permission app_permission;
    @Inject
    MediaBottomSelector mediaBottomSelector;
    @Inject
    EditProfileModel model;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    UploadFileAmazonS3 amazonS3;
    @Inject
    CompressImage compressImage;
    @Inject
    ImageProcessor imageProcessor;
    @Inject
    AppFileManger appFileManger;
    @Inject
    ProfileAlertDialog profileAlertDialog;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    NetworkService service;
    @Inject
    VideoCompressor videoCompressor;

    /**
     * Empty because every collaborator arrives through field injection, so no method may run
     * before injection has finished.
     */
    @Inject
    public EditProfilePresenter() {
    }

    /**
     * Sets up the view in this order: fonts, square video thumb, then the picture list.
     */
    @Override
    public void init() {

        if (view != null){

            view.applyFont();
            view.makeVideoThumbSquare();
            view.recyclerViewSetup();
        }
    }

    /**
     * Clearing temp_file first means a size check or media scan cannot act on the file from an
     * earlier camera capture.
     */
    @Override
    public void openChooser() {

        temp_file = null;
        mediaBottomSelector.showBottomSheet(this);
    }

    /**
     * Sends a media-scanner broadcast for the camera file so it shows up in gallery apps; does
     * nothing when no camera file exists.
     */
    @Override
    public void upDateToGallery() {
        if (temp_file == null)
            return;
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri fileUri = Uri.fromFile(new File(temp_file.getPath()));
        mediaScanIntent.setData(fileUri);
        activity.sendBroadcast(mediaScanIntent);

    }

    /**
     * Checks the camera file against utility's video size rule; a failing file is deleted and an
     * error shown.
     */
    @Override
    public boolean isValidMediaSize() {

        // pictures have no size limit
        if (mediaType == 1)
            return true;

        long video_size = 0;
        boolean isValidVideo = false;
        // With no camera file, isValidVideo stays false, so the error branch runs.
        if (temp_file != null) {
            video_size = temp_file.length();
            isValidVideo = utility.isValidVideoSize(video_size);
        }

        if (!isValidVideo) {
            if (view != null)
                view.showError(activity.getString(R.string.profile_size_limit_msg));
            model.deleteFile(temp_file);
        }
        return isValidVideo;
    }

    /**
     * Same check for a file given by path, such as a gallery pick.
     */
    @Override
    public boolean isValidMediaSize(String path) {

        if (mediaType == 1)
            return true;

        boolean isValidVideo = false;
        // Any exception, for example a null path, is printed and the method returns false without
        // showing an error or deleting anything.
        try {
            File file = new File(path);
            isValidVideo = utility.isValidVideoSize(file.length());

            if (!isValidVideo){
                if (view != null)
                    view.showError(activity.getString(R.string.profile_size_limit_msg));
                model.deleteFile(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isValidVideo;
    }

    /**
     * Needs onPermissionGranted to have created temp_file in this session, as openChooser resets
     * it to null.
     */
    @Override
    public String getRecentTempFile() {

        return temp_file.getPath();
    }

    /**
     * The stored URLs go to the model first so it keeps the old video; a non-empty thumbnail URL
     * alone decides whether a video exists.
     */
    @Override
    public void loadUserVideo() {

        String videoUrl = dataSource.getUserVideoUrl();
        String thumbUrl = dataSource.getUserVideoThumbnail();

        model.keepOldVideo(videoUrl ,thumbUrl);

        // check hide show button base on video from data source
        if (thumbUrl != null && !thumbUrl.isEmpty()){

            currentVideoUrl  = videoUrl;
            // For a stored thumbnail URL ending "clip.mp4" this gives "clip.png"; a URL without
            // ".mp4" passes through unchanged, while the view is shown the raw stored URL.
            currentThumbUrl  = thumbUrl.replace(".mp4", ".png");

            if (view != null){
                view.showAddVideoButton(false);
                view.showVideoThumb(thumbUrl);
            }
            return;
        }

        if (view != null)
            view.showAddVideoButton(true);
    }

    /**
     * Asks for storage read and camera access under the CAMERA tag; the answer arrives in one of
     * the permission callbacks below.
     */
    @Override
    public void onCamera() {
        ArrayList<App_permission.Permission> permission = new ArrayList<>();
        permission.add(App_permission.Permission.READ_EXTERNAL_STORAGE);
        permission.add(App_permission.Permission.CAMERA);
        app_permission.getPermission(CAMERA, permission, this);
    }

    /**
     * Gallery needs only storage read access, asked under the GALLERY tag.
     */
    @Override
    public void onGallery() {
        ArrayList<App_permission.Permission> permission = new ArrayList<>();
        permission.add(App_permission.Permission.READ_EXTERNAL_STORAGE);
        app_permission.getPermission(GALLERY, permission, this);
    }

    /**
     * Every compression is followed by an upload, so connectivity is checked first; offline,
     * nothing is compressed and only an error is shown.
     */
    @Override
    public void compressedMedia(String path, ImageView imgPrev) {

        if (networkStateHolder.isConnected()){

            if (mediaType == 0)
                compressedVideo(path, imgPrev);
            else compressImage(path);

        }else {

            if (view != null)
                view.showError(activity.getString(R.string.no_internet_error));
        }
    }

    /**
     * The model parses the main picture and the list of other pictures into its picture slots.
     */
    @Override
    public void loadUserPicture() {

        String picture = dataSource.getProfilePicture();
        ArrayList<String> other_pictures = dataSource.getUserOtherImages();
        model.parsePictures(picture, other_pictures);
    }

    /**
     * Marks the next pick as a video before the chooser opens, so the permission and compression
     * steps take their video branches.
     */
    @Override
    public void launchVideoChooser() {
        mediaType = 0;
        openChooser();
    }

    @Override
    public void compressImage(String path) {
        // Slot status codes move from 1 when compression starts, to 2 if it or the upload fails,
        // to 0 with the URL once the upload succeeds.
        final int position = curAdapterPosition;
        model.addToAdapter(1, "", position);

        // onNext shows the compressed file in the captured slot, then uploads it for the same
        // slot; a null result leaves the slot at status 1.
        Observer<CompressedData> observer = new Observer<CompressedData>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(CompressedData compressedData) {

                if (compressedData != null)
                    if (view != null){

                        model.addMediaToAdapter(compressedData.getPath(), position);
                        uploadToAws(compressedData.getPath(), true, position);
                        type = ProfileUpdateType.OTHER_IMAGES.value;
                    }
            }

            @Override
            public void onError(Throwable e) {

                e.printStackTrace();
                model.addToAdapter(2, "", position);
                if (view != null)
                    view.showError("Failed to collect video!");
            }

            @Override
            public void onComplete() {
            }
        };

        // Compression runs on a new thread and its result is delivered on the main thread, where
        // the model and view are touched.
        compressImage.compressImage(activity ,path)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The object key is "Pics/" plus the path, and the URL is built before the upload: for path
     * "a.jpg" it is the base string followed by "example-bucket/Pics/a.jpg". On success the slot
     * gets status 0 with that built URL.
     */
    @Override
    public void uploadToAws(String path, boolean isPic, int position) {

        String url = activity.getString(R.string.s3_base_url) + "example-bucket/Pics/" + path;

        amazonS3.Upload_data("example-bucket", "Pics/" + path, new File(path),
                new UploadFileAmazonS3.UploadCallBack() {

                    @Override
                    public void sucess(String uploadedUrl) {
                        model.addToAdapter(0 , url,
                                position);
                        type = ProfileUpdateType.OTHER_IMAGES.value;
                        if (view != null)
                            view.showTickMark(true);
                       
                    }

                    @Override
                    public void error(String errormsg) {
                        model.addToAdapter(2, "", position);
                        if (view != null){
                            view.showError(errormsg);
                        }
                    }

                    @Override
                    public void onProgressChanged(int percentage) {
                    }
                });
    }

    /**
     * Fetches upload details, lets the model parse the body, and then uploads either the video or
     * a picture.
     */
    @Override
    public void getCloudinaryDetails(String path, boolean isForVideo) {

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

                        // HTTP 200 continues to the upload, 401 logs the user out, and any other
                        // code shows the model's error text for the response.
                        int responseCode = response.code();

                        if (responseCode == 200) {

                            try {

                                model.parseClodinaryDetail(response.body().string());

                                if (isForVideo)
                                    uploadVideo(path, false);
                                else uploadToAws(path, false, curAdapterPosition);

                            } catch (Exception e) {
                                e.printStackTrace();
                                if (view != null)
                                    view.showError(activity.getString(R.string.something_went_wrong));
                            }

                        }else if (responseCode == 401){
                            AppController.getInstance().appLogout();
                        }else {
                            if (view != null)
                                view.showError(model.getError(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null)
                            view.showError(activity.getString(R.string.no_internet_error));
                    }
                });

    }

    @Override
    public boolean isProfileChanged() {
        return model.isProfileChanged();
    }

    /**
     * Empty strings rather than null, so saveEditedData sends empty URLs and loadVideoPreview no
     * longer opens.
     */
    @Override
    public void removeVideo() {
        currentVideoUrl = "";
        currentThumbUrl = "";
    }

    /**
     * Pictures are saved first, then the video with its size, then the change type for the rest of
     * the app.
     */
    @Override
    public void saveEditedData() {

        model.saveProfilePicture();
        model.saveProfileVideo(currentVideoUrl, currentThumbUrl, currentVideoHeight, currentVideoWidth);
        dataSource.setProfileUpdateType(type);
    }

    @Override
    public void loadVideoPreview(View viewPhoto) {
        // Opens the preview only when both the video and thumbnail URLs are non-empty, for example
        // not after removeVideo.
        if (currentThumbUrl != null && !currentThumbUrl.isEmpty() &&
                currentVideoUrl != null && !currentVideoUrl.isEmpty()) {

            // create intent
            Intent photoVidIntent = new Intent(activity, PhotoVidActivity.class);
            // put extra
            photoVidIntent.putExtra("media_url", currentVideoUrl);
            photoVidIntent.putExtra("media_thumb", currentThumbUrl);

            if (view != null)
                view.launchPreviewScreen(photoVidIntent, viewPhoto);
        }
    }

    @Override
    public void compressedVideo(String path, ImageView imgPrev) {

        // The add button is hidden and a loading state shown before compression; each failure path
        // below restores the button.
        if (view != null){
            view.showAddVideoButton(false);
            view.showVideoLoading(true);
        }

        Observer<CompressedData> observer = new Observer<CompressedData>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(CompressedData compressedData) {

                // locate compressed video file
                Log.e("video path: ", compressedData.getPath());

                try {
                    // delete from temp
                    model.deleteFile(temp_file);

                    currentVideo  = new File(compressedData.getPath());
                    // make a thumbnail image file
                    currentThumb  = appFileManger.getImageFile();

                    // process thumbnail image and set it to video view
                    model.processThumbImage(currentVideo.getPath(), currentThumb.getPath(), imgPrev);

                    // Uploads the compressed file, not the original, so the URL saved later points
                    // to the smaller video.
                    uploadVideo(currentVideo.getPath(), true);

                } catch (Exception e1) {

                    e1.printStackTrace();
                    if (view != null){
                        view.showVideoLoading(false);
                        view.showAddVideoButton(true);
                        view.showError(e1.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

                if (view != null){
                    view.showError(e.getMessage());
                    view.showVideoLoading(false);
                    view.showAddVideoButton(true);
                }
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        };

        // call the compress method and send event to main thread
        RxCompressObservable rxCompressObservable = videoCompressor.compressVideo(path);
        rxCompressObservable.subscribeOn(Schedulers.newThread());
        rxCompressObservable.observeOn(AndroidSchedulers.mainThread());
        rxCompressObservable.subscribe(observer);
    }

    /**
     * Uses the same key and URL scheme as uploadToAws; success stores the built URL and marks the
     * change as a profile video.
     */
    @Override
    public void uploadVideo(String path, boolean isNew) {

        String url = activity.getString(R.string.s3_base_url) + "example-bucket/Pics/" + path;

        amazonS3.Upload_data("example-bucket", "Pics/" + path, new File(path),
                new UploadFileAmazonS3.UploadCallBack() {

                    @Override
                    public void sucess(String uploadedUrl) {

                        // The thumb URL is the video's with ".mp4" swapped for ".png", as in
                        // loadUserVideo.
                        currentVideoUrl = url;
                        currentThumbUrl = url.replace(".mp4", ".png");

                        if (view != null){

                            view.showVideoLoading(false);
                            view.showTickMark(true);
                        }

                        type = ProfileUpdateType.PROFILE_VIDEO.value;
                    }

                    @Override
                    public void error(String errormsg) {
                        if (view != null){
                            view.showError(errormsg);
                            view.showVideoLoading(false);
                            view.showAddVideoButton(true);
                        }
                    }

                    @Override
                    public void onProgressChanged(int percentage) {
                    }
                });

    }


    @Override
    public void onPermissionGranted(boolean isPermissionGranted, String purpose) {
        // A refusal does nothing here, as refusals arrive through onPermissionDenied and
        // onPermissionPermanent_Denied.
        if (isPermissionGranted && purpose.equals(CAMERA)) {

            if (view != null){

                try {
                    // The view gets mediaType so the camera opens in video or photo mode, and
                    // writes to temp_file. A failed launch is shown as an error.
                    temp_file = mediaType == 0 ? appFileManger.getVideoFile() : appFileManger.getImageFile();
                    view.launchCameraScreen(mediaType, false);
                } catch (Exception e) {
                    view.showError(e.getMessage());
                }
            }

        } else if (isPermissionGranted && purpose.equals(GALLERY)) {

            if (view != null){

                // The gallery is opened with mediaType so the view knows whether a video or a
                // picture is wanted.
                view.openGallery(mediaType);
            }
        }
    }

    /**
     * Shows an explanation alert worded for the purpose and passes the refused permissions along
     * with it; an unknown purpose shows nothing.
     */
    @Override
    public void onPermissionDenied(ArrayList<String> arrayList, String purpose) {
        String[] permissions = arrayList.toArray(new String[arrayList.size()]);
        if (purpose.equals(GALLERY)) {
            app_permission.show_Alert_Permission(activity.getString(R.string.video_access_text),
                    activity.getString(R.string.gallery_video_subtitle),
                    activity.getString(R.string.gallery_video_message), permissions);
        } else if (purpose.equals(CAMERA)) {
            app_permission.show_Alert_Permission(activity.getString(R.string.camera_video_text),
                    activity.getString(R.string.camera_video_subtitle),
                    activity.getString(R.string.camera_video_message), permissions);
        }

    }

    /**
     * Asks again for the listed permissions whatever the purpose.
     */
    @Override
    public void onPermissionRotation(ArrayList<String> arrayList, String purpose) {
        app_permission.ask_permission_rotational(arrayList.toArray(new String[arrayList.size()]));
    }

    /**
     * Only a permanent refusal shows the alert explaining that access was denied; otherwise
     * nothing happens.
     */
    @Override
    public void onPermissionPermanent_Denied(String purpose, boolean isPermanentlyDenied) {
        if (isPermanentlyDenied) {
            if (purpose.equals(GALLERY)) {
                app_permission.showAlertDeniedPermission(activity.getString(R.string.video_denied_text),
                        activity.getString(R.string.gallery_denied_video_subtitle),
                        activity.getString(R.string.gallery_denied_video_message));
            } else if (purpose.equals(CAMERA)) {
                app_permission.showAlertDeniedPermission(activity.getString(R.string.camera_denied_video_text),
                        activity.getString(R.string.camera_denied_video_subtitle),
                        activity.getString(R.string.camera_denied_video_message));
            }
        }
    }

    /**
     * The removed slot becomes curAdapterPosition. A null result from the model means nothing was
     * removed, so there is no tick mark and no remote delete.
     */
    @Override
    public void onPicRemove(int adapterPosition) {

        curAdapterPosition = adapterPosition;

        ProfilePicture profilePicture =  model.deletePicWith(curAdapterPosition);

        if (profilePicture == null)
            return;

        if (view != null)
            view.showTickMark(true);

        // The remote copy is deleted by the URL held in the removed picture.
        deleteMedia(profilePicture.getProfilePic());
    }

    /**
     * Unlike loadVideoPreview, only the media URL is passed to the preview screen, with no
     * thumbnail.
     */
    @Override
    public void onPicPreview(String url, View photoView) {

        if (view != null){

            Intent photoVidIntent = new Intent(activity, PhotoVidActivity.class);
            // put extra
            photoVidIntent.putExtra("media_url", url);

            view.launchPreviewScreen(photoVidIntent, photoView);
        }

    }

    /**
     * mediaType and the slot are set before the chooser opens, so compressImage later captures
     * this slot.
     */
    @Override
    public void onEmptyPicClick(int adapterPosition) {

        mediaType = 1;
        curAdapterPosition = adapterPosition;

        openChooser();
    }

    /**
     * A picture that is already the profile picture only gets a notice; when makeProfilePic
     * returns false nothing changes and no message is shown.
     */
    @Override
    public void onSetAsProfilePic(int adapterPosition) {

        if (model.isProfilePicture(adapterPosition)) {

            if (view != null)
                view.showMessage("This Picture is Your Profile picture!!");
            return;
        }

        if (model.makeProfilePic(adapterPosition)){
            type = ProfileUpdateType.PROFILE_PICTURE.value;
            if (view != null)
                view.showMessage("Profile picture updated Successfully!!");

            if (view != null)
                view.showTickMark(true);
        }
    }

    /**
     * A successful delete is silent; only an error reaches the view.
     */
    private void deleteMedia(String mediaUrl){
        amazonS3.delete(mediaUrl, new UploadFileAmazonS3.UploadCallBack() {
            @Override
            public void sucess(String url) {
            }

            @Override
            public void error(String errormsg) {
                if (view != null)
                    view.showError(errormsg);
            }

            @Override
            public void onProgressChanged(int percentage) {
            }
        });
    }
}
