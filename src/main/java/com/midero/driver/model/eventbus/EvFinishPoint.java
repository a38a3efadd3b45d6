/*
 * Wraps one ObjFinishPoint reference, which can be read and replaced through its accessors.
 */
package com.midero.driver.model.eventbus;

import com.midero.driver.model.ObjFinishPoint;

public class EvFinishPoint {
    private ObjFinishPoint finishPoint;

    /**
     * There is no null check, so a null argument is stored and returned as is.
     */
    public EvFinishPoint(ObjFinishPoint finishPoint) {
        this.finishPoint = finishPoint;
    }

    public ObjFinishPoint getObjFinishPoint() {
        return finishPoint;
    }

    public void setObjFinishPoint(ObjFinishPoint objFinishPoint) {
        this.finishPoint = objFinishPoint;
    }
}
