/*
 * Runs a CameraPreview under Robolectric, fires its surface callbacks by hand and starts the
 * preview, then checks that nothing is reported while the scene is empty and that a QR code handed
 * to CameraSource is reported exactly once with its text.
 */
package com.brarador.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSurfaceView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CameraPreviewTest {

    @After
    public void clearScene() {
        // Runs even when a test fails, so a QR code shown by that test is not left for the next
        // one.
        CameraSource.showToCamera(null);
    }

    @Test
    public void qrCodeInFrontOfTheCameraIsReportedOnceAsDecoded() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CameraPreview preview = new CameraPreview(activity, null);
        activity.setContentView(preview);
        // Two slots: a second report lands in results[1] and makes count 2, failing the check
        // below, and a third would overflow the array.
        String[] results = new String[2];
        int[] count = {0};
        preview.init(result -> results[count[0]++] = result);
        shadowOf(Looper.getMainLooper()).idle();

        SurfaceView surface = (SurfaceView) preview.getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // Each callback the preview registered is told the surface exists, before the preview is
        // started.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        preview.showCameraPreview();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(results[0]);

        CameraSource.showToCamera(qr("MEMBER-0987654321"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(1, count[0]);
        assertEquals("MEMBER-0987654321", results[0]);
    }

    /**
     * Encodes the text with ZXing into a 200 by 200 matrix and paints set cells black and the rest
     * white.
     */
    private static Bitmap qr(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }
}
