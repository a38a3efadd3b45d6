// Stand-in for com.google.mlkit:barcode-scanning (ML Kit is not served by the registry): the members the project calls.
package com.google.mlkit.vision.barcode;

/** A barcode found in an image. */
public class Barcode {
    public static final int FORMAT_ALL_FORMATS = 0xFFFF;
    public static final int FORMAT_QR_CODE = 256;

    private final int format;
    private final String rawValue;

    Barcode(int format, String rawValue) {
        this.format = format;
        this.rawValue = rawValue;
    }

    public int getFormat() {
        return format;
    }

    public String getRawValue() {
        return rawValue;
    }
}
