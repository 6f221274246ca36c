/*
 * Loads the preference lists and saves each answer over the network, and passes the results to the
 * view on the main thread. Requests run on the io scheduler. Every subscription goes into one
 * CompositeDisposable that dropView clears, including the connection watch started at injection.
 * On either request a 401 logs the app out before any view check. Each callback checks view for
 * null, since dropView may have detached the screen while a request was in flight.
 */
package com.obnoren.com.UserPreference;

import android.app.Activity;

import com.obnoren.com.AppController;
import com.obnoren.com.R;
import com.obnoren.com.UserPreference.Model.PreferenceItem;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.networking.NetworkService;
import com.obnoren.com.networking.NetworkStateHolder;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class MyPreferencePagePresenter implements MyPreferencePageContract.Presenter {

    /**
     * Holds the connection watch and both kinds of request; clear cancels them all but leaves the
     * container usable for later subscriptions.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Set by Dagger and again by takeView; null after dropView.
     */
    @Inject
    MyPreferencePageContract.View view;
    @Inject
    Activity activity;
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    MyPreferenceModel model;

    @Inject
    MyPreferencePagePresenter() {
    }

    /**
     * Called by Dagger once the fields are set: from then on the view's banner follows the
     * connection.
     */
    @Inject
    void followInterNetStatus() {
        // Delivered on the main thread, as the banner is a view update.
        compositeDisposable.add(networkStateHolder.getConnectionState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isConnected -> {
                    if (view != null) {
                        view.updateInterNetStatus(isConnected);
                    }
                }));
    }

    @Override
    public void takeView(MyPreferencePageContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
        // clear, not dispose, so the same container takes the next subscriptions; it also ends the
        // connection watch started at injection.
        compositeDisposable.clear();
    }

    @Override
    public void getPreference() {
        service.getPreference(dataSource.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        // A 401 ends the session first, whether or not a view is attached.
                        if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                            return;
                        }
                        if (view == null) {
                            return;
                        }
                        try {
                            // Any other non-200 response shows the server's message and then the
                            // connection-error state; for example, a 500 whose body is
                            // {"message":"x"} shows x.
                            if (response.code() != 200) {
                                view.showError(model.getError(response));
                                view.onConnectionError();
                                return;
                            }
                            // Parse failures and a null body land in the catch and show the
                            // connection-error state.
                            view.updatePreference(model.parsePreference(response.body().string()));
                        } catch (Exception e) {
                            view.onConnectionError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only transport failures reach here; Retrofit delivers non-2xx codes to
                        // onSuccess as a Response.
                        if (view != null) {
                            view.onConnectionError();
                        }
                    }
                });
    }

    /**
     * Saves the answer to one item; once the server has it, the walkthrough moves to the next item.
     */
    @Override
    public void savePreference(PreferenceItem item, String value) {
        // The token is read on each call, so a new session is used at once.
        service.savePreference(dataSource.getToken(), item.getId(), value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else if (response.code() == 200) {
                            if (view != null) {
                                // The next item is in the same list at position plus one; for
                                // example, the item at position 2 of list 0 opens openNextFrag(0,
                                // 3).
                                view.openNextFrag(item.getList_no(), item.getPosition() + 1);
                            }
                        } else if (view != null) {
                            view.showError(model.getError(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            // Any transport failure is shown as the no-internet text.
                            view.showError(activity.getString(R.string.no_internet_error));
                        }
                    }
                });
    }
}
