/*
 * Wraps one ObjDriverResume reference, which can be read and replaced through its accessors.
 */
package com.midero.driver.model.eventbus;

import com.midero.driver.model.ObjDriverResume;

public class EvDriverResume {
    private ObjDriverResume driverResume;

    /**
     * There is no null check, so a null argument is stored and later returned unchanged.
     */
    public EvDriverResume(ObjDriverResume driverResume) {
        this.driverResume = driverResume;
    }

    public ObjDriverResume getObjDriverResume() {
        return driverResume;
    }

    public void setObjDriverResume(ObjDriverResume objDriverResume) {
        this.driverResume = objDriverResume;
    }
}
