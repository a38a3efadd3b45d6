package com.midero.driver.model.eventbus;

/**
 * Both accessors read and write the same ready flag.
 */
public class EvDriverReady {
    private boolean ready;

    public EvDriverReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isInstance() {
        return ready;
    }

    public void setInstance(boolean instance) {
        this.ready = instance;
    }
}
