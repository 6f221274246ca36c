package com.obnoren.com.util.CustomObserver;

import javax.inject.Inject;

public class BoostViewCountObserver {
    @Inject
    public BoostViewCountObserver() {
    }
}
