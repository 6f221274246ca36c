/*
 * This runs as a Robolectric test in native graphics mode. It starts StubServer and resolves the
 * launcher class from the package's launch intent. It then builds and sets up that activity with
 * the intent and drains the main looper. Finally it draws the window's decor view into an ARGB
 * bitmap and writes it as a PNG. The server is stopped in finally, even when launching, drawing or
 * writing throws.
 */
package com.obnoren.com;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.obnoren.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start command (see README): runs the stand-in server, opens the launcher activity as
 * the system would, and writes what the first screen shows to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.obnoren.com");
            // The class name is taken from the launch intent's component, so a different launcher
            // activity needs no change here.
            Class<?> launcher = Class.forName(launch.getComponent().getClassName());
            android.app.Activity activity = Robolectric.buildActivity(launcher.asSubclass(android.app.Activity.class), launch).setup().get();
            // Idling runs the work already posted to the main thread, so the picture shows the
            // screen after those tasks rather than only its first layout.
            shadowOf(Looper.getMainLooper()).idle();
            View screen = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, so the image matches the window
            // that setup() produced.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Opened " + launcher.getSimpleName() + "; screenshot: target/start-screen.png");
        } finally {
            server.stop();
        }
    }
}
