/*
 * Carries a journey id plus an error message; the constructor chosen decides whether the message
 * is supplied.
 */
package com.midero.driver.model.eventbus;

public class EvStartJourney {
    private String journeyId;
    private String errorMessage;

    public EvStartJourney(String journeyId) {
        // Sets the message to an empty string rather than null, so getErrorMessage never returns
        // null on this path.
        this.errorMessage = "";
        this.journeyId = journeyId;
    }

    /**
     * Stores both values unchecked, so a null errorMessage is kept as null.
     */
    public EvStartJourney(String journeyID, String errorMessage) {
        this.journeyId = journeyID;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getJourneyID() {
        return journeyId;
    }

    public void setJourneyID(String journeyID) {
        this.journeyId = journeyID;
    }
}
