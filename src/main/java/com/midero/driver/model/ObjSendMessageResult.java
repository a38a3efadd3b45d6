package com.midero.driver.model;

import com.google.gson.annotations.SerializedName;

/**
 * The socket's answer to a chat message the driver sent.
 */
public class ObjSendMessageResult {
    @SerializedName("success")
    private int success;
    @SerializedName("message")
    private String message;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
