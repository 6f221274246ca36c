/*
 * Builds and shows a save-or-discard dialog over the injected activity, running the matching
 * callback when a button is pressed.
 */
package com.obnoren.com.editProfile.ProfileAlert;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.obnoren.com.R;

import javax.inject.Inject;

/**
 * Asks whether to save or discard the profile changes when the edit screen is left.
 */
public class ProfileAlertDialog {

    private final Activity activity;

    @Inject
    public ProfileAlertDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Neither callback runs if the dialog is dismissed another way, such as a back press or a
     * touch outside it, because no cancel listener is set.
     */
    public void show(Runnable onSave, Runnable onDiscard) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.save_profile_changes)
                .setPositiveButton(R.string.edit_profile_save, (dialog, which) -> onSave.run())
                .setNegativeButton(R.string.edit_profile_discard, (dialog, which) -> onDiscard.run())
                .show();
    }
}
