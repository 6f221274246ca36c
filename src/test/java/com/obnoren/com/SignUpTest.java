/*
 * Robolectric tests, with native graphics so real bitmaps decode, that register from the launcher
 * through the picture and video steps against StubServer. After the password, name and date steps,
 * the picture step offers a gallery or camera choice, asks for permissions, uploads the picked
 * image and enables next. The video step records through the camera, and its next signs the user
 * up, stores the token and media URLs locally and opens MyPreferencePage. Other tests cover an
 * oversized video, a non-image or offline pick, and denied permissions. resetFileProvider runs
 * before each launch.
 */
package com.obnoren.com;

import static com.obnoren.com.AppTestSupport.answerPermissions;
import static com.obnoren.com.AppTestSupport.choose;
import static com.obnoren.com.AppTestSupport.download;
import static com.obnoren.com.AppTestSupport.idle;
import static com.obnoren.com.AppTestSupport.launch;
import static com.obnoren.com.AppTestSupport.nextActivity;
import static com.obnoren.com.AppTestSupport.pick;
import static com.obnoren.com.AppTestSupport.recordVideo;
import static com.obnoren.com.AppTestSupport.resetFileProvider;
import static com.obnoren.com.AppTestSupport.waitFor;
import static com.obnoren.com.AppTestSupport.writePicture;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obnoren.com.UserPreference.MyPreferencePage;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.register.ProfilePic.ProfilePicFrg;
import com.obnoren.com.register.ProfileVideo.ProfileVideoFrg;
import com.obnoren.com.register.RegisterActivity;
import com.obnoren.com.util.Utility;
import com.obnoren.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Registration's picture and video steps and the sign-up that ends it, from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignUpTest {

    /**
     * The two permissions the camera and gallery choices ask for. The denied test sets a rationale
     * flag for each.
     */
    private static final String[] CAMERA = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    private StubServer server;
    private RegisterActivity activity;

    @Before
    public void start() throws Exception {
        resetFileProvider();
        server = StubServer.start();
        // No signIn happens here, so the launch is cast to RegisterActivity.
        activity = (RegisterActivity) launch();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void newUserSignsUpWithAPictureAndAVideo() throws Exception {
        pictureStepUploads();
        // The progress bar shows step 5 on the picture step and step 6 on the video step.
        assertEquals(5, ((ProgressBar) activity.findViewById(R.id.register_progress)).getProgress());

        click(R.id.btnNext);
        assertTrue(step() instanceof ProfileVideoFrg);
        String pictureUrl = step().getArguments().getString("profile_pic");
        // The argument holds the full URL. Stripping the s3 base URL leaves the key the server
        // stored the upload under.
        assertTrue(server.s3.containsKey(pictureUrl.substring(activity.getString(R.string.s3_base_url).length())));
        assertEquals(6, ((ProgressBar) activity.findViewById(R.id.register_progress)).getProgress());
        choose(activity, R.id.video_area, R.id.tv_camera);
        answerPermissions(activity, PackageManager.PERMISSION_GRANTED);
        byte[] video = new byte[4096];
        // One non-zero byte makes the download comparison check content, not just length.
        video[7] = 42;
        recordVideo(activity, video);
        waitFor(() -> step().getView().findViewById(R.id.btnNext).isEnabled());
        assertEquals(View.VISIBLE, step().getView().findViewById(R.id.change_video).getVisibility());
        click(R.id.btnNext);

        PreferenceTaskDataSource dataSource = new PreferenceTaskDataSource(activity);
        // The stored token becomes non-empty once sign-up succeeds, and the test polls until it
        // does.
        waitFor(() -> !dataSource.getToken().isEmpty());
        JsonArray users = server.data.getAsJsonArray("users");
        // The newly signed-up user is taken from the end of the users array.
        JsonObject user = users.get(users.size() - 1).getAsJsonObject();
        assertEquals(dataSource.getToken(), user.get("token").getAsString());
        assertEquals("secret1", user.get("password").getAsString());
        assertEquals("Ada", user.get("firstName").getAsString());
        assertTrue(user.get("dob").getAsString().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(pictureUrl, user.get("profilePic").getAsString());
        assertEquals(pictureUrl, dataSource.getProfilePicture());
        String videoUrl = user.get("profileVideo").getAsString();
        assertEquals(videoUrl, dataSource.getUserVideoUrl());
        // Uploaded videos go under the swyp007/Pics/ prefix of the s3 base URL.
        assertTrue(videoUrl.startsWith(activity.getString(R.string.s3_base_url) + "swyp007/Pics/"));
        assertArrayEquals(video, download(videoUrl));
        MyPreferencePage preferences = nextActivity(activity, MyPreferencePage.class);
        // The preferences page finishing its first load shows that it can fetch with the new
        // session.
        waitFor(() -> preferences.findViewById(R.id.loading_view).getVisibility() == View.GONE);
    }

    @Test
    public void oversizedVideoShowsTheSizeErrorAndIsDeleted() throws Exception {
        pictureStepUploads();
        click(R.id.btnNext);
        choose(activity, R.id.video_area, R.id.tv_camera);
        answerPermissions(activity, PackageManager.PERMISSION_GRANTED);

        // One byte over MAX_VIDEO_SIZE triggers the size error. The recorded file is deleted from
        // the movies folder and next stays disabled.
        recordVideo(activity, new byte[(int) Utility.MAX_VIDEO_SIZE + 1]);
        assertTrue(snackbarShows(activity.getString(R.string.profile_size_limit_msg)));
        assertEquals(0, activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES).listFiles().length);
        assertFalse(step().getView().findViewById(R.id.btnNext).isEnabled());
    }

    @Test
    public void badPicturesAreNotUploaded() throws Exception {
        toPictureStep();
        // A text file cannot be decoded as an image, so picking it shows the improper image dialog
        // instead of uploading.
        File text = new File(activity.getFilesDir(), "notes.txt");
        try (OutputStream out = new FileOutputStream(text)) {
            out.write("not a picture".getBytes());
        }
        choose(activity, R.id.profile_pic, R.id.tv_gallery);
        answerPermissions(activity, PackageManager.PERMISSION_GRANTED);
        pick(activity, text);
        assertDialogTitle(R.string.improper_image_title);

        // With no active network, the pick is stopped with a no-internet snackbar before any
        // upload.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        choose(activity, R.id.profile_pic, R.id.tv_gallery);
        pick(activity, writePicture(activity));
        assertTrue(snackbarShows(activity.getString(R.string.no_internet_error)));
        assertTrue(server.s3.isEmpty());
        assertFalse(step().getView().findViewById(R.id.btnNext).isEnabled());
    }

    @Test
    public void deniedPermissionsShowTheAlerts() {
        toPictureStep();
        for (String permission : CAMERA) {
            // With the rationale flag set, a denial shows the camera explanation dialog.
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        choose(activity, R.id.profile_pic, R.id.tv_camera);
        answerPermissions(activity, PackageManager.PERMISSION_DENIED);
        assertDialogTitle(R.string.camera_picture_text);

        // Clearing the flag for storage switches the gallery denial to the denied dialog, and no
        // picker is started.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA[0], false);
        choose(activity, R.id.profile_pic, R.id.tv_gallery);
        answerPermissions(activity, PackageManager.PERMISSION_DENIED);
        assertDialogTitle(R.string.picture_denied_text);
        assertTrue(shadowOf(activity).peekNextStartedActivityForResult() == null);
    }

    /** Password, name and date of birth, then a picture from the gallery, uploaded. */
    private void pictureStepUploads() throws Exception {
        toPictureStep();
        choose(activity, R.id.profile_pic, R.id.tv_gallery);
        answerPermissions(activity, PackageManager.PERMISSION_GRANTED);
        pick(activity, writePicture(activity));
        // Next is enabled only after the upload finishes.
        waitFor(() -> step().getView().findViewById(R.id.btnNext).isEnabled());
    }

    private void toPictureStep() {
        enterAndNext(R.id.input_password, "secret1");
        enterAndNext(R.id.input_name, "Ada");
        // On the date step, next is tapped without choosing a date.
        click(R.id.btnNext);
        assertTrue(step() instanceof ProfilePicFrg);
    }

    private void assertDialogTitle(int title) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(title),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Dismissing the dialog lets the test go on with no dialog left open.
        dialog.dismiss();
    }

    private Fragment step() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.register_container);
    }

    private void enterAndNext(int inputId, String text) {
        ((EditText) activity.findViewById(inputId)).setText(text);
        click(R.id.btnNext);
    }

    private void click(int id) {
        step().getView().findViewById(id).performClick();
        idle();
    }

    private boolean snackbarShows(String text) {
        TextView snackbar = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return snackbar != null && text.contentEquals(snackbar.getText());
    }
}
