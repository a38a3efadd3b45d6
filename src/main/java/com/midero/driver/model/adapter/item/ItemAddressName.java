/*
 * Holds an int icon value and an address string for one address row, with no setters, so both are
 * fixed after construction.
 */
package com.midero.driver.model.adapter.item;

public class ItemAddressName {
    private int iconAddress;
    private String address;

    public ItemAddressName(int iconAddress, String address) {
        this.iconAddress = iconAddress;
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public int getIconAddress() {
        return iconAddress;
    }

    @Override
    public String toString() {
        return "ItemAddressName{" +
                "iconAddress=" + iconAddress +
                ", address='" + address + '\'' +
                '}';
    }
}
