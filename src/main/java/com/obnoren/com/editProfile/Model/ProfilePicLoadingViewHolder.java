/*
 * Holds a loading row: an image the adapter fills from a local file, and a progress bar. It sets
 * no click listeners, so taps on loading rows reach no callback.
 */
package com.obnoren.com.editProfile.Model;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obnoren.com.R;

public class ProfilePicLoadingViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.sdv_profile_pic) SimpleDraweeView sdvProfilePic;
    @BindView(R.id.loading_progress_bar) ProgressBar loadingProgressBar;

    public ProfilePicLoadingViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
