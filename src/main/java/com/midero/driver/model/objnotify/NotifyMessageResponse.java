/*
 * Wraps the list of notification entries that Gson reads from the "notify_history" JSON key. Each
 * NotifyMessage carries id, title, body, role, a seen flag and a send date. The list accessors are
 * named getNotifyMessage and setNotifyMessage, but they read and write the notifyHistory field.
 */
package com.midero.driver.model.objnotify;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotifyMessageResponse {

    /**
     * The JSON key is "notify_history" even though the accessors below say NotifyMessage. Renaming
     * the key breaks parsing, while renaming the accessors does not.
     */
    @SerializedName("notify_history")
    private ArrayList<NotifyMessage> notifyHistory;

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object. It is null when the key was absent.
     */
    public ArrayList<NotifyMessage> getNotifyMessage() {
        return notifyHistory;
    }

    public void setNotifyMessage(ArrayList<NotifyMessage> notify_message) {
        this.notifyHistory = notify_message;
    }

    public static class NotifyMessage {
        @SerializedName("notify_id")
        private int notifyId;
        @SerializedName("title")
        private String title;
        @SerializedName("body")
        private String body;
        @SerializedName("role")
        private int role;
        /**
         * Kept as an int rather than a boolean, so any number the server sends is preserved. It is
         * 0 when missing.
         */
        @SerializedName("seen")
        private int seen;
        @SerializedName("send_date")
        private String sendDate;

        public String getBody() {
            return body;
        }

        public int getNotify_id() {
            return notifyId;
        }

        public int getRole() {
            return role;
        }

        public int getSeen() {
            return seen;
        }

        public String getSend_date() {
            return sendDate;
        }

        public String getTitle() {
            return title;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setNotify_id(int notify_id) {
            this.notifyId = notify_id;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public void setSeen(int seen) {
            this.seen = seen;
        }

        public void setSend_date(String send_date) {
            this.sendDate = send_date;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * The labels use the JSON key spellings, such as notify_id and send_date, not the field
         * names. Null strings print as 'null' inside the quotes.
         */
        @Override
        public String toString() {
            return "NotifyMessage{" +
                    "notify_id=" + notifyId +
                    ", title='" + title + '\'' +
                    ", body='" + body + '\'' +
                    ", role=" + role +
                    ", seen=" + seen +
                    ", send_date='" + sendDate + '\'' +
                    '}';
        }
    }
}
