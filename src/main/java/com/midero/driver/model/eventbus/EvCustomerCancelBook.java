/*
 * Wraps one integer cancel code, given at construction and replaceable through its setter.
 */
package com.midero.driver.model.eventbus;

public class EvCustomerCancelBook {
    private int cancelCode;

    public EvCustomerCancelBook(int cancelCode) {
        this.cancelCode = cancelCode;
    }

    public int getCancelCode() {
        return cancelCode;
    }

    public void setCancelCode(int cancelCode) {
        this.cancelCode = cancelCode;
    }
}
