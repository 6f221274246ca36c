package com.obnoren.com.UserPreference;

import com.obnoren.com.BasePresenter;
import com.obnoren.com.UserPreference.Model.PreferenceItem;
import com.obnoren.com.UserPreference.Model.PrefranceDataDetails;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

/**
 * The preference walkthrough: the presenter loads the lists and saves each answer; the view shows
 * one item at a time and moves on to the next.
 */
public interface MyPreferencePageContract {

    interface View {
        void hidePreview();

        void openNextFrag(int list_no, int pos_no);

        void openHomePage();

        void updatePreference(ArrayList<PrefranceDataDetails> data);

        void onConnectionError();

        void openFragment(DaggerFragment fragment, boolean addToBackStack);

        void showError(String error);

        void showMessage(String message);

        void updateInterNetStatus(boolean isConnected);
    }

    interface Presenter extends BasePresenter<View> {
        void getPreference();

        void savePreference(PreferenceItem item, String value);
    }
}
