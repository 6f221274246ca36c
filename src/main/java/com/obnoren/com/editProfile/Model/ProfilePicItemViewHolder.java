/*
 * Holds a picture row. It binds its views, sets a fixed icon and title, and sends taps on the
 * image, remove control and set-as-profile area to the shared callback with the current adapter
 * position. The adapter later fills in the image, the remove control's visibility and the tick.
 */
package com.obnoren.com.editProfile.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obnoren.com.R;

public class ProfilePicItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.sdv_profile_pic) SimpleDraweeView sdvProfilePic;
    @BindView(R.id.rl_close) RelativeLayout rlClose;
    @BindView(R.id.btn_play) ImageView ivChecked;
    @BindView(R.id.tv_item_title) TextView tvProfileText;
    @BindView(R.id.profile_check_box) ImageView ivProfileCheckBox;
    @BindView(R.id.ll_set_profile) LinearLayout llSetProfile;

    private ViewHolderClickCallback clickCallback;

    public ProfilePicItemViewHolder(View itemView, ViewHolderClickCallback callback) {
        super(itemView);

        this.clickCallback = callback;

        ButterKnife.bind(this, itemView);

        // Only these three views get listeners. Their ids are the ones the adapter's callback
        // switches on for remove, preview and set-as-profile.
        rlClose.setOnClickListener(this);
        sdvProfilePic.setOnClickListener(this);
        ivChecked.setImageResource(R.drawable.ic_check_circle);
        tvProfileText.setText("Profile_pic");
        llSetProfile.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // The adapter position is read at tap time, so it reflects moves made since the row was
        // bound.
        if(clickCallback != null) {
            clickCallback.onClick(view, getAdapterPosition());
        }
    }

}
