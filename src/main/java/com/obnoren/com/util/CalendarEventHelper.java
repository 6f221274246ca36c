package com.obnoren.com.util;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;

import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Writes events to the device's calendar through its calendar provider. The caller must hold the
 * READ_CALENDAR and WRITE_CALENDAR permissions.
 */
public class CalendarEventHelper {

    private static final long EVENT_LENGTH = 60 * 60 * 1000;
    private static final int REMINDER_MINUTES = 60;

    private final Context context;

    @Inject
    public CalendarEventHelper(Context context) {
        this.context = context;
    }

    /**
     * Adds a one-hour event, with an alert an hour before it, to the device's first calendar.
     * Returns the event's id, or "" when the device has no calendar.
     */
    @SuppressLint("MissingPermission")
    public String addEvent(String title, String location, long startMillis) {
        ContentResolver resolver = context.getContentResolver();
        try (Cursor calendars = resolver.query(Calendars.CONTENT_URI, new String[]{Calendars._ID}, null, null, null)) {
            if (calendars == null || !calendars.moveToFirst()) {
                return "";
            }
            ContentValues event = new ContentValues();
            event.put(Events.CALENDAR_ID, calendars.getLong(0));
            event.put(Events.TITLE, title);
            event.put(Events.EVENT_LOCATION, location);
            event.put(Events.DTSTART, startMillis);
            event.put(Events.DTEND, startMillis + EVENT_LENGTH);
            event.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            event.put(Events.HAS_ALARM, 1);
            Uri uri = resolver.insert(Events.CONTENT_URI, event);
            if (uri == null) {
                return "";
            }
            ContentValues reminder = new ContentValues();
            reminder.put(Reminders.EVENT_ID, ContentUris.parseId(uri));
            reminder.put(Reminders.METHOD, Reminders.METHOD_ALERT);
            reminder.put(Reminders.MINUTES, REMINDER_MINUTES);
            resolver.insert(Reminders.CONTENT_URI, reminder);
            return uri.getLastPathSegment();
        }
    }
}
