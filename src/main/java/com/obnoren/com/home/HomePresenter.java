/*
 * Keeps the coin balance in the shared CoinBalanceHolder and sends it to the home view.
 * updateCoinBalance fetches the balance off the main thread and stores it. The subscription made
 * in the constructor shows the holder's value again on every balance-change event.
 * launchCoinWallet shows the cached value without making a request.
 */
package com.obnoren.com.home;

import com.google.gson.JsonParser;
import com.obnoren.com.AppController;
import com.obnoren.com.data.model.CoinBalanceHolder;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.networking.NetworkService;
import com.obnoren.com.util.CustomObserver.CoinBalanceObserver;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class HomePresenter implements HomeContract.Presenter {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    HomeContract.View view;
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    CoinBalanceHolder coinBalanceHolder;

    @Inject
    HomePresenter(CoinBalanceObserver coinBalanceObserver) {
        // The event's own value is ignored; the lambda reads the holder when the event arrives, so
        // it shows whatever balance was stored last.
        compositeDisposable.add(coinBalanceObserver.getObservable().subscribe(updated -> view.showCoinBalance(coinBalanceHolder.getCoinBalance())));
    }

    /**
     * Fetches the balance and keeps it in CoinBalanceHolder; the tabs show the last known balance
     * when the server cannot be reached.
     */
    @Override
    public void updateCoinBalance() {
        // The request runs on the io scheduler and its callbacks run on the main thread, where the
        // view may be touched.
        service.getCoinBalance(dataSource.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        if (response.code() == 200) {
                            try {
                                // For {"data":{"coin":25}} the holder gets "25", because
                                // getAsString also turns a JSON number into text; a missing "data"
                                // throws, and the old balance stays.
                                coinBalanceHolder.setCoinBalance(JsonParser.parseString(response.body().string())
                                        .getAsJsonObject().getAsJsonObject("data").get("coin").getAsString());
                                coinBalanceHolder.setUpdated(true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (response.code() == 401) {
                            // An expired session logs out and returns before the view is touched;
                            // any other non-200 code falls through and shows the cached balance.
                            AppController.getInstance().appLogout();
                            return;
                        }
                        view.showCoinBalance(coinBalanceHolder.getCoinBalance());
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showCoinBalance(coinBalanceHolder.getCoinBalance());
                    }
                });
    }

    @Override
    public void launchCoinWallet() {
        view.showCoinWallet(coinBalanceHolder.getCoinBalance());
    }
}
