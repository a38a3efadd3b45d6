package com.midero.driver.model.eventbus;

/**
 * Both accessors read and write the same ready flag.
 */
public class PostNotiReady {
    private boolean ready;

    public PostNotiReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isIntance() {
        return ready;
    }

    public void setIntance(boolean intance) {
        this.ready = intance;
    }
}
