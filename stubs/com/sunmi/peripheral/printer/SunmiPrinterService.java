/*
 * Stand-in for Sunmi's printer service (a device SDK not served here): keeps the bitmaps and
 * paper feeds it is asked to print, in order, instead of printing them. Its calls, like a bound
 * service's, declare RemoteException.
 */
package com.sunmi.peripheral.printer;

import android.graphics.Bitmap;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class SunmiPrinterService {
    public final List<Bitmap> printed = new ArrayList<>();
    public int linesFed;

    public void printBitmap(Bitmap bitmap, Object callback) throws RemoteException {
        printed.add(bitmap);
    }

    public void lineWrap(int n, Object callback) throws RemoteException {
        linesFed += n;
    }
}
