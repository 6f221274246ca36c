/*
 * Reports photo-grid taps to a listener: set as profile picture, empty slot, preview and remove.
 */
package com.obnoren.com.editProfile.Model;

import android.view.View;

public interface PicAdapterClickCallback {
    void onSetAsProfilePic(int position);
    void onEmptyPicClick(int position);
    void onPicPreview(String pic, View view);
    void onPicRemove(int position);
}
