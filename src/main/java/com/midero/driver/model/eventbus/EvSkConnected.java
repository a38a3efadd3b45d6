/*
 * Holds one mutable boolean status, given at construction and read through getStatus.
 */
package com.midero.driver.model.eventbus;

public class EvSkConnected {
    private boolean status;

    public EvSkConnected(boolean status) {
        this.status = status;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
