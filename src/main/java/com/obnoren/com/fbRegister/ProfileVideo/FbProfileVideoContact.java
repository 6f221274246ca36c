package com.obnoren.com.fbRegister.ProfileVideo;

import com.obnoren.com.register.ProfileVideo.ProfileVideoContact;

/**
 * Facebook registration's video step: registration's, without the size checks.
 */
public interface FbProfileVideoContact {

    interface View extends ProfileVideoContact.View {
    }

    interface Presenter extends ProfileVideoContact.StepPresenter {
    }
}
