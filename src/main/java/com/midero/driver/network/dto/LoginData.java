package com.midero.driver.network.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The data of a successful sign-in: the session token, the driver's id and profile. Stored as JSON
 * under "user_info".
 */
public class LoginData {
    @SerializedName("token")
    private String token;
    @SerializedName("driver_id")
    private String driver_id;
    @SerializedName("info")
    private Info info;
    @SerializedName("activated")
    private int activated;

    public String getToken() {
        return token;
    }

    public String getDriver_id() {
        return driver_id;
    }

    public Info getInfo() {
        return info;
    }

    /** 1 once the account is activated; the home screen shows the terms until then. */
    public int getActivated() {
        return activated;
    }

    public static class Info {
        @SerializedName("full_name")
        private String full_name;
        @SerializedName("phone_number")
        private String phone_number;
        @SerializedName("email")
        private String email;
        @SerializedName("avatar")
        private String avatar;
        /** 1: counted by calendar month; other types by the salary period. */
        @SerializedName("driver_type")
        private int driver_type;

        public String getFull_name() {
            return full_name;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public String getEmail() {
            return email;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getDriver_type() {
            return driver_type;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
