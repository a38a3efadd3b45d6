/*
 * Models the reply to a registration call with success, message, error_code and data keys, much
 * like LogoutResponse. The class implements Serializable. Data is a public, non-static inner class
 * with no fields, so the contents of "data" are not kept. There is no isSuccess helper, so only
 * the raw success int is exposed.
 */
package com.midero.driver.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegisterResponse implements Serializable {


    @SerializedName("success")
    private int success;
    @SerializedName("message")
    private String message;
    @SerializedName("error_code")
    private int errorCode;
    @SerializedName("data")
    private Data data;

    /**
     * Builds a response in code. Gson does not call this constructor when it deserializes.
     */
    public RegisterResponse(int success, String message, int errorCode, Data data) {
        this.success = success;
        this.message = message;
        this.errorCode = errorCode;
        this.data = data;
    }

    public Data getData() {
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

    public void setData(Data data) {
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

    @Override
    public String toString() {
        return "RegisterResponse{" +
                "success=" + success +
                ", message='" + message + '\'' +
                ", errorCode=" + errorCode +
                ", data=" + data +
                '}';
    }

    /**
     * Being non-static, it needs an enclosing RegisterResponse to create one with new. It also has
     * no fields, so whatever keys the reply places under "data" are dropped.
     */
    public class Data {

    }
}
