/*
 * Gson model for a chat push on the socket: a success flag and a nested data object with the
 * booking id, text and creation time. Keys missing from the JSON leave success at 0 and data as
 * null, so callers must check data before reading it.
 */
package com.midero.driver.model;

import com.google.gson.annotations.SerializedName;

/**
 * A chat message pushed on the socket; success is 1 for a message to show.
 */
public class ObjReceiveMessage {
    @SerializedName("success")
    private int success;
    @SerializedName("data")
    private DataReceiveMessage data;

    public int getSuccess() {
        return success;
    }

    public DataReceiveMessage getData() {
        return data;
    }

    public static class DataReceiveMessage {
        @SerializedName("booking_id")
        private String booking_id;
        @SerializedName("message")
        private String message;
        @SerializedName("created_at")
        private String created_at;

        public String getBooking_id() {
            return booking_id;
        }

        public String getMessage() {
            return message;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
