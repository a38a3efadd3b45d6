/*
 * Models a verification reply with success, message, error_code and data keys. Unlike
 * LogoutResponse and RegisterResponse, its fields are public, so code can read or change them
 * directly as well as through the accessors. Data is a static nested Serializable class with no
 * fields, which means the contents of "data" are not kept.
 */
package com.midero.driver.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerifyResponse implements Serializable {


    @SerializedName("success")
    public int success;
    @SerializedName("message")
    public String message;
    /**
     * The field keeps the snake-case name error_code, and getError_code and setError_code match
     * that name.
     */
    @SerializedName("error_code")
    public int error_code;
    @SerializedName("data")
    public VerifyResponse.Data data;

    /**
     * Gson does not use this constructor. It only serves code that builds instances directly.
     */
    public VerifyResponse(int success, String message, int error_code, VerifyResponse.Data data) {
        this.success = success;
        this.message = message;
        this.error_code = error_code;
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public int getError_code() {
        return error_code;
    }

    public String getMessage() {
        return message;
    }

    public int getSuccess() {
        return success;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "VerifyResponse{" +
                "success=" + success +
                ", message='" + message + '\'' +
                ", error_code=" + error_code +
                ", data=" + data +
                '}';
    }

    /**
     * Static, so it can be created without a VerifyResponse. It is Serializable and field-less, so
     * a VerifyResponse holding one can go through Java serialization.
     */
    public static class Data implements Serializable {
    }
}
