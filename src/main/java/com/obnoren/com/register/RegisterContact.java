package com.obnoren.com.register;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Registration's steps share one screen: the View hosts them and the Presenter moves between them.
 */
public interface RegisterContact {

    interface View {
        void openStep(Fragment fragment, boolean addToBackStack);

        void showStep(int step);

        void showSnackbar(String message);

        void openPreferences();
    }

    interface Presenter {
        void updateProgress(int step);

        void launchFragment(Fragment fragment, boolean addToBackStack);

        void showMessage(String message);

        void showError(String message);

        /**
         * Creates the account from what the steps put in the Bundle, then opens the preferences.
         */
        void signUp(Bundle data);
    }
}
