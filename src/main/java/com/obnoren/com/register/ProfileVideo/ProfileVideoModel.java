/*
 * A BaseModel subclass with no members of its own, which Dagger constructs.
 */
package com.obnoren.com.register.ProfileVideo;

import com.obnoren.com.BaseModel;

import javax.inject.Inject;

class ProfileVideoModel extends BaseModel {
    @Inject
    ProfileVideoModel() {
    }
}
