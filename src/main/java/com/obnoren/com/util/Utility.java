package com.obnoren.com.util;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Small helpers shared by the screens: units, text and time formats, the keyboard and Gson.
 */
@Singleton
public class Utility {

    /**
     * The largest profile video that may be uploaded.
     */
    public static final long MAX_VIDEO_SIZE = 20L * 1024 * 1024;

    private final Context context;
    private final Gson gson = new Gson();

    @Inject
    public Utility(Context context) {
        this.context = context;
    }

    public int dpToPx(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * A span of time as hours, minutes and seconds, e.g. 90000 ms gives "00:01:30".
     */
    public String getTimerFormatDateTime(long millis) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) % 60, TimeUnit.MILLISECONDS.toSeconds(millis) % 60);
    }

    public void openSoftInputKeyInDelay(Activity activity, EditText editText) {
        editText.postDelayed(() -> {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }, 200);
    }

    public void closeSoftInputKey(Activity activity, EditText editText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Trims the text and capitalises its first letter; null gives "".
     */
    public String formatString(String text) {
        if (text == null || text.trim().isEmpty()) {
            return "";
        }
        String trimmed = text.trim();
        return trimmed.substring(0, 1).toUpperCase(Locale.getDefault()) + trimmed.substring(1);
    }

    public Gson getGson() {
        return gson;
    }

    public boolean isValidVideoSize(long size) {
        return size > 0 && size <= MAX_VIDEO_SIZE;
    }

    public String getFormatDateTime(long millis) {
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(new Date(millis));
    }

    /**
     * How long ago a time was, e.g. "5 minutes ago"; no time gives "".
     */
    public String time_converter(long millis) {
        if (millis <= 0) {
            return "";
        }
        return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
