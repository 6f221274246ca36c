/*
 * Hosts the Discover screen. It binds the layout, hands itself to the presenter, and builds a
 * two-page pager with a list page and a grid page over the named user list. The presenter then
 * chooses which of three areas is visible through user_found, showNetworkError and noUserFound:
 * the body with the pager, the network-error panel with its retry button, or the search message
 * with its preference button. onViewCreated fixes the order of calls: bind views, take the view,
 * build the UI, start the boost observers, ask for location, then load users. onDestroyView undoes
 * this by dropping the view before unbinding, and each resume reloads the coin balance through the
 * home presenter.
 */
package com.obnoren.com.home.Discover;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.obnoren.com.R;
import com.obnoren.com.UserPreference.MyPreferencePage;
import com.obnoren.com.data.model.DiscoverTabPositionHolder;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.home.Discover.GridFrg.GridDataViewFrg;
import com.obnoren.com.home.Discover.ListFrg.ListDataViewFrg;
import com.obnoren.com.home.Discover.Model.UserItemPojo;
import com.obnoren.com.home.HomeContract;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.LocationProvider.Location_service;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;
import com.obnoren.com.util.timerDialog.TimerDialog;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The Discover tab on Home: the users to discover on a list page and a grid page, or the
 * network error, or the search-preference view when there is nobody to show.
 */
public class DiscoveryFrag extends DaggerFragment implements DiscoveryFragContract.View {

    /**
     * Set by ButterKnife.bind in onViewCreated and released in onDestroyView; the bound view
     * fields are usable only between those two calls.
     */
    private Unbinder unbinder;
    /**
     * Holds the callback the presenter passes through updateListener during takeView.
     */
    private UserActionEventError userActionEventError;
    /**
     * Set to true by the presenter through setNeedToUpdateChat after a super like succeeds.
     */
    private boolean needToUpdateChat;

    @Inject
    Location_service location_service;
    @Inject
    App_permission app_permission;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    Activity activity;
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    DiscoveryFragContract.Presenter presenter;
    @Inject
    DiscoverTabPositionHolder tabPositionHolder;
    /**
     * The list injected under the DiscoveryFragUtil.USER_LIST name, the same name the list page,
     * the grid page and the grid adapter ask for.
     */
    @Inject
    @Named(DiscoveryFragUtil.USER_LIST)
    ArrayList<UserItemPojo> userList;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.discoveryParent_layout)
    RelativeLayout parent_layout;
    @BindView(R.id.body_view)
    RelativeLayout body_view;
    @BindView(R.id.user_profile_pic)
    SimpleDraweeView user_profile_pic;
    @BindView(R.id.network_error)
    TextView network_error;
    @BindView(R.id.btn_retry)
    Button btnRetry;
    @BindView(R.id.ll_network_error)
    LinearLayout llNetworkError;
    @BindView(R.id.tv_coin_balance)
    TextView tvCoinBalance;
    @BindView(R.id.btn_search_preference)
    Button btnSearchPref;
    @BindView(R.id.tv_user_search_message)
    TextView tvUserSearchMsg;
    @BindView(R.id.ll_search_layout)
    LinearLayout llSearchLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_discovery, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come first because the presenter's takeView calls updateProfilePicture,
        // which writes to a bound view.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        initUi();
        // Both boost observers go into the presenter's CompositeDisposable, which dropView clears,
        // so they last only as long as this view.
        presenter.initBoostEndObserver();
        presenter.initBoostViewCountObserver();
        // The presenter passes itself as the permission callback; the system's answer comes back
        // through onRequestPermissionsResult below.
        presenter.askForLocationPermission();
        // getUsers checks connectivity first and shows the network-error panel instead of loading
        // when offline.
        presenter.getUsers();
    }

    private void initUi() {
        tvCoinBalance.setTypeface(typeFaceManager.getCircularAirLight());
        tvUserSearchMsg.setTypeface(typeFaceManager.getCircularAirBook());
        network_error.setTypeface(typeFaceManager.getCircularAirBook());
        // The titles are indexed by page position, so the array needs at least two entries: index
        // 0 titles the list page and index 1 the grid page.
        String[] titles = getResources().getStringArray(R.array.discover_tab_titles);
        Fragment[] pages = {new ListDataViewFrg(), new GridDataViewFrg()};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed; the other
        // page stays started.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the instances made in this initUi call; the adapter calls getItem only
                // when it has no fragment for that position yet.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Builds one tab per page from getPageTitle and keeps the selected tab and the pager in
        // step.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so a balance that changed while the fragment was
        // paused is shown again.
        loadWalletBalance();
    }

    @Override
    public void onDestroyView() {
        // The presenter lets go of the view and disposes its pending calls before the views are
        // unbound.
        presenter.dropView();
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to App_permission, which answers the presenter that asked.
        app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick(R.id.discoveryParent_layout)
    void onParentClicked() {

    }

    @OnClick(R.id.btn_retry)
    void onRetry() {
        // The panel is hidden before the reload. getUsers shows it again if still offline or on
        // failure, and shows the body or the search message on a 200. A refused answer only shows
        // a toast.
        llNetworkError.setVisibility(View.GONE);
        presenter.getUsers();
    }

    @OnClick(R.id.btn_search_preference)
    void searchPrefSetting() {
        // Same action as the preference button: both open MyPreferencePage.
        openPreference();
    }

    @OnClick(R.id.preference_button)
    void openPreference() {
        startActivity(new Intent(activity, MyPreferencePage.class));
    }

    @OnClick(R.id.coin_view)
    void onCoin_View() {
        launchCoinWallet();
    }

    @Override
    public int getPagePosition() {
        // 0 for the list page and 1 for the grid page, following the order of the pages array in
        // initUi.
        return viewPager.getCurrentItem();
    }

    @Override
    public void showError(int messageId) {
        // Resolves the string resource and shows it as the same short toast as a text message.
        showError(getString(messageId));
    }

    @Override
    public void showError(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNetworkError() {
        // Hides the body and the search message so that only the error panel is left visible.
        body_view.setVisibility(View.GONE);
        hideUserSearchMessage();
        network_error.setText(R.string.no_internet_error);
        llNetworkError.setVisibility(View.VISIBLE);
    }

    @Override
    public void openBoostDialog() {
        // A new dialog is built on each call from the activity, the typefaces and the stored
        // preferences.
        new TimerDialog(activity, typeFaceManager, new Utility(activity.getApplicationContext()), dataSource).showDialog(true);
    }

    @Override
    public void loadWalletBalance() {
        // Goes through the home presenter, so onResume and a refused super like reload the balance
        // the same way.
        homePresenter.updateCoinBalance();
    }

    /**
     * Shows the boost's time left while a boost runs.
     */
    @Override
    public void checkOnlyForBoost() {
        // The expiry is a millisecond timestamp compared with the wall clock; an expiry equal to
        // now counts as ended.
        if (dataSource.getBoostExpireTime() > System.currentTimeMillis()) {
            openBoostDialog();
        }
    }

    @Override
    public void updateProfilePicture() {
        user_profile_pic.setImageURI(dataSource.getProfilePicture());
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showCoinBalance(String balance) {
        // Checked because this can run while the view fields are unbound; ButterKnife's unbind in
        // onDestroyView sets them to null.
        if (tvCoinBalance != null) {
            tvCoinBalance.setText(balance);
        }
    }

    @Override
    public void updateListener(UserActionEventError event) {
        // Stores the callback the presenter hands over in takeView.
        userActionEventError = event;
    }

    @Override
    public void user_found() {
        // Of the three areas, only the body stays visible.
        llNetworkError.setVisibility(View.GONE);
        hideUserSearchMessage();
        body_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUserSearchMessage() {
        llSearchLayout.setVisibility(View.GONE);
    }

    @Override
    public void showUserSearchMessage(String query) {
        // The text is set before the layout is shown, so the layout never shows an older message.
        tvUserSearchMsg.setText(query);
        llSearchLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void launchChatScreen(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void launchCoinWallet() {
        // The wallet screen is opened by the home presenter, not by this fragment.
        homePresenter.launchCoinWallet();
    }

    @Override
    public void noUserFound() {
        // Both other areas are hidden, so only the search message with its preference button is
        // shown.
        body_view.setVisibility(View.GONE);
        llNetworkError.setVisibility(View.GONE);
        showUserSearchMessage(getString(R.string.no_user_found));
    }

    /**
     * No ad is ever loaded (UnifiedNativeAd is a stand-in), so there is none to show.
     */
    @Override
    public void showLoadedProfileAds() {
    }

    @Override
    public void onLike(String message) {
        // Like, dislike and super like each show the server's message as a short toast.
        showMessage(message);
    }

    @Override
    public void onDislike(String message) {
        showMessage(message);
    }

    @Override
    public void setNeedToUpdateChat(boolean isUpdate) {
        // Records the flag the presenter passes.
        needToUpdateChat = isUpdate;
    }

    @Override
    public void onSuperLike(String message) {
        showMessage(message);
    }
}
