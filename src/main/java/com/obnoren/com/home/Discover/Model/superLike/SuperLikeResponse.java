package com.obnoren.com.home.Discover.Model.superLike;

/**
 * An answer that spent coins, read with Gson: {"coinWallet":{"coin":N}} carries the new balance.
 */
public class SuperLikeResponse {

    private CoinWallet coinWallet;

    public CoinWallet getCoinWallet() {
        return coinWallet;
    }
}
