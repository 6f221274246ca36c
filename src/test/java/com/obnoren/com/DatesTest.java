/*
 * These are Robolectric tests of Home's Dates tab, run against StubServer. Before each test the
 * server starts, the user is signed in as "token-ada", calendar permissions are granted and the
 * content resolver serves a fake calendar. Each test then opens Home through the app's own start
 * and turns to tab 1. The tests tap row views and dialog buttons, poll with waitFor for answers
 * that arrive from other threads, and check four things: the list, the server's JSON in
 * server.data, calendar inserts and the stored events. The helpers row, tap, answer and find cover
 * lookups of holders, dialog buttons and server records.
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
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.home.HomeActivity;
import com.obnoren.com.userProfile.UserProfilePage;
import com.obnoren.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class DatesTest {

    private StubServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow of the app's ContentResolver serves the calendar cursor below and records every
     * insert that the app makes.
     */
    private final ShadowContentResolver calendar = shadowOf(app.getContentResolver());

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        signIn("token-ada");
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // The device's calendar: one calendar, with id 1.
        calendar.setCursor(CalendarContract.Calendars.CONTENT_URI, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                // Reporting a first row lets the app's calendar lookup find a calendar.
                return true;
            }

            @Override
            public long getLong(int column) {
                // Every column reads as 1, so whichever column the app reads as the calendar's id,
                // events go to calendar 1.
                return 1;
            }

            // Overridden so that the app's call to close the cursor does nothing.
            @Override
            public void close() {
            }
        });
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The list reaches 10 rows, then 13 once row 9 is scrolled into view; scrolling to row 12 and
     * idling leaves it at 13, so no further page is appended.
     */
    @Test
    public void pendingDatesPageInAndEachAnswerChangesListAndServer() {
        HomeActivity home = openDates();
        RecyclerView list = home.findViewById(R.id.pending_list);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 13);
        list.scrollToPosition(12);
        idle();
        assertEquals(13, list.getAdapter().getItemCount());

        // After the dialog is confirmed, the first date, d1, leaves the list and becomes accepted.
        // The user's coins drop to 100 on the server and in the balance view. One calendar event
        // titled after the sender is inserted and stored as u1 with event id 1.
        tap(list, 0, R.id.accept_button);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("accepted", find("dates", "d1").get("status").getAsString());
        assertEquals(100, find("users", "u0").get("coin").getAsInt());
        assertEquals("100", ((TextView) home.findViewById(R.id.tv_coin_balance)).getText().toString());
        assertEquals("Date with Bella", calendar.getInsertStatements().get(0).getContentValues().getAsString(CalendarContract.Events.TITLE));
        assertEquals(Collections.singletonList("{\"userId\":\"u1\",\"eventId\":\"1\"}"), new PreferenceTaskDataSource(app).getEvents());

        // Each answer removes its row, so position 0 now holds d2; rejecting it is confirmed the
        // same way and brings the count to 11.
        tap(list, 0, R.id.reject_button);
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("rejected", find("dates", "d2").get("status").getAsString());

        // Rescheduling opens a date picker and then a time picker. Month 0 is January, so the
        // chosen moment is 15 Jan 2030 at 18:30 in the default time zone.
        tap(list, 0, R.id.reschedule_button);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2030, 0, 15);
        answer(DialogInterface.BUTTON_POSITIVE);
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(18, 30);
        answer(DialogInterface.BUTTON_POSITIVE);
        // The server should store proposedOn as that moment in epoch millis, built here from the
        // same calendar fields.
        long proposedOn = new GregorianCalendar(2030, 0, 15, 18, 30).getTimeInMillis();
        waitFor(() -> find("dates", "d3").get("proposedOn").getAsLong() == proposedOn);
        // The rescheduled row stays at position 0 and shows the new time in the "dd MMM yyyy,
        // hh:mm a" form, so 18:30 reads 06:30 PM.
        waitFor(() -> "15 Jan 2030, 06:30 PM".contentEquals(((TextView) row(list, 0).findViewById(R.id.date_time_tv)).getText()));

        // Tapping the row's header opens UserProfilePage for d3's sender, whose name the server
        // gives as Dana.
        tap(list, 0, R.id.rl_header_reschedule);
        UserProfilePage profile = nextActivity(home, UserProfilePage.class);
        assertEquals("Dana", ((TextView) profile.findViewById(R.id.profile_name)).getText().toString());
    }

    /**
     * The first page loads while the server runs. After the server stops, the next page fails, and
     * the extra, 11th row is the load-more row; it must show its retry text.
     */
    @Test
    public void aFailedPageShowsTheRetryRowAndATapLoadsIt() throws Exception {
        RecyclerView list = openDates().findViewById(R.id.pending_list);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        server.stop();
        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        list.scrollToPosition(10);
        waitFor(() -> row(list, 10) != null && row(list, 10).findViewById(R.id.load_more_text).getVisibility() == View.VISIBLE);

        // With a new server running, tapping the load-more row requests the page again, and the
        // row gives way to the 3 remaining dates, making 13 rows.
        server = StubServer.start();
        tap(list, 10, R.id.load_more_view);
        waitFor(() -> list.getAdapter().getItemCount() == 13);
    }

    /**
     * With no server, the first page fails and Home shows its retry button. The restarted server
     * is given an empty dates list, so the retry loads nothing: the empty-state view appears and
     * the retry button hides.
     */
    @Test
    public void aFailedFirstPageShowsTheErrorAndRetryingFindsNoDates() throws Exception {
        server.stop();
        HomeActivity home = openDates();
        View retry = home.findViewById(R.id.btn_retry);
        waitFor(retry::isShown);

        server = StubServer.start();
        // JsonObject.add replaces the existing dates member, so the new server has no dates to
        // serve.
        server.data.add("dates", new JsonArray());
        retry.performClick();
        waitFor(() -> home.findViewById(R.id.no_more_data).isShown());
        assertFalse(retry.isShown());
    }

    /**
     * A stored event already links u1 to event 7, so accepting u1's date must insert no calendar
     * event and leave the stored list as it was.
     */
    @Test
    public void aReminderForTheUserIsNotAddedTwice() {
        ArrayList<String> events = new ArrayList<>(Collections.singletonList("{\"userId\":\"u1\",\"eventId\":\"7\"}"));
        new PreferenceTaskDataSource(app).setEvents(events);
        RecyclerView list = openDates().findViewById(R.id.pending_list);
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        tap(list, 0, R.id.accept_button);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        answer(DialogInterface.BUTTON_POSITIVE);
        // Accepting removes one of the first page's 10 rows, leaving 9.
        waitFor(() -> list.getAdapter().getItemCount() == 9);
        assertTrue(calendar.getInsertStatements().isEmpty());
        assertEquals(events, new PreferenceTaskDataSource(app).getEvents());
    }

    @Test
    public void aDateFromAUserWithNoPictureStillShowsTheirName() {
        // find returns the live object from the server's data, so removing profilePic before the
        // list loads makes u1 come back without a picture.
        find("users", "u1").remove("profilePic");
        RecyclerView list = openDates().findViewById(R.id.pending_list);
        waitFor(() -> row(list, 0) != null);
        assertEquals("Bella", ((TextView) row(list, 0).findViewById(R.id.name)).getText().toString());
    }

    /** Opens Home from the app's start and turns to its Dates tab. */
    private static HomeActivity openDates() {
        // launch() opens the launcher; because signIn stored a token, the launcher starts Home,
        // which nextActivity then builds.
        HomeActivity home = nextActivity(launch(), HomeActivity.class);
        ((ViewPager) home.findViewById(R.id.home_pager)).setCurrentItem(1);
        idle();
        return home;
    }

    /**
     * Gives null while the position has no bound holder, for example before layout, so callers can
     * poll with waitFor until the row appears.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Scrolls first because only laid-out rows have holders, then waits for the holder before
     * clicking the child view with the given id.
     */
    private static void tap(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        waitFor(() -> row(list, position) != null);
        row(list, position).findViewById(id).performClick();
        idle();
    }

    /**
     * The latest dialog may be an AndroidX AlertDialog or a platform one, such as the date and
     * time pickers, which extend android.app.AlertDialog; the button is fetched through whichever
     * class it is.
     */
    private static void answer(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(button) : ((android.app.AlertDialog) dialog).getButton(button)).performClick();
        idle();
    }

    /**
     * Scans the array under key for the object whose id matches and returns that object itself, so
     * edits to it change the server's data; gives null when no id matches.
     */
    private JsonObject find(String key, String id) {
        for (JsonElement element : server.data.getAsJsonArray(key)) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
