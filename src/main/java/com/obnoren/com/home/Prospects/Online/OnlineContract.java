package com.obnoren.com.home.Prospects.Online;

import com.obnoren.com.BasePresenter;
import com.obnoren.com.home.Prospects.Online.Model.OnlineAdpCallBack;

/**
 * The Online list: the presenter pages users in from the server; the view shows the list, or a
 * message when there is nobody or the first page failed.
 */
public interface OnlineContract {

    interface View {
        void showLoading(boolean show);

        void showMessage(String message, boolean canRetry);

        void openUserProfile(String userDetails);
    }

    interface Presenter extends BasePresenter<View>, OnlineAdpCallBack {
        void loadUsers();

        void onScrolled(int lastVisiblePosition);
    }
}
