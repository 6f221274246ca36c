/*
 * Shows the named user list in a two-column grid through the injected adapter. Tapping a cell
 * hands that user to the Discover presenter, which opens the chat. When the list changes, the
 * Discover presenter redraws the grid through the grid presenter.
 */
package com.obnoren.com.home.Discover.GridFrg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnoren.com.R;
import com.obnoren.com.home.Discover.DiscoveryFragContract;
import com.obnoren.com.home.Discover.DiscoveryFragUtil;
import com.obnoren.com.home.Discover.Model.UserItemPojo;
import com.obnoren.com.util.GridSpacingItemDecoration;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The Discover grid page: the users in two columns.
 */
public class GridDataViewFrg extends DaggerFragment {

    @Inject
    DiscoveryFragContract.Presenter presenter;
    @Inject
    UserGridAdapter adapter;
    @Inject
    GridSpacingItemDecoration gridSpacingItemDecoration;
    @Inject
    @Named(DiscoveryFragUtil.USER_LIST)
    ArrayList<UserItemPojo> userList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_grid_data_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView grid = view.findViewById(R.id.grid_data_view);
        // Two cells per row.
        grid.setLayoutManager(new GridLayoutManager(getContext(), 2));
        grid.addItemDecoration(gridSpacingItemDecoration);
        grid.setAdapter(adapter);
        // The callback's id is not looked at, so a tap anywhere that reports a position opens the
        // chat.
        adapter.setCallBack((id, position) -> {
            // Guards against -1 and against positions past the end of the list.
            if (position >= 0 && position < userList.size()) {
                presenter.openChat(userList.get(position));
            }
        });
    }
}
