/*
 * Stand-in for the app's backend (https://online.example/api/, ApiHost.ONLINE_HOST), which cannot be
 * had here. A small HTTP server on 127.0.0.1 (JDK HttpServer + Gson) that answers the endpoints the
 * running program calls, with the envelope its callers read: {"code":0,"msg":"...","data":...}.
 *
 * - It keeps what the app sends, per user, in memory (and in a JSON file when one is given):
 *   accounts, tokens, profile and health archive, role, devices, watch uploads, plans, friends,
 *   messages, tasks and points, feedback, search history, survey and paper answers, uploaded files.
 * - Requests without a known `token` header get HTTP 403 (a token replaced by a later login of the
 *   same account on another device gets 409, "signed in elsewhere"), except on the sign-in endpoints in OPEN.
 * - A response header `token` is sent where a new token is issued (login, logReg, register,
 *   refreshToken, switchRole); the app's interceptor stores it.
 * - The SMS code "sent" by user/sendMessage is readable with lastSmsCode(phone).
 * - Membership (VIP/SVIP, expiry) is a purchase: every user is no member; only setMember(...), a
 *   plain Java call for a test, sets it. No endpoint does.
 * - Operator content (articles, tabs, banners, FAQ, plan catalogues, surveys, papers, tasks,
 *   organisations and their invite codes, staff orders, version info, viscera rules, ...) comes from
 *   content.json (default stubs/backend/content.json relative to the working directory).
 *
 * Derived outputs are plain stated rules over the stored data, not the real algorithms:
 * - Warning: a reading out of range makes a health-warning message of its kind: heart rate (hr) < 50
 *   or > 100; SpO2 (bo) < 94; respiration (rr) < 10 or > 24; blood pressure (bp) high >= 140, high
 *   < 90 or low >= 90; temperature (bt) >= 37.3; ECG (ecg) isNormal != 1 or atrial fibrillation.
 *   Level "2" for hr < 40 or > 120, bo < 90, bt >= 38.5, bp high >= 160; else "1".
 * - Health index of a day with readings: 100 - 3 x (warnings that day), not below 40.
 * - Section labels are 良好 (level "0") or 欠佳 (level "1"), as the app reads them; the sleep section's
 *   label is that level.
 * - Viscera scores: heart 100 - 10 x hr warnings, lung 100 - 10 x (bo + rr warnings), kidney
 *   100 - 10 x bp warnings (not below 40); liver 60 + 40 x min(1, deep sleep / 90 min); spleen
 *   60 + 40 x min(1, steps / 6000). 良好 when every organ is at least 80.
 * - Spirit: flexScore = mean HRV (0..100); relaxScore = 100 - 2 x |mean heart rate - 70| (0..100);
 *   良好 when relaxScore >= 60. Rhythm: 良好 when the 00:00-06:00 mean heart rate is below 90.
 * - Sleep score (stars) = min(5, round(total sleep minutes x 5 / 480)); 良好 from 4 stars.
 * - Steps: 良好 from 6000 steps; duration in seconds.
 * - Drinking report / warning: a day whose 00:00-06:00 mean heart rate is >= 90.
 * - Week report: each Monday-Sunday week with readings, with its mean heart rate and warnings.
 * - AI ECG suggestion: atrial fibrillation, else heart rate > 100 or < 50, else the isNormal flag.
 * - Syndrome types: the sub-health survey result (option types counted; the most chosen wins).
 * - Staff warnings: the org's users with warnings today; staff user certificates: their types.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final String NO_USER = "用户不存在，请注册！";
    static final String[] VITALS = {"hr", "bo", "rr", "bp", "bt"};

    /** Endpoints that need no session. */
    static final Set<String> OPEN = Set.of("GET user/sendMessage", "POST user/logReg", "POST user/login",
            "POST user/register", "POST user/resetPassWord", "GET version/latest");

    interface Route {
        Object run(Req r) throws Exception;
    }

    static final class Req {
        String method, path, pathId = "";
        JsonObject p = new JsonObject();
        JsonElement body;
        Map<String, byte[]> files = new LinkedHashMap<>();
        Map<String, String> fileNames = new HashMap<>();
        JsonObject u;

        String s(String k) {
            JsonElement e = p.get(k);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int i(String k, int d) {
            try {
                return (int) Double.parseDouble(s(k));
            } catch (Exception x) {
                return d;
            }
        }
    }

    static final class Reply {
        int code, http = 200;
        String msg, token;
        Object data;
    }

    private final int requestedPort;
    private final Path contentPath, dataPath;
    private final Map<String, String> sms = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private JsonObject content = new JsonObject();
    private JsonObject db = new JsonObject();
    private HttpServer server;
    /** Set by main: the "sent" SMS codes are printed, since there is no phone here. */
    private boolean printSms;

    public BackendServer(int port) {
        this(port, Paths.get("stubs/backend/content.json"), null);
    }

    /** dataFile, when not null, keeps the state across runs. */
    public BackendServer(int port, Path contentFile, Path dataFile) {
        requestedPort = port;
        contentPath = contentFile;
        dataPath = dataFile;
        routes();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path c = Paths.get(args.length > 1 ? args[1] : "stubs/backend/content.json");
        BackendServer s = new BackendServer(port, c, args.length > 2 ? Paths.get(args[2]) : null);
        s.printSms = true;
        s.start();
        System.out.println("backend stand-in at " + s.baseUrl());
    }

    public synchronized void start() throws IOException {
        content = JsonParser.parseString(Files.readString(contentPath, StandardCharsets.UTF_8)).getAsJsonObject();
        if (dataPath != null && Files.exists(dataPath)) {
            db = JsonParser.parseString(Files.readString(dataPath, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (String k : new String[]{"users", "tokens", "oldTokens", "phones", "files", "orderRead", "warnHandled"}) {
            if (!db.has(k)) db.add(k, new JsonObject());
        }
        if (!db.has("seq")) db.addProperty("seq", 10000);
        for (JsonElement e : c("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (!db.getAsJsonObject("phones").has(a.get("mobile").getAsString())) {
                JsonObject u = newUser(a.get("mobile").getAsString(), a.get("nickName").getAsString(), a.get("password").getAsString());
                if (a.has("orgId")) u.add("orgId", a.get("orgId"));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    /** The last SMS code sent to this phone, or null. */
    public String lastSmsCode(String phone) {
        return sms.get(phone);
    }

    /** A test's own purchase: level 0 none, 1 VIP, 2 SVIP, valid for the given days. */
    public synchronized void setMember(String phone, int level, int days) {
        JsonObject u = byPhone(phone);
        if (u == null) throw new IllegalArgumentException("no user " + phone);
        u.addProperty("vipLevel", level);
        u.addProperty("buyTime", level == 0 ? "" : ts(now()));
        u.addProperty("endTime", level == 0 ? "" : ts(now() + days * 86400000L));
        save();
    }

    public void setMember(String phone, int level) {
        setMember(phone, level, 365);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        Reply rep;
        try {
            String rel = ex.getRequestURI().getPath().replaceFirst("^/(api/)?", "").replaceAll("/+$", "");
            if (rel.startsWith("files/") && ex.getRequestMethod().equals("GET")) {
                serveFile(ex, rel.substring(6));
                return;
            }
            Req r = parse(ex, rel);
            synchronized (this) {
                String key = r.method + " " + rel;
                Route h = routes.get(key);
                int k = rel.lastIndexOf('/');
                if (h == null && k > 0) {
                    key = r.method + " " + rel.substring(0, k) + "/*";
                    h = routes.get(key);
                    r.pathId = rel.substring(k + 1);
                }
                if (h == null) {
                    rep = fail(404, "no such endpoint: " + r.method + " " + rel);
                    rep.http = 404;
                } else {
                    String token = ex.getRequestHeaders().getFirst("token");
                    String uid = token == null ? null : str(db.getAsJsonObject("tokens"), token);
                    if (uid != null) r.u = db.getAsJsonObject("users").getAsJsonObject(uid);
                    if (r.u == null && !OPEN.contains(key)) {
                        boolean elsewhere = token != null && db.getAsJsonObject("oldTokens").has(token);
                        rep = fail(elsewhere ? 409 : 403, elsewhere ? "账号已在其他设备登录" : "登录已失效，请重新登录");
                        rep.http = elsewhere ? 409 : 403;
                    } else {
                        Object out = h.run(r);
                        rep = out instanceof Reply ? (Reply) out : ok(out);
                        save();
                    }
                }
            }
        } catch (Exception e) {
            rep = fail(500, "server error: " + e);
        }
        JsonObject env = new JsonObject();
        env.addProperty("code", rep.code);
        env.addProperty("msg", rep.msg);
        if (rep.data != null) env.add("data", GSON.toJsonTree(rep.data));
        byte[] out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (rep.token != null) ex.getResponseHeaders().set("token", rep.token);
        ex.sendResponseHeaders(rep.http, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Req parse(HttpExchange ex, String rel) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = rel;
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            multipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        } else if (body.length > 0) {
            r.body = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (r.body.isJsonObject()) r.body.getAsJsonObject().entrySet().forEach(e -> r.p.add(e.getKey(), e.getValue()));
        }
        return r;
    }

    private static void form(String s, JsonObject into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private static void multipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep);
            String value = part.substring(sep + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            Matcher n = NAME.matcher(head), f = FILENAME.matcher(head);
            if (!n.find()) continue;
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            if (f.find()) {
                r.files.put(n.group(1), bytes);
                r.fileNames.put(n.group(1), f.group(1));
            } else {
                r.p.addProperty(n.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private void serveFile(HttpExchange ex, String id) throws IOException {
        JsonObject f;
        synchronized (this) {
            f = db.getAsJsonObject("files").getAsJsonObject(id.split("/")[0]);
        }
        byte[] out = f == null ? new byte[0] : Base64.getDecoder().decode(f.get("bytes").getAsString());
        // The ECG screens' download listeners take the file's ETag as given (not null), as file stores send it.
        if (f != null) ex.getResponseHeaders().add("ETag", "\"" + id.split("/")[0] + "\"");
        ex.sendResponseHeaders(f == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private void save() {
        if (dataPath == null) return;
        try {
            Files.writeString(dataPath, GSON.toJson(db), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    // ---------------------------------------------------------------- helpers

    static Reply ok(Object data) {
        Reply r = new Reply();
        r.msg = "操作成功";
        r.data = data;
        return r;
    }

    static Reply fail(int code, String msg) {
        Reply r = new Reply();
        r.code = code;
        r.msg = msg;
        return r;
    }

    /** A JsonObject from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k) {
        String v = str(o, k);
        return v == null ? "" : v;
    }

    static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String ts(long ms) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZONE).format(TS);
    }

    static String day(long ms) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZONE).format(DAY);
    }

    static long dayStart(String day) {
        return LocalDate.parse(day.substring(0, 10), DAY).atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    /** A time the app sends: epoch seconds or millis (number or text), or "yyyy-MM-dd[ HH:mm:ss]". */
    static long ms(JsonElement e) {
        if (e == null || e.isJsonNull()) return now();
        String v = e.getAsString().trim();
        if (v.matches("\\d+")) {
            long n = Long.parseLong(v);
            return n < 100000000000L ? n * 1000 : n;
        }
        if (v.length() == 10) return dayStart(v);
        return LocalDateTime.parse(v.substring(0, 19), TS).atZone(ZONE).toInstant().toEpochMilli();
    }

    String today() {
        return day(now());
    }

    /** The date parameter, or today when empty. */
    static String dateOr(Req r, String k) {
        String v = r.s(k);
        return v.length() >= 10 ? v.substring(0, 10) : day(now());
    }

    JsonArray c(String key) {
        JsonElement e = content.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject cById(String key, String id) {
        for (JsonElement e : c(key)) if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    String nextId() {
        int n = db.get("seq").getAsInt() + 1;
        db.addProperty("seq", n);
        return String.valueOf(n);
    }

    /** The user's list of the given kind (created when absent). */
    static JsonArray list(JsonObject u, String kind) {
        if (!u.has("d")) u.add("d", new JsonObject());
        JsonObject d = u.getAsJsonObject("d");
        if (!d.has(kind)) d.add(kind, new JsonArray());
        return d.getAsJsonArray(kind);
    }

    static JsonObject map(JsonObject u, String kind) {
        if (!u.has(kind)) u.add(kind, new JsonObject());
        return u.getAsJsonObject(kind);
    }

    static List<JsonObject> items(JsonArray a, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject findId(JsonArray a, String id) {
        for (JsonElement e : a) if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** Readings of a kind between from (inclusive) and to (exclusive), oldest first. */
    static List<JsonObject> readings(JsonObject u, String kind, long from, long to) {
        List<JsonObject> l = items(list(u, kind), x -> x.get("t").getAsLong() >= from && x.get("t").getAsLong() < to);
        l.sort(Comparator.comparingLong(x -> x.get("t").getAsLong()));
        return l;
    }

    static List<JsonObject> onDay(JsonObject u, String kind, String day) {
        long s = dayStart(day);
        return readings(u, kind, s, s + 86400000L);
    }

    /** A page of items under both "records" and "list" (callers read either). */
    static JsonObject page(Req r, List<? extends JsonElement> all) {
        int page = Math.max(1, r.i("page", r.i("currentPage", 1)));
        int size = r.i("size", r.i("pageSize", 10));
        if (size <= 0) size = 10;
        JsonArray part = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) part.add(all.get(i));
        int pages = (all.size() + size - 1) / size;
        return o("records", part, "list", part, "total", all.size(), "size", size, "pageSize", size,
                "current", page, "currentPage", page, "pages", pages, "totalPage", pages);
    }

    static <T extends JsonElement> List<T> newestFirst(List<T> l, String key) {
        List<T> out = new ArrayList<>(l);
        out.sort(Comparator.comparing((T x) -> s(x.getAsJsonObject(), key)).reversed());
        return out;
    }

    static String hash(String pw) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(pw.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : h) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- users

    JsonObject byPhone(String phone) {
        String id = str(db.getAsJsonObject("phones"), phone);
        return id == null ? null : user(id);
    }

    JsonObject user(String id) {
        return db.getAsJsonObject("users").getAsJsonObject(id);
    }

    JsonObject newUser(String phone, String nick, String password) {
        String id = nextId();
        JsonObject u = o("id", Integer.parseInt(id), "mobile", phone, "nickName", nick, "userName", nick, "trueName", "",
                "pw", password == null || password.isEmpty() ? "" : hash(password), "sex", 0, "birthday", "", "email", "",
                "headPortrait", "", "position", "", "jobTitle", "", "currentRole", 1, "isEmp", 0, "vipLevel", 0,
                "score", 0, "buyTime", "", "endTime", "", "lastLoginTime", "", "createTime", ts(now()));
        db.getAsJsonObject("users").add(id, u);
        db.getAsJsonObject("phones").addProperty(phone, id);
        return u;
    }

    String uid(JsonObject u) {
        return s(u, "id");
    }

    JsonObject org(JsonObject u) {
        return u.has("orgId") ? cById("organisations", s(u, "orgId")) : null;
    }

    /** Membership as the server sees it now: the level while endTime is ahead, else 0. */
    int vip(JsonObject u) {
        String end = s(u, "endTime");
        return end.isEmpty() || ms(new com.google.gson.JsonPrimitive(end)) < now() ? 0 : u.get("vipLevel").getAsInt();
    }

    JsonObject sex(JsonObject u) {
        int c = u.get("sex").getAsInt();
        return o("code", c, "label", c == 1 ? "男" : c == 2 ? "女" : "未知");
    }

    JsonObject userInfo(JsonObject u) {
        JsonObject org = org(u);
        return o("id", u.get("id"), "nickName", s(u, "nickName"), "userName", s(u, "userName"), "trueName", s(u, "trueName"),
                "mobile", s(u, "mobile"), "headPortrait", s(u, "headPortrait"), "email", s(u, "email"),
                "birthday", s(u, "birthday"), "sex", sex(u), "position", s(u, "position"), "jobTitle", s(u, "jobTitle"),
                "currentRole", u.get("currentRole"), "isEmp", u.get("isEmp"), "vipLevel", vip(u),
                "degree", String.valueOf(vip(u)), "score", u.get("score"), "buyTime", vip(u) > 0 ? s(u, "buyTime") : "",
                "endTime", vip(u) > 0 ? s(u, "endTime") : "", "type", String.valueOf(vip(u)),
                "orgInfo", org == null ? "" : s(org, "name"), "lastLoginTime", s(u, "lastLoginTime"),
                "createTime", s(u, "createTime"), "continuousActiveDays", activeDays(u, true),
                "totalActiveDays", activeDays(u, false));
    }

    int activeDays(JsonObject u, boolean continuous) {
        Set<String> days = new TreeSet<>();
        for (JsonElement e : list(u, "logins")) days.add(e.getAsString());
        if (!continuous) return days.size();
        int n = 0;
        for (LocalDate d = LocalDate.now(ZONE); days.contains(d.format(DAY)); d = d.minusDays(1)) n++;
        return n;
    }

    /**
     * Starts a session: a new token; other sessions of the user end ("signed in elsewhere"), unless the
     * sign-in comes with a token of this user (caller): the same device signing in again keeps its tokens.
     */
    Reply session(JsonObject u, JsonObject caller) {
        JsonObject tokens = db.getAsJsonObject("tokens");
        for (String t : new ArrayList<>(tokens.keySet())) {
            if (caller != u && s(tokens, t).equals(uid(u))) {
                tokens.remove(t);
                db.getAsJsonObject("oldTokens").addProperty(t, uid(u));
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.addProperty(token, uid(u));
        JsonObject user = userInfo(u);
        user.addProperty("token", token);
        user.addProperty("password", "");
        user.add("sexCode", u.get("sex"));
        JsonObject data = o("user", user, "device", u.get("device"));
        u.addProperty("lastLoginTime", ts(now()));
        JsonArray logins = list(u, "logins");
        if (!logins.contains(new com.google.gson.JsonPrimitive(today()))) logins.add(today());
        Reply rep = ok(data);
        rep.msg = "登录成功";
        rep.token = token;
        return rep;
    }

    boolean smsOk(String phone, String code) {
        return !code.isEmpty() && code.equals(sms.get(phone));
    }

    /** The user whose data is read: an accepted friend given by friendId, else the caller. */
    JsonObject subject(Req r) {
        String f = r.s("friendId");
        return !f.isEmpty() && map(r.u, "friends").has(f) && user(f) != null ? user(f) : r.u;
    }

    void friendMsg(JsonObject to, int type, JsonObject from, Object... extra) {
        JsonObject m = o("type", type, "id", s(from, "id"), "nickName", s(from, "nickName"), "mobile", s(from, "mobile"),
                "headPortrait", s(from, "headPortrait"), "time", ts(now()), "read", "0", "msgId", nextId());
        JsonObject more = o(extra);
        more.entrySet().forEach(e -> m.add(e.getKey(), e.getValue()));
        list(to, "fmsg").add(m);
    }

    // ---------------------------------------------------------------- health rules

    /** Warning level of a reading, or null when in range (rules in the file comment). */
    static String warnLevel(String kind, JsonObject x) {
        switch (kind) {
            case "hr": {
                double v = d(x, "heartrate");
                return v < 40 || v > 120 ? "2" : v < 50 || v > 100 ? "1" : null;
            }
            case "bo": {
                double v = d(x, "value");
                return v < 90 ? "2" : v < 94 ? "1" : null;
            }
            case "rr": {
                double v = d(x, "respirationRate");
                return v < 10 || v > 24 ? "1" : null;
            }
            case "bp": {
                double h = d(x, "highValue"), l = d(x, "lowValue");
                return h >= 160 ? "2" : h >= 140 || h < 90 || l >= 90 ? "1" : null;
            }
            case "bt": {
                double v = d(x, "temprature");
                return v >= 38.5 ? "2" : v >= 37.3 ? "1" : null;
            }
            case "ecg":
                return s(x, "isNormal").equals("1") && !s(x, "isAtrialFibrillation").equals("1") ? null : "1";
            default:
                return null;
        }
    }

    static final Map<String, String> KIND_NAME = Map.of("hr", "心率", "bo", "血氧", "rr", "呼吸率", "bp", "血压",
            "bt", "体温", "ecg", "心电");

    /** Stores a reading; an out-of-range one also becomes a health-warning message. */
    void addReading(JsonObject u, String kind, JsonObject x) {
        x.addProperty("createTime", ts(x.get("t").getAsLong()));
        list(u, kind).add(x);
        String level = warnLevel(kind, x);
        if (level != null) {
            String id = nextId();
            list(u, "warn").add(o("id", id, "type", kind, "level", level, "hasRead", 0, "userDelete", 0,
                    "userId", s(u, "id"), "indexId", id, "createTime", s(x, "createTime"), "t", x.get("t"),
                    "title", KIND_NAME.get(kind) + "预警", "content", KIND_NAME.get(kind) + "超出正常范围"));
        }
    }

    List<JsonObject> warnings(JsonObject u, String day) {
        long s = dayStart(day);
        return items(list(u, "warn"), w -> w.get("t").getAsLong() >= s && w.get("t").getAsLong() < s + 86400000L);
    }

    boolean hasReadings(JsonObject u, String day) {
        for (String k : VITALS) if (!onDay(u, k, day).isEmpty()) return true;
        return false;
    }

    /** Health index of a day, or null without readings. */
    JsonObject healthIndex(JsonObject u, String day) {
        if (!hasReadings(u, day)) return null;
        long last = 0;
        for (String k : VITALS) for (JsonObject x : onDay(u, k, day)) last = Math.max(last, x.get("t").getAsLong());
        int index = Math.max(40, 100 - 3 * warnings(u, day).size());
        return o("indexValue", index, "dataDay", day, "updateTime", ts(last), "userId", s(u, "id"), "id", day);
    }

    static double mean(List<JsonObject> l, String k) {
        return l.stream().mapToDouble(x -> d(x, k)).average().orElse(0);
    }

    long count(JsonObject u, String day, String kind) {
        return warnings(u, day).stream().filter(w -> s(w, "type").equals(kind)).count();
    }

    JsonObject sleepOf(JsonObject u, String day) {
        // The night ending on this day: sleep records that end on it.
        long s = dayStart(day);
        List<JsonObject> l = items(list(u, "sleep"), x -> x.get("end").getAsLong() >= s && x.get("end").getAsLong() < s + 86400000L);
        if (l.isEmpty()) return null;
        int deep = 0, light = 0, rem = 0, awake = 0;
        for (JsonObject x : l) {
            deep += d(x, "deepSleepMinutes");
            light += d(x, "lightSleepMinutes");
            rem += d(x, "remSleepMinutes");
            awake += d(x, "awakeMinutes");
        }
        int score = (int) Math.min(5, Math.round((deep + light + rem) * 5.0 / 480));
        return o("deepSleepMinutes", String.valueOf(deep), "lightSleepMinutes", String.valueOf(light),
                "remSleepMinutes", String.valueOf(rem), "awakeMinutes", String.valueOf(awake), "score", score,
                "label", score >= 4 ? "0" : "1", "level", score >= 4 ? "0" : "1", "explanation", "总睡眠" + (deep + light + rem) + "分钟");
    }

    JsonObject stepsOf(JsonObject u, String day) {
        List<JsonObject> l = onDay(u, "steps", day);
        if (l.isEmpty()) return null;
        long steps = 0, seconds = 0;
        double dist = 0, cal = 0;
        Set<Integer> hours = new HashSet<>();
        for (JsonObject x : l) {
            steps += (long) d(x, "steps");
            dist += d(x, "distance");
            cal += d(x, "calories");
            seconds += Math.max(0, (x.get("end").getAsLong() - x.get("t").getAsLong()) / 1000);
            hours.add(LocalDateTime.ofInstant(Instant.ofEpochMilli(x.get("t").getAsLong()), ZONE).getHour());
        }
        return o("steps", steps, "distance", String.valueOf((long) dist), "calories", String.valueOf((long) cal),
                "duration", String.valueOf(seconds), "standTimes", String.valueOf(hours.size()),
                "updateTime", ts(l.get(l.size() - 1).get("t").getAsLong()), "label", label(steps >= 6000),
                "level", steps >= 6000 ? "0" : "1");
    }

    static String label(boolean good) {
        return good ? "良好" : "欠佳";
    }

    double nightHr(JsonObject u, String day) {
        long s = dayStart(day);
        return mean(readings(u, "hr", s, s + 6 * 3600000L), "heartrate");
    }

    JsonObject explain(JsonObject u, String day) {
        JsonObject out = new JsonObject();
        JsonObject sleep = sleepOf(u, day), step = stepsOf(u, day);
        if (hasReadings(u, day) || sleep != null || step != null) {
            int heart = (int) Math.max(40, 100 - 10 * count(u, day, "hr"));
            int lung = (int) Math.max(40, 100 - 10 * (count(u, day, "bo") + count(u, day, "rr")));
            int kidney = (int) Math.max(40, 100 - 10 * count(u, day, "bp"));
            int liver = sleep == null ? 60 : (int) Math.round(60 + 40 * Math.min(1, d(sleep, "deepSleepMinutes") / 90));
            int spleen = step == null ? 60 : (int) Math.round(60 + 40 * Math.min(1, d(step, "steps") / 6000));
            boolean good = Math.min(Math.min(heart, lung), Math.min(kidney, Math.min(liver, spleen))) >= 80;
            out.add("viscera", o("heartScore", String.valueOf(heart), "lungScore", String.valueOf(lung),
                    "kidneyScore", String.valueOf(kidney), "liverScore", String.valueOf(liver), "spleenScore", String.valueOf(spleen),
                    "label", label(good), "level", good ? "0" : "1", "sum", heart + lung + kidney + liver + spleen));
        }
        List<JsonObject> hr = onDay(u, "hr", day), hrv = onDay(u, "hrv", day);
        if (!hr.isEmpty() || !hrv.isEmpty()) {
            int flex = (int) Math.max(0, Math.min(100, Math.round(mean(hrv, "valValue"))));
            int relax = hr.isEmpty() ? 60 : (int) Math.max(0, Math.min(100, 100 - 2 * Math.abs(mean(hr, "heartrate") - 70)));
            out.add("spirit", o("flexScore", String.valueOf(flex), "relaxScore", String.valueOf(relax),
                    "label", label(relax >= 60), "level", relax >= 60 ? "0" : "1"));
            int night = (int) Math.round(nightHr(u, day));
            out.add("rhythm", o("hrNight", night, "label", label(night < 90), "level", night < 90 ? "0" : "1"));
        }
        if (sleep != null) out.add("sleep", sleep);
        if (step != null) out.add("step", step);
        return out;
    }

    /** Days with readings of the kinds between from and to (inclusive), as yyyy-MM-dd. */
    List<String> dataDays(JsonObject u, String from, String to, String... kinds) {
        Set<String> days = new TreeSet<>();
        long a = dayStart(from), b = dayStart(to) + 86400000L;
        for (String k : kinds) for (JsonObject x : readings(u, k, a, b)) days.add(day(x.get("t").getAsLong()));
        return new ArrayList<>(days);
    }

    List<String> monthDays(Req r, String... kinds) {
        LocalDate d = LocalDate.parse(dateOr(r, "date"), DAY);
        return dataDays(r.u, d.withDayOfMonth(1).format(DAY), d.with(TemporalAdjusters.lastDayOfMonth()).format(DAY), kinds);
    }

    /** The day's readings under "list"; extremes named e.g. "max"/"min" ("" prefix) or "highMax"/"highMin", time as HH:mm. */
    JsonObject dayTotal(Req r, String kind, String[] extremes, String... keys) {
        List<JsonObject> l = onDay(r.u, kind, dateOr(r, "date"));
        JsonArray list = new JsonArray();
        for (JsonObject x : l) {
            JsonObject row = o("createTime", s(x, "createTime"));
            for (String k : keys) row.add(k, x.get(k));
            list.add(row);
        }
        JsonObject out = o("list", list);
        for (int i = 0; i < extremes.length; i += 2) {
            String key = extremes[i + 1], pre = extremes[i];
            List<JsonObject> has = items(arr(l), x -> !s(x, key).isEmpty());
            if (has.isEmpty()) continue;
            JsonObject max = Collections.max(has, Comparator.comparingDouble(x -> d(x, key)));
            JsonObject min = Collections.min(has, Comparator.comparingDouble(x -> d(x, key)));
            out.add(pre.isEmpty() ? "max" : pre + "Max", o("value", s(max, key), "time", s(max, "createTime").substring(11, 16)));
            out.add(pre.isEmpty() ? "min" : pre + "Min", o("value", s(min, key), "time", s(min, "createTime").substring(11, 16)));
        }
        return out;
    }

    /** The latest reading of a kind up to the end of the day, with that day's readings as list. */
    JsonObject latest(JsonObject u, String kind, String day, String... keys) {
        List<JsonObject> l = readings(u, kind, 0, dayStart(day) + 86400000L);
        if (l.isEmpty()) return null;
        JsonObject last = l.get(l.size() - 1);
        JsonObject out = o("createTime", s(last, "createTime"));
        for (String k : keys) out.add(k, last.get(k));
        JsonArray list = new JsonArray();
        for (JsonObject x : onDay(u, kind, day(last.get("t").getAsLong()))) {
            JsonObject row = o("createTime", s(x, "createTime"));
            for (String k : keys) row.add(k, x.get(k));
            list.add(row);
        }
        out.add("list", list);
        return out;
    }

    /** Weeks (Monday first) with readings, newest first. */
    List<JsonObject> weekReports(JsonObject u) {
        TreeMap<LocalDate, List<String>> weeks = new TreeMap<>(Comparator.reverseOrder());
        for (String k : VITALS) {
            for (JsonElement e : list(u, k)) {
                LocalDate d = LocalDate.parse(day(e.getAsJsonObject().get("t").getAsLong()), DAY);
                weeks.computeIfAbsent(d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), x -> new ArrayList<>());
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (LocalDate start : weeks.keySet()) {
            String a = start.format(DAY), b = start.plusDays(6).format(DAY);
            long from = dayStart(a), to = dayStart(b) + 86400000L;
            double hr = mean(readings(u, "hr", from, to), "heartrate");
            long warns = items(list(u, "warn"), w -> w.get("t").getAsLong() >= from && w.get("t").getAsLong() < to).size();
            out.add(o("id", a, "startDate", a, "endDate", b, "weekIndex", start.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR),
                    "title", start.getYear() + "年第" + start.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) + "周健康周报",
                    "content", "本周平均心率" + Math.round(hr) + "次/分，健康预警" + warns + "次"));
        }
        return out;
    }

    /** Days whose 00:00-06:00 mean heart rate is >= 90, newest first, numbered from the oldest. */
    List<JsonObject> drinkReports(JsonObject u) {
        Set<String> days = new TreeSet<>();
        for (JsonElement e : list(u, "hr")) days.add(day(e.getAsJsonObject().get("t").getAsLong()));
        List<JsonObject> out = new ArrayList<>();
        int n = 0;
        for (String day : days) {
            double hr = nightHr(u, day);
            if (hr >= 90) out.add(0, o("id", day, "reportDay", day, "reportNum", ++n, "reportNumber", n, "heartrate", Math.round(hr)));
        }
        return out;
    }

    /** The sub-health survey results (newest first): the user's syndrome types. */
    List<JsonObject> typeResults(JsonObject u) {
        return newestFirst(items(list(u, "survey"), x -> s(x, "surveyId").equals("2")), "createTime");
    }

    /** The first (main) type of a sub-health result; empty when the result is healthy. */
    static JsonObject mainType(JsonObject result) {
        JsonArray main = result.getAsJsonObject("result").getAsJsonArray("mainList");
        return main.size() == 0 ? new JsonObject() : main.get(0).getAsJsonObject();
    }

    String typeNames(JsonObject result) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : result.getAsJsonObject("result").getAsJsonArray("mainList")) names.add(s(e.getAsJsonObject(), "typeName"));
        return String.join("、", names);
    }

    JsonObject warningData(JsonObject w) {
        JsonObject advice = content.has("advice") ? content.getAsJsonObject("advice").getAsJsonObject(s(w, "type")) : null;
        return o("id", s(w, "id"), "warningType", KIND_NAME.get(s(w, "type")), "warningInfo", s(w, "title"),
                "warningLevel", s(w, "level").equals("2") ? "高" : "中",
                "warningLevelColor", s(w, "level").equals("2") ? "#E52819" : "#F5A623", "warningCopywriting", s(w, "content"),
                "waringTime", s(w, "createTime"), "understandingInfoLink", s(advice, "link"),
                "understandingInfoLinkList", advice == null ? new JsonArray() : advice.get("links"),
                "healthInterventions", s(advice, "intervention"), "recommendedMethods", s(advice, "method"),
                "prompt", s(advice, "intervention"), "preLevel", Integer.parseInt(s(w, "level")));
    }

    JsonObject instantWarnings(JsonObject u) {
        List<JsonObject> today = newestFirst(warnings(u, today()), "createTime");
        JsonArray data = new JsonArray();
        today.forEach(w -> data.add(warningData(w)));
        // warningSort 1: a drinking warning today (the app then shows its drinking tips).
        return o("warningSort", nightHr(u, today()) >= 90 ? 1 : 0, "warningData", data,
                "noDataCopywriting", hasReadings(u, today()) ? "" : "今日暂无监测数据，请佩戴手表并同步数据");
    }

    /** The intervention recommendations for the user's latest syndrome type (content "interventions"). */
    JsonArray recommendations(JsonObject u) {
        List<JsonObject> types = typeResults(u);
        String type = types.isEmpty() ? "default" : s(mainType(types.get(0)), "type");
        JsonObject all = content.getAsJsonObject("interventions");
        return all.has(type) ? all.getAsJsonArray(type) : all.getAsJsonArray("default");
    }

    JsonObject currentRecommend(JsonObject u) {
        JsonArray recs = recommendations(u);
        int i = u.has("interventionIdx") ? u.get("interventionIdx").getAsInt() : 0;
        return recs.get(Math.floorMod(i, recs.size())).getAsJsonObject();
    }

    // ---------------------------------------------------------------- plans

    static final Map<String, String> PLAN_LISTS = Map.of("title", "planTitles", "noTitle", "planNoTitles",
            "frequency", "planFrequencies", "label", "planLabels");

    String catalogName(String list, String id) {
        JsonObject x = cById(list, id);
        return x == null ? "" : s(x, "name");
    }

    String planTitle(JsonObject p) {
        String t = !s(p, "noSubTitle").isEmpty() ? s(p, "noSubTitle") : catalogName("planNoTitles", s(p, "noTitle"));
        if (t.isEmpty()) t = !s(p, "subTitle").isEmpty() ? s(p, "subTitle") : catalogName("planTitles", s(p, "title"));
        return t;
    }

    /** A plan is due on a day unless its frequency lists week days (1 = Monday) that exclude it. */
    static boolean due(JsonObject p, String day) {
        JsonElement sub = p.get("subFrequency");
        if (sub == null || !sub.isJsonArray() || sub.getAsJsonArray().size() == 0) return true;
        int dow = LocalDate.parse(day, DAY).getDayOfWeek().getValue();
        for (JsonElement e : sub.getAsJsonArray()) if (e.getAsString().equals(String.valueOf(dow))) return true;
        return false;
    }

    static boolean doneOn(JsonObject p, String day) {
        return p.has("done") && p.getAsJsonArray("done").contains(new com.google.gson.JsonPrimitive(day));
    }

    /** Today's state: 3 finished, 1 unfinished (all its times passed), 2 doing. */
    static int planState(JsonObject p, String day) {
        if (doneOn(p, day)) return 3;
        JsonElement times = p.get("times");
        if (times != null && times.isJsonArray() && times.getAsJsonArray().size() > 0) {
            String last = "";
            for (JsonElement e : times.getAsJsonArray()) last = e.getAsString().compareTo(last) > 0 ? e.getAsString() : last;
            String nowHm = LocalDateTime.now(ZONE).toLocalTime().toString();
            if (day.compareTo(LocalDate.now(ZONE).format(DAY)) < 0 || last.length() >= 4 && nowHm.compareTo(last) > 0) return 1;
        }
        return day.compareTo(LocalDate.now(ZONE).format(DAY)) < 0 ? 1 : 2;
    }

    JsonObject planRow(JsonObject p, String day) {
        JsonObject row = p.deepCopy();
        row.remove("done");
        row.remove("likes");
        // A plan without time points (step goals) has times "", not an empty array: the change screen reads a set one.
        if (row.get("times").isJsonArray() && row.getAsJsonArray("times").size() == 0) row.addProperty("times", "");
        row.addProperty("titleStr", planTitle(p));
        row.addProperty("assayType", assayType(p));
        row.addProperty("type", assayType(p));
        row.addProperty("likeCount", String.valueOf(p.has("likes") ? p.getAsJsonArray("likes").size() : 0));
        row.addProperty("status", planState(p, day));
        row.addProperty("completeSign", doneOn(p, day) ? 1 : 0);
        row.addProperty("frequencyTxt", catalogName("planFrequencies", s(p, "frequency")));
        row.addProperty("labelStr", catalogName("planLabels", s(p, "label")));
        row.addProperty("update", true);
        row.addProperty("ruleId", s(p, "id"));
        planDetails(row, p, day);
        return row;
    }

    /** 1 a plan to do (a catalogue title), 2 a plan not to do (one with a noTitle). */
    int assayType(JsonObject p) {
        return s(p, "noTitle").isEmpty() && cById("planTitles", s(p, "title")) != null ? 1 : 2;
    }

    List<JsonObject> plansDue(JsonObject u, String day) {
        return items(list(u, "plans"), p -> due(p, day) && s(p, "createTime").compareTo(day + " 23:59:59") <= 0);
    }

    void planFields(JsonObject p, Req r) {
        for (String k : new String[]{"title", "subTitle", "noTitle", "noSubTitle", "timeType", "times", "frequency",
                "subFrequency", "describe", "reason", "friendShow", "remark", "label"}) {
            if (r.p.has(k)) p.add(k, r.p.get(k));
        }
        if (!p.has("times")) p.add("times", new JsonArray());
    }

    // ---------------------------------------------------------------- routes

    private void on(String key, Route r) {
        routes.put(key, r);
    }

    private void routes() {
        accountRoutes();
        healthRoutes();
        contentRoutes();
        planRoutes();
        friendRoutes();
        messageRoutes();
        mineRoutes();
        staffRoutes();
        moreRoutes();
    }

    private void accountRoutes() {
        on("GET user/sendMessage", r -> {
            if (!r.s("phoneNum").matches("\\d{11}")) return fail(1, "请输入正确的手机号");
            String code = String.format("%06d", random.nextInt(1000000));
            sms.put(r.s("phoneNum"), code);
            if (printSms) System.out.println("SMS code for " + r.s("phoneNum") + ": " + code);
            return fail(0, "验证码已发送");
        });
        on("POST user/logReg", r -> {
            String phone = r.s("username");
            if (!smsOk(phone, r.s("checknum"))) return fail(1, "验证码错误");
            JsonObject u = byPhone(phone);
            return session(u != null ? u : newUser(phone, "用户" + phone.substring(Math.max(0, phone.length() - 4)), ""), r.u);
        });
        on("POST user/login", r -> {
            JsonObject u = byPhone(r.s("username"));
            if (u == null) return fail(1, NO_USER);
            if (!r.s("checknum").isEmpty()) {
                if (!smsOk(r.s("username"), r.s("checknum"))) return fail(1, "验证码错误");
            } else if (s(u, "pw").isEmpty() || !s(u, "pw").equals(hash(r.s("password")))) {
                return fail(1, "密码错误");
            }
            return session(u, r.u);
        });
        on("POST user/register", r -> {
            String phone = r.s("mobile");
            if (!smsOk(phone, r.s("checknum"))) return fail(1, "验证码错误");
            if (byPhone(phone) != null) return fail(1, "该手机号已注册，请直接登录");
            if (r.s("password").length() < 6) return fail(1, "密码至少6位");
            String nick = r.s("nickname").isEmpty() ? "用户" + phone.substring(Math.max(0, phone.length() - 4)) : r.s("nickname");
            return session(newUser(phone, nick, r.s("password")), r.u);
        });
        on("POST user/resetPassWord", r -> {
            JsonObject u;
            if (!r.s("authCode").isEmpty()) {
                u = byPhone(r.s("mobile"));
                if (u == null) return fail(1, NO_USER);
                if (!smsOk(r.s("mobile"), r.s("authCode"))) return fail(1, "验证码错误");
            } else {
                String id = str(db.getAsJsonObject("tokens"), r.s("token"));
                u = id == null ? r.u : user(id);
                if (u == null) return fail(1, "登录已失效，请重新登录");
            }
            if (r.s("newPwd").length() < 6) return fail(1, "密码至少6位");
            u.addProperty("pw", hash(r.s("newPwd")));
            return fail(0, "密码设置成功");
        });
        on("POST user/updateMobile", r -> {
            String phone = r.s("mobile");
            if (!smsOk(phone, r.s("authCode"))) return fail(1, "验证码错误");
            if (byPhone(phone) != null) return fail(1, "该手机号已被绑定");
            db.getAsJsonObject("phones").remove(s(r.u, "mobile"));
            db.getAsJsonObject("phones").addProperty(phone, uid(r.u));
            r.u.addProperty("mobile", phone);
            return fail(0, "手机号修改成功");
        });
        on("GET user/refreshToken", r -> {
            String token = UUID.randomUUID().toString().replace("-", "");
            db.getAsJsonObject("tokens").addProperty(token, uid(r.u));
            Reply rep = ok(token);
            rep.token = token;
            return rep;
        });
        on("POST user/logRecord", r -> {
            list(r.u, "logRecords").add(o("type", r.s("type"), "os", r.s("os"), "osVersion", r.s("osVersion"),
                    "appVersion", r.s("appVersion"), "hardwareVersion", r.s("hardwareVersion"), "createTime", ts(now())));
            int order = content.getAsJsonObject("version").get("versionOrder").getAsInt();
            return o("android_version", order, "huawei_version", order, "ios_version", order, "date", today());
        });
        on("GET user/getUserInfo", r -> userInfo(r.u));
        on("GET user/getUserOrgInfo", r -> {
            JsonObject org = org(r.u);
            if (org == null) return null;
            JsonObject x = org.deepCopy();
            x.remove("inviteCode");
            return x;
        });
        on("POST user/updateUserInfo", r -> {
            for (String k : new String[]{"userName", "nickName", "birthday", "email", "position", "jobTitle", "headPortrait"}) {
                if (r.p.has(k)) r.u.addProperty(k, r.s(k));
            }
            if (r.p.has("sex")) r.u.addProperty("sex", r.i("sex", 0));
            if (r.p.has("sex") || r.p.has("birthday")) {
                JsonObject a = map(r.u, "archive");
                if (r.p.has("sex")) a.addProperty("sex", r.s("sex"));
                if (r.p.has("birthday")) a.addProperty("birthday", r.s("birthday"));
            }
            if (r.p.has("mobile") && !r.s("mobile").equals(s(r.u, "mobile"))) return fail(1, "请通过验证码更换手机号");
            return fail(0, "保存成功");
        });
        on("POST user/logout", r -> {
            JsonObject tokens = db.getAsJsonObject("tokens");
            for (String t : new ArrayList<>(tokens.keySet())) if (s(tokens, t).equals(uid(r.u))) tokens.remove(t);
            return fail(0, "已退出登录");
        });
        on("DELETE user/unregister", r -> {
            String id = uid(r.u);
            JsonObject tokens = db.getAsJsonObject("tokens");
            for (String t : new ArrayList<>(tokens.keySet())) if (s(tokens, t).equals(id)) tokens.remove(t);
            for (String f : map(r.u, "friends").keySet()) if (user(f) != null) map(user(f), "friends").remove(id);
            db.getAsJsonObject("phones").remove(s(r.u, "mobile"));
            db.getAsJsonObject("users").remove(id);
            return fail(0, "账号已注销");
        });
        on("POST user/switchRole", r -> {
            int role = r.i("role", 1);
            if (role == 2 && r.u.get("isEmp").getAsInt() != 1) {
                JsonObject org = null;
                for (JsonElement e : c("organisations")) {
                    if (s(e.getAsJsonObject(), "inviteCode").equals(r.s("authCode"))) org = e.getAsJsonObject();
                }
                if (org == null) return fail(1, "邀请码错误");
                if (r.s("trueName").isEmpty()) return fail(1, "请输入真实姓名");
                r.u.addProperty("isEmp", 1);
                r.u.addProperty("trueName", r.s("trueName"));
                r.u.add("orgId", org.get("id"));
            }
            r.u.addProperty("currentRole", role == 2 ? 2 : 1);
            String token = UUID.randomUUID().toString().replace("-", "");
            db.getAsJsonObject("tokens").addProperty(token, uid(r.u));
            Reply rep = ok(token);
            rep.msg = "切换成功";
            rep.token = token;
            return rep;
        });
        on("GET healthArchive/countByUser", r -> {
            JsonObject a = map(r.u, "archive");
            return !s(a, "sex").isEmpty() && !s(a, "birthday").isEmpty() ? "1" : "0";
        });
        on("POST healthArchive/create", r -> {
            JsonObject a = map(r.u, "archive");
            r.p.entrySet().forEach(e -> {
                if (!e.getKey().equals("id") && !e.getKey().equals("token")) a.add(e.getKey(), e.getValue());
            });
            if (r.p.has("sex")) r.u.addProperty("sex", r.i("sex", 0));
            if (r.p.has("birthday")) r.u.addProperty("birthday", r.s("birthday"));
            if (!a.has("createTime")) a.addProperty("createTime", ts(now()));
            a.addProperty("updateTime", ts(now()));
            return fail(0, "保存成功");
        });
        on("GET healthArchive/getByUser", r -> {
            JsonObject a = map(r.u, "archive").deepCopy();
            JsonObject org = org(r.u);
            a.addProperty("id", uid(r.u));
            a.addProperty("userId", uid(r.u));
            if (org != null) a.addProperty("orgName", s(org, "name"));
            return a;
        });
        on("GET group/getAllWithUser", r -> {
            JsonArray out = new JsonArray();
            JsonArray mine = list(r.u, "groups");
            for (JsonElement e : c("groups")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("added", mine.contains(new com.google.gson.JsonPrimitive(s(g, "id"))));
                out.add(g);
            }
            return out;
        });
        on("POST user/setGroup", r -> {
            JsonArray mine = list(r.u, "groups");
            while (mine.size() > 0) mine.remove(0);
            for (JsonElement e : r.body.getAsJsonArray()) mine.add(e.isJsonObject() ? s(e.getAsJsonObject(), "id") : e.getAsString());
            return fail(0, "保存成功");
        });
    }

    private void healthRoutes() {
        on("POST heartrate/create", r -> {
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject x = e.getAsJsonObject();
                addReading(r.u, "hr", o("t", ms(x.get("createTime")), "heartrate", x.get("heartrate"), "mode", x.get("mode")));
            }
            return fail(0, "上传成功");
        });
        on("POST bloodPressure/create", r -> {
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject x = e.getAsJsonObject();
                addReading(r.u, "bp", o("t", ms(x.get("createTime")), "highValue", x.get("highValue"), "lowValue", x.get("lowValue")));
            }
            return fail(0, "上传成功");
        });
        on("POST combineData/create", r -> {
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject x = e.getAsJsonObject();
                long t = ms(x.get("createTime"));
                if (d(x, "bloodOxygen") > 0) addReading(r.u, "bo", o("t", t, "value", x.get("bloodOxygen")));
                if (d(x, "respirationRate") > 0) addReading(r.u, "rr", o("t", t, "respirationRate", x.get("respirationRate")));
                if (d(x, "hrv") > 0) addReading(r.u, "hrv", o("t", t, "valValue", x.get("hrv"), "cvrr", x.get("cvrr")));
                if (s(x, "temperatureValid").equals("1")) addReading(r.u, "bt", o("t", t, "temprature", s(x, "temperature"), "skinTemprature", x.get("skinTemprature")));
            }
            return fail(0, "上传成功");
        });
        on("POST sleepData/upload", r -> {
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject x = e.getAsJsonObject().deepCopy();
                x.addProperty("t", ms(x.get("startTime")));
                x.addProperty("end", ms(x.get("endTime")));
                list(r.u, "sleep").add(x);
            }
            return fail(0, "上传成功");
        });
        on("POST footstep/create", r -> {
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject x = e.getAsJsonObject();
                list(r.u, "steps").add(o("t", ms(x.get("startTime")), "end", ms(x.get("endTime")), "steps", x.get("steps"),
                        "distance", x.get("distance"), "calories", x.get("calories")));
            }
            return fail(0, "上传成功");
        });
        on("POST healthIndex/uploadFile", r -> {
            JsonObject rec = o("t", now(), "hrv", r.s("hrv"), "referenceValue", r.s("referenceValue"),
                    "version", r.s("version"), "uploadType", r.s("uploadType"));
            for (String part : r.files.keySet()) rec.addProperty(part, storeFile(r, part));
            list(r.u, "healthFiles").add(rec);
            if (!r.s("hrv").isEmpty() && d(rec, "hrv") > 0) addReading(r.u, "hrv", o("t", now(), "valValue", r.s("hrv")));
            return fail(0, "上传成功");
        });
        on("POST temperatureHumidity/upload", r -> {
            list(r.u, "env").add(o("t", ms(r.p.get("createTime")), "temperature", r.p.get("temperature"),
                    "humidity", r.p.get("humidity"), "longitude", r.p.get("longitude"), "latitude", r.p.get("latitude")));
            return fail(0, "上传成功");
        });
        on("POST sportsData/upload", r -> {
            list(r.u, "sport").add(o("id", nextId(), "t", ms(r.p.get("createTime")), "createTime", ts(ms(r.p.get("createTime"))),
                    "mode", r.p.get("mode"), "steps", r.p.get("steps"), "distance", r.p.get("distance"),
                    "duration", r.p.get("duration"), "kcal", r.p.get("kcal"), "heartrate", r.p.get("heartrate"), "points", r.p.get("points")));
            return fail(0, "上传成功");
        });
        on("GET sportsData/getData", r -> {
            long from = r.s("startTime").isEmpty() ? 0 : ms(r.p.get("startTime"));
            long to = r.s("endTime").isEmpty() ? Long.MAX_VALUE : ms(r.p.get("endTime"));
            return page(r, newestFirst(items(list(r.u, "sport"), x -> s(x, "mode").equals(r.s("mode"))
                    && x.get("t").getAsLong() >= from && x.get("t").getAsLong() <= to), "createTime"));
        });
        on("GET sportsData/dayTotal", r -> {
            JsonObject u = subject(r);
            JsonObject st = stepsOf(u, dateOr(r, "date"));
            if (st == null) return null;
            return o("steps", st.get("steps"), "distance", Long.parseLong(s(st, "distance")), "duration", Long.parseLong(s(st, "duration")),
                    "kcal", Integer.parseInt(s(st, "calories")), "count", s(st, "standTimes"), "createTime", s(st, "updateTime"),
                    "userId", u.get("id"));
        });
        on("GET healthIndex/latest", r -> {
            JsonObject u = subject(r);
            String day = dateOr(r, "date");
            for (int i = 0; i < 7; i++) {
                JsonObject x = healthIndex(u, LocalDate.parse(day, DAY).minusDays(i).format(DAY));
                if (x != null) return x;
            }
            return null;
        });
        on("GET multiIndex/latest", r -> {
            JsonObject u = subject(r);
            String day = dateOr(r, "date");
            JsonObject ecg = null;
            List<JsonObject> e = newestFirst(items(list(u, "ecg"), x -> s(x, "measureTime").compareTo(day + " 23:59:59") <= 0), "measureTime");
            if (!e.isEmpty()) ecg = o("normal", s(e.get(0), "isNormal").equals("1") ? "正常" : "异常", "measureTime", s(e.get(0), "measureTime"));
            return o("heartRate", latest(u, "hr", day, "heartrate"), "respiration", latest(u, "rr", day, "respirationRate"),
                    "bloodOxygen", latest(u, "bo", day, "value"), "bloodPressure", latest(u, "bp", day, "highValue", "lowValue"),
                    "temperature", latest(u, "bt", day, "temprature"), "hrv", latest(u, "hrv", day, "valValue"), "ecg", ecg);
        });
        on("GET healthExplain/latest", r -> explain(subject(r), dateOr(r, "date")));
        on("GET heartRate/dayTotal", r -> {
            JsonObject out = dayTotal(r, "hr", new String[]{"", "heartrate"}, "heartrate");
            out.addProperty("isHasHeartHealthData", out.getAsJsonArray("list").size() > 0);
            return out;
        });
        on("GET respiration/dayTotal", r -> dayTotal(r, "rr", new String[]{"", "respirationRate"}, "respirationRate"));
        on("GET bloodOxygen/dayTotal", r -> dayTotal(r, "bo", new String[]{"", "value"}, "value"));
        on("GET bloodPressure/dayTotal", r -> dayTotal(r, "bp", new String[]{"high", "highValue", "low", "lowValue"}, "highValue", "lowValue"));
        on("GET bodyTemperature/dayTotal", r -> {
            // skinMax/skinMin come from readings that carry a skin temperature (a 4G device's; the watch's carry none).
            JsonObject out = dayTotal(r, "bt", new String[]{"", "temprature", "skin", "skinTemprature"}, "temprature", "skinTemprature");
            out.addProperty("exception", onDay(r.u, "bt", dateOr(r, "date")).stream().anyMatch(x -> warnLevel("bt", x) != null) ? 1 : 0);
            return out;
        });
        on("GET heartRate/getHeartRateDataByMonth", r -> monthDays(r, "hr"));
        on("GET respiration/getRespirationrateDataByMonth", r -> monthDays(r, "rr"));
        on("GET bloodOxygen/getBloodOxygenDataByMonth", r -> monthDays(r, "bo"));
        on("GET bloodPressure/getBloodPressureDataByMonth", r -> monthDays(r, "bp"));
        on("GET bodyTemperature/getTemperatureDataByMonth", r -> monthDays(r, "bt"));
        on("GET userSetting/get", r -> pressureFeed(r.u, map(r.u, "settings").deepCopy()));
        on("POST userSetting/save", r -> {
            map(r.u, "settings").add("bloodPressureLow", r.p.get("bloodPressureLow"));
            map(r.u, "settings").add("bloodPressureHigh", r.p.get("bloodPressureHigh"));
            return fail(0, "保存成功");
        });
        on("POST ecgDiagnosis/save", r -> {
            JsonObject x = JsonParser.parseString(r.s("ecgDiagnosis")).getAsJsonObject();
            for (String part : r.files.keySet()) x.addProperty("ecgFile", storeFile(r, part));
            return saveEcg(r.u, x);
        });
        on("POST ecgDiagnosis/batchSave", r -> {
            JsonObject last = null;
            for (JsonElement e : r.body.getAsJsonArray()) last = saveEcg(r.u, e.getAsJsonObject().deepCopy());
            return last;
        });
        on("GET ecgDiagnosis/list", r -> page(r, newestFirst(items(list(r.u, "ecg"), x -> r.s("isNormal").isEmpty()
                || r.s("isNormal").equals("1") == s(x, "isNormal").equals("1")), "measureTime")));
        on("GET ecgDiagnosis/statistics", r -> {
            int normal = 0, af = 0, other = 0;
            for (JsonElement e : list(r.u, "ecg")) {
                JsonObject x = e.getAsJsonObject();
                if (s(x, "isAtrialFibrillation").equals("1")) af++;
                else if (s(x, "isNormal").equals("1")) normal++;
                else other++;
            }
            return o("normal", String.valueOf(normal), "un_normal", String.valueOf(af + other), "af", String.valueOf(af),
                    "apb", "0", "pvc", "0", "other", String.valueOf(other));
        });
        on("GET ecgFile/list", r -> {
            TreeMap<String, JsonArray> months = new TreeMap<>(Comparator.reverseOrder());
            for (JsonObject x : newestFirst(items(list(r.u, "ecg"), x -> true), "measureTime")) {
                months.computeIfAbsent(s(x, "measureTime").substring(0, 7), k -> new JsonArray())
                        .add(o("measureTime", s(x, "measureTime"), "avgHr", s(x, "heartRate"),
                                "normal", s(x, "isNormal").equals("1") ? "正常" : "异常", "url", s(x, "ecgFile"), "id", s(x, "id")));
            }
            List<JsonObject> rows = new ArrayList<>();
            months.forEach((m, l) -> rows.add(o("time", m, "ecgMonthList", l)));
            return page(r, rows);
        });
        on("GET healthReport/getWeekList", r -> page(r, weekReports(r.u)));
        on("GET healthReport/getDrinkReportList", r -> page(r, drinkReports(r.u)));
        on("GET intervention/getWaringAndTypesInfo", r -> {
            List<JsonObject> types = typeResults(r.u);
            JsonObject typesInfo = null;
            if (!types.isEmpty()) {
                JsonObject main = mainType(types.get(0));
                boolean healthy = s(types.get(0).getAsJsonObject("result"), "healthy").equals("1");
                // typesId as the app reads it: 1 healthy, 2 the named types.
                typesInfo = o("typesConclusion", healthy ? "健康" : typeNames(types.get(0)), "typesTime", s(types.get(0), "createTime"),
                        "typesId", healthy ? "1" : "2", "prompt", s(main, "explanation"),
                        "typesExplanation", o("title", s(main, "typeName"), "content", s(main, "explanation"), "prompt", s(main, "knowledgeBase")),
                        "statistics", new JsonArray());
            }
            String yesterday = LocalDate.now(ZONE).minusDays(1).format(DAY);
            List<JsonObject> drinks = items(arr(drinkReports(r.u)), x -> s(x, "reportDay").equals(yesterday));
            JsonObject rec = currentRecommend(r.u);
            return o("waringInfo", instantWarnings(r.u), "typesInfo", typesInfo,
                    "drinkReportInfo", drinks.isEmpty() ? null : o("reportNumber", drinks.get(0).get("reportNum"), "isRead", 0),
                    "interventionInfo", o("interventionPrompt", "", "interventionTime", today(),
                            "currentRecommend", s(rec, "currentRecommend"), "currentRecommendPic", s(rec, "currentRecommendPic"),
                            "currentRecommendUrl", s(rec, "currentRecommendUrl")));
        });
        on("GET intervention/getInterventionInfo", r -> {
            if (r.i("isRefresh", 0) == 1) r.u.addProperty("interventionIdx", (r.u.has("interventionIdx") ? r.u.get("interventionIdx").getAsInt() : 0) + 1);
            JsonArray recs = recommendations(r.u);
            JsonArray daily = new JsonArray();
            for (int i = 0; i < recs.size(); i++) {
                JsonObject x = recs.get(i).getAsJsonObject();
                daily.add(o("stage", i + 1, "currentRecommend", s(x, "currentRecommend"), "currentRecommendUrl", s(x, "currentRecommendUrl"), "isGetPoints", 0));
            }
            List<JsonObject> types = typeResults(r.u);
            JsonObject cur = currentRecommend(r.u);
            // resultType as the app reads it: 0 no result, 1 healthy, 2 several types, 3 one type.
            int named = types.isEmpty() ? -1 : types.get(0).getAsJsonObject("result").getAsJsonArray("mainList").size();
            return o("currentStage", Math.floorMod(r.u.has("interventionIdx") ? r.u.get("interventionIdx").getAsInt() : 0, recs.size()) + 1,
                    "interventionTheme", s(cur, "prompt"), "interventionDay", today(), "dailyConditioning", daily,
                    "resultType", named < 0 ? 0 : named == 0 ? 1 : named > 1 ? 2 : 3, "interventionTime", today(),
                    "typesConclusion", types.isEmpty() ? "" : typeNames(types.get(0)));
        });
        on("GET instantWarning/getInstantWarningInfo", r -> instantWarnings(r.u));
        on("GET userTypes/getUserHistoryTypes", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : typeResults(r.u)) rows.add(o("typesConclusion", typeNames(x), "typesTime", s(x, "createTime"), "id", s(x, "id")));
            return page(r, rows);
        });
        on("GET friend/getFriendDrinkWarningInfo", r -> {
            JsonObject u = subject(r);
            String day = dateOr(r, "date");
            double hr = nightHr(u, day);
            if (hr < 90) return null;
            JsonObject v = explain(u, day).getAsJsonObject("viscera");
            JsonObject a = content.getAsJsonObject("drinkAdvice");
            return o("level", hr >= 100 ? "2" : "1", "heartrate", String.valueOf(Math.round(hr)),
                    "kidneyScore", s(v, "kidneyScore"), "liverScore", s(v, "liverScore"),
                    "intervene", s(a, "intervene"), "method", s(a, "method"));
        });
    }

    JsonObject saveEcg(JsonObject u, JsonObject x) {
        long t = ms(x.get("measureTime"));
        String day = day(t);
        x.addProperty("t", t);
        x.addProperty("measureTime", ts(t));
        x.addProperty("id", nextId());
        double hr = d(x, "heartRate");
        x.addProperty("suggestion", s(x, "isAtrialFibrillation").equals("1") ? "疑似房颤，建议尽快就医复查"
                : hr > 100 ? "心率偏快，请注意休息，必要时就医" : hr > 0 && hr < 50 ? "心率偏慢，如有不适请就医"
                : s(x, "isNormal").equals("1") ? "心电图未见明显异常，请保持良好作息" : "心电图异常，建议就医复查");
        JsonObject idx = healthIndex(u, day);
        x.addProperty("healthIndex", idx == null ? "" : s(idx, "indexValue"));
        List<JsonObject> bo = onDay(u, "bo", day), rr = onDay(u, "rr", day), bt = onDay(u, "bt", day);
        x.addProperty("bloodOxygen", bo.isEmpty() ? "" : s(bo.get(bo.size() - 1), "value"));
        x.addProperty("respiration", rr.isEmpty() ? "" : s(rr.get(rr.size() - 1), "respirationRate"));
        x.addProperty("bodyTemperature", bt.isEmpty() ? "" : s(bt.get(bt.size() - 1), "temprature"));
        JsonObject ex = explain(u, day);
        for (String k : new String[]{"viscera", "spirit", "sleep", "rhythm"}) x.addProperty(k, s(ex.getAsJsonObject(k), "level"));
        x.addProperty("sport", s(ex.getAsJsonObject("step"), "level"));
        x.addProperty("createTime", x.get("measureTime").getAsString());
        String level = warnLevel("ecg", x);
        list(u, "ecg").add(x);
        if (level != null) {
            String id = nextId();
            list(u, "warn").add(o("id", id, "type", "ecg", "level", level, "hasRead", 0, "userDelete", 0, "userId", s(u, "id"),
                    "indexId", s(x, "id"), "createTime", ts(t), "t", t, "title", "心电预警", "content", s(x, "suggestion")));
        }
        return x;
    }

    String storeFile(Req r, String part) {
        String id = nextId();
        String name = r.fileNames.getOrDefault(part, "file").replaceAll("[^A-Za-z0-9._-]", "_");
        db.getAsJsonObject("files").add(id, o("name", name, "bytes", Base64.getEncoder().encodeToString(r.files.get(part)),
                "userId", r.u == null ? "" : uid(r.u)));
        return baseUrl() + "files/" + id + "/" + name;
    }

    private void contentRoutes() {
        on("POST uploadFile", r -> {
            if (r.files.isEmpty()) return fail(1, "没有文件");
            return o("fileLink", storeFile(r, r.files.keySet().iterator().next()));
        });
        on("GET version/latest", r -> content.get("version"));
        on("GET hardware/getNewest", r -> content.get("hardware"));
        on("GET viscera/rules", r -> c("visceraRules"));
        on("GET dialog/themes", r -> c("themes"));
        on("POST dialog/next", r -> {
            JsonObject theme = cById("themes", r.s("themeId"));
            if (theme == null) return fail(1, "主题不存在");
            String q = r.s("question");
            JsonObject best = null;
            for (JsonElement e : theme.getAsJsonArray("answers")) {
                JsonObject a = e.getAsJsonObject();
                for (JsonElement k : a.getAsJsonArray("keywords")) if (q.contains(k.getAsString())) best = best == null ? a : best;
            }
            if (best == null) best = o("content", s(theme, "fallback"), "links", new JsonArray());
            return arr(List.of(o("content", s(best, "content"), "links", best.get("links"))));
        });
        on("POST dialog/recordHistory", r -> {
            list(r.u, "dialog").add(o("records", r.p.get("records"), "createTime", ts(now())));
            return fail(0, "保存成功");
        });
        on("GET employeecare/bannerlist", r -> items(c("employeeCare"), b -> !b.has("orgId") || s(b, "orgId").equals(s(r.u, "orgId"))));
        on("GET employeecare/list", r -> {
            JsonArray read = list(r.u, "careRead");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : items(c("employeeCare"), b -> (!b.has("orgId") || s(b, "orgId").equals(s(r.u, "orgId")))
                    && s(b, "bannerName").contains(r.s("key")))) {
                JsonObject x = b.deepCopy();
                x.addProperty("isRead", read.contains(b.get("id")) ? 1 : 0);
                x.addProperty("contentId", Long.parseLong(s(b, "id")));
                rows.add(x);
            }
            return page(r, rows);
        });
        on("GET employeecare/info/*", r -> cById("employeeCare", r.pathId));
        on("GET employeecare/readAll", r -> {
            for (JsonElement b : c("employeeCare")) if (!list(r.u, "careRead").contains(b.getAsJsonObject().get("id"))) list(r.u, "careRead").add(b.getAsJsonObject().get("id"));
            return fail(0, "已读");
        });
        on("GET interventionprogram/list", r -> page(r, items(c("programs"), x -> true)));
        on("GET interventionprogram/info/*", r -> cById("programs", r.pathId));
        on("GET interventionprogram/infobytype", r -> {
            List<JsonObject> l = items(c("programs"), x -> s(x, "type").equals(r.s("type")));
            return l.isEmpty() ? null : l.get(0);
        });
        on("GET apptabs/tree", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : items(c("tabs"), t -> r.s("type").isEmpty() || s(t, "type").equals(r.s("type")))) {
                JsonObject x = t.deepCopy();
                if (!r.s("key").isEmpty()) {
                    String key = r.s("key");
                    x.addProperty("searchKey", key);
                    x.addProperty("isExist", items(c("contents"), cc -> s(cc, "title").contains(key)
                            && (s(cc, "parentId").equals(s(t, "id")) || tabChildren(t).contains(s(cc, "parentId")))).size() > 0);
                }
                out.add(x);
            }
            return out;
        });
        on("GET apptabcontent/list", r -> {
            String parent = r.s("parentId");
            JsonObject tab = cById("tabs", parent);
            Set<String> under = tab == null ? Set.of() : tabChildren(tab);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : items(c("contents"), x -> (parent.isEmpty() || s(x, "parentId").equals(parent) || s(x, "tabId").equals(parent)
                    || under.contains(s(x, "parentId")))
                    && s(x, "title").contains(r.s("key")) && (r.s("shelfStatus").isEmpty() || s(x, "shelfStatus").equals(r.s("shelfStatus")))
                    && (r.s("contentType").isEmpty() || s(x, "contentType").equals(r.s("contentType"))))) {
                rows.add(contentRow(r.u, x));
            }
            return page(r, rows);
        });
        on("GET apptabcontent/searchDiscovered", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject x : items(c("contents"), x -> x.has("discovered"))) {
                out.add(o("id", x.get("id"), "contentType", x.get("contentType"), "resource", x.get("resource"),
                        "title", x.get("title"), "previewUrl", x.get("previewUrl")));
            }
            return out;
        });
        on("GET apptabcontent/info/*", r -> {
            JsonObject x = cById("contents", r.pathId);
            if (x == null) return fail(1, "内容不存在");
            JsonObject row = contentRow(r.u, x);
            JsonArray seen = list(r.u, "footprint");
            // A read is kept as a browse: status 3, as the footprint tabs ask for it (1 collected, 2 liked, 3 browsed).
            seen.add(o("contentId", x.get("id"), "status", 3, "collectionTime", ts(now())));
            return row;
        });
        on("POST appplans/addPlan", r -> {
            JsonObject x = cById("contents", r.s("id"));
            if (x == null) return fail(1, "计划不存在");
            if (!list(r.u, "joined").contains(x.get("id"))) list(r.u, "joined").add(x.get("id"));
            return "已加入计划";
        });
        on("GET apptabcontent/getbookmark", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : newestFirst(items(list(r.u, "footprint"), f -> s(f, "status").equals(r.s("status"))), "collectionTime")) {
                JsonObject x = cById("contents", s(f, "contentId"));
                if (x != null) rows.add(o("id", x.get("id"), "contentId", x.get("id"), "resource", x.get("resource"),
                        "contentType", x.get("contentType"), "contentTitle", x.get("title"), "subContentTitle", s(x, "description"),
                        "collectionTime", s(f, "collectionTime"), "previewUrl", x.get("previewUrl")));
            }
            return page(r, rows);
        });
        on("GET usersearchhistory/list", r -> page(r, newestFirst(items(list(r.u, "search"), x -> s(x, "type").equals(r.s("type"))), "searchTime")));
        on("POST usersearchhistory/save", r -> {
            JsonArray l = list(r.u, "search");
            for (JsonObject x : items(l, x -> s(x, "type").equals(r.s("type")) && s(x, "title").equals(r.s("title")))) l.remove(x);
            l.add(o("id", Integer.parseInt(nextId()), "type", r.i("type", 0), "title", r.s("title"), "searchTime", ts(now()), "userId", uid(r.u)));
            return fail(0, "保存成功");
        });
        on("DELETE usersearchhistory/delete", r -> {
            JsonArray l = list(r.u, "search");
            for (JsonObject x : items(l, x -> s(x, "type").equals(r.s("type")))) l.remove(x);
            return fail(0, "已清空");
        });
        on("GET userfeedback/helplist", r -> page(r, items(c("faq"), x -> true)));
        on("GET userfeedback/helpinfo/*", r -> cById("faq", r.pathId));
        on("POST userfeedback/save", r -> {
            if (r.s("content").isEmpty()) return fail(1, "请输入反馈内容");
            list(r.u, "feedback").add(o("id", nextId(), "content", r.s("content"), "picAdress", r.s("picAdress"),
                    "type", r.s("type"), "createTime", ts(now())));
            return fail(0, "提交成功");
        });
        on("GET certificaterecipe/list", r -> content.getAsJsonObject("recipes").get(r.s("type")));
        on("GET certificaterecipe/suggestionList", r -> items(c("suggestions"), x -> r.s("type").isEmpty() || s(x, "certificateId").equals(r.s("type"))));
        on("GET surveySleep/getsurveydetail", r -> survey(r.s("surveyId")));
        on("GET surveySleep/getquestionsList", r -> {
            JsonObject sv = survey(r.s("surveyId"));
            return sv == null ? null : items(sv.getAsJsonArray("questions"), q -> !q.has("sex") || s(q, "sex").equals(r.s("sex")));
        });
        on("GET surveySleep/needAnswer", r -> {
            // data true: the survey still needs answering (no stored answer of this survey).
            return items(list(r.u, "survey"), x -> s(x, "surveyId").equals(r.s("surveyId"))).isEmpty();
        });
        on("POST surveySleep/getresult", r -> {
            JsonObject result = surveyResult(r.s("surveyId"), r.p.getAsJsonObject("answersMap"));
            if (result == null) return fail(1, "问卷不存在");
            String id = nextId();
            JsonObject sv = survey(r.s("surveyId"));
            list(r.u, "survey").add(o("id", id, "surveyId", r.s("surveyId"), "title", s(sv, "title"), "createTime", ts(now()), "result", result));
            return result;
        });
        on("GET surveySleep/result", r -> {
            JsonObject x = findId(list(r.u, "survey"), r.s("id"));
            return x == null ? fail(1, "记录不存在") : x.get("result");
        });
        on("GET surveyanswer/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : items(list(r.u, "survey"), x -> s(x, "title").contains(r.s("key")))) {
                rows.add(o("id", x.get("id"), "surveyId", s(x, "surveyId"), "title", s(x, "title"), "createTimeStr", s(x, "createTime"), "createTime", s(x, "createTime")));
            }
            for (JsonObject x : items(list(r.u, "papers"), x -> s(x, "status").equals("Y") && s(x, "title").contains(r.s("key")))) {
                // surveyId "3": the kind the app opens as a questionnaire's answers.
                rows.add(o("id", x.get("paperId"), "paperResultId", s(x, "id"), "surveyId", "3", "title", s(x, "title"),
                        "createTimeStr", s(x, "createTime"), "createTime", s(x, "createTime")));
            }
            return page(r, newestFirst(rows, "createTime"));
        });
        on("GET paperAndEvaluation/findPaperAndEvaluationList", r -> page(r, items(c("papers"), x -> s(x, "title").contains(r.s("key"))
                && (r.s("category").isEmpty() || !x.has("category") || s(x, "category").equals(r.s("category"))))));
        on("GET paperAndEvaluation/getPaperState", r -> {
            // Published ("Y") while today is within the paper's fromTime..toTime.
            JsonObject paper = cById("papers", r.s("paperId"));
            boolean open = paper != null && today().compareTo(s(paper, "fromTime")) >= 0 && today().compareTo(s(paper, "toTime")) <= 0;
            return o("paperId", r.s("paperId"), "isPublished", open ? "Y" : "N");
        });
        on("GET paperAndEvaluation/findPaperItemsList", r -> {
            JsonObject paper = cById("papers", r.s("id"));
            if (paper == null) return fail(1, "问卷不存在");
            // The given answer, else the user's draft ("N") of this paper, which the next save continues.
            JsonObject saved = !r.s("paperResultId").isEmpty() ? findId(list(r.u, "papers"), r.s("paperResultId"))
                    : newestFirst(items(list(r.u, "papers"), x -> s(x, "paperId").equals(s(paper, "id")) && s(x, "status").equals("N")), "createTime")
                    .stream().findFirst().orElse(null);
            JsonArray items = paper.getAsJsonArray("paperItems").deepCopy();
            double score = 0;
            if (saved != null) {
                for (JsonElement e : items) {
                    JsonObject it = e.getAsJsonObject();
                    String sel = s(saved.getAsJsonObject("resultMap"), s(it, "itemId"));
                    it.addProperty("selected", sel);
                    for (JsonElement op : it.getAsJsonArray("optionList")) {
                        boolean check = List.of(sel.replaceAll("[\\[\\]\" ]", "").split(",")).contains(s(op.getAsJsonObject(), "optionId"));
                        op.getAsJsonObject().addProperty("isCheck", check);
                        if (check) score += d(op.getAsJsonObject(), "score");
                    }
                }
            }
            // Score: the sum of the chosen options' scores; conclusion: the content's text for the highest "min" reached.
            String conclusion = "";
            for (JsonElement e : paper.has("conclusions") ? paper.getAsJsonArray("conclusions") : new JsonArray()) {
                if (score >= d(e.getAsJsonObject(), "min")) conclusion = s(e.getAsJsonObject(), "text");
            }
            return o("paperItems", items, "title", paper.get("title"), "id", paper.get("id"), "paperResultId", saved == null ? "" : s(saved, "id"),
                    "category", paper.get("category"), "greetingTxt", s(paper, "greetingTxt"), "hasGreetingTxt", s(paper, "greetingTxt").isEmpty() ? "N" : "Y",
                    "score", score, "conclusion", conclusion);
        });
        on("POST paperAndEvaluation/savePaperAndEvaluation", r -> {
            JsonObject paper = cById("papers", r.s("paperId"));
            if (paper == null) return fail(1, "问卷不存在");
            JsonObject x = r.s("id").isEmpty() ? null : findId(list(r.u, "papers"), r.s("id"));
            if (x == null) {
                x = o("id", nextId(), "paperId", r.s("paperId"), "title", s(paper, "title"));
                list(r.u, "papers").add(x);
            }
            JsonObject result = r.p.has("resultMap") && r.p.get("resultMap").isJsonObject() ? r.p.getAsJsonObject("resultMap") : new JsonObject();
            for (JsonElement e : paper.getAsJsonArray("paperItems")) {
                JsonObject it = e.getAsJsonObject();
                if (s(it, "isRequired").equals("Y") && s(result, s(it, "itemId")).isEmpty() && r.s("status").equals("Y")) {
                    return fail(1, "请完成必答题：" + s(it, "itemName"));
                }
            }
            x.add("resultMap", result);
            x.addProperty("status", r.s("status"));
            x.addProperty("actionFrom", r.s("actionFrom"));
            x.addProperty("ipInProvince", r.s("ipInProvince"));
            x.addProperty("ipInCity", r.s("ipInCity"));
            x.addProperty("category", r.s("category"));
            x.addProperty("createTime", ts(now()));
            return o("id", x.get("id"), "paperResultId", x.get("id"));
        });
    }

    Set<String> tabChildren(JsonObject tab) {
        Set<String> ids = new HashSet<>();
        if (tab.has("children")) for (JsonElement e : tab.getAsJsonArray("children")) ids.add(s(e.getAsJsonObject(), "id"));
        return ids;
    }

    JsonObject contentRow(JsonObject u, JsonObject x) {
        JsonObject row = x.deepCopy();
        boolean joined = list(u, "joined").contains(x.get("id"));
        row.addProperty("isJoin", joined ? 1 : 0);
        if (joined) row.addProperty("joinedPlanId", s(x, "id"));
        if (!row.has("labelArray")) {
            JsonArray labels = new JsonArray();
            for (String l : s(x, "label").split(",")) if (!l.isEmpty()) labels.add(l);
            row.add("labelArray", labels);
        }
        row.addProperty("isNew", s(x, "createTime").compareTo(ts(now() - 7 * 86400000L)) > 0);
        return row;
    }

    JsonObject survey(String id) {
        JsonElement e = content.getAsJsonObject("surveys").get(id);
        return e == null ? null : e.getAsJsonObject();
    }

    /** Counts the types of the chosen options (answersMap: question id -> option id); type ids are numbers, "0" healthy. */
    JsonObject surveyResult(String surveyId, JsonObject answers) {
        JsonObject sv = survey(surveyId);
        if (sv == null || answers == null) return null;
        Map<String, Integer> score = new LinkedHashMap<>();
        for (String t : sv.getAsJsonObject("types").keySet()) score.put(t, 0);
        for (JsonElement e : sv.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            String a = s(answers, s(q, "id"));
            if (a.isEmpty()) continue;
            for (JsonElement op : q.getAsJsonArray("items")) {
                JsonObject opt = op.getAsJsonObject();
                if (s(opt, "optionId").equals(a.trim())) score.merge(s(opt, "type"), opt.has("score") ? opt.get("score").getAsInt() : 1, Integer::sum);
            }
        }
        String top = Collections.max(score.entrySet(), Map.Entry.comparingByValue()).getKey();
        JsonObject t = sv.getAsJsonObject("types").getAsJsonObject(top);
        if (!surveyId.equals("2")) {
            return o("type", Integer.parseInt(top), "keywords", s(t, "keywords"), "explanation", s(t, "explanation"),
                    "knowledgeBase", s(t, "knowledgeBase"), "createTime", ts(now()));
        }
        JsonArray main = new JsonArray(), scores = new JsonArray();
        int max = score.get(top);
        for (Map.Entry<String, Integer> en : score.entrySet()) {
            JsonObject ty = sv.getAsJsonObject("types").getAsJsonObject(en.getKey());
            int level = en.getValue() >= max && max > 0 ? 3 : en.getValue() > 0 ? 2 : 1;
            scores.add(o("type", Integer.parseInt(en.getKey()), "typeName", s(ty, "typeName"), "level", level, "scoreStr", String.valueOf(en.getValue())));
            if (en.getValue() == max && max > 0 && !en.getKey().equals("0")) {
                main.add(o("type", Integer.parseInt(en.getKey()), "typeName", s(ty, "typeName"), "explanation", s(ty, "explanation"), "knowledgeBase", s(ty, "knowledgeBase")));
            }
        }
        return o("mainList", main, "scoreList", scores, "evaluationTime", ts(now()), "healthy", main.size() == 0 ? "1" : "0");
    }

    private void planRoutes() {
        for (Map.Entry<String, String> e : PLAN_LISTS.entrySet()) on("GET health/plan/" + e.getKey(), r -> c(e.getValue()));
        on("POST health/plan", r -> {
            if (r.s("title").isEmpty() && r.s("noTitle").isEmpty()) return fail(1, "请选择计划");
            JsonObject p = o("id", nextId(), "userId", uid(r.u), "createTime", ts(now()));
            planFields(p, r);
            list(r.u, "plans").add(p);
            return fail(0, "创建成功");
        });
        on("GET health/plan/info", r -> {
            JsonObject p = findId(list(r.u, "plans"), r.s("id"));
            return p == null ? fail(1, "计划不存在") : planRow(p, today());
        });
        on("GET health/plan/rule/info", r -> {
            JsonObject p = findId(list(r.u, "plans"), r.s("id"));
            return p == null ? fail(1, "计划不存在") : planRow(p, today());
        });
        on("POST health/plan/rule/modify", r -> {
            JsonObject p = findId(list(r.u, "plans"), r.s("id"));
            if (p == null) return fail(1, "计划不存在");
            for (String k : new String[]{"subTitle", "noTitle", "noSubTitle", "times", "subFrequency", "remark"}) p.remove(k);
            planFields(p, r);
            return o("planId", p.get("id"));
        });
        on("GET health/plan/home", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : plansDue(r.u, today())) out.add(planRow(p, today()));
            return out;
        });
        on("GET health/plan/today", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : plansDue(r.u, today())) if (planState(p, today()) == r.i("status", 0)) out.add(planRow(p, today()));
            return out;
        });
        on("GET health/plan/count", r -> {
            int[] n = new int[4];
            for (JsonObject p : plansDue(r.u, today())) {
                JsonObject row = planRow(p, today());
                n[(row.get("assayType").getAsInt() == 1 ? 0 : 2) + (doneOn(p, today()) ? 0 : 1)]++;
            }
            return o("doEndCount", n[0], "doNoEndCount", n[1], "notDoEndCount", n[2], "notDoNoEndCount", n[3]);
        });
        on("GET health/plan/finish", r -> {
            JsonObject p = findId(list(r.u, "plans"), r.s("id"));
            if (p == null) return fail(1, "计划不存在");
            if (!p.has("done")) p.add("done", new JsonArray());
            if (!doneOn(p, today())) p.getAsJsonArray("done").add(today());
            Reply rep = ok(o("id", p.get("id"), "status", 3, "count", p.getAsJsonArray("done").size()));
            rep.msg = "打卡成功";
            return rep;
        });
        on("GET health/plan/history", r -> {
            // Days (newest first) grouped by month; type = assayType, status = the day's plan state (3 finished, 1 unfinished).
            TreeMap<String, TreeMap<String, JsonArray>> months = new TreeMap<>(Comparator.reverseOrder());
            for (JsonElement e : list(r.u, "plans")) {
                JsonObject p = e.getAsJsonObject();
                if (!planTitle(p).contains(r.s("name")) || r.p.has("type") && assayType(p) != r.i("type", 0)) continue;
                for (LocalDate d = LocalDate.parse(s(p, "createTime").substring(0, 10), DAY); !d.isAfter(LocalDate.now(ZONE)); d = d.plusDays(1)) {
                    String day = d.format(DAY);
                    if (!due(p, day) || r.p.has("status") && planState(p, day) != r.i("status", 0)) continue;
                    months.computeIfAbsent(day.substring(0, 7), k -> new TreeMap<>(Comparator.reverseOrder()))
                            .computeIfAbsent(day, k -> new JsonArray()).add(o("id", p.get("id"), "titleStr", planTitle(p), "times", p.get("times")));
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            months.forEach((m, days) -> {
                JsonArray dl = new JsonArray();
                days.forEach((day, l) -> dl.add(o("day", day, "data", l)));
                rows.add(o("month", m, "dataList", dl));
            });
            return page(r, rows);
        });
        on("GET health/plan/record/page", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : list(r.u, "plans")) {
                JsonObject p = e.getAsJsonObject();
                if (!p.has("done") || !planTitle(p).contains(r.s("name"))) continue;
                for (JsonElement d : p.getAsJsonArray("done")) {
                    rows.add(o("id", p.get("id"), "title", p.get("title"), "titleStr", planTitle(p), "times", p.get("times"), "frequency", p.get("frequency"),
                            "subFrequency", p.get("subFrequency"), "time", d.getAsString()));
                }
            }
            return page(r, newestFirst(rows, "time"));
        });
        on("GET health/plan/comment/query", r -> page(r, newestFirst(items(list(r.u, "comments"),
                x -> s(x, "dayStr").equals(dateOr(r, "dayStr"))), "createTime")));
        on("GET health/plan/friend/dayList", r -> {
            JsonObject f = subject(r);
            if (f == r.u) return fail(1, "不是好友");
            String day = dateOr(r, "date");
            JsonArray out = new JsonArray();
            for (JsonObject p : plansDue(f, day)) {
                if (!s(p, "friendShow").equals("1")) continue;
                JsonObject row = planRow(p, day);
                row.addProperty("isLike", p.has("likes") && p.getAsJsonArray("likes").contains(r.u.get("id")));
                out.add(row);
            }
            return out;
        });
        on("POST health/plan/liked", r -> {
            for (String f : map(r.u, "friends").keySet()) {
                JsonObject owner = user(f);
                JsonObject p = owner == null ? null : findId(list(owner, "plans"), r.s("planId"));
                if (p == null) continue;
                if (!p.has("likes")) p.add("likes", new JsonArray());
                if (!p.getAsJsonArray("likes").contains(r.u.get("id"))) {
                    p.getAsJsonArray("likes").add(r.u.get("id"));
                    friendMsg(owner, 4, r.u, "activityId", s(p, "id"), "planTitle", planTitle(p), "planStatus", "点赞了");
                }
                return fail(0, "点赞成功");
            }
            return fail(1, "计划不存在");
        });
        on("POST health/plan/comment", r -> {
            JsonObject owner = user(r.s("userId"));
            if (owner == null || !map(r.u, "friends").has(r.s("userId"))) return fail(1, "不是好友");
            if (r.s("content").isEmpty()) return fail(1, "请输入点评内容");
            String day;
            try {
                day = day(ms(r.p.get("createTime")));
            } catch (RuntimeException e) {
                day = today();
            }
            list(owner, "comments").add(o("id", nextId(), "dayStr", day, "content", r.s("content"), "createTime", ts(now()),
                    "commentUserId", r.u.get("id"), "commentUserName", s(r.u, "nickName"), "commentUserAvatar", s(r.u, "headPortrait")));
            friendMsg(owner, 5, r.u, "activityId", day, "planStatus", "点评了", "planTitle", r.s("content"));
            return fail(0, "点评成功");
        });
    }

    JsonObject friendRow(JsonObject me, String fid) {
        JsonObject f = user(fid), rel = map(me, "friends").getAsJsonObject(fid);
        JsonObject idx = healthIndex(f, today());
        return o("friend_id", fid, "id", fid, "user_name", s(f, "userName"), "nick_name", s(f, "nickName"), "true_name", s(f, "trueName"),
                "head_portrait", s(f, "headPortrait"), "mobile", s(f, "mobile"), "comment", s(rel, "comment"),
                "special_care", rel.has("specialCare") ? rel.get("specialCare").getAsInt() : 0, "create_time", s(rel, "time"),
                "drinkWarning", nightHr(f, today()) >= 90 ? 1 : 0, "index_value", idx == null ? "" : s(idx, "indexValue"),
                "deviceType", f.has("device") ? f.getAsJsonObject("device").get("deviceType").getAsInt() : -1,
                "health", warnings(f, today()).isEmpty() ? 0 : 1);
    }

    private void friendRoutes() {
        on("GET friend/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (String f : map(r.u, "friends").keySet()) if (user(f) != null) rows.add(friendRow(r.u, f));
            rows.sort(Comparator.comparingInt((JsonObject x) -> -x.get("special_care").getAsInt()));
            return rows;
        });
        on("GET friend/hasUnread", r -> !items(list(r.u, "fmsg"), m -> s(m, "read").equals("0")).isEmpty()
                || !items(list(r.u, "freq"), q -> s(q, "agree").equals("0")).isEmpty());
        on("GET friend/getByMobile", r -> {
            JsonObject f = byPhone(r.s("mobile"));
            if (f == null) return fail(1, "用户不存在");
            if (f == r.u) return fail(1, "不能添加自己为好友");
            JsonObject out = o("id", s(f, "id"), "userName", s(f, "userName"), "nickName", s(f, "nickName"), "mobile", s(f, "mobile"),
                    "headPortrait", s(f, "headPortrait"), "sex", String.valueOf(f.get("sex")), "birthday", s(f, "birthday"),
                    "isFriend", map(r.u, "friends").has(uid(f)) ? 1 : 0);
            return out;
        });
        on("GET friend/request", r -> {
            JsonObject f = user(r.s("friendId"));
            if (f == null) return fail(1, "用户不存在");
            if (f == r.u) return fail(1, "不能添加自己为好友");
            if (map(r.u, "friends").has(uid(f))) return fail(1, "你们已经是好友了");
            JsonArray reqs = list(f, "freq");
            for (JsonObject q : items(reqs, q -> s(q, "id").equals(uid(r.u)))) reqs.remove(q);
            reqs.add(o("id", uid(r.u), "agree", "0", "time", ts(now())));
            friendMsg(f, 1, r.u);
            return fail(0, "好友申请已发送");
        });
        on("GET friend/requestList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject q : newestFirst(items(list(r.u, "freq"), q -> user(s(q, "id")) != null), "time")) {
                JsonObject f = user(s(q, "id"));
                out.add(o("id", s(f, "id"), "userName", s(f, "userName"), "nickName", s(f, "nickName"), "mobile", s(f, "mobile"),
                        "headPortrait", s(f, "headPortrait"), "trueName", s(f, "trueName"), "agree", s(q, "agree"), "time", String.valueOf(ms(q.get("time")))));
            }
            return out;
        });
        on("GET friend/agreeAdd", r -> {
            JsonObject f = user(r.s("friendId"));
            List<JsonObject> q = items(list(r.u, "freq"), x -> s(x, "id").equals(r.s("friendId")));
            if (f == null || q.isEmpty()) return fail(1, "好友申请不存在");
            q.forEach(x -> x.addProperty("agree", "1"));
            map(r.u, "friends").add(uid(f), o("time", ts(now()), "specialCare", 0));
            map(f, "friends").add(uid(r.u), o("time", ts(now()), "specialCare", 0));
            return fail(0, "已添加好友");
        });
        on("GET friend/getHealthIndexDataByMonth", r -> {
            JsonObject u = subject(r);
            String a = r.s("startDate").length() >= 10 ? r.s("startDate").substring(0, 10) : today();
            String b = r.s("endDate").length() >= 10 ? r.s("endDate").substring(0, 10) : today();
            return dataDays(u, a, b, VITALS);
        });
        on("GET friend/getFriendInfo", r -> {
            if (!map(r.u, "friends").has(r.s("friendId")) || user(r.s("friendId")) == null) return fail(1, "不是好友");
            return friendRow(r.u, r.s("friendId"));
        });
        on("GET friend/action/specialCare", r -> {
            JsonObject rel = map(r.u, "friends").getAsJsonObject(r.s("friendId"));
            if (rel == null) return fail(1, "不是好友");
            rel.addProperty("specialCare", r.i("type", 0));
            return fail(0, r.i("type", 0) == 1 ? "已设为特别关心" : "已取消特别关心");
        });
        on("POST friend/update", r -> {
            JsonObject rel = map(r.u, "friends").getAsJsonObject(r.s("friendId"));
            if (rel == null) return fail(1, "不是好友");
            rel.addProperty("comment", r.s("comment"));
            return fail(0, "修改成功");
        });
        on("DELETE friend/delete", r -> {
            JsonObject f = user(r.s("friendId"));
            if (map(r.u, "friends").remove(r.s("friendId")) == null) return fail(1, "不是好友");
            if (f != null) {
                map(f, "friends").remove(uid(r.u));
                friendMsg(f, 2, r.u);
            }
            return fail(0, "已删除好友");
        });
        on("GET friend/getDeleteAndLikeMsg", r -> {
            // Drinking warnings of starred (special care) friends (type 6) are made when read, once per friend and day.
            for (String fid : map(r.u, "friends").keySet()) {
                JsonObject f = user(fid);
                if (f == null || d(map(r.u, "friends").getAsJsonObject(fid), "specialCare") != 1) continue;
                for (JsonObject d : drinkReports(f)) {
                    long id = Long.parseLong(fid + s(d, "reportDay").replace("-", ""));
                    if (items(list(r.u, "fmsg"), m -> s(m, "drinkId").equals(String.valueOf(id))).isEmpty()) {
                        friendMsg(r.u, 6, f, "drinkId", id, "drinkDay", s(d, "reportDay"), "drinkLevel", 1);
                    }
                }
            }
            List<JsonObject> all = newestFirst(items(list(r.u, "fmsg"), m -> true), "time");
            return page(r, all).getAsJsonArray("list");
        });
        on("GET friend/myMsg/markRead", r -> {
            for (JsonObject m : friendMsgs(r)) m.addProperty("read", "1");
            return fail(0, "已读");
        });
        on("GET friend/message/allRead", r -> {
            for (JsonElement m : list(r.u, "fmsg")) m.getAsJsonObject().addProperty("read", "1");
            return fail(0, "已读");
        });
        on("DELETE friend/message/delete", r -> {
            for (JsonObject m : friendMsgs(r)) list(r.u, "fmsg").remove(m);
            return fail(0, "已删除");
        });
    }

    List<JsonObject> friendMsgs(Req r) {
        return items(list(r.u, "fmsg"), m -> s(m, "id").equals(r.s("friendId")) && s(m, "type").equals(r.s("type"))
                && (r.s("activityId").isEmpty() || s(m, "activityId").equals(r.s("activityId")))
                && (r.s("drinkId").isEmpty() || r.s("drinkId").equals("0") || s(m, "drinkId").equals(r.s("drinkId"))));
    }

    private void messageRoutes() {
        on("GET healthWarning/list", r -> page(r, newestFirst(items(list(r.u, "warn"), w -> w.get("userDelete").getAsInt() == 0), "createTime")));
        on("GET healthWarning/markRead/*", r -> {
            JsonObject w = findId(list(r.u, "warn"), r.pathId);
            if (w == null) return fail(1, "消息不存在");
            w.addProperty("hasRead", 1);
            return fail(0, "已读");
        });
        on("POST healthWarning/markRead", r -> {
            for (JsonElement w : list(r.u, "warn")) w.getAsJsonObject().addProperty("hasRead", 1);
            return fail(0, "已读");
        });
        on("DELETE healthWarning/remove", r -> {
            JsonObject w = findId(list(r.u, "warn"), r.s("id"));
            if (w == null) return fail(1, "消息不存在");
            w.addProperty("userDelete", 1);
            return fail(0, "已删除");
        });
        on("GET myMsg/getOrgMsg", r -> page(r, orgMessages(r.u)));
        on("GET myMsg/setReadOrgMsg", r -> mark(r.u, "orgRead", r.s("id")));
        on("DELETE myMsg/delOrgMsg", r -> mark(r.u, "orgDeleted", r.s("id")));
        on("GET myMsg/setAllReadOrgMsg", r -> {
            for (JsonObject m : orgMessages(r.u)) mark(r.u, "orgRead", s(m, "id"));
            return fail(0, "已读");
        });
        on("GET myMsg/getNoticeMsg", r -> page(r, notices(r.u)));
        on("GET myMsg/setReadNoticeMsg", r -> mark(r.u, "noticeRead", r.s("id")));
        on("DELETE myMsg/delNoticeMsg", r -> mark(r.u, "noticeDeleted", r.s("id")));
        on("GET myMsg/setAllReadNoticeMsg", r -> {
            for (JsonObject m : notices(r.u)) mark(r.u, "noticeRead", s(m, "id"));
            return fail(0, "已读");
        });
    }

    Reply mark(JsonObject u, String kind, String id) {
        if (!list(u, kind).contains(new com.google.gson.JsonPrimitive(id))) list(u, kind).add(id);
        return fail(0, "操作成功");
    }

    /** Organisation messages: the employee-care posts of the user's organisation. */
    List<JsonObject> orgMessages(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : items(c("employeeCare"), b -> b.has("orgId") && s(b, "orgId").equals(s(u, "orgId")))) {
            if (list(u, "orgDeleted").contains(new com.google.gson.JsonPrimitive(s(b, "id")))) continue;
            out.add(o("id", s(b, "id"), "bannerName", s(b, "bannerName"), "bannerUrl", s(b, "bannerUrl"), "contentId", s(b, "contentId"),
                    "createTime", s(b, "createTime"), "isRead", list(u, "orgRead").contains(new com.google.gson.JsonPrimitive(s(b, "id"))) ? 1 : 0,
                    "title", s(b, "bannerName"), "content", s(b, "content"), "userId", uid(u), "shelfStatus", 1, "delFlg", 0));
        }
        return newestFirst(out, "createTime");
    }

    List<JsonObject> notices(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : items(c("notices"), n -> !list(u, "noticeDeleted").contains(new com.google.gson.JsonPrimitive(s(n, "id"))))) {
            JsonObject x = n.deepCopy();
            x.addProperty("isRead", list(u, "noticeRead").contains(new com.google.gson.JsonPrimitive(s(n, "id"))) ? 1 : 0);
            x.addProperty("userId", uid(u));
            out.add(x);
        }
        return newestFirst(out, "createTime");
    }

    // ---------------------------------------------------------------- more (endpoints and keys added later)

    /** Endpoints the running program calls that the groups above do not answer. */
    private void moreRoutes() {
        // The plan details screen deletes a day's plan (health/plan/delete) or its rule (health/plan/rule/delete),
        // the id in the query of an empty form POST. The server holds one record per plan (a day's plan is the
        // plan itself), so both remove the plan.
        for (String path : new String[]{"POST health/plan/delete", "POST health/plan/rule/delete"}) {
            on(path, r -> {
                JsonObject p = findId(list(r.u, "plans"), r.s("id"));
                if (p == null) return fail(1, "计划不存在");
                list(r.u, "plans").remove(p);
                return fail(0, "删除成功");
            });
        }
    }

    /** The keys the plan details and modify screens read: catalogue texts, the day, likes, the day's steps, arrays. */
    void planDetails(JsonObject row, JsonObject p, String day) {
        row.addProperty("titleTxt", catalogName("planTitles", s(p, "title")));
        row.addProperty("noTitleTxt", catalogName("planNoTitles", s(p, "noTitle")));
        row.addProperty("labelTxt", catalogName("planLabels", s(p, "label")));
        row.addProperty("day", day);
        JsonArray liked = new JsonArray();
        for (JsonElement id : p.has("likes") ? p.getAsJsonArray("likes") : new JsonArray()) {
            JsonObject f = user(id.getAsString());
            if (f != null) liked.add(o("id", s(f, "id"), "headPortrait", s(f, "headPortrait"), "userName", s(f, "nickName")));
        }
        row.add("likedList", liked);
        row.addProperty("likedNum", liked.size());
        JsonObject owner = user(s(p, "userId"));
        JsonObject steps = owner == null ? null : stepsOf(owner, day);
        row.addProperty("dayTotalSteps", steps == null ? 0 : steps.get("steps").getAsLong());
        row.add("timesObj", p.get("times") != null && p.get("times").isJsonArray() ? p.get("times").deepCopy() : new JsonArray());
        row.add("subFrequencyObj", p.get("subFrequency") != null && p.get("subFrequency").isJsonArray() ? p.get("subFrequency").deepCopy() : new JsonArray());
        row.addProperty("delFlg", 0);
    }

    /**
     * The blood-pressure calibration the ECG screen adds to the watch's reading (the real backend derives it with
     * its own algorithm). Stated rule: lowPressureFeed / highPressureFeed = the reference value the user entered
     * minus the latest low / high value the watch uploaded; none without a reference or a watch reading.
     */
    JsonObject pressureFeed(JsonObject u, JsonObject settings) {
        List<JsonObject> bp = readings(u, "bp", 0, Long.MAX_VALUE);
        if (bp.isEmpty()) return settings;
        JsonObject last = bp.get(bp.size() - 1);
        if (d(settings, "bloodPressureLow") > 0) {
            settings.addProperty("lowPressureFeed", String.valueOf(Math.round(d(settings, "bloodPressureLow") - d(last, "lowValue"))));
        }
        if (d(settings, "bloodPressureHigh") > 0) {
            settings.addProperty("highPressureFeed", String.valueOf(Math.round(d(settings, "bloodPressureHigh") - d(last, "highValue"))));
        }
        return settings;
    }

    private void mineRoutes() {
        on("GET device/getBound", r -> {
            JsonObject dev = r.u.getAsJsonObject("device");
            if (dev == null) return null;
            JsonObject x = dev.deepCopy();
            long last = 0;
            for (String k : VITALS) for (JsonElement e : list(r.u, k)) last = Math.max(last, e.getAsJsonObject().get("t").getAsLong());
            x.addProperty("lastUploadTime", last == 0 ? "" : ts(last));
            x.addProperty("online", now() - last < 10 * 60000L ? "Y" : "N");
            return x;
        });
        on("POST device/bind", r -> {
            String devId = r.s("deviceId");
            if (devId.isEmpty()) return fail(1, "设备号不能为空");
            for (JsonElement e : db.getAsJsonObject("users").asMap().values()) {
                JsonObject other = e.getAsJsonObject();
                if (other != r.u && other.has("device") && s(other.getAsJsonObject("device"), "deviceId").equals(devId)) {
                    return fail(-1, "该设备已被其他账号绑定");
                }
            }
            r.u.add("device", o("id", nextId(), "deviceId", devId, "deviceMac", devId, "deviceSN", r.s("deviceSN"),
                    "deviceVersion", r.s("deviceVersion"), "deviceType", r.i("deviceType", 0), "bindStatus", 1,
                    "userId", uid(r.u), "createTime", ts(now()), "updateTime", ts(now()), "orgId", s(r.u, "orgId")));
            return membership(r.u);
        });
        on("GET device/unbind", r -> {
            JsonObject dev = r.u.getAsJsonObject("device");
            if (dev == null || !r.s("id").isEmpty() && !s(dev, "id").equals(r.s("id"))) return fail(1, "设备未绑定");
            r.u.remove("device");
            return fail(0, "解绑成功");
        });
        on("GET user/getVipConsultantInfo", r -> {
            int level = vip(r.u);
            JsonObject cons = content.getAsJsonObject("consultant");
            long days = level == 0 ? 0 : Math.max(0, (ms(new com.google.gson.JsonPrimitive(s(r.u, "endTime"))) - now()) / 86400000L);
            return o("degree", level, "vipLevel", level, "score", r.u.get("score"), "endTime", level > 0 ? s(r.u, "endTime") : "",
                    "expireDay", days, "vipMap", level >= 1 ? cons.get("vip") : null, "svipMap", level >= 2 ? cons.get("svip") : null);
        });
        on("GET user/isMembershipExpired", r -> {
            int level = vip(r.u);
            long days = level == 0 ? 0 : (ms(new com.google.gson.JsonPrimitive(s(r.u, "endTime"))) - now()) / 86400000L;
            return o("type", level, "day", days);
        });
        // The message of a membership taken: once per membership (its buyTime), none for a non-member.
        on("GET vipinfo/vipMessage", r -> {
            if (vip(r.u) == 0 || s(r.u, "buyTime").equals(s(r.u, "vipMessageFor"))) return JsonNull.INSTANCE;
            r.u.addProperty("vipMessageFor", s(r.u, "buyTime"));
            return membership(r.u);
        });
        on("GET user/getTaskList", r -> {
            JsonArray out = new JsonArray();
            JsonArray done = map(r.u, "tasksDone").getAsJsonArray(today());
            for (JsonElement e : c("tasks")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                boolean isDone = done != null && done.contains(t.get("id"));
                t.addProperty("done", isDone ? "1" : "0");
                t.addProperty("isDone", isDone ? 1 : 0);
                out.add(t);
            }
            return out;
        });
        on("POST user/setTaskDone", r -> {
            JsonObject task = cById("tasks", r.s("taskId"));
            if (task == null) return fail(1, "任务不存在");
            earn(r.u, "task" + r.s("taskId"), task.get("point").getAsInt());
            tick(r.u, task);
            return fail(0, "任务完成");
        });
        on("POST points/calculate", r -> {
            JsonElement pts = content.getAsJsonObject("points").get(r.s("taskId"));
            if (pts == null) return fail(1, "无此积分规则");
            // A rule that is also a task (the day's sign-in, 1) ticks that task.
            JsonObject task = cById("tasks", r.s("taskId"));
            if (task != null) tick(r.u, task);
            return earn(r.u, "points" + r.s("taskId"), pts.getAsInt()) ? fail(0, "获得" + pts.getAsInt() + "积分") : fail(0, "今日已获得");
        });
    }

    /** The membership in the member dialog's words ("您的VIP会员已开通成功！"); empty for a non-member. */
    JsonObject membership(JsonObject u) {
        boolean m = vip(u) > 0;
        return o("buyTime", m ? s(u, "buyTime") : "", "endTime", m ? s(u, "endTime") : "",
                "vipType", m ? (vip(u) == 2 ? "SVIP" : "VIP") : "", "operateType", m ? "开通" : "");
    }

    /** The task is done today. */
    void tick(JsonObject u, JsonObject task) {
        JsonObject done = map(u, "tasksDone");
        if (!done.has(today())) done.add(today(), new JsonArray());
        if (!done.getAsJsonArray(today()).contains(task.get("id"))) done.getAsJsonArray(today()).add(task.get("id"));
    }

    /** Points of one rule count once a day. */
    boolean earn(JsonObject u, String rule, int points) {
        JsonArray log = list(u, "points");
        for (JsonElement e : log) if (s(e.getAsJsonObject(), "rule").equals(rule) && s(e.getAsJsonObject(), "day").equals(today())) return false;
        log.add(o("rule", rule, "day", today(), "points", points, "createTime", ts(now())));
        u.addProperty("score", u.get("score").getAsInt() + points);
        return true;
    }

    // ---------------------------------------------------------------- staff

    List<JsonObject> orgUsers(JsonObject staff) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : db.getAsJsonObject("users").asMap().values()) {
            JsonObject u = e.getAsJsonObject();
            if (!s(staff, "orgId").isEmpty() && s(u, "orgId").equals(s(staff, "orgId")) && u != staff) out.add(u);
        }
        return out;
    }

    List<JsonObject> orders(JsonObject staff) {
        JsonObject read = map(db.getAsJsonObject("orderRead"), uid(staff));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : items(c("orders"), x -> s(x, "orgId").equals(s(staff, "orgId")))) {
            JsonObject row = x.deepCopy();
            row.addProperty("orderId", s(x, "id"));
            row.addProperty("isRead", read.has(s(x, "id")) ? 1 : 2);
            if (x.has("evaluation")) row.addProperty("intention", d(x.getAsJsonObject("evaluation"), "intention"));
            JsonObject buyer = byPhone(s(x, "mobile"));
            if (buyer != null) {
                row.addProperty("userName", s(buyer, "nickName"));
                row.addProperty("headPortrait", s(buyer, "headPortrait"));
            }
            out.add(row);
        }
        return newestFirst(out, "createTime");
    }

    static boolean finished(JsonObject order) {
        return s(order, "status").equals("5") || s(order, "status").equals("7");
    }

    static int age(JsonObject u) {
        String b = s(u, "birthday");
        return b.length() >= 4 ? LocalDate.now(ZONE).getYear() - Integer.parseInt(b.substring(0, 4)) : 0;
    }

    /** The user's certificate (constitution) types: the types of the latest sub-health result. */
    JsonArray certificates(JsonObject u) {
        JsonArray out = new JsonArray();
        List<JsonObject> t = typeResults(u);
        if (t.isEmpty()) return out;
        for (JsonElement e : t.get(0).getAsJsonObject("result").getAsJsonArray("mainList")) {
            String name = s(e.getAsJsonObject(), "typeName");
            for (JsonElement ct : c("certificateTypes")) if (s(ct.getAsJsonObject(), "name").equals(name)) out.add(ct);
        }
        return out;
    }

    private void staffRoutes() {
        on("GET staff/panel", r -> {
            List<JsonObject> orders = orders(r.u), users = orgUsers(r.u);
            String week = LocalDate.now(ZONE).with(DayOfWeek.MONDAY).format(DAY), month = today().substring(0, 7);
            long good = orders.stream().filter(x -> x.has("evaluation") && d(x.getAsJsonObject("evaluation"), "quality") >= 4).count();
            long healthy = users.stream().filter(u -> {
                JsonObject i = healthIndex(u, today());
                return i != null && i.get("indexValue").getAsInt() >= 80;
            }).count();
            return o("serviceUserNum", users.size(), "totalOrderNum", orders.size(),
                    "weekOfOrderNum", orders.stream().filter(x -> s(x, "createTime").compareTo(week) >= 0).count(),
                    "monthOfOrderNum", orders.stream().filter(x -> s(x, "createTime").startsWith(month)).count(),
                    "healthIndexProportion", users.isEmpty() ? "0%" : healthy * 100 / users.size() + "%",
                    "highEvaluationProportion", orders.isEmpty() ? "0%" : good * 100 / orders.size() + "%");
        });
        on("GET staff/order/latest", r -> {
            List<JsonObject> o = orders(r.u);
            return o("latestOrder", arr(o.subList(0, Math.min(5, o.size()))), "noReadCount", o.stream().filter(x -> x.get("isRead").getAsInt() == 2).count());
        });
        on("POST staff/order/read", r -> {
            JsonObject read = map(db.getAsJsonObject("orderRead"), uid(r.u));
            // No ids: all of the staff's orders are read ("see all").
            JsonArray ids = r.p.getAsJsonArray("ids");
            if (ids == null || ids.size() == 0) orders(r.u).forEach(x -> read.addProperty(s(x, "id"), ts(now())));
            else for (JsonElement e : ids) read.addProperty(e.getAsString(), ts(now()));
            return fail(0, "已读");
        });
        on("GET staff/order/listByStatus", r -> {
            // Order status 2 to receive, 3 received, 4 on the way, 5 done, 7 rated; asked 0 all, 1 finished, 2 unfinished.
            int status = r.i("status", 0);
            TreeMap<String, JsonArray> days = new TreeMap<>(Comparator.reverseOrder());
            for (JsonObject x : orders(r.u)) {
                if (status == 0 || finished(x) == (status == 1)) days.computeIfAbsent(s(x, "createTime").substring(0, 10), k -> new JsonArray()).add(x);
            }
            List<JsonObject> rows = new ArrayList<>();
            days.forEach((d, l) -> rows.add(o("time", d, "dataList", l)));
            return page(r, rows);
        });
        on("GET staff/order/info", r -> {
            for (JsonObject x : orders(r.u)) if (s(x, "id").equals(r.s("id"))) return x;
            return fail(1, "订单不存在");
        });
        on("GET staff/order/history", r -> page(r, items(arr(orders(r.u)), BackendServer::finished)));
        on("GET staff/order/evaluation/intention", r -> page(r, items(arr(orders(r.u)), x -> x.has("evaluation"))));
        on("GET staff/getCertificateTypeList", r -> c("certificateTypes"));
        on("POST staff/userlist", r -> {
            Set<String> want = new HashSet<>();
            if (r.p.has("cIds") && r.p.get("cIds").isJsonArray()) for (JsonElement e : r.p.getAsJsonArray("cIds")) want.add(e.getAsString());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : orgUsers(r.u)) {
                JsonArray certs = certificates(u);
                if (!want.isEmpty() && items(certs, ct -> want.contains(s(ct, "id"))).isEmpty()) continue;
                boolean online = false;
                for (String k : VITALS) online |= !readings(u, k, now() - 10 * 60000L, Long.MAX_VALUE).isEmpty();
                rows.add(o("id", s(u, "id"), "userName", s(u, "nickName"), "name", s(u, "trueName"), "headPortrait", s(u, "headPortrait"),
                        "isOnline", online ? 1 : 0, "userCertificateList", certs));
            }
            return page(r, rows);
        });
        on("GET staff/getUserDetails", r -> {
            JsonObject u = user(r.s("userId"));
            if (u == null || !orgUsers(r.u).contains(u)) return fail(1, "用户不存在");
            List<JsonObject> w = newestFirst(items(list(u, "warn"), x -> true), "createTime");
            List<JsonObject> served = items(arr(orders(r.u)), x -> s(x, "mobile").equals(s(u, "mobile")));
            JsonArray certs = certificates(u);
            return o("userName", s(u, "nickName"), "age", age(u), "mobile", s(u, "mobile"), "headPortrait", s(u, "headPortrait"),
                    "recentWarning", w.isEmpty() ? "" : s(w.get(0), "title"), "recentService", served.isEmpty() ? "" : s(served.get(0), "merchantTypeName"),
                    "serviceTime", served.isEmpty() ? "" : s(served.get(0), "createTime"), "serviceFrom", served.isEmpty() ? "" : s(served.get(0), "address"),
                    "serviceAppraise", served.isEmpty() || !served.get(0).has("evaluation") ? "" : s(served.get(0).getAsJsonObject("evaluation"), "intention") + "星",
                    "symptomatic", certs.size() == 0 ? "" : s(certs.get(0).getAsJsonObject(), "name"),
                    "recommendService", certs.size() == 0 ? "" : s(certs.get(0).getAsJsonObject(), "service"));
        });
        on("GET staff/getHealthWarningList", r -> page(r, staffWarnings(r.u)));
        on("PUT staff/getUserDetails", r -> {
            for (JsonObject x : staffWarnings(r.u)) {
                if (!s(x, "healthWarningId").equals(r.s("id"))) continue;
                return o("id", x.get("healthWarningId"), "headPortrait", x.get("headPortrait"), "userName", x.get("userName"),
                        "sex", x.get("sex"), "age", x.get("age"), "mobile", x.get("mobile"), "symptomatic", x.get("recentWarning"),
                        "warningInfo", o("createTime", x.get("warningTime"), "status", x.get("status").getAsInt() == 1 ? 2 : 1));
            }
            return fail(1, "预警不存在");
        });
        on("PUT staff/setUserWarning", r -> {
            if (items(arr(staffWarnings(r.u)), x -> s(x, "healthWarningId").equals(r.s("id"))).isEmpty()) return fail(1, "预警不存在");
            db.getAsJsonObject("warnHandled").addProperty(r.s("id"), ts(now()));
            return fail(0, "已处理");
        });
    }

    /** One row per org user and day with warnings (healthWarningId = userId_day); status 1 unhandled, 2 handled. */
    List<JsonObject> staffWarnings(JsonObject staff) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : orgUsers(staff)) {
            TreeMap<String, List<JsonObject>> byDay = new TreeMap<>();
            for (JsonElement e : list(u, "warn")) byDay.computeIfAbsent(s(e.getAsJsonObject(), "createTime").substring(0, 10), k -> new ArrayList<>()).add(e.getAsJsonObject());
            byDay.forEach((day, l) -> {
                String id = uid(u) + "_" + day;
                JsonArray data = new JsonArray();
                l.forEach(w -> data.add(warningData(w)));
                JsonObject org = org(u);
                boolean handled = db.getAsJsonObject("warnHandled").has(id);
                rows.add(o("healthWarningId", id, "userId", uid(u), "userName", s(u, "nickName"), "sex", s(u, "sex"), "age", age(u), "mobile", s(u, "mobile"),
                        "headPortrait", s(u, "headPortrait"), "group", org == null ? "" : s(org, "name"),
                        "recentWarning", s(l.get(l.size() - 1), "title"), "warningTime", s(l.get(l.size() - 1), "createTime"),
                        "status", handled ? 2 : 1, "statusStr", handled ? "已处理" : "未处理", "warningData", data));
            });
        }
        return newestFirst(rows, "warningTime");
    }
}
