/*
 * Holds an availability flag that has no setter, so it stays fixed after construction.
 */
package com.midero.driver.model.eventbus;

public class EvNetworkIsAvailble {

    private boolean available;

    public EvNetworkIsAvailble(boolean available) {
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }
}
