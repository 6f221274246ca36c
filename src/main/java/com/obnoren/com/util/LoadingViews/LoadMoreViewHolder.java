package com.obnoren.com.util.LoadingViews;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnoren.com.R;
import com.obnoren.com.util.DatumCallbacks.ListItemClick;
import com.obnoren.com.util.TypeFaceManager;

/**
 * The last row of a paged list: a spinner while the next page loads, a retry text once it failed.
 * A tap reports the row's id and position.
 */
public class LoadMoreViewHolder extends RecyclerView.ViewHolder {

    private final ProgressBar progressBar;
    private final TextView retryText;

    public LoadMoreViewHolder(View itemView, TypeFaceManager typeFaceManager, ListItemClick listItemClick) {
        super(itemView);
        progressBar = itemView.findViewById(R.id.load_more_progress);
        retryText = itemView.findViewById(R.id.load_more_text);
        retryText.setTypeface(typeFaceManager.getCircularAirBook());
        itemView.setOnClickListener(view -> listItemClick.onClicked(view.getId(), getAdapterPosition()));
    }

    public void setFailed() {
        progressBar.setVisibility(View.GONE);
        retryText.setVisibility(View.VISIBLE);
    }

    public void showLoadingAgain() {
        progressBar.setVisibility(View.VISIBLE);
        retryText.setVisibility(View.GONE);
    }
}
