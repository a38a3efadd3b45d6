package com.midero.driver.model.eventbus;

/**
 * Carries one mutable message string that is supplied at construction.
 */
public class EvLoginSomeWhere {
    private String message;

    public EvLoginSomeWhere(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
