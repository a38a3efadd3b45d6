// Stand-in for com.google.android.gms:play-services-vision (not served by the registry): the members the project calls.
package com.google.android.gms.vision;

import android.util.SparseArray;

/** Finds items of type T in frames and hands them to its processor. */
public abstract class Detector<T> {
    private Processor<T> processor;

    public abstract SparseArray<T> detect(Frame frame);

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    /** Detects in frame and gives the result to the processor. */
    public void receiveFrame(Frame frame) {
        SparseArray<T> items = detect(frame);
        if (processor != null) {
            processor.receiveDetections(new Detections<>(items));
        }
    }

    public void release() {
        if (processor != null) {
            processor.release();
        }
    }

    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    public static class Detections<T> {
        private final SparseArray<T> items;

        public Detections(SparseArray<T> items) {
            this.items = items;
        }

        public SparseArray<T> getDetectedItems() {
            return items;
        }
    }
}
