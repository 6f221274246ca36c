/*
 * Feeds the pending-dates RecyclerView from a list of DateListPojo and picks one of three row
 * layouts per item: a loading row for placeholder entries, a confirm row when getIsInitiatedByMe()
 * is 0, and a reschedule row otherwise. getItemViewType chooses the code, onCreateViewHolder
 * inflates the matching layout and passes the current callback into the holder, and
 * onBindViewHolder fills that holder from the item at its adapter position. The adapter keeps the
 * list reference it is given rather than a copy, so items added or removed elsewhere show up once
 * the adapter is notified. setCallBack must run before holders are created, because each holder
 * keeps the callback it was built with.
 */
package com.obnoren.com.home.Dates.Pending_page.Model;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnoren.com.R;
import com.obnoren.com.home.Dates.Model.DateListPojo;
import com.obnoren.com.home.Dates.Model.ItemActionCallBack;
import com.obnoren.com.home.Dates.Model.LoadMoreDateViewHolder;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;

import java.util.ArrayList;
import java.util.Locale;

public class PendingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Compared with getOnlineStatus(); any other value clears the status dot.
     */
    private static final int ONLINE = 1;
    private Utility utility;
    private ItemActionCallBack callBack;
    private TypeFaceManager typeFaceManager;
    private ArrayList<DateListPojo> list;
    /**
     * View-type codes returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder, so the three values must stay distinct.
     */
    private final int CONFIRM_ITEM = 0;
    private final int RESCHEDULE_ITEM = 1;
    private final int LOADING_ITEM = 2;

    public PendingListAdapter(Utility utility, ArrayList<DateListPojo> list, TypeFaceManager typeFaceManager) {
        this.utility = utility;
        this.list = list;
        this.typeFaceManager = typeFaceManager;
    }

    public void setCallBack(ItemActionCallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;

        switch (viewType) {
            case CONFIRM_ITEM:
                 view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pending_confirm_item, parent, false);
                holder = new PendingConfirmViewHolder(view, callBack, typeFaceManager);
                break;
            case RESCHEDULE_ITEM:
                 view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pending_reschedule_item, parent, false);
                holder = new PendingRescheduleViewHolder(view, callBack, typeFaceManager);
                break;
            case LOADING_ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dates_loading_item, parent, false);
                holder = new LoadMoreDateViewHolder(view, callBack,typeFaceManager) ;
                break;

            default:
                 view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pending_reschedule_item, parent, false);
                holder = new PendingRescheduleViewHolder(view, callBack, typeFaceManager);
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The loading flag is checked first, so a placeholder entry always gets the loading row
        // whatever its initiator flag is.
        DateListPojo dateListPojo = list.get(position);
        if (dateListPojo.isLoading()) {
            return LOADING_ITEM;
        } else {
            if (dateListPojo.getIsInitiatedByMe()==0) {
                return CONFIRM_ITEM; //confirm item
            } else {
                return RESCHEDULE_ITEM; //reschedule item
            }
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is read from the holder, which was created for that same type, so the cast in
        // each case matches the holder's class.
        int itemViewType = holder.getItemViewType();
        // Any exception during binding is caught and dropped, so a failing item leaves its row
        // only partly updated.
        try {
            switch (itemViewType) {
                case CONFIRM_ITEM:
                    handelConfirmView((PendingConfirmViewHolder) holder);
                    break;

                case RESCHEDULE_ITEM:
                    handelResheduleView((PendingRescheduleViewHolder) holder);
                    break;

                case LOADING_ITEM:
                    loadingView((LoadMoreDateViewHolder) holder);
                    break;

                default:
                    handelConfirmView((PendingConfirmViewHolder) holder);
                    break;
            }
        }catch (Exception e){}
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    private void loadingView(LoadMoreDateViewHolder holder) {
        int adapterPosition = holder.getAdapterPosition();
        // The failure flag picks between the retry state and the spinner, so binding the same row
        // again after the flag changes switches what it shows.
        if (list.get(adapterPosition).isLoadingFailed()) {
            holder.setFailed();
        } else {
            holder.showLoadingAgain();
        }
    }

    private void handelConfirmView(PendingConfirmViewHolder holder) {
        int adapterPosition = holder.getAdapterPosition();
        DateListPojo dateListPojo = list.get(adapterPosition);
        // A null entry returns before anything is set, so the recycled holder keeps the previous
        // item's content.
        if (dateListPojo == null) return;
        // A null picture clears both images, and the rest of the row is still filled.
        holder.user_profile_pic.setImageURI(dateListPojo.getOpponentProfilePic());
        holder.main_image_view.setImageURI(dateListPojo.getOpponentProfilePic());
        holder.name.setText(utility.formatString(dateListPojo.getOpponentName()));
        // isReschedule changes only the message: when true, the formatted requestedFor value is
        // preceded by "Reschedule "; otherwise the same sentence is used without that prefix.
        if(dateListPojo.isReschedule()) {
            holder.user_message.setText(String.format(Locale.ENGLISH, "Reschedule %s request received from %s", utility.formatString(dateListPojo.getRequestedFor()), utility.formatString(dateListPojo.getOpponentName())));
        }else{
            holder.user_message.setText(String.format(Locale.ENGLISH, "%s request received from %s", utility.formatString(dateListPojo.getRequestedFor()), utility.formatString(dateListPojo.getOpponentName())));
        }
        if (dateListPojo.getOnlineStatus() == ONLINE) {
            holder.user_status_dot.setImageResource(R.drawable.online_dot);
        } else {
            // Resource id 0 removes the dot image, so a recycled holder does not keep the previous
            // row's online dot.
            holder.user_status_dot.setImageResource(0);
        }
        // Visibility is set in both branches so that a reused row does not keep showing an earlier
        // item's location or date.
        if (!TextUtils.isEmpty(dateListPojo.getPlaceName())) {
            holder.locationTv.setVisibility(View.VISIBLE);
            holder.locationTv.setText(dateListPojo.getPlaceName());
        } else {
            holder.locationTv.setVisibility(View.GONE);
        }

        if (dateListPojo.getProposedOn()!=null) {
            holder.dateTimeTv.setVisibility(View.VISIBLE);
            holder.dateTimeTv.setText(utility.getFormatDateTime(dateListPojo.getProposedOn()));
        } else {
            holder.dateTimeTv.setVisibility(View.GONE);
        }

        // A timestamp of 0 or below is passed as 0, so time_converter never receives a negative
        // value.
        holder.tvTimeText.setText(utility.time_converter((dateListPojo.getCreatedTimestamp() > 0) ? dateListPojo.getCreatedTimestamp() : 0));
    }

    /**
     * Follows the same steps as handelConfirmView, but the message says the request was sent to
     * the other user and never carries a reschedule prefix.
     */
    private void handelResheduleView(PendingRescheduleViewHolder holder) {
        int adapterPosition = holder.getAdapterPosition();
        DateListPojo dateListPojo = list.get(adapterPosition);
        if (dateListPojo == null) return;
        holder.user_profile_pic.setImageURI(dateListPojo.getOpponentProfilePic());
        holder.main_image_view.setImageURI(dateListPojo.getOpponentProfilePic());
        holder.name.setText(utility.formatString(dateListPojo.getOpponentName()));
        holder.user_message.setText(String.format(Locale.ENGLISH, "%s request send to %s", utility.formatString(dateListPojo.getRequestedFor()), utility.formatString(dateListPojo.getOpponentName())));
        if (dateListPojo.getOnlineStatus() == ONLINE) {
            holder.user_status_dot.setImageResource(R.drawable.online_dot);
        } else {
            holder.user_status_dot.setImageResource(0);
        }
        if (!TextUtils.isEmpty(dateListPojo.getPlaceName())) {
            holder.locationTv.setVisibility(View.VISIBLE);
            holder.locationTv.setText(dateListPojo.getPlaceName());
        } else {
            holder.locationTv.setVisibility(View.GONE);
        }
        if (dateListPojo.getProposedOn()!=null) {
            holder.dateTimeTv.setVisibility(View.VISIBLE);
            holder.dateTimeTv.setText(utility.getFormatDateTime(dateListPojo.getProposedOn()));
        } else {
            holder.dateTimeTv.setVisibility(View.GONE);
        }
        holder.tvTimeText.setText(utility.time_converter((dateListPojo.getCreatedTimestamp() > 0) ? dateListPojo.getCreatedTimestamp() : 0));
    }
}
