/*
 * Carries a customer list, stored as an ArrayList and exposed through its accessors.
 */
package com.midero.driver.model.eventbus;

import com.midero.driver.model.Customer;

import java.util.ArrayList;
import java.util.List;

public class EvGetListCustomer {
    private ArrayList<Customer> customerList;

    public EvGetListCustomer(List<Customer> listCustomers) {
        // The cast needs an ArrayList at runtime: any other List implementation throws
        // ClassCastException here, while null passes through.
        this.customerList = (ArrayList<Customer>) listCustomers;
    }

    public ArrayList<Customer> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(ArrayList<Customer> customerList) {
        this.customerList = customerList;
    }
}
