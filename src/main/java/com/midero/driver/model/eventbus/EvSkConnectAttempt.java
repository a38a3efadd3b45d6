/*
 * Turns a textual connect-attempt count into an int, falling back to 0 when the text cannot be
 * parsed.
 */
package com.midero.driver.model.eventbus;

public class EvSkConnectAttempt {
    private int connectAttempt;

    public EvSkConnectAttempt(String connectAttempt) {
        try {
            // For example, "3" gives 3, while "abc", " 3", null or "99999999999" (too large for an
            // int) all throw and end up as 0.
            this.connectAttempt = Integer.parseInt(connectAttempt);
        } catch (NumberFormatException ex) {
            this.connectAttempt = 0;
        }
    }

    public int getConnectAttempt() {
        return connectAttempt;
    }

    public void setConnectAttempt(int connectAttempt) {
        this.connectAttempt = connectAttempt;
    }
}
