package com.obnoren.com.util.LocationProvider;

import javax.inject.Inject;

public class LocationApiManager {
    @Inject
    public LocationApiManager() {
    }
}
