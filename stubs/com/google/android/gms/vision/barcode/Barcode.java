// Stand-in for com.google.android.gms:play-services-vision (not served by the registry): the members the project calls.
package com.google.android.gms.vision.barcode;

/** A barcode found in a frame. */
public class Barcode {
    public static final int QR_CODE = 256;

    public int format;
    public String rawValue;
    public String displayValue;
}
