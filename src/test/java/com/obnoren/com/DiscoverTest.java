/*
 * Robolectric tests of the Discover tab on Home, run against a stub server whose JSON data each
 * test may edit before the tab opens. The tab loads its users from that server. Cards are checked
 * through the list and the grid. Likes, passes, super likes and rewind are checked through toasts,
 * the coin balance and the server's recorded actions. The offline error and its retry, the empty
 * result view, a refused super like and the like-limit timer are covered as well. openDiscover
 * launches the app and returns the DiscoveryFrag's view, act performs one card action and waits
 * for its outcome, and firstName and actions read the screen and the server state that the
 * assertions compare.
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
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obnoren.com.UserPreference.MyPreferencePage;
import com.obnoren.com.chat.ChatActivity;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.home.Discover.DiscoveryFrag;
import com.obnoren.com.home.HomeActivity;
import com.obnoren.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    /**
     * A new server per test, so edits to server.data stay within one test.
     */
    private StubServer server;
    /**
     * Set by openDiscover, which each test calls only after changing the server's data.
     */
    private HomeActivity home;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        // Only the token is stored here. The launch waits for openDiscover so that each test can
        // first reshape server.data.
        signIn("token-ada");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void likeDislikeSuperLikeAndRewindAgainstTheServer() {
        // Location permission is granted so that Discover takes its location path when it loads.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        View discover = openDiscover();
        RecyclerView list = discover.findViewById(R.id.list_data_view);
        RecyclerView grid = discover.findViewById(R.id.grid_data_view);
        // waitFor polls until the first card shows a name. firstName returns null until a card is
        // laid out, so polling can start at once.
        waitFor(() -> "Bella".equals(firstName(list)));
        // The list and the grid are fed the same 24 users.
        assertEquals(24, list.getAdapter().getItemCount());
        assertEquals(24, grid.getAdapter().getItemCount());
        // No device location, so the server's location for the user is sent back as current.
        waitFor(() -> server.data.getAsJsonObject("locations").has("u0"));

        // Each act removes one user, so three actions take the count from 24 to 21.
        act(list, R.id.like_button, "You liked Bella", "Carlos");
        act(list, R.id.dislike_button, "You passed on Carlos", "Dana");
        act(list, R.id.super_like_button, "You super liked Dana", "Eli");
        TextView balance = discover.findViewById(R.id.tv_coin_balance);
        // After the super like the balance shows 110. waitFor is needed because the new balance
        // comes from the server's answer.
        waitFor(() -> "110".contentEquals(balance.getText()));
        assertEquals(21, list.getAdapter().getItemCount());

        // Rewind brings back the user who was passed on. The grid grows by one to 22, and the
        // server's record then holds only the like and the super like.
        discover.findViewById(R.id.rewind_button).performClick();
        waitFor(() -> "Carlos".equals(firstName(list)));
        assertEquals(22, grid.getAdapter().getItemCount());
        assertEquals("[u1:like, u3:superLike]", actions());

        waitFor(() -> grid.getChildCount() > 0);
        // Tapping a grid cell starts a chat with that user, checked through the chat title.
        grid.getChildAt(0).performClick();
        ChatActivity chat = nextActivity(home, ChatActivity.class);
        assertEquals("Chat with Carlos", ((TextView) chat.findViewById(R.id.chat_title)).getText().toString());
    }

    @Test
    public void offlineShowsTheNetworkErrorAndRetryLoads() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app treat the device as offline, so the error view shows
        // and the body stays hidden.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        View discover = openDiscover();
        assertEquals(View.VISIBLE, discover.findViewById(R.id.ll_network_error).getVisibility());
        assertEquals(View.GONE, discover.findViewById(R.id.body_view).getVisibility());

        // A connected Wi-Fi network is restored before Retry, so the retry finds a network and
        // loads.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        discover.findViewById(R.id.btn_retry).performClick();
        // The pages are made once the body shows.
        waitFor(() -> "Bella".equals(firstName(discover.findViewById(R.id.list_data_view))));
        assertEquals(View.GONE, discover.findViewById(R.id.ll_network_error).getVisibility());
        assertEquals(View.VISIBLE, discover.findViewById(R.id.body_view).getVisibility());
    }

    @Test
    public void noUsersShowsTheSearchPreferenceView() {
        // Removes every user but the first. The first is the signed-in user, whose coin field the
        // coin test edits, so no one is left to discover.
        JsonArray users = server.data.getAsJsonArray("users");
        while (users.size() > 1) {
            users.remove(1);
        }
        View discover = openDiscover();
        waitFor(() -> discover.findViewById(R.id.ll_search_layout).getVisibility() == View.VISIBLE);
        assertEquals(home.getString(R.string.no_user_found),
                ((TextView) discover.findViewById(R.id.tv_user_search_message)).getText().toString());
        assertEquals(View.GONE, discover.findViewById(R.id.body_view).getVisibility());

        discover.findViewById(R.id.btn_search_preference).performClick();
        idle(); // lets ButterKnife take clicks again, for the tests after this one
        // The Search Preference button must start MyPreferencePage.
        assertEquals(MyPreferencePage.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tooFewCoinsShowsTheServersErrorAndKeepsTheUser() {
        // Gives the signed-in user 5 coins, below the 10 that the server's error message says a
        // super like costs.
        server.data.getAsJsonArray("users").get(0).getAsJsonObject().addProperty("coin", 5);
        View discover = openDiscover();
        RecyclerView list = discover.findViewById(R.id.list_data_view);
        waitFor(() -> "Bella".equals(firstName(list)));

        list.getChildAt(0).findViewById(R.id.super_like_button).performClick();
        // The server's refusal reaches the user as a toast with its exact text. The card stays,
        // the count stays at 24, no action is recorded and the balance remains 5.
        waitFor(() -> "A super like costs 10 coins; you have 5".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> "Bella".equals(firstName(list)));
        assertEquals(24, list.getAdapter().getItemCount());
        assertEquals("[]", actions());
        TextView balance = discover.findViewById(R.id.tv_coin_balance);
        waitFor(() -> "5".contentEquals(balance.getText()));
    }

    @Test
    public void theLikeLimitOpensTheTimer() {
        // A like limit of 0 means the first like already hits the limit.
        server.data.getAsJsonObject("discoverConfig").addProperty("likeLimit", 0);
        View discover = openDiscover();
        RecyclerView list = discover.findViewById(R.id.list_data_view);
        waitFor(() -> "Bella".equals(firstName(list)));

        list.getChildAt(0).findViewById(R.id.like_button).performClick();
        // The timer dialog is posted after the server answers, so the test waits for it before
        // reading it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog timer = ShadowDialog.getLatestDialog();
        assertTrue(timer.isShowing());
        assertEquals(home.getString(R.string.next_like_time_title), ((TextView) timer.findViewById(R.id.title_tv)).getText().toString());
        // The message must be a countdown in HH:MM:SS form, with hours of 11 or 12 and valid
        // minutes and seconds.
        assertTrue(((TextView) timer.findViewById(R.id.msg_tv)).getText().toString().matches("1[12]:[0-5]\\d:[0-5]\\d"));
        // Hitting the limit stores a next-like time in the future in preferences.
        assertTrue(new PreferenceTaskDataSource(home).getNextLikeTime() > System.currentTimeMillis());
        // Back closes the timer without its OK button, and its countdown stops with it.
        timer.onBackPressed();
        // Setting the stored time to 0 would change the text if the countdown were still running.
        // Two seconds of looper time with unchanged text show that it stopped.
        new PreferenceTaskDataSource(home).setNextLikeTime(0);
        String shown = ((TextView) timer.findViewById(R.id.msg_tv)).getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(shown, ((TextView) timer.findViewById(R.id.msg_tv)).getText().toString());
        waitFor(() -> "Bella".equals(firstName(list)));
        // The limited like neither removed the card nor was recorded by the server.
        assertEquals("[]", actions());
    }

    /** Starts the app, signed in, and picks the Discover tab on Home. */
    private View openDiscover() {
        // Launches from the start and saves the Home activity that follows into the home field,
        // which later assertions use.
        home = nextActivity(launch(), HomeActivity.class);
        TabLayout tabs = home.findViewById(R.id.home_tabs);
        // Finds the Discover tab by its label text and not by its position, and selects each tab
        // that matches.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (home.getString(R.string.discover).contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        // Lets the tab switch attach the fragment before the fragment list is searched.
        idle();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DiscoveryFrag) {
                return fragment.getView();
            }
        }
        // Reached when no attached fragment is a DiscoveryFrag, so a missing tab fails with a
        // clear message.
        throw new AssertionError("No Discover tab");
    }

    /** Taps a button of the user shown, then waits for the server's answer and the next user. */
    private void act(RecyclerView list, int button, String message, String next) {
        // The count is taken before the click, so the final assertion checks that exactly one user
        // left the list.
        int count = list.getAdapter().getItemCount();
        list.getChildAt(0).findViewById(button).performClick();
        // Waits for the toast and the next name together, so the check cannot pass on a stale
        // toast from an earlier action.
        waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()) && next.equals(firstName(list)));
        assertEquals(count - 1, list.getAdapter().getItemCount());
    }

    private static String firstName(RecyclerView list) {
        // Returns null while the list is absent or has no laid-out child yet, so waitFor
        // predicates can call it safely before loading ends.
        View first = list == null ? null : list.getChildAt(0);
        return first == null ? null : ((TextView) first.findViewById(R.id.discover_name)).getText().toString();
    }

    private String actions() {
        StringBuilder out = new StringBuilder();
        // Joins each recorded action as to:type, separated by commas. An empty record gives "[]".
        for (JsonElement element : server.data.getAsJsonArray("discoverActions")) {
            JsonObject action = element.getAsJsonObject();
            out.append(out.length() == 0 ? "" : ", ").append(action.get("to").getAsString()).append(':').append(action.get("type").getAsString());
        }
        return "[" + out + "]";
    }
}
