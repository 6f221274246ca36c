/*
 * Shows whom a chat is with: the name is formatted into the chat_with string and the picture URI
 * is loaded into a Fresco view, both from intent extras.
 */
package com.obnoren.com.chat;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obnoren.com.R;

/**
 * The chat screen in its plainest form: it shows whom the chat is with.
 */
public class ChatActivity extends AppCompatActivity {

    /**
     * The extra keys that callers must use when they start this screen.
     */
    public static final String USER_NAME = "user_name";
    public static final String USER_PICTURE = "user_picture";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ((TextView) findViewById(R.id.chat_title)).setText(getString(R.string.chat_with, getIntent().getStringExtra(USER_NAME)));
        ((SimpleDraweeView) findViewById(R.id.chat_user_pic)).setImageURI(getIntent().getStringExtra(USER_PICTURE));
    }
}
