/*
 * Holds one notification record that Gson reads from the "notify_detail" key of a JSON reply. The
 * outer object only wraps the nested Notify_detail, whose fields are matched to JSON keys by
 * @SerializedName rather than by their Java names. The accessors use snake-case names, such as
 * getNotify_id, while the fields are camel-case.
 */
package com.midero.driver.model.objnotify;

import com.google.gson.annotations.SerializedName;

public class NotifyDetailResponse {

    /**
     * Stays null when the reply has no "notify_detail" key, so getNotify_detail can return null.
     */
    @SerializedName("notify_detail")
    private Notify_detail notifyDetail;

    public Notify_detail getNotify_detail() {
        return notifyDetail;
    }

    public void setNotify_detail(Notify_detail notify_detail) {
        this.notifyDetail = notify_detail;
    }

    /**
     * Static, so an instance can exist without an enclosing NotifyDetailResponse.
     */
    public static class Notify_detail {
        @SerializedName("notify_id")
        private int notifyId;
        @SerializedName("title")
        private String title;
        @SerializedName("body")
        private String body;
        /**
         * Kept as the raw text from the reply. No date parsing happens here.
         */
        @SerializedName("send_date")
        private String sendDate;
        /**
         * Any int field whose key is absent keeps its default of 0.
         */
        @SerializedName("role")
        private int role;

        public String getBody() {
            return body;
        }

        public int getNotify_id() {
            return notifyId;
        }

        public int getRole() {
            return role;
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

        public void setSend_date(String send_date) {
            this.sendDate = send_date;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
