/*
 * Checks a name with NameModel and reports the result to the attached view, sending the
 * invalid_name string on failure. A view is held only between takeView and dropView; while none is
 * attached, results are dropped.
 */
package com.obnoren.com.register.Name;

import android.app.Activity;

import com.obnoren.com.R;

import javax.inject.Inject;

public class NameFrgPresenter implements NameContract.Presenter{
    @Inject Activity activity;
    private NameContract.View view;
    @Inject NameModel nameModel;
    @Inject NameFrgPresenter(){}


    @Override
    public void takeView(NameContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        this.view = null;
    }

    @Override
    public void validateName(String name) {
        if(nameModel.isValidName(name)){
            if(view!= null){
                view.onValidName(name);
            }
        }else {
            if(view!= null){
                view.invalidateName(activity.getString(R.string.invalid_name));
            }
        }
    }
}
