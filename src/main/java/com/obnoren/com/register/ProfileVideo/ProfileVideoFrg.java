/*
 * Registration's video step: VideoStepFrg reaches the presenter through presenter(), while the
 * size checks call the injected Presenter, whose extra methods the plain step interface lacks.
 */
package com.obnoren.com.register.ProfileVideo;

import javax.inject.Inject;

/**
 * The profile video step of registration, which checks the video's size.
 */
public class ProfileVideoFrg extends VideoStepFrg {

    @Inject
    ProfileVideoContact.Presenter presenter;

    @Inject
    public ProfileVideoFrg() {
    }

    @Override
    protected ProfileVideoContact.StepPresenter presenter() {
        return presenter;
    }

    @Override
    protected boolean isValidMediaSize() {
        return presenter.isValidMediaSize();
    }

    @Override
    protected boolean isValidMediaSize(String path) {
        return presenter.isValidMediaSize(path);
    }
}
