/*
 * A ViewGroup hosting a SurfaceView camera preview that reports the first QR code found. init
 * builds a QR-only BarcodeDetector, hands it to a CameraSource, and sets a processor that stops
 * the source and passes the code's displayValue to the caller. Starting needs two flags:
 * pendingStart, set when a source is applied, and surfaceReady, set by the surface callback.
 * startCameraIfReady acts only when both are true, and is retried from layout, surface creation
 * and start. Double taps step the zoom through a fixed cycle, and pinches pass the raw scale
 * factor to the source.
 */
package com.brarador.qr;

import android.Manifest;
import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;

public class CameraPreview extends ViewGroup {
    private static final String TAG = "CameraPreview";
    private Context context;
    private CameraSource cameraSource;
    private QRCallBack callback;
    private SurfaceView surfaceView;
    /**
     * True from applying a non-null source until startCameraIfReady finishes its W call; with
     * surfaceReady it gates every start attempt.
     */
    private boolean pendingStart;
    private boolean surfaceReady;
    /**
     * Double-tap counter starting at 0: it counts up 0 to 3, jumps to 8, counts down 8 to 5, then
     * wraps back to 0.
     */
    private float zoomLevel;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private GraphicOverlay overlay;

    public interface QRCallBack {
        void success(String result);
    }

    /**
     * Must run before showCameraPreview, which does nothing while cameraSource is null.
     */
    public void init(final QRCallBack qrCallBack) {
        callback = qrCallBack;
        BarcodeDetector barcodeDetector =
                new BarcodeDetector.Builder(getContext())
                        .setBarcodeFormats(Barcode.QR_CODE)
                        .build();

        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {

            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> barcodes = detections.getDetectedItems();
                // Only the item at index 0 is reported, even with several codes in view; stop is
                // called before its displayValue reaches the callback.
                if (barcodes != null && barcodes.size() > 0) {
                    final Barcode barcode = barcodes.valueAt(0);
                    stop();
                    if (qrCallBack != null) {
                        qrCallBack.success(barcode.displayValue);
                    }
                }
            }

        });
        int state = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getContext());
        CameraSource.Builder builder = new CameraSource.Builder(getContext(),
                barcodeDetector)
                .setFacing(0)
                .setState(state)
                .setRequestedFps(24.0f)
                .setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        builder.setQRListener(qrCallBack);
        builder.setState(11);
        cameraSource = builder.build();
        // The runnable runs on the view's UI thread, so the Handler created inside it binds to
        // that thread's Looper.
        post(new Runnable() {
            @Override
            public void run() {
                cameraSource.U(new Handler());
            }
        });
    }

    /**
     * The SurfaceView is the only child added here, and its holder callback drives surfaceReady;
     * one GestureListener serves both detectors.
     */
    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        pendingStart = false;
        surfaceReady = false;
        GestureListener gestureListener = new GestureListener();
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        scaleDetector = new ScaleGestureDetector(getContext(), gestureListener);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    /**
     * The source field is left set after z is called on detach.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (cameraSource != null) {
            cameraSource.z();
        }

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Every child is stretched to the full bounds; the start attempt follows because layout
        // can come after the surface or the source became ready.
        final int width = r - l;
        final int height = b - t;
        for (int childIndex = 0; childIndex < getChildCount(); ++childIndex) {
            getChildAt(childIndex).layout(0, 0, width, height);
        }

        try {
            startCameraIfReady();
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The scale detector sees only events the gesture detector did not consume, because ||
        // stops at the first true.
        return gestureDetector.onTouchEvent(e) || scaleDetector.onTouchEvent(e) || super.onTouchEvent(e);
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            // One of the two start conditions; the attempt only proceeds if a source has also been
            // applied.
            surfaceReady = true;
            try {
                startCameraIfReady();
            } catch (Exception e) {
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            // Later start attempts wait until a new surface is created.
            surfaceReady = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // do nothing
        }
    }

    /**
     * After this, cameraSource is null, so showCameraPreview does nothing until init runs again.
     */
    public void release() {
        stop();
        if (cameraSource != null) {
            cameraSource.M();
            cameraSource.X();
            cameraSource = null;
        }
    }

    /**
     * Re-applies the current source with the overlay already stored; on IOException, M is called
     * and the source is dropped.
     */
    public void showCameraPreview() {
        try {
            if (cameraSource != null) {
                try {
                    start(cameraSource, overlay);
                } catch (IOException e) {
                    cameraSource.M();
                    cameraSource = null;
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * The overlay is stored before applying so startCameraIfReady can size it on this same call.
     */
    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws Exception {
        this.overlay = overlay;
        applyCameraSource(cameraSource);
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.L();
        }
    }

    @RequiresPermission(Manifest.permission.CAMERA)
    private void startCameraIfReady() throws SecurityException, Exception {
        if (pendingStart && surfaceReady) {
            cameraSource.W(surfaceView.getHolder());
            if (overlay != null) {
                final Size size = cameraSource.I();
                int min = Math.min(size.getWidth(), size.getHeight());
                int max = Math.max(size.getWidth(), size.getHeight());
                if (isPortrait()) {
                    overlay.setCameraInfo(min, max, cameraSource.E());
                } else {
                    overlay.setCameraInfo(max, min, cameraSource.E());
                }
                overlay.clear();
            }
            // Cleared only after success, so later layouts and surface events do not start the
            // camera again.
            pendingStart = false;
        }
    }

    /**
     * A null source stops the old one before the field is replaced; a non-null one is marked
     * pending and tried at once.
     */
    private void applyCameraSource(CameraSource cameraSource) throws SecurityException, Exception {
        if (cameraSource == null) {
            stop();
        }
        this.cameraSource = cameraSource;
        if (this.cameraSource != null) {
            pendingStart = true;
            startCameraIfReady();
        }
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener implements
            ScaleGestureDetector.OnScaleGestureListener {
        /**
         * Steps passed to C: going up from levels 0, 1, 2, 3 gives 0, 1.5, 3, 4.5. Reaching 4
         * jumps to 8. Going down from 8, 7, 6, 5 gives 0, -1.5, -3, -4.5, and reaching 4 wraps to
         * 0.
         */
        @Override
        public boolean onDoubleTap(MotionEvent event) {
            try {
                if (zoomLevel < 4) {
                    if (getCameraSource() != null) {
                        float percent = 1.5f;
                        float zoomStep = zoomLevel * percent;

                        getCameraSource().C(zoomStep);
                        zoomLevel++;
                        if (zoomLevel == 4) {
                            zoomLevel = 8;
                        }
                    }
                } else {
                    if (getCameraSource() != null) {
                        float percent = 1.5f;
                        float zoomStep = (8 - zoomLevel) * -percent;
                        getCameraSource().C(zoomStep);
                        zoomLevel--;
                        if (zoomLevel == 4) {
                            zoomLevel = 0;
                        }
                    }
                }
            } catch (Exception e) {
            }
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            try {
                if (getCameraSource() != null) {
                    getCameraSource().C(detector.getScaleFactor());
                }
            } catch (Exception e) {
            }
            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {

        }
    }

    public CameraSource getCameraSource() throws NullPointerException {
        return cameraSource;
    }

    /**
     * Any orientation other than portrait, including undefined, counts as landscape.
     */
    private boolean isPortrait() {
        int orientation = context.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return false;
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }
        return false;
    }

    public void ToggleFlash() {
        if (cameraSource == null) {
            return;
        }
        // The choice depends on the current torch state, so each call flips between torch and off.
        if (!StatusFlash()) {
            cameraSource.S(Camera.Parameters.FLASH_MODE_TORCH);
        } else {
            cameraSource.S(Camera.Parameters.FLASH_MODE_OFF);
        }
    }

    public boolean StatusFlash() {
        if (cameraSource != null) {
            // equalsIgnoreCase is called on the constant, so a null from F yields false rather
            // than an exception.
            return Camera.Parameters.FLASH_MODE_TORCH.equalsIgnoreCase(cameraSource
                    .F());
        }
        return false;
    }
}
