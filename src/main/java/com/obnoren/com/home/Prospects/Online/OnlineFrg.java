/*
 * Shows the Online list in a RecyclerView and hands everything else to the presenter: scrolling
 * reports the last visible row, row events go through the adapter callback, and the retry button
 * reloads from the first page. The presenter calls back to toggle the spinner, show a message or
 * open a profile. The presenter is attached in onViewCreated and detached in onDestroyView, so its
 * calls arrive only while the views exist.
 */
package com.obnoren.com.home.Prospects.Online;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnoren.com.R;
import com.obnoren.com.home.Prospects.Online.Model.OnlineUserListAdapter;
import com.obnoren.com.userProfile.UserProfilePage;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * The Online page of Prospects: the users who are online, paged in as the list scrolls.
 */
public class OnlineFrg extends DaggerFragment implements OnlineContract.View {

    @Inject
    OnlineContract.Presenter presenter;
    @Inject
    OnlineUserListAdapter adapter;

    private View progress;
    private View messageView;
    private TextView message;
    private View retry;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_online, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progress = view.findViewById(R.id.online_progress);
        messageView = view.findViewById(R.id.online_message_view);
        message = view.findViewById(R.id.online_message);
        retry = view.findViewById(R.id.online_retry);
        // Hiding the message first keeps it from covering the list while the reload runs;
        // loadUsers starts again at page 0.
        retry.setOnClickListener(v -> {
            messageView.setVisibility(View.GONE);
            presenter.loadUsers();
        });
        RecyclerView list = view.findViewById(R.id.online_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        // The presenter also serves as the adapter's OnlineAdpCallBack, so row events reach it
        // directly.
        adapter.setAdapterCallback(presenter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Called on every scroll step and also after layout changes with zero deltas; the
                // presenter's isLoading check stops repeated requests.
                presenter.onScrolled(layoutManager.findLastVisibleItemPosition());
            }
        });
        // takeView comes before loadUsers so that the first showLoading(true) reaches this view.
        presenter.takeView(this);
        presenter.loadUsers();
    }

    @Override
    public void onDestroyView() {
        // dropView runs before super, so the presenter is detached and its requests disposed while
        // the views still exist.
        presenter.dropView();
        super.onDestroyView();
    }

    @Override
    public void showLoading(boolean show) {
        progress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(String text, boolean canRetry) {
        message.setText(text);
        retry.setVisibility(canRetry ? View.VISIBLE : View.GONE);
        messageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void openUserProfile(String userDetails) {
        startActivity(new Intent(getActivity(), UserProfilePage.class).putExtra(UserProfilePage.USER_DETAILS, userDetails));
    }
}
