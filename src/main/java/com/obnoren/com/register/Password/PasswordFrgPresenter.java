/*
 * Checks a password with PasswordModel and reports the result to the attached view. It passes on
 * the password itself when valid, or an error message from a string resource when not.
 */
package com.obnoren.com.register.Password;

import android.app.Activity;

import com.obnoren.com.R;

import javax.inject.Inject;

public class PasswordFrgPresenter implements PasswordFrgContract.Presenter {
    private PasswordFrgContract.View view;

    @Inject
    PasswordModel passwordModel;
    @Inject
    Activity activity;
    @Inject
    PasswordFrgPresenter() {
    }

    @Override
    public void takeView(PasswordFrgContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view=null;
    }

    @Override
    public void validatePassword(String password) {
        if (passwordModel.isValidPassword(password)){
            // After dropView the result is silently discarded, so late calls do nothing instead of
            // crashing.
            if (view!=null){
                view.onValidPassword(password);
            }
        }else {
            if (view!=null){
                view.invalidatePassword(activity.getString(R.string.password_should_be_min_6_charaters));
            }
        }
    }
}
