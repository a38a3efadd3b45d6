/*
 * Stand-in for Sunmi's printer library (com.sunmi:printerlibrary, a device SDK not served here):
 * told when the built-in printer service is bound.
 */
package com.sunmi.peripheral.printer;

public abstract class InnerPrinterCallback {
    protected abstract void onConnected(SunmiPrinterService service);

    protected abstract void onDisconnected();
}
