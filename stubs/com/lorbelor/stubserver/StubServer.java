// Stand-in for every outside server the app talks to, as one plain JDK HTTP server on 127.0.0.1 with
// its state in memory: the ride backend (any /<x>/api/ base, e.g. app/api/ and sudan/api/), the IP
// country lookup (/json), Google's Distance Matrix and Directions (/maps/api/..., computed from the
// coordinates) and the PubNub REST calls pubnub-gson 4.x makes (subscribe long-poll with channel
// groups and presence, publish, channel groups, leave, heartbeat). The driver app and the payment
// gateway are other programs: their part is played by /driver/... and /gateway/...; /state shows
// the state to tests. The SMS is the log line "SMS to <mobile>: your code is <code>".
package com.lorbelor.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves every request through handle: read builds a Req from the path, the query and any form
 * body, and dispatch routes it by path prefix to one handler. The result goes out as JSON, or as
 * raw bytes for uploads; an ApiError becomes its own status code and any other exception becomes
 * 500. All state lives in in-memory lists of Rec and maps guarded by the server's own monitor.
 * dispatch runs while holding that monitor, and subscribe takes it itself so that it can wait()
 * until publish calls notifyAll(). Nothing is persisted, so stopping the server loses every user,
 * token and message.
 */
public class StubServer implements HttpHandler {
    static final double SPEED_KMH = 40;        // speed behind every duration
    static final long HOLD_MS = 5000;          // how long a subscribe long-poll waits for a message
    static final int PER_PAGE = 10;
    static final String DEFAULT_GROUP = "riyadh_drivers";
    static final Pattern API = Pattern.compile("^/[^/]+/api/(.+)$");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Order of the statuses: ride 1..7, delivery order 101..107, food order 201..207 as Constants FOOD_ORDER_* (204, 205 unused). Rank 3 is
     *  "accepted", 6 and up is closed, 9 is cancelled. */
    static final Map<Integer, Integer> RANK = new HashMap<>();
    static final Map<Integer, String> LABEL = new HashMap<>();
    static final Map<String, Map<String, Integer>> NAMES = new HashMap<>();
    static {
        Object[][] t = {
            {1, 1, "Requested"}, {2, 2, "Searching"}, {3, 3, "Accepted"}, {4, 4, "Driver arrived"},
            {5, 5, "Ride started"}, {6, 6, "Ride ended"}, {7, 9, "Cancelled"},
            {101, 1, "New"}, {102, 2, "Sent to driver"}, {104, 3, "Driver assigned"}, {103, 4, "Picked up"},
            {105, 5, "Arrived outside"}, {106, 6, "Delivered"}, {107, 9, "Cancelled"},
            {201, 1, "Pending"}, {202, 3, "Accepted"}, {203, 4, "Picked up"}, {206, 6, "Delivered"}, {207, 9, "Cancelled"}};
        for (Object[] r : t) { RANK.put((Integer) r[0], (Integer) r[1]); LABEL.put((Integer) r[0], (String) r[2]); }
        NAMES.put("ride", Map.of("accepted", 3, "arrived", 4, "started", 5, "ended", 6, "cancelled", 7));
        NAMES.put("delivery", Map.of("accepted", 104, "pickedup", 103, "arrived", 105, "delivered", 106, "cancelled", 107));
        NAMES.put("food", Map.of("accepted", 202, "pickedup", 203, "delivered", 206, "cancelled", 207));
    }

    /** A record: a JSON object kept in memory. */
    static class Rec extends LinkedHashMap<String, Object> {
        Rec(Object... kv) { for (int i = 0; i < kv.length; i += 2) put((String) kv[i], kv[i + 1]); }
        int i(String k) { Object v = get(k); return v == null ? 0 : ((Number) v).intValue(); }
        double d(String k) { Object v = get(k); return v == null ? 0 : ((Number) v).doubleValue(); }
        String s(String k) { Object v = get(k); return v == null ? null : String.valueOf(v); }
        Rec with(Object... kv) { Rec r = new Rec(); r.putAll(this); r.putAll(new Rec(kv)); return r; }
    }

    static class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    static class Req {
        String method, path, raw, remote;
        Headers headers;
        byte[] body;
        final Map<String, String> p = new HashMap<>();
        String get(String k) { String v = p.get(k); return v == null || v.isEmpty() ? null : v; }
        String need(String k) {
            String v = get(k);
            if (v == null) throw new ApiError(422, "The " + k + " field is required.");
            return v;
        }
    }

    static class Msg {
        final long tt; final String channel, uuid; final JsonElement payload;
        Msg(long tt, String channel, JsonElement payload, String uuid) { this.tt = tt; this.channel = channel; this.payload = payload; this.uuid = uuid; }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private volatile String countryCode = "SA";
    private boolean stopped;
    private long lastTT;

    final List<Rec> users = new ArrayList<>(), drivers = new ArrayList<>(), bookings = new ArrayList<>(),
        broadcasts = new ArrayList<>(), ratings = new ArrayList<>(), cards = new ArrayList<>(),
        cardOrders = new ArrayList<>(), checkouts = new ArrayList<>(), orders = new ArrayList<>(),
        wallets = new ArrayList<>(), pushes = new ArrayList<>(), carTypes = new ArrayList<>();
    final Map<String, Set<String>> groups = new TreeMap<>();
    final Map<String, Set<String>> occupancy = new HashMap<>();
    final List<Msg> messages = new ArrayList<>();
    final Map<String, byte[]> uploads = new TreeMap<>();
    final Map<String, Integer> seq = new HashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        http.createContext("/", this);
        http.setExecutor(pool);
        Object[][] types = {{1, "Economy", "اقتصادي", 5.0, 1.5, 0.5}, {2, "Family", "عائلي", 8.0, 2.0, 0.75}, {3, "VIP", "فاخر", 15.0, 3.0, 1.0}};
        for (Object[] t : types) {
            carTypes.add(new Rec("id", t[0], "carName", t[1], "arabicName", t[2], "Counterprice", t[3], "counterprice", t[3],
                "priceByDistence", t[4], "priceByTime", t[5], "rushHoursPBD", (Double) t[4] * 1.5, "rushHoursPBT", (Double) t[5] * 1.5,
                "status", 1, "carImage", ((String) t[1]).toLowerCase() + ".png", "imageUrl", baseUrl() + "images/cars/"));
        }
    }

    /** Starts a server on 127.0.0.1 at the port, or a free one for 0. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    /** "http://127.0.0.1:PORT/"; the backend is under baseUrl() + "app/api/". */
    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void setCountryCode(String code) { countryCode = code; }

    public void stop() {
        synchronized (this) { stopped = true; notifyAll(); }
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length > 1) s.setCountryCode(args[1]);
        System.out.println("StubServer listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    @Override
    public void handle(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        try {
            Req r = read(ex);
            Object out;
            if (r.path.startsWith("/v2/subscribe/")) out = subscribe(r);
            else synchronized (this) { out = dispatch(r); if (!(out instanceof byte[])) out = gson.toJson(out); }
            if (out instanceof byte[]) type = Optional.ofNullable(URLConnection.guessContentTypeFromName(r.path)).orElse("application/octet-stream");
            bytes = out instanceof byte[] ? (byte[]) out : (out instanceof String ? (String) out : gson.toJson(out)).getBytes(StandardCharsets.UTF_8);
        } catch (ApiError e) {
            code = e.code;
            bytes = gson.toJson(new Rec("code", e.code, "message", e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            bytes = gson.toJson(new Rec("code", 500, "message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
            ex.getResponseBody().write(bytes);
        } catch (IOException ignored) {
            // the client went away, e.g. a cancelled long-poll
        } finally {
            ex.close();
        }
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        r.raw = ex.getRequestURI().getRawPath();
        r.remote = ex.getRemoteAddress().getAddress().getHostAddress();
        r.headers = ex.getRequestHeaders();
        r.body = ex.getRequestBody().readAllBytes();
        form(ex.getRequestURI().getRawQuery(), r.p);
        String ct = r.headers.getFirst("Content-Type");
        if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) form(new String(r.body, StandardCharsets.UTF_8), r.p);
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Decodes one raw path segment ('+' stays '+'). */
    private static String seg(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    private static Set<String> list(String s) {
        Set<String> out = new LinkedHashSet<>();
        if (s != null) for (String x : s.split(",")) if (!x.isEmpty()) out.add(x);
        return out;
    }

    private Object dispatch(Req r) {
        String p = r.path;
        if (p.startsWith("/maps/api/")) return p.contains("distancematrix") ? distanceMatrix(r) : directions(r);
        if (p.equals("/json") || p.startsWith("/json/")) return ipLookup(r);
        if (p.startsWith("/driver/")) return driver(p.substring(8), r);
        if (p.startsWith("/gateway/")) return gateway(p.substring(9), r);
        if (p.equals("/admin/branch")) return setBranch(r);
        if (p.equals("/state") || p.startsWith("/state/")) return state(p);
        if (p.startsWith("/uploads/")) {
            byte[] b = uploads.get(p.substring(9));
            if (b == null) throw new ApiError(404, "Not found");
            return b;
        }
        if (p.startsWith("/publish/")) return publishCall(r);
        if (p.startsWith("/v1/channel-registration/")) return channelGroup(r);
        if (p.startsWith("/v2/presence/")) return presence(r);
        if (p.startsWith("/time/")) return List.of(newTT());
        Matcher m = API.matcher(p);
        if (m.matches()) return api(m.group(1), r);
        throw new ApiError(404, "Not found");
    }

    // ---------------------------------------------------------------- helpers

    private int next(String table) { return seq.merge(table, 1, Integer::sum); }

    private static String now() { return LocalDateTime.now().format(TIME); }

    private static double round2(double x) { return Math.round(x * 100) / 100.0; }

    private static Rec find(List<Rec> list, String key, Object value) {
        if (value == null) return null;
        for (Rec e : list) if (String.valueOf(value).equals(e.s(key))) return e;
        return null;
    }

    private static Rec ok(String message, Object... kv) { return new Rec("status", 200, "message", message).with(kv); }

    private static double number(Req r, String k) {
        try { return Double.parseDouble(r.need(k)); } catch (NumberFormatException e) { throw new ApiError(422, "The " + k + " must be a number."); }
    }

    private static int integer(Req r, String k) {
        try { return Integer.parseInt(r.need(k)); } catch (NumberFormatException e) { throw new ApiError(422, "The " + k + " must be an integer."); }
    }

    /** "lat,lng" to {lat, lng}, or null. */
    private static double[] ll(String s) {
        try {
            String[] a = s.split(",");
            double la = Double.parseDouble(a[0].trim()), lo = Double.parseDouble(a[1].trim());
            return a.length == 2 && Math.abs(la) <= 90 && Math.abs(lo) <= 180 ? new double[]{la, lo} : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static double[] latLng(Req r, String k) {
        double[] p = ll(r.need(k));
        if (p == null) throw new ApiError(422, "The " + k + " must be \"lat,lng\".");
        return p;
    }

    /** Great-circle distance in metres (haversine). */
    static double metres(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    static double seconds(double metres) { return metres / 1000 / SPEED_KMH * 3600; }

    // ---------------------------------------------------------------- backend API

    private Object api(String ep, Req r) {
        switch (ep) {
            case "client/auth/login": return login(r);
            case "client/auth/checkVerificationCode": return verify(r);
            case "client/auth/register": return register(r);
            default: break;
        }
        Rec u = auth(r);
        switch (ep) {
            case "client/auth/logout":
                u.put("token", null);
                u.put("deviceToken", null);
                u.put("loginStatusId", 0);
                return ok("Logged out successfully");
            case "client/me": return ok("OK", "passenger", passenger(u));
            case "client/updateProfile": return updateProfile(u, r);
            case "client/updateProfileImage": return updateImage(u, r);
            case "client/getCarList": return ok("OK", "carTypes", carTypes);
            case "client/createBooking": return createBooking(u, r);
            case "client/cancelBeforeAccept": return cancelBooking(u, r, 3, "The driver has already accepted this ride");
            case "client/cancelTrip": return cancelBooking(u, r, 5, "The ride has already started");
            case "getAcceptedBookingDetail": return bookingDetail(u, r);
            case "client/broadCasting": return broadcast(r, "ride", own(bookings, "passengerId", u, r.need("requestId")));
            case "SendOrderToDriver": {
                Rec o = own(orders, "customerId", u, r.need("orderId"));
                return broadcast(r, o.s("kind"), o);
            }
            case "client/ratingAndReview": return rate(u, r);
            case "client/getBookings": return bookingsPage(u, r);
            case "client/getPassengerWallet": return ok("OK", "wallet", wallet(u));
            case "client/prepareCheckout": return prepareCheckout(u, r);
            case "client/checkPaymentStatus": return paymentStatus(u, r);
            case "client/addCreditCard": {
                Rec co = new Rec("orderId", String.valueOf(100000 + next("cardOrders")), "passengerId", u.get("id"), "status", "pending", "created_at", now());
                cardOrders.add(co);
                return ok("Order created", "orderId", co.get("orderId"));
            }
            case "client/getCreditCardValidity": return ok("OK", "creditCards", cardsOf(u));
            case "client/deleteCreditCard": {
                Rec c = own(cards, "passengerId", u, r.need("creditCardId"));
                cards.remove(c);
                return ok("Card deleted", "creditCards", cardsOf(u));
            }
            case "client/createOrder": return createOrder(u, r);
            case "client/currentOrder": {
                Rec cur = null;
                for (Rec o : orders) if (o.i("customerId") == u.i("id") && "delivery".equals(o.get("kind")) && RANK.get(o.i("orderStatusId")) < 6) cur = o;
                return ok("OK", "order", cur == null ? null : orderJson(cur));
            }
            case "client/restaurant/createOrder": return createFoodOrder(u, r);
            case "client/restaurant/getCurrentOrders": {
                List<Rec> out = new ArrayList<>();
                for (Rec o : orders) {
                    if (o.i("customerId") != u.i("id") || !"food".equals(o.get("kind")) || RANK.get(o.i("orderStatusId")) >= 6) continue;
                    Rec d = find(drivers, "id", o.get("driverId"));
                    out.add(new Rec("created_at", o.get("created_at"), "order_id", o.s("id"), "name", d == null ? null : d.get("name"),
                        "mobileNumber", d == null ? null : d.get("mobileNumber"), "status_id", o.get("orderStatusId"), "status", o.get("OrderStatus")));
                }
                return ok("OK", "orders", out);
            }
            default: throw new ApiError(404, "Not found");
        }
    }

    private Rec auth(Req r) {
        String h = r.headers.getFirst("Authorization");
        String token = h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
        Rec u = token == null || token.isEmpty() ? null : find(users, "token", token);
        if (u == null) throw new ApiError(401, "Unauthenticated.");
        return u;
    }

    private Rec user(String mobile) {
        Rec u = find(users, "mobile", mobile);
        if (u == null) throw new ApiError(404, "No user with this mobile number");
        return u;
    }

    /** A record of the user's own, or 404. */
    private static Rec own(List<Rec> list, String ownerKey, Rec u, String id) {
        Rec e = find(list, "id", id);
        if (e == null || e.i(ownerKey) != u.i("id")) throw new ApiError(404, "Not found");
        return e;
    }

    private void device(Rec u, Req r) {
        if (r.get("deviceToken") != null) u.put("deviceToken", r.get("deviceToken"));
        if (r.get("deviceIdentifier") != null) u.put("deviceIdentifier", r.get("deviceIdentifier"));
        if (r.get("deviceType") != null && r.get("deviceType").matches("\\d+")) u.put("deviceType", Integer.parseInt(r.get("deviceType")));
    }

    private Object login(Req r) {
        String mobile = r.need("mobile");
        if (!mobile.matches("\\+?\\d{6,15}")) throw new ApiError(422, "The mobile number is invalid.");
        Rec u = find(users, "mobile", mobile);
        if (u == null) {
            u = new Rec("id", next("users"), "name", null, "email", null, "mobile", mobile, "profileImage", null,
                "deviceToken", null, "deviceType", 1, "deviceIdentifier", null, "branch_id", null, "loginStatusId", 0,
                "validityId", 1, "genderId", null, "completeTrips", 0, "cancelledTrips", 0, "kmCovered", 0.0, "ledgerId", null,
                "token", null, "verificationCode", null, "verified", false);
            users.add(u);
        }
        device(u, r);
        int code = 1000 + random.nextInt(9000);
        u.put("verificationCode", code);
        System.out.println("SMS to " + mobile + ": your code is " + code);
        return ok("Verification code sent", "userStatus", u.get("name") == null ? "new_" : "old", "passenger", pub(u));
    }

    private Object verify(Req r) {
        Rec u = user(r.need("mobile"));
        String code = r.need("verificationCode");
        if (u.get("verificationCode") == null || !code.equals(u.s("verificationCode")))
            throw new ApiError(422, "The verification code is invalid.");
        u.put("verificationCode", null);
        u.put("verified", true);
        u.put("token", newToken());
        u.put("loginStatusId", 1);
        device(u, r);
        return ok("Verified", "token", u.get("token"), "branch_id", u.get("branch_id"), "userStatus", u.get("name") == null ? "new_" : "old");
    }

    private Object register(Req r) {
        Rec u = user(r.need("mobile"));
        String name = r.need("name").trim();
        if (!Boolean.TRUE.equals(u.get("verified"))) throw new ApiError(422, "The mobile number is not verified.");
        if (u.get("name") != null) throw new ApiError(422, "This mobile number is already registered.");
        if (name.isEmpty()) throw new ApiError(422, "The name field is required.");
        u.put("name", name);
        if (u.get("token") == null) u.put("token", newToken());
        device(u, r);
        return ok("Registered successfully", "token", u.get("token"));
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** The user as the app sees it (no token, code or flags). */
    private static Rec pub(Rec u) {
        Rec p = u.with();
        p.remove("token");
        p.remove("verificationCode");
        p.remove("verified");
        return p;
    }

    private Rec passenger(Rec u) { return pub(u).with("creditCards", cardsOf(u), "carTypes", carTypes); }

    private List<Rec> cardsOf(Rec u) {
        List<Rec> out = new ArrayList<>();
        for (Rec c : cards) if (c.i("passengerId") == u.i("id")) out.add(c);
        return out;
    }

    private Rec wallet(Rec u) {
        Rec w = find(wallets, "passengerId", u.get("id"));
        if (w == null) wallets.add(w = new Rec("id", next("wallets"), "passengerId", u.get("id"), "credit", 0.0, "due", 0.0, "totalPay", 0.0));
        return w;
    }

    private Object setBranch(Req r) {
        Rec u = user(r.need("mobile"));
        u.put("branch_id", r.need("branchId"));
        return pub(u);
    }

    private Object updateProfile(Rec u, Req r) {
        String name = r.need("name").trim(), email = r.need("email").trim(), gender = r.need("genderId").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(422, "The email must be a valid email address.");
        int g;
        if (gender.matches("\\d+")) g = Integer.parseInt(gender);
        else g = gender.equalsIgnoreCase("male") || gender.equals("ذكر") || gender.equals("مرد") ? 1 : 2;
        if (g != 1 && g != 2) throw new ApiError(422, "The gender is invalid.");
        u.put("name", name);
        u.put("email", email);
        u.put("genderId", g);
        return ok("Profile updated", "user", pub(u));
    }

    private Object updateImage(Rec u, Req r) {
        String ct = r.headers.getFirst("Content-Type");
        byte[] file = null;
        String fname = null;
        if (ct != null && ct.contains("boundary=")) {
            String boundary = ct.substring(ct.indexOf("boundary=") + 9).split(";")[0].replace("\"", "");
            byte[] sep = ("--" + boundary).getBytes(StandardCharsets.UTF_8), end = ("\r\n--" + boundary).getBytes(StandardCharsets.UTF_8);
            int i = indexOf(r.body, sep, 0);
            while (i >= 0 && file == null) {
                int hs = i + sep.length + 2, he = indexOf(r.body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), hs);
                int nx = he < 0 ? -1 : indexOf(r.body, end, he + 4);
                if (nx < 0) break;
                Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(new String(r.body, hs, he - hs, StandardCharsets.UTF_8));
                if (fm.find()) { fname = fm.group(1); file = Arrays.copyOfRange(r.body, he + 4, nx); }
                i = nx + 2;
            }
        }
        if (file == null || file.length == 0) throw new ApiError(422, "The profileImage field is required.");
        String ext = fname.matches(".*\\.[A-Za-z0-9]{1,5}") ? fname.substring(fname.lastIndexOf('.')).toLowerCase() : ".jpg";
        String name = "profile-" + u.get("id") + "-" + next("uploads") + ext;
        uploads.put(name, file);
        u.put("profileImage", baseUrl() + "uploads/" + name);
        return new Rec("imageUrl", u.get("profileImage"), "message", "Profile image updated", "status", 200);
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Checks the payment type and card, returning the card id (null for cash). */
    private Integer payment(Rec u, Req r) {
        int type = integer(r, "paymentTypeId");
        if (type != 1 && type != 2) throw new ApiError(422, "The payment type is invalid.");
        if (type == 1) return null;
        Rec c = find(cards, "id", r.get("creditCardId"));
        if (c == null || c.i("passengerId") != u.i("id")) throw new ApiError(422, "The credit card is invalid.");
        return c.i("id");
    }

    private Object createBooking(Rec u, Req r) {
        latLng(r, "pickupLatLong");
        latLng(r, "destinationLatLong");
        Rec ct = find(carTypes, "id", r.need("carTypeId"));
        if (ct == null) throw new ApiError(422, "The car type is invalid.");
        double price = number(r, "estimatedPrice");
        Integer card = payment(u, r);
        int id = next("bookings");
        Rec b = new Rec("id", id, "requestId", id, "passengerId", u.get("id"), "driverId", null, "vehicleId", null, "vehichleId", null,
            "carTypeId", ct.get("id"), "carName", ct.get("carName"), "arabicName", ct.get("arabicName"),
            "pickupAddress", r.get("pickupAddress"), "destinationAddress", r.get("destinationAddress"),
            "pickupLatLong", r.get("pickupLatLong"), "destinationLatLong", r.get("destinationLatLong"),
            "estimatedPrice", price, "estimatedDistance", r.get("estimatedDistance"), "estimatedTime", r.get("estimatedTime"),
            "paymentTypeId", Integer.parseInt(r.get("paymentTypeId")), "creditCardId", card, "rideStatusId", 1,
            "created_at", now(), "rideStartDateTime", null, "rideEndDateTime", null, "endTripLatLng", null, "waitingTime", null,
            "finalDistance", null, "finalTime", null, "finalDistancePrice", null, "finalTimePrice", null, "finalTripCost", null,
            "totalPay", null, "counterprice", ct.get("counterprice"), "tripReferenceNumber", 100000 + id, "cancelledBy", null);
        bookings.add(b);
        return ok("Booking created", "booking", b);
    }

    private Object cancelBooking(Rec u, Req r, int beforeRank, String tooLate) {
        Rec b = own(bookings, "passengerId", u, r.need("requestId"));
        int rank = RANK.get(b.i("rideStatusId"));
        if (rank >= 6) throw new ApiError(422, "The booking is already closed");
        if (rank >= beforeRank) throw new ApiError(422, tooLate);
        b.put("rideStatusId", 7);
        b.put("cancelledBy", "passenger");
        Rec d = find(drivers, "id", b.get("driverId"));
        if (d != null) {
            u.put("cancelledTrips", u.i("cancelledTrips") + 1);
            d.put("BookingAvailable", 0);
            announce(d);
            push("driver:" + d.get("id"), "7", b.get("id"), "The passenger cancelled the ride");
        }
        return ok("Booking cancelled");
    }

    private Object bookingDetail(Rec u, Req r) {
        Rec b = own(bookings, "passengerId", u, r.need("requestId"));
        Rec d = find(drivers, "id", b.get("driverId"));
        if (d == null && b.i("rideStatusId") != 7) throw new ApiError(422, "No driver has accepted this booking yet");
        return ok("OK", "booking", b, "driver", d == null ? null : new Rec("id", d.get("id"), "name", d.get("name"),
            "mobileNumber", d.get("mobileNumber"), "rating", d.get("rating"), "profileImage", null), "vehicle", d == null ? null : d.get("vehicle"));
    }

    /** The passenger's app sends a waiting booking or order to one driver (the backend pushes it to him). */
    private Object broadcast(Req r, String kind, Rec job) {
        boolean ride = kind.equals("ride");
        String key = ride ? "rideStatusId" : "orderStatusId";
        if (RANK.get(job.i(key)) >= 3) throw new ApiError(422, "It is no longer waiting for a driver");
        Rec d = find(drivers, "id", r.need("driverId"));
        if (d == null || d.i("OnlineStatus") != 1 || d.i("BookingAvailable") == 1) throw new ApiError(422, "The driver is not available");
        if (ride && d.i("carTypeId") != job.i("carTypeId")) throw new ApiError(422, "The driver has another car type");
        broadcasts.add(new Rec("id", next("broadcasts"), "kind", kind, "jobId", job.get("id"), "driverId", d.get("id"), "created_at", now()));
        if (ride || kind.equals("delivery")) job.put(key, ride ? 2 : 102);
        if (!ride) job.put("OrderStatus", LABEL.get(job.i(key)));
        push("driver:" + d.get("id"), ride ? "1" : "101", job.get("id"), ride ? "New ride request" : "New order request");
        return ok("Request sent to driver", "notificationResponse", 1);
    }

    private Object rate(Rec u, Req r) {
        Rec b = own(bookings, "passengerId", u, r.need("requestId"));
        if (b.i("rideStatusId") != 6) throw new ApiError(422, "The ride has not ended");
        if (!r.need("driverId").equals(b.s("driverId"))) throw new ApiError(422, "This driver did not make the ride");
        if (find(ratings, "requestId", b.get("id")) != null) throw new ApiError(422, "The ride is already rated");
        double rate = number(r, "rate");
        if (rate < 1 || rate > 5) throw new ApiError(422, "The rate must be between 1 and 5.");
        ratings.add(new Rec("id", next("ratings"), "requestId", b.get("id"), "driverId", b.get("driverId"), "passengerId", u.get("id"),
            "rate", rate, "review", r.get("review"), "created_at", now()));
        Rec d = find(drivers, "id", b.get("driverId"));
        double sum = 0;
        int n = 0;
        for (Rec x : ratings) if (x.i("driverId") == d.i("id")) { sum += x.d("rate"); n++; }
        d.put("rating", round2(sum / n));
        return ok("Thank you for your feedback");
    }

    private Object bookingsPage(Rec u, Req r) {
        int status = r.get("rideStatusId") == null ? 7 : integer(r, "rideStatusId"), page = r.get("page") == null ? 1 : integer(r, "page");
        List<Rec> all = new ArrayList<>();
        for (Rec b : bookings) if (b.i("passengerId") == u.i("id") && b.i("rideStatusId") == status) all.add(0, b);
        int from = Math.max(0, (page - 1) * PER_PAGE), to = Math.min(all.size(), from + PER_PAGE);
        List<Rec> data = from < to ? all.subList(from, to) : List.of();
        return ok("OK", "bookings", new Rec("current_page", page, "data", data, "per_page", PER_PAGE, "total", all.size(),
            "last_page", Math.max(1, (all.size() + PER_PAGE - 1) / PER_PAGE)));
    }

    private Object prepareCheckout(Rec u, Req r) {
        double amount = number(r, "amount");
        if (amount <= 0) throw new ApiError(422, "The amount must be positive.");
        String id = newToken().substring(0, 32).toUpperCase();
        checkouts.add(new Rec("id", id, "passengerId", u.get("id"), "amount", amount, "currency", "SAR", "paid", false, "created_at", now()));
        return ok("Checkout prepared", "transaction", new Rec("result", new Rec("code", "000.200.100", "description", "successfully created checkout"),
            "buildNumber", "stub", "timestamp", now(), "ndc", id, "id", id));
    }

    /** Unpaid unless the gateway (a test, through /gateway/checkout) has marked it paid. */
    private Object paymentStatus(Rec u, Req r) {
        Rec c = find(checkouts, "id", r.need("checkout_id"));
        if (c == null || c.i("passengerId") != u.i("id")) throw new ApiError(404, "Checkout not found");
        c.put("statusChecks", c.i("statusChecks") + 1);
        boolean paid = Boolean.TRUE.equals(c.get("paid"));
        String status = paid ? "Approved" : "Unpaid";
        return ok("OK", "transaction", new Rec("id", checkouts.indexOf(c) + 1, "bookingReceiptId", null, "passengerId", u.get("id"),
            "transaction_id", c.get("id"), "response_code", paid ? "000.000.000" : "000.200.000", "result", status,
            "amount", c.get("amount"), "currency", c.get("currency"), "transactionTypeId", 1, "transactionStatusId", paid ? 1 : 0,
            "paytab_dateTime", null, "transactionType", "Payment", "transactionStatus", status));
    }

    private Object createOrder(Rec u, Req r) {
        latLng(r, "pickupLatLong");
        latLng(r, "dropoffLatLong");
        double price = number(r, "estimatedPrice");
        Integer card = payment(u, r);
        Rec o = new Rec("id", next("orders"), "kind", "delivery", "customerId", u.get("id"), "creditCardId", card,
            "pickupAddress", r.get("pickupAddress"), "dropoffAddress", r.get("dropoffAddress"),
            "pickupLatLong", r.get("pickupLatLong"), "dropoffLatLong", r.get("dropoffLatLong"), "city", null,
            "minimumPrice", price, "driverId", null, "carTypeId", null, "vehicleId", null,
            "paymentTypeId", Integer.parseInt(r.get("paymentTypeId")), "orderDetail", r.get("orderDetail"), "storeName", r.get("storetName"),
            "orderStatusId", 101, "OrderStatus", LABEL.get(101), "estimatedDistance", r.get("estimatedDistance"), "estimatedTime", r.get("estimatedTime"),
            "orderPickedupDateTime", null, "orderDeliveredDateTime", null, "totalDistance", null, "totalTime", null, "created_at", now());
        orders.add(o);
        return ok("Order created", "order", orderJson(o));
    }

    private Object createFoodOrder(Rec u, Req r) {
        String branch = r.need("branch_id");
        if (u.get("branch_id") == null) throw new ApiError(403, "This account has no restaurant branch");
        if (!branch.equals(u.s("branch_id"))) throw new ApiError(422, "The branch is invalid.");
        Rec o = new Rec("id", next("orders"), "kind", "food", "customerId", u.get("id"), "branch_id", branch, "driverId", null,
            "vehicleId", null, "orderStatusId", 201, "OrderStatus", LABEL.get(201), "created_at", now());
        orders.add(o);
        return ok("Order created", "order", orderJson(o));
    }

    /** An order with its driver and car in the shape of currentOrder.Driver. */
    private Rec orderJson(Rec o) {
        Rec d = find(drivers, "id", o.get("driverId"));
        Rec driver = d == null ? null : ((Rec) d.get("vehicle")).with("id", d.get("id"), "name", d.get("name"), "mobileNumber", d.get("mobileNumber"));
        Rec passenger = find(users, "id", o.get("customerId"));
        return o.with("driver", driver, "passenger", passenger == null ? null : new Rec("name", passenger.get("name"), "mobile", passenger.get("mobile")));
    }

    private void push(String to, String notifyType, Object requestId, String body) {
        Rec p = new Rec("to", to, "data", new Rec("notifyType", notifyType, "requestId", String.valueOf(requestId), "body", body), "created_at", now());
        pushes.add(p);
        System.out.println("Push to " + to + ": " + gson.toJson(p.get("data")));
    }

    private void pushPassenger(Object userId, String notifyType, Object requestId, String body) {
        Rec u = find(users, "id", userId);
        if (u != null) push(u.get("deviceToken") == null ? "user:" + userId : u.s("deviceToken"), notifyType, requestId, body);
    }

    // ---------------------------------------------------------------- test-side endpoints

    private Object driver(String action, Req r) {
        if (action.equals("booking")) return moveJob(find(bookings, "id", r.need("requestId")), "ride", r);
        if (action.equals("order")) {
            Rec o = find(orders, "id", r.need("orderId"));
            return moveJob(o, o == null ? "" : o.s("kind"), r);
        }
        Rec d = find(drivers, "id", r.need("id"));
        if (d == null && !action.equals("online")) throw new ApiError(404, "No such driver");
        switch (action) {
            case "online": {
                if (d == null) d = newDriver(r);
                if (r.get("carType") != null) {
                    Rec ct = find(carTypes, "id", r.get("carType"));
                    if (ct == null) throw new ApiError(422, "The car type is invalid.");
                    d.put("carTypeId", ct.get("id"));
                    ((Rec) d.get("vehicle")).putAll(new Rec("carTypeId", ct.get("id"), "carType_en", ct.get("carName"), "carType_ar", ct.get("arabicName")));
                }
                position(d, r);
                String group = r.get("group") == null ? DEFAULT_GROUP : r.get("group");
                d.put("group", group);
                groups.computeIfAbsent(group, k -> new TreeSet<>()).add(d.s("id"));
                d.put("OnlineStatus", 1);
                join("driver-" + d.get("id"), Set.of(d.s("id")));
                return announce(d);
            }
            case "move": position(d, r); return announce(d);
            case "offline":
                d.put("OnlineStatus", 0);
                leave("driver-" + d.get("id"), Set.of(d.s("id")));
                return announce(d);
            case "booked": {
                int b = integer(r, "booked");
                if (b != 0 && b != 1) throw new ApiError(422, "booked is 0 or 1");
                d.put("BookingAvailable", b);
                return announce(d);
            }
            default: throw new ApiError(404, "Not found");
        }
    }

    private Rec newDriver(Req r) {
        int id = integer(r, "id");
        if (r.get("carType") == null) throw new ApiError(422, "The carType field is required.");
        char a = (char) ('A' + id % 26), b = (char) ('A' + (id / 26) % 26);
        Rec vehicle = new Rec("id", id, "driverId", id, "carTypeId", null, "plateLetterLeft", String.valueOf(a), "plateLetterMiddle", String.valueOf(b),
            "plateLetterRight", "K", "plateNumber", 1000 + id % 9000, "plateTypeId", 1, "model", 2020, "colour", "White",
            "sequenceNumber", String.valueOf(700000000 + id), "carType_en", null, "carType_ar", null,
            "carBrand_en", "Toyota", "carBrand_ar", "تويوتا", "carSubBrand_en", "Camry", "carSubBrand_ar", "كامري");
        Rec d = new Rec("id", id, "name", r.get("name") == null ? "Driver " + id : r.get("name"),
            "mobileNumber", r.get("mobile") == null ? String.format("9665%08d", id) : r.get("mobile"), "rating", 5.0,
            "carTypeId", null, "latitude", 0.0, "longitude", 0.0, "OnlineStatus", 0, "BookingAvailable", 0, "group", null, "vehicle", vehicle);
        drivers.add(d);
        return d;
    }

    private static void position(Rec d, Req r) {
        double lat = number(r, "lat"), lng = number(r, "lng");
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180) throw new ApiError(422, "The position is invalid.");
        d.put("latitude", lat);
        d.put("longitude", lng);
    }

    /** Publishes the driver's state on its own channel (the driver id), as the driver app does. */
    private Rec announce(Rec d) {
        Rec msg = new Rec("latitude", d.get("latitude"), "longitude", d.get("longitude"), "OnlineStatus", d.get("OnlineStatus"),
            "BookingAvailable", d.get("BookingAvailable"), "driverCarType", d.get("carTypeId"), "driverId", d.get("id"));
        publish(d.s("id"), gson.toJsonTree(msg), "driver-" + d.get("id"));
        return d;
    }

    /** The driver moves a booking ("ride") or order ("delivery"/"food") to the status asked. */
    private Rec moveJob(Rec job, String kind, Req r) {
        if (job == null) throw new ApiError(404, "Not found");
        boolean ride = kind.equals("ride");
        String key = ride ? "rideStatusId" : "orderStatusId", s = r.need("status");
        Integer st = s.matches("\\d+") ? Integer.valueOf(s) : NAMES.get(kind).get(s.toLowerCase());
        if (st == null || !NAMES.get(kind).containsValue(st)) throw new ApiError(422, "The status is invalid for a " + kind + ".");
        int cur = job.i(key), rank = RANK.get(st), curRank = RANK.get(cur);
        if (curRank >= 6) throw new ApiError(422, "It is already closed");
        if (rank <= curRank) throw new ApiError(422, "It cannot go from status " + cur + " to " + st);
        Rec d;
        if (rank == 3) {
            d = find(drivers, "id", r.need("driverId"));
            if (d == null) throw new ApiError(404, "No such driver");
            if (!kind.equals("food") && broadcasts.stream().noneMatch(b -> b.get("kind").equals(kind) && b.i("jobId") == job.i("id") && b.i("driverId") == d.i("id")))
                throw new ApiError(422, "The request was not sent to this driver");
            if (d.i("OnlineStatus") != 1 || d.i("BookingAvailable") == 1) throw new ApiError(422, "The driver is not available");
            job.put("driverId", d.get("id"));
            job.put("vehicleId", d.get("id"));
            if (ride) job.put("vehichleId", d.get("id"));
            else job.put("carTypeId", d.get("carTypeId"));
            d.put("BookingAvailable", 1);
            announce(d);
        } else {
            d = find(drivers, "id", job.get("driverId"));
            if (d == null) throw new ApiError(422, "No driver has accepted it yet");
            if (r.get("driverId") != null && !r.get("driverId").equals(d.s("id"))) throw new ApiError(422, "It belongs to another driver");
        }
        job.put(key, st);
        String now = now();
        if (ride) {
            if (st == 5) job.put("rideStartDateTime", now);
            if (st == 6) endRide(job, d, now);
            if (st == 7) job.put("cancelledBy", "driver");
        } else {
            job.put("OrderStatus", LABEL.get(st));
            if (rank == 4) job.put("orderPickedupDateTime", now);
            if (rank == 6) {
                job.put("orderDeliveredDateTime", now);
                double[] p = ll(String.valueOf(job.get("pickupLatLong"))), q = ll(String.valueOf(job.get("dropoffLatLong")));
                double m = p == null || q == null ? 0 : metres(p, q);
                job.put("totalDistance", round2(m / 1000));
                job.put("totalTime", Math.round(seconds(m) / 60));
            }
        }
        if (rank >= 6) {
            d.put("BookingAvailable", 0);
            announce(d);
        }
        pushPassenger(job.get(ride ? "passengerId" : "customerId"), ride ? "2" : String.valueOf(st), job.get("id"), LABEL.get(st));
        return ride ? job : orderJson(job);
    }

    /** Final figures: haversine distance pickup to destination, time at SPEED_KMH, the car type's prices. */
    private void endRide(Rec b, Rec d, String now) {
        double km = metres(ll(b.s("pickupLatLong")), ll(b.s("destinationLatLong"))) / 1000;
        long mins = Math.round(seconds(km * 1000) / 60);
        Rec ct = find(carTypes, "id", b.get("carTypeId"));
        double dp = round2(km * ct.d("priceByDistence")), tp = round2(mins * ct.d("priceByTime")), cost = round2(ct.d("counterprice") + dp + tp);
        b.putAll(new Rec("finalDistance", round2(km), "finalTime", mins, "finalDistancePrice", dp, "finalTimePrice", tp,
            "finalTripCost", cost, "totalPay", cost, "rideEndDateTime", now, "waitingTime", 0,
            "endTripLatLng", d.get("latitude") + "," + d.get("longitude")));
        Rec u = find(users, "id", b.get("passengerId"));
        u.put("completeTrips", u.i("completeTrips") + 1);
        u.put("kmCovered", round2(u.d("kmCovered") + km));
        Rec w = wallet(u);
        w.put("totalPay", round2(w.d("totalPay") + cost));
        if (b.i("paymentTypeId") == 2) w.put("due", round2(w.d("due") + cost)); // card charges are unpaid here
    }

    /** The payment gateway's side, for tests: a card step paid (card stored) or a checkout paid. */
    private Object gateway(String action, Req r) {
        if (action.equals("card")) {
            Rec co = find(cardOrders, "orderId", r.need("orderId"));
            if (co == null) throw new ApiError(404, "Order not found");
            if (!"pending".equals(co.get("status"))) throw new ApiError(422, "The order is already used");
            String number = r.need("number").replaceAll("[\\s-]", "");
            if (!number.matches("\\d{12,19}")) throw new ApiError(422, "The card number is invalid.");
            co.put("status", "paid");
            Rec c = new Rec("id", next("cards"), "passengerId", co.get("passengerId"), "customer_name", r.get("customer_name"),
                "first_4_digits", number.substring(0, 4), "last_4_digits", number.substring(number.length() - 4),
                "card_brand", number.startsWith("4") ? "Visa" : number.startsWith("5") ? "MasterCard" : "Card", "validityId", 1);
            cards.add(c);
            co.put("cardId", c.get("id"));
            return c;
        }
        if (action.equals("checkout")) {
            Rec c = find(checkouts, "id", r.need("checkoutId"));
            if (c == null) throw new ApiError(404, "Checkout not found");
            c.put("paid", true);
            return c;
        }
        throw new ApiError(404, "Not found");
    }

    private Object state(String p) {
        Rec all = new Rec("users", users, "drivers", drivers, "bookings", bookings, "broadcasts", broadcasts, "ratings", ratings,
            "cards", cards, "cardOrders", cardOrders, "checkouts", checkouts, "orders", orders, "wallets", wallets,
            "pushes", pushes, "channelGroups", groups, "uploads", uploads.keySet());
        if (p.equals("/state")) return all;
        Object v = all.get(p.substring(7));
        if (v == null) throw new ApiError(404, "Not found");
        return v;
    }

    // ---------------------------------------------------------------- IP lookup, Distance Matrix, Directions

    private Object ipLookup(Req r) {
        // The answer depends only on the code given to setCountryCode, not on the caller's
        // address, unlike a real IP lookup. Anything after /json/ is ignored as well. Only "SA"
        // and "SD" get a city, coordinates and a time zone; any other code comes back as its own
        // country name, with an empty city, position 0,0 and "UTC". query echoes the remote
        // address, so a local client sees 127.0.0.1.
        String cc = countryCode;
        Object[] c = cc.equals("SA") ? new Object[]{"Saudi Arabia", "Riyadh", 24.7136, 46.6753, "Asia/Riyadh"}
            : cc.equals("SD") ? new Object[]{"Sudan", "Khartoum", 15.5007, 32.5599, "Africa/Khartoum"} : new Object[]{cc, "", 0.0, 0.0, "UTC"};
        return new Rec("status", "success", "country", c[0], "countryCode", cc, "region", "", "regionName", c[1], "city", c[1],
            "zip", "", "lat", c[2], "lon", c[3], "timezone", c[4], "isp", "", "org", "", "as", "", "query", r.remote);
    }

    private static Rec distance(double m) {
        return new Rec("text", m < 1000 ? Math.round(m) + " m" : String.format(Locale.ROOT, "%.1f km", m / 1000), "value", (int) Math.round(m));
    }

    private static Rec duration(double s) {
        long mins = Math.max(1, Math.round(s / 60));
        String text = mins < 60 ? mins + (mins == 1 ? " min" : " mins") : mins / 60 + (mins / 60 == 1 ? " hour " : " hours ") + mins % 60 + " mins";
        return new Rec("text", text, "value", (int) Math.round(s));
    }

    /**
     * Google's Distance Matrix geocodes addresses and returns road distances with formatted
     * addresses. Here each origin and destination must already be a "lat,lng" string: ll() turns
     * anything else into an element with status NOT_FOUND. origin_addresses and
     * destination_addresses echo the input strings unchanged, and a missing origins or
     * destinations parameter gives an empty INVALID_REQUEST answer.
     */
    private Object distanceMatrix(Req r) {
        String o = r.get("origins"), dst = r.get("destinations");
        if (o == null || dst == null) return new Rec("destination_addresses", List.of(), "origin_addresses", List.of(), "rows", List.of(), "status", "INVALID_REQUEST");
        List<String> os = Arrays.asList(o.split("\\|")), ds = Arrays.asList(dst.split("\\|"));
        List<Rec> rows = new ArrayList<>();
        for (String a : os) {
            List<Rec> els = new ArrayList<>();
            for (String b : ds) {
                double[] p = ll(a), q = ll(b);
                if (p == null || q == null) { els.add(new Rec("status", "NOT_FOUND")); continue; }
                // The distance is the straight great-circle line, not a road route. The time is
                // that distance driven at SPEED_KMH, and duration_in_traffic always equals
                // duration. For example, 10 000 m gives 10/40 h = 900 s, shown as "15 mins".
                double m = metres(p, q);
                els.add(new Rec("distance", distance(m), "duration", duration(seconds(m)), "duration_in_traffic", duration(seconds(m)), "status", "OK"));
            }
            rows.add(new Rec("elements", els));
        }
        return new Rec("destination_addresses", ds, "origin_addresses", os, "rows", rows, "status", "OK");
    }

    /**
     * Google Directions returns a road route with many steps and geocoded waypoints. This answer
     * is one straight-line leg with a single step, and geocoded_waypoints is always empty. A
     * missing origin or destination gives INVALID_REQUEST. A value that is not "lat,lng" gives
     * NOT_FOUND rather than being geocoded. The bounds are just the box around the two endpoints.
     */
    private Object directions(Req r) {
        String o = r.get("origin"), dst = r.get("destination");
        double[] p = o == null ? null : ll(o), q = dst == null ? null : ll(dst);
        if (p == null || q == null)
            return new Rec("geocoded_waypoints", List.of(), "routes", List.of(), "status", o == null || dst == null ? "INVALID_REQUEST" : "NOT_FOUND");
        double m = metres(p, q);
        List<double[]> pts = new ArrayList<>();
        // The polyline is the straight segment split into 10 equal parts (11 points, i = 0..10),
        // so a map draws a straight line from pickup to destination.
        for (int i = 0; i <= 10; i++) pts.add(new double[]{p[0] + (q[0] - p[0]) * i / 10, p[1] + (q[1] - p[1]) * i / 10});
        String line = encode(pts);
        Rec start = new Rec("lat", p[0], "lng", p[1]), end = new Rec("lat", q[0], "lng", q[1]);
        Rec step = new Rec("distance", distance(m), "duration", duration(seconds(m)), "start_location", start, "end_location", end,
            "polyline", new Rec("points", line), "html_instructions", "Head to the destination", "travel_mode", "DRIVING");
        Rec leg = new Rec("distance", distance(m), "duration", duration(seconds(m)), "start_address", o, "end_address", dst,
            "start_location", start, "end_location", end, "steps", List.of(step), "traffic_speed_entry", List.of(), "via_waypoint", List.of());
        Rec route = new Rec("bounds", new Rec("northeast", new Rec("lat", Math.max(p[0], q[0]), "lng", Math.max(p[1], q[1])),
            "southwest", new Rec("lat", Math.min(p[0], q[0]), "lng", Math.min(p[1], q[1]))), "copyrights", "", "legs", List.of(leg),
            "overview_polyline", new Rec("points", line), "summary", "", "warnings", List.of(), "waypoint_order", List.of());
        return new Rec("geocoded_waypoints", List.of(), "routes", List.of(route), "status", "OK");
    }

    /** Google's encoded polyline algorithm. */
    static String encode(List<double[]> pts) {
        StringBuilder sb = new StringBuilder();
        long prevLat = 0, prevLng = 0;
        for (double[] pt : pts) {
            long lat = Math.round(pt[0] * 1e5), lng = Math.round(pt[1] * 1e5);
            for (long v : new long[]{lat - prevLat, lng - prevLng}) {
                v = v < 0 ? ~(v << 1) : v << 1;
                while (v >= 0x20) { sb.append((char) ((0x20 | (v & 0x1f)) + 63)); v >>= 5; }
                sb.append((char) (v + 63));
            }
            prevLat = lat;
            prevLng = lng;
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- PubNub REST

    private long newTT() { return lastTT = Math.max(lastTT + 1, System.currentTimeMillis() * 10000); }

    /** Stores a message under a fresh timetoken and wakes the waiting subscribers (lock held). */
    private long publish(String channel, JsonElement payload, String uuid) {
        long tt = newTT();
        messages.add(new Msg(tt, channel, payload, uuid));
        // Only the newest 5000 messages are kept. A subscriber whose tt is older than the oldest
        // kept message silently misses what was dropped, since there is no history beyond this
        // buffer.
        if (messages.size() > 5000) messages.remove(0);
        notifyAll();
        return tt;
    }

    private Object publishCall(Req r) {
        String[] s = r.raw.split("/"); // "", publish, pub, sub, 0, channel, 0, message
        if (s.length < 6) throw new ApiError(400, "Invalid publish");
        String json = s.length > 7 ? seg(s[7]) : new String(r.body, StandardCharsets.UTF_8);
        JsonElement msg;
        try { msg = JsonParser.parseString(json); } catch (RuntimeException e) { throw new ApiError(400, "Invalid JSON"); }
        return List.of(1, "Sent", String.valueOf(publish(seg(s[5]), msg, r.get("uuid"))));
    }

    /** Channels behind a subscription: its plain channels and the members of its plain groups. */
    private Set<String> realChannels(Set<String> chans, Set<String> grps) {
        Set<String> out = new TreeSet<>();
        for (String c : chans) if (!c.endsWith("-pnpres")) out.add(c);
        for (String g : grps) if (!g.endsWith("-pnpres")) out.addAll(groups.getOrDefault(g, Set.of()));
        return out;
    }

    /**
     * Occupancy only grows here, on subscribe and heartbeat, and only shrinks through leave().
     * Unlike PubNub, which drops a uuid after its presence timeout when its heartbeats stop, a
     * client that simply goes away stays counted until the server stops.
     */
    private void join(String uuid, Set<String> chans) {
        for (String c : chans) {
            Set<String> occ = occupancy.computeIfAbsent(c, k -> new TreeSet<>());
            if (occ.add(uuid)) publish(c + "-pnpres", presenceEvent("join", uuid, occ.size()), uuid);
        }
    }

    private void leave(String uuid, Set<String> chans) {
        for (String c : chans) {
            Set<String> occ = occupancy.getOrDefault(c, new TreeSet<>());
            if (occ.remove(uuid)) publish(c + "-pnpres", presenceEvent("leave", uuid, occ.size()), uuid);
        }
    }

    private JsonElement presenceEvent(String action, String uuid, int occupancy) {
        return gson.toJsonTree(new Rec("action", action, "uuid", uuid, "timestamp", System.currentTimeMillis() / 1000, "occupancy", occupancy));
    }

    /** The subscription entry a message on this channel reaches, or null. */
    private String match(String ch, Set<String> chans, Set<String> grps) {
        if (chans.contains(ch)) return ch;
        boolean pres = ch.endsWith("-pnpres");
        String base = pres ? ch.substring(0, ch.length() - 7) : ch;
        for (String g : grps) {
            if (g.endsWith("-pnpres") != pres) continue;
            if (groups.getOrDefault(pres ? g.substring(0, g.length() - 7) : g, Set.of()).contains(base)) return g;
        }
        return null;
    }

    /** GET /v2/subscribe/{sub}/{channels}/0?channel-group=..&tt=..&uuid=..: tt=0 answers the current
     *  timetoken at once; otherwise the request is held until a message newer than tt arrives. */
    private Object subscribe(Req r) throws InterruptedException {
        String[] s = r.raw.split("/"); // "", v2, subscribe, sub, channels, 0
        String subKey = s.length > 3 ? seg(s[3]) : "";
        Set<String> chans = list(s.length > 4 ? seg(s[4]) : ""), grps = list(r.get("channel-group"));
        String uuid = r.get("uuid") == null ? "anonymous" : r.get("uuid");
        long tt;
        try { tt = r.get("tt") == null ? 0 : Long.parseLong(r.get("tt")); } catch (NumberFormatException e) { throw new ApiError(400, "Invalid tt"); }
        synchronized (this) {
            join(uuid, realChannels(chans, grps));
            if (tt == 0) return gson.toJson(envelope(lastTT == 0 ? newTT() : lastTT, List.of()));
            long end = System.currentTimeMillis() + HOLD_MS;
            while (true) {
                List<Rec> out = new ArrayList<>();
                long max = tt;
                for (Msg m : messages) {
                    String b = m.tt > tt ? match(m.channel, chans, grps) : null;
                    if (b == null) continue;
                    out.add(new Rec("a", "1", "f", 0, "i", m.uuid, "p", new Rec("t", String.valueOf(m.tt), "r", 1), "k", subKey,
                        "c", m.channel, "b", b, "d", m.payload));
                    max = m.tt;
                    if (out.size() == 100) break;
                }
                long left = end - System.currentTimeMillis();
                if (!out.isEmpty() || left <= 0 || stopped) return gson.toJson(envelope(out.isEmpty() ? Math.max(tt, lastTT) : max, out));
                wait(left);
            }
        }
    }

    private static Rec envelope(long tt, List<Rec> msgs) { return new Rec("t", new Rec("t", String.valueOf(tt), "r", 1), "m", msgs); }

    private Object channelGroup(Req r) {
        String[] s = r.raw.split("/"); // "", v1, channel-registration, sub-key, sub, channel-group, group, [remove]
        // With no group in the path, this lists every group on the server whatever the subscribe
        // key, because all keys share the one groups map.
        if (s.length < 7) return new Rec("status", 200, "payload", new Rec("groups", groups.keySet(), "sub_key", seg(s[4])), "service", "channel-registry", "error", false);
        String g = seg(s[6]);
        if (s.length > 7 && s[7].equals("remove")) groups.remove(g);
        else if (r.get("add") == null && r.get("remove") == null)
            return new Rec("status", 200, "payload", new Rec("channels", groups.getOrDefault(g, Set.of()), "group", g), "service", "channel-registry", "error", false);
        else {
            Set<String> set = groups.computeIfAbsent(g, k -> new TreeSet<>());
            set.addAll(list(r.get("add")));
            set.removeAll(list(r.get("remove")));
        }
        return new Rec("status", 200, "message", "OK", "service", "channel-registry", "error", false);
    }

    /** /v2/presence/sub-key/{sub}/channel/{channels}/leave or /heartbeat. */
    private Object presence(Req r) {
        String[] s = r.raw.split("/"); // "", v2, presence, sub-key, sub, channel, channels, action
        String uuid = r.get("uuid") == null ? "anonymous" : r.get("uuid"), action = s.length > 7 ? s[7] : "";
        Set<String> chans = realChannels(list(s.length > 6 ? seg(s[6]) : ""), list(r.get("channel-group")));
        if (action.equals("leave")) {
            leave(uuid, chans);
            return new Rec("status", 200, "message", "OK", "action", "leave", "service", "Presence");
        }
        // A heartbeat only adds the uuid to the channels it names; it sets no timer, so missing
        // heartbeats never cause a leave.
        if (action.equals("heartbeat")) join(uuid, chans);
        return new Rec("status", 200, "message", "OK", "service", "Presence");
    }
}
