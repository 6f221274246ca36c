/*
 * Registration's concrete picture step: Dagger injects the presenters and helpers into its fields,
 * onViewCreated passes them to PictureStepFrg's showStep, and Next opens a new ProfileVideoFrg
 * that receives the profile_pic argument.
 */
package com.obnoren.com.register.ProfilePic;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obnoren.com.register.ProfileVideo.ProfileVideoFrg;
import com.obnoren.com.register.RegisterContact;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;

import javax.inject.Inject;

/**
 * The profile picture step of registration, followed by the video step.
 */
public class ProfilePicFrg extends PictureStepFrg {

    @Inject
    Utility utility;
    @Inject
    App_permission app_permission;
    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    ProfilePicContact.Presenter presenter;
    @Inject
    RegisterContact.Presenter main_presenter;

    @Inject
    public ProfilePicFrg() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the view exists; the fields are already set because DaggerFragment
        // injects in onAttach.
        showStep(view, presenter, main_presenter, typeFaceManager, app_permission);
    }

    @Override
    protected Fragment nextStep() {
        return new ProfileVideoFrg();
    }
}
