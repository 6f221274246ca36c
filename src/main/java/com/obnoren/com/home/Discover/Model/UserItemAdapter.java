/*
 * Shows a list of users as RecyclerView rows, each with the first name and the picture that Fresco
 * loads from the profile URL. The row layout and the ids of the clickable views come from the
 * constructor, so a subclass such as UserListAdapter chooses both. Taps go to one ListItemClick,
 * set after construction, which maps the view id and the row's position back to a user.
 */
package com.obnoren.com.home.Discover.Model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obnoren.com.R;
import com.obnoren.com.util.DatumCallbacks.ListItemClick;
import com.obnoren.com.util.TypeFaceManager;

import java.util.ArrayList;

/**
 * The users of a Discover page, each with picture and name. A tap on one of the click views
 * reports that view's id and the user's position to the callback.
 */
public class UserItemAdapter extends RecyclerView.Adapter<UserItemAdapter.UserItemHolder> {

    /**
     * Held by reference, not copied: edits made through any other holder of this list appear here
     * only after a notify call.
     */
    private final ArrayList<UserItemPojo> userList;
    private final TypeFaceManager typeFaceManager;
    private final int layout;
    /**
     * Each id must exist in the row layout, or findViewById returns null and the listener setup
     * throws; an empty array leaves the rows with no taps.
     */
    private final int[] clickIds;
    private ListItemClick callBack;

    public UserItemAdapter(ArrayList<UserItemPojo> userList, TypeFaceManager typeFaceManager, int layout, int... clickIds) {
        this.userList = userList;
        this.typeFaceManager = typeFaceManager;
        this.layout = layout;
        this.clickIds = clickIds;
    }

    public void setCallBack(ListItemClick callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public UserItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserItemHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UserItemHolder holder, int position) {
        UserItemPojo user = userList.get(position);
        holder.name.setText(user.getFirstName());
        holder.picture.setImageURI(user.getProfilePic());
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    class UserItemHolder extends RecyclerView.ViewHolder {

        final SimpleDraweeView picture;
        final TextView name;

        UserItemHolder(View view) {
            super(view);
            picture = view.findViewById(R.id.discover_pic);
            name = view.findViewById(R.id.discover_name);
            name.setTypeface(typeFaceManager.getCircularAirBold());
            for (int id : clickIds) {
                view.findViewById(id).setOnClickListener(v -> {
                    if (callBack != null) {
                        // The position is read when the tap happens, so it follows removals; it is
                        // RecyclerView.NO_POSITION (-1) while an update waits for layout.
                        callBack.onClicked(v.getId(), getAdapterPosition());
                    }
                });
            }
        }
    }
}
