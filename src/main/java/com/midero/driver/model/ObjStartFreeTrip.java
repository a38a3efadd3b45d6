package com.midero.driver.model;

import com.google.gson.annotations.SerializedName;

/**
 * What the driver enters to start a trip with a street customer: a note and the customer's phone.
 */
public class ObjStartFreeTrip {
    @SerializedName("note")
    private String note;
    @SerializedName("customer_phone")
    private String customer_phone;

    public ObjStartFreeTrip(String note, String customer_phone) {
        this.note = note;
        this.customer_phone = customer_phone;
    }

    public String getNote() {
        return note;
    }

    public String getCustomer_phone() {
        return customer_phone;
    }
}
