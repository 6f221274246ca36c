package com.obnoren.com.util.ImageChecker;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.obnoren.com.R;

import javax.inject.Inject;

/**
 * Tells the user that the chosen file cannot be used as a picture.
 */
public class ImproperImageAlert {

    private final Activity activity;

    @Inject
    public ImproperImageAlert(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.improper_image_title)
                .setMessage(R.string.improper_image_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
