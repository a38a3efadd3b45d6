/*
 * Stand-in for the tracker's upload endpoint (the server behind
 * vn.synoren.android.tracker.core.data.remote.TrackerApi; its base URL is the "url" of the Pandora
 * service config "tracker"). A small HTTP server on localhost that records what it receives:
 * POST /v1/logs:batchSend with {"logs":[LogEntry JSON, ...]} (each entry's payload is the Base64 of
 * a trackingmobile event message) is kept as one batch and answered with a partition and offset per
 * entry; POST /v1/events:count keeps the reported counts; GET /v1/time:now answers the server time.
 * The User-Agent of each upload is kept too. `java standin.sdkserver.TrackerEndpoint PORT` runs it
 * alone.
 */
package standin.sdkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TrackerEndpoint {

    /** One log entry as received: its service, schema subject and decoded payload bytes. */
    public static class Entry {
        public final String serviceName, subject, timestamp;
        public final byte[] payload;

        Entry(String serviceName, String subject, String timestamp, byte[] payload) {
            this.serviceName = serviceName;
            this.subject = subject;
            this.timestamp = timestamp;
            this.payload = payload;
        }
    }

    private final List<List<Entry>> batches = new CopyOnWriteArrayList<>();
    private final List<Integer> counts = new CopyOnWriteArrayList<>();
    private final List<String> userAgents = new CopyOnWriteArrayList<>();
    private long offset;
    private HttpServer server;

    /** Starts on a free port of localhost (port 0) or on the given one. */
    public TrackerEndpoint start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/logs:batchSend", this::handleBatch);
        server.createContext("/v1/events:count", this::handleCount);
        server.createContext("/v1/time:now", this::handleTime);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public List<List<Entry>> batches() {
        return new ArrayList<>(batches);
    }

    public List<Entry> entries() {
        List<Entry> all = new ArrayList<>();
        for (List<Entry> batch : batches) all.addAll(batch);
        return all;
    }

    public List<Integer> counts() {
        return new ArrayList<>(counts);
    }

    public List<String> userAgents() {
        return new ArrayList<>(userAgents);
    }

    private void handleBatch(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "{}");
            return;
        }
        JsonArray logs = JsonParser.parseString(read(exchange.getRequestBody())).getAsJsonObject().getAsJsonArray("logs");
        List<Entry> batch = new ArrayList<>();
        JsonArray results = new JsonArray();
        for (JsonElement element : logs) {
            JsonObject log = element.getAsJsonObject();
            batch.add(new Entry(
                    log.get("serviceName").getAsString(),
                    log.getAsJsonObject("schemaVersionInfo").get("subject").getAsString(),
                    log.get("timestamp").getAsString(),
                    Base64.getMimeDecoder().decode(log.get("payload").getAsString())));
            JsonObject result = new JsonObject();
            result.addProperty("partition", 0);
            synchronized (this) {
                result.addProperty("offset", String.valueOf(offset++));
            }
            results.add(result);
        }
        batches.add(batch);
        userAgents.add(exchange.getRequestHeaders().getFirst("User-Agent"));
        JsonObject data = new JsonObject();
        data.add("results", results);
        JsonObject root = new JsonObject();
        root.add("data", data);
        send(exchange, 200, root.toString());
    }

    private void handleCount(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(read(exchange.getRequestBody())).getAsJsonObject();
        counts.add(request.get("count").getAsInt());
        send(exchange, 200, "{\"data\":{}}");
    }

    private void handleTime(HttpExchange exchange) throws IOException {
        long now = System.currentTimeMillis();
        JsonObject time = new JsonObject();
        time.addProperty("unix_timestamp_ms", String.valueOf(now));
        time.addProperty("timezone", "UTC");
        time.addProperty("formatted_time", java.time.Instant.ofEpochMilli(now).toString());
        JsonObject data = new JsonObject();
        data.add("time_result", time);
        JsonObject root = new JsonObject();
        root.add("data", data);
        send(exchange, 200, root.toString());
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        TrackerEndpoint server = new TrackerEndpoint().start(args.length > 0 ? Integer.parseInt(args[0]) : 8481);
        System.out.println("Tracker endpoint stand-in at " + server.baseUrl());
    }
}
