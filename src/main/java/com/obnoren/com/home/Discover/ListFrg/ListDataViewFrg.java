/*
 * Shows the named user list as a horizontal pager, one user per screen, snapping to whole cards.
 * When scrolling stops, the image for the card on screen is prefetched. Button taps on a card
 * become like, dislike or super like calls to the Discover presenter, and the rewind button asks
 * it to restore the last liked or disliked user.
 */
package com.obnoren.com.home.Discover.ListFrg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.obnoren.com.R;
import com.obnoren.com.home.Discover.DiscoveryFragContract;
import com.obnoren.com.home.Discover.DiscoveryFragUtil;
import com.obnoren.com.home.Discover.Model.UserItemPojo;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The Discover list page: one user at a time, with like, dislike and super like, and rewind.
 */
public class ListDataViewFrg extends DaggerFragment {

    @Inject
    DiscoveryFragContract.Presenter presenter;
    @Inject
    UserListAdapter adapter;
    @Inject
    @Named(DiscoveryFragUtil.USER_LIST)
    ArrayList<UserItemPojo> userList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_data_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.list_data_view);
        // Horizontal and not reversed, so position 0 is the leftmost card.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        list.setLayoutManager(layoutManager);
        // The snap helper settles each fling on a single card, so once scrolling is idle the first
        // visible position is the card on screen.
        new PagerSnapHelper().attachToRecyclerView(list);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only on idle, so a fling across several cards prefetches once, for where it
                // stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    presenter.preFetchImage(layoutManager.findFirstVisibleItemPosition());
                }
            }
        });
        adapter.setCallBack((id, position) -> {
            // Ignores -1 and positions past the end of the list.
            if (position < 0 || position >= userList.size()) {
                return;
            }
            UserItemPojo user = userList.get(position);
            // Any other id from the adapter is ignored.
            if (id == R.id.like_button) {
                presenter.doLike(user);
            } else if (id == R.id.dislike_button) {
                presenter.doDisLike(user);
            } else if (id == R.id.super_like_button) {
                presenter.doSuperLike(user);
            }
        });
        // Rewind sits on the page, not on a card, since it restores the last acted-on user rather
        // than the one shown.
        view.findViewById(R.id.rewind_button).setOnClickListener(v -> presenter.onRewind());
    }
}
