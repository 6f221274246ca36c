/*
 * Pairs the password screen's view callbacks with its presenter. The presenter receives the typed
 * password and answers through invalidatePassword or onValidPassword.
 */
package com.obnoren.com.register.Password;

import com.obnoren.com.BasePresenter;

public interface PasswordFrgContract {
    interface View {
        void invalidatePassword(String message) ;
        void onValidPassword(String password);
        void showMessage(String message);
        void onError(String message);
    }

    interface Presenter extends BasePresenter<PasswordFrgContract.View> {
        void validatePassword(String password);
    }



}
