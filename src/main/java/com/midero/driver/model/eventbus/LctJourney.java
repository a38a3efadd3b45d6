/*
 * Wraps an Android Location and derives a maps LatLng from it on demand.
 */
package com.midero.driver.model.eventbus;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

public class LctJourney {

    /**
     * Package-private, so code in this package can read or assign it directly.
     */
    Location location;

    public LctJourney(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Builds a new LatLng on each call; throws NullPointerException if location is null.
     */
    public LatLng getPoint() {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
