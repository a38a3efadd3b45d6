/*
 * Reads the active network from ConnectivityManager and sorts it into a coarse quality level.
 * getNetworkInfo feeds both isConnected and getNetworkSignalStrength. The level comes only from
 * the connection type and the mobile subtype, not from a measured signal.
 */
package com.midero.driver.controllers.connection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state of the device, from ConnectivityManager.
 */
public class Connectivity {

    /**
     * state: 0 no network, 1 weak, 2 medium, 3 good; message is what the home screen shows.
     */
    public static class NetworkState {
        public final int state;
        public final String message;

        public NetworkState(int state, String message) {
            this.state = state;
            this.message = message;
        }

        public int getState() {
            return state;
        }

        public String getMessage() {
            return message;
        }
    }

    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when the service is unavailable or no network is active; both callers treat either
        // case as offline.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static NetworkState getNetworkSignalStrength(Context context) {
        // A null context is reported as no network instead of throwing.
        NetworkInfo info = context == null ? null : getNetworkInfo(context);
        if (info == null || !info.isConnected()) {
            return new NetworkState(0, "Không có kết nối mạng");
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            // Any Wi-Fi connection counts as level 3, whatever its actual speed.
            return new NetworkState(3, "Wifi");
        }
        // For a non-Wi-Fi connection the subtype picks the level: NETWORK_TYPE_HSPA gives 2, while
        // NETWORK_TYPE_LTE, which is not listed, falls to the default and gives 3, as does subtype
        // 0 (NETWORK_TYPE_UNKNOWN).
        switch (info.getSubtype()) {
            case android.telephony.TelephonyManager.NETWORK_TYPE_GPRS:
            case android.telephony.TelephonyManager.NETWORK_TYPE_EDGE:
            case android.telephony.TelephonyManager.NETWORK_TYPE_CDMA:
            case android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT:
                return new NetworkState(1, "Mạng yếu (2G)");
            case android.telephony.TelephonyManager.NETWORK_TYPE_UMTS:
            case android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA:
            case android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA:
            case android.telephony.TelephonyManager.NETWORK_TYPE_HSPA:
            case android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0:
            case android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A:
                return new NetworkState(2, "Mạng trung bình (3G)");
            default:
                return new NetworkState(3, "Mạng tốt");
        }
    }
}
