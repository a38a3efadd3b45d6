package com.midero.driver.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import com.sunmi.peripheral.printer.InnerPrinterCallback;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.SunmiPrinterService;

/**
 * The bill printer of Sunmi POS devices: binds the built-in printer service once, then prints a
 * trip's bill view as a picture.
 */
public class SunmiPrintHelper {
    private static final SunmiPrintHelper INSTANCE = new SunmiPrintHelper();

    private SunmiPrinterService sunmiPrinterService;

    public static SunmiPrintHelper getInstance() {
        return INSTANCE;
    }

    private final InnerPrinterCallback innerPrinterCallback = new InnerPrinterCallback() {
        @Override
        protected void onConnected(SunmiPrinterService service) {
            sunmiPrinterService = service;
        }

        @Override
        protected void onDisconnected() {
            sunmiPrinterService = null;
        }
    };

    public void initSunmiPrinterService(Context context) {
        if (context != null) {
            InnerPrinterManager.getInstance().bindService(context, innerPrinterCallback);
        }
    }

    public SunmiPrinterService getSunmiPrinterService() {
        return sunmiPrinterService;
    }

    /**
     * Draws the whole bill (a scroll view's content, not only its visible part) on white and
     * prints it, then feeds paper to tear it off. Nothing happens without a bound printer.
     */
    public void printBillV3(View view, Context context) {
        if (sunmiPrinterService == null || view == null) return;
        View content = view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 1
                ? ((ViewGroup) view).getChildAt(0) : view;
        int width = Math.max(content.getWidth(), 1);
        int height = Math.max(content.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        content.draw(canvas);
        try {
            sunmiPrinterService.printBitmap(bitmap, null);
            sunmiPrinterService.lineWrap(3, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
