/*
 * Stand-in for the Terra remote config server ("Pandora"), the server behind
 * vn.synoren.terra.core.android.pandora.PandoraService. A small HTTP server on localhost that keeps,
 * per Terra client id, an app config and a list of service configs (name, code, config JSON), and
 * answers GET /pandora/v1/configs?clientId=...&appVersion=... with
 * {"data":{"config":"<enc>","services":[{"name":..,"code":..,"config":"<enc>"}]}}, each config
 * encrypted for the client the way TerraCryptoUtils.decryptConfig reads it (AES/CFB/NoPadding, key
 * from Base64 of the client id, the IV before the cipher text, all Base64). An unknown client id
 * gets 404. It counts the requests it served. Point the SDK at it with the system property
 * terra.url=http://localhost:PORT/ ; `java standin.sdkserver.PandoraServer PORT` runs it alone.
 */
package standin.sdkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PandoraServer {

    /** One service config of a client. */
    public static class Service {
        public final String name, code, configJson;

        public Service(String name, String code, String configJson) {
            this.name = name;
            this.code = code;
            this.configJson = configJson;
        }
    }

    private static class Client {
        String appConfigJson;
        final Map<String, Service> services = new LinkedHashMap<>();
    }

    private final Map<String, Client> clients = new HashMap<>();
    private final AtomicInteger requests = new AtomicInteger();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    /** Starts on a free port of localhost (port 0) or on the given one. */
    public PandoraServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/pandora/v1/configs", this::handleConfigs);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /** Sets the app config ({"data":{"showLogs":..},"extra":{..}}) of a client. */
    public synchronized PandoraServer putApp(String clientId, String appConfigJson) {
        clients.computeIfAbsent(clientId, k -> new Client()).appConfigJson = appConfigJson;
        return this;
    }

    /** Adds or replaces (by code) a service config of a client. */
    public synchronized PandoraServer putService(String clientId, String name, String code, String configJson) {
        clients.computeIfAbsent(clientId, k -> new Client()).services.put(code, new Service(name, code, configJson));
        return this;
    }

    public synchronized void removeService(String clientId, String code) {
        Client client = clients.get(clientId);
        if (client != null) client.services.remove(code);
    }

    public int requestCount() {
        return requests.get();
    }

    private void handleConfigs(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String clientId = query.get("clientId");
        String body;
        int status;
        synchronized (this) {
            Client client = clientId == null ? null : clients.get(clientId);
            if (!"GET".equals(exchange.getRequestMethod())) {
                status = 405;
                body = "{\"error\":\"method not allowed\"}";
            } else if (client == null || client.appConfigJson == null) {
                status = 404;
                body = "{\"error\":\"unknown client\"}";
            } else {
                JsonArray services = new JsonArray();
                for (Service service : client.services.values()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("name", service.name);
                    item.addProperty("code", service.code);
                    item.addProperty("config", encrypt(service.configJson, clientId));
                    services.add(item);
                }
                JsonObject data = new JsonObject();
                data.addProperty("config", encrypt(client.appConfigJson, clientId));
                data.add("services", services);
                JsonObject root = new JsonObject();
                root.add("data", data);
                status = 200;
                body = root.toString();
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Encrypts for a client as TerraCryptoUtils.decryptConfig decrypts. */
    public String encrypt(String plain, String clientId) {
        try {
            String key = Base64.getEncoder().encodeToString(clientId.getBytes(StandardCharsets.UTF_8));
            if (key.length() > 32) key = key.substring(0, 32);
            if (key.length() < 32) key += "abcdefghijklmnopqrstuvwxyz".substring(0, 32 - key.length());
            Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
            byte[] iv = new byte[cipher.getBlockSize()];
            random.nextBytes(iv);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                out.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    public static void main(String[] args) throws Exception {
        PandoraServer server = new PandoraServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8480);
        System.out.println("Pandora stand-in at " + server.baseUrl());
    }
}
