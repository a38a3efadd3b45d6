/*
 * Stand-in for the driver app's backend: the socket.io endpoint that utils/SocketUtil connects to.
 * It speaks the least of Engine.IO v4 (HTTP long-polling only; the handshake offers no upgrade)
 * and of the socket.io v5 packet format that io.socket:socket.io-client 2.x needs, on the
 * DriverBackend's own port under /socket.io/. Written from the protocol descriptions.
 */
package standin.driverbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/** Engine.IO v4 polling server with one namespace ("/"). */
public class SocketIoEndpoint implements HttpHandler {
    static final long PING_INTERVAL = 8000, PING_TIMEOUT = 10000;
    private static final char SEP = 0x1e;

    /** Receives every event a client emits; ackId is null when the client asked for no ack. */
    public interface Listener {
        void onEvent(Session session, String event, JsonArray args, Integer ackId);
    }

    /** One client connection. */
    public static class Session {
        public final String sid = UUID.randomUUID().toString().replace("-", "");
        public final Map<String, String> query;
        final LinkedBlockingQueue<String> out = new LinkedBlockingQueue<>();
        final Map<Integer, Consumer<JsonArray>> acks = new ConcurrentHashMap<>();
        final AtomicInteger ackSeq = new AtomicInteger();
        volatile boolean connected, closed;
        volatile long lastSeen = System.currentTimeMillis();

        Session(Map<String, String> query) { this.query = query; }

        public boolean isConnected() {
            // A session that stops polling is only reported as not connected here; unlike a real
            // Engine.IO server, nothing closes it or removes it from the sessions map once
            // pingTimeout has passed.
            return connected && !closed && System.currentTimeMillis() - lastSeen < PING_INTERVAL + PING_TIMEOUT;
        }

        /** Sends a socket.io EVENT; with onAck non-null the client is asked to answer it. */
        public void emit(String event, JsonElement payload, Consumer<JsonArray> onAck) {
            JsonArray arr = new JsonArray();
            arr.add(event);
            if (payload != null) arr.add(payload);
            String id = "";
            if (onAck != null) {
                int n = ackSeq.incrementAndGet();
                acks.put(n, onAck);
                id = String.valueOf(n);
            }
            out.add("42" + id + arr);
        }

        void ack(int id, JsonArray args) { out.add("43" + id + args); }
    }

    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Listener listener;
    /** Decides, from the handshake query, whether the namespace connect is accepted (null = yes). */
    private final java.util.function.Function<Map<String, String>, String> authorizer;

    SocketIoEndpoint(Listener listener, java.util.function.Function<Map<String, String>, String> authorizer) {
        this.listener = listener;
        this.authorizer = authorizer;
    }

    /** Sessions whose namespace connect was accepted and which are still polling. */
    public List<Session> connected() {
        List<Session> list = new ArrayList<>();
        for (Session s : sessions.values()) if (s.isConnected()) list.add(s);
        return list;
    }

    /** Emits an event to every connected client; returns how many got it. */
    public int emitAll(String event, JsonElement payload, Consumer<JsonArray> onAck) {
        List<Session> list = connected();
        for (Session s : list) s.emit(event, payload, onAck);
        return list.size();
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> q = DriverBackend.parseQuery(ex.getRequestURI().getRawQuery());
            if (!"4".equals(q.get("EIO")) || !"polling".equals(q.get("transport"))) {
                send(ex, 400, "{\"code\":0,\"message\":\"Transport unknown\"}");
                return;
            }
            String sid = q.get("sid");
            if (sid == null) {
                if (!"GET".equals(ex.getRequestMethod())) { send(ex, 400, "{\"code\":2,\"message\":\"Bad handshake method\"}"); return; }
                Session s = new Session(q);
                sessions.put(s.sid, s);
                send(ex, 200, "0{\"sid\":\"" + s.sid + "\",\"upgrades\":[],\"pingInterval\":" + PING_INTERVAL
                        + ",\"pingTimeout\":" + PING_TIMEOUT + ",\"maxPayload\":1000000}");
                return;
            }
            Session s = sessions.get(sid);
            if (s == null || s.closed) { send(ex, 400, "{\"code\":1,\"message\":\"Session ID unknown\"}"); return; }
            s.lastSeen = System.currentTimeMillis();
            if ("GET".equals(ex.getRequestMethod())) {
                // A ping goes out here only when a poll has waited PING_INTERVAL with nothing
                // queued, whereas a real Engine.IO server sends its own ping every pingInterval
                // whatever other traffic there is.
                String first = s.out.poll(PING_INTERVAL, TimeUnit.MILLISECONDS);
                StringBuilder sb = new StringBuilder(first == null ? "2" : first);
                for (String p; (p = s.out.poll()) != null; ) sb.append(SEP).append(p);
                s.lastSeen = System.currentTimeMillis();
                send(ex, 200, sb.toString());
            } else {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                for (String p : body.split(String.valueOf(SEP))) onEnginePacket(s, p);
                send(ex, 200, "ok");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException e) {
            send(ex, 500, String.valueOf(e));
        }
    }

    private void onEnginePacket(Session s, String p) {
        if (p.isEmpty()) return;
        switch (p.charAt(0)) {
            case '1': s.closed = true; s.connected = false; s.out.add("6"); sessions.remove(s.sid); break;
            case '4': onSocketPacket(s, p.substring(1)); break;
            default: break; // '3' pong and others: lastSeen is already updated
        }
    }

    private void onSocketPacket(Session s, String p) {
        if (p.isEmpty()) return;
        char type = p.charAt(0);
        int i = 1;
        if (i < p.length() && p.charAt(i) == '/') { // namespace other than "/": not served
            int c = p.indexOf(',', i);
            i = c < 0 ? p.length() : c + 1;
        }
        int idStart = i;
        while (i < p.length() && Character.isDigit(p.charAt(i))) i++;
        Integer id = i > idStart ? Integer.valueOf(p.substring(idStart, i)) : null;
        String json = p.substring(i);
        switch (type) {
            case '0': {
                String refusal = authorizer.apply(s.query);
                if (refusal != null) {
                    JsonObject err = new JsonObject();
                    err.addProperty("message", refusal);
                    s.out.add("44" + err);
                } else {
                    s.connected = true;
                    s.out.add("40{\"sid\":\"" + UUID.randomUUID().toString().replace("-", "") + "\"}");
                }
                break;
            }
            case '1': s.connected = false; break;
            case '2': {
                JsonArray arr = JsonParser.parseString(json).getAsJsonArray();
                String event = arr.remove(0).getAsString();
                listener.onEvent(s, event, arr, id);
                break;
            }
            case '3': {
                Consumer<JsonArray> cb = id == null ? null : s.acks.remove(id);
                if (cb != null) cb.accept(json.isEmpty() ? new JsonArray() : JsonParser.parseString(json).getAsJsonArray());
                break;
            }
            // Binary EVENT and ACK packets (types 5 and 6) end up here and are dropped, whereas a
            // socket.io server decodes them with their attachments.
            default: break;
        }
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }
}
