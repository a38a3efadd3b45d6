/*
 * Models the reply to a logout call: a success code, a message, an error code and a data object.
 * The class implements Serializable, and the "data" key maps to the private nested LogoutData.
 * That type has no fields, so nothing inside "data" is kept beyond whether it was present.
 */
package com.midero.driver.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LogoutResponse implements Serializable {


    @SerializedName("success")
    private int success;
    @SerializedName("message")
    private String message;
    @SerializedName("error_code")
    private int errorCode;
    @SerializedName("data")
    private LogoutData data;

    /**
     * Gson does not call constructors that take arguments when it deserializes, so this
     * constructor only serves code that builds a response by hand.
     */
    public LogoutResponse(int success, String message, int errorCode, LogoutData data) {
        this.success = success;
        this.message = message;
        this.errorCode = errorCode;
        this.data = data;
    }

    public LogoutData getData() {
        return this.data;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getMessage() {
        return this.message;
    }

    public int getSuccess() {
        return this.success;
    }

    public void setData(LogoutData data) {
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

    /**
     * Data prints through the default Object.toString, because LogoutData defines no toString of
     * its own.
     */
    @Override
    public String toString() {
        return "LogoutResponse{" +
                "success=" + success +
                ", message='" + message + '\'' +
                ", errorCode=" + errorCode +
                ", data=" + data +
                '}';
    }

    /**
     * Private and field-less, so Gson skips any keys inside "data", and code outside this class
     * cannot name the type that getData returns.
     */
    private class LogoutData {
    }
}
