package com.obnoren.com.MyProfile.Model;

/**
 * What the last profile edit changed.
 */
public enum ProfileUpdateType {
    DEFAULT(0),
    PROFILE_PICTURE(1),
    OTHER_IMAGES(2),
    PROFILE_VIDEO(3);

    public final int value;

    ProfileUpdateType(int value) {
        this.value = value;
    }
}
