/*
 * Carries the booking details shown to a driver: the customer's id, name, phone and avatar, the
 * pickup and drop-off points and addresses, a note, the priority, payment and service ids, and the
 * price, distance, time estimate and a display value. Gson fills each field from the JSON key
 * named in its @SerializedName. Price, distance and time are kept as strings exactly as received,
 * and only the priority, payment and service ids are ints. Every setter just overwrites its field,
 * with no checks.
 */
package com.midero.driver.model.response;

import com.google.gson.annotations.SerializedName;

public class InfoBookingResponse {

    /**
     * A String, not an int, so ids with leading zeros or non-digits survive unchanged.
     */
    @SerializedName("customer_id")
    private String customerId;
    /**
     * Read from the "avatar" key, not "avatar_customer".
     */
    @SerializedName("avatar")
    private String avatarCustomer;
    /**
     * The point fields are kept as unparsed text, separate from the human-readable start_address
     * and end_address below.
     */
    @SerializedName("start_point")
    private String startPoint;
    @SerializedName("end_point")
    private String endPoint;
    @SerializedName("note")
    private String note;
    /**
     * For this int and the two other int ids, a missing key leaves 0, which cannot be told apart
     * from a real 0 sent by the server.
     */
    @SerializedName("priority_id")
    private int priorityId;
    @SerializedName("payment_id")
    private int paymentId;
    /**
     * Read from "full_name". Two getter/setter pairs, getFullNameCustomer and
     * getFull_name_customer, both read and write this one field.
     */
    @SerializedName("full_name")
    private String fullNameCustomer;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("start_address")
    private String startAddress;
    @SerializedName("end_address")
    private String endAddress;
    /**
     * Stored as text, so any arithmetic on the price needs parsing first, and a non-numeric value
     * only fails at that point.
     */
    @SerializedName("total_price")
    private String totalPrice;
    @SerializedName("distance")
    private String distance;
    @SerializedName("estimated_time")
    private String estimatedTime;
    /**
     * The key is "display", while the Java side calls it displayOn.
     */
    @SerializedName("display")
    private String displayOn;
    @SerializedName("service_id")
    private int serviceId;

    public String getAvatarCustomer() {
        return avatarCustomer;
    }

    public String getCustomer_id() {
        return customerId;
    }

    public String getDisplayOn() {
        return displayOn;
    }

    public String getDistance() {
        return distance;
    }

    public String getEnd_address() {
        return endAddress;
    }

    public String getEnd_point() {
        return endPoint;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public String getFullNameCustomer() {
        return fullNameCustomer;
    }

    /**
     * Returns the same field as getFullNameCustomer, so the two always agree.
     */
    public String getFull_name_customer() {
        return fullNameCustomer;
    }

    public String getNote() {
        return note;
    }

    public int getPayment_id() {
        return paymentId;
    }

    public String getPhone_number() {
        return phoneNumber;
    }

    public int getPriority_id() {
        return priorityId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getStart_address() {
        return startAddress;
    }

    public String getStart_point() {
        return startPoint;
    }

    public String getTotal_price() {
        return totalPrice;
    }


    public void setAvatarCustomer(String avatarCustomer) {
        this.avatarCustomer = avatarCustomer;
    }

    public void setCustomer_id(String customer_id) {
        this.customerId = customer_id;
    }

    public void setDisplayOn(String displayOn) {
        this.displayOn = displayOn;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEnd_address(String end_address) {
        this.endAddress = end_address;
    }

    public void setEnd_point(String end_point) {
        this.endPoint = end_point;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setFullNameCustomer(String full_name) {
        this.fullNameCustomer = full_name;
    }

    /**
     * Overwrites the same field as setFullNameCustomer, so the later call wins.
     */
    public void setFull_name_customer(String full_name_customer) {
        this.fullNameCustomer = full_name_customer;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPayment_id(int payment_id) {
        this.paymentId = payment_id;
    }

    public void setPhone_number(String phone_number) {
        this.phoneNumber = phone_number;
    }

    public void setPriority_id(int priority_id) {
        this.priorityId = priority_id;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setStart_address(String start_address) {
        this.startAddress = start_address;
    }

    public void setStart_point(String start_point) {
        this.startPoint = start_point;
    }

    public void setTotal_price(String total_price) {
        this.totalPrice = total_price;
    }

    /**
     * Writes fields in key=value form, quotes the string values, and prints nulls as null.
     */
    @Override
    public String toString() {
        return "InfoBookingResponse{" +
                "customer_id='" + customerId + '\'' +
                ", avatarCustomer='" + avatarCustomer + '\'' +
                ", start_point='" + startPoint + '\'' +
                ", end_point='" + endPoint + '\'' +
                ", note='" + note + '\'' +
                ", priority_id=" + priorityId +
                ", payment_id=" + paymentId +
                ", full_name_customer='" + fullNameCustomer + '\'' +
                ", phone_number='" + phoneNumber + '\'' +
                ", start_address='" + startAddress + '\'' +
                ", end_address='" + endAddress + '\'' +
                ", total_price='" + totalPrice + '\'' +
                ", distance='" + distance + '\'' +
                ", estimatedTime='" + estimatedTime + '\'' +
                ", displayOn='" + displayOn + '\'' +
                '}';
    }
}
