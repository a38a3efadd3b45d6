/*
 * Carries one mutable message string, given at construction and exposed through its accessors.
 */
package com.midero.driver.model.eventbus;

public class EvSkDisconnect {
    private String message;

    public EvSkDisconnect(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
