package com.midero.driver.model;

import com.google.gson.annotations.SerializedName;

/**
 * The "data" of the finish-point socket answer: which waypoint of which booking was reached.
 */
public class ObjFinishPoint {
    @SerializedName("booking_id")
    private String booking_id;
    @SerializedName("sequence_point")
    private int sequence_point;

    public String getBooking_id() {
        return booking_id;
    }

    public int getSequence_point() {
        return sequence_point;
    }
}
