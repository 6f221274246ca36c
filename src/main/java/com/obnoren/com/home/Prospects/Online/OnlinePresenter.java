/*
 * Pages online users in from the server and reports them to the Online view. loadUsers starts over
 * at page 0, while onScrolled and tryLoadAgain ask for the page that PAGE_COUNT names. Every
 * answer goes through the one loadPage callback, which hands the body to OnlineDataModel.
 * isLoading is true while a request is in flight and blocks new scroll and retry requests.
 * Failures on the first page become a message on the view; later failures go to the model's
 * load-more handling.
 */
package com.obnoren.com.home.Prospects.Online;

import android.app.Activity;

import com.obnoren.com.AppController;
import com.obnoren.com.R;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.home.Prospects.Online.Model.OnlineDataModel;
import com.obnoren.com.networking.NetworkService;
import com.obnoren.com.util.Exception.EmptyData;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Loads the online users ten at a time. PAGE_COUNT is the index of the page to load next: 0 for
 * a fresh list, and one more after each page that arrives.
 */
public class OnlinePresenter implements OnlineContract.Presenter {

    public static int PAGE_COUNT = 0;

    private OnlineContract.View view;
    /**
     * True from the moment loadPage starts until either callback runs.
     */
    private boolean isLoading;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    OnlineDataModel model;
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Activity activity;

    @Inject
    OnlinePresenter() {
    }

    @Override
    public void takeView(OnlineContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
        // clear disposes pending requests, so their callbacks never run, but it leaves the
        // container usable for the next view's requests.
        compositeDisposable.clear();
    }

    @Override
    public void loadUsers() {
        PAGE_COUNT = 0;
        if (view != null) {
            view.showLoading(true);
        }
        loadPage();
    }

    /**
     * Near the end of the list a load-more row is added and the next page requested.
     */
    @Override
    public void onScrolled(int lastVisiblePosition) {
        // The order of the checks matters: handelLoadMore runs only when no page is in flight and
        // checkLoadMoreRequired agrees, and a page is requested only if handelLoadMore returns
        // true.
        if (!isLoading && model.checkLoadMoreRequired(lastVisiblePosition) && model.handelLoadMore()) {
            loadPage();
        }
    }

    @Override
    public void openProfile(int position) {
        try {
            String userDetails = model.getUserDetails(position);
            if (view != null) {
                view.openUserProfile(userDetails);
            }
        } catch (EmptyData e) {
            e.printStackTrace();
        }
    }

    @Override
    public void tryLoadAgain() {
        // The failed page did not advance PAGE_COUNT, so this asks for the same page again: after
        // pages 0 and 1 arrive it is 2, and a failed page 2 is requested again as page 2.
        if (!isLoading) {
            loadPage();
        }
    }

    private void loadPage() {
        isLoading = true;
        service.getOnlineUsers(dataSource.getToken(), PAGE_COUNT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        isLoading = false;
                        if (response.code() == 401) {
                            // Logout returns before showLoading(false) and before any change to
                            // the list.
                            AppController.getInstance().appLogout();
                            return;
                        }
                        if (view != null) {
                            view.showLoading(false);
                        }
                        try {
                            if (response.code() != 200) {
                                // Non-200 answers go to the same catch as parse failures.
                                throw new Exception(response.message());
                            }
                            model.parseData(response.body().string());
                            // Advanced only after parseData succeeds, so a failed page keeps its
                            // number.
                            PAGE_COUNT++;
                        } catch (Exception e) {
                            // Nothing on the first page means nobody is online; a later empty page
                            // only ends the list.
                            if (PAGE_COUNT == 0 && view != null) {
                                view.showMessage(activity.getString(R.string.nobody_online), false);
                            }
                            // Both failure cases drop the load-more row.
                            model.removeLoadMoreItem();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading = false;
                        // A transport error before any page has arrived shows a message with a
                        // retry; a later error goes to the model's load-more error handling.
                        if (PAGE_COUNT == 0) {
                            if (view != null) {
                                view.showLoading(false);
                                view.showMessage(activity.getString(R.string.online_load_error), true);
                            }
                        } else {
                            model.handelLoadMoreError();
                        }
                    }
                });
    }
}
