package com.obnoren.com.UserPreference;

import com.obnoren.com.BaseModel;

import javax.inject.Inject;

class MyPreferenceModel extends BaseModel {

    /**
     * Injectable no-argument constructor lets Dagger build this model.
     */
    @Inject
    MyPreferenceModel() {
        super();
    }
}
