/*
 * Adapter callbacks to open a user profile by position or retry loading.
 */
package com.obnoren.com.home.Prospects;

public interface OnAdapterItemClicked {

    void openUserProfile(int position);

    void tryLoadAgain();
}
