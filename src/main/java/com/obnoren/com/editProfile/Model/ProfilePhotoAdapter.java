/*
 * Shows a list of ProfilePicture entries in a RecyclerView and picks each row's layout from the
 * entry's type: 0 is a picture, 1 a loading placeholder and 2 an empty slot. Every picture and
 * empty holder reports clicks through one shared ViewHolderClickCallback. That callback maps the
 * clicked view's id to a PicAdapterClickCallback method and passes on the position. The listener
 * from setAdapterClickCallback is read at click time, so it can be set after holders exist; until
 * then clicks do nothing. setData swaps the backing list and redraws every row.
 */
package com.obnoren.com.editProfile.Model;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obnoren.com.R;

import java.io.File;
import java.util.ArrayList;

public class ProfilePhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor and setData assign the caller's list here without copying it, so later
     * changes to that list change what the adapter reads.
     */
    private ArrayList<ProfilePicture> profilePictures = new ArrayList<>();
    private PicAdapterClickCallback callback = null;
    private ViewHolderClickCallback vhCallback;
    private Context context;

    public ProfilePhotoAdapter(Context context, ArrayList<ProfilePicture> profilePictures) {
        this.profilePictures = profilePictures;
        this.context = context;
        initCallback();
    }

    private void initCallback() {
        // Built once and handed to every picture and empty holder. The switch on the view id
        // decides which listener method runs.
        vhCallback = (view, position) -> {

            switch (view.getId()) {

                case R.id.sdv_profile_pic:

                    if (callback != null) {
                        // For a preview, the picture string of the item at the clicked position is
                        // passed along with the clicked view.
                        callback.onPicPreview(profilePictures.get(position).getProfilePic(), view);
                    }

                    break;

                case R.id.rl_close:

                    if (callback != null) {
                        callback.onPicRemove(position);
                    }

                    break;

                case R.id.ll_set_profile:


                    if (callback != null) {
                        callback.onSetAsProfilePic(position);
                    }

                    break;

                // The empty-slot icon and its container both lead to onEmptyPicClick, so a tap on
                // either gives the same result.
                case R.id.iv_empty_item_icon:
                case R.id.rl_empty_item:

                    if (callback != null) {
                        callback.onEmptyPicClick(position);
                    }

                    break;

            }

        };

    }

    public void setAdapterClickCallback(PicAdapterClickCallback callback) {
        this.callback = callback;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType comes from getItemViewType. Any value other than 1 or 2 gets the picture
        // layout.
        switch (viewType) {

            case 0:

                View pictureView = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_picture_item, parent, false);
                return new ProfilePicItemViewHolder(pictureView, vhCallback);

            case 1:

                View loadingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_picture_loading, parent, false);
                return new ProfilePicLoadingViewHolder(loadingView);

            case 2 :

                View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_picture_empty, parent, false);
                return new ProfilePicEmptyViewHolder(emptyView, vhCallback);

            default:

                View defaultView = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_picture_item, parent, false);
                return new ProfilePicItemViewHolder(defaultView, vhCallback);
        }

    }

    @Override
    public int getItemViewType(int position) {

        // Types 0 to 2 pass through unchanged. Any other type takes the base class value, 0, so it
        // is drawn as a picture.
        switch(profilePictures.get(position).getType()) {

            case 0 :
                return 0;
            case 1 :
                return 1;
            case 2:
                return 2;
            default:
                return super.getItemViewType(position);

        }

    }

    public void setData(ArrayList<ProfilePicture> profilePictureArrayList){
        this.profilePictures = profilePictureArrayList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only picture and loading items are bound; empty slots keep their inflated layout. An
        // exception from the cast or the binding is caught and dropped, and the row stays as it
        // was.
        switch (profilePictures.get(position).getType()) {


            case 0:

                try {
                    bindProfilePicItem((ProfilePicItemViewHolder) holder);
                } catch (Exception ignored) {

                }

                break;

            case 1 :

                try {
                    bindLoadingPicItem((ProfilePicLoadingViewHolder) holder);
                } catch (Exception ignored) {

                }

                break;
        }

    }

    private void bindLoadingPicItem(ProfilePicLoadingViewHolder holder) {

        // Reads the holder's adapter position rather than the position passed to onBindViewHolder.
        ProfilePicture profilePicture = profilePictures.get(holder.getAdapterPosition());

        // A loading item shows its local file as a preview only when a path is set. Otherwise the
        // image is left untouched.
        if(!TextUtils.isEmpty(profilePicture.getProfilePicPath())) {
            holder.sdvProfilePic.setImageURI(Uri.fromFile(new File(profilePicture.getProfilePicPath())));
        }

    }

    private void bindProfilePicItem(ProfilePicItemViewHolder holder) {

        ProfilePicture profilePicture = profilePictures.get(holder.getAdapterPosition());

        holder.sdvProfilePic.setImageURI(Uri.parse(profilePicture.getProfilePic()));

        // When the list holds exactly two entries, loading and empty slots included, the remove
        // control is hidden. Otherwise it is shown, unless the item is the current profile
        // picture.
        if(profilePictures.size() == 2) {
            holder.rlClose.setVisibility(View.GONE);
        } else {
            holder.rlClose.setVisibility(View.VISIBLE);
        }

        if(profilePicture.isProfilePic()) {
            holder.rlClose.setVisibility(View.GONE);
        }

        setSelected(profilePicture.isProfilePic(),holder.ivProfileCheckBox);

    }

    /**
     * Shows the ticked circle for the current profile picture and the unticked one otherwise,
     * using the context given to the constructor.
     */
    public void setSelected(boolean isSelected, ImageView view){
        if(isSelected){
            view.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.selected_tick_circle));
        }else {
            view.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.selected_untick_circle));
        }
    }

    @Override
    public int getItemCount() {
        return profilePictures.size();
    }


}
