// Stand-in for the QR vendor's camera (com.brarador.qr.CameraSource, an obfuscated device library that
// is not served): a plain camera that feeds the image placed in front of it (showToCamera) to the
// detector, frame after frame, while started.
package com.brarador.qr;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

public class CameraSource {
    private static volatile Bitmap scene;

    private final Detector<?> detector;
    private final int facing;
    private final float fps;
    private Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;
    private float zoom;
    private String flashMode = "off";

    /** Puts an image in front of the camera (null: nothing to see). */
    public static void showToCamera(Bitmap image) {
        scene = image;
    }

    private CameraSource(Builder builder) {
        detector = builder.detector;
        facing = builder.facing;
        fps = builder.fps;
    }

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            Bitmap image = scene;
            if (image != null) {
                detector.receiveFrame(new Frame.Builder().setBitmap(image).build());
            }
            if (running) {
                handler.postDelayed(this, (long) (1000 / fps));
            }
        }
    };

    /** The handler frames are delivered on. */
    public void U(Handler handler) {
        this.handler = handler;
    }

    /** Starts the preview on holder and the frame feed. */
    public CameraSource W(SurfaceHolder holder) {
        if (!running) {
            running = true;
            handler.post(nextFrame);
        }
        return this;
    }

    /** Stops the preview. */
    public void L() {
        running = false;
        handler.removeCallbacks(nextFrame);
    }

    /** Stops when the view goes away. */
    public void z() {
        L();
    }

    /** Releases the camera. */
    public void M() {
        L();
    }

    /** Releases the detector. */
    public void X() {
        detector.release();
    }

    /** The preview size. */
    public Size I() {
        return new Size(1280, 720);
    }

    /** The camera facing (0 back, 1 front). */
    public int E() {
        return facing;
    }

    /** Zooms by scale. */
    public void C(float scale) {
        zoom = Math.max(0f, zoom + scale);
    }

    /** Sets the flash mode. */
    public void S(String mode) {
        flashMode = mode;
    }

    /** The flash mode. */
    public String F() {
        return flashMode;
    }

    public static class Builder {
        private final Detector<?> detector;
        private int facing;
        private float fps = 30f;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        public Builder setFacing(int facing) {
            this.facing = facing;
            return this;
        }

        /** The vendor's state flag; the stand-in has no use for it. */
        public Builder setState(int state) {
            return this;
        }

        public Builder setRequestedFps(float fps) {
            this.fps = fps;
            return this;
        }

        public Builder setFocusMode(String mode) {
            return this;
        }

        public Builder setQRListener(CameraPreview.QRCallBack listener) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(this);
        }
    }
}
