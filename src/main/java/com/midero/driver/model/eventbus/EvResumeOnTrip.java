/*
 * Bundles the journey, booking, distance, sequence, customer and status values as one immutable
 * record, since it has no setters.
 */
package com.midero.driver.model.eventbus;

public class EvResumeOnTrip {

    /**
     * Public constants 1 and 0; the constructor does not check that status is one of them.
     */
    public static final int RESUME_COMMING = 1;
    public static final int RESUME_ON_TRIP = 0;
    private int journeyInfoId;
    private int bookingId;
    private double distance;
    private int sequenceNumber;
    private String customerId;
    private int status;

    /**
     * Stores each argument unchecked: journey_info_id goes to journeyInfoId, which getJourneyID
     * returns.
     */
    public EvResumeOnTrip(int journey_info_id, int bookingId, double distance, int sequenceNumber, String customerId, int status) {
        this.journeyInfoId = journey_info_id;
        this.bookingId = bookingId;
        this.distance = distance;
        this.sequenceNumber = sequenceNumber;
        this.customerId = customerId;
        this.status = status;
    }

    public int getBookingID() {
        return bookingId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public double getDistance() {
        return distance;
    }

    public int getJourneyID() {
        return journeyInfoId;
    }

    /**
     * Returns sequenceNumber as it was passed to the constructor.
     */
    public int getSequneceNumber() {
        return sequenceNumber;
    }

    public int getStatus() {
        return status;
    }
}
