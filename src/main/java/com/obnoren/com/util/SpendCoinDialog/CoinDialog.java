package com.obnoren.com.util.SpendCoinDialog;

import javax.inject.Inject;

public class CoinDialog {
    @Inject
    public CoinDialog() {
    }
}
