/*
 * Injectable class with no state; its constructor is its only member.
 */
package com.obnoren.com.data.model.coinCoinfig;

import javax.inject.Inject;

public class CoinConfigWrapper {
    @Inject
    public CoinConfigWrapper() {
    }
}
