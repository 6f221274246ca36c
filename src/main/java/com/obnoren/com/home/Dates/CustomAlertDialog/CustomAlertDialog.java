/*
 * Shows a yes-or-no AlertDialog on the Activity given at construction. Each showAlert call builds
 * and shows a new dialog, so nothing is kept between questions.
 */
package com.obnoren.com.home.Dates.CustomAlertDialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.obnoren.com.R;

import javax.inject.Inject;

/**
 * Asks a yes-or-no question before a date is answered; only Yes reaches the callback.
 */
public class CustomAlertDialog {

    public interface AlertCallback {
        void onYes();
    }

    private final Activity activity;

    @Inject
    public CustomAlertDialog(Activity activity) {
        this.activity = activity;
    }

    public void showAlert(String message, AlertCallback callback) {
        // The No button has a null listener, so it only closes the dialog. The callback must not
        // be null, because Yes calls it without a check.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.date_yes, (dialog, which) -> callback.onYes())
                .setNegativeButton(R.string.date_no, null)
                .show();
    }
}
