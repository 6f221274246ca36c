/*
 * Redraws the whole grid page when the Discover presenter reports that the user list changed.
 */
package com.obnoren.com.home.Discover.GridFrg;

import javax.inject.Inject;

public class GridDataViewPresenter implements GridDataViewContract.Presenter {

    @Inject
    UserGridAdapter adapter;

    @Inject
    GridDataViewPresenter() {
    }

    @Override
    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }
}
