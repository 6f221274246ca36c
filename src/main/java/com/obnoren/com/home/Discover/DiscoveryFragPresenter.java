/*
 * Drives the Discover screen. It fetches users into the model, tells both pages to redraw, and
 * switches the view between the body, the search message and the network error. Like, dislike and
 * super like first take the user off the model so that the pages update at once, and then call the
 * server. A refusal or failure puts the user back through actionEventError, while a successful
 * like or dislike is recorded as the last action for onRewind. Every server call goes through
 * call, which registers it in the CompositeDisposable that dropView clears. Location is sent once
 * unless forced, taken from the device or else from the server.
 */
package com.obnoren.com.home.Discover;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.obnoren.com.AppController;
import com.obnoren.com.R;
import com.obnoren.com.chat.ChatActivity;
import com.obnoren.com.data.model.CoinBalanceHolder;
import com.obnoren.com.data.model.UserActionHolder;
import com.obnoren.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.home.Discover.GridFrg.GridDataViewContract;
import com.obnoren.com.home.Discover.ListFrg.ListDataViewFrgContract;
import com.obnoren.com.home.Discover.Model.DiscoveryModel;
import com.obnoren.com.home.Discover.Model.UserAssetData;
import com.obnoren.com.home.Discover.Model.UserItemPojo;
import com.obnoren.com.home.Discover.Model.superLike.SuperLikeResponse;
import com.obnoren.com.home.HomeModel.LoadMoreStatus;
import com.obnoren.com.networking.NetworkService;
import com.obnoren.com.networking.NetworkStateHolder;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.CustomObserver.BoostEndObserver;
import com.obnoren.com.util.CustomObserver.BoostViewCountObserver;
import com.obnoren.com.util.CustomObserver.CoinBalanceObserver;
import com.obnoren.com.util.LocationProvider.LocationApiManager;
import com.obnoren.com.util.LocationProvider.Location_service;
import com.obnoren.com.util.SpendCoinDialog.CoinDialog;
import com.obnoren.com.util.Utility;
import com.obnoren.com.util.progressbar.LoadingProgress;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Loads the users to discover into the shared list, sends the likes, dislikes and super likes,
 * rewinds the last like or dislike, and keeps the server told where the user is.
 */
public class DiscoveryFragPresenter implements DiscoveryFragContract.Presenter, App_permission.Permission_Callback {

    /**
     * Tag passed with the location permission request.
     */
    private static final String LOCATION_PERMISSION = "location";
    /**
     * HTTP 429 Too Many Requests: the like answer that makes doLike store the next allowed like
     * time.
     */
    private static final int LIKE_LIMIT_REACHED = 429;

    /**
     * Null before takeView and after dropView; each callback checks it because an answer can
     * arrive when no view is attached.
     */
    private DiscoveryFragContract.View view;
    /**
     * clear() in dropView disposes the held subscriptions but, unlike dispose(), leaves the
     * container usable for the next takeView.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set from the answer of the last location update: true only after a 200, so a failed send is
     * tried again on the next call that isn't forced.
     */
    private boolean locationSent;

    /**
     * Puts a user that an action took off back into the list, when the server refused the action
     * or when it was rewound.
     */
    private final UserActionEventError actionEventError = new UserActionEventError() {
        @Override
        public void onError(UserAssetData userAssetData) {
            // Both paths do the same work: the model restores the user, both pages redraw, and the
            // body is shown again.
            putBack(userAssetData);
        }

        @Override
        public void onRevertAction(UserAssetData userAssetData) {
            putBack(userAssetData);
        }
    };

    @Inject
    LoadMoreStatus loadMoreStatus;
    @Inject
    NetworkStateHolder holder;
    @Inject
    ListDataViewFrgContract.Presenter list_presenter;
    @Inject
    GridDataViewContract.Presenter gridDataViewPresenter;
    @Inject
    Utility utility;
    @Inject
    DiscoveryModel model;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkService service;
    @Inject
    LocationApiManager locationApiManager;
    @Inject
    Location_service location_service;
    @Inject
    App_permission app_permission;
    @Inject
    Activity activity;
    @Inject
    CoinBalanceObserver coinBalanceObserver;
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    CoinDialog spendCoinDialog;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    LoadingProgress loadingProgress;
    @Inject
    BoostViewCountObserver boostViewCountObserver;
    @Inject
    BoostEndObserver boostEndObserver;
    @Inject
    UserActionHolder userActionHolder;
    /**
     * Read only by handleAdShow; while the list is empty nothing is shown.
     */
    @Inject
    List<UnifiedNativeAd> mNativeAds;

    @Inject
    DiscoveryFragPresenter() {
    }

    @Override
    public void takeView(DiscoveryFragContract.View view) {
        // The callback and the profile picture are handed over at once, so takeView has to run
        // after the view's fields are bound.
        this.view = view;
        this.view.updateListener(actionEventError);
        this.view.updateProfilePicture();
    }

    @Override
    public void dropView() {
        view = null;
        // Disposes in-flight requests and both boost observers, so none of their callbacks run
        // after this.
        compositeDisposable.clear();
    }

    @Override
    public void preFetchImage(int position) {
        model.prefetchImage(position);
    }

    @Override
    public void getUsers() {
        // When offline, no request is made.
        if (!holder.isConnected()) {
            if (view != null) {
                view.showNetworkError();
            }
            return;
        }
        call(service.getDiscoverUsers(dataSource.getToken()), response -> {
            // Any code other than 200 (401 is handled in call) shows the server's error as a toast
            // and leaves the list as it was.
            if (response.code() != 200) {
                if (view != null) {
                    view.showError(model.getError(response));
                }
                return;
            }
            // string() consumes the response body, so the body is read only this once.
            model.parseUsers(response.body().string());
            if (view != null) {
                // An empty result shows the search message instead of the body.
                if (model.isEmpty()) {
                    view.noUserFound();
                } else {
                    view.user_found();
                }
            }
            // Runs outside the view check, so both pages' adapters hear of the new data even after
            // dropView.
            onUsersReceived();
            // Position 0 is the first card the list page shows.
            preFetchImage(0);
            handleAdShow();
        }, e -> {
            if (view != null) {
                view.showNetworkError();
            }
        });
    }

    /**
     * The users carry a profile picture only; there is no video to play.
     */
    @Override
    public void startVideoPlayFirstItem() {
    }

    @Override
    public void doLike(UserItemPojo item) {
        // The user is taken off before the request so the list moves on at once. A null means
        // offline or that the model took nothing off, and then no request is sent.
        UserAssetData userAssetData = takeOff(item);
        if (userAssetData == null) {
            return;
        }
        call(service.likeUser(dataSource.getToken(), item.getId()), response -> {
            if (response.code() == 200) {
                // Only a successful like or dislike becomes the last action, replacing any earlier
                // one.
                userActionHolder.setLastAction(userAssetData);
                if (view != null) {
                    view.onLike(model.getMessage(response.body().string()));
                }
            } else if (response.code() == LIKE_LIMIT_REACHED) {
                // On 429 the user goes back into the list, the next allowed like time from the
                // answer is stored, and the list page is asked to show it.
                actionEventError.onError(userAssetData);
                dataSource.setNextLikeTime(model.getNextLikeTime(response));
                list_presenter.showNextLikeTime();
            } else {
                refused(userAssetData, response);
            }
        }, e -> failed(userAssetData));
    }

    @Override
    public void doDisLike(UserItemPojo item) {
        UserAssetData userAssetData = takeOff(item);
        if (userAssetData == null) {
            return;
        }
        // Dislike has no limit case: any code but 200 puts the user back and shows the server's
        // error.
        call(service.dislikeUser(dataSource.getToken(), item.getId()), response -> {
            if (response.code() == 200) {
                userActionHolder.setLastAction(userAssetData);
                if (view != null) {
                    view.onDislike(model.getMessage(response.body().string()));
                }
            } else {
                refused(userAssetData, response);
            }
        }, e -> failed(userAssetData));
    }

    /**
     * Spends coins; the wallet in the server's answer becomes the shown balance. Too few coins is
     * the server's error, after which the balance is loaded again.
     */
    @Override
    public void doSuperLike(UserItemPojo item) {
        UserAssetData userAssetData = takeOff(item);
        if (userAssetData == null) {
            return;
        }
        call(service.superLikeUser(dataSource.getToken(), item.getId()), response -> {
            // Unlike a like or a dislike, a super like is not stored as the last action, so
            // onRewind cannot undo it.
            if (response.code() == 200) {
                // Read once into a string because the body feeds both the Gson parse and the
                // message.
                String body = response.body().string();
                SuperLikeResponse superLikeResponse = utility.getGson().fromJson(body, SuperLikeResponse.class);
                // With no wallet in the answer, the balance is left alone but the super like still
                // counts as done.
                if (superLikeResponse.getCoinWallet() != null) {
                    // The holder gets the new value and its updated flag before observers are told
                    // and the balance is shown.
                    coinBalanceHolder.setCoinBalance(String.valueOf(superLikeResponse.getCoinWallet().getCoin()));
                    coinBalanceHolder.setUpdated(true);
                    coinBalanceObserver.postData(true);
                    startCoinAnimation();
                }
                if (view != null) {
                    view.setNeedToUpdateChat(true);
                    view.onSuperLike(model.getMessage(body));
                }
            } else {
                refused(userAssetData, response);
                if (view != null) {
                    // After a refusal the balance is reloaded through the view, since coins may
                    // not match what is shown.
                    view.loadWalletBalance();
                }
            }
        }, e -> failed(userAssetData));
    }

    @Override
    public void onRewind() {
        // Holds at most one action; a rewind clears it, so a second rewind in a row shows
        // nothing_to_rewind.
        UserAssetData userAssetData = userActionHolder.getLastAction();
        if (userAssetData == null) {
            if (view != null) {
                view.showError(R.string.nothing_to_rewind);
            }
            return;
        }
        call(service.rewindUser(dataSource.getToken(), userAssetData.getUser().getId()), response -> {
            if (response.code() == 200) {
                // Cleared before the user is put back, so the same action cannot be rewound twice.
                userActionHolder.setLastAction(null);
                actionEventError.onRevertAction(userAssetData);
            } else if (view != null) {
                view.showError(model.getError(response));
            }
        }, e -> {
            if (view != null) {
                view.showError(R.string.no_internet_error);
            }
        });
    }

    /**
     * Sends the device's last location; without one, the server's location for the user. Unless
     * forced, a location that was sent once already is not sent again.
     */
    @Override
    public void updateCurrentLocation(boolean forceUpdate) {
        // Example: after a 200, locationSent is true, so updateCurrentLocation(false) returns
        // here, while updateCurrentLocation(true) after a granted permission sends again.
        if (locationSent && !forceUpdate) {
            return;
        }
        Location location = location_service.getLastLocation();
        if (location == null) {
            getUserLocationFromApi();
        } else {
            sendLocation(location);
        }
    }

    @Override
    public void initBoostViewCountObserver() {
        // Each emission counts one more view of the boosted profile; the count is saved and shown
        // while the boost lasts.
        compositeDisposable.add(boostViewCountObserver.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewed -> {
                    // Example: a stored count of 4 becomes 5, and the toast reports 5.
                    saveCurrentBoostViewCount(dataSource.getBoostViewCount() + 1);
                    showBoostViewCounter(true);
                }));
    }

    /**
     * Shows the search-preference view when nobody is left to discover.
     */
    @Override
    public void showSearchView() {
        if (view != null && model.isEmpty()) {
            view.noUserFound();
        }
    }

    @Override
    public void initBoostEndObserver() {
        // When a boost ends, the stored count goes back to 0. showBoostViewCounter(false) shows
        // nothing, and checkOnlyForBoost opens the dialog only if a boost is still unexpired.
        compositeDisposable.add(boostEndObserver.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ended -> {
                    saveCurrentBoostViewCount(0);
                    showBoostViewCounter(false);
                    if (view != null) {
                        view.checkOnlyForBoost();
                    }
                }));
    }

    @Override
    public void handleAdShow() {
        // Shows ads only while a view is attached and at least one ad is held.
        if (view != null && !mNativeAds.isEmpty()) {
            view.showLoadedProfileAds();
        }
    }

    /**
     * Shows the balance that the last coin spend left.
     */
    @Override
    public void startCoinAnimation() {
        if (view != null) {
            // Reads the holder that doSuperLike filled from the server's wallet.
            view.showCoinBalance(coinBalanceHolder.getCoinBalance());
        }
    }

    @Override
    public void saveCurrentBoostViewCount(int viewCount) {
        dataSource.setBoostViewCount(viewCount);
    }

    /**
     * While a boost runs, tells how many have seen the boosted profile.
     */
    @Override
    public void showBoostViewCounter(boolean isShow) {
        // Shows nothing when isShow is false or the expiry is at or before now.
        if (view != null && isShow && dataSource.getBoostExpireTime() > System.currentTimeMillis()) {
            view.showMessage(activity.getString(R.string.boost_view_count, dataSource.getBoostViewCount()));
        }
    }

    @Override
    public void getUserLocationFromApi() {
        // Used when the device has no last location or the permission was refused; a failure is
        // only logged.
        locationApiManager.getLocation(dataSource.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Location>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered so that dropView disposes a lookup still in flight.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Location location) {
                        // The location the server returns is sent back through sendLocation, which
                        // sets locationSent on a 200.
                        sendLocation(location);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void onUsersReceived() {
        // Both pages show the same list, so both redraw on any change.
        list_presenter.notifyDataChanged();
        gridDataViewPresenter.notifyDataChanged();
    }

    @Override
    public void askForLocationPermission() {
        // Only the location permission is asked for.
        ArrayList<App_permission.Permission> permissions = new ArrayList<>();
        permissions.add(App_permission.Permission.LOCATION);
        // The request needs a Fragment; a view that is not one, or a null view before takeView,
        // asks for nothing.
        if (view instanceof Fragment) {
            app_permission.getPermission_for_Sup_v4Fragment(LOCATION_PERMISSION, permissions, (Fragment) view, this);
        }
    }

    @Override
    public void openChat(UserItemPojo item) {
        if (view != null) {
            // Only the first name and the profile picture go to the chat screen.
            view.launchChatScreen(new Intent(activity, ChatActivity.class)
                    .putExtra(ChatActivity.USER_NAME, item.getFirstName())
                    .putExtra(ChatActivity.USER_PICTURE, item.getProfilePic()));
        }
    }

    @Override
    public void onPermissionGranted(boolean isPermissionGranted, String type) {
        // Forced, so the location is sent even if one was sent before.
        updateCurrentLocation(true);
    }

    @Override
    public void onPermissionDenied(ArrayList<String> permissions, String type) {
        // Without the permission, the server's stored location is used.
        getUserLocationFromApi();
    }

    @Override
    public void onPermissionRotation(ArrayList<String> permissions, String type) {
        // Asks again for the permissions App_permission reported.
        app_permission.ask_permission_rotational(permissions.toArray(new String[0]));
    }

    @Override
    public void onPermissionPermanent_Denied(String type, boolean isPermanentDenied) {
        // Same fallback as a plain denial: the server's stored location.
        getUserLocationFromApi();
    }

    private UserAssetData takeOff(UserItemPojo item) {
        // Checked before anything changes, so when offline the user stays in the list and only a
        // toast is shown.
        if (!networkStateHolder.isConnected()) {
            if (view != null) {
                view.showError(R.string.no_internet_error);
            }
            return null;
        }
        // A successful take-off redraws both pages and, if that emptied the list, shows the search
        // message.
        UserAssetData userAssetData = model.takeOff(item);
        if (userAssetData != null) {
            onUsersReceived();
            showSearchView();
        }
        return userAssetData;
    }

    private void putBack(UserAssetData userAssetData) {
        // The model restores the user before the pages redraw, so they see the restored list.
        model.putBack(userAssetData);
        onUsersReceived();
        if (view != null) {
            view.user_found();
        }
    }

    private void refused(UserAssetData userAssetData, Response<ResponseBody> response) {
        // Puts the user back first, then shows the server's reason.
        actionEventError.onError(userAssetData);
        if (view != null) {
            view.showError(model.getError(response));
        }
    }

    private void failed(UserAssetData userAssetData) {
        // Puts the user back and reports no connection, whatever the cause of the failure.
        actionEventError.onError(userAssetData);
        if (view != null) {
            view.showError(R.string.no_internet_error);
        }
    }

    private void sendLocation(Location location) {
        // locationSent follows the last answer, so a non-200 sets it back to false.
        call(service.updateLocation(dataSource.getToken(), location.getLatitude(), location.getLongitude()),
                response -> locationSent = response.code() == 200, Throwable::printStackTrace);
    }

    /**
     * Runs a server call; a 401 ends the session, any other answer goes to onAnswer.
     */
    private void call(Single<Response<ResponseBody>> request, Consumer<Response<ResponseBody>> onAnswer, Consumer<Throwable> onFailure) {
        // The request runs on the io scheduler and answers are handled on the main thread, because
        // the handlers touch views.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered so that dropView's clear disposes a request still in flight
                        // and none of its handlers run.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        // The 401 check comes before onAnswer, so no handler sees an ended
                        // session.
                        if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                            return;
                        }
                        try {
                            // An exception from a handler, for example while reading the body, is
                            // caught and printed here.
                            onAnswer.accept(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // An exception from onFailure is swallowed.
                            onFailure.accept(e);
                        } catch (Exception ignored) {
                        }
                    }
                });
    }
}
