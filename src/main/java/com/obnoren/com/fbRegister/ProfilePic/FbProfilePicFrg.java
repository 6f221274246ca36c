/*
 * Shows the profile picture step of Facebook registration by handing its injected presenters,
 * fonts and permission helper to PictureStepFrg, and names the Facebook video step as the fragment
 * that follows it.
 */
package com.obnoren.com.fbRegister.ProfilePic;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obnoren.com.fbRegister.FbRegisterContact;
import com.obnoren.com.fbRegister.ProfileVideo.FbProfileVideoFrg;
import com.obnoren.com.register.ProfilePic.PictureStepFrg;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;

import javax.inject.Inject;

/**
 * The profile picture step of Facebook registration, followed by its video step.
 */
public class FbProfilePicFrg extends PictureStepFrg {

    @Inject
    Utility utility;
    @Inject
    App_permission app_permission;
    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    FbProfilePicContact.Presenter presenter;
    @Inject
    FbRegisterContact.Presenter main_presenter;

    @Inject
    public FbProfilePicFrg() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after the superclass has set up the view, so showStep gets the inflated view.
        // It receives this step's presenter and the Facebook registration presenter together.
        showStep(view, presenter, main_presenter, typeFaceManager, app_permission);
    }

    @Override
    protected Fragment nextStep() {
        // Returns a new video step fragment each time it is asked.
        return new FbProfileVideoFrg();
    }
}
