package com.obnoren.com.home.Discover.ListFrg;

/**
 * The Discover list page, one user at a time, as the Discover presenter drives it.
 */
public interface ListDataViewFrgContract {

    interface Presenter {
        /**
         * The shared user list changed; show it again.
         */
        void notifyDataChanged();

        /**
         * A like was refused for the like limit; show the time until the next like.
         */
        void showNextLikeTime();
    }
}
