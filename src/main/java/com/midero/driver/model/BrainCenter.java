/*
 * Holds static geometry helpers for Android Location pairs: great-circle distance, the clockwise
 * turn between the current heading and a target, and truncation of a distance to three decimals.
 */
package com.midero.driver.model;

import android.location.Location;

public class BrainCenter{
    private final static double PI = Math.PI;
    private final static double EARTH_RADIUS_KM = 6372.795477598;

    public static double getDistance(Location beforeLct , Location afterLct){
        if(beforeLct == null || afterLct == null){
            return 0;
        }
        double lon1 = beforeLct.getLongitude();
        double lon2 = afterLct.getLongitude();
        double lat1 = beforeLct.getLatitude();
        double lat2 = afterLct.getLatitude();
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        // Haversine term; the two squared sine halves combine the latitude gap with the longitude
        // gap scaled by both latitudes' cosines.
        double a =  Math.sin(dLat/2) * Math.sin(dLat/2) +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                        Math.sin(dLon/2) * Math.sin(dLon/2);

        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a));
        // EARTH_RADIUS_KM scales the central angle, so the result is in kilometres.
        return EARTH_RADIUS_KM * c;
    }
    // Hàm để lấy hướng  bearings
    public static float getBearing(Location locationBefore,Location locationAfter){
        float currentBearing = locationBefore.getBearing();
        // bearingTo yields -180 to 180; adding 360 and taking the remainder moves it into 0 to
        // 360, so -90 becomes 270.
        float  targetBearing = (locationBefore.bearingTo(locationAfter)+360)%360;
        // Clockwise turn from the current heading to the target, e.g. current 350 and target 10
        // give (360+10-350)%360 = 20.
        float extraBearing=(360+targetBearing-currentBearing)%360;
        return extraBearing;
    }

    public static double roundDistance(double distance){
        // Truncates toward zero instead of rounding: 1.23456 becomes 1234 then 1.234, and 1.2349
        // also becomes 1.234.
        return (double) (int)(distance * 1000) / 1000;
    }
}
