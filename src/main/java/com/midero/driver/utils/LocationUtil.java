package com.midero.driver.utils;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

/**
 * Conversions between Location, LatLng and the "latitude longitude" strings the server sends.
 */
public class LocationUtil {

    /**
     * Distance in kilometres between two points; 0 when the second point is missing.
     */
    public static double distanceTwoPoint(LatLng from, LatLng to) {
        if (from == null || to == null) return 0;
        float[] results = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        return results[0] / 1000.0;
    }

    public static LatLng convertToLatLng(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    /**
     * Parses "latitude longitude"; null when the string is missing or malformed.
     */
    public static LatLng convertLctStringToLatLng(String lct) {
        double[] point = parse(lct);
        return point == null ? null : new LatLng(point[0], point[1]);
    }

    public static Location convertLctStringToLocation(String lct) {
        double[] point = parse(lct);
        if (point == null) return null;
        Location location = new Location("");
        location.setLatitude(point[0]);
        location.setLongitude(point[1]);
        return location;
    }

    private static double[] parse(String lct) {
        if (lct == null) return null;
        String[] parts = lct.trim().split("[\\s,]+");
        if (parts.length < 2) return null;
        try {
            return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
