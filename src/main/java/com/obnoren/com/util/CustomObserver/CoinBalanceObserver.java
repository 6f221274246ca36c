package com.obnoren.com.util.CustomObserver;

import com.obnoren.com.Service.PostObserver;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * An app-wide Rx subject like PostObserver; values posted while nobody subscribes are dropped.
 */
@Singleton
public class CoinBalanceObserver extends PostObserver {
    @Inject
    public CoinBalanceObserver() {
    }
}
