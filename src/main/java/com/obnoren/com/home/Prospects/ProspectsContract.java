/*
 * Pairs the prospects view, which only shows a coin balance, with an empty presenter.
 */
package com.obnoren.com.home.Prospects;

import com.obnoren.com.BasePresenter;
import com.obnoren.com.BaseView;

public interface ProspectsContract {

    interface View extends BaseView {
        void showCoinBalance(String totalCoin);
    }

    interface Presenter extends BasePresenter<View> {

    }
}
