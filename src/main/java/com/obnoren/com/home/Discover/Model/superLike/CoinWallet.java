package com.obnoren.com.home.Discover.Model.superLike;

/**
 * The user's coin wallet in a server answer.
 */
public class CoinWallet {

    private int coin;

    public int getCoin() {
        return coin;
    }
}
