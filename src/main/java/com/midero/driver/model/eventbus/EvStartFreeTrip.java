/*
 * Carries a FreeTrip together with an integer error code; the code can only be set after
 * construction.
 */
package com.midero.driver.model.eventbus;

import com.midero.driver.model.response.FreeTrip;

public class EvStartFreeTrip {
    /**
     * Starts at 0 because the constructor never assigns it; only setErrorCode changes it.
     */
    private int errorCode;
    private FreeTrip freeTrip;
    public EvStartFreeTrip(FreeTrip freeTrip) {
        this.freeTrip = freeTrip;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public FreeTrip getFreeTrip() {
        return freeTrip;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setFreeTrip(FreeTrip freeTrip) {
        this.freeTrip = freeTrip;
    }
}
