/*
 * Carries a customer phone string and a note, both mutable after construction.
 */
package com.midero.driver.model.eventbus;

public class EvNewFreeTrip {
    private String phoneCustomer;
    private String note;

    /**
     * Both parameters are Strings, so swapping phone and note still compiles but stores each value
     * in the wrong field.
     */
    public EvNewFreeTrip(String phoneCustomer, String note) {
        this.phoneCustomer = phoneCustomer;
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public String getPhoneCustomer() {
        return phoneCustomer;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPhoneCustomer(String phoneCustomer) {
        this.phoneCustomer = phoneCustomer;
    }
}
