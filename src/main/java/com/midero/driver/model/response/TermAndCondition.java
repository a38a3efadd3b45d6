/*
 * Holds terms-and-conditions content: a body text, three link strings for policy, privacy and
 * support, and an update time. Gson fills the fields from the keys named below. With no setters,
 * the values cannot change after parsing, and any key missing from the reply leaves its getter
 * returning null.
 */
package com.midero.driver.model.response;

import com.google.gson.annotations.SerializedName;

public class TermAndCondition {

    @SerializedName("body")
    private String body;
    @SerializedName("link_policy")
    private String linkPolicy;
    @SerializedName("link_privacy")
    private String linkPrivacy;
    @SerializedName("link_support")
    private String linkSupport;
    /**
     * Kept as the server's text. It is never parsed into a date here.
     */
    @SerializedName("updated_at")
    private String updatedAt;

    public String getBody() {
        return body;
    }

    public String getLink_policy() {
        return linkPolicy;
    }

    public String getLink_privacy() {
        return linkPrivacy;
    }

    public String getLink_support() {
        return linkSupport;
    }

    public String getUpdated_at() {
        return updatedAt;
    }
}
