/*
 * Screen for editing the profile video and the picture grid; it handles views and system intents
 * and leaves the decisions to the injected presenter. onCreate binds the views and their clicks,
 * then calls presenter init, loadUserVideo and loadUserPicture in that order, and the View methods
 * let the presenter set fonts, the grid, the thumbnail and visibility. New media comes from the
 * camera, which writes into the presenter's temp file, or from the gallery, which is copied into
 * an app file. Both return through onActivityResult, are size-checked and handed to
 * compressedMedia. Saving and the back-press dialog both end by finishing the activity.
 */
package com.obnoren.com.editProfile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obnoren.com.R;
import com.obnoren.com.editProfile.Model.PicAdapterClickCallback;
import com.obnoren.com.editProfile.Model.ProfilePhotoAdapter;
import com.obnoren.com.editProfile.ProfileAlert.ProfileAlertDialog;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.FileUtil.AppFileManger;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.localization.activity.BaseDaggerActivity;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

/**
 * The profile edit screen: the profile video box and the picture slots. Save appears once
 * something changed; leaving with changed pictures asks whether to save them.
 */
public class EditProfileActivity extends BaseDaggerActivity implements EditProfileContract.View {

    /**
     * These request codes tell onActivityResult which launcher returned, so they must differ.
     */
    private static final int CAMERA_REQUEST = 1;
    private static final int GALLERY_REQUEST = 2;

    @Inject
    EditProfileContract.Presenter presenter;
    @Inject
    ProfilePhotoAdapter adapter;
    @Inject
    App_permission app_permission;
    @Inject
    ProfileAlertDialog profileAlertDialog;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    AppFileManger appFileManger;

    private Button saveTick;
    private View videoBox;
    private SimpleDraweeView videoThumb;
    private Button addVideo;
    private Button removeVideo;
    private View videoLoading;
    /**
     * The media type of the last openGallery call: 0 is video, anything else a picture. The
     * gallery result does not say which was asked for, so onActivityResult reads this to choose
     * the target file.
     */
    private int galleryMediaType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        saveTick = findViewById(R.id.save_tick);
        videoBox = findViewById(R.id.video_box);
        videoThumb = findViewById(R.id.video_thumb);
        addVideo = findViewById(R.id.add_video);
        removeVideo = findViewById(R.id.remove_video);
        videoLoading = findViewById(R.id.video_loading);
        saveTick.setOnClickListener(v -> save());
        addVideo.setOnClickListener(v -> presenter.launchVideoChooser());
        // Removing the video is itself a change: the thumbnail is cleared, Add is shown instead of
        // Remove, and the Save tick appears.
        removeVideo.setOnClickListener(v -> {
            presenter.removeVideo();
            // The cast selects the String overload of setImageURI; a bare null would be ambiguous
            // with the Uri overload.
            videoThumb.setImageURI((String) null);
            showAddVideoButton(true);
            showTickMark(true);
        });
        // The clicked thumbnail view is passed to the presenter. launchPreviewScreen uses such a
        // view as the origin of its scale-up animation.
        videoThumb.setOnClickListener(presenter::loadVideoPreview);
        presenter.init();
        presenter.loadUserVideo();
        presenter.loadUserPicture();
    }

    private void save() {
        presenter.saveEditedData();
        // The activity finishes as soon as saveEditedData returns, so nothing after the save can
        // use this screen.
        finish();
    }

    @Override
    public void onBackPressed() {
        // With nothing changed, back works as usual. Otherwise the dialog's Save runs save(), and
        // Discard finishes without saving.
        if (presenter.isProfileChanged()) {
            profileAlertDialog.show(this::save, this::finish);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The camera wrote to the presenter's temp file; a gallery pick is copied to a file of the
     * app's own first.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed camera or gallery launch changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == CAMERA_REQUEST) {
            // upDateToGallery runs before the size check, so even a capture that fails the check
            // goes through it.
            presenter.upDateToGallery();
            if (presenter.isValidMediaSize()) {
                presenter.compressedMedia(presenter.getRecentTempFile(), videoThumb);
            }
        } else if (requestCode == GALLERY_REQUEST && data != null && data.getData() != null) {
            try {
                // Copies the picked content into an app-owned video or image file, chosen by
                // galleryMediaType. This gives the presenter a real file path to check and
                // compress.
                File file = appFileManger.copyToFile(data.getData(),
                        galleryMediaType == 0 ? appFileManger.getVideoFile() : appFileManger.getImageFile());
                if (presenter.isValidMediaSize(file.getPath())) {
                    presenter.compressedMedia(file.getPath(), videoThumb);
                }
            } catch (IOException e) {
                // A failed copy is reported as a long toast carrying the exception message.
                showError(e.getMessage());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The results are also forwarded to the injected app_permission helper.
        app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void applyFont() {
        ((TextView) findViewById(R.id.edit_profile_title)).setTypeface(typeFaceManager.getCircularAirBold());
        saveTick.setTypeface(typeFaceManager.getCircularAirBook());
        addVideo.setTypeface(typeFaceManager.getCircularAirBook());
        removeVideo.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @Override
    public void makeVideoThumbSquare() {
        // post waits until the box is laid out, when getWidth is no longer 0. Setting height to
        // width makes it square; for example, a 1080-pixel-wide box becomes 1080 tall.
        videoBox.post(() -> {
            ViewGroup.LayoutParams params = videoBox.getLayoutParams();
            params.height = videoBox.getWidth();
            videoBox.setLayoutParams(params);
        });
    }

    @Override
    public void recyclerViewSetup() {
        RecyclerView list = findViewById(R.id.picture_list);
        // Three columns, so the model's six slots fill two rows.
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
        // The injected presenter must also implement PicAdapterClickCallback, or this cast throws
        // ClassCastException.
        adapter.setAdapterClickCallback((PicAdapterClickCallback) presenter);
    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAddVideoButton(boolean show) {
        addVideo.setVisibility(show ? View.VISIBLE : View.GONE);
        // Add and Remove are shown alternately, never together.
        removeVideo.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showVideoThumb(String thumbUrl) {
        videoThumb.setImageURI(thumbUrl);
    }

    @Override
    public void showTickMark(boolean show) {
        saveTick.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showVideoLoading(boolean show) {
        videoLoading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void launchPreviewScreen(Intent intent, View view) {
        // The preview scales up from the clicked view's own bounds, 0,0 to its width and height.
        startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle());
    }

    /**
     * The camera app writes to the presenter's temp file, which it reaches through the app's
     * FileProvider.
     */
    @Override
    public void launchCameraScreen(int mediaType, boolean flag) {
        // The authority must match a FileProvider declared for the app, or getUriForFile throws.
        Uri output = FileProvider.getUriForFile(this, "com.obnoren.com.fileprovider", new File(presenter.getRecentTempFile()));
        // mediaType 0 records a video; any other value takes a still picture.
        Intent intent = new Intent(mediaType == 0 ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    @Override
    public void openGallery(int mediaType) {
        // Stored before launching, because the result arrives later in onActivityResult.
        galleryMediaType = mediaType;
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(mediaType == 0 ? "video/*" : "image/*"), GALLERY_REQUEST);
    }
}
