package com.obnoren.com.util.CustomObserver;

import javax.inject.Inject;

public class BoostEndObserver {
    @Inject
    public BoostEndObserver() {
    }
}
