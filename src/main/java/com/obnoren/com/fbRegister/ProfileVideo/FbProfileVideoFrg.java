package com.obnoren.com.fbRegister.ProfileVideo;

import com.obnoren.com.register.ProfileVideo.ProfileVideoContact;
import com.obnoren.com.register.ProfileVideo.VideoStepFrg;

import javax.inject.Inject;

/**
 * The profile video step of Facebook registration, which ends in sign-up.
 */
public class FbProfileVideoFrg extends VideoStepFrg implements FbProfileVideoContact.View {

    @Inject
    FbProfileVideoContact.Presenter presenter;

    @Inject
    public FbProfileVideoFrg() {
    }

    @Override
    protected ProfileVideoContact.StepPresenter presenter() {
        return presenter;
    }
}
