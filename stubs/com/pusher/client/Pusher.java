/*
 * Stand-in for the Pusher Java client (com.pusher:pusher-java-client, not served here). It keeps
 * the client's shape (connect, subscribe, bind, unsubscribe, disconnect) and receives a channel's
 * events by long-polling the chat stand-in at http://<cluster>/users/messages/poll.
 */
package com.pusher.client;

import com.pusher.client.channel.Channel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Pusher {
    private final String apiKey;
    private final PusherOptions options;
    private final Map<String, Channel> channels = new ConcurrentHashMap<>();
    private volatile boolean connected;

    public Pusher(String apiKey, PusherOptions options) {
        this.apiKey = apiKey;
        this.options = options;
    }

    public void connect() {
        connected = true;
    }

    public boolean isConnected() {
        return connected;
    }

    public Channel subscribe(String channelName) {
        return channels.computeIfAbsent(channelName, n -> new Channel(n, options.getCluster()));
    }

    public Channel getChannel(String channelName) {
        return channels.get(channelName);
    }

    public void unsubscribe(String channelName) {
        Channel c = channels.remove(channelName);
        if (c != null) c.close();
    }

    public void disconnect() {
        connected = false;
        for (String n : channels.keySet()) unsubscribe(n);
    }
}
