/*
 * Defines the two sides of the name step: the presenter validates a name, and the view receives
 * the result or a message.
 */
package com.obnoren.com.register.Name;

import com.obnoren.com.BasePresenter;

public interface NameContract {

    interface Presenter extends BasePresenter<View>{
        void validateName(String name);
    }

    interface View{
        void invalidateName(String message);
        void onValidName(String name);
        void showMessage(String message);
        void onError(String message);
    }
}
