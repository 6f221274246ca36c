/*
 * Lets a view holder report the tapped view and its adapter position.
 */
package com.obnoren.com.editProfile.Model;

import android.view.View;

public interface ViewHolderClickCallback {
    void onClick(View view, int position);
}
