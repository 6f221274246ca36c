package com.obnoren.com.home.Discover.Model.superLike;

/**
 * The user's coins.
 */
public class CoinWallet {

    private int coin;

    public int getCoin() {
        return coin;
    }
}
