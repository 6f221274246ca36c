/*
 * Keeps the prospects screen's view between takeView and dropView and does nothing else with it.
 */
package com.obnoren.com.home.Prospects;

import javax.inject.Inject;

public class ProspectsFrgPresenter implements ProspectsContract.Presenter {

    private ProspectsContract.View view;

    @Inject
    ProspectsFrgPresenter() {
    }

    @Override
    public void takeView(ProspectsContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }
}
