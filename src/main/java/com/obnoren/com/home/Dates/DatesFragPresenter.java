/*
 * Fetches pending dates from the server one page at a time and writes them into the named pending
 * list that the Pending page shows. loadDates cancels any running request and starts again from
 * page 0. loadMoreDates asks for nextPage unless a request is running. Each reply is parsed on the
 * main thread, the list and the load-more status are updated, and DateObserver is told the
 * outcome. The presenters listening on DateObserver redraw from the shared list.
 */
package com.obnoren.com.home.Dates;

import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.obnoren.com.AppController;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.home.Dates.Model.DateListPojo;
import com.obnoren.com.home.HomeModel.LoadMoreStatus;
import com.obnoren.com.networking.NetworkService;
import com.obnoren.com.util.CustomObserver.DateObserver;
import com.obnoren.com.util.Utility;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Loads the pending dates page by page into the shared pending list, then posts to DateObserver:
 * true when a page arrived, false when it failed (a failed later page marks its loading row).
 */
public class DatesFragPresenter implements DatesFragContract.Presenter {

    /** The server sends this many dates a page; a shorter page is the last. */
    private static final int PAGE_SIZE = 10;

    /**
     * The page that loadMoreDates asks for next. It advances only after a page arrives, so a
     * failed page is requested again.
     */
    private int nextPage;
    /**
     * True from the start of a request until it succeeds or fails. It stops scroll events from
     * starting a second load while one is running.
     */
    private boolean isLoading;
    /**
     * Holds the running request so that loadDates can cancel it before starting over.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Utility utility;
    @Inject
    DateObserver dateObserver;
    /**
     * This is the list the Pending page shows, and each page from the server is written into it
     * here.
     */
    @Inject
    @Named("pending_list")
    ArrayList<DateListPojo> pendingList;
    @Inject
    @Named("load_date_more")
    LoadMoreStatus loadMoreStatus;

    @Inject
    DatesFragPresenter() {
    }

    @Override
    public void loadDates() {
        // Disposes any request still in flight, so a late page from an earlier load cannot be
        // added after the fresh page 0.
        compositeDisposable.clear();
        loadPage(0);
    }

    @Override
    public void loadMoreDates() {
        // Ignored while any request runs, including a refresh. The next scroll or retry tap asks
        // again.
        if (!isLoading) {
            loadPage(nextPage);
        }
    }

    private void loadPage(int page) {
        // Set before subscribing, so a scroll that arrives during the request is already blocked.
        isLoading = true;
        service.getPendingDates(dataSource.getToken(), page)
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
                        // A 401 ends the session and posts nothing, so the list stays as it was.
                        if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                            return;
                        }
                        try {
                            // Any code other than 200 goes to onError through the catch, with the
                            // HTTP message.
                            if (response.code() != 200) {
                                throw new Exception(response.message());
                            }
                            // The dates are read from the reply's "data" field as a list.
                            ArrayList<DateListPojo> dates = utility.getGson().fromJson(
                                    JsonParser.parseString(response.body().string()).getAsJsonObject().get("data"),
                                    new TypeToken<ArrayList<DateListPojo>>() {}.getType());
                            // Page 0 replaces the whole list. A later page first drops the
                            // trailing loading row so that it does not end up in the middle. For
                            // example, 10 dates plus the loading row, followed by page 1 with 4
                            // dates, gives 14 dates.
                            if (page == 0) {
                                pendingList.clear();
                            } else if (!pendingList.isEmpty() && pendingList.get(pendingList.size() - 1).isLoading()) {
                                pendingList.remove(pendingList.size() - 1);
                            }
                            pendingList.addAll(dates);
                            // A page of 7 dates is under 10, so no more pages are expected. A full
                            // page of 10 leaves loading more open, even if that page was the last
                            // one.
                            loadMoreStatus.setNo_more_data(dates.size() < PAGE_SIZE);
                            // Computed from the page just received, not from the old counter, so a
                            // refresh restarts counting at 1.
                            nextPage = page + 1;
                            dateObserver.postData(true);
                        } catch (Exception e) {
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading = false;
                        // Only a trailing loading row is marked failed, and a tap on that row then
                        // retries the page. A failed page 0 leaves the list untouched.
                        if (!pendingList.isEmpty() && pendingList.get(pendingList.size() - 1).isLoading()) {
                            pendingList.get(pendingList.size() - 1).setLoadingFailed(true);
                        }
                        dateObserver.postData(false);
                    }
                });
    }
}
