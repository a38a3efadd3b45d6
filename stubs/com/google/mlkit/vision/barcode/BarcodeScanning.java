// Stand-in for com.google.mlkit:barcode-scanning (ML Kit is not served by the registry): the members the project calls.
package com.google.mlkit.vision.barcode;

/** Entry point that hands out scanners. */
public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner(options);
    }
}
