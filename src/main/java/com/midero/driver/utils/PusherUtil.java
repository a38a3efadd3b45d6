package com.midero.driver.utils;

import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.Channel;

/**
 * The chat's live channel: one Pusher connection, one subscribed channel (the booking id), and the
 * new-message event handed to the chat screen's callback.
 */
public class PusherUtil {
    /** Event of a new message on a booking's channel. */
    public static final String EVENT_NEW_MESSAGE = "new-message";

    private static PusherUtil instance;

    private Pusher pusher;
    private Channel channel;
    private CallbackMessageEvent callback;

    public static synchronized PusherUtil getInstance() {
        if (instance == null) {
            instance = new PusherUtil();
        }
        return instance;
    }

    public void initPusher(String key, String cluster) {
        if (pusher == null) {
            pusher = new Pusher(key, new PusherOptions().setCluster(cluster));
            pusher.connect();
        }
    }

    public void subscriberChannel(String key, String cluster, String channelName) {
        initPusher(key, cluster);
        if (channel != null) {
            pusher.unsubscribe(channel.getName());
        }
        channel = pusher.subscribe(channelName);
    }

    public void setCallbackListen(CallbackMessageEvent callback) {
        this.callback = callback;
    }

    public void listenMessageEvent() {
        if (channel != null) {
            channel.bind(EVENT_NEW_MESSAGE, event -> {
                if (callback != null) {
                    callback.newMessage(event.getData(), null);
                }
            });
        }
    }

    /** Closes the connection; the next chat sets it up again. */
    public void removeInstance() {
        if (pusher != null) {
            pusher.disconnect();
        }
        synchronized (PusherUtil.class) {
            if (instance == this) instance = null;
        }
    }
}
