package com.obnoren.com.fbRegister;

import androidx.fragment.app.Fragment;

import com.obnoren.com.fbRegister.ProfilePic.FbProfilePicFrg;
import com.obnoren.com.register.RegisterActivity;

/**
 * Registration with a Facebook account: Facebook's sign-in opens this screen with the account in
 * the Intent's extras, {@link #EXTRA_FACEBOOK_ID} (the account's id, which sign-up sends in place
 * of a password), {@link #EXTRA_NAME} and {@link #EXTRA_EMAIL}. The extras are the Bundle that
 * the picture step and then the video step carry on to sign-up, which opens the preferences. As
 * at the app's start, a stored session opens Home instead.
 */
public class FbRegisterActivity extends RegisterActivity {

    public static final String EXTRA_FACEBOOK_ID = "facebook_id";
    public static final String EXTRA_NAME = "name_data";
    public static final String EXTRA_EMAIL = "email";

    @Override
    protected Fragment firstStep() {
        FbProfilePicFrg profilePicFrg = new FbProfilePicFrg();
        profilePicFrg.setArguments(getIntent().getExtras());
        return profilePicFrg;
    }
}
