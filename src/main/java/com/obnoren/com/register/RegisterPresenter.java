package com.obnoren.com.register;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

public class RegisterPresenter implements RegisterContact.Presenter {

    @Inject
    RegisterContact.View view;

    @Inject
    RegisterPresenter() {
    }

    @Override
    public void updateProgress(int step) {
        view.showStep(step);
    }

    @Override
    public void launchFragment(Fragment fragment, boolean addToBackStack) {
        view.openStep(fragment, addToBackStack);
    }

    @Override
    public void showMessage(String message) {
        view.showSnackbar(message);
    }

    @Override
    public void showError(String message) {
        view.showSnackbar(message);
    }
}
