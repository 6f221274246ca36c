/*
 * Robolectric tests for posting a moment from home against StubServer. pickPicture opens home,
 * taps the post entry, answers the gallery request with a cached file and returns the PostActivity
 * that opens next. post then types a caption, taps post and idles. The tests check that a post
 * uploads the bytes to the server's s3 map and stores a post record, and that an empty caption or
 * a missing file shows an error and stores nothing. They also check that a session the server has
 * ended logs the user out, and that PostObserver does not replay values sent before a subscriber
 * arrived.
 */
package com.obnoren.com;

import static com.obnoren.com.AppTestSupport.download;
import static com.obnoren.com.AppTestSupport.idle;
import static com.obnoren.com.AppTestSupport.launch;
import static com.obnoren.com.AppTestSupport.nextActivity;
import static com.obnoren.com.AppTestSupport.signIn;
import static com.obnoren.com.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.obnoren.com.PostMoments.PostActivity;
import com.obnoren.com.Service.PostObserver;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.home.HomeActivity;
import com.obnoren.com.register.RegisterActivity;
import com.obnoren.stub.StubServer;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PostTest {

    /**
     * These raw bytes are not an image. The test compares them byte for byte after upload and
     * after download, so the post path must send the file unchanged.
     */
    private static final byte[] PICTURE = "a picked picture".getBytes();

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        signIn("token-ada");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aPictureAndCaptionPostedFromHomeReachTheServer() throws Exception {
        PostActivity screen = pickPicture();
        post(screen, "Sunset at the pier");
        // The screen finishing is the only signal that the post went through.
        waitFor(screen::isFinishing);

        assertEquals(screen.getString(R.string.post_updated), ShadowToast.getTextOfLatestToast());
        // Each test starts its own server, so the upload from this test is the only s3 entry.
        Map.Entry<String, byte[]> uploaded = server.s3.entrySet().iterator().next();
        assertArrayEquals(PICTURE, uploaded.getValue());
        JsonObject stored = server.data.getAsJsonArray("posts").get(0).getAsJsonObject();
        assertEquals("Sunset at the pier", stored.get("caption").getAsString());
        assertEquals("image", stored.get("type").getAsString());
        // u0 is the server-side id of the user whose token signIn stored.
        assertEquals("u0", stored.get("userId").getAsString());
        assertEquals("en", stored.get("language").getAsString());
        // The stored URL is the s3 base URL resource followed by the object key, and downloading
        // it returns the picked bytes.
        assertEquals(screen.getString(R.string.s3_base_url) + uploaded.getKey(), stored.get("url").getAsString());
        assertArrayEquals(PICTURE, download(stored.get("url").getAsString()));
    }

    @Test
    public void anEmptyCaptionOrAFailedUploadShowsItsErrorAndPostsNothing() throws Exception {
        PostActivity screen = pickPicture();
        post(screen, "");
        // The empty caption is rejected before any upload, so the s3 map stays empty.
        assertEquals(screen.getString(R.string.post_caption_empty_text), ShadowToast.getTextOfLatestToast());
        assertTrue(server.s3.isEmpty());

        // The PATH extra holds the file the screen was opened with. Deleting it makes the next
        // upload fail even though the caption is valid.
        File picture = new File(screen.getIntent().getStringExtra(PostActivity.PATH));
        assertTrue(picture.delete());
        post(screen, "Gone");
        // The error toast names the missing file, the screen stays open and no posts array is
        // created on the server.
        waitFor(() -> ShadowToast.getTextOfLatestToast().contains(picture.getName()));
        assertFalse(screen.isFinishing());
        assertFalse(server.data.has("posts"));
    }

    @Test
    public void a401LogsTheUserOut() throws Exception {
        PostActivity screen = pickPicture();
        // The server ends the session while the screen is open.
        server.data.getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "token-ended");
        // The app still sends the old token, which the server no longer matches. The test waits
        // until the stored token is cleared and RegisterActivity is the next started activity.
        post(screen, "Hello");
        waitFor(() -> new PreferenceTaskDataSource(screen).getToken().isEmpty());
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(AppController.getInstance()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void postObserverPassesOnlyValuesPostedAfterSubscribing() {
        PostObserver observer = new PostObserver();
        observer.postData(true);
        // test() subscribes at this point, so the earlier true is not delivered. assertValuesOnly
        // also fails on any completion or error.
        TestObserver<Boolean> received = observer.getObservable().test();
        observer.postData(false);
        received.assertValuesOnly(false);
    }

    /** Home's Post entry, with the gallery's part played: it returns a picture file. */
    private PostActivity pickPicture() throws Exception {
        HomeActivity home = nextActivity(launch(), HomeActivity.class);
        home.findViewById(R.id.post_moment).performClick();
        // The click starts an ACTION_GET_CONTENT request for a result. The test reads that request
        // instead of resolving it to a real app.
        Intent gallery = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File picture = new File(home.getCacheDir(), "picked.jpg");
        Files.write(picture.toPath(), PICTURE);
        // Feeding back a file URI as the gallery's result is what makes home start PostActivity.
        shadowOf(home).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        return nextActivity(home, PostActivity.class);
    }

    /**
     * A single idle runs the main-thread work queued by the click. Network work may still be
     * running, so callers wait on its effects.
     */
    private static void post(PostActivity screen, String caption) {
        ((EditText) screen.findViewById(R.id.post_caption)).setText(caption);
        screen.findViewById(R.id.post_button).performClick();
        idle();
    }
}
