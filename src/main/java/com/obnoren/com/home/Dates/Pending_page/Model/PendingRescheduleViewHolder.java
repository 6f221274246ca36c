/*
 * Binds one pending-date row for entries whose getIsInitiatedByMe() is not 0, with reschedule and
 * cancel buttons. Taps on those two buttons, the header and the main image all go to one
 * ItemActionCallBack as the view id plus the holder's adapter position. PendingListAdapter fills
 * the public text and image fields each time the row is bound.
 */
package com.obnoren.com.home.Dates.Pending_page.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obnoren.com.R;
import com.obnoren.com.home.Dates.Model.ItemActionCallBack;
import com.obnoren.com.util.TypeFaceManager;

public class PendingRescheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public SimpleDraweeView main_image_view;
    public ImageView user_status_dot;
    private ItemActionCallBack callBack;
    public SimpleDraweeView user_profile_pic;
    public TextView name, user_message,tvTimeText,locationTv,dateTimeTv;
    public RelativeLayout rlReschedule;

    public PendingRescheduleViewHolder(View itemView, ItemActionCallBack callBack, TypeFaceManager typeFaceManager) {
        super(itemView);
        this.callBack = callBack;
        user_profile_pic = itemView.findViewById(R.id.user_profile_pic);
        user_status_dot = itemView.findViewById(R.id.user_status_dot);
        name = itemView.findViewById(R.id.name);
        name.setTypeface(typeFaceManager.getCircularAirBold());
        main_image_view = itemView.findViewById(R.id.main_image_view);
        user_message = itemView.findViewById(R.id.user_message);
        user_message.setTypeface(typeFaceManager.getCircularAirBold());

        rlReschedule = itemView.findViewById(R.id.reschedule_button);
        // The reschedule button is marked selected once here and never cleared, so any state-based
        // drawable or colour on it shows its selected state on every row.
        rlReschedule.setSelected(true);
        rlReschedule.setOnClickListener(this);
        // Cancel and the header are kept only as locals because they need a click listener but no
        // content.
        View rlCancel=itemView.findViewById(R.id.cancel_button);
        rlCancel.setOnClickListener(this);
        locationTv = itemView.findViewById(R.id.location_tv);
        locationTv.setTypeface(typeFaceManager.getCircularAirBook());
        dateTimeTv = itemView.findViewById(R.id.date_time_tv);
        dateTimeTv.setTypeface(typeFaceManager.getCircularAirBook());
        tvTimeText = itemView.findViewById(R.id.time_text);
        tvTimeText.setTypeface(typeFaceManager.getCircularAirBook());
        RelativeLayout  header=itemView.findViewById(R.id.rl_header_reschedule);
        main_image_view.setOnClickListener(this);
        header.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A null callback makes every tap do nothing; the position may be NO_POSITION while the
        // row is being removed.
        if (callBack != null) callBack.onClick(v.getId(), getAdapterPosition());
    }
}
