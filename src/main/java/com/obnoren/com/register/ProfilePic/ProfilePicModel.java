/*
 * Adds nothing to BaseModel; it gives the picture step an injectable model type.
 */
package com.obnoren.com.register.ProfilePic;

import com.obnoren.com.BaseModel;

import javax.inject.Inject;

public class ProfilePicModel extends BaseModel {
    @Inject
    ProfilePicModel() {
    }
}
