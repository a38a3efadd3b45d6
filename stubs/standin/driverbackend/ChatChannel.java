/*
 * Stand-in for the driver app's backend: the chat channel behind ChatPresenterImpl (the
 * Pusher-style "/users/messages" service whose base URL is config's pusher.url). It keeps the
 * messages of each channel (the booking id), answers the list and send calls with the
 * {status, message, data} shape, and hands new messages to subscribers of a channel either in the
 * same JVM (subscribe) or over HTTP long-polling:
 *   GET /users/messages/poll?channel_id=X&after=N  ->  {"status":200,"last":M,"data":["<event json>", ...]}
 * where each event is the JSON an incoming-message callback parses (ItemMessageDto).
 */
package standin.driverbackend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class ChatChannel implements HttpHandler {
    private final DriverBackend backend;
    private final Gson gson = new Gson();
    private final Map<String, List<Map<String, Object>>> channels = new ConcurrentHashMap<>();
    private final Map<String, List<Consumer<String>>> subscribers = new ConcurrentHashMap<>();

    ChatChannel(DriverBackend backend) { this.backend = backend; }

    /** The messages of a channel, oldest first. */
    public List<Map<String, Object>> messages(String channel) {
        return channels.computeIfAbsent(channel, k -> new CopyOnWriteArrayList<>());
    }

    /** Receives each new message of the channel as its event JSON. */
    public void subscribe(String channel, Consumer<String> listener) {
        subscribers.computeIfAbsent(channel, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void unsubscribe(String channel, Consumer<String> listener) {
        List<Consumer<String>> l = subscribers.get(channel);
        if (l != null) l.remove(listener);
    }

    /** Stores a message (type 1 from the customer, 2 from the driver; createdAt in epoch ms, as the app reads it) and publishes it. */
    public Map<String, Object> post(String channel, String userId, String userName, String text, int type) {
        Map<String, Object> msg = DriverBackend.m("id", String.valueOf(System.nanoTime()), "text", text, "type", type,
                "createdAt", String.valueOf(System.currentTimeMillis()), "status", "sent",
                "user", DriverBackend.m("id", userId, "name", userName, "avatar", ""), "channelId", channel);
        List<Map<String, Object>> list = messages(channel);
        synchronized (list) {
            list.add(msg);
            list.notifyAll();
        }
        String event = event(channel, msg);
        for (Consumer<String> c : subscribers.getOrDefault(channel, new ArrayList<>())) c.accept(event);
        return msg;
    }

    private String event(String channel, Map<String, Object> msg) {
        return gson.toJson(DriverBackend.m("name", "message", "message", msg, "channelID", channel));
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Map<String, Object> out;
        try {
            backend.calls.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth == null ? null : auth.replaceFirst("^Bearer ", "").trim();
            DriverBackend.Driver d = token == null ? null : backend.tokens.get(token);
            Map<String, String> q = DriverBackend.parseQuery(ex.getRequestURI().getRawQuery());
            String path = ex.getRequestURI().getPath();
            // The channel's poll is the Pusher client's, which sends no driver token.
            if (path.endsWith("/poll")) out = poll(q);
            else if (d == null) out = DriverBackend.m("status", 401, "message", "Unauthorized");
            else if ("GET".equals(ex.getRequestMethod())) {
                String ch = q.get("channel_id");
                out = ch == null || ch.isEmpty() ? DriverBackend.m("status", 400, "message", "channel_id is required")
                        : DriverBackend.m("status", 200, "message", "ok", "data", new ArrayList<>(messages(ch)));
            } else {
                JsonObject body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                String ch = body.has("channelId") && !body.get("channelId").isJsonNull() ? body.get("channelId").getAsString() : null;
                JsonObject m = body.has("message") && body.get("message").isJsonObject() ? body.getAsJsonObject("message") : null;
                if (ch == null || ch.isEmpty() || m == null || !m.has("text")) out = DriverBackend.m("status", 400, "message", "channelId and message.text are required");
                else out = DriverBackend.m("status", 200, "message", "ok", "data", post(ch, String.valueOf(d.id), d.fullName, m.get("text").getAsString(), 2));
            }
        } catch (RuntimeException e) {
            out = DriverBackend.m("status", 400, "message", String.valueOf(e));
        }
        byte[] b = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    private Map<String, Object> poll(Map<String, String> q) {
        String ch = q.get("channel_id");
        if (ch == null || ch.isEmpty()) return DriverBackend.m("status", 400, "message", "channel_id is required");
        int after = q.get("after") == null ? 0 : Integer.parseInt(q.get("after"));
        List<Map<String, Object>> list = messages(ch);
        // after=-1: a new subscriber asks only where the channel stands now.
        if (after < 0) synchronized (list) { return DriverBackend.m("status", 200, "last", list.size(), "data", new ArrayList<String>()); }
        long end = System.currentTimeMillis() + 8000;
        synchronized (list) {
            while (list.size() <= after && System.currentTimeMillis() < end) {
                try { list.wait(Math.max(1, end - System.currentTimeMillis())); } catch (InterruptedException e) { Thread.currentThread().interrupt(); break; }
            }
            List<String> events = new ArrayList<>();
            for (int i = after; i < list.size(); i++) events.add(event(ch, list.get(i)));
            return DriverBackend.m("status", 200, "last", list.size(), "data", events);
        }
    }
}
