/*
 * Stand-in for Sunmi's printer library (a device SDK not served here): binds the built-in printer
 * service. There is no printer here, so binding hands over a SunmiPrinterService that keeps what
 * it is asked to print.
 */
package com.sunmi.peripheral.printer;

import android.content.Context;

public class InnerPrinterManager {
    private static final InnerPrinterManager INSTANCE = new InnerPrinterManager();
    private final SunmiPrinterService service = new SunmiPrinterService();

    public static InnerPrinterManager getInstance() {
        return INSTANCE;
    }

    public boolean bindService(Context context, InnerPrinterCallback callback) {
        callback.onConnected(service);
        return true;
    }

    public boolean unBindService(Context context, InnerPrinterCallback callback) {
        callback.onDisconnected();
        return true;
    }
}
