/*
 * Finds the loading holder's image and progress bar by id and assigns them. unbind nulls both, and
 * a repeat call throws.
 */
package com.obnoren.com.editProfile.Model;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obnoren.com.R;

public class ProfilePicLoadingViewHolder_ViewBinding implements Unbinder {
  private ProfilePicLoadingViewHolder target;

  @UiThread
  public ProfilePicLoadingViewHolder_ViewBinding(ProfilePicLoadingViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view class makes this throw, naming the field in the message.
    target.sdvProfilePic = Utils.findRequiredViewAsType(source, R.id.sdv_profile_pic, "field 'sdvProfilePic'", SimpleDraweeView.class);
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loading_progress_bar, "field 'loadingProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfilePicLoadingViewHolder target = this.target;
    // Guards against a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdvProfilePic = null;
    target.loadingProgressBar = null;
  }
}
