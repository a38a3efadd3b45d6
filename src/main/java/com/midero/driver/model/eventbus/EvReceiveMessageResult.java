/*
 * Wraps a nested DataReceiveMessage value that is read-only after construction.
 */
package com.midero.driver.model.eventbus;

import com.midero.driver.model.ObjReceiveMessage;

public class EvReceiveMessageResult {
    /**
     * It has no setter, so the reference cannot be replaced once it is stored.
     */
    private ObjReceiveMessage.DataReceiveMessage receiveMessage;

    public EvReceiveMessageResult(ObjReceiveMessage.DataReceiveMessage data) {
        this.receiveMessage = data;
    }

    public ObjReceiveMessage.DataReceiveMessage getReceiveMessage() {
        return receiveMessage;
    }
}
