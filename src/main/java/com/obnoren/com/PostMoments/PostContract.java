package com.obnoren.com.PostMoments;

import com.obnoren.com.BasePresenter;

/**
 * The post screen: a picture and its caption, uploaded and sent as a moment.
 */
public interface PostContract {

    interface View {
        void updatedSuccessfully();

        void showMessage(String message);

        void showError(String error);

        void postIt();
    }

    interface Presenter extends BasePresenter<View> {
        void init(String path, String type);

        void sendPost();

        void validate(String caption);

        void getCloudinaryDetails(String path);
    }
}
