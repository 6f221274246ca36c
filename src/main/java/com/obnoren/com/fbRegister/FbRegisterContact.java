package com.obnoren.com.fbRegister;

import com.obnoren.com.register.RegisterContact;

/**
 * Facebook registration's steps share one screen, as registration's do, and its presenter moves
 * between them and signs the user up in the same way.
 */
public interface FbRegisterContact {

    interface Presenter extends RegisterContact.Presenter {
    }
}
