/*
 * Model for the Facebook picture step. It adds nothing to BaseModel, and Dagger creates it.
 */
package com.obnoren.com.fbRegister.ProfilePic;

import com.obnoren.com.BaseModel;

import javax.inject.Inject;

public class FbProfilePicModel extends BaseModel {
    @Inject
    FbProfilePicModel() {
    }
}
