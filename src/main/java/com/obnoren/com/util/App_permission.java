/*
 * A caller asks through one of the two get methods, which store the fragment, type and callback
 * for that request. Permissions already granted are filtered out; the rest are requested from the
 * fragment or the activity under one request code. When the screen forwards the result, it is
 * sorted into granted, denied, permanently denied, or interrupted and asked again. Only one
 * request is tracked at a time, so a new request replaces the callback and type of a pending one.
 */
package com.obnoren.com.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.obnoren.com.R;
import com.obnoren.com.dagger.ActivityScoped;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

/**
 * Asks for runtime permissions and reports the outcome to the asker's callback, tagged with the
 * type that the asker passed. The screen that asked hands its onRequestPermissionsResult here.
 */
@ActivityScoped
public class App_permission {

    /**
     * Every request uses this code, and results with any other code are ignored.
     */
    public static final int PERMISSION_REQUEST_CODE = 101;

    public enum Permission {
        READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE),
        CAMERA(Manifest.permission.CAMERA),
        READ_CALENDAR(Manifest.permission.READ_CALENDAR),
        WRITE_CALENDAR(Manifest.permission.WRITE_CALENDAR),
        LOCATION(Manifest.permission.ACCESS_FINE_LOCATION);

        /**
         * The Manifest permission string that is checked and requested.
         */
        final String name;

        Permission(String name) {
            this.name = name;
        }
    }

    /**
     * Only one callback method runs for each outcome, and each one receives the type string given
     * with the request.
     */
    public interface Permission_Callback {
        void onPermissionGranted(boolean isPermissionGranted, String type);

        void onPermissionDenied(ArrayList<String> permissions, String type);

        void onPermissionRotation(ArrayList<String> permissions, String type);

        void onPermissionPermanent_Denied(String type, boolean isPermanentDenied);
    }

    private final Activity activity;
    /**
     * When this is set, the request goes through the fragment, so the result arrives at that
     * fragment's onRequestPermissionsResult.
     */
    private Fragment fragment;
    /**
     * The callback and type belong to the latest request and are kept until the next one.
     */
    private Permission_Callback callback;
    private String type;

    @Inject
    public App_permission(Activity activity) {
        this.activity = activity;
    }

    public void getPermission_for_Sup_v4Fragment(String type, ArrayList<Permission> permissions, Fragment fragment, Permission_Callback callback) {
        this.fragment = fragment;
        ask(type, permissions, callback);
    }

    public void getPermission(String type, ArrayList<Permission> permissions, Permission_Callback callback) {
        // Clearing the fragment left from an earlier request sends this request through the
        // activity.
        this.fragment = null;
        ask(type, permissions, callback);
    }

    private void ask(String type, ArrayList<Permission> permissions, Permission_Callback callback) {
        this.type = type;
        this.callback = callback;
        ArrayList<String> missing = new ArrayList<>();
        for (Permission permission : permissions) {
            // Only permissions not yet granted are requested; for example, with CAMERA granted and
            // READ_EXTERNAL_STORAGE not, only READ_EXTERNAL_STORAGE is asked for.
            if (ContextCompat.checkSelfPermission(activity, permission.name) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission.name);
            }
        }
        // When everything is already granted, the callback runs at once and no system dialog
        // appears.
        if (missing.isEmpty()) {
            callback.onPermissionGranted(true, type);
        } else {
            ask_permission_rotational(missing.toArray(new String[0]));
        }
    }

    /**
     * Public so that show_Alert_Permission can ask again; it goes through whichever fragment or
     * activity the last request set.
     */
    public void ask_permission_rotational(String[] permissions) {
        if (fragment != null) {
            fragment.requestPermissions(permissions, PERMISSION_REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(activity, permissions, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * No result at all (the request was interrupted, e.g. by a rotation) asks again; a denial
     * that may not be asked again is permanent.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A null callback means this instance has not started a request yet.
        if (requestCode != PERMISSION_REQUEST_CODE || callback == null) {
            return;
        }
        if (grantResults.length == 0) {
            callback.onPermissionRotation(new ArrayList<>(Arrays.asList(permissions)), type);
            return;
        }
        ArrayList<String> denied = new ArrayList<>();
        boolean permanent = false;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
                // After a denial, a false rationale means the system will not show the dialog
                // again. A single such permission makes the whole result permanent; for example,
                // CAMERA denied with a rationale plus STORAGE denied without one reports a
                // permanent denial.
                permanent |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            callback.onPermissionGranted(true, type);
        } else if (permanent) {
            // A permanent denial takes precedence, and the list of denied permissions is not
            // passed on.
            callback.onPermissionPermanent_Denied(type, true);
        } else {
            callback.onPermissionDenied(denied, type);
        }
    }

    /**
     * Explains why the permissions are needed; Allow asks for them again.
     */
    public void show_Alert_Permission(String title, String subtitle, String message, String[] permissions) {
        // Cancel only dismisses the dialog, and no callback runs.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(subtitle + "\n\n" + message)
                .setPositiveButton(R.string.allow, (dialog, which) -> ask_permission_rotational(permissions))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * For permissions that may not be asked again; Settings opens the app's settings page.
     */
    public void showAlertDeniedPermission(String title, String subtitle, String message) {
        // The package Uri opens this app's own details page, where the user can grant the
        // permissions by hand.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(subtitle + "\n\n" + message)
                .setPositiveButton(R.string.settings, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
