/*
 * Callback contract through which the online-user list reports row taps and retry taps.
 */
package com.obnoren.com.home.Prospects.Online.Model;

public interface OnlineAdpCallBack {
    void openProfile(int position);

    void tryLoadAgain();
}
