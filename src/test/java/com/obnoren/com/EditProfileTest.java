/*
 * Robolectric tests of the edit-profile screen reached from Home, against a stub server whose s3
 * map holds stored objects by key. Each test starts from a stored profile: one profile picture and
 * two other pictures in preferences, each with an object in the store. The picture list has six
 * slots, read as adapter view types: 0 holds a picture, 2 is empty, and 1 marks a picked picture
 * still being processed, as the assertions show. Saving writes preferences at once and updates the
 * server's user record later. The helpers tap slot views, choose camera or gallery in the bottom
 * sheet, and answer the started gallery intent with a file.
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

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.editProfile.EditProfileActivity;
import com.obnoren.com.home.HomeActivity;
import com.obnoren.com.photoVidPreview.PhotoVidActivity;
import com.obnoren.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    /**
     * Stored URLs are S3 plus the object key, so a key is found by stripping this prefix from a
     * URL.
     */
    private static final String S3 = StubServer.BASE_URL + "s3/";
    private static final String PICS = S3 + "media-bucket/Pics/";

    private StubServer server;
    private PreferenceTaskDataSource dataSource;
    private HomeActivity home;

    @Before
    public void storeAProfile() throws Exception {
        server = StubServer.start();
        signIn("token-ada");
        // The profile as sign-up left it: three pictures in the store, no video.
        dataSource = new PreferenceTaskDataSource(RuntimeEnvironment.getApplication());
        dataSource.setProfilePicture(PICS + "ada.jpg");
        dataSource.setUserOtherImages(new ArrayList<>(Arrays.asList(PICS + "beach.jpg", PICS + "hike.jpg")));
        // A one-byte object is stored for each picture, so that a deletion can be seen as its key
        // leaving server.s3.
        for (String name : new String[]{"ada.jpg", "beach.jpg", "hike.jpg"}) {
            server.s3.put("media-bucket/Pics/" + name, new byte[]{1});
        }
        // Both permissions are granted up front, so the camera and gallery choices go straight to
        // their intents.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void editPicturesAndVideoThenSave() throws Exception {
        EditProfileActivity screen = openFromHome();
        RecyclerView list = screen.findViewById(R.id.picture_list);
        // Three stored pictures fill slots 0 to 2 and leave 3 to 5 empty. The save tick stays
        // hidden until something changes.
        assertEquals(Arrays.asList(0, 0, 0, 2, 2, 2), types(list));
        assertEquals(View.GONE, screen.findViewById(R.id.save_tick).getVisibility());

        click(list, 0, R.id.sdv_profile_pic);
        assertEquals(PICS + "ada.jpg", nextActivity(screen, PhotoVidActivity.class).getIntent().getStringExtra("media_url"));

        // Picking a PNG for empty slot 3 fills it, giving [0,0,0,0,2,2].
        click(list, 3, R.id.rl_empty_item);
        choose(R.id.tv_gallery);
        pickFromGallery(screen, picture("png"));
        waitFor(() -> types(list).get(3) == 0);

        // Closing slot 1 deletes its object from the store. Later pictures shift up, the list is
        // back to [0,0,0,2,2,2], and slot 1 now holds what was slot 2.
        click(list, 1, R.id.rl_close);
        waitFor(() -> !server.s3.containsKey("media-bucket/Pics/beach.jpg"));
        assertEquals(Arrays.asList(0, 0, 0, 2, 2, 2), types(list));

        // Slot 1 is now the former third picture, so it becomes the profile picture, as the saved
        // preferences later confirm.
        click(list, 1, R.id.ll_set_profile);
        assertEquals("Profile picture updated Successfully!!", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.add_video).performClick();
        idle();
        choose(R.id.tv_camera);
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());
        // The camera app writes the file that the FileProvider Uri names under the app's files.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.obnoren.com.fileprovider", output.getAuthority());
        // The file path is the Uri path without its "/media/" prefix, under the external files
        // directory.
        try (OutputStream out = new FileOutputStream(new File(screen.getExternalFilesDir(null), output.getPath().substring("/media/".length())))) {
            out.write(new byte[]{0, 0, 0, 24});
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        // The loading indicator hides once the video is handled, and the remove button then shows
        // that a video is set.
        waitFor(() -> screen.findViewById(R.id.video_loading).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.remove_video).getVisibility());

        screen.findViewById(R.id.save_tick).performClick();
        // The activity finishes as soon as the tick is clicked, while the server record is only
        // checked after the wait below.
        assertTrue(screen.isFinishing());
        assertEquals(PICS + "hike.jpg", dataSource.getProfilePicture());
        ArrayList<String> others = dataSource.getUserOtherImages();
        // The old profile picture moved into the other pictures first, followed by the new upload,
        // for two in all.
        assertEquals(PICS + "ada.jpg", others.get(0));
        // The new picture was compressed to a JPEG before it was uploaded.
        byte[] uploaded = download(others.get(1));
        // 0xFF is the first byte of a JPEG file's start marker, so the PNG was not uploaded as
        // picked.
        assertEquals((byte) 0xFF, uploaded[0]);
        assertEquals(2, others.size());
        String video = dataSource.getUserVideoUrl();
        assertArrayEquals(new byte[]{0, 0, 0, 24}, download(video));
        // The thumbnail URL is the video URL with .mp4 replaced by .png.
        assertEquals(video.replace(".mp4", ".png"), dataSource.getUserVideoThumbnail());

        JsonObject ada = server.data.getAsJsonArray("users").get(0).getAsJsonObject();
        // The server record is updated in the background, so the test waits for both fields before
        // comparing them.
        waitFor(() -> ada.has("videoUrl") && ada.has("otherImages"));
        assertEquals(PICS + "hike.jpg", ada.get("profilePic").getAsString());
        JsonArray serverOthers = ada.getAsJsonArray("otherImages");
        assertEquals(others.get(1), serverOthers.get(1).getAsString());
        assertEquals(video, ada.get("videoUrl").getAsString());

        home.findViewById(R.id.edit_profile_entry).performClick();
        EditProfileActivity reopened = nextActivity(home, EditProfileActivity.class);
        // Reopening rebuilds the list from the saved state: a profile picture and two others
        // again, plus the video.
        assertEquals(Arrays.asList(0, 0, 0, 2, 2, 2), types(reopened.findViewById(R.id.picture_list)));
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.remove_video).getVisibility());
    }

    @Test
    public void onlyOtherPicturesCanBeRemovedAndBackAsksToSave() {
        EditProfileActivity screen = openFromHome();
        RecyclerView list = screen.findViewById(R.id.picture_list);
        // The slot holding the profile picture has no close button, so only other pictures can be
        // removed.
        assertEquals(View.GONE, closeButton(list, 0));
        assertEquals(View.VISIBLE, closeButton(list, 2));

        // Making slot 2 the profile picture moves the hidden close button from slot 0 to slot 2.
        click(list, 2, R.id.ll_set_profile);
        assertEquals(View.VISIBLE, closeButton(list, 0));
        assertEquals(View.GONE, closeButton(list, 2));

        screen.onBackPressed();
        idle();
        // Back with unsaved changes does not finish. It opens a dialog whose negative button
        // leaves without saving, so the profile picture stays as stored.
        assertFalse(screen.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
        assertEquals(PICS + "ada.jpg", dataSource.getProfilePicture());
    }

    @Test
    public void failedCompressionEmptiesTheSlotAgain() throws Exception {
        EditProfileActivity screen = openFromHome();
        RecyclerView list = screen.findViewById(R.id.picture_list);
        // With invalid image data refused, decoding the text file fails and so does the
        // compression.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        click(list, 4, R.id.iv_empty_item_icon);
        choose(R.id.tv_gallery);
        pickFromGallery(screen, picture("txt"));
        // Right after the pick the slot is type 1. After the failure it returns to 2, a toast
        // appears and the store still holds only its three objects.
        assertEquals(1, (int) types(list).get(4));
        waitFor(() -> types(list).get(4) == 2);
        assertEquals("Failed to collect video!", ShadowToast.getTextOfLatestToast());
        assertEquals(3, server.s3.size());

        // A failed upload empties its slot again as well.
        server.stop();
        click(list, 5, R.id.iv_empty_item_icon);
        choose(R.id.tv_gallery);
        pickFromGallery(screen, picture("png"));
        assertEquals(1, (int) types(list).get(5));
        waitFor(() -> types(list).get(5) == 2);
    }

    @Test
    public void aPictureLandsInTheSlotItWasPickedFor() throws Exception {
        EditProfileActivity screen = openFromHome();
        RecyclerView list = screen.findViewById(R.id.picture_list);
        click(list, 3, R.id.rl_empty_item);
        choose(R.id.tv_gallery);
        pickFromGallery(screen, picture("png"));
        // The next slot is clicked before the first picture is compressed and uploaded.
        click(list, 4, R.id.rl_empty_item);
        // The first picture must land in slot 3 and the second in slot 4, which gives
        // [0,0,0,0,0,2].
        waitFor(() -> types(list).get(3) == 0);
        choose(R.id.tv_gallery);
        pickFromGallery(screen, picture("png"));
        waitFor(() -> types(list).get(4) == 0);
        assertEquals(Arrays.asList(0, 0, 0, 0, 0, 2), types(list));
    }

    @Test
    public void removedVideoIsSavedEmpty() {
        // Stores a video and its thumbnail before the screen opens, so the screen starts with a
        // video set.
        dataSource.setUserVideoUrl(S3 + "swyp007/Pics/ada.mp4");
        dataSource.setUserVideoThumbnail(S3 + "swyp007/Pics/ada.png");
        EditProfileActivity screen = openFromHome();

        screen.findViewById(R.id.video_thumb).performClick();
        Intent preview = nextActivity(screen, PhotoVidActivity.class).getIntent();
        assertEquals(S3 + "swyp007/Pics/ada.png", preview.getStringExtra("media_thumb"));

        screen.findViewById(R.id.remove_video).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.add_video).getVisibility());
        screen.findViewById(R.id.save_tick).performClick();
        // Removing the video and saving stores empty strings both locally and in the server's
        // videoUrl.
        assertEquals("", dataSource.getUserVideoUrl());
        assertEquals("", dataSource.getUserVideoThumbnail());
        JsonObject ada = server.data.getAsJsonArray("users").get(0).getAsJsonObject();
        waitFor(() -> ada.has("videoUrl"));
        assertEquals("", ada.get("videoUrl").getAsString());
    }

    private EditProfileActivity openFromHome() {
        home = nextActivity(launch(), HomeActivity.class);
        home.findViewById(R.id.edit_profile_entry).performClick();
        return nextActivity(home, EditProfileActivity.class);
    }

    /**
     * Reads the view type at every adapter position, laid out or not, so slots off screen are
     * included.
     */
    private static ArrayList<Integer> types(RecyclerView list) {
        ArrayList<Integer> types = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            types.add(list.getAdapter().getItemViewType(i));
        }
        return types;
    }

    private static void click(RecyclerView list, int position, int id) {
        // The position's view holder must already be laid out, because
        // findViewHolderForAdapterPosition gives null otherwise. The idle runs work the click
        // posted.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        idle();
    }

    private static int closeButton(RecyclerView list, int position) {
        // Idles first so the adapter's rebind after a profile change is applied before the
        // visibility is read.
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rl_close).getVisibility();
    }

    /** Picks camera or gallery in the bottom sheet. */
    private static void choose(int id) {
        // The latest dialog is the bottom sheet the previous click opened.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    /** A file as a gallery app would hand it over: a PNG picture, or text when the type is txt. */
    private static File picture(String type) throws Exception {
        File file = File.createTempFile("pick", "." + type);
        try (OutputStream out = new FileOutputStream(file)) {
            if (type.equals("png")) {
                // Writes a 40 by 30 bitmap as PNG, so the file decodes as a real picture.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            } else {
                out.write("not a picture".getBytes());
            }
        }
        return file;
    }

    private static void pickFromGallery(Activity screen, File file) {
        // Takes the intent the screen last started for a result. It must be ACTION_GET_CONTENT,
        // and it is answered with RESULT_OK and the file's Uri.
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }
}
