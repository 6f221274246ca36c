package com.obnoren.com.register.ProfileVideo;

import com.obnoren.com.BasePresenter;

/**
 * The profile video step: the View records or picks the video, the Presenter checks its size,
 * compresses and uploads it.
 */
public interface ProfileVideoContact {

    interface View {
        void showError(String error);

        void mediaUploaded(String url, String thumb);

        void onVideoCompressed(String path);

        void showChangeButton(boolean show);

        void imageCollectError();

        void launchCameraScreen(int mediaType, boolean isPicture);

        void openGallery();
    }

    /**
     * What a video step's screen asks of its presenter.
     */
    interface StepPresenter extends BasePresenter {
        String getRecentTempVideo();

        String getActualVIdeo();

        void upDateToGallery();

        void openChooser();

        void showError(String error);

        void uploadVideo(String videoPath, boolean isRegistredRequire);

        void getCloudinaryDetails(String videoPath);

        void compressedVideo(String videoPath);
    }

    /**
     * Registration's video step also checks the video's size.
     */
    interface Presenter extends StepPresenter {
        boolean isValidMediaSize();

        boolean isValidMediaSize(String path);
    }
}
