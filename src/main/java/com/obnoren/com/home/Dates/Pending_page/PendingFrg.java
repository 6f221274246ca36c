/*
 * Connects the pending dates list to its views and turns scrolls, swipes, taps and permission
 * replies into presenter calls. Two presenters share the work. The Dates tab presenter loads pages
 * into the shared list. This page's presenter watches those loads, tells the view which state to
 * show (list, empty or error) and decides when to ask for another page. Views are bound before
 * takeView because the presenter's calls reach these bound views. onDestroyView undoes this in
 * reverse order: the presenter is dropped, then the views are unbound.
 */
package com.obnoren.com.home.Dates.Pending_page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obnoren.com.R;
import com.obnoren.com.home.Dates.DatesFragContract;
import com.obnoren.com.home.Dates.Pending_page.Model.PendingListAdapter;
import com.obnoren.com.userProfile.UserProfilePage;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.TypeFaceManager;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The Pending page of the Dates tab: dates that wait for an answer, paged in as the list scrolls.
 */
public class PendingFrg extends DaggerFragment implements PendingFrgContract.View {

    /**
     * Tag for the calendar permission request.
     */
    private static final String CALENDAR = "calendar";
    /**
     * Set in onViewCreated and released in onDestroyView.
     */
    private Unbinder unbinder;
    @Inject
    PendingFrgContract.Presenter presenter;
    /**
     * The Dates tab presenter. Full loads, refreshes and extra pages all go through it rather than
     * through the page presenter.
     */
    @Inject
    DatesFragContract.Presenter datePresenter;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    @Named(PendingPageUtil.PENDING_LAYOUT_MANAGER)
    LinearLayoutManager linearLayoutManager;
    @Inject
    PendingListAdapter pendingListAdapter;
    @Inject
    Activity activity;
    @Inject
    App_permission app_permission;
    @BindView(R.id.pending_list)
    RecyclerView pendingRecycler;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.loading_progress)
    ProgressBar pbLoading;
    @BindView(R.id.loading_text)
    TextView tvLoading;
    @BindView(R.id.error_icon)
    ImageView ivErrorIcon;
    @BindView(R.id.error_msg)
    TextView tvErrorMsg;
    @BindView(R.id.empty_data)
    RelativeLayout rlEmptyData;
    @BindView(R.id.loading_view)
    RelativeLayout rlLoadingView;
    @BindView(R.id.no_more_data)
    TextView tvNoMoreDataTitle;
    @BindView(R.id.empty_details)
    TextView tvEmptyDetail;
    @BindView(R.id.btn_retry)
    Button btnRetry;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pending, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound first, because every view field below stays null until ButterKnife.bind runs.
        unbinder = ButterKnife.bind(this, view);
        tvLoading.setTypeface(typeFaceManager.getCircularAirBook());
        tvNoMoreDataTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvEmptyDetail.setTypeface(typeFaceManager.getCircularAirBook());
        tvErrorMsg.setTypeface(typeFaceManager.getCircularAirBook());
        pendingRecycler.setLayoutManager(linearLayoutManager);
        // The adapter reports row taps to the page presenter, which is the ItemActionCallBack.
        pendingListAdapter.setCallBack(presenter);
        pendingRecycler.setAdapter(pendingListAdapter);
        // Each scroll reports the last visible row. The presenter, through its model, decides
        // whether to ask for another page.
        pendingRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                presenter.onScrolled(linearLayoutManager.findLastVisibleItemPosition());
            }
        });
        // A swipe reloads from page 0. The spinner stops in showDates once the outcome is posted.
        swipeRefreshLayout.setOnRefreshListener(() -> datePresenter.loadDates());
        // Called last, so the presenter reaches a view that is fully set up.
        presenter.takeView(this);
    }

    @OnClick(R.id.btn_retry)
    void onRetry() {
        // Replaces the error view with the loading view before reloading. The next post decides
        // what is shown after that.
        rlEmptyData.setVisibility(View.GONE);
        rlLoadingView.setVisibility(View.VISIBLE);
        datePresenter.loadDates();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before unbinding, so no late result touches released views.
        presenter.dropView();
        // The layout manager outlives this view (one per fragment) and may serve only one list.
        pendingRecycler.setLayoutManager(null);
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void showDates() {
        // All three states pass through here, so the refresh spinner and the first-load view are
        // cleared in each of them.
        swipeRefreshLayout.setRefreshing(false);
        rlLoadingView.setVisibility(View.GONE);
        rlEmptyData.setVisibility(View.GONE);
        // Redraws the whole list from the shared data.
        pendingListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmpty() {
        // false selects the no-dates text instead of the error.
        showEmptyData(false);
    }

    @Override
    public void showError(String message) {
        // The text is set before the error view is revealed.
        tvErrorMsg.setText(message);
        showEmptyData(true);
    }

    /** The empty view holds both the no-dates text and the error with its retry button. */
    private void showEmptyData(boolean isError) {
        // Called first to stop the refresh, hide the loading view and redraw the list. The empty
        // view, which showDates has just hidden, is then shown again.
        showDates();
        rlEmptyData.setVisibility(View.VISIBLE);
        // With isError true, only the icon, the message and the retry button show. With false,
        // only the no-dates title and its detail show.
        tvNoMoreDataTitle.setVisibility(isError ? View.GONE : View.VISIBLE);
        tvEmptyDetail.setVisibility(isError ? View.GONE : View.VISIBLE);
        ivErrorIcon.setVisibility(isError ? View.VISIBLE : View.GONE);
        tvErrorMsg.setVisibility(isError ? View.VISIBLE : View.GONE);
        btnRetry.setVisibility(isError ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadMoreDates() {
        // Passed on to the Dates tab presenter, which owns paging.
        datePresenter.loadMoreDates();
    }

    @Override
    public void openUserProfile(String userDetails) {
        // userDetails is the JSON text that PendingFrgPresenter builds from the row's id, first
        // name and picture.
        startActivity(new Intent(activity, UserProfilePage.class).putExtra(UserProfilePage.USER_DETAILS, userDetails));
    }

    @Override
    public void askCalendarPermission() {
        // Both calendar permissions are asked for together. The page presenter receives the
        // outcome and adds the reminder it is holding.
        app_permission.getPermission_for_Sup_v4Fragment(CALENDAR, new ArrayList<>(Arrays.asList(
                App_permission.Permission.READ_CALENDAR, App_permission.Permission.WRITE_CALENDAR)), this, presenter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the system's answer to App_permission, which made the request.
        app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
