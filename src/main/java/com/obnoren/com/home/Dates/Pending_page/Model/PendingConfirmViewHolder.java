/*
 * Binds one pending-date row for entries whose getIsInitiatedByMe() is 0, with accept, reject and
 * reschedule buttons. Taps on those three buttons, the header and the main image all go to a
 * single ItemActionCallBack as the tapped view's id plus the holder's adapter position, so the
 * listener tells the actions apart by view id. Typefaces are applied once when the holder is
 * built, and PendingListAdapter writes the row's content into the public fields on each bind.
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

/**
 * The view fields are public so the adapter can set text, images and visibility on them directly
 * for whichever item the recycled holder now shows.
 */
public class PendingConfirmViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public SimpleDraweeView main_image_view;
    public ImageView user_status_dot;
    /**
     * May be null, and then onClick does nothing.
     */
    private ItemActionCallBack callBack;
    public SimpleDraweeView user_profile_pic;
    public TextView name, user_message, reschedule_text,tvTimeText,locationTv,dateTimeTv;
    public RelativeLayout accept_button, reject_button, reschedule_button;

    /**
     * Expects the pending_confirm_item layout; if one of these ids is missing from it,
     * findViewById returns null and the next setTypeface or setOnClickListener call throws.
     */
    public PendingConfirmViewHolder(View itemView, ItemActionCallBack callBack, TypeFaceManager typeFaceManager) {
        super(itemView);
        this.callBack = callBack;
        user_profile_pic = itemView.findViewById(R.id.user_profile_pic);
        user_status_dot = itemView.findViewById(R.id.user_status_dot);
        name = itemView.findViewById(R.id.name);
        name.setTypeface(typeFaceManager.getCircularAirBold());
        main_image_view = itemView.findViewById(R.id.main_image_view);
        user_message = itemView.findViewById(R.id.user_message);
        user_message.setTypeface(typeFaceManager.getCircularAirBold());

        accept_button = itemView.findViewById(R.id.accept_button);
        accept_button.setOnClickListener(this);
        reschedule_button = itemView.findViewById(R.id.reschedule_button);
        reschedule_button.setOnClickListener(this);
        reject_button = itemView.findViewById(R.id.reject_button);
        reject_button.setOnClickListener(this);
        reschedule_text = itemView.findViewById(R.id.reschedule_tv);
        reschedule_text.setTypeface(typeFaceManager.getCircularAirBook());

        locationTv = itemView.findViewById(R.id.location_tv);
        locationTv.setTypeface(typeFaceManager.getCircularAirBook());
        dateTimeTv = itemView.findViewById(R.id.date_time_tv);
        dateTimeTv.setTypeface(typeFaceManager.getCircularAirBook());
        tvTimeText = itemView.findViewById(R.id.time_text);
        tvTimeText.setTypeface(typeFaceManager.getCircularAirBook());
        // The header is kept only as a local because it needs a click listener but never gets
        // content.
        RelativeLayout  header=itemView.findViewById(R.id.rl_header_confirm);
        header.setOnClickListener(this);
        main_image_view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is being
        // removed or before the next layout pass, and the callback receives that value unchanged.
        if (this.callBack != null) this.callBack.onClick(view.getId(), getAdapterPosition());
    }
}
