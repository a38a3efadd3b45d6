/*
 * Permission gates for an activity. The two request methods ask the system only when something is
 * missing, and the caller handles the answer later by requestCode. The overlay check only reports
 * its state.
 */
package com.midero.driver.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission checks: true when already granted, otherwise the request is made and false
 * returned (the answer comes to the activity's onRequestPermissionsResult with requestCode).
 */
public class CheckPermissionUtil {

    public static boolean checkPermission(Activity activity, String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }

    public static boolean checkMultiPermission(Activity activity, String[] permissions, int requestCode) {
        List<String> missing = new ArrayList<>();
        // Each permission is checked on its own, so the dialog lists only the ones not yet
        // granted. For example, if {camera, location} is passed and camera is granted, only
        // location is requested.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // An empty permissions array leaves missing empty, so this returns true with no request.
        if (missing.isEmpty()) return true;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }

    /**
     * Unlike the two methods above, this asks for nothing.
     */
    public static boolean canDrawOverlayViews(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
