/*
 * Carries one mutable error-message string, given at construction and exposed through its
 * accessors.
 */
package com.midero.driver.model.eventbus;

public class EvSkErrorConnect {
    private String errorMess;

    public EvSkErrorConnect(String errorMess) {
        this.errorMess = errorMess;
    }

    public String getErrorMess() {
        return errorMess;
    }

    public void setErrorMess(String errorMess) {
        this.errorMess = errorMess;
    }
}
