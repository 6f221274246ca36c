package com.obnoren.com.data.model;

import com.obnoren.com.home.Discover.Model.UserAssetData;

import javax.inject.Inject;

/**
 * The user that the last like or dislike took off the Discover list, for rewind.
 */
public class UserActionHolder {

    private UserAssetData lastAction;

    @Inject
    public UserActionHolder() {
    }

    public UserAssetData getLastAction() {
        return lastAction;
    }

    public void setLastAction(UserAssetData lastAction) {
        this.lastAction = lastAction;
    }
}
