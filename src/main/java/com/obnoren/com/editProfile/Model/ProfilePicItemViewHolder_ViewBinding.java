/*
 * Finds the picture holder's six views by id in the row view and assigns them to its fields.
 * unbind sets each of them back to null and can run only once.
 */
package com.obnoren.com.editProfile.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obnoren.com.R;

public class ProfilePicItemViewHolder_ViewBinding implements Unbinder {
  private ProfilePicItemViewHolder target;

  @UiThread
  public ProfilePicItemViewHolder_ViewBinding(ProfilePicItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the named class, with the
    // quoted field name in the message.
    target.sdvProfilePic = Utils.findRequiredViewAsType(source, R.id.sdv_profile_pic, "field 'sdvProfilePic'", SimpleDraweeView.class);
    target.rlClose = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    // The btn_play view is stored as ivChecked, the field on which the holder sets the check icon.
    target.ivChecked = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'ivChecked'", ImageView.class);
    target.tvProfileText = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvProfileText'", TextView.class);
    target.ivProfileCheckBox = Utils.findRequiredViewAsType(source, R.id.profile_check_box, "field 'ivProfileCheckBox'", ImageView.class);
    target.llSetProfile = Utils.findRequiredViewAsType(source, R.id.ll_set_profile, "field 'llSetProfile'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfilePicItemViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means this binding no longer refers to the holder even
    // though the local copy is still used below.
    this.target = null;

    target.sdvProfilePic = null;
    target.rlClose = null;
    target.ivChecked = null;
    target.tvProfileText = null;
    target.ivProfileCheckBox = null;
    target.llSetProfile = null;
  }
}
