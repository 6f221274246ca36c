/*
 * Drives the profile video step. Tapping the video area or the change button asks the step
 * presenter to open a chooser. The camera or gallery is then started here with request codes that
 * onActivityResult matches on return. A recorded or picked video goes to the presenter for
 * compression, and onVideoCompressed plays it and enables Next. Next asks the presenter to upload
 * that video; mediaUploaded adds the returned url and thumbnail to the arguments Bundle and passes
 * it to the host presenter's signUp. Subclasses supply the presenter and may override both size
 * checks, which accept every video by default.
 */
package com.obnoren.com.register.ProfileVideo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnoren.com.R;
import com.obnoren.com.register.RegisterContact;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.FileUtil.AppFileManger;

import dagger.android.support.DaggerFragment;

import java.io.File;

import javax.inject.Inject;

/**
 * The profile video step's screen, for registration and for Facebook registration; once the video
 * is uploaded, the host signs the user up with everything the Bundle gathered.
 */
public abstract class VideoStepFrg extends DaggerFragment implements ProfileVideoContact.View {

    /**
     * The two codes only need to differ, so that onActivityResult can tell a camera result from a
     * gallery result.
     */
    private static final int CAMERA_REQUEST = 1;
    private static final int GALLERY_REQUEST = 2;

    @Inject
    Activity activity;
    @Inject
    App_permission app_permission;
    @Inject
    AppFileManger appFileManger;
    /**
     * The host's presenter, which gets the progress step, the error snackbars and the final
     * sign-up.
     */
    @Inject
    RegisterContact.Presenter main_presenter;

    /**
     * These are looked up in onViewCreated and are null before it runs.
     */
    private VideoView video_view;
    private View change_video;
    private View btnNext;

    /**
     * The step's own presenter.
     */
    protected abstract ProfileVideoContact.StepPresenter presenter();

    /**
     * Whether the video just recorded may be used; registration's step checks its size.
     */
    protected boolean isValidMediaSize() {
        // The default accepts every video; a subclass returns false to drop the recording before
        // it is compressed.
        return true;
    }

    /**
     * Whether the video picked into the file at path may be used.
     */
    protected boolean isValidMediaSize(String path) {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_video, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached before any listener can fire, so presenter callbacks reach this
        // fragment; onDestroy drops it again.
        presenter().takeView(this);
        video_view = view.findViewById(R.id.video_view);
        change_video = view.findViewById(R.id.change_video);
        btnNext = view.findViewById(R.id.btnNext);
        view.findViewById(R.id.video_area).setOnClickListener(v -> presenter().openChooser());
        change_video.setOnClickListener(v -> presenter().openChooser());
        // Next stays disabled until onVideoCompressed runs, so no upload can be requested before a
        // video has been compressed.
        btnNext.setEnabled(false);
        // The upload's result comes back through mediaUploaded, or through showError.
        btnNext.setOnClickListener(v -> presenter().getCloudinaryDetails(presenter().getActualVIdeo()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each step sets its own number on resume, so going back restores the right bar value; the
        // date-of-birth step uses 4.
        main_presenter.updateProgress(6);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter().dropView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // App_permission ignores results with any other request code.
        app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or pick leaves the current video and the Next button as they were.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The camera wrote into the presenter's temp file, which launchCameraScreen passed as
        // EXTRA_OUTPUT. No result data is read, so the size check takes no path.
        if (requestCode == CAMERA_REQUEST && isValidMediaSize()) {
            presenter().upDateToGallery();
            presenter().compressedVideo(presenter().getRecentTempVideo());
        } else if (requestCode == GALLERY_REQUEST && data != null) {
            try {
                // The picked content is copied into a new VID_ .mp4 file so that compression works
                // on a local path. Any exception from the copy is reported as a collection error.
                String path = appFileManger.copyToFile(data.getData(), appFileManger.getVideoFile()).getPath();
                // A rejected size skips compression, so the earlier video and the Next state stay
                // as they were.
                if (isValidMediaSize(path)) {
                    presenter().compressedVideo(path);
                }
            } catch (Exception e) {
                imageCollectError();
            }
        }
    }

    @Override
    public void showError(String error) {
        main_presenter.showError(error);
    }

    @Override
    public void mediaUploaded(String url, String thumb) {
        // The arguments hold what the earlier steps stored; the keys video_url and video_thumb are
        // the ones RegisterModel sends as profileVideo and profileVideoThumbnail.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("video_url", url);
        bundle.putString("video_thumb", thumb);
        main_presenter.signUp(bundle);
    }

    @Override
    public void onVideoCompressed(String path) {
        // The view is shown only once there is something to play, and it plays the compressed file
        // rather than the source.
        video_view.setVisibility(View.VISIBLE);
        video_view.setVideoPath(path);
        video_view.start();
        btnNext.setEnabled(true);
    }

    @Override
    public void showChangeButton(boolean show) {
        // GONE also removes the button's space from the layout.
        change_video.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void imageCollectError() {
        showError(activity.getString(R.string.video_collect_error));
    }

    /**
     * Records into the file that the presenter made for this capture.
     */
    @Override
    public void launchCameraScreen(int mediaType, boolean isPicture) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // The FileProvider Uri lets the camera app write into the same temp path that
        // onActivityResult later passes to compression.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, appFileManger.getUri(new File(presenter().getRecentTempVideo())));
        // Without this grant, the camera app cannot write to the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    @Override
    public void openGallery() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), GALLERY_REQUEST);
    }
}
