/*
 * Passes progress, step changes and messages straight to the activity's View. signUp builds the
 * request fields from the Bundle through the model, sends them on the io scheduler and handles the
 * answer on the main thread. On success, the model stores the returned session and profile, and
 * the View opens the preferences. Any failure ends as a snackbar.
 */
package com.obnoren.com.register;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obnoren.com.R;
import com.obnoren.com.networking.NetworkService;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class RegisterPresenter implements RegisterContact.Presenter {

    @Inject
    RegisterContact.View view;
    @Inject
    RegisterModel model;
    @Inject
    NetworkService service;
    @Inject
    Activity activity;

    /**
     * Each sign-up subscription is added in onSubscribe.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    protected RegisterPresenter() {
    }

    @Override
    public void updateProgress(int step) {
        view.showStep(step);
    }

    @Override
    public void launchFragment(Fragment fragment, boolean addToBackStack) {
        view.openStep(fragment, addToBackStack);
    }

    @Override
    public void showMessage(String message) {
        view.showSnackbar(message);
    }

    @Override
    public void showError(String message) {
        // Errors and messages look the same to the user: both become a long snackbar.
        view.showSnackbar(message);
    }

    @Override
    public void signUp(Bundle data) {
        // The callbacks run on the main thread because they touch views.
        service.signUp(model.getSignUpFields(data)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> result) {
                        // Any status other than 200, including other 2xx codes, is treated as a
                        // failure, and its text comes from the model's getError.
                        if (result.code() != 200) {
                            showError(model.getError(result));
                            return;
                        }
                        // Reading the body can throw IOException, and saveUser throws when a field
                        // is missing. Both show the generic error and leave the user on the
                        // current step.
                        try {
                            model.saveUser(result.body().string());
                            view.openPreferences();
                        } catch (Exception e) {
                            showError(activity.getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every transport failure, whatever its cause, is reported as a missing
                        // connection.
                        showError(activity.getString(R.string.no_internet_error));
                    }
                });
    }
}
