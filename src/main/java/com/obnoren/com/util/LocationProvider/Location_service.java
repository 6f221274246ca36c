package com.obnoren.com.util.LocationProvider;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

/**
 * The device's location, as its location providers last knew it.
 */
public class Location_service {

    private final Context context;

    @Inject
    public Location_service(Context context) {
        this.context = context;
    }

    /**
     * The newest last-known location of the enabled providers; null without the permission or a fix.
     */
    public Location getLastLocation() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
