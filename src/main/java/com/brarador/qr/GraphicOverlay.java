package com.brarador.qr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view over the camera preview that draws marks in preview coordinates: setCameraInfo gives the
 * preview size and facing, clear removes what is drawn.
 */
public class GraphicOverlay extends View {
    private int previewWidth;
    private int previewHeight;
    private int facing;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.facing = facing;
        postInvalidate();
    }

    public void clear() {
        postInvalidate();
    }
}
