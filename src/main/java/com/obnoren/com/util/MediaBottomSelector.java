package com.obnoren.com.util;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obnoren.com.R;

import javax.inject.Inject;

/**
 * A bottom sheet that lets the user take a new picture or video with the camera or pick one from
 * the gallery.
 */
public class MediaBottomSelector {

    public interface Callback {
        void onCamera();

        void onGallery();
    }

    private final Activity activity;

    @Inject
    public MediaBottomSelector(Activity activity) {
        this.activity = activity;
    }

    public void showBottomSheet(Callback callback) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_media, null);
        view.findViewById(R.id.tv_camera).setOnClickListener(v -> {
            dialog.dismiss();
            callback.onCamera();
        });
        view.findViewById(R.id.tv_gallery).setOnClickListener(v -> {
            dialog.dismiss();
            callback.onGallery();
        });
        dialog.setContentView(view);
        dialog.show();
    }
}
