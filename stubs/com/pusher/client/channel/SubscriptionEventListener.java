/*
 * Stand-in for the Pusher Java client (not served here): receives the events bound on a channel.
 */
package com.pusher.client.channel;

public interface SubscriptionEventListener {
    void onEvent(PusherEvent event);
}
