// Stand-in for com.google.mlkit:barcode-scanning (ML Kit is not served by the registry): the members the project calls.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds QR codes in an NV21 image (its luminance plane decoded with ZXing). The task it returns
 * is already complete: the list is empty when no code is found.
 */
public class BarcodeScanner implements Closeable {
    private final BarcodeScannerOptions options;

    BarcodeScanner(BarcodeScannerOptions options) {
        this.options = options;
    }

    public Task<List<Barcode>> process(InputImage image) {
        List<Barcode> barcodes = new ArrayList<>();
        if ((options.getFormats() & Barcode.FORMAT_QR_CODE) == 0
                || image.getFormat() != InputImage.IMAGE_FORMAT_NV21) {
            return Tasks.forResult(barcodes);
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(image.getData(),
                image.getWidth(), image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
        try {
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            barcodes.add(new Barcode(Barcode.FORMAT_QR_CODE, result.getText()));
        } catch (NotFoundException | ChecksumException | FormatException e) {
            // no QR code in this image
        }
        return Tasks.forResult(barcodes);
    }

    @Override
    public void close() {
    }
}
