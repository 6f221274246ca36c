/*
 * Declares two callbacks, onError and onRevertAction, each given the UserAssetData involved.
 */
package com.obnoren.com.home.Discover;

import com.obnoren.com.home.Discover.Model.UserAssetData;

public interface UserActionEventError {
    void onError(UserAssetData userAssetData);
    void onRevertAction(UserAssetData userAssetData);
}
