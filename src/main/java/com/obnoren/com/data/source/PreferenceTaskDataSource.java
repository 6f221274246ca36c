/*
 * Reads and writes one private SharedPreferences file holding the session token, like and boost
 * timers, an events list, profile media URLs, the profile update type and a boost view count.
 * Unset strings read as empty and unset numbers as 0. The two string lists are stored as JSON text
 * through the shared Gson instance in getList and putList. Every write uses apply, which updates
 * the in-memory values at once and writes to disk in the background.
 */
package com.obnoren.com.data.source;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The user's session and profile, kept in the app's SharedPreferences.
 */
@Singleton
public class PreferenceTaskDataSource {

    private static final String TOKEN = "token";
    private static final String BOOST_EXPIRE_TIME = "boost_expire_time";
    private static final String NEXT_LIKE_TIME = "next_like_time";
    private static final String EVENTS = "events";
    private static final String USER_VIDEO_URL = "user_video_url";
    private static final String USER_VIDEO_THUMBNAIL = "user_video_thumbnail";
    private static final String PROFILE_PICTURE = "profile_picture";
    private static final String USER_OTHER_IMAGES = "user_other_images";
    private static final String PROFILE_UPDATE_TYPE = "profile_update_type";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    @Inject
    public PreferenceTaskDataSource(Context context) {
        // Every key lives in this one file. MODE_PRIVATE restricts it to this app.
        preferences = context.getSharedPreferences("datum_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Drops every key, token included, so each getter falls back to its default afterwards.
     */
    public void clear() {
        preferences.edit().clear().apply();
    }

    public String getToken() {
        // Returns the empty default both when no token was ever stored and after clear().
        return preferences.getString(TOKEN, "");
    }

    public void setToken(String token) {
        preferences.edit().putString(TOKEN, token).apply();
    }

    public long getBoostExpireTime() {
        return preferences.getLong(BOOST_EXPIRE_TIME, 0);
    }

    public long getNextLikeTime() {
        return preferences.getLong(NEXT_LIKE_TIME, 0);
    }

    public void setNextLikeTime(long time) {
        preferences.edit().putLong(NEXT_LIKE_TIME, time).apply();
    }

    public ArrayList<String> getEvents() {
        return getList(EVENTS);
    }

    public void setEvents(ArrayList<String> events) {
        putList(EVENTS, events);
    }

    public String getUserVideoUrl() {
        return preferences.getString(USER_VIDEO_URL, "");
    }

    public void setUserVideoUrl(String url) {
        preferences.edit().putString(USER_VIDEO_URL, url).apply();
    }

    public String getUserVideoThumbnail() {
        return preferences.getString(USER_VIDEO_THUMBNAIL, "");
    }

    public void setUserVideoThumbnail(String url) {
        preferences.edit().putString(USER_VIDEO_THUMBNAIL, url).apply();
    }

    public String getProfilePicture() {
        return preferences.getString(PROFILE_PICTURE, "");
    }

    public void setProfilePicture(String url) {
        preferences.edit().putString(PROFILE_PICTURE, url).apply();
    }

    public ArrayList<String> getUserOtherImages() {
        return getList(USER_OTHER_IMAGES);
    }

    public void setUserOtherImages(ArrayList<String> images) {
        putList(USER_OTHER_IMAGES, images);
    }


    public void setProfileUpdateType(int type) {
        preferences.edit().putInt(PROFILE_UPDATE_TYPE, type).apply();
    }

    private ArrayList<String> getList(String key) {
        // A missing key parses its "[]" default into an empty list. Stored JSON null, as written
        // by putList with a null list, makes Gson return null, and that becomes a new empty list
        // here.
        ArrayList<String> list = gson.fromJson(preferences.getString(key, "[]"), new TypeToken<ArrayList<String>>() {}.getType());
        return list != null ? list : new ArrayList<>();
    }

    private void putList(String key, ArrayList<String> list) {
        // The whole list is serialized on each call, so a save replaces the stored list rather
        // than adding to it.
        preferences.edit().putString(key, gson.toJson(list)).apply();
    }

    private static final String BOOST_VIEW_COUNT = "boost_view_count";

    public int getBoostViewCount() {
        return preferences.getInt(BOOST_VIEW_COUNT, 0);
    }

    public void setBoostViewCount(int count) {
        preferences.edit().putInt(BOOST_VIEW_COUNT, count).apply();
    }
}
