package com.obnoren.com.editProfile;

import android.content.Intent;
import android.widget.ImageView;

/**
 * The profile edit screen: the profile video and the picture slots. mediaType 0 is the video, 1 a
 * picture. The view is injected into the presenter, so the presenter has no takeView.
 */
interface EditProfileContract {

    interface View {
        void applyFont();

        void makeVideoThumbSquare();

        void recyclerViewSetup();

        void showError(String error);

        void showMessage(String message);

        void showAddVideoButton(boolean show);

        void showVideoThumb(String thumbUrl);

        void showTickMark(boolean show);

        void showVideoLoading(boolean show);

        void launchPreviewScreen(Intent intent, android.view.View view);

        /**
         * The presenter always passes false as the second argument; the code does not tell what
         * true would ask for.
         */
        void launchCameraScreen(int mediaType, boolean flag);

        void openGallery(int mediaType);
    }

    interface Presenter {
        void init();

        void openChooser();

        void upDateToGallery();

        boolean isValidMediaSize();

        boolean isValidMediaSize(String path);

        String getRecentTempFile();

        void loadUserVideo();

        void compressedMedia(String path, ImageView imgPrev);

        void loadUserPicture();

        void launchVideoChooser();

        void compressImage(String path);

        void uploadToAws(String path, boolean isPic, int position);

        void getCloudinaryDetails(String path, boolean isForVideo);

        boolean isProfileChanged();

        void removeVideo();

        void saveEditedData();

        void loadVideoPreview(android.view.View view);

        void compressedVideo(String path, ImageView imgPrev);

        void uploadVideo(String path, boolean isNew);
    }
}
