package com.obnoren.com.util.CustomObserver;

import javax.inject.Inject;

public class DateObserver {
    @Inject
    public DateObserver() {
    }
}
