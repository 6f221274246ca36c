package com.obnoren.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.obnoren.com.data.source.PreferenceTaskDataSource;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * What the tests share: the app's own start, waiting for work that runs off the main thread, and
 * playing the other apps that a media step opens.
 */
public class AppTestSupport {

    /** Opens the launcher activity as the system would. */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.obnoren.com");
        try {
            Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Stores a session as sign-up does, so that the start opens Home. */
    public static void signIn(String token) {
        new PreferenceTaskDataSource(RuntimeEnvironment.getApplication()).setToken(token);
    }

    /** Opens the activity that the given one started last. */
    public static <T extends Activity> T nextActivity(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("Expected " + type.getSimpleName() + " to start, got " + intent);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, as answers arrive from other threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("Timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** FileProvider keeps each authority's folders in a static cache, but each test has its own. */
    public static void resetFileProvider() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /** Taps the media area, then the bottom sheet's camera or gallery entry. */
    public static void choose(Activity activity, int area, int source) {
        activity.findViewById(area).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(source).performClick();
        idle();
    }

    /** Plays the system's permission dialog: every permission asked for gets the same answer. */
    public static void answerPermissions(Activity activity, int result) {
        String names = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
        Intent dialog = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] asked = dialog.getStringArrayExtra(names);
        int[] results = new int[asked.length];
        Arrays.fill(results, result);
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(activity.getApplication()).grantPermissions(asked);
        }
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK,
                new Intent().putExtra(names, asked).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        idle();
    }

    /** What the stand-in store serves at a URL that the app kept, which must name that store. */
    public static byte[] download(String url) throws IOException {
        assertTrue(url, url.startsWith(RuntimeEnvironment.getApplication().getString(R.string.s3_base_url)));
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            return response.body().bytes();
        }
    }

    /** Plays the gallery: the user picks the file. */
    public static void pick(Activity activity, File file) {
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /** A small picture, as the gallery would hold it. */
    public static File writePicture(Activity activity) throws Exception {
        File picture = new File(activity.getFilesDir(), "gallery.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    /** Plays the camera: it writes the video into the file the step handed it. */
    public static void recordVideo(Activity activity, byte[] video) throws Exception {
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());
        try (OutputStream out = activity.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(video);
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
    }
}
