package com.obnoren.com.util.LocationProvider;

import javax.inject.Inject;

public class Location_service {
    @Inject
    public Location_service() {
    }
}
