package com.midero.driver.utils;

import android.util.Log;

/**
 * Short logging helpers under one tag; a null message is logged as "null".
 */
public class L {
    private static final String TAG = "MideroDriver";

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
