/*
 * Looks up the empty-slot holder's two views by id in the row view and stores them in its fields;
 * unbind clears those fields again.
 */
package com.obnoren.com.editProfile.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoren.com.R;

public class ProfilePicEmptyViewHolder_ViewBinding implements Unbinder {
  private ProfilePicEmptyViewHolder target;

  @UiThread
  public ProfilePicEmptyViewHolder_ViewBinding(ProfilePicEmptyViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is of another type, and the quoted text
    // names the field in that error.
    target.ivEmptyItemIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_item_icon, "field 'ivEmptyItemIcon'", ImageView.class);
    target.rlEmptyItem = Utils.findRequiredViewAsType(source, R.id.rl_empty_item, "field 'rlEmptyItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfilePicEmptyViewHolder target = this.target;
    // unbind works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmptyItemIcon = null;
    target.rlEmptyItem = null;
  }
}
