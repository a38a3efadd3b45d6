/*
 * Carries one mutable error-message string, given at construction and exposed through getter and
 * setter.
 */
package com.midero.driver.model.eventbus;

public class EvSocketError {
    private String messageError;

    public EvSocketError(String messageError) {
        this.messageError = messageError;
    }

    public String getMessageError() {
        return messageError;
    }

    public void setMessageError(String messageError) {
        this.messageError = messageError;
    }
}
