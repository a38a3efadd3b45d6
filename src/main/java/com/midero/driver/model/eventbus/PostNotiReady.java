/*
 * Holds one mutable boolean flag, given at construction and read through isReady.
 */
package com.midero.driver.model.eventbus;

public class PostNotiReady {
    private boolean ready;

    public PostNotiReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
