package com.obnoren.com.util.CustomObserver;

import javax.inject.Inject;

public class CoinBalanceObserver {
    @Inject
    public CoinBalanceObserver() {
    }
}
