package com.obnoren.com.home.Dates.Pending_page;

import com.obnoren.com.BasePresenter;
import com.obnoren.com.home.Dates.Model.ItemActionCallBack;
import com.obnoren.com.util.App_permission;

/**
 * The Pending page: the presenter answers the rows' actions and keeps the reminders; the view
 * shows the list or its loading, empty and error states.
 */
public interface PendingFrgContract {

    interface View {
        void showDates();

        void showEmpty();

        void showError(String message);

        void showMessage(String message);

        void loadMoreDates();

        void openUserProfile(String userDetails);

        void askCalendarPermission();
    }

    interface Presenter extends BasePresenter<View>, ItemActionCallBack, App_permission.Permission_Callback {
        void onScrolled(int lastVisiblePosition);
    }
}
