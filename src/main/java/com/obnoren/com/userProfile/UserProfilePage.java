/*
 * Reads a user JSON object from the intent, then fills the name, education and picture views from
 * it. Missing or null fields show as empty, and with no extra at all the layout stays blank.
 */
package com.obnoren.com.userProfile;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obnoren.com.R;

/**
 * A user's profile: the name, picture and education from the JSON that it is handed.
 */
public class UserProfilePage extends AppCompatActivity {

    /**
     * Callers put the user's JSON object, as a String, under this key.
     */
    public static final String USER_DETAILS = "user_details";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        String details = getIntent().getStringExtra(USER_DETAILS);
        if (details == null) {
            return;
        }
        // The parse throws when the string is not a JSON object.
        JsonObject user = JsonParser.parseString(details).getAsJsonObject();
        ((TextView) findViewById(R.id.profile_name)).setText(text(user, "firstName"));
        ((TextView) findViewById(R.id.profile_education)).setText(text(user, "education"));
        ((SimpleDraweeView) findViewById(R.id.profile_picture)).setImageURI(text(user, "profilePic"));
    }

    private static String text(JsonObject user, String key) {
        // For an absent key or a JSON null, this returns "" instead of throwing, so the view is
        // simply cleared.
        return user.has(key) && !user.get(key).isJsonNull() ? user.get(key).getAsString() : "";
    }
}
