/*
 * Robolectric tests that drive the home screen against a local StubServer. Each test starts a
 * fresh server and calls signIn before launching, so the launch is expected to lead to
 * HomeActivity. The tests check that the coin balance on screen and in the wallet dialog comes
 * from the server, and that logging out starts RegisterActivity. They also check that the online
 * list loads in pages and retries a page that failed, and that tapping a row opens that user's
 * profile.
 */
package com.obnoren.com;

import static com.obnoren.com.AppTestSupport.idle;
import static com.obnoren.com.AppTestSupport.launch;
import static com.obnoren.com.AppTestSupport.nextActivity;
import static com.obnoren.com.AppTestSupport.signIn;
import static com.obnoren.com.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.obnoren.com.home.HomeActivity;
import com.obnoren.com.register.RegisterActivity;
import com.obnoren.com.userProfile.UserProfilePage;
import com.obnoren.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        // Stores the session before any activity exists, so the first launch already sees a
        // signed-in user.
        signIn("token-ada");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void storedSessionOpensHomeWithTheServersBalance() {
        Activity start = launch();
        HomeActivity home = nextActivity(start, HomeActivity.class);
        TextView balance = home.findViewById(R.id.tv_coin_balance);
        // The balance arrives asynchronously from the server, so the test polls until the view
        // shows the server's value of 120.
        waitFor(() -> "120".contentEquals(balance.getText()));

        home.findViewById(R.id.coin_view).performClick();
        idle();
        // getLatestDialog returns the most recently shown dialog, which here is the wallet opened
        // by the click.
        AlertDialog wallet = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(wallet.isShowing());
        assertEquals(home.getString(R.string.coin_wallet_balance, "120"),
                ((TextView) wallet.findViewById(android.R.id.message)).getText().toString());

        // The next started intent is read from the application's shadow, not from home's.
        AppController.getInstance().appLogout();
        assertEquals(RegisterActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(AppController.getInstance()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlineListPagesAndRetriesAFailedPage() throws Exception {
        HomeActivity home = nextActivity(launch(), HomeActivity.class);
        RecyclerView list = home.findViewById(R.id.online_list);
        // The first page holds 10 items.
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        // With the server stopped, the request for the next page fails.
        server.stop();
        list.scrollToPosition(9);
        // Nothing signals the failure, so the test waits one second of wall time before checking
        // that no items were added and no loading row was left at the end.
        long failedBy = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > failedBy);
        assertEquals(10, list.getAdapter().getItemCount());
        assertFalse(loadingRowShown(list));

        server = StubServer.start();
        // The retry is driven by scrolling. Scrolling back to the top and then to the last row
        // again requests the failed page once more.
        list.scrollToPosition(0);
        idle();
        list.scrollToPosition(9);
        // 10 plus a second page of 10 gives 20, and a third page of 3 gives 23.
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        assertFalse(loadingRowShown(list));
        list.scrollToPosition(19);
        waitFor(() -> list.getAdapter().getItemCount() == 23);
    }

    @Test
    public void tappingAUserOpensTheirProfile() {
        HomeActivity home = nextActivity(launch(), HomeActivity.class);
        RecyclerView list = home.findViewById(R.id.online_list);
        // Both counts must pass, because getChildAt needs a laid-out row and not just an adapter
        // item.
        waitFor(() -> list.getAdapter().getItemCount() > 1 && list.getChildCount() > 1);

        list.getChildAt(1).performClick();
        UserProfilePage profile = nextActivity(home, UserProfilePage.class);
        assertEquals("Carlos", ((TextView) profile.findViewById(R.id.profile_name)).getText().toString());
        assertEquals("City College", ((TextView) profile.findViewById(R.id.profile_education)).getText().toString());
    }

    /**
     * View type 1 on the last adapter position marks the loading footer row.
     */
    private static boolean loadingRowShown(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        return adapter.getItemViewType(adapter.getItemCount() - 1) == 1;
    }
}
