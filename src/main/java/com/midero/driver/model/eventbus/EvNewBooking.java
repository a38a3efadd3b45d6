/*
 * Carries a booking as either an InfoBookingResponse or a NewTripBooking, depending on the
 * constructor used; the setters can fill in either field later.
 */
package com.midero.driver.model.eventbus;

import com.midero.driver.model.response.InfoBookingResponse;
import com.midero.driver.network.dto.trip.NewTripBooking;

public class EvNewBooking {
    private InfoBookingResponse infoBooking;
    private NewTripBooking newTripBooking;

    /**
     * Sets only infoBooking, so newTripBooking stays null until its setter is called; readers must
     * check which getter returns non-null.
     */
    public EvNewBooking(InfoBookingResponse infoBooking) {
        this.infoBooking = infoBooking;
    }

    /**
     * Sets only newTripBooking, so infoBooking stays null unless it is set afterwards.
     */
    public EvNewBooking(NewTripBooking newTripBooking) {
        this.newTripBooking = newTripBooking;
    }

    public InfoBookingResponse getInfoBooking() {
        return infoBooking;
    }

    public NewTripBooking getNewTripBooking() {
        return newTripBooking;
    }

    public void setInfoBooking(InfoBookingResponse infoBooking) {
        this.infoBooking = infoBooking;
    }

    public void setNewTripBooking(NewTripBooking newTripBooking) {
        this.newTripBooking = newTripBooking;
    }
}
