package com.obnoren.com.register.ProfilePic;

import android.net.Uri;

import com.obnoren.com.BasePresenter;

/**
 * The profile picture step: the View takes or picks the picture, the Presenter checks, compresses
 * and uploads it.
 */
public interface ProfilePicContact {

    interface View {
        void launchCamera(Uri output);

        void openGallery();

        void showPicture(String url);

        void showError(String error);
    }

    interface Presenter extends BasePresenter<View> {
        void openChooser();

        void onPictureTaken();

        void onPicturePicked(Uri uri);
    }
}
