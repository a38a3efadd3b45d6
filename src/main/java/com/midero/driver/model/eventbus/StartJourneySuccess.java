/*
 * Carries one journey id string that has no setter and is fixed after construction.
 */
package com.midero.driver.model.eventbus;

public class StartJourneySuccess {
    private String journeyId;

    public StartJourneySuccess(String journeyID) {
        this.journeyId = journeyID;
    }

    public String getJounerId() {
        return journeyId;
    }
}
