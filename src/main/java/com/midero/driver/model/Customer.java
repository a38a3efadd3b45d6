package com.midero.driver.model;

/**
 * A customer near the driver, as send-customer-location lists them: id and coordinates as text.
 */
public class Customer {
    private final String id;
    private final String lt;
    private final String ln;

    public Customer(String id, String lt, String ln) {
        this.id = id;
        this.lt = lt;
        this.ln = ln;
    }

    public String getId() {
        return id;
    }

    public String getLt() {
        return lt;
    }

    public String getLn() {
        return ln;
    }
}
