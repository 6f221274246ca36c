package com.obnoren.com.home;

/**
 * The home screen and the presenter that its tabs share for the coin balance and the wallet.
 */
public interface HomeContract {

    interface View {
        void showCoinBalance(String balance);

        void showCoinWallet(String balance);
    }

    interface Presenter {
        void updateCoinBalance();

        void launchCoinWallet();
    }
}
