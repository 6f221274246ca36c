/*
 * Model for the Facebook video step. It is package-private, adds nothing to BaseModel, and Dagger
 * creates it.
 */
package com.obnoren.com.fbRegister.ProfileVideo;

import com.obnoren.com.BaseModel;

import javax.inject.Inject;

class FbProfileVideoModel extends BaseModel {
    @Inject
    FbProfileVideoModel() {
    }
}
