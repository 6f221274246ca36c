package com.obnoren.com.data.model;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The user's last known coin balance, shared by every screen that shows it.
 */
@Singleton
public class CoinBalanceHolder {

    private String coinBalance = "0";
    private boolean updated;

    @Inject
    public CoinBalanceHolder() {
    }

    public String getCoinBalance() {
        return coinBalance;
    }

    public void setCoinBalance(String coinBalance) {
        this.coinBalance = coinBalance;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }
}
