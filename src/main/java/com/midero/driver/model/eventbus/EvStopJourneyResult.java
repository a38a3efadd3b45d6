/*
 * Reports a stop-journey outcome as either result data or an error message, depending on the
 * constructor used.
 */
package com.midero.driver.model.eventbus;

import com.midero.driver.model.ObjStopJourneyResult;

public class EvStopJourneyResult {
    private ObjStopJourneyResult data;
    private String messageError;
    /**
     * Sets messageError to an empty string, not null, so callers can read the message without a
     * null check.
     */
    public EvStopJourneyResult(ObjStopJourneyResult stopJourney) {
        this.messageError = "";
        this.data = stopJourney;
    }

    /**
     * Leaves data null, so getData returns null until setObjStopJourneyResult is called.
     */
    public EvStopJourneyResult(String messageError) {
        this.messageError = messageError;
    }

    public ObjStopJourneyResult getData() {
        return data;
    }

    public String getMessageError() {
        return messageError;
    }

    public void setObjStopJourneyResult(ObjStopJourneyResult objStopJourneyResult) {
        this.data = objStopJourneyResult;
    }
}
