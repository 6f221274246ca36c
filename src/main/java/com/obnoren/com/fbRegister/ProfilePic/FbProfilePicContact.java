package com.obnoren.com.fbRegister.ProfilePic;

import com.obnoren.com.register.ProfilePic.ProfilePicContact;

/**
 * Facebook registration's picture step works as registration's does.
 */
public interface FbProfilePicContact {

    interface Presenter extends ProfilePicContact.Presenter {
    }
}
