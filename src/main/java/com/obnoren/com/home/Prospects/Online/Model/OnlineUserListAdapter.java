/*
 * RecyclerView adapter for the online-user list, showing each entry either as a user row or as a
 * load-more row, chosen by the item's loading flag. Both holder types share one ListItemClick
 * lambda built in the constructor, which turns view ids into openProfile or tryLoadAgain calls on
 * the OnlineAdpCallBack set later. Binding reads the holder's adapter position and looks up the
 * item in the list passed to the constructor.
 */
package com.obnoren.com.home.Prospects.Online.Model;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obnoren.com.R;
import com.obnoren.com.util.DatumCallbacks.ListItemClick;
import com.obnoren.com.util.LoadingViews.LoadMoreViewHolder;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;

import java.util.ArrayList;

public class OnlineUserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Utility utility;
    private TypeFaceManager typeFaceManager;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int ITEM = 0, LOADING_ITEM = 1;
    private ArrayList<OnlineItemPojo> items;
    private OnlineAdpCallBack onlineAdpCallBack;
    private ListItemClick callBack;

    public OnlineUserListAdapter(ArrayList<OnlineItemPojo> list, TypeFaceManager typeFaceManager, Utility utility) {
        this.utility = utility;
        this.typeFaceManager = typeFaceManager;
        this.items = list;
        // The lambda reads onlineAdpCallBack when it fires, so setAdapterCallback may be called
        // after construction; taps before that are dropped.
        intiCallback();
    }

    public void setAdapterCallback(OnlineAdpCallBack onlineAdpCallBack) {
        this.onlineAdpCallBack = onlineAdpCallBack;
    }


    @SuppressLint("InflateParams")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any unknown type falls back to a user row, keeping a non-null holder.
        switch (viewType) {
            case ITEM:
                View view = inflater.inflate(R.layout.userlist_item_view, parent, false);
                viewHolder = new OnlineListItemHolder(view, typeFaceManager, callBack);
                break;

            case LOADING_ITEM:
                View loadingView = inflater.inflate(R.layout.load_more_layout, parent, false);
                viewHolder = new LoadMoreViewHolder(loadingView, typeFaceManager, callBack);
                break;
            default:
                View defaultView = inflater.inflate(R.layout.userlist_item_view, parent, false);
                viewHolder = new OnlineListItemHolder(defaultView, typeFaceManager, callBack);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The switch uses the holder's view type rather than position, and the whole bind is
        // wrapped so a failed cast or lookup leaves the row unbound instead of crashing.
        int type = holder.getItemViewType();
        try {
            switch (type) {
                case ITEM:
                    handelView((OnlineListItemHolder) holder);
                    break;
                case LOADING_ITEM:
                    loadingView((LoadMoreViewHolder) holder);
                    break;
                default:
                    handelView((OnlineListItemHolder) holder);
                    break;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Item flags decide the row type, e.g. the placeholder added by handelLoadMore has
        // isLoading true and so gets LOADING_ITEM.
        return items.get(position).isLoading() ? LOADING_ITEM : ITEM;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void intiCallback() {
        // load_more_view taps become retries, parent_view taps open the profile at the given
        // position, and other ids are ignored.
        callBack = (id, position) -> {
            if (id == R.id.load_more_view) {
                if (onlineAdpCallBack != null) {
                    onlineAdpCallBack.tryLoadAgain();
                }
            } else if (id == R.id.parent_view) {
                if (onlineAdpCallBack != null) {
                    onlineAdpCallBack.openProfile(position);
                }
            }
        };

    }

    private void loadingView(LoadMoreViewHolder holder) {
        int position = holder.getAdapterPosition();
        // A failed flag shows the retry state; otherwise the spinner shows again, which also
        // resets a recycled holder.
        if (items.get(position).isLoadingFailed()) {
            holder.setFailed();
        } else {
            holder.showLoadingAgain();
        }

    }


    private void handelView(OnlineListItemHolder holder) {
        // Position comes from the holder, not the bind argument, so it matches the item after
        // moves.
        int position = holder.getAdapterPosition();
        OnlineItemPojo item = items.get(position);
        if (item != null) {
            // end_view is always hidden for these rows.
            holder.end_view.setVisibility(View.GONE);
            holder.user_name.setText(utility.formatString(item.getFirstName()));
            holder.simpleDraweeView.setImageURI(item.getProfilePic());
            // The school line is hidden for null or empty education so recycled rows do not keep
            // an older user's school.
            if (item.getEducation() != null && !TextUtils.isEmpty(item.getEducation())) {
                holder.school_name.setVisibility(View.VISIBLE);
                holder.school_name.setText(utility.formatString(item.getEducation()));

            } else {
                holder.school_name.setVisibility(View.GONE);
            }
        }
    }

}
