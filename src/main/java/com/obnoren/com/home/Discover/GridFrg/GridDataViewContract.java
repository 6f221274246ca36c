package com.obnoren.com.home.Discover.GridFrg;

/**
 * The Discover grid page, as the Discover presenter drives it.
 */
public interface GridDataViewContract {

    interface Presenter {
        /**
         * The shared user list changed; show it again.
         */
        void notifyDataChanged();
    }
}
