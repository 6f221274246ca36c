package com.obnoren.com;

import static com.obnoren.com.AppTestSupport.idle;
import static com.obnoren.com.AppTestSupport.launch;
import static com.obnoren.com.AppTestSupport.nextActivity;
import static com.obnoren.com.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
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
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Map;

/**
 * Registration's picture and video steps and the sign-up that ends it, from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignUpTest {

    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String[] CAMERA = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    private StubServer server;
    private RegisterActivity activity;

    @Before
    public void start() throws Exception {
        // FileProvider keeps each authority's folders in a static cache, but each test has its own.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        server = StubServer.start();
        activity = (RegisterActivity) launch();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void newUserSignsUpWithAPictureAndAVideo() throws Exception {
        pictureStepUploads();
        assertEquals(5, ((ProgressBar) activity.findViewById(R.id.register_progress)).getProgress());

        click(R.id.btnNext);
        assertTrue(step() instanceof ProfileVideoFrg);
        String pictureUrl = step().getArguments().getString("profile_pic");
        assertTrue(server.s3.containsKey(pictureUrl.substring(activity.getString(R.string.s3_base_url).length())));
        assertEquals(6, ((ProgressBar) activity.findViewById(R.id.register_progress)).getProgress());
        choose(R.id.video_area, R.id.tv_camera);
        answerPermissions(PackageManager.PERMISSION_GRANTED);
        byte[] video = new byte[4096];
        video[7] = 42;
        recordVideo(video);
        waitFor(() -> step().getView().findViewById(R.id.btnNext).isEnabled());
        assertEquals(View.VISIBLE, step().getView().findViewById(R.id.change_video).getVisibility());
        click(R.id.btnNext);

        PreferenceTaskDataSource dataSource = new PreferenceTaskDataSource(activity);
        waitFor(() -> !dataSource.getToken().isEmpty());
        JsonArray users = server.data.getAsJsonArray("users");
        JsonObject user = users.get(users.size() - 1).getAsJsonObject();
        assertEquals(dataSource.getToken(), user.get("token").getAsString());
        assertEquals("secret1", user.get("password").getAsString());
        assertEquals("Ada", user.get("firstName").getAsString());
        assertTrue(user.get("dob").getAsString().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(pictureUrl, user.get("profilePic").getAsString());
        assertEquals(pictureUrl, dataSource.getProfilePicture());
        String videoUrl = user.get("profileVideo").getAsString();
        assertEquals(videoUrl, dataSource.getUserVideoUrl());
        assertArrayEquals(video, server.s3.get("swyp007/" + videoUrl.substring(videoUrl.indexOf("Pics/"))));
        MyPreferencePage preferences = nextActivity(activity, MyPreferencePage.class);
        waitFor(() -> preferences.findViewById(R.id.loading_view).getVisibility() == View.GONE);
    }

    @Test
    public void oversizedVideoShowsTheSizeErrorAndIsDeleted() throws Exception {
        pictureStepUploads();
        click(R.id.btnNext);
        choose(R.id.video_area, R.id.tv_camera);
        answerPermissions(PackageManager.PERMISSION_GRANTED);

        recordVideo(new byte[(int) Utility.MAX_VIDEO_SIZE + 1]);
        assertTrue(snackbarShows(activity.getString(R.string.profile_size_limit_msg)));
        assertEquals(0, activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES).listFiles().length);
        assertFalse(step().getView().findViewById(R.id.btnNext).isEnabled());
    }

    @Test
    public void badPicturesAreNotUploaded() throws Exception {
        toPictureStep();
        File text = new File(activity.getFilesDir(), "notes.txt");
        try (OutputStream out = new FileOutputStream(text)) {
            out.write("not a picture".getBytes());
        }
        choose(R.id.profile_pic, R.id.tv_gallery);
        answerPermissions(PackageManager.PERMISSION_GRANTED);
        pick(text);
        assertDialogTitle(R.string.improper_image_title);

        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        choose(R.id.profile_pic, R.id.tv_gallery);
        pick(writePicture());
        assertTrue(snackbarShows(activity.getString(R.string.no_internet_error)));
        assertTrue(server.s3.isEmpty());
        assertFalse(step().getView().findViewById(R.id.btnNext).isEnabled());
    }

    @Test
    public void deniedPermissionsShowTheAlerts() {
        toPictureStep();
        for (String permission : CAMERA) {
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        choose(R.id.profile_pic, R.id.tv_camera);
        answerPermissions(PackageManager.PERMISSION_DENIED);
        assertDialogTitle(R.string.camera_picture_text);

        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA[0], false);
        choose(R.id.profile_pic, R.id.tv_gallery);
        answerPermissions(PackageManager.PERMISSION_DENIED);
        assertDialogTitle(R.string.picture_denied_text);
        assertTrue(shadowOf(activity).peekNextStartedActivityForResult() == null);
    }

    /** Password, name and date of birth, then a picture from the gallery, uploaded. */
    private void pictureStepUploads() throws Exception {
        toPictureStep();
        choose(R.id.profile_pic, R.id.tv_gallery);
        answerPermissions(PackageManager.PERMISSION_GRANTED);
        pick(writePicture());
        waitFor(() -> step().getView().findViewById(R.id.btnNext).isEnabled());
    }

    private void toPictureStep() {
        enterAndNext(R.id.input_password, "secret1");
        enterAndNext(R.id.input_name, "Ada");
        click(R.id.btnNext);
        assertTrue(step() instanceof ProfilePicFrg);
    }

    private File writePicture() throws Exception {
        File picture = new File(activity.getFilesDir(), "gallery.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    /** Taps the media area, then the bottom sheet's camera or gallery entry. */
    private void choose(int area, int source) {
        click(area);
        ShadowDialog.getLatestDialog().findViewById(source).performClick();
        idle();
    }

    /** Plays the system's permission dialog: every permission asked for gets the same answer. */
    private void answerPermissions(int result) {
        Intent dialog = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] asked = dialog.getStringArrayExtra(PERMISSION_NAMES);
        int[] results = new int[asked.length];
        Arrays.fill(results, result);
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(activity.getApplication()).grantPermissions(asked);
        }
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK,
                new Intent().putExtra(PERMISSION_NAMES, asked).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        idle();
    }

    /** Plays the gallery: the user picks the file. */
    private void pick(File file) {
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /** Plays the camera: it writes the video into the file the step handed it. */
    private void recordVideo(byte[] video) throws Exception {
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());
        try (OutputStream out = activity.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(video);
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
    }

    private void assertDialogTitle(int title) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(title),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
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
