package com.obnoren.com.util.LocationProvider;

import android.location.Location;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obnoren.com.networking.NetworkService;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Asks the server where the user is, for when the device knows no location.
 */
public class LocationApiManager {

    private final NetworkService service;

    @Inject
    public LocationApiManager(NetworkService service) {
        this.service = service;
    }

    /**
     * The server's location for the user; an answer other than 200 is an error.
     */
    public Single<Location> getLocation(String token) {
        return service.getLocation(token).map(response -> {
            if (response.code() != 200) {
                throw new IllegalStateException(response.message());
            }
            JsonObject data = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
            Location location = new Location("server");
            location.setLatitude(data.get("latitude").getAsDouble());
            location.setLongitude(data.get("longitude").getAsDouble());
            return location;
        });
    }
}
