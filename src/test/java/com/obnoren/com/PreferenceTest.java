/*
 * Robolectric tests for the preference walkthrough in MyPreferencePage against StubServer. Each
 * item is a fragment in parent_container with a title, a counter in the form "n of total" that
 * counts within its list, and either an options list or a text input. The helpers wait for an item
 * by title, check its counter and click an option by index. The tests cover answering every item
 * in order with back navigation, the saved answers and the move to home. They also cover error and
 * offline handling with a retry that preselects stored answers, and skipping lists that have no
 * items.
 */
package com.obnoren.com;

import static com.obnoren.com.AppTestSupport.idle;
import static com.obnoren.com.AppTestSupport.nextActivity;
import static com.obnoren.com.AppTestSupport.signIn;
import static com.obnoren.com.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obnoren.com.UserPreference.EditInputFrg.UserInputFrg;
import com.obnoren.com.UserPreference.MyPreferencePage;
import com.obnoren.com.home.HomeActivity;
import com.obnoren.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceTest {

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
    public void walkthroughAnswersEveryItemInOrderThenOpensHome() {
        MyPreferencePage page = open();
        page.findViewById(R.id.preview_start).performClick();
        // Starting the walkthrough hides the preview before the first item shows.
        assertEquals(View.GONE, page.findViewById(R.id.preview_container).getVisibility());

        choose(page, "How tall are you?", "1 of 2", 2);
        waitForItem(page, "Do you drink?", "2 of 2");
        // Back pops the drink item and returns to height. Choosing option 3 there replaces the
        // first answer, and the saved result shows the last choice.
        page.onBackPressed();
        choose(page, "How tall are you?", "1 of 2", 3);
        choose(page, "Do you drink?", "2 of 2", 1);
        // The first item of the second list takes free text, and its counter starts again at 1.
        Fragment input = waitForItem(page, "What do you do for a living?", "1 of 2");
        assertTrue(input instanceof UserInputFrg);
        ((EditText) input.getView().findViewById(R.id.pref_input)).setText("Teacher");
        input.getView().findViewById(R.id.pref_next).performClick();
        choose(page, "What are you looking for?", "2 of 2", 1);

        // peekNextStartedActivity does not consume the intent, so nextActivity can still take it.
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        nextActivity(page, HomeActivity.class);
        // The answers are saved on the server under the user's id as one JSON object, in the order
        // they were given.
        assertEquals("{\"height\":\"Over 180 cm\",\"drinking\":\"Socially\",\"job\":\"Teacher\",\"looking_for\":\"A relationship\"}",
                server.data.getAsJsonObject("preferenceAnswers").get("u0").toString());
    }

    @Test
    public void serverDownShowsErrorsAndRetryLoadsWithStoredAnswers() throws Exception {
        // The server is down before the page opens, so the first load fails and the error view
        // shows.
        server.stop();
        MyPreferencePage page = open();
        View error = page.findViewById(R.id.error_message);
        waitFor(() -> error.getVisibility() == View.VISIBLE);

        ConnectivityManager connectivity = (ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        View banner = page.findViewById(R.id.no_internetView);
        // Removing the active network and broadcasting a connectivity change makes the page show
        // its banner. Restoring the saved network and broadcasting again hides it.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        page.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> banner.getVisibility() == View.VISIBLE);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        page.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> banner.getVisibility() == View.GONE);

        // The restarted server already holds a stored height answer. After retry, option 1 is
        // checked, which shows the stored answer was preselected.
        server = StubServer.start();
        JsonObject answers = new JsonObject();
        answers.add("u0", new JsonObject());
        answers.getAsJsonObject("u0").addProperty("height", "160 to 170 cm");
        server.data.add("preferenceAnswers", answers);
        page.findViewById(R.id.retry).performClick();
        waitForItem(page, "How tall are you?", "1 of 2");
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(1, options(page).getCheckedItemPosition());

        // With the server down, saving a choice fails. A no-internet snackbar shows and the back
        // stack stays at one entry, so the page does not move on.
        server.stop();
        choose(page, "How tall are you?", "1 of 2", 0);
        waitFor(() -> {
            TextView snackbar = page.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
            return snackbar != null && page.getString(R.string.no_internet_error).contentEquals(snackbar.getText());
        });
        assertEquals(1, page.getSupportFragmentManager().getBackStackEntryCount());
        server = StubServer.start();
        // With the server back, pressing back from the first item finishes the page.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void emptyListsAreSkipped() {
        // A list with an empty data array is placed before each real list. Both counters still
        // read "1 of 2", so the empty lists are skipped entirely.
        JsonArray lists = server.data.getAsJsonArray("preferences");
        JsonObject empty = new JsonObject();
        empty.add("data", new JsonArray());
        JsonArray withEmpty = new JsonArray();
        withEmpty.add(empty);
        withEmpty.add(lists.get(0));
        withEmpty.add(empty);
        withEmpty.add(lists.get(1));
        server.data.add("preferences", withEmpty);

        MyPreferencePage page = open();
        choose(page, "How tall are you?", "1 of 2", 0);
        choose(page, "Do you drink?", "2 of 2", 0);
        waitForItem(page, "What do you do for a living?", "1 of 2");
    }

    /** Opens the page as the screens before it do, with a plain Intent. */
    private static MyPreferencePage open() {
        // setup() takes the activity through create, start and resume, and idle then runs the work
        // it posted.
        MyPreferencePage page = Robolectric.buildActivity(MyPreferencePage.class,
                new Intent(RuntimeEnvironment.getApplication(), MyPreferencePage.class)).setup().get();
        idle();
        return page;
    }

    /** Waits until the item with this title is on top, then picks the option at index. */
    private static void choose(MyPreferencePage page, String title, String count, int index) {
        waitForItem(page, title, count);
        ListView options = options(page);
        // Children are indexed by visible position, so the option must be on screen. The index is
        // passed as both position and id.
        options.performItemClick(options.getChildAt(index), index, index);
    }

    private static ListView options(MyPreferencePage page) {
        // Always reads the list of whichever item fragment is currently on top.
        return page.getSupportFragmentManager().findFragmentById(R.id.parent_container).getView().findViewById(R.id.pref_options);
    }

    private static Fragment waitForItem(MyPreferencePage page, String title, String count) {
        // Polls until the top fragment has a view and its title matches, then checks the counter.
        // The fragment is returned for items that need more input.
        waitFor(() -> {
            Fragment top = page.getSupportFragmentManager().findFragmentById(R.id.parent_container);
            return top != null && top.getView() != null
                    && title.contentEquals(((TextView) top.getView().findViewById(R.id.pref_title)).getText());
        });
        Fragment top = page.getSupportFragmentManager().findFragmentById(R.id.parent_container);
        assertEquals(count, ((TextView) top.getView().findViewById(R.id.pref_count)).getText().toString());
        return top;
    }
}
