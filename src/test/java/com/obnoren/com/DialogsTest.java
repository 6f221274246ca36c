/*
 * Robolectric tests of three ways the app hands a user's choice back to its code: the date-type
 * alert, the delete-or-report post dialog, and notifications whose tap opens Home, the campaign
 * screen or a user profile. Before each test a new stub server starts, a token is stored and the
 * app is launched through to Home. That Home activity serves as the Context and host for the
 * dialogs. Callbacks append labels to the shared calls list, so each assertion checks which
 * callbacks ran, in what order, and that a dismissal ran none.
 */
package com.obnoren.com;

import static com.obnoren.com.AppTestSupport.idle;
import static com.obnoren.com.AppTestSupport.launch;
import static com.obnoren.com.AppTestSupport.nextActivity;
import static com.obnoren.com.AppTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.obnoren.com.MatchedView.DateAlertCallback;
import com.obnoren.com.MatchedView.DateAlertDialog;
import com.obnoren.com.campaignScreen.CampaignActivity;
import com.obnoren.com.home.HomeActivity;
import com.obnoren.com.home.Matches.PostFeed.deletePostDialog.DeletePostDialog;
import com.obnoren.com.home.Matches.PostFeed.deletePostDialog.PostDeleteCallback;
import com.obnoren.com.userProfile.UserProfilePage;
import com.obnoren.com.util.DatumActivateLifeListener;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.notificationHelper.NotificationHelperImpl;
import com.obnoren.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * A new server per test, started in openHome and stopped in stopServer, so changes one test
     * makes to its data never reach another.
     */
    private StubServer server;
    private HomeActivity home;
    /**
     * JUnit 4 makes a new instance for each test method, so this list starts empty in every test.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void openHome() throws Exception {
        server = StubServer.start();
        // The token is stored before launch, because the next line expects the launched screen to
        // start HomeActivity.
        signIn("token-ada");
        home = nextActivity(launch(), HomeActivity.class);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void dateChoiceReachesItsCallbackAndATapOutsideCancels() {
        // One alert object is shown again for every choice below, so each pass also checks that
        // showAlert can be called repeatedly on the same instance.
        DateAlertDialog alert = new DateAlertDialog(home, new TypeFaceManager(home));
        DateAlertCallback callback = new DateAlertCallback() {
            public void onCallDate() { calls.add("call"); }
            public void onPhysicalDate() { calls.add("physical"); }
            public void onVideoDate() { calls.add("video"); }
        };
        // The order here matches the expected list at the end of the loop: call, physical, then
        // video.
        int[] choices = {R.id.ll_call_date, R.id.ll_physical_date, R.id.ll_video_date};
        for (int choice : choices) {
            alert.showAlert(home, AnimationUtils.loadAnimation(home, android.R.anim.fade_in), callback);
            // The latest dialog is the one showAlert just opened, so the click lands on the
            // current pass's view and not on an earlier dialog.
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(choice).performClick();
            // Runs pending main-looper work so a dismissal posted by the click has happened before
            // isShowing is checked.
            idle();
            assertFalse(dialog.isShowing());
        }
        assertEquals(List.of("call", "physical", "video"), calls);

        // A null animation is also accepted. Tapping the outer date_alert_view closes the dialog,
        // and the count staying at 3 proves no callback fired.
        alert.showAlert(home, null, callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.date_alert_view).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(3, calls.size());
    }

    @Test
    public void deleteAndReportGiveBackThePostIdAndPosition() {
        DeletePostDialog alert = new DeletePostDialog(home, new TypeFaceManager(home));
        PostDeleteCallback callback = new PostDeleteCallback() {
            public void onPostDelete(String postId, int position) { calls.add("delete " + postId + " " + position); }
            public void onPostReport(String postId, int position) { calls.add("report " + postId + " " + position); }
        };
        // With false, tv_delete acts as delete. The id and position come back unchanged, giving
        // the entry "delete p1 3".
        alert.showAlert(false, "p1", 3, callback);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();

        // With true, the same tv_delete view is relabelled with the report text and calls
        // onPostReport instead, giving "report p2 5".
        alert.showAlert(true, "p2", 5, callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView report = dialog.findViewById(R.id.tv_delete);
        assertEquals(home.getString(R.string.report_text), report.getText().toString());
        report.performClick();
        assertFalse(dialog.isShowing());

        alert.showAlert(true, "p3", 7, callback);
        dialog = ShadowDialog.getLatestDialog();
        // Cancel only closes the dialog. The final list holds just the two earlier entries, so
        // this third showing added nothing.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("delete p1 3", "report p2 5"), calls);
    }

    @Test
    public void notificationTapsOpenHomeAndTheCampaignWithTheirData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Every show call below posts under id 707, so each new notification replaces the last and
        // tap always reads the newest one.
        NotificationHelperImpl notifications = new NotificationHelperImpl(app, new DatumActivateLifeListener());
        // This bundle is the payload. The Home intent carries it back under the "data" extra, and
        // the campaign screen shows its title and message.
        Bundle data = new Bundle();
        data.putString("title", "Spring sale");
        data.putString("message", "Coins at half price");

        notifications.showNotification("New match", "Say hello", data);
        Intent opened = tap(app);
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Spring sale", opened.getBundleExtra("data").getString("title"));

        notifications.showCampaignNotification("Spring sale", "Coins at half price", data);
        opened = tap(app);
        assertEquals(CampaignActivity.class.getName(), opened.getComponent().getClassName());
        // Resolving the intent proves the manifest declares CampaignActivity, so the real system
        // could start it as well.
        assertTrue(app.getPackageManager().resolveActivity(opened, 0) != null);
        // Building the activity from the tapped intent checks that its extras reach the screen's
        // title and message views.
        CampaignActivity campaign = Robolectric.buildActivity(CampaignActivity.class, opened).setup().get();
        assertEquals("Spring sale", ((TextView) campaign.findViewById(R.id.campaign_title)).getText().toString());
        assertEquals("Coins at half price", ((TextView) campaign.findViewById(R.id.campaign_message)).getText().toString());

        notifications.showLikeNotification("New like", "Bella liked you");
        // The like notification is read straight from the shadow manager to check its title and
        // text before it is tapped.
        Notification like = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(707);
        assertEquals("New like", shadowOf(like).getContentTitle().toString());
        assertEquals("Bella liked you", shadowOf(like).getContentText().toString());
        opened = tap(app);
        assertEquals(UserProfilePage.class.getName(), opened.getComponent().getClassName());
        // setup drives the profile page through create, start and resume from the tapped intent,
        // so a start that throws fails the test.
        Robolectric.buildActivity(UserProfilePage.class, opened).setup();
    }

    /**
     * Reads notification 707 and checks that the app's channel exists. It then fires the content
     * PendingIntent and returns the activity that firing started, as recorded by the application
     * shadow.
     */
    private static Intent tap(Application app) throws Exception {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(707);
        assertTrue(manager.getNotificationChannel("datum_notification_channel") != null);
        notification.contentIntent.send();
        return shadowOf(app).getNextStartedActivity();
    }
}
