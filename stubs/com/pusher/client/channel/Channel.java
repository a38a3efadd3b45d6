/*
 * Stand-in for the Pusher Java client (not served here): a subscribed channel. Binding a listener
 * starts a daemon thread that long-polls the chat stand-in,
 *   GET http://<cluster>/users/messages/poll?channel_id=<name>&after=<n>
 *   -> {"status":200,"last":m,"data":["<event json>", ...]}
 * and hands each event's JSON to the listeners of every bound event name. The first poll asks with
 * after=-1 and only sets the cursor: a channel hands on what comes after the subscription (the app
 * loads the past itself).
 */
package com.pusher.client.channel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Channel {
    private final String name;
    private final String host;
    private final Map<String, SubscriptionEventListener> listeners = new ConcurrentHashMap<>();
    private volatile boolean open = true;
    private Thread poller;

    public Channel(String name, String host) {
        this.name = name;
        this.host = host;
    }

    public String getName() {
        return name;
    }

    public synchronized void bind(String eventName, SubscriptionEventListener listener) {
        listeners.put(eventName, listener);
        if (poller == null && host != null && !host.isEmpty()) {
            poller = new Thread(this::poll, "pusher-standin-" + name);
            poller.setDaemon(true);
            poller.start();
        }
    }

    public void unbind(String eventName, SubscriptionEventListener listener) {
        listeners.remove(eventName, listener);
    }

    public void close() {
        open = false;
        if (poller != null) poller.interrupt();
    }

    private void poll() {
        long after = -1;
        while (open) {
            try {
                URL url = new URL("http://" + host + "/users/messages/poll?channel_id="
                        + URLEncoder.encode(name, "UTF-8") + "&after=" + after);
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                c.setConnectTimeout(3000);
                c.setReadTimeout(35000);
                try (InputStream in = c.getInputStream()) {
                    JsonObject o = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                    after = o.get("last").getAsLong();
                    JsonArray data = o.getAsJsonArray("data");
                    for (int i = 0; i < data.size(); i++) {
                        String event = data.get(i).getAsString();
                        for (Map.Entry<String, SubscriptionEventListener> e : listeners.entrySet()) {
                            e.getValue().onEvent(new PusherEvent(name, e.getKey(), event));
                        }
                    }
                }
            } catch (Exception e) {
                if (!open) return;
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ie) {
                    return;
                }
            }
        }
    }
}
