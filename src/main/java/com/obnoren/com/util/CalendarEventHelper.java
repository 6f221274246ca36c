package com.obnoren.com.util;

import javax.inject.Inject;

public class CalendarEventHelper {
    @Inject
    public CalendarEventHelper() {
    }
}
