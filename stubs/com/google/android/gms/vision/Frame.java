// Stand-in for com.google.android.gms:play-services-vision (not served by the registry): the members the project calls.
package com.google.android.gms.vision;

import android.graphics.Bitmap;

/** One image from the camera. */
public class Frame {
    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public static class Builder {
        private final Frame frame = new Frame();

        public Builder setBitmap(Bitmap bitmap) {
            frame.bitmap = bitmap;
            return this;
        }

        public Frame build() {
            return frame;
        }
    }
}
