/*
 * Password rule for registration: a password is valid when it is non-empty and at least six
 * characters long. For example, "abc12" fails and "abc123" passes.
 */
package com.obnoren.com.register.Password;

import android.text.TextUtils;

import com.obnoren.com.BaseModel;

import javax.inject.Inject;

public class PasswordModel extends BaseModel {
    @Inject
    PasswordModel(){

    }

    public boolean isValidPassword(CharSequence password){
        return    checkForEmpty(password)
                && password.length()>=6;
    }
    private boolean checkForEmpty(CharSequence input) {
        // toString() is called first, so a null argument throws instead of returning false.
        return (!TextUtils.isEmpty(input.toString()));
    }
}
