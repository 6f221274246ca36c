package com.obnoren.com.register;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obnoren.com.BaseModel;
import com.obnoren.com.data.source.PreferenceTaskDataSource;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RegisterModel extends BaseModel {

    /**
     * Each field that sign-up sends, with the Bundle key that a registration step stored it under.
     */
    private static final String[][] SIGN_UP_FIELDS = {
            {"password", "password_data"},
            {"facebookId", "facebook_id"},
            {"email", "email"},
            {"firstName", "name_data"},
            {"dob", "dob_data"},
            {"profilePic", "profile_pic"},
            {"profileVideo", "video_url"},
            {"profileVideoThumbnail", "video_thumb"}};

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    RegisterModel() {
    }

    /**
     * The sign-up fields that the Bundle holds; a key no step stored is left out.
     */
    Map<String, String> getSignUpFields(Bundle data) {
        Map<String, String> fields = new HashMap<>();
        for (String[] field : SIGN_UP_FIELDS) {
            if (data.getString(field[1]) != null) {
                fields.put(field[0], data.getString(field[1]));
            }
        }
        return fields;
    }

    /**
     * Keeps the session and the profile of the user that the server created.
     */
    void saveUser(String response) {
        JsonObject user = JsonParser.parseString(response).getAsJsonObject().getAsJsonObject("data");
        dataSource.setToken(user.get("token").getAsString());
        dataSource.setProfilePicture(user.get("profilePic").getAsString());
        dataSource.setUserVideoUrl(user.get("profileVideo").getAsString());
        dataSource.setUserVideoThumbnail(user.get("profileVideoThumbnail").getAsString());
    }
}
