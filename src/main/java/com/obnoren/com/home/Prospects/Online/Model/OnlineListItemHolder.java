/*
 * View holder for one online-user row: it looks up the avatar, name, school and time views,
 * applies fonts, and forwards taps on the row container to a shared ListItemClick.
 */
package com.obnoren.com.home.Prospects.Online.Model;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obnoren.com.R;
import com.obnoren.com.util.DatumCallbacks.ListItemClick;
import com.obnoren.com.util.TypeFaceManager;

public class OnlineListItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public SimpleDraweeView simpleDraweeView;
    public TextView user_name, school_name, time_view;
    public LinearLayout end_view;

    private ListItemClick callBack;

    public OnlineListItemHolder(View view, TypeFaceManager typeFaceManager, ListItemClick callBack) {
        super(view);
        this.callBack = callBack;
        simpleDraweeView = view.findViewById(R.id.user_profile_pic);
        user_name = view.findViewById(R.id.user_name);
        // Name uses the bold face; school and time use the book face.
        user_name.setTypeface(typeFaceManager.getCircularAirBold());
        school_name = view.findViewById(R.id.school_name);
        school_name.setTypeface(typeFaceManager.getCircularAirBook());
        time_view = view.findViewById(R.id.time_view);
        time_view.setTypeface(typeFaceManager.getCircularAirBook());
        end_view = view.findViewById(R.id.end_view);
        // Only the parent_view container is clickable, so the id passed on is always that id,
        // which the adapter maps to openProfile.
        view.findViewById(R.id.parent_view).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (callBack != null) {
            // The current adapter position is sent, not a stored one, so the index follows list
            // changes; it can be RecyclerView.NO_POSITION while the row is not bound.
            callBack.onClicked(view.getId(), getAdapterPosition());
        }
    }
}
