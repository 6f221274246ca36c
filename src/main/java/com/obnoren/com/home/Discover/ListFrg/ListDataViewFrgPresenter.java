/*
 * Carries out the Discover list page's two requests: a change to the shared user list redraws
 * every row through the activity-scoped UserListAdapter, and a refused like opens a new
 * TimerDialog built from the injected activity, fonts, utility and preferences. It keeps no state
 * of its own.
 */
package com.obnoren.com.home.Discover.ListFrg;

import android.app.Activity;

import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;
import com.obnoren.com.util.timerDialog.TimerDialog;

import javax.inject.Inject;

public class ListDataViewFrgPresenter implements ListDataViewFrgContract.Presenter {

    @Inject
    UserListAdapter adapter;
    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    Utility utility;
    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    ListDataViewFrgPresenter() {
    }

    @Override
    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNextLikeTime() {
        new TimerDialog(activity, typeFaceManager, utility, dataSource).showDialog(false);
    }
}
