package com.obnoren.com.home.Discover.Model.superLike;

/**
 * An answer that spent coins: the wallet as it is afterwards.
 */
public class SuperLikeResponse {

    private CoinWallet coinWallet;

    public CoinWallet getCoinWallet() {
        return coinWallet;
    }
}
