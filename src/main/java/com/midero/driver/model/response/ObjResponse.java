/*
 * Generic reply envelope with an int success flag, a message, an error code and a data payload of
 * type T. Gson fills data as T only when it is given the full parameterized type. With the raw
 * class, data comes back as generic maps and lists instead.
 */
package com.midero.driver.model.response;

import com.google.gson.annotations.SerializedName;

public class ObjResponse<T> {
    @SerializedName("success")
    private int success;
    @SerializedName("message")
    private String message;
    @SerializedName("error_code")
    private int errorCode;
    /**
     * Null when the reply has no "data" key, or when that key holds null.
     */
    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public int getSuccess() {
        return success;
    }

    /**
     * True only when success is exactly 1. Values like 0, 2 or -1 all give false.
     */
    public boolean isSuccess() {
        return success == 1;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
