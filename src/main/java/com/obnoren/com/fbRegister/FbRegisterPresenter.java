package com.obnoren.com.fbRegister;

import com.obnoren.com.register.RegisterPresenter;

import javax.inject.Inject;

/**
 * Registration's presenter, serving the Facebook steps; sign-up sends what their Bundle holds.
 */
public class FbRegisterPresenter extends RegisterPresenter implements FbRegisterContact.Presenter {

    @Inject
    FbRegisterPresenter() {
    }
}
