/*
 * Holds a booking-acceptance payload plus an optional error code and message; the payload alone
 * can be replaced after construction.
 */
package com.midero.driver.model.eventbus;

import com.midero.driver.network.dto.socket.ObjAcceptBooking;

public class EvAcceptBooking {
    private int errorCode;
    private String errorMessage;
    /**
     * The type comes from the explicit import, which takes precedence over the same-named class in
     * this package.
     */
    private ObjAcceptBooking objAcceptBooking;

    /**
     * Leaves errorCode at 0 and errorMessage at null, the Java field defaults.
     */
    public EvAcceptBooking(ObjAcceptBooking objAcceptBooking) {
        this.objAcceptBooking = objAcceptBooking;
    }

    public EvAcceptBooking(ObjAcceptBooking objAcceptBooking, int errorCode, String errormessage) {
        this.objAcceptBooking = objAcceptBooking;
        this.errorCode = errorCode;
        this.errorMessage = errormessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrormessage() {
        return errorMessage;
    }

    public ObjAcceptBooking getObjAcceptBooking() {
        return objAcceptBooking;
    }

    public void setObjAcceptBooking(ObjAcceptBooking objAcceptBooking) {
        this.objAcceptBooking = objAcceptBooking;
    }
}
