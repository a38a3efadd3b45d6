package com.midero.driver.model;

import com.google.gson.annotations.SerializedName;

/**
 * The "data" of the driver-resume socket event: the booking to continue and its state.
 */
public class ObjDriverResume {
    @SerializedName("booking_id")
    private String booking_id;
    @SerializedName("state")
    private int state;

    public String getBooking_id() {
        return booking_id;
    }

    public int getState() {
        return state;
    }
}
