/*
 * Stand-in for the Pusher Java client (not served here): one event of a channel, its data a JSON
 * string.
 */
package com.pusher.client.channel;

public class PusherEvent {
    private final String channelName;
    private final String eventName;
    private final String data;

    public PusherEvent(String channelName, String eventName, String data) {
        this.channelName = channelName;
        this.eventName = eventName;
        this.data = data;
    }

    public String getChannelName() { return channelName; }

    public String getEventName() { return eventName; }

    public String getData() { return data; }
}
