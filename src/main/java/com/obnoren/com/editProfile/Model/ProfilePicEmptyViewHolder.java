/*
 * Holds an empty-slot row. Taps on its icon or its container go to the shared click callback with
 * the holder's current adapter position.
 */
package com.obnoren.com.editProfile.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnoren.com.R;

public class ProfilePicEmptyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.iv_empty_item_icon) ImageView ivEmptyItemIcon;
    @BindView(R.id.rl_empty_item) RelativeLayout rlEmptyItem;

    private ViewHolderClickCallback clickCallback;

    ProfilePicEmptyViewHolder(View itemView, ViewHolderClickCallback callback) {
        super(itemView);

        this.clickCallback = callback;

        // Binding has to come before the listeners are set, since the view fields are null until
        // then.
        ButterKnife.bind(this, itemView);

        ivEmptyItemIcon.setOnClickListener(this);
        rlEmptyItem.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // With a null callback, taps do nothing.
        if(clickCallback != null) {
            clickCallback.onClick(view, getAdapterPosition());
        }
    }

}
