/*
 * Drives the Facebook registration activity from an Intent carrying a Facebook id, name and email.
 * The test goes through the picture step and the video step. It then checks the account the stub
 * server created, the uploaded files and the local preferences. Before each test the file provider
 * is reset and a new stub server is started.
 */
package com.obnoren.com;

import static com.obnoren.com.AppTestSupport.answerPermissions;
import static com.obnoren.com.AppTestSupport.choose;
import static com.obnoren.com.AppTestSupport.download;
import static com.obnoren.com.AppTestSupport.idle;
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

import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obnoren.com.UserPreference.MyPreferencePage;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.fbRegister.FbRegisterActivity;
import com.obnoren.com.fbRegister.ProfileVideo.FbProfileVideoFrg;
import com.obnoren.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Registration with a Facebook account, from the Intent that Facebook's sign-in would send.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FbRegisterTest {

    private StubServer server;

    @Before
    public void start() throws Exception {
        resetFileProvider();
        server = StubServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void facebookAccountSignsUpWithAPictureAndAVideo() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FbRegisterActivity.class)
                .putExtra(FbRegisterActivity.EXTRA_FACEBOOK_ID, "fb-4242")
                .putExtra(FbRegisterActivity.EXTRA_NAME, "Grace")
                .putExtra(FbRegisterActivity.EXTRA_EMAIL, "grace@example.com");
        // setup takes the activity through create, start and resume. The idle lets the first
        // registration step attach before its views are used.
        FbRegisterActivity activity = Robolectric.buildActivity(FbRegisterActivity.class, intent).setup().get();
        idle();

        // Opens the picture sheet on profile_pic and chooses the gallery. The permission request
        // is answered with granted, and the written picture is returned as the pick.
        choose(activity, R.id.profile_pic, R.id.tv_gallery);
        answerPermissions(activity, PackageManager.PERMISSION_GRANTED);
        pick(activity, writePicture(activity));
        // Next becomes enabled only after the picked picture has been handled, so the test waits
        // for it.
        waitFor(() -> activity.findViewById(R.id.btnNext).isEnabled());
        activity.findViewById(R.id.btnNext).performClick();
        idle();
        // Next replaces the container's fragment with the video step.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.register_container) instanceof FbProfileVideoFrg);

        choose(activity, R.id.video_area, R.id.tv_camera);
        answerPermissions(activity, PackageManager.PERMISSION_GRANTED);
        byte[] video = {4, 2, 4, 2};
        // The camera answer writes these exact bytes, so the upload can be compared byte for byte
        // later.
        recordVideo(activity, video);
        waitFor(() -> activity.findViewById(R.id.btnNext).isEnabled());
        activity.findViewById(R.id.btnNext).performClick();

        PreferenceTaskDataSource dataSource = new PreferenceTaskDataSource(activity);
        // A stored token shows that registration finished, since the token is saved once the
        // server account exists.
        waitFor(() -> !dataSource.getToken().isEmpty());
        JsonArray users = server.data.getAsJsonArray("users");
        // The new account is the last one in the server's user array.
        JsonObject user = users.get(users.size() - 1).getAsJsonObject();
        assertEquals(dataSource.getToken(), user.get("token").getAsString());
        assertEquals("fb-4242", user.get("facebookId").getAsString());
        // An account made from Facebook is stored with its Facebook id and no password.
        assertFalse(user.has("password"));
        assertEquals("Grace", user.get("firstName").getAsString());
        assertEquals("grace@example.com", user.get("email").getAsString());
        String pictureUrl = user.get("profilePic").getAsString();
        assertEquals(pictureUrl, dataSource.getProfilePicture());
        // The store key is the URL with the s3_base_url string removed.
        assertTrue(server.s3.containsKey(pictureUrl.substring(activity.getString(R.string.s3_base_url).length())));
        String videoUrl = user.get("profileVideo").getAsString();
        assertEquals(videoUrl, dataSource.getUserVideoUrl());
        assertTrue(videoUrl.startsWith(activity.getString(R.string.s3_base_url) + "media-bucket/Pics/"));
        // The stored video is exactly the recorded bytes, so it was uploaded unchanged.
        assertArrayEquals(video, download(videoUrl));
        // Registration ends by starting the preference page.
        nextActivity(activity, MyPreferencePage.class);
    }
}
