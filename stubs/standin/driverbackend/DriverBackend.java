/*
 * Stand-in for the driver app's backend (the server behind network/ApiRequests, utils/SocketUtil
 * and the chat channel). A small HTTP server on localhost that answers the /api/driver/... calls
 * from the state it keeps (one driver account with its vehicles, services, trips, wallets,
 * notices, messages, vouchers, ...), checks the x-access-token header and the required fields,
 * and wraps answers as ObjResponse ({success, message, error_code, data}). Failures are answered
 * with HTTP 200 and success 0, as the app expects; error_code 201 means a missing or unknown
 * token. The socket.io endpoint (SocketIoEndpoint) and the chat channel (ChatChannel) are served
 * on the same port, so the one base URL http://localhost:PORT/ serves the API, /socket.io/ and
 * /users/messages.
 */
package standin.driverbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class DriverBackend {

    // ------------------------------------------------------------------ state

    public static class Driver {
        public int id;
        public String phone, password, fullName, email = "", address = "", avatar = "", birthday = "", gender = "1";
        public int driverType = 1;
        public boolean online, activated = true;
        public String state = "0", location, deviceToken;
        public Integer vehicleId, queueId, activeFavoritePoint;
        public boolean offlineAfterEndTrip;
        public final Map<String, String> profileFiles = new LinkedHashMap<>();
        public final java.util.Set<Integer> submitted = new java.util.HashSet<>();
    }

    public static class Vehicle {
        public int id, type = 1, modelId, colorId, status = 1, serviceId = 1;
        public String brand, model, color, licensePlate, year, vehicleCode;
        public final Map<String, String> files = new LinkedHashMap<>();
        public final java.util.Set<Integer> submitted = new java.util.HashSet<>();
    }

    public static class Service {
        public int id, typeCharged = 1, meterSwitch = 1, keepOnline;
        public String name, serviceType;
        public final List<Integer> onVehicles = new ArrayList<>();
    }

    public static class Point {
        public double x, y;
        public String geocode;
        public Point(double x, double y, String geocode) { this.x = x; this.y = y; this.geocode = geocode; }
    }

    /** Trip states. */
    public static final int OFFERED = 0, ACCEPTED = 1, ON_TRIP = 2, FINISHED = 3, CANCELLED = 4, REFUSED = 5;
    static final String[] STATUS_TEXT = {"Chờ nhận", "Đã nhận", "Đang chở khách", "Hoàn thành", "Khách đã hủy", "Tài xế từ chối"};

    public static class Trip {
        public String bookingId, journeyId, customerName, customerPhone, note = "", paymentMethod = "cash", voucherCode, report, reasonCancel;
        public int status, serviceId = 1, vehicleId, paid, rate, paymentId;
        public double distance;
        public long price, discount, surcharge, bookTime, startTime, finishTime;
        public String comment;
        public boolean offerAcked;
        public int sequencePoint; // the last waypoint reached (0 the pick-up)
        public final List<Point> waypoints = new ArrayList<>();
        public final List<Point> tracks = new ArrayList<>();
    }

    public static class Tx {
        public String id, content;
        public long amount, time;
        public int type; // 1 in, 2 out
        public Card card; // the bank card a withdrawal went to
        public Tx(String id, long amount, int type, String content, long time) { this.id = id; this.amount = amount; this.type = type; this.content = content; this.time = time; }
    }

    public static class Notice {
        public int id, role = 1, seen;
        public String title, body;
        public long time;
    }

    public static class Voucher {
        public long id, startTime, endTime;
        public String code, name, description;
        public int percent, phoneRequired;
        public long maxDiscount;
    }

    public static class FavPoint {
        public int id, type;
        public String text, geocode, location, placeId;
    }

    public static class Queue {
        public int id, radius = 500;
        public String name, address, center;
        public final List<Integer> drivers = new ArrayList<>();
    }

    public static class Card {
        public int id;
        public String code, name, accountNumber, accountHolder;
    }

    public static class Lead {
        public String fullName, phone, email, bookingId, models, status = "Mới";
        public long time;
    }

    public static class Item {
        public int id, parent;
        public String name, code;
        public Item(int id, int parent, String name, String code) { this.id = id; this.parent = parent; this.name = name; this.code = code; }
    }

    public final List<Driver> drivers = new CopyOnWriteArrayList<>();
    public final Map<String, Driver> tokens = new java.util.concurrent.ConcurrentHashMap<>();
    public final List<Vehicle> vehicles = new CopyOnWriteArrayList<>();
    public final List<Service> services = new CopyOnWriteArrayList<>();
    public final List<Trip> trips = new CopyOnWriteArrayList<>();
    public final List<Tx> virtualTx = new CopyOnWriteArrayList<>(), realTx = new CopyOnWriteArrayList<>();
    public final List<Notice> notices = new CopyOnWriteArrayList<>();
    public final List<String[]> driverMessages = new CopyOnWriteArrayList<>(); // {content, customer phone, time}
    public final List<Voucher> vouchers = new CopyOnWriteArrayList<>();
    public final List<FavPoint> favPoints = new CopyOnWriteArrayList<>();
    public final List<Queue> queues = new CopyOnWriteArrayList<>();
    /** Seconds a driver who stands in a queue may be out of its circle before he loses his place. */
    public volatile int queueTimeoutLeave = 60;
    public final List<Card> cards = new CopyOnWriteArrayList<>();
    public final List<Lead> leads = new CopyOnWriteArrayList<>();
    public final List<Item> brands = new CopyOnWriteArrayList<>(), models = new CopyOnWriteArrayList<>(), colors = new CopyOnWriteArrayList<>();
    /** OTP codes sent, by phone number (what an SMS would carry). */
    public final Map<String, String> otps = new java.util.concurrent.ConcurrentHashMap<>();
    /** Forget-password tokens to phone numbers. */
    private final Map<String, String> resetTokens = new java.util.concurrent.ConcurrentHashMap<>();
    /** Every request seen, as "METHOD /path". */
    public final List<String> calls = new CopyOnWriteArrayList<>();
    /** Every socket event the app emitted, as {event, json of its arguments}. */
    public final List<String[]> socketEvents = new CopyOnWriteArrayList<>();
    public long openingPrice = 10000, pricePerKm = 12000;
    public double openingDistance = 1.0;
    /** The app version config reports as current, and the lowest one allowed to run. */
    public String appVersion = "1.4.0", minAppVersion = "1.0.0";

    private final Gson gson = new GsonBuilder().create();
    private final Random random = new Random();
    private int seq = 1000;
    private HttpServer server;
    private ExecutorService pool;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    public final SocketIoEndpoint socket;
    public final ChatChannel chat;

    public DriverBackend() {
        socket = new SocketIoEndpoint(this::onSocketEvent, q -> tokens.containsKey(String.valueOf(q.get("token"))) ? null : "Token không hợp lệ");
        chat = new ChatChannel(this);
        seed();
        routes();
    }

    // ------------------------------------------------------------------ life cycle

    /** Starts on localhost at the given port (0 = a free port). */
    public DriverBackend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "driver-backend"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/socket.io/", socket);
        server.createContext("/users/messages", chat);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** Base URL with a trailing slash, e.g. http://localhost:8089/. */
    public String url() { return "http://localhost:" + server.getAddress().getPort() + "/"; }

    public void stop() {
        if (server != null) server.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    /** Runs the stand-in on its own: java standin.driverbackend.DriverBackend [port]. */
    public static void main(String[] args) throws IOException {
        DriverBackend b = new DriverBackend().start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("driver backend stand-in at " + b.url() + " (driver " + b.driver().phone + " / " + b.driver().password + ")");
    }

    // ------------------------------------------------------------------ seed and inspection

    public synchronized String nextId(String prefix) { return prefix + (++seq); }

    /** The driver account (the first one). */
    public Driver driver() { return drivers.get(0); }

    /** A token for the driver, as a sign-in would hand out. */
    public String tokenFor(Driver d) {
        for (Map.Entry<String, Driver> e : tokens.entrySet()) if (e.getValue() == d) return e.getKey();
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, d);
        return t;
    }

    public Trip trip(String bookingId) {
        for (Trip t : trips) if (t.bookingId.equals(bookingId)) return t;
        return null;
    }

    /** The trip the driver is busy with (offered, accepted or on the way), if any. */
    public Trip currentTrip() {
        for (int i = trips.size() - 1; i >= 0; i--) {
            Trip t = trips.get(i);
            if (t.status == ACCEPTED || t.status == ON_TRIP) return t;
        }
        return null;
    }

    public Trip addTrip(String customer, String phone, Point from, Point to, double km, int status) {
        Trip t = new Trip();
        t.bookingId = nextId("BK");
        t.customerName = customer;
        t.customerPhone = phone;
        t.waypoints.add(from);
        t.waypoints.add(to);
        t.distance = km;
        t.price = fare(km);
        t.status = status;
        t.vehicleId = vehicles.isEmpty() ? 0 : vehicles.get(0).id;
        t.bookTime = System.currentTimeMillis();
        t.paymentId = ++seq;
        trips.add(t);
        return t;
    }

    public Notice addNotice(String title, String body) {
        Notice n = new Notice();
        n.id = ++seq;
        n.title = title;
        n.body = body;
        n.time = System.currentTimeMillis();
        notices.add(n);
        return n;
    }

    public Tx addTx(boolean virtual, long amount, String content) {
        Tx t = new Tx(nextId("TX"), Math.abs(amount), amount >= 0 ? 1 : 2, content, System.currentTimeMillis());
        (virtual ? virtualTx : realTx).add(0, t);
        return t;
    }

    public long balance(boolean virtual) {
        long sum = 0;
        for (Tx t : virtual ? virtualTx : realTx) sum += t.type == 1 ? t.amount : -t.amount;
        return sum;
    }

    public Vehicle addVehicle(int modelId, int colorId, String plate, String year) {
        Item m = find(models, modelId), c = find(colors, colorId);
        Vehicle v = new Vehicle();
        v.id = ++seq;
        v.modelId = modelId;
        v.colorId = colorId;
        v.model = m.name;
        v.brand = find(brands, m.parent).name;
        v.color = c.name;
        v.licensePlate = plate;
        v.year = year;
        v.vehicleCode = "XE" + v.id;
        vehicles.add(v);
        for (Service s : services) if (s.id == v.serviceId) s.onVehicles.add(v.id);
        return v;
    }

    public Voucher addVoucher(String code, String name, int percent, long maxDiscount, boolean phoneRequired) {
        Voucher v = new Voucher();
        v.id = ++seq;
        v.code = code;
        v.name = name;
        v.description = "Giảm " + percent + "% tối đa " + maxDiscount + "đ";
        v.percent = percent;
        v.maxDiscount = maxDiscount;
        v.phoneRequired = phoneRequired ? 1 : 0;
        v.startTime = System.currentTimeMillis() - 86400000L;
        v.endTime = System.currentTimeMillis() + 30L * 86400000L;
        vouchers.add(v);
        return v;
    }

    public long fare(double km) {
        long p = openingPrice + Math.round(Math.max(0, km - openingDistance) * pricePerKm);
        return (p + 999) / 1000 * 1000;
    }

    private void seed() {
        Driver d = new Driver();
        d.id = 101;
        d.phone = "0912345678";
        d.password = "123456";
        d.fullName = "Nguyễn Văn An";
        d.email = "an.nguyen@example.com";
        d.address = "12 Láng Hạ, Hà Nội";
        drivers.add(d);
        String[][] b = {{"Toyota", "Vios", "Innova"}, {"Kia", "Morning", "Cerato"}, {"VinFast", "VF e34", "VF 8"}};
        for (int i = 0; i < b.length; i++) {
            brands.add(new Item(i + 1, 1, b[i][0], null));
            for (int j = 1; j < b[i].length; j++) models.add(new Item((i + 1) * 10 + j, i + 1, b[i][j], null));
        }
        String[][] c = {{"Trắng", "#FFFFFF"}, {"Đen", "#000000"}, {"Bạc", "#C0C0C0"}, {"Xanh", "#1E88E5"}};
        for (int i = 0; i < c.length; i++) colors.add(new Item(i + 1, 0, c[i][0], c[i][1]));
        String[][] s = {{"1", "Midero Car 4 chỗ", "car"}, {"2", "Midero Car 7 chỗ", "car"}, {"3", "Midero Giao hàng", "delivery"}};
        for (String[] x : s) {
            Service sv = new Service();
            sv.id = Integer.parseInt(x[0]);
            sv.name = x[1];
            sv.serviceType = x[2];
            services.add(sv);
        }
        addVehicle(11, 1, "30A-123.45", "2021");
        Vehicle v2 = addVehicle(31, 4, "30G-678.90", "2023");
        v2.serviceId = 2;
        services.get(1).onVehicles.add(v2.id);
        Point home = new Point(21.0285, 105.8542, "Hồ Hoàn Kiếm, Hà Nội"), air = new Point(21.2187, 105.8042, "Sân bay Nội Bài");
        Point park = new Point(21.0368, 105.8346, "Lăng Chủ tịch Hồ Chí Minh");
        Trip t1 = addTrip("Trần Thị Bình", "0987654321", home, air, 27.5, FINISHED);
        t1.paid = 1;
        t1.rate = 5;
        t1.bookTime -= 2 * 86400000L;
        t1.finishTime = t1.bookTime + 45 * 60000L;
        Trip t2 = addTrip("Lê Văn Cường", "0977111222", park, home, 3.2, FINISHED);
        t2.paid = 1;
        t2.paymentMethod = "vietqr";
        t2.bookTime -= 86400000L;
        t2.finishTime = t2.bookTime + 15 * 60000L;
        Trip t3 = addTrip("Phạm Dung", "0966333444", air, park, 26.0, CANCELLED);
        t3.reasonCancel = "Khách hủy chuyến";
        t3.bookTime -= 3600000L;
        addTx(true, 500000, "Nạp tiền vào ví");
        addTx(true, -Math.round(t1.price * 0.2), "Phí chuyến " + t1.bookingId);
        addTx(false, t2.price, "Doanh thu chuyến " + t2.bookingId);
        addTx(false, 1000000, "Thưởng tháng");
        addNotice("Chào mừng", "Chào mừng bạn đến với Midero Driver.");
        addNotice("Bảo trì hệ thống", "Hệ thống bảo trì lúc 23h hôm nay.");
        driverMessages.add(new String[]{"Tài xế vui lòng đón ở cổng B", "0987654321", String.valueOf(System.currentTimeMillis())});
        addVoucher("GIAM10", "Giảm 10%", 10, 20000, false);
        addVoucher("VIP50", "Giảm 50% khách VIP", 50, 100000, true);
        FavPoint h = new FavPoint();
        h.id = ++seq; h.type = 1; h.text = "Nhà"; h.geocode = home.geocode; h.location = home.x + "," + home.y; h.placeId = "home";
        favPoints.add(h);
        Queue q1 = new Queue();
        q1.id = 1; q1.name = "Điểm chờ Nội Bài"; q1.address = air.geocode; q1.center = air.x + "," + air.y;
        Queue q2 = new Queue();
        q2.id = 2; q2.name = "Điểm chờ Ga Hà Nội"; q2.address = "120 Lê Duẩn, Hà Nội"; q2.center = "21.0245,105.8412";
        queues.add(q1);
        queues.add(q2);
        Card card = new Card();
        card.id = 1; card.code = "VCB"; card.name = "Vietcombank"; card.accountNumber = "0011001234567"; card.accountHolder = "NGUYEN VAN AN";
        cards.add(card);
        addTx(false, -300000, "Rút tiền về " + card.name + " " + card.accountNumber).card = card;
        Lead l = new Lead();
        l.fullName = "Hoàng Minh"; l.phone = "0901234567"; l.email = "minh@example.com"; l.models = "VF 8"; l.time = System.currentTimeMillis() - 86400000L;
        leads.add(l);
    }

    // ------------------------------------------------------------------ HTTP plumbing

    /** A request as the handlers see it. */
    public static final class Req {
        public String method, path, body = "";
        public Map<String, String> query = new HashMap<>(), form = new HashMap<>(), headers = new HashMap<>();
        public Map<String, Integer> files = new HashMap<>(); // part name -> bytes
        public Driver driver;

        String opt(String k) { String v = form.get(k); return v != null ? v : query.get(k); }

        String need(String k) {
            String v = opt(k);
            if (v == null || v.trim().isEmpty()) throw new Fail(101, "Thiếu trường " + k);
            return v.trim();
        }

        int needInt(String k) {
            try { return Integer.parseInt(need(k)); } catch (NumberFormatException e) { throw new Fail(101, "Trường " + k + " không hợp lệ"); }
        }

        long needLong(String k) {
            try { return Math.round(Double.parseDouble(need(k))); } catch (NumberFormatException e) { throw new Fail(101, "Trường " + k + " không hợp lệ"); }
        }
    }

    /** A refusal: answered as success 0 with this error_code and message. */
    public static final class Fail extends RuntimeException {
        final int code;
        public Fail(int code, String message) { super(message); this.code = code; }
    }

    /** A body sent as it is, without the ObjResponse envelope. */
    static final class Raw {
        final Object body;
        Raw(Object body) { this.body = body; }
    }

    private static final java.util.Set<String> PUBLIC = new java.util.HashSet<>(java.util.Arrays.asList(
            "/api/driver/login", "/api/driver/register", "/api/driver/register/check-phone", "/api/driver/register/verify",
            "/api/driver/forget-password/check", "/api/driver/forget-password/send-otp", "/api/driver/forget-password/verify",
            "/api/driver/forget-password/change", "/api/driver/redirect-server", "/api/driver/terms", "/api/driver/config",
            "/maps/api/place/autocomplete/json", "/maps/api/geocode/json"));

    private void handle(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        calls.add(r.method + " " + r.path);
        r.query = parseQuery(ex.getRequestURI().getRawQuery());
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
        byte[] raw = ex.getRequestBody().readAllBytes();
        String ct = r.headers.getOrDefault("content-type", "");
        if (ct.startsWith("application/x-www-form-urlencoded")) r.form = parseQuery(new String(raw, StandardCharsets.UTF_8));
        else if (ct.startsWith("multipart/")) parseMultipart(r, raw, ct);
        else r.body = new String(raw, StandardCharsets.UTF_8);
        Object out;
        int status = 200;
        Function<Req, Object> h = routes.get(r.method + " " + r.path);
        if (h == null && r.path.startsWith("/pay/")) h = routes.get(r.method + " /pay/");
        try {
            if (h == null) { status = 404; throw new Fail(404, "Không có đường dẫn " + r.method + " " + r.path); }
            String token = r.headers.get("x-access-token");
            r.driver = token == null ? null : tokens.get(token);
            if (r.driver == null && !PUBLIC.contains(r.path) && !r.path.startsWith("/pay/") && !r.path.equals("/"))
                throw new Fail(201, "Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại");
            if (r.driver == null && token != null && r.path.equals("/api/driver/config"))
                throw new Fail(201, "Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại");
            Object data;
            synchronized (this) { data = h.apply(r); }
            out = data instanceof Raw ? ((Raw) data).body : envelope(1, "Thành công", 0, data);
        } catch (Fail f) {
            out = envelope(0, f.getMessage(), f.code, null);
        } catch (RuntimeException e) {
            status = 500;
            out = envelope(0, String.valueOf(e), 500, null);
        }
        byte[] b = (out instanceof String ? (String) out : gson.toJson(out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof String ? "text/html; charset=UTF-8" : "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    static Map<String, Object> envelope(int success, String message, int code, Object data) {
        return m("success", success, "message", message, "error_code", code, "data", data);
    }

    /** An ordered map from key, value pairs; null values are left out of the JSON. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, String> parseQuery(String q) {
        Map<String, String> map = new LinkedHashMap<>();
        if (q == null || q.isEmpty()) return map;
        for (String p : q.split("&")) {
            if (p.isEmpty()) continue;
            int i = p.indexOf('=');
            String k = i < 0 ? p : p.substring(0, i), v = i < 0 ? "" : p.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void parseMultipart(Req r, byte[] raw, String ct) {
        int bi = ct.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = "--" + ct.substring(bi + 9).replace("\"", "").split(";")[0];
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int he = part.indexOf("\r\n\r\n");
            if (he < 0) continue;
            String head = part.substring(0, he), content = part.substring(he + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher nm = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!nm.find()) continue;
            if (head.contains("filename=")) r.files.put(nm.group(1), content.length());
            else r.form.put(nm.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static String fmt(long ms, String pattern) { return new SimpleDateFormat(pattern, Locale.US).format(new Date(ms)); }

    private static String time(long ms) { return fmt(ms, "dd/MM/yyyy HH:mm"); }

    /** The server time the history and notice screens read: GMT, "yyyy-MM-dd HH:mm:ss". */
    private static String gmt(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        return f.format(new Date(ms));
    }

    /** Reads the from/to dates the stats screens send; accepts the common day formats and epoch times. */
    static long day(String s, boolean end) {
        for (String p : new String[]{"yyyy-MM-dd", "dd/MM/yyyy", "dd-MM-yyyy", "yyyy/MM/dd"}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.US);
                f.setLenient(false);
                long t = f.parse(s).getTime();
                return end ? t + 86400000L - 1 : t;
            } catch (ParseException ignored) {
            }
        }
        try {
            long n = Long.parseLong(s);
            return n < 100000000000L ? n * 1000 : n;
        } catch (NumberFormatException e) {
            throw new Fail(101, "Ngày không hợp lệ: " + s);
        }
    }

    private static <T extends Item> T find(List<T> list, int id) {
        for (T i : list) if (i.id == id) return i;
        throw new Fail(104, "Không tìm thấy mục " + id);
    }

    private Vehicle vehicle(int id) {
        for (Vehicle v : vehicles) if (v.id == id) return v;
        throw new Fail(104, "Không tìm thấy xe " + id);
    }

    private Service service(int id) {
        for (Service s : services) if (s.id == id) return s;
        throw new Fail(104, "Không tìm thấy dịch vụ " + id);
    }

    private Trip needTrip(Req r, String key) {
        Trip t = trip(r.need(key));
        if (t == null) throw new Fail(104, "Không tìm thấy chuyến " + r.opt(key));
        return t;
    }

    private Driver byIdOrPhone(String id) {
        for (Driver d : drivers) if (String.valueOf(d.id).equals(id) || d.phone.equals(id)) return d;
        // The sign-in screen sends the number with its country code (+84912345678 for 0912345678).
        if (id != null && id.startsWith("+")) {
            for (Driver d : drivers) if (d.phone.startsWith("0") && id.endsWith(d.phone.substring(1))) return d;
        }
        return null;
    }

    private String otp(String phone) {
        String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        otps.put(phone, code);
        return code;
    }

    // ------------------------------------------------------------------ JSON shapes built from state

    Map<String, Object> info(Driver d) {
        return m("id", d.id, "driver_id", d.id, "full_name", d.fullName, "phone_number", d.phone, "email", d.email, "address", d.address,
                "avatar", d.avatar, "birthday", d.birthday, "gender", d.gender, "driver_type", d.driverType);
    }

    Map<String, Object> loginData(Driver d) {
        return m("token", tokenFor(d), "driver_id", String.valueOf(d.id), "phone_number", d.phone, "info", info(d));
    }

    Map<String, Object> vehicleJson(Vehicle v) {
        return m("id", v.id, "type", v.type, "manufacturing_year", v.year, "license_plate", v.licensePlate, "vehicle_code", v.vehicleCode,
                "color", v.color, "model", v.model, "brand", v.brand, "status", v.status, "service_id", v.serviceId, "available", v.status,
                "bluetooth", m("address", null, "password", null));
    }

    Map<String, Object> serviceJson(Service s) {
        String h = server == null ? "localhost" : "localhost:" + server.getAddress().getPort();
        return m("id", s.id, "name", s.name, "group_name", s.serviceType, "host", h, "host_https", h, "type_charged", s.typeCharged, "type", 1,
                "telephone", "19001234", "email", "hotro@example.com", "available", 1, "keep_online", s.keepOnline, "free_trip", 1, "meter_switch", s.meterSwitch,
                "refuse_booking", 1, "is_xanhnow_enabled", 1, "img_marker", "", "img_service", "", "img_tab", "", "img_selected", "");
    }

    List<Object> waypoints(Trip t) {
        List<Object> l = new ArrayList<>();
        for (Point p : t.waypoints) l.add(m("x", p.x, "y", p.y, "geocode", p.geocode, "text", p.geocode, "place_id", ""));
        return l;
    }

    Map<String, Object> prices() {
        return m("id", 1, "price", pricePerKm, "opening_price", openingPrice, "opening_distance", openingDistance,
                "price_over", Collections.singletonList(m("distance", 30.0, "value", pricePerKm * 0.8)), "currency", "VND");
    }

    Map<String, Object> bookingJson(Trip t) {
        Service s = service(t.serviceId);
        return m("booking_id", t.bookingId, "customer_id", "C" + t.customerPhone, "full_name", t.customerName, "phone_number", t.customerPhone,
                "avatar", "", "note", t.note, "priority_id", 0, "payment_id", t.paymentId, "payment_method", t.paymentMethod, "payment_status", "0",
                "total_price", String.valueOf(t.price), "distance", String.valueOf(t.distance), "estimated_time", Math.round(t.distance * 2.5),
                "display", "0", "service_id", t.serviceId, "service_type", s.serviceType, "waypoints", waypoints(t), "type", 1, "type_name", "Đặt xe",
                "push_booking", 1, "distance_to_start_point", 800, "booking_timeout", 15, "currency", "VND", "meter_switch", s.meterSwitch,
                "rate_price", 1.0, "type_charged", s.typeCharged, "discount", String.valueOf(t.discount), "price_id", 1,
                "isOfflineAfterThisTrip", driver().offlineAfterEndTrip);
    }

    Map<String, Object> historyJson(Trip t) {
        Service s = service(t.serviceId);
        long total = t.price - t.discount + t.surcharge;
        return m("booking_id", t.bookingId, "book_time", gmt(t.bookTime), "finish_time", t.finishTime == 0 ? null : gmt(t.finishTime),
                "time", t.finishTime == 0 ? null : (t.finishTime - t.bookTime) / 60000, "trip_fare", (double) t.price,
                "total_price", String.valueOf(total), "discount", String.valueOf(t.discount), "surcharge", t.surcharge, "payment_due", String.valueOf(total),
                "currency", "VND", "waypoints", waypoints(t), "service_type", s.serviceType, "service_id", s.id, "type_charged", s.typeCharged,
                "paid", t.paid == 1 ? 3 : 1, "payment_method", t.paymentMethod, "payment_id", "cash".equals(t.paymentMethod) ? 1 : 6, "status", t.status, "distance", String.valueOf(t.distance),
                "full_name", t.customerName, "phone_number", t.customerPhone, "tip", 0, "driver_rating", t.rate, "driver_comment", t.comment,
                "repay_timeout", t.paid == 1 ? 0 : 24, "cancel_type", t.status == CANCELLED ? 1 : 0, "reason_cancel", t.reasonCancel,
                "leads", leads.stream().anyMatch(l -> t.bookingId.equals(l.bookingId)) ? m("status", "success", "message", "Đã giới thiệu khách mua xe")
                        : m("status", "visible", "message", "Giới thiệu mua xe cho khách"));
    }

    Map<String, Object> stopResult(Trip t) {
        long total = t.price - t.discount + t.surcharge;
        return m("bookingId", t.bookingId, "booking_id", t.bookingId, "distance", t.distance, "total_price", (double) total, "trip_fare", String.valueOf(t.price),
                "payment_due", String.valueOf(total), "total_time", (t.finishTime - t.startTime) / 60000 + " phút", "discount", (double) t.discount,
                "currency", "VND", "fee_type", 1, "virtual_wallet", balance(true), "paid", t.paid, "payment_id", t.paymentId,
                "payment_method", t.paymentMethod, "status_booking", String.valueOf(t.status), "change_cash", 1,
                "service_type", service(t.serviceId).serviceType, "surcharge", String.valueOf(t.surcharge), "type_charged", service(t.serviceId).typeCharged,
                "send_fee_option", 1, "payment", m("waiting_fee", 0, "surcharge", 1, "wait", 0, "text", "Thanh toán", "total_price", 1, "send_fee", 1, "qrpay", 1, "change_cash", 1));
    }

    private Map<String, Object> queueState(Queue q, Driver d) {
        int pos = q.drivers.indexOf(d.id);
        return m("position", pos + 1, "queue_id", q.id, "total", q.drivers.size());
    }

    // ------------------------------------------------------------------ routes

    private void on(String key, Function<Req, Object> f) { routes.put(key, f); }

    private void routes() {
        // --- sign-in, register, passwords
        on("POST /api/driver/login", r -> {
            String phone = r.need("phone_number"), pw = r.need("password");
            r.need("type");
            Driver d = byIdOrPhone(phone);
            if (d == null) throw new Fail(202, "Số điện thoại chưa được đăng ký");
            if (!d.password.equals(pw)) throw new Fail(203, "Mật khẩu không đúng");
            if (!d.activated) throw new Fail(125, "Tài khoản chưa được kích hoạt");
            return loginData(d);
        });
        on("POST /api/driver/register/check-phone", r -> {
            String phone = r.need("phone_number");
            // A number not yet registered may go on to sign-up.
            if (byIdOrPhone(phone) != null) throw new Fail(207, "Số điện thoại đã được đăng ký");
            return m("phone_number", phone, "token", UUID.randomUUID().toString());
        });
        on("POST /api/driver/register/verify", r -> {
            String phone = r.need("phone_number"), code = r.need("verify_code");
            boolean ok = code.equals(otps.get(phone));
            if (ok) otps.remove(phone);
            return new Raw(envelope(ok ? 1 : 0, ok ? "Xác thực thành công" : "Mã xác thực không đúng", ok ? 0 : 204, ok ? m("phone_number", phone) : null));
        });
        on("POST /api/driver/register", r -> {
            String phone = r.need("phone_number"), pw = r.need("password"), name = r.need("full_name");
            if (byIdOrPhone(phone) != null) throw new Fail(207, "Số điện thoại đã được đăng ký");
            Driver d = new Driver();
            d.id = ++seq;
            d.phone = phone;
            d.password = pw;
            d.fullName = name;
            d.activated = false; // until an administrator activates the account
            d.email = r.opt("email") == null ? "" : r.opt("email");
            d.address = r.opt("address") == null ? "" : r.opt("address");
            drivers.add(d);
            return loginData(d);
        });
        on("POST /api/driver/forget-password/check", r -> {
            String phone = r.need("phone_number");
            if (byIdOrPhone(phone) == null) throw new Fail(202, "Số điện thoại chưa được đăng ký");
            String token = UUID.randomUUID().toString();
            resetTokens.put(token, phone);
            return m("token", token);
        });
        on("POST /api/driver/forget-password/send-otp", r -> {
            String phone = resetTokens.get(r.need("token"));
            if (phone == null) throw new Fail(205, "Phiên khôi phục mật khẩu đã hết hạn");
            otp(phone);
            return m("token", r.need("token"));
        });
        on("POST /api/driver/forget-password/verify", r -> {
            String phone = resetTokens.get(r.need("token"));
            if (phone == null) throw new Fail(205, "Phiên khôi phục mật khẩu đã hết hạn");
            if (!r.need("verify_code").equals(otps.get(phone))) throw new Fail(204, "Mã xác thực không đúng");
            return m("token", r.need("token"));
        });
        on("POST /api/driver/forget-password/change", r -> {
            String phone = resetTokens.get(r.need("token"));
            if (phone == null) throw new Fail(205, "Phiên khôi phục mật khẩu đã hết hạn");
            if (!r.need("verify_code").equals(otps.get(phone))) throw new Fail(204, "Mã xác thực không đúng");
            byIdOrPhone(phone).password = r.need("new_password");
            resetTokens.remove(r.need("token"));
            otps.remove(phone);
            return null;
        });
        on("POST /api/driver/check-password", r -> {
            Driver d = r.driver;
            if (!String.valueOf(d.id).equals(r.need("driver_id"))) throw new Fail(104, "Tài xế không đúng");
            if (!d.password.equals(r.need("password"))) throw new Fail(206, "Mật khẩu hiện tại không đúng");
            return null;
        });
        on("POST /api/driver/reset-password", r -> {
            Driver d = r.driver;
            if (!d.password.equals(r.need("password"))) throw new Fail(206, "Mật khẩu hiện tại không đúng");
            String np = r.need("new_password");
            if (np.length() < 6) throw new Fail(101, "Mật khẩu mới phải có ít nhất 6 ký tự");
            d.password = np;
            return null;
        });
        on("POST /api/driver/logout", r -> {
            tokens.values().remove(r.driver);
            r.driver.online = false;
            return new Raw(envelope(1, "Đăng xuất thành công", 0, m()));
        });
        on("POST /api/driver/update-device-token", r -> { r.driver.deviceToken = r.opt("device_token"); return null; });
        on("GET /api/driver/redirect-server", r -> {
            r.need("app-code");
            return m("api_url", url(), "socket_url", url());
        });

        // --- bootstrap
        on("POST /api/driver/config", r -> {
            r.need("app_os");
            r.need("app_version");
            Driver d = r.driver;
            Trip cur = d == null ? null : currentTrip();
            List<Object> owner = new ArrayList<>(), svs = new ArrayList<>();
            for (Vehicle v : vehicles) owner.add(m("id", v.id, "license_plate", v.licensePlate, "color", v.color, "service_id", v.serviceId,
                    "available", v.status, "model", v.model, "brand", v.brand));
            for (Service s : services) svs.add(serviceJson(s));
            Vehicle cv = cur == null ? null : vehicle(cur.vehicleId);
            return m("status", 1, "salary_day", 5, "status_booking", cur == null ? "0" : String.valueOf(cur.status), "is_taxi", 1,
                    "app_info", m("cur_version", appVersion, "min_version", minAppVersion, "link_update", "", "updated_at", time(System.currentTimeMillis()),
                            "booking_timeout", 15, "time_coming", 5, "time_journey", 5, "time_send_location", 5),
                    "journey_info", cv == null ? null : m("vehicle_id", cv.id, "license_plate", cv.licensePlate, "service_id", cur.serviceId,
                            "vehicle_code", cv.vehicleCode, "booking_id", cur.bookingId),
                    "owner_vehicles", owner, "services", svs,
                    "ratios", Collections.singletonList(m("id", 1, "content", "Chiết khấu", "value", 0.2)),
                    "cancel_reasons", java.util.Arrays.asList(m("id", 1, "content", "Khách không đến"), m("id", 2, "content", "Sai địa chỉ đón")),
                    "prices", Collections.singletonList(prices()),
                    "office_info", m("telephone", "19001234", "mobile_phone", "0900000000", "email", "hotro@example.com"),
                    "virtual_wallet", m("min_amount_recharge", 50000, "max_amount_recharge", 10000000),
                    "midero_pay", m("url_create", url() + "pay/", "payment_gateway", Collections.singletonList(
                            m("id", "vnpay", "name", "VNPay", "icon", "", "text", "Thẻ ATM / QR", "useDeepLink", 0, "url_create", url() + "pay/"))),
                    "kmp", m("src", "", "str", "", "num", 0),
                    "active_favorite_point", d == null || d.activeFavoritePoint == null ? 0 : 1,
                    "message_temp", java.util.Arrays.asList(m("id", 1, "content", "Tôi đang đến"), m("id", 2, "content", "Tôi đã đến điểm đón")),
                    "enable_chat", 1, "stat", m("distance_start", 0.1, "time_start", 60.0, "level_start", "1", "text_start", "Bắt đầu",
                            "distance_stop", 0.1, "time_stop", 60.0, "level_stop", "1", "text_stop", "Kết thúc"),
                    "is_econtract", 1, "pusher", m("url", url(), "app_id", "standin", "app_key", "standin", "app_cluster", "localhost:" + server.getAddress().getPort(), "enable_chat", 1),
                    "rental", m("warning_end_block_time", 10), "payment_note", "Thu tiền mặt hoặc quét mã QR", "posAvailable", false);
        });
        on("GET /api/driver/config/left-menu", r -> {
            List<Object> menus = new ArrayList<>();
            menus.add(m("text", "Ví tài xế (" + balance(true) + "đ)", "type", "TEXT", "value", "wallet"));
            menus.add(m("text", "Thông báo (" + notices.stream().filter(n -> n.seen == 0).count() + ")", "type", "TEXT", "value", "notify"));
            menus.add(m("text", "Điều khoản", "type", "LINK", "value", url() + "terms"));
            return m("menus", menus);
        });
        on("GET /api/driver/terms", r -> m("body", "Điều khoản sử dụng dịch vụ Midero dành cho tài xế.", "link_policy", url() + "policy",
                "link_privacy", url() + "privacy", "link_support", url() + "support", "updated_at", "01/01/2026"));
        on("GET /api/driver/news", r -> {
            List<Object> l = new ArrayList<>();
            for (Notice n : notices) l.add(m("image", "", "body", n.title + ": " + n.body, "type", 1, "detail_link", url() + "news/" + n.id, "created_at", time(n.time)));
            return m("news", l);
        });
        on("GET /api/driver/config/offline-after-end-trip", r -> m("isOfflineAfterEndTrip", r.driver.offlineAfterEndTrip));
        on("POST /api/driver/config/offline-after-end-trip", r -> { r.driver.offlineAfterEndTrip = r.needInt("offlineAfterEndTrip") == 1; return null; });

        // --- online state
        on("POST /api/driver/action", r -> {
            String a = r.need("action");
            Driver d = r.driver;
            if (a.equalsIgnoreCase("on")) {
                String vid = r.opt("vehicle_id");
                if (vid != null) d.vehicleId = vehicle(Integer.parseInt(vid)).id;
                if (d.vehicleId == null) throw new Fail(102, "Vui lòng chọn xe trước khi trực tuyến");
                d.online = true;
            } else if (a.equalsIgnoreCase("off")) {
                if (currentTrip() != null) throw new Fail(103, "Không thể ngoại tuyến khi đang có chuyến");
                d.online = false;
            } else throw new Fail(101, "Hành động không hợp lệ: " + a);
            return m("online", d.online);
        });
        on("POST /api/driver/update-state", r -> { r.driver.state = r.need("state"); return null; });
        on("POST /api/driver/location/update", r -> { r.driver.location = r.need("location"); r.need("time"); return null; });
        on("GET /api/driver/notification-time-online", r -> m("id", 1, "driver_id", String.valueOf(r.driver.id), "title", "Thời gian trực tuyến",
                "message", r.driver.online ? "Bạn đang trực tuyến" : "Bạn đang ngoại tuyến", "read", 0, "created_at", time(System.currentTimeMillis())));
        on("GET /api/driver/update-stat", r -> {
            long dayStart = day(fmt(System.currentTimeMillis(), "yyyy-MM-dd"), false), weekStart = dayStart - 6 * 86400000L;
            int acc = 0, can = 0, rated = 0, stars = 0, nDay = 0, nWeek = 0;
            long amDay = 0, amWeek = 0;
            for (Trip t : trips) {
                if (t.status == OFFERED) continue;
                if (t.status == CANCELLED || t.status == REFUSED) can++; else acc++;
                if (t.rate > 0) { rated++; stars += t.rate; }
                if (t.status != FINISHED) continue;
                if (t.bookTime >= dayStart) { nDay++; amDay += t.price - t.discount; }
                if (t.bookTime >= weekStart) { nWeek++; amWeek += t.price - t.discount; }
            }
            int all = Math.max(1, acc + can);
            double rate = rated == 0 ? 5.0 : Math.round(10.0 * stars / rated) / 10.0;
            return m("currency", "VND", "virtual_wallet", balance(true), "accept_percent", 100 * acc / all, "cancel_percent", 100 * can / all,
                    "rate", rate,
                    "date", m("time_text", fmt(dayStart, "dd/MM/yyyy"), "quantity", nDay, "trip", nDay, "amount", amDay, "revenue", String.valueOf(amDay),
                            "star", rate, "currency", "VND"),
                    "week", m("time_text", fmt(weekStart, "dd/MM") + " - " + fmt(dayStart, "dd/MM/yyyy"), "quantity", nWeek, "trip", nWeek, "amount", amWeek,
                            "revenue", String.valueOf(amWeek), "star", rate, "currency", "VND"));
        });
        on("GET /api/driver/customer-demand", r -> {
            List<Object> l = new ArrayList<>();
            for (Trip t : trips) if (!t.waypoints.isEmpty()) l.add(m("x", t.waypoints.get(0).x, "y", t.waypoints.get(0).y));
            return m("list", l);
        });

        // --- trips and history
        on("POST /api/driver/history", r -> {
            int page = Math.max(0, r.needInt("page")), type = r.needInt("type");
            List<Trip> l = new ArrayList<>();
            for (int i = trips.size() - 1; i >= 0; i--) {
                Trip t = trips.get(i);
                if (type == 2 ? t.status == CANCELLED : t.status == FINISHED) l.add(t);
            }
            List<Object> items = new ArrayList<>();
            for (int i = page * 10; i < Math.min(l.size(), (page + 1) * 10); i++) items.add(historyJson(l.get(i)));
            return m("histories", items, "page", page, "total", l.size(),
                    "reports", java.util.Arrays.asList(m("id", 1, "content", "Khách để quên đồ"), m("id", 2, "content", "Khách có thái độ không tốt")));
        });
        on("POST /api/driver/history/detail", r -> {
            Trip t = needTrip(r, "booking_id");
            List<Object> tr = new ArrayList<>();
            for (Point p : t.tracks.isEmpty() ? t.waypoints : t.tracks) tr.add(m("x", p.x, "y", p.y));
            Map<String, Object> d = historyJson(t);
            d.putAll(m("fee_type", 1, "payment_id", t.paymentId, "tracks", tr, "driver_report", t.report == null ? null : m("content", t.report, "deleted", 0),
                    "reason_cancel", t.reasonCancel, "payment_method", t.paymentMethod, "comment", t.comment));
            return d;
        });
        on("POST /api/driver/history/feedback", r -> {
            Trip t = needTrip(r, "booking_id");
            String other = r.opt("orther_report");
            String reportId = r.need("report_id");
            t.report = other != null && !other.isEmpty() ? other : (reportId.equals("1") ? "Khách để quên đồ" : "Báo cáo #" + reportId);
            return null;
        });
        on("POST /api/driver/rating", r -> {
            Trip t = needTrip(r, "booking_id");
            int rate = (int) r.needLong("rate"); // the app sends the stars as a float, e.g. "4.0"
            if (rate < 1 || rate > 5) throw new Fail(101, "Số sao phải từ 1 đến 5");
            t.rate = rate;
            t.comment = r.opt("comment");
            return null;
        });
        on("POST /api/driver/check-trip-status", r -> {
            Trip t = needTrip(r, "booking_id");
            return m("booking_id", t.bookingId, "status", t.status, "message", STATUS_TEXT[t.status], "paid", t.paid);
        });
        on("GET /api/driver/resume-trip", r -> {
            Trip t = currentTrip();
            if (t == null) throw new Fail(100, "Không có chuyến đang thực hiện");
            Service sv = service(t.serviceId);
            List<Object> route = new ArrayList<>();
            for (int i = 0; i < t.tracks.size(); i++) route.add(m("sequence_number", i + 1, "tracking", m("location", t.tracks.get(i).x + " " + t.tracks.get(i).y)));
            Map<String, Object> req = bookingJson(t);
            req.putAll(m("customer_name", t.customerName, "promotion_code", t.voucherCode, "promotion", m("type", 0, "value", 0, "max_discount", 0),
                    "start_time", t.startTime == 0 ? null : time(t.startTime)));
            return m("booking_id", t.bookingId, "journey_info_id", t.journeyId, "status", t.status, "start_time", t.startTime == 0 ? null : time(t.startTime),
                    "current_time", time(System.currentTimeMillis()), "distance", t.distance, "sequence_point", t.sequencePoint, "type_name", "Đặt xe",
                    "service_type", sv.serviceType, "tracking_route", route, "trip_request", req);
        });
        on("GET /api/driver/trip", r -> {
            Trip t = needTrip(r, "booking_id");
            return m("booking_id", t.bookingId, "distance", t.distance, "total_price", t.price, "trip_fare", t.price, "discount", t.discount,
                    "surcharge", t.surcharge, "currency", "VND", "payment_method", t.paymentMethod, "paid", t.paid, "waypoints", waypoints(t));
        });
        on("GET /api/driver/bill", r -> {
            Trip t = needTrip(r, "booking_id");
            List<Object> bill = new ArrayList<>();
            String[][] rows = {{"MIDERO", "center", "bold", "30"}, {"Mã chuyến: " + t.bookingId, "left", "normal", "24"},
                    {"Khách hàng: " + t.customerName, "left", "normal", "24"}, {"Quãng đường: " + t.distance + " km", "left", "normal", "24"},
                    {"Cước: " + t.price + " VND", "left", "normal", "24"}, {"Giảm giá: " + t.discount + " VND", "left", "normal", "24"},
                    {"Tổng: " + (t.price - t.discount + t.surcharge) + " VND", "right", "bold", "28"}};
            for (String[] x : rows) bill.add(m("content", x[0], "aligtment", x[1], "style", x[2], "text_size", x[3], "type", "text", "next_line", 1));
            return m("bill", bill);
        });
        on("GET /api/driver/repay", r -> {
            Trip t = needTrip(r, "booking_id");
            Map<String, Object> repay = m("booking_id", t.bookingId, "change_cash", 1, "currency", "VND", "discount", t.discount, "distance", t.distance, "fee_type", 1,
                    "paid", t.paid, "payment_id", t.paymentId, "payment_method", t.paymentMethod, "send_fee_option", 1, "tip", 0,
                    "total_price", t.price - t.discount + t.surcharge, "virtual_wallet", balance(true), "payment_due", String.valueOf(t.price - t.discount + t.surcharge),
                    "trip_fare", String.valueOf(t.price), "payment", m("waiting_fee", 0, "surcharge", 1, "wait", 0, "total_price", 1, "send_fee", 1, "qrpay", 1, "change_cash", 1));
            // The app reads the trip's figures before it looks at success, so a refusal carries them too.
            return t.paid == 1 ? new Raw(envelope(0, "Chuyến đã được thanh toán", 106, repay)) : repay;
        });
        on("POST /api/driver/send-fee", r -> {
            Trip t = needTrip(r, "booking_id");
            // Fee types where the server prices the trip send no amount: its price stays.
            long amount = r.opt("amount") == null || r.opt("amount").trim().isEmpty() ? t.price : r.needLong("amount");
            if (amount < 0) throw new Fail(101, "Số tiền không hợp lệ");
            t.price = amount;
            t.surcharge = Math.max(0, r.needInt("surcharge"));
            if (r.opt("payment_method") != null) t.paymentMethod = r.opt("payment_method");
            long total = t.price - t.discount + t.surcharge;
            return m("currency", "VND", "discount", t.discount, "paid", t.paid, "surcharge", t.surcharge, "total_price", total, "virtual_wallet", balance(true),
                    "payment_id", t.paymentId, "payment_method", t.paymentMethod, "paid_text", t.paid == 1 ? "Đã thanh toán" : "Chưa thanh toán",
                    "payment_due", String.valueOf(total), "trip_fare", String.valueOf(t.price));
        });
        on("POST /api/driver/confirm-paid", r -> {
            Trip t = needTrip(r, "booking_id");
            if (r.opt("voucherCode") != null) applyVoucher(t, r.opt("voucherCode"), r.opt("customerPhone"));
            pay(t);
            long total = t.price - t.discount + t.surcharge;
            return m("currency", "VND", "discount", t.discount, "paid", 1, "paid_text", "Đã thanh toán", "payment_id", t.paymentId, "payment_method", t.paymentMethod,
                    "popup_message", "Đã thu " + total + " VND", "surcharge", t.surcharge, "total_price", total, "virtual_wallet", balance(true));
        });
        on("POST /api/driver/payment/change-cash", r -> { Trip t = needTrip(r, "booking_id"); t.paymentMethod = "cash"; return m("payment_method", "cash"); });
        on("GET /api/driver/payment/check", r -> {
            Trip t = needTrip(r, "booking_id");
            return m("qrpay", Collections.singletonList(m("name", "VietQR", "text", "Quét mã để thanh toán " + (t.price - t.discount + t.surcharge) + " VND",
                    "icon", "", "str_qr", "VIETQR|" + t.bookingId + "|" + (t.price - t.discount + t.surcharge))));
        });
        on("GET /api/driver/payment/check-status", r -> {
            Trip t = needTrip(r, "booking_id");
            return m("booking_id", t.bookingId, "paid", t.paid, "payment_id", t.paymentId, "popup_message", t.paid == 1 ? "Khách đã thanh toán" : null);
        });
        on("GET /api/driver/payment/check-pay-app", r -> {
            Trip t = needTrip(r, "booking_id");
            return m("amount", t.price - t.discount + t.surcharge, "discount", t.discount, "surcharge", t.surcharge, "time", time(System.currentTimeMillis()),
                    "total_price", String.valueOf(t.price - t.discount + t.surcharge), "is_paid", t.paid == 1,
                    "payment", java.util.Arrays.asList(m("id", "cash", "name", "Tiền mặt", "content", "Thu tiền mặt", "bgColor", "#2E7D32", "textColor", "#FFFFFF"),
                            m("id", "vietqr", "name", "VietQR", "content", "Quét mã QR", "orderCode", "OD" + t.paymentId, "bgColor", "#1565C0", "textColor", "#FFFFFF"),
                            m("id", "business_card", "name", "Thẻ doanh nghiệp", "content", "Thanh toán " + t.bookingId, "orderCode", "OD" + t.paymentId, "bgColor", "#6A1B9A", "textColor", "#FFFFFF"),
                            m("id", "qr_member_card", "name", "Thẻ thành viên QR", "content", "Quét thẻ thành viên", "bgColor", "#EF6C00", "textColor", "#FFFFFF")));
        });
        on("GET /api/driver/transaction-status", r -> {
            Trip t = needTrip(r, "booking_id");
            r.need("payment_method");
            return transaction(t);
        });
        on("GET /api/driver/payment-qr", r -> {
            Trip t = needTrip(r, "booking_id");
            t.paymentMethod = r.need("payment_method");
            if (r.opt("voucherCode") != null) applyVoucher(t, r.opt("voucherCode"), r.opt("customerPhone"));
            return m("payment_qr", "00020101021238" + t.bookingId + "5303704540" + (t.price - t.discount + t.surcharge), "icon", "", "pulling_time", 3,
                    "qr_timeout", 300, "icon_qr", "", "icon_bank", "");
        });
        on("POST /api/driver/payment-qr/vietqr", r -> {
            Trip t = needTrip(r, "booking_id");
            if (t.paid != 1) throw new Fail(107, "Chưa nhận được thanh toán");
            return transaction(t);
        });
        on("POST /api/driver/transaction-close", r -> { needTrip(r, "booking_id"); return null; });
        on("POST /api/driver/payment-log/create", r -> { r.need("status"); r.need("action"); return null; });
        on("GET /api/driver/econtract", r -> {
            Trip t = needTrip(r, "booking_id");
            Vehicle v = vehicle(t.vehicleId);
            List<Object> w = new ArrayList<>();
            for (Point p : t.waypoints) w.add(m("geocode", p.geocode, "x", p.x, "y", p.y));
            return m("booking_id", t.bookingId, "customer", m("full_name", t.customerName, "phone_number", t.customerPhone), "distance", t.distance,
                    "driver", m("full_name", r.driver.fullName, "phone_number", r.driver.phone), "office", m("name", "Công ty Midero", "address", "Hà Nội",
                            "tax_number", "0100000000", "telephone", "19001234"), "start_time", time(t.bookTime), "time", 60,
                    "total_price", (double) t.price, "vehicle", m("license_plate", v.licensePlate, "seat_number", 4), "waypoints", w);
        });
        on("GET /api/driver/waiting-fee/estimate", r -> {
            int w = r.needInt("waiting_time");
            return m("waiting_fee", Math.max(0, w - 5) * 1000, "waiting_time", w);
        });

        // --- queue
        on("GET /api/driver/queue", r -> {
            List<Object> l = new ArrayList<>();
            for (Queue q : queues) l.add(m("id", q.id, "name", q.name, "address", q.address, "center", q.center, "rd_queue", q.radius));
            return m("list_queue", l, "timeout_leave", queueTimeoutLeave);
        });
        on("GET /api/driver/queue/check", r -> {
            for (Queue q : queues) if (q.drivers.contains(r.driver.id)) return queueState(q, r.driver);
            throw new Fail(108, "Bạn chưa vào điểm chờ nào");
        });

        // --- stats
        on("GET /api/driver/revenue/", r -> {
            List<Trip> l = tripsBetween(r);
            long sum = 0, tip = 0, sur = 0, bonus = 0;
            for (Trip t : l) { sum += t.price - t.discount; sur += t.surcharge; bonus += Math.round((t.price - t.discount) * 0.8); }
            long driverPart = Math.round(sum * 0.8);
            return m("quantity", l.size(), "revenueTrip", String.valueOf(sum), "revenueTripExcludeVAT", String.valueOf(Math.round(sum / 1.1)),
                    "revenueDriver", String.valueOf(driverPart), "revenueBonus", String.valueOf(bonus), "incomeTax", String.valueOf(Math.round(driverPart * 0.015)),
                    "otherPay", "0", "surcharge", String.valueOf(sur), "tip", String.valueOf(tip),
                    "sumary", java.util.Arrays.asList(m("title", "Số chuyến", "type", 1, "value", String.valueOf(l.size())), m("title", "Doanh thu", "type", 2, "value", String.valueOf(sum))),
                    "detail", java.util.Arrays.asList(m("title", "Doanh thu chuyến", "type", 1, "value", String.valueOf(sum), "desc", ""),
                            m("title", "Thu nhập tài xế", "type", 2, "value", String.valueOf(driverPart), "desc", "80% doanh thu")));
        });
        on("GET /api/driver/revenue/logs/", r -> {
            List<Trip> l = tripsBetween(r);
            int skip = Math.max(0, r.needInt("skip"));
            List<Object> items = new ArrayList<>();
            for (int i = skip; i < Math.min(l.size(), skip + 10); i++) {
                Trip t = l.get(i);
                items.add(m("booking_id", t.bookingId, "currency", "VND", "distance", String.valueOf(t.distance), "start_time", time(t.bookTime),
                        "total_price", String.valueOf(t.price - t.discount), "revenue_bonus", String.valueOf(Math.round((t.price - t.discount) * 0.8)), "time", time(t.finishTime)));
            }
            return m("items", items, "limit", 10, "skip", skip, "total", l.size());
        });
        on("GET /api/driver/revenue/detail", r -> {
            Trip t = needTrip(r, "bookingId");
            List<Object> w = new ArrayList<>();
            for (int i = 0; i < t.waypoints.size(); i++) w.add(m("title", i == 0 ? "Điểm đón" : "Điểm đến", "type", i, "value", t.waypoints.get(i).geocode, "desc", ""));
            return m("payment_method", t.paymentMethod, "waypoint", w, "detail", java.util.Arrays.asList(
                    m("title", "Cước", "type", 1, "value", String.valueOf(t.price), "desc", t.distance + " km"),
                    m("title", "Giảm giá", "type", 2, "value", String.valueOf(t.discount), "desc", ""),
                    m("title", "Thu nhập", "type", 3, "value", String.valueOf(Math.round((t.price - t.discount) * 0.8)), "desc", "")));
        });
        on("GET /api/driver/stats", r -> {
            long from = day(r.need("from"), false), to = day(r.need("to"), true);
            int acc = 0, can = 0, done = 0, rated = 0, stars = 0;
            for (Trip t : trips) {
                if (t.bookTime < from || t.bookTime > to || t.status == OFFERED) continue;
                if (t.status == CANCELLED || t.status == REFUSED) can++; else acc++;
                if (t.status == FINISHED) done++;
                if (t.rate > 0) { rated++; stars += t.rate; }
            }
            return java.util.Arrays.asList(m("title", "Chuyến nhận", "type", 1, "value", String.valueOf(acc), "color", "#1565C0", "info", ""),
                    m("title", "Chuyến hủy", "type", 2, "value", String.valueOf(can), "color", "#C62828", "info", ""),
                    m("title", "Chuyến hoàn thành", "type", 3, "value", String.valueOf(done), "color", "#2E7D32", "info", ""),
                    m("title", "Điểm đánh giá", "type", 4, "value", rated == 0 ? "0" : String.format(Locale.US, "%.1f", (double) stars / rated), "color", "#F9A825", "info", rated + " lượt"));
        });

        // --- services
        on("GET /api/driver/services/list", r -> {
            String vid = r.opt("vehicle_id");
            Integer v = vid == null ? r.driver.vehicleId : Integer.valueOf(vid);
            Map<String, List<Object>> groups = new LinkedHashMap<>();
            for (Service s : services) groups.computeIfAbsent(s.serviceType, k -> new ArrayList<>()).add(m("driver_vehicle_id", v, "isSelected",
                    v != null && s.onVehicles.contains(v), "service_id", s.id, "service_type", s.serviceType, "name", s.name));
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : groups.entrySet()) {
                boolean on = false;
                for (Service s : services) if (s.serviceType.equals(e.getKey()) && v != null && s.onVehicles.contains(v)) on = true;
                out.add(m("service_type", e.getKey(), "title", e.getKey().equals("car") ? "Chở khách" : "Giao hàng", "on", on, "data", e.getValue()));
            }
            return out;
        });
        on("POST /api/driver/services/choose-service", r -> {
            Service s = service(r.needInt("service_id"));
            int v = vehicle(r.needInt("driver_vehicle_id")).id;
            s.onVehicles.remove((Integer) v);
            if (r.needInt("status") == 1) s.onVehicles.add(v);
            return null;
        });
        on("POST /api/driver/services/on-off", r -> {
            int v = vehicle(r.needInt("vehicle_id")).id;
            String type = r.need("service_type");
            boolean on = r.needInt("status") == 1;
            for (Service s : services) if (s.serviceType.equals(type)) {
                s.onVehicles.remove((Integer) v);
                if (on) s.onVehicles.add(v);
            }
            return null;
        });

        // --- vehicles
        on("GET /api/driver/files/vehicle", r -> {
            List<Object> l = new ArrayList<>();
            for (Vehicle v : vehicles) l.add(vehicleJson(v));
            return m("vehicles", l, "list", l);
        });
        on("GET /api/driver/check-vehicle", r -> {
            String code = r.need("vehicle_code");
            for (Vehicle v : vehicles) if (code.equalsIgnoreCase(v.vehicleCode) || code.equalsIgnoreCase(v.licensePlate)) return vehicleJson(v);
            throw new Fail(104, "Không tìm thấy xe có mã " + code);
        });
        on("GET /api/driver/files/vehicle/brand", r -> { r.needInt("type"); return m("list", items(brands, -1)); });
        on("GET /api/driver/files/vehicle/model", r -> m("list", items(models, find(brands, r.needInt("brand_id")).id)));
        on("GET /api/driver/files/vehicle/color", r -> m("list", items(colors, -1)));
        on("POST /api/driver/files/vehicle/add", r -> {
            String plate = r.need("license_plate"), year = r.need("manufacturing_year");
            for (Vehicle v : vehicles) if (v.licensePlate.equalsIgnoreCase(plate)) throw new Fail(109, "Biển số xe đã tồn tại");
            Vehicle v = addVehicle(r.needInt("model_id"), r.needInt("color_id"), plate, year);
            return m("vehicle", vehicleJson(v), "vehicle_id", v.id, "id", v.id);
        });
        on("GET /api/driver/files/vehicle/detail", r -> vehicleInfo(vehicle(r.needInt("vehicle_id"))));
        on("POST /api/driver/files/vehicle/update", r -> {
            Vehicle v = vehicle(r.needInt("vehicle_id"));
            int type = r.needInt("type");
            String[][] group = group(VEHICLE_FORMS, type);
            String link = null;
            for (String k : r.files.keySet()) {
                if (!hasKey(group, k)) throw new Fail(101, "Trường " + k + " không thuộc hồ sơ xe " + type);
                link = url() + "files/vehicle/" + v.id + "/" + k + "-" + (++seq) + ".jpg";
                v.files.put(k, link);
            }
            if (r.files.isEmpty()) {
                for (int i = 1; i < group.length; i++) {
                    String val = group[i][2].equals("3") ? v.files.get(group[i][0]) : r.need(group[i][0]);
                    if (val == null) throw new Fail(101, "Thiếu " + group[i][1]);
                    v.files.put(group[i][0], val);
                }
                v.submitted.add(type);
            }
            return m("link_img", link, "url", link);
        });

        // --- profile
        on("GET /api/driver/profile", r -> m("info", info(r.driver)));
        on("POST /api/driver/update-account/update-avatar", r -> {
            if (r.files.isEmpty()) throw new Fail(101, "Thiếu ảnh đại diện");
            r.driver.avatar = url() + "files/avatar/" + r.driver.id + "-" + (++seq) + ".jpg";
            return m("avatar", r.driver.avatar, "link_img", r.driver.avatar);
        });
        on("GET /api/driver/files/personal", r -> m("files", fileGroups(PROFILE_FORMS, profileValues(r.driver), r.driver.submitted)));
        on("POST /api/driver/files/personal/update", r -> {
            Driver d = r.driver;
            int type = r.needInt("type");
            String[][] group = group(PROFILE_FORMS, type);
            String link = null;
            for (String k : r.files.keySet()) {
                if (!hasKey(group, k)) throw new Fail(101, "Trường " + k + " không thuộc hồ sơ " + type);
                link = url() + "files/personal/" + d.id + "/" + k + "-" + (++seq) + ".jpg";
                d.profileFiles.put(k, link);
            }
            if (r.files.isEmpty()) {
                for (int i = 1; i < group.length; i++) if (!group[i][2].equals("3")) r.need(group[i][0]);
                for (Map.Entry<String, String> e : r.form.entrySet()) {
                    if (!hasKey(group, e.getKey())) continue;
                    switch (e.getKey()) {
                        case "full_name": d.fullName = e.getValue(); break;
                        case "email": d.email = e.getValue(); break;
                        case "address": d.address = e.getValue(); break;
                        case "birthday": d.birthday = e.getValue(); break;
                        default: d.profileFiles.put(e.getKey(), e.getValue());
                    }
                }
                d.submitted.add(type);
            }
            return m("message", r.files.isEmpty() ? "Đã gửi hồ sơ, vui lòng chờ duyệt" : "Đã tải ảnh lên", "link_img", link);
        });

        // --- wallets
        on("GET /api/driver/virtual-wallet", r -> m("virtual_wallet", m("amount", String.valueOf(balance(true)), "available", balance(true), "currency", "VND")));
        on("GET /api/driver/real-wallet", r -> m("real_wallet", m("amount", balance(false), "available", balance(false), "currency", "VND")));
        on("GET /api/driver/virtual-wallet/history", r -> m("histories", history(virtualTx, r.opt("prevId"))));
        on("GET /api/driver/real-wallet/history", r -> m("histories", history(realTx, r.opt("prevId"))));
        on("POST /api/driver/real-wallet/withdrawal", r -> {
            long amount = r.needLong("amount");
            if ("1".equals(r.opt("type"))) { // type 1: from the real (lower) wallet into the virtual (upper) one
                withdraw(amount);
                realTx.get(0).content = "Chuyển sang ví trên";
                addTx(true, amount, "Nhận từ ví dưới");
                return null;
            }
            r.need("code_card");
            withdraw(amount);
            return null;
        });
        on("GET /api/driver/card/get", r -> {
            List<Object> l = new ArrayList<>();
            for (Card c : cards) l.add(m("id", c.id, "code", c.code, "name", c.name, "account_number", c.accountNumber, "account_holder", c.accountHolder, "activated", 1, "logo", ""));
            return m("cards", l, "amount_min", 50000, "amount_max", 50000000, "real_wallet_min", 0, "note", "Rút tiền về tài khoản ngân hàng", "skip_message", "");
        });
        on("POST /api/driver/card/withdrawal", r -> {
            long amount = r.needLong("amount");
            int id = r.needInt("card_id");
            Card card = null;
            for (Card c : cards) if (c.id == id) card = c;
            if (card == null) throw new Fail(104, "Không tìm thấy thẻ");
            if (amount < 50000 || amount > 50000000) throw new Fail(110, "Số tiền rút phải từ 50.000 đến 50.000.000");
            withdraw(amount);
            realTx.get(0).content = "Rút tiền về " + card.name + " " + card.accountNumber;
            realTx.get(0).card = card;
            return null;
        });
        on("GET /api/driver/card/history", r -> {
            List<Object> l = new ArrayList<>();
            for (Tx t : realTx) if (t.card != null) l.add(m("id", t.id, "amount", t.amount, "currency", "VND", "content", t.content,
                    "status", 1, "status_message", "Thành công", "time", fmt(t.time, "yyyy-MM-dd HH:mm:ss"), "bank_code", t.card.code, "bank_name", t.card.name,
                    "account_number", t.card.accountNumber, "account_holder", t.card.accountHolder, "bank_logo", ""));
            return m("transactions", l);
        });
        on("GET /api/driver/payment-method", r -> m("current", Collections.singletonList(m("logo", "", "name", "Visa **** 4242", "payment_gateway", "vnpay",
                        "payment_method_id", "pm_1", "allow_remove", 1)),
                "payment_list", Collections.singletonList(m("logo", "", "name", "VNPay", "note", "ATM / QR", "payment_gateway", "vnpay")),
                "virtual_account", Collections.singletonList(m("account_number", "9704" + r.driver.id, "account_name", r.driver.fullName.toUpperCase(Locale.ROOT),
                        "hiden_account_number", "****" + r.driver.id, "bank_name", "Vietcombank", "bank_code", "VCB", "logo", "", "active", 1))));
        on("POST /api/driver/payment-method/add", r -> m("url_pay", url() + "pay/card-" + r.need("payment_gateway")));
        on("POST /api/driver/payment-method/remove", r -> { r.need("payment_method_id"); return null; });
        on("POST /api/driver/virtual-wallet/create-order", r -> {
            long amount = r.needLong("amount");
            if (amount < 50000 || amount > 10000000) throw new Fail(110, "Số tiền nạp phải từ 50.000 đến 10.000.000");
            String order = nextId("OD");
            pendingOrders.put(order, amount);
            return m("url_pay", url() + "pay/" + order);
        });
        // The payment gateway's pages: an order made by create-order (/pay/ORDER), or a top-up by
        // token and amount (/pay/?token=..&amount=..), each credits the virtual wallet once.
        on("GET /pay/", r -> {
            String order = r.path.substring(5);
            Long amount;
            Driver d;
            if (order.isEmpty()) {
                d = tokens.get(r.need("token"));
                amount = r.needLong("amount");
                if (d == null) return new Raw("<html><body>Phiên đăng nhập đã hết hạn</body></html>");
                if (amount < 50000 || amount > 10000000) return new Raw("<html><body>Số tiền nạp phải từ 50.000 đến 10.000.000</body></html>");
                order = nextId("OD");
            } else amount = pendingOrders.remove(order);
            if (amount == null) return new Raw("<html><body>Đơn không tồn tại hoặc đã thanh toán</body></html>");
            addTx(true, amount, "Nạp tiền đơn " + order);
            return new Raw("<html><body>Thanh toán thành công " + amount + " VND</body></html>");
        });
        on("POST /pay/", r -> {
            if (tokens.get(r.need("token")) == null) throw new Fail(201, "Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại");
            return m("deeplink", url() + "pay/?token=" + r.need("token") + "&amount=" + r.needLong("amount"));
        });
        routes.put("POST /", routes.get("POST /pay/"));

        // --- business card and QR
        on("POST /api/driver/business-card/key", r -> m("info", m("key", "k-" + r.need("uid"), "department", "Kế toán", "office", "Midero",
                "card", m("code", "BC" + r.need("uid"), "expiryDate", "12/2030"))));
        on("POST /api/driver/business-card/info", r -> { r.need("uid"); return m("credit", businessCredit, "limit", 5000000); });
        on("POST /api/driver/business-card/charge", r -> {
            Trip t = needTrip(r, "booking_id");
            r.need("uid");
            if (!"1234".equals(r.need("pin"))) throw new Fail(111, "Mã PIN không đúng");
            long total = t.price - t.discount + t.surcharge;
            if (total > businessCredit) throw new Fail(112, "Hạn mức thẻ không đủ");
            businessCredit -= total;
            t.paymentMethod = "business_card";
            pay(t);
            return null;
        });
        // The member card's QR holds its number; the token answers for it when the trip is charged.
        on("GET /api/driver/business/cardqr", r -> m("card", m("number", r.need("content"), "name", "Thẻ thành viên", "token", "qr-" + r.need("content"))));
        on("POST /api/driver/business/charge", r -> {
            Trip t = needTrip(r, "booking_id");
            r.need("token");
            if (!"1234".equals(r.need("pin"))) throw new Fail(111, "Mã PIN không đúng");
            t.surcharge += r.needLong("tip");
            t.paymentMethod = "business_qr";
            pay(t);
            return m("booking_id", t.bookingId, "total_price", t.price - t.discount + t.surcharge);
        });
        on("GET /api/driver/qrcode", r -> {
            String token = UUID.randomUUID().toString();
            posTokens.put(token, r.driver.id);
            return m("qr_token", token, "timeout", "60");
        });
        on("POST /api/driver/login-confirm", r -> {
            Integer driverId = posTokens.remove(r.need("qr_token"));
            if (driverId == null) throw new Fail(113, "Mã QR đã hết hạn");
            String session = r.need("session");
            if ("1".equals(r.need("status"))) posLogins.put(session, driverId);
            return null;
        });
        on("GET /api/driver/generate-code/", r -> {
            String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
            xanhNowCodes.put(code, System.currentTimeMillis() + 300000);
            return m("expired_times", 300, "generate_code", code, "service_id", r.opt("service_id"), "curr_time", time(System.currentTimeMillis()));
        });
        on("GET /api/driver/generate-code/check", r -> {
            String code = r.need("generate_code");
            Long exp = xanhNowCodes.get(code);
            if (exp == null || exp < System.currentTimeMillis()) throw new Fail(114, "Mã đã hết hạn");
            return m("expired_times", (exp - System.currentTimeMillis()) / 1000, "generate_code", code, "curr_time", time(System.currentTimeMillis()));
        });

        // --- vouchers
        on("GET /api/driver/vouchers/list", r -> {
            List<Object> l = new ArrayList<>();
            for (Voucher v : vouchers) l.add(voucherJson(v));
            return l;
        });
        on("POST /api/driver/vouchers/search", r -> voucherJson(voucher(r.need("promotionCode"))));
        on("POST /api/driver/vouchers/verify", r -> {
            Trip t = needTrip(r, "bookingId");
            applyVoucher(t, r.need("voucherCode"), r.opt("phoneNumber"));
            return discountJson(t);
        });
        on("POST /api/driver/vouchers/reset", r -> {
            Trip t = needTrip(r, "bookingId");
            t.voucherCode = null;
            t.discount = 0;
            return discountJson(t);
        });

        // --- favourite points
        on("GET /api/driver/favorite-point/get", r -> {
            Map<String, Object> home = null, work = null;
            List<Object> recent = new ArrayList<>();
            for (FavPoint p : favPoints) {
                Map<String, Object> j = m("id", p.id, "text", p.text, "geocode", p.geocode, "location", p.location, "place_id", p.placeId);
                if (p.type == 1) home = j; else if (p.type == 2) work = j; else recent.add(j);
            }
            Integer a = r.driver.activeFavoritePoint;
            return m("home", home, "work", work, "recent", recent, "point_id", a == null ? 0 : a, "change_point", 3, "change_message", "Bạn còn 3 lần đổi điểm trong ngày");
        });
        on("POST /api/driver/favorite-point/add", r -> {
            FavPoint p = new FavPoint();
            p.type = r.needInt("type");
            // A place picked from the autocomplete list comes without coordinates: the place id finds them.
            String loc = r.opt("location");
            if (loc == null) for (Point x : places()) if (placeId(x).equals(r.opt("place_id"))) loc = x.x + "," + x.y;
            if (loc == null) throw new Fail(101, "Thiếu trường location");
            p.location = loc;
            p.text = r.opt("text");
            p.geocode = r.opt("geocode");
            p.placeId = r.opt("place_id");
            p.id = ++seq;
            if (p.type == 1 || p.type == 2) favPoints.removeIf(x -> x.type == p.type);
            favPoints.add(p);
            return m("id", p.id);
        });
        on("POST /api/driver/favorite-point/activate", r -> {
            int id = r.needInt("point_id");
            if (favPoints.stream().noneMatch(p -> p.id == id)) throw new Fail(104, "Không tìm thấy điểm yêu thích");
            r.driver.activeFavoritePoint = id;
            return null;
        });
        on("POST /api/driver/favorite-point/inactivate", r -> { r.driver.activeFavoritePoint = null; return null; });
        on("POST /api/driver/favorite-point/remove", r -> {
            int id = r.needInt("point_id");
            if (!favPoints.removeIf(p -> p.id == id)) throw new Fail(104, "Không tìm thấy điểm yêu thích");
            if (Integer.valueOf(id).equals(r.driver.activeFavoritePoint)) r.driver.activeFavoritePoint = null;
            return null;
        });

        // --- leads (invite to buy a car)
        on("GET /api/driver/ref/recent", r -> m("list", leadList(), "total", leads.size()));
        on("GET /api/driver/leads/recent", r -> {
            List<Object> l = new ArrayList<>();
            for (Lead x : leads) l.add(m("status", "visible", "content", java.util.Arrays.asList(m("title", "Khách hàng", "content", x.fullName),
                    m("title", "Số điện thoại", "content", x.phone), m("title", "Email", "content", x.email), m("title", "Dòng xe", "content", x.models),
                    m("title", "Trạng thái", "content", x.status, "color", "#1565C0"), m("title", "Ngày giới thiệu", "content", time(x.time)))));
            return m("total", leads.size(), "note", "Giới thiệu khách mua xe để nhận thưởng", "detail_url", url() + "leads", "list", l);
        });
        on("GET /api/driver/leads/order", r -> m("list", leadList()));
        on("GET /api/driver/leads/static", r -> {
            List<String> names = new ArrayList<>();
            for (Item i : models) names.add(i.name);
            return m("model", m("list", names, "require", 1, "type", "multi"), "level", m("list", java.util.Arrays.asList("Thấp", "Trung bình", "Cao"), "require", 0, "type", "single"),
                    "plan", m("list", java.util.Arrays.asList("Trong tháng", "3 tháng", "6 tháng"), "require", 0, "type", "single"),
                    "rider", m("list", java.util.Arrays.asList("Cá nhân", "Doanh nghiệp"), "require", 0, "type", "single"));
        });
        on("POST /api/driver/leads/add", r -> {
            Lead l = new Lead();
            l.phone = r.need("phone_number");
            l.fullName = r.need("full_name");
            l.models = r.need("model_list");
            l.email = r.opt("email");
            l.bookingId = r.opt("booking_id");
            l.time = System.currentTimeMillis();
            leads.add(0, l);
            return null;
        });

        // --- the map web API the app asks for places (geocode, autocomplete), answered from the places the backend knows
        on("GET /maps/api/place/autocomplete/json", r -> {
            String in = r.need("input").toLowerCase(Locale.ROOT);
            List<Object> l = new ArrayList<>();
            for (Point p : places()) if (p.geocode.toLowerCase(Locale.ROOT).contains(in)) {
                String[] parts = p.geocode.split(", ", 2);
                l.add(m("description", p.geocode, "place_id", placeId(p), "reference", placeId(p), "structured_formatting",
                        m("main_text", parts[0], "secondary_text", parts.length > 1 ? parts[1] : "")));
            }
            return new Raw(m("predictions", l, "status", l.isEmpty() ? "ZERO_RESULTS" : "OK"));
        });
        on("GET /maps/api/geocode/json", r -> {
            Point best = null;
            String pid = r.opt("place_id"), addr = r.opt("address"), ll = r.opt("latlng");
            double bestD = Double.MAX_VALUE;
            Point at = ll == null ? null : point(ll, null);
            for (Point p : places()) {
                if (pid != null && pid.equals(placeId(p)) || addr != null && p.geocode.equalsIgnoreCase(addr)) { best = p; break; }
                double dd = at == null ? Double.MAX_VALUE : Math.hypot(p.x - at.x, p.y - at.y);
                if (dd < bestD) { bestD = dd; best = p; }
            }
            if (best == null) return new Raw(m("results", new ArrayList<>(), "status", "ZERO_RESULTS"));
            return new Raw(m("status", "OK", "results", Collections.singletonList(m("formatted_address", best.geocode, "place_id", placeId(best),
                    "geometry", m("location", m("lat", best.x, "lng", best.y)), "address_components", java.util.Arrays.asList(
                            m("long_name", best.geocode.split(", ")[0], "short_name", best.geocode.split(", ")[0], "types", Collections.singletonList("route")),
                            m("long_name", "Hà Nội", "short_name", "HN", "types", Collections.singletonList("administrative_area_level_1")))))));
        });

        // --- notices and messages
        on("POST /api/driver/notify-history", r -> {
            List<Object> l = new ArrayList<>();
            for (int i = notices.size() - 1; i >= 0; i--) {
                Notice n = notices.get(i);
                l.add(m("notify_id", n.id, "title", n.title, "body", n.body, "role", n.role, "seen", n.seen, "send_date", gmt(n.time)));
            }
            return m("notify_history", l);
        });
        on("POST /api/driver/notify-detail", r -> {
            Notice n = notice(r.needInt("notify_id"));
            n.seen = 1;
            return m("notify_detail", m("notify_id", n.id, "title", n.title, "body", n.body, "send_date", gmt(n.time), "role", n.role));
        });
        on("POST /api/driver/notify-delete", r -> { notices.remove(notice(r.needInt("notify_id"))); return null; });
        on("GET /api/driver/message-sb", r -> {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < driverMessages.size(); i++) {
                String[] x = driverMessages.get(i);
                l.add(m("id", i + 1, "content", x[0], "customer_phone", x[1], "sent_date", Long.parseLong(x[2])));
            }
            return m("messages", l);
        });
        on("GET /api/driver/chat", r -> {
            int page = Math.max(1, r.needInt("page"));
            List<Map<String, Object>> all = chat.messages(r.need("booking_id"));
            List<Object> l = new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * 20), Math.min(all.size(), page * 20)));
            return m("list", l, "page", page, "total", all.size());
        });
    }

    private final Map<String, Long> pendingOrders = new HashMap<>();
    /** QR tokens handed to the driver's "my QR" screen, to driver ids; a POS login uses one up. */
    public final Map<String, Integer> posTokens = new HashMap<>();
    /** POS sessions the driver confirmed, to driver ids. */
    public final Map<String, Integer> posLogins = new HashMap<>();
    private final Map<String, Long> xanhNowCodes = new HashMap<>();
    public long businessCredit = 2000000;

    private List<Object> items(List<Item> list, int parent) {
        List<Object> l = new ArrayList<>();
        for (Item i : list) if (parent < 0 || i.parent == parent) l.add(m("id", i.id, "name", i.name, "code", i.code, "hexa", i.code));
        return l;
    }

    /** Document groups: {type, name}, then one {key, title, form type (0 number, 1 text, 2 date, 3 image)} per field. */
    static final String[][][] PROFILE_FORMS = {
            {{"1", "Thông tin cá nhân"}, {"full_name", "Họ và tên", "1"}, {"email", "Email", "1"}, {"birthday", "Ngày sinh", "2"}, {"address", "Địa chỉ", "1"}},
            {{"2", "CMND/CCCD"}, {"id_number", "Số CMND/CCCD", "0"}, {"id_front", "Ảnh mặt trước", "3"}, {"id_back", "Ảnh mặt sau", "3"}},
            {{"3", "Giấy phép lái xe"}, {"license_number", "Số GPLX", "0"}, {"license_image", "Ảnh GPLX", "3"}}};
    static final String[][][] VEHICLE_FORMS = {
            {{"1", "Đăng ký xe"}, {"registration_number", "Số đăng ký", "1"}, {"registration_image", "Ảnh đăng ký xe", "3"}},
            {{"2", "Đăng kiểm"}, {"inspection_expiry", "Hạn đăng kiểm", "2"}, {"inspection_image", "Ảnh đăng kiểm", "3"}},
            {{"3", "Bảo hiểm"}, {"insurance_expiry", "Hạn bảo hiểm", "2"}, {"insurance_image", "Ảnh bảo hiểm", "3"}}};

    private static String[][] group(String[][][] forms, int type) {
        for (String[][] g : forms) if (g[0][0].equals(String.valueOf(type))) return g;
        throw new Fail(101, "Loại hồ sơ không hợp lệ: " + type);
    }

    private static boolean hasKey(String[][] group, String key) {
        for (int i = 1; i < group.length; i++) if (group[i][0].equals(key)) return true;
        return false;
    }

    private static Map<String, String> profileValues(Driver d) {
        Map<String, String> v = new HashMap<>(d.profileFiles);
        v.put("full_name", d.fullName);
        v.put("email", d.email);
        v.put("birthday", d.birthday);
        v.put("address", d.address);
        return v;
    }

    /** The groups with their fields and values (as "form" for the profile, "forms" for a vehicle); status 0 = sent, waiting for review; -2 = not sent yet. */
    private static List<Object> fileGroups(String[][][] forms, Map<String, String> values, java.util.Set<Integer> submitted) {
        List<Object> out = new ArrayList<>();
        for (String[][] g : forms) {
            int type = Integer.parseInt(g[0][0]);
            List<Object> form = new ArrayList<>();
            for (int i = 1; i < g.length; i++) form.add(m("key", g[i][0], "title", g[i][1], "type", Integer.parseInt(g[i][2]), "value", values.get(g[i][0])));
            boolean sent = submitted.contains(type);
            out.add(m("id", type, "type", type, "name", g[0][1], "status", sent ? 0 : -2, "message", sent ? "Đang chờ duyệt" : "Chưa cập nhật", "form", form, "forms", form));
        }
        return out;
    }

    private Map<String, Object> vehicleInfo(Vehicle v) {
        return m("vehicle", vehicleJson(v), "files", fileGroups(VEHICLE_FORMS, v.files, v.submitted));
    }

    private List<Trip> tripsBetween(Req r) {
        long from = day(r.need("from"), false), to = day(r.need("to"), true);
        List<Trip> l = new ArrayList<>();
        for (Trip t : trips) if (t.status == FINISHED && t.bookTime >= from && t.bookTime <= to) l.add(t);
        return l;
    }

    private List<Object> history(List<Tx> list, String prevId) {
        List<Object> l = new ArrayList<>();
        boolean after = prevId == null || prevId.isEmpty() || prevId.equals("0") || prevId.equals("-1");
        for (Tx t : list) {
            if (!after) { after = t.id.equals(prevId); continue; }
            // The wallet history screens read type 0 as money in and 1 as money out.
            l.add(m("id", t.id, "amount", t.amount, "type", t.type == 1 ? 0 : 1, "content", t.content, "time", fmt(t.time, "yyyy-MM-dd HH:mm:ss"), "currency", "VND"));
            if (l.size() == 20) break;
        }
        return l;
    }

    private void withdraw(long amount) {
        if (amount <= 0) throw new Fail(101, "Số tiền không hợp lệ");
        if (amount > balance(false)) throw new Fail(115, "Số dư ví không đủ");
        addTx(false, -amount, "Rút tiền");
    }

    private void pay(Trip t) {
        if (t.paid == 1) throw new Fail(106, "Chuyến đã được thanh toán");
        t.paid = 1;
        long total = t.price - t.discount + t.surcharge;
        if (t.paymentMethod.equals("cash")) addTx(true, -Math.round(t.price * 0.2), "Phí chuyến " + t.bookingId);
        else addTx(false, Math.round(total * 0.8), "Doanh thu chuyến " + t.bookingId);
    }

    private Map<String, Object> transaction(Trip t) {
        long total = t.price - t.discount + t.surcharge;
        return m("amount", total, "booking_id", t.bookingId, "content", "Thanh toán chuyến " + t.bookingId, "currency", "VND", "discount", t.discount,
                "orderCode", "OD" + t.paymentId, "payment_method", t.paymentMethod, "payment_name", t.paymentMethod, "surcharge", t.surcharge,
                "time", time(System.currentTimeMillis()), "total_price", total, "transaction_status", t.paid == 1 ? 3 : 0,
                "message", t.paid == 1 ? "Đã thanh toán" : "Đang chờ thanh toán", "popup_message", t.paid == 1 ? "Khách đã thanh toán " + total + " VND" : null);
    }

    private Voucher voucher(String code) {
        for (Voucher v : vouchers) if (v.code.equalsIgnoreCase(code)) {
            long now = System.currentTimeMillis();
            if (now < v.startTime || now > v.endTime) throw new Fail(116, "Mã giảm giá đã hết hạn");
            return v;
        }
        throw new Fail(117, "Mã giảm giá không tồn tại");
    }

    private void applyVoucher(Trip t, String code, String phone) {
        Voucher v = voucher(code);
        if (v.phoneRequired == 1 && (phone == null || phone.isEmpty())) throw new Fail(118, "Mã giảm giá cần số điện thoại khách hàng");
        if (t.paid == 1) throw new Fail(106, "Chuyến đã được thanh toán");
        t.voucherCode = v.code;
        t.discount = Math.min(v.maxDiscount, t.price * v.percent / 100);
    }

    private Map<String, Object> voucherJson(Voucher v) {
        return m("id", v.id, "code", v.code, "name", v.name, "description", v.description, "icon", "", "startTime", v.startTime, "endTime", v.endTime,
                "phoneRequired", v.phoneRequired);
    }

    private Map<String, Object> discountJson(Trip t) {
        return m("paymentMethod", t.paymentMethod, "total_price", t.price - t.discount + t.surcharge, "discount", t.discount,
                "payment_due", t.price - t.discount + t.surcharge, "trip_fare", t.price, "currency", "VND");
    }

    private List<Object> leadList() {
        List<Object> l = new ArrayList<>();
        for (Lead x : leads) l.add(m("full_name", x.fullName, "phone_number", x.phone, "email", x.email, "vehicle_type", x.models, "status", x.status,
                "message", "Đã ghi nhận", "created_at", time(x.time), "booking_id", x.bookingId));
        return l;
    }

    /** Places known to the backend: trip stops, favourite points and a few landmarks. */
    private List<Point> places() {
        Map<String, Point> byName = new LinkedHashMap<>();
        for (Trip t : trips) for (Point p : t.waypoints) if (p.geocode != null) byName.putIfAbsent(p.geocode, p);
        for (FavPoint f : favPoints) if (f.geocode != null && f.location != null) byName.putIfAbsent(f.geocode, point(f.location, f.geocode));
        for (Queue q : queues) byName.putIfAbsent(q.address, point(q.center, q.address));
        return new ArrayList<>(byName.values());
    }

    private static String placeId(Point p) { return "P" + Integer.toHexString(p.geocode.hashCode()); }

    private Notice notice(int id) {
        for (Notice n : notices) if (n.id == id) return n;
        throw new Fail(104, "Không tìm thấy thông báo");
    }

    // ------------------------------------------------------------------ socket events

    private JsonElement json(Object o) { return gson.toJsonTree(o); }

    private static JsonObject arg(JsonArray args) {
        return args.size() > 0 && args.get(0).isJsonObject() ? args.get(0).getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static Point point(String latLng, String name) {
        String[] p = latLng.trim().split("[ ,]+");
        return new Point(Double.parseDouble(p[0]), Double.parseDouble(p[1]), name);
    }

    private synchronized void onSocketEvent(SocketIoEndpoint.Session s, String event, JsonArray args, Integer ackId) {
        socketEvents.add(new String[]{event, args.toString()});
        Driver d = tokens.get(s.query.get("token"));
        if (ackId != null) s.ack(ackId, new JsonArray());
        if (d == null) return;
        JsonObject a = arg(args);
        Trip cur = currentTrip();
        switch (event) {
            case "current-location":
                if (str(a, "cur_location") != null) d.location = str(a, "cur_location");
                break;
            case "coming-coordinate":
            case "coordinate-at-journey":
                if (cur != null && str(a, "tracking") != null) cur.tracks.add(point(str(a, "tracking"), null));
                break;
            case "accept-booking": {
                Trip t = lastOffer();
                if (t == null) {
                    s.emit("accept-booking", json(envelope(0, "Chuyến đã hết hạn hoặc đã có tài xế khác nhận", 1002, m("code", 1002))), x -> { });
                } else {
                    t.status = ACCEPTED;
                    t.vehicleId = d.vehicleId == null ? t.vehicleId : d.vehicleId;
                    Service sv = service(t.serviceId);
                    s.emit("accept-booking", json(envelope(1, "Nhận chuyến thành công", 0, m("booking_id", t.bookingId, "price_id", 1, "rate_price", 1.0,
                            "promotion", m("type", 0, "value", 0, "max_discount", 0), "service", m("meter_switch", sv.meterSwitch, "type_charged", sv.typeCharged)))), x -> { });
                }
                break;
            }
            case "refuse-booking": {
                Trip t = lastOffer();
                if (t != null) t.status = REFUSED;
                break;
            }
            case "start-journey": {
                if (cur == null || cur.status != ACCEPTED) {
                    s.emit("start-journey", json(envelope(0, "Không có chuyến để bắt đầu", cur == null ? 1001 : 500, null)), null);
                    break;
                }
                cur.status = ON_TRIP;
                cur.startTime = System.currentTimeMillis();
                cur.journeyId = nextId("JN");
                s.emit("start-journey", json(envelope(1, "Bắt đầu chuyến", 0, m("journey_info_id", cur.journeyId, "booking_id", cur.bookingId))), null);
                break;
            }
            case "finish-point": {
                Trip t = str(a, "booking_id") == null ? cur : trip(str(a, "booking_id"));
                if (t == null || t.status != ON_TRIP) {
                    s.emit("finish-point", json(envelope(0, "Chuyến không còn hiệu lực", 1001, null)), null);
                    break;
                }
                if (a.has("lt") && a.has("ln")) t.tracks.add(new Point(a.get("lt").getAsDouble(), a.get("ln").getAsDouble(), null));
                if (t.sequencePoint + 2 < t.waypoints.size()) t.sequencePoint++;
                s.emit("finish-point", json(envelope(1, "Đã đến điểm dừng", 0, m("booking_id", t.bookingId, "sequence_point", t.sequencePoint,
                        "lt", a.has("lt") ? a.get("lt").getAsDouble() : null, "ln", a.has("ln") ? a.get("ln").getAsDouble() : null))), null);
                break;
            }
            case "stop-journey": {
                Trip t = str(a, "booking_id") == null ? cur : trip(str(a, "booking_id"));
                if (t == null || t.status != ON_TRIP) {
                    s.emit("stop-journey", json(envelope(0, "Chuyến không còn hiệu lực", t != null && t.status == CANCELLED ? 1001 : 500, null)), null);
                    break;
                }
                if (a.has("distance") && a.get("distance").getAsDouble() > 0) t.distance = a.get("distance").getAsDouble();
                t.price = a.has("total_price") && a.get("total_price").getAsDouble() > 0 ? Math.round(a.get("total_price").getAsDouble()) : fare(t.distance);
                if (str(a, "end_address") != null && t.waypoints.size() > 1) t.waypoints.get(t.waypoints.size() - 1).geocode = str(a, "end_address");
                t.status = FINISHED;
                t.finishTime = System.currentTimeMillis();
                if (driver().offlineAfterEndTrip) d.online = false;
                s.emit("stop-journey", json(envelope(1, "Kết thúc chuyến", 0, stopResult(t))), null);
                break;
            }
            case "start-free-trip": {
                if (cur != null) {
                    s.emit("start-free-trip", json(envelope(0, "Bạn đang có chuyến khác", 119, null)), null);
                    break;
                }
                Point here = d.location == null ? new Point(21.0285, 105.8542, "Vị trí hiện tại") : point(d.location, "Vị trí hiện tại");
                Trip t = addTrip("Khách vãng lai", str(a, "customer_phone") == null ? "" : str(a, "customer_phone"), here, here, 0, ON_TRIP);
                t.note = str(a, "note") == null ? "" : str(a, "note");
                t.startTime = System.currentTimeMillis();
                t.journeyId = nextId("JN");
                if (d.vehicleId != null) t.vehicleId = d.vehicleId;
                Service sv = service(t.serviceId);
                s.emit("start-free-trip", json(envelope(1, "Bắt đầu chuyến", 0, m("booking_id", t.bookingId, "journey_info_id", t.journeyId,
                        "customer_name", t.customerName, "phone_number", t.customerPhone, "avatar", "", "price_id", 1, "meter_switch", sv.meterSwitch,
                        "type_charged", sv.typeCharged, "payment_method", t.paymentMethod, "payment_status", "0", "rate_price", 1.0))), null);
                break;
            }
            case "driver-resume":
                if (cur == null) s.emit("driver-resume", json(envelope(0, "Không có chuyến", 100, null)), null);
                else s.emit("driver-resume", json(envelope(1, "Tiếp tục chuyến", 0, m("booking_id", cur.bookingId, "state", cur.status,
                        "journey_info_id", cur.journeyId))), null);
                break;
            case "join-queue": {
                Queue q = null;
                for (Queue x : queues) if (a.has("queue_id") && x.id == a.get("queue_id").getAsInt()) q = x;
                if (q == null) {
                    s.emit("join-queue", json(envelope(0, "Điểm chờ không tồn tại", 104, null)), null);
                    break;
                }
                for (Queue x : queues) x.drivers.remove((Integer) d.id);
                q.drivers.add(d.id);
                d.queueId = q.id;
                s.emit("join-queue", json(envelope(1, "Đã vào điểm chờ", 0, queueState(q, d))), null);
                break;
            }
            case "leave-queue":
                for (Queue x : queues) x.drivers.remove((Integer) d.id);
                d.queueId = null;
                s.emit("leave-queue", json(envelope(1, "Đã rời điểm chờ", 0, null)), null);
                break;
            case "send-message": {
                String booking = str(a, "booking_id") != null ? str(a, "booking_id") : cur == null ? "" : cur.bookingId;
                String text = str(a, "message") != null ? str(a, "message") : str(a, "content");
                Map<String, Object> msg = chat.post(booking, String.valueOf(d.id), d.fullName, text == null ? a.toString() : text, 2);
                s.emit("send-message", json(envelope(1, "Đã gửi", 0, msg)), null);
                break;
            }
            case "send-customer-location": {
                List<Object> list = new ArrayList<>();
                for (Trip t : trips) if (t.status == OFFERED && !t.waypoints.isEmpty())
                    list.add(m("id", "C" + t.customerPhone, "coordinates", t.waypoints.get(0).x + " " + t.waypoints.get(0).y));
                s.emit("send-customer-location", json(envelope(1, "", 0, m("list", list))), null);
                break;
            }
            default:
                break;
        }
    }

    private Trip lastOffer() {
        for (int i = trips.size() - 1; i >= 0; i--) if (trips.get(i).status == OFFERED) return trips.get(i);
        return null;
    }

    // ------------------------------------------------------------------ what a test or run makes the server send

    /** Offers a new booking to the connected app ("booking", with an ack), with stops between. Returns the trip. */
    public Trip sendBookingOffer(String customer, String phone, Point from, Point to, double km, Point... stops) {
        Trip t;
        synchronized (this) {
            t = addTrip(customer, phone, from, to, km, OFFERED);
            t.waypoints.addAll(1, List.of(stops));
        }
        Trip trip = t;
        socket.emitAll("booking", json(bookingJson(t)), ack -> trip.offerAcked = true);
        return t;
    }

    public Trip sendBookingOffer(Point... stops) {
        return sendBookingOffer("Vũ Thị Hoa", "0933555666", new Point(21.0278, 105.8342, "Văn Miếu, Hà Nội"),
                new Point(21.0368, 105.8346, "Lăng Chủ tịch Hồ Chí Minh"), 2.4, stops);
    }

    /** The customer cancels the trip ("cancel-trip"). */
    public synchronized int sendCustomerCancel(String bookingId) {
        Trip t = trip(bookingId);
        t.status = CANCELLED;
        t.reasonCancel = "Khách hủy chuyến";
        return socket.emitAll("cancel-trip", json(envelope(1, "Khách đã hủy chuyến", 0, m("code", 1001, "booking_id", bookingId))), null);
    }

    /** The customer paid (status 3), payment began (1) or failed (-1) ("send-payment-status"). */
    public synchronized int sendPaymentStatus(String bookingId, int status) {
        Trip t = trip(bookingId);
        long total = t.price - t.discount + t.surcharge;
        if (status == 3 && t.paid == 0) pay(t);
        return socket.emitAll("send-payment-status", json(m("booking_id", bookingId, "payment_status", status, "time", time(System.currentTimeMillis()),
                "message", status == -1 ? "Thanh toán thất bại" : "Đang thanh toán", "popup_message", "Khách đã thanh toán " + total + " VND")), null);
    }

    /** The customer changes the destination of a trip ("change-destination"). */
    public synchronized int sendChangeDestination(String bookingId, Point to, double km) {
        Trip t = trip(bookingId);
        long oldPrice = t.price;
        double oldKm = t.distance;
        t.waypoints.set(t.waypoints.size() - 1, to);
        t.distance = km;
        t.price = fare(km);
        return socket.emitAll("change-destination", json(m("success", 1, "data", m("booking_id", bookingId, "discount", String.valueOf(t.discount),
                "distance", km, "old_discount", t.discount, "old_distance", oldKm, "old_total_price", oldPrice, "total_price", t.price,
                "updated_at", time(System.currentTimeMillis()), "updated_fee", t.price - oldPrice, "waypoints", waypoints(t)))), null);
    }

    /** Tells the app its queue position changed ("update-queue"). */
    public synchronized int sendUpdateQueue(int queueId) {
        for (Queue q : queues) if (q.id == queueId) return socket.emitAll("update-queue", json(envelope(1, "", 0, queueState(q, driver()))), null);
        return 0;
    }

    /** The account signed in elsewhere ("auth-client"). */
    public int sendLoginElsewhere(String message) {
        return socket.emitAll("auth-client", json(m("message", message)), null);
    }

    /** The force-accept event: the server assigns a booking to the driver. */
    public int sendForceAccept() {
        Trip t;
        synchronized (this) {
            t = addTrip("Đỗ Văn Giang", "0944777888", new Point(21.0285, 105.8542, "Hồ Hoàn Kiếm, Hà Nội"), new Point(21.0245, 105.8412, "Ga Hà Nội"), 1.8, ACCEPTED);
        }
        Service sv = service(t.serviceId);
        return socket.emitAll("force-accept", json(m("success", 1, "error_code", 0, "message", "Bạn được gán chuyến " + t.bookingId, "dataBooking", bookingJson(t),
                "dataAccept", m("booking_id", t.bookingId, "price_id", 1, "rate_price", 1.0, "service", m("meter_switch", sv.meterSwitch, "type_charged", sv.typeCharged)))), null);
    }

    /** The customer writes in the trip's chat: stored, sent on the socket ("receive-message") and on the chat channel. */
    public int sendCustomerMessage(String bookingId, String text) {
        Trip t = trip(bookingId);
        Map<String, Object> msg = chat.post(bookingId, "C" + t.customerPhone, t.customerName, text, 1);
        return socket.emitAll("receive-message", json(envelope(1, "", 0, m("booking_id", bookingId, "message", text, "created_at", msg.get("createdAt"),
                "id", msg.get("id"), "user", msg.get("user")))), null);
    }
}
