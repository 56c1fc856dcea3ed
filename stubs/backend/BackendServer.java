// Stands in for the app's REST backend (https://api.example/ and https://upload.example/api/fans/upload_img): loopback server, in-memory state seeded from seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class BackendServer {
    /** The code the app treats as logged out (BaseObserverP: retCode == -1). */
    public static final int CODE_LOGGED_OUT = -1;
    public static final int CODE_FAIL = 400;
    public static final int CODE_NOT_FOUND = 404;
    static final String SHOP_FEE = "99.00", SERVICE_FEE = "199.00";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RND = new SecureRandom();
    private static final Map<String, Route> ROUTES = new LinkedHashMap<>();
    private static HttpServer server;
    private static String baseUrl;
    private static State st;

    private BackendServer() {
    }

    /** Starts on 127.0.0.1 (port 0 = a free port) with fresh state from seed.json; returns "http://127.0.0.1:PORT/". */
    public static synchronized String start(int port) {
        if (server != null) return baseUrl;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            st = new State(pictures(loadSeed()));
            st.users.forEach(BackendServer::imAccount);
            st.lives.forEach(BackendServer::imRoom);
            server.createContext("/", BackendServer::exchange);
            server.start();
            return baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start: " + e.getMessage(), e);
        }
    }

    /** Stops outside the lock: stop waits for the request being answered, which takes the lock. */
    public static void stop() {
        HttpServer running;
        synchronized (BackendServer.class) {
            running = server;
            server = null;
            baseUrl = null;
        }
        if (running != null) running.stop(0);
    }

    public static synchronized String baseUrl() {
        return baseUrl;
    }

    /** The last SMS code issued for a mobile (there is no SMS here: the code is also printed). */
    public static synchronized String smsCode(String mobile) {
        return st == null ? null : st.sms.get(mobile);
    }

    /** Puts a newer app version on the server, as a release would (api/version then answers is_new false for older apps). */
    public static synchronized void releaseVersion(String versionNo, String description) {
        st.seed.getAsJsonObject("version").addProperty("version_no", versionNo);
        st.seed.getAsJsonObject("version").addProperty("update_description", description);
    }

    public static void main(String[] args) throws Exception {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(url);
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- plumbing

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Fail fail(String msg) {
        return new Fail(CODE_FAIL, msg);
    }

    interface Handler {
        Object on(Req r);
    }

    record Route(boolean auth, Handler h) {
    }

    static final class Req {
        final String path;
        final Map<String, String> f = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();
        JsonObject user;

        Req(String path) {
            this.path = path;
        }

        String s(String k) {
            String v = f.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        String need(String k, String msg) {
            String v = s(k);
            if (v == null) throw fail(msg);
            return v;
        }

        int i(String k, int def) {
            Integer v = oi(k);
            return v == null ? def : v;
        }

        Integer oi(String k) {
            String v = s(k);
            if (v == null) return null;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw fail("参数错误: " + k);
            }
        }

        int uid() {
            return user == null ? 0 : user.get("id").getAsInt();
        }

        /** The viewer: the token's user, else a fans_id/current_fans_id field. */
        int viewer() {
            if (user != null) return uid();
            Integer v = oi("current_fans_id");
            if (v == null) v = oi("fans_id");
            return v == null ? 0 : v;
        }
    }

    record Upload(String name, byte[] bytes) {
    }

    private static void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.matches("img/[a-z]+/[^/]+")) {
                try (InputStream in = besideSeed("img/" + path.split("/")[1] + ".png")) {
                    status = in == null ? 404 : 200;
                    out = in == null ? new byte[0] : in.readAllBytes();
                    type = "image/png";
                }
            } else if (path.startsWith("uploads/")) {
                byte[] file;
                synchronized (BackendServer.class) {
                    file = st.uploads.get(path.substring("uploads/".length()));
                }
                if (file == null) {
                    status = 404;
                    out = new byte[0];
                } else {
                    out = file;
                    type = "application/octet-stream";
                }
            } else {
                out = GSON.toJson(dispatch(ex, path, body)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            out = GSON.toJson(result(500, "服务器错误: " + e, null)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject dispatch(HttpExchange ex, String path, byte[] body) {
        Req r = new Req(path);
        parseForm(ex.getRequestURI().getRawQuery(), r.f);
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/")) parseMultipart(ct, body, r);
        else parseForm(new String(body, StandardCharsets.UTF_8), r.f);
        Route route = ROUTES.get(path);
        if (route == null && path.startsWith("api/fans/room/")) route = ROUTES.get("api/fans/room/{path}");
        if (route == null) return result(CODE_NOT_FOUND, "接口不存在: /" + path, null);
        synchronized (BackendServer.class) {
            r.user = st.userByToken(ex.getRequestHeaders().getFirst("Authorization"));
            if (route.auth() && r.user == null) return result(CODE_LOGGED_OUT, "登录已失效，请重新登录", null);
            try {
                return result(200, "success", GSON.toJsonTree(route.h().on(r)));
            } catch (Fail f) {
                return result(f.code, f.getMessage(), null);
            }
        }
    }

    private static JsonObject result(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(String ct, byte[] body, Req r) {
        int b = ct.indexOf("boundary=");
        if (b < 0) return;
        byte[] delim = ("--" + ct.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = headerParam(head, "name"), file = headerParam(head, "filename");
            if (name != null) {
                if (file != null) r.files.put(name, new Upload(file, content));
                else r.f.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static JsonObject loadSeed() throws IOException {
        String prop = System.getProperty("backend.seed");
        if (prop != null) return readJson(Files.newInputStream(Path.of(prop)));
        InputStream in = besideSeed("seed.json");
        if (in != null) return readJson(in);
        throw new IOException("seed.json not found (-Dbackend.seed, class path backend/seed.json, or stubs/backend/seed.json in the working directory or a parent)");
    }

    /** A file of the stand-in's: on the class path under backend/, or in stubs/backend/ of the working directory or a parent. */
    private static InputStream besideSeed(String name) throws IOException {
        InputStream cp = BackendServer.class.getResourceAsStream(name);
        if (cp != null) return cp;
        for (Path d = Path.of("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path p = d.resolve("stubs/backend/" + name);
            if (Files.exists(p)) return Files.newInputStream(p);
        }
        return null;
    }

    /**
     * The seed names its pictures at https://img.example/, which nothing serves: each becomes this server's
     * img/KIND/NAME, answered with the placeholder of its kind (img/KIND.png beside seed.json).
     */
    private static JsonObject pictures(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) e.setValue(pictures(e.getValue(), e.getKey(), e.getKey()));
        return seed;
    }

    private static JsonElement pictures(JsonElement e, String top, String field) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) f.setValue(pictures(f.getValue(), top, f.getKey()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, pictures(a.get(i), top, field));
        } else if (e.isJsonPrimitive() && e.getAsString().startsWith("https://img.example/")) {
            return new JsonPrimitive(baseUrl + "img/" + pictureKind(top, field) + "/" + e.getAsString().substring("https://img.example/".length()));
        }
        return e;
    }

    private static String pictureKind(String top, String field) {
        if (field.equals("avatar")) return "avatar";
        if (top.equals("gifts")) return "gift";
        if (top.equals("goods") || top.equals("orders")) return "goods";
        if (top.equals("cargo") || top.equals("posts")) return "photo";
        if (field.equals("icon_url") || top.equals("categories") || field.equals("image_url")) return "icon";
        if (top.equals("mall") || top.equals("home") || top.equals("vip_cards")) return "banner";
        return "cover";
    }

    private static JsonObject readJson(InputStream in) throws IOException {
        try (Reader rd = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(rd).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- state

    static final class State {
        final JsonObject seed;
        final List<JsonObject> users, lives, videos, posts, goods, addresses, gifts;
        final List<JsonObject> cart = new ArrayList<>(), orders = new ArrayList<>(), videoComments = new ArrayList<>(),
                postComments = new ArrayList<>(), coinLog = new ArrayList<>(), messages = new ArrayList<>();
        final Map<String, Integer> tokens = new HashMap<>();
        final Map<String, String> sms = new HashMap<>();
        final Map<String, byte[]> uploads = new HashMap<>();
        final Set<String> follows = new HashSet<>(), videoLikes = new HashSet<>(), postLikes = new HashSet<>(),
                shopLikes = new HashSet<>(), signed = new HashSet<>(), livePaid = new HashSet<>();
        final List<JsonObject> withdrawals = new ArrayList<>(), refunds = new ArrayList<>(), vipOrders = new ArrayList<>();
        final List<JsonObject> pks = new ArrayList<>(), multiLives = new ArrayList<>(), roomRoles, roomVisits = new ArrayList<>(), liveHistory;
        final Set<String> noticeReads = new HashSet<>();
        final Map<String, String> videoLikedAt = new HashMap<>();
        int seq = 1000;

        State(JsonObject seed) {
            this.seed = seed;
            users = list(seed, "users");
            lives = list(seed, "lives");
            videos = list(seed, "videos");
            posts = list(seed, "posts");
            goods = list(seed, "goods");
            addresses = list(seed, "addresses");
            gifts = list(seed, "gifts");
            orders.addAll(list(seed, "orders"));
            roomRoles = list(seed, "room_roles");
            liveHistory = list(seed, "live_history");
            coinLog.addAll(list(seed, "coin_log"));
        }

        int next() {
            return ++seq;
        }

        JsonObject userByToken(String auth) {
            if (auth == null) return null;
            String t = auth.trim();
            if (t.regionMatches(true, 0, "bearer", 0, 6)) t = t.substring(6).trim();
            Integer id = tokens.get(t);
            return id == null ? null : find(users, id);
        }
    }

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> l = new ArrayList<>();
        if (o.has(key)) o.getAsJsonArray(key).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    static JsonObject find(List<JsonObject> l, Integer id) {
        if (id == null) return null;
        for (JsonObject o : l) if (o.get("id").getAsInt() == id) return o;
        return null;
    }

    static JsonObject need(List<JsonObject> l, Integer id, String what) {
        JsonObject o = find(l, id);
        if (o == null) throw fail(what + "不存在");
        return o;
    }

    static List<JsonObject> where(List<JsonObject> l, Predicate<JsonObject> p) {
        return l.stream().filter(p).collect(Collectors.toList());
    }

    static int n(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static BigDecimal money(String v) {
        try {
            return new BigDecimal(v == null ? "0" : v.trim());
        } catch (NumberFormatException e) {
            throw fail("金额错误");
        }
    }

    static String fmt(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    /** PageResult data: {"data":[...], "page":{last_page, page, per_page, total}}. */
    static JsonObject page(List<? extends JsonElement> all, Req r) {
        int page = Math.max(1, r.i("page", 1)), per = Math.max(1, r.i("per_page", 20));
        JsonArray data = new JsonArray();
        all.stream().skip((long) (page - 1) * per).limit(per).forEach(data::add);
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("page", obj("last_page", Math.max(1, (all.size() + per - 1) / per), "page", page, "per_page", per, "total", all.size()));
        return o;
    }

    /** The other paging shape (ShopInfoModel.ListModel): current_page, last_page, per_page, total beside data. */
    static JsonObject laravelPage(List<? extends JsonElement> all, Req r) {
        JsonObject p = page(all, r), pg = p.getAsJsonObject("page");
        return obj("data", p.get("data"), "current_page", n(pg, "page"), "last_page", n(pg, "last_page"), "per_page", n(pg, "per_page"), "total", n(pg, "total"));
    }

    static JsonArray arr(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    // ---------------------------------------------------------------- views

    static JsonObject user(int id) {
        return find(st.users, id);
    }

    static boolean follows(int fan, int target) {
        return st.follows.contains(fan + ">" + target);
    }

    static long count(Set<String> set, Predicate<String> p) {
        return set.stream().filter(p).count();
    }

    static JsonObject liveOf(int anchor) {
        return st.lives.stream().filter(l -> n(l, "anchor_fans_id") == anchor).findFirst().orElse(null);
    }

    static JsonObject userInfoRes(JsonObject u, int viewer) {
        JsonObject o = copy(u);
        o.remove("password");
        o.remove("coin_balance");
        int id = n(u, "id");
        JsonObject live = liveOf(id);
        o.addProperty("im_uid", "im" + id);
        o.addProperty("im_token", "imtoken" + id);
        o.addProperty("is_focus", viewer != 0 && follows(viewer, id) ? 1 : 0);
        o.addProperty("focus_me_count", String.valueOf(count(st.follows, f -> f.endsWith(">" + id))));
        o.addProperty("is_live", live == null ? 0 : 1);
        o.addProperty("is_live_goods", live == null ? 0 : n(live, "is_live_goods"));
        o.addProperty("live_type", live == null ? 0 : n(live, "live_type"));
        o.addProperty("rtmp_pull_url", live == null ? "" : s(live, "rtmp_pull_url"));
        o.add("room_addr", live == null ? new JsonArray() : live.get("room_addr"));
        String tags = s(u, "tag");
        o.add("tag_list", GSON.toJsonTree(tags == null || tags.isEmpty() ? List.of() : Arrays.asList(tags.split("\\|"))));
        o.addProperty("constellation", constellation(s(u, "birthday")));
        o.add("focus_anchor", arr(st.users.stream().filter(a -> follows(id, n(a, "id"))).map(a -> anchorCard(a, viewer)).toList()));
        o.addProperty("integral", n(u, "integral"));
        o.addProperty("is_signed", st.signed.contains(id + "@" + today()));
        o.addProperty("newcomer_activity", n(u, "newcomer_activity") == 1);
        o.addProperty("video_like_num", count(st.videoLikes, k -> k.startsWith(id + ">")));
        o.addProperty("status", 1);
        o.addProperty("age", 0);
        o.addProperty("created_date", s(u, "created_at") == null ? "" : s(u, "created_at").substring(0, 10));
        for (String k : new String[]{"certify_id", "email", "id_number", "lng_lat", "register_type", "vod_token", "vod_uid"})
            if (!o.has(k)) o.addProperty(k, "");
        if (!o.has("realname")) o.addProperty("realname", s(u, "username"));
        o.addProperty("register_from", 0);
        return o;
    }

    /** Registers or updates the user's IM account (im_uid, name, avatar) with the IM service, as the app's server does. */
    static void imAccount(JsonObject u) {
        com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.uinfo.UserService.class)
                .putUserInfo("im" + n(u, "id"), s(u, "username"), s(u, "avatar"));
    }

    /**
     * Creates a seeded live's chat room with the IM service for its anchor, as the app's server does; its extension is
     * the live state the anchor's app set on going live (ExRoomInfo type 0, a solo live).
     */
    static void imRoom(JsonObject live) {
        com.netease.nimlib.sdk.chatroom.ChatRoomService.createRoomByServer(String.valueOf(n(live, "room_id")),
                "im" + n(live, "anchor_fans_id"), Map.of("type", 0));
    }

    static JsonObject brief(JsonObject u) {
        return obj("id", n(u, "id"), "fans_id", n(u, "id"), "username", s(u, "username"), "avatar", s(u, "avatar"),
                "level", n(u, "level"), "signature", s(u, "signature"), "im_uid", "im" + n(u, "id"), "im_token", "imtoken" + n(u, "id"),
                "mobile", s(u, "mobile"), "anchor_level", n(u, "anchor_level"), "sex", n(u, "sex"));
    }

    static JsonObject anchorCard(JsonObject a, int viewer) {
        JsonObject live = liveOf(n(a, "id"));
        JsonObject o = live == null ? new JsonObject() : liveCard(live, viewer);
        o.addProperty("fans_id", n(a, "id"));
        o.addProperty("username", s(a, "username"));
        o.addProperty("avatar", s(a, "avatar"));
        o.addProperty("city", s(a, "city"));
        o.addProperty("is_live", live == null ? 0 : 1);
        o.addProperty("is_focus", viewer != 0 && follows(viewer, n(a, "id")) ? 1 : 0);
        if (live == null) o.addProperty("id", n(a, "id"));
        return o;
    }

    static JsonObject liveCard(JsonObject l, int viewer) {
        JsonObject o = copy(l);
        JsonObject a = user(n(l, "anchor_fans_id"));
        o.addProperty("fans_id", n(a, "id"));
        o.addProperty("username", s(a, "username"));
        o.addProperty("avatar", s(a, "avatar"));
        o.addProperty("city", s(a, "city"));
        o.addProperty("anchor_level", n(a, "anchor_level"));
        o.addProperty("room_name", s(a, "username") + "的直播间");
        o.addProperty("online_users", n(l, "peak_audience"));
        o.addProperty("is_focus", viewer != 0 && follows(viewer, n(a, "id")) ? 1 : 0);
        JsonArray gl = new JsonArray();
        for (JsonObject gd : onSale(n(a, "id"))) gl.add(obj("goods_id", n(gd, "id"), "goods_name", s(gd, "name"), "goods_cover", s(gd, "cover_url")));
        o.add("goods_list", gl);
        o.addProperty("goods_num", gl.size());
        return o;
    }

    /** An anchor's selected goods ("shelf": goods_id, status 1 on sale / 2 off). */
    static JsonArray shelf(JsonObject anchor) {
        if (!anchor.has("shelf")) anchor.add("shelf", new JsonArray());
        return anchor.getAsJsonArray("shelf");
    }

    static List<JsonObject> onSale(int anchor) {
        JsonObject a = user(anchor);
        if (a == null) return List.of();
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : shelf(a)) if (n(e.getAsJsonObject(), "status") == 1) l.add(find(st.goods, n(e.getAsJsonObject(), "goods_id")));
        return l;
    }

    static JsonObject goodsCard(JsonObject g) {
        return obj("id", n(g, "id"), "goods_id", n(g, "id"), "name", s(g, "name"), "goods_name", s(g, "name"),
                "cover_url", s(g, "cover_url"), "goods_cover", s(g, "cover_url"), "market_price", s(g, "market_price"),
                "new_price", s(g, "new_price"), "original_price", s(g, "market_price"), "sales_sum", n(g, "sales_sum"),
                "platform", 0, "status", 1, "shop_id", n(g, "shop_id"));
    }

    static JsonObject videoCard(JsonObject v, int viewer) {
        JsonObject o = copy(v);
        JsonObject a = user(n(v, "fans_id"));
        int id = n(v, "id");
        o.addProperty("username", s(a, "username"));
        o.addProperty("avatar", s(a, "avatar"));
        o.addProperty("video_id", id);
        o.addProperty("is_like", viewer != 0 && st.videoLikes.contains(viewer + ">" + id) ? 1 : 0);
        o.addProperty("is_focus", viewer != 0 && follows(viewer, n(v, "fans_id")) ? 1 : 0);
        o.addProperty("comment_count", st.videoComments.stream().filter(c -> n(c, "video_id") == id).count());
        return o;
    }

    static JsonObject postCard(JsonObject p, int viewer) {
        JsonObject o = copy(p);
        JsonObject a = user(n(p, "fans_id"));
        int id = n(p, "id");
        o.addProperty("username", s(a, "username"));
        o.addProperty("avatar", s(a, "avatar"));
        o.addProperty("level", n(a, "level"));
        o.addProperty("anchor_level", n(a, "anchor_level"));
        o.addProperty("is_anchor", n(a, "is_anchor"));
        o.addProperty("is_live", liveOf(n(a, "id")) == null ? 0 : 1);
        o.addProperty("is_like", viewer != 0 && st.postLikes.contains(viewer + ">" + id) ? 1 : 0);
        o.addProperty("comment_count", st.postComments.stream().filter(c -> n(c, "community_id") == id).count());
        o.addProperty("create_time_str", s(p, "created_at"));
        return o;
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static JsonObject shop(int id) {
        return find(list(st.seed, "shops"), id);
    }

    static JsonObject sku(JsonObject g, String skuId) {
        JsonArray skus = g.getAsJsonArray("sku");
        if (skuId == null && skus.size() == 1) return skus.get(0).getAsJsonObject();
        for (JsonElement e : skus) if (String.valueOf(n(e.getAsJsonObject(), "id")).equals(skuId)) return e.getAsJsonObject();
        throw fail("请选择规格");
    }

    static JsonObject address(Req r, String id) {
        Integer aid = null;
        try {
            aid = id == null ? null : Integer.valueOf(id);
        } catch (NumberFormatException ignored) {
        }
        JsonObject a = find(st.addresses, aid);
        if (a == null || n(a, "fans_id") != r.uid()) {
            a = st.addresses.stream().filter(x -> n(x, "fans_id") == r.uid()).max(Comparator.comparingInt(x -> n(x, "is_default"))).orElse(null);
        }
        return a == null ? null : addressView(a);
    }

    static JsonObject addressView(JsonObject a) {
        JsonObject o = copy(a);
        JsonObject regions = st.seed.getAsJsonObject("regions");
        for (String k : new String[]{"province", "city", "district"}) {
            String id = s(a, k + "_id");
            String name = id != null && regions.has(id) ? regions.get(id).getAsString() : "";
            o.add("region_" + k, obj("region_id", n(a, k + "_id"), "region_name", name));
        }
        return o;
    }

    static String addressStr(JsonObject a) {
        if (a == null) return "";
        return s(a.getAsJsonObject("region_province"), "region_name") + s(a.getAsJsonObject("region_city"), "region_name")
                + s(a.getAsJsonObject("region_district"), "region_name") + s(a, "address");
    }

    static final String[] ORDER_STATUS = {"待付款", "待发货", "待收货", "已签收", "待评价", "已评价", "已取消"};

    // ---------------------------------------------------------------- orders

    /** Lines: goods, sku, num (+ cart id). Groups by shop and prices them: the preview shape. */
    static JsonObject preview(List<JsonObject> lines, boolean normalPrice) {
        Map<Integer, List<JsonObject>> byShop = new LinkedHashMap<>();
        for (JsonObject l : lines) byShop.computeIfAbsent(n(l, "shop_id"), k -> new ArrayList<>()).add(l);
        JsonArray list = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        int totalNum = 0;
        for (Map.Entry<Integer, List<JsonObject>> e : byShop.entrySet()) {
            BigDecimal shopTotal = BigDecimal.ZERO;
            int shopNum = 0;
            JsonArray gl = new JsonArray();
            for (JsonObject l : e.getValue()) {
                JsonObject g = find(st.goods, n(l, "goods_id"));
                JsonObject sku = sku(g, s(l, "goods_sku_id"));
                int num = n(l, "num");
                if (num < 1) throw fail("数量错误");
                if (n(sku, "store_qty") < num) throw fail(s(g, "name") + " 库存不足");
                String price = s(sku, normalPrice ? "price" : "new_price");
                shopTotal = shopTotal.add(money(price).multiply(BigDecimal.valueOf(num)));
                shopNum += num;
                gl.add(obj("id", l.has("cart_id") ? n(l, "cart_id") : n(g, "id"), "goods_id", n(g, "id"), "goodsName", s(g, "name"),
                        "goods_name", s(g, "name"), "cover_url", s(g, "cover_url"), "goods_sku_id", n(sku, "id"),
                        "sku_name", s(sku, "sku_name"), "new_price", price, "num", num, "postage_amount", "0.00", "mark_str", null));
            }
            JsonObject shop = shop(e.getKey());
            list.add(obj("shop_id", e.getKey(), "shop_name", shop == null ? "" : s(shop, "name"), "shop_goods_num", String.valueOf(shopNum),
                    "shop_total_amount", fmt(shopTotal), "goods_list", gl));
            total = total.add(shopTotal);
            totalNum += shopNum;
        }
        return obj("list", list, "total_amount", fmt(total), "total_num", totalNum, "total_postage_amount", "0.00");
    }

    static JsonObject confirm(Req r, List<JsonObject> lines, boolean normalPrice, Map<Integer, String> marks, String mark) {
        JsonObject addr = address(r, r.s("address_id"));
        if (addr == null || r.s("address_id") == null) throw fail("请选择收货地址");
        JsonObject pv = preview(lines, normalPrice);
        String payNo = "P" + System.currentTimeMillis() + st.next();
        String created = now();
        for (JsonElement se : pv.getAsJsonArray("list")) {
            JsonObject sg = se.getAsJsonObject();
            JsonArray goodsList = new JsonArray();
            int count = 0;
            String shopMark = mark;
            for (JsonElement ge : sg.getAsJsonArray("goods_list")) {
                JsonObject gl = ge.getAsJsonObject();
                JsonObject g = find(st.goods, n(gl, "goods_id"));
                JsonObject sku = sku(g, s(gl, "goods_sku_id"));
                sku.addProperty("store_qty", n(sku, "store_qty") - n(gl, "num"));
                g.addProperty("sales_sum", n(g, "sales_sum") + n(gl, "num"));
                count += n(gl, "num");
                if (marks.containsKey(n(gl, "id"))) shopMark = marks.get(n(gl, "id"));
                goodsList.add(obj("id", st.next(), "goods_id", n(g, "id"), "goods_name", s(g, "name"), "cover_url", s(g, "cover_url"),
                        "num", n(gl, "num"), "goods_sku_id", n(sku, "id"), "price", s(gl, "new_price"), "sku_name", s(sku, "sku_name")));
            }
            int id = st.next();
            st.orders.add(obj("id", id, "order_no", "O" + System.currentTimeMillis() + id, "pay_order_no", payNo, "fans_id", r.uid(),
                    "shop_id", n(sg, "shop_id"), "shop_name", s(sg, "shop_name"), "status", 0, "goods_list", goodsList, "goods_count", count,
                    "total_amount", s(sg, "shop_total_amount"), "pay_amount", s(sg, "shop_total_amount"), "postage_amount", "0.00",
                    "coupons_amount", "0.00", "address_id", n(addr, "id"), "address", addressStr(addr), "fans_address", addr,
                    "mark", shopMark, "created_at", created, "pay_type", 0, "platform", 0));
        }
        double total = Double.parseDouble(s(pv, "total_amount"));
        return obj("id", st.seq, "pay_order_no", payNo, "fans_id", r.uid(), "address_id", String.valueOf(n(addr, "id")),
                "address", addressStr(addr), "total_amount", total, "pay_amount", total, "postage_amount", 0.0, "coupons_amount", 0.0,
                "status", 0, "pay_type", 0, "created_at", created, "updated_at", created);
    }

    static JsonObject orderView(JsonObject o) {
        JsonObject v = copy(o);
        v.addProperty("status_des", ORDER_STATUS[n(o, "status")]);
        return v;
    }

    /** The courier's steps of a shipped order, newest first: shipped from the shop, in transit a day later, delivered when received. */
    static List<JsonObject> expressSteps(JsonObject o) {
        List<JsonObject> steps = new ArrayList<>();
        String sent = s(o, "send_time");
        if (sent == null) return steps;
        JsonObject shop = shop(n(o, "shop_id")), to = o.getAsJsonObject("fans_address");
        JsonObject regions = st.seed.getAsJsonObject("regions");
        String from = s(shop, "city"), city = to != null && regions.has(s(to, "city_id")) ? regions.get(s(to, "city_id")).getAsString() : "";
        steps.add(obj("time", sent, "ftime", sent, "context", "【" + from + "】" + s(shop, "name") + " 已发货（" + s(shop, "address") + "），" + s(o, "out_name") + " " + s(o, "out_order_no")));
        String moving = now(java.sql.Timestamp.valueOf(sent).getTime() + 24 * 3600 * 1000L);
        String received = s(o, "receive_time");
        if (moving.compareTo(now()) <= 0 && (received == null || moving.compareTo(received) < 0))
            steps.add(0, obj("time", moving, "ftime", moving, "context", "【" + from + "】快件已发出，运往【" + city + "】"));
        if (received != null) steps.add(0, obj("time", received, "ftime", received, "context", "【" + city + "】已签收，签收人：" + (to == null ? "" : s(to, "real_name"))
                + "（" + s(o, "address") + "）"));
        return steps;
    }

    static JsonObject myOrder(Req r, String key, String value) {
        for (JsonObject o : st.orders)
            if (n(o, "fans_id") == r.uid() && value != null && value.equals(s(o, key))) return o;
        throw fail("订单不存在");
    }

    private static java.security.KeyPair payKey;

    /**
     * What the app hands to the WeChat SDK (pay type 1 or "wechat": PayReq's fields) or the Alipay SDK (2 or "ali": the
     * signed order string) for an order, signed with this server's own keys. Nothing is paid here: no order is marked paid.
     */
    static Object payParams(String payType, String orderNo, String amount, String subject) {
        JsonObject cfg = st.seed.getAsJsonObject("pay");
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        Map<String, String> p = new java.util.TreeMap<>();
        if ("1".equals(payType) || "wechat".equals(payType)) {
            // prepayid is derived here from an MD5 of the order number and amount, and noncestr
            // from an MD5 of the order number and time. With WeChat Pay, the prepay id is one that
            // WeChat's own servers return from the merchant's unified-order request. The WeChat
            // SDK receives well-formed fields from this stub, but the prepay id is not one WeChat
            // Pay issued.
            p.putAll(Map.of("appid", s(cfg, "wx_appid"), "partnerid", s(cfg, "wx_mch_id"), "prepayid", "wx" + md5(orderNo + amount).substring(0, 30),
                    "package", "Sign=WXPay", "noncestr", md5(orderNo + ts).substring(0, 16), "timestamp", ts));
            p.put("sign", md5(joined(p, false) + "&key=" + s(cfg, "wx_key")).toUpperCase());
            return p;
        }
        if (!"2".equals(payType) && !"ali".equals(payType)) throw fail("请选择支付方式");
        p.putAll(Map.of("app_id", s(cfg, "ali_app_id"), "method", "alipay.trade.app.pay", "charset", "utf-8", "sign_type", "RSA2",
                "timestamp", now(), "version", "1.0", "biz_content", GSON.toJson(obj("out_trade_no", orderNo, "total_amount", amount,
                        "subject", subject, "product_code", "QUICK_MSECURITY_PAY"))));
        try {
            // The RSA key pair is generated once per process on first use and kept only in memory.
            // Alipay checks an app's signature against the public key the merchant registered with
            // it, so an order string signed here is not one Alipay's servers would verify.
            if (payKey == null) {
                java.security.KeyPairGenerator g = java.security.KeyPairGenerator.getInstance("RSA");
                g.initialize(2048);
                payKey = g.generateKeyPair();
            }
            java.security.Signature sig = java.security.Signature.getInstance("SHA256withRSA");
            sig.initSign(payKey.getPrivate());
            sig.update(joined(p, false).getBytes(StandardCharsets.UTF_8));
            p.put("sign", java.util.Base64.getEncoder().encodeToString(sig.sign()));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return joined(p, true);
    }

    static String joined(Map<String, String> p, boolean encode) {
        return p.entrySet().stream().map(e -> e.getKey() + "=" + (encode ? java.net.URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8) : e.getValue()))
                .collect(Collectors.joining("&"));
    }

    static JsonObject coin(int fans, int type, BigDecimal num, String title, int related, String gift, String total, String anchor) {
        JsonObject o = obj("id", st.next(), "fans_id", fans, "type", type, "num", fmt(num), "related_id", related, "created_at", now(),
                "title", title, "gift_name", gift, "total_cost", total, "anchor_name", anchor);
        st.coinLog.add(0, o);
        return o;
    }

    static BigDecimal balance(JsonObject u) {
        return money(s(u, "coin_balance"));
    }

    static void spend(JsonObject u, BigDecimal cost) {
        if (balance(u).compareTo(cost) < 0) throw fail("余额不足");
        u.addProperty("coin_balance", balance(u).subtract(cost));
    }

    static JsonObject issueToken(JsonObject u) {
        byte[] b = new byte[16];
        RND.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        st.tokens.put(t.toString(), n(u, "id"));
        return obj("access_token", t.toString(), "token_type", "bearer", "expires_in", 7 * 24 * 3600, "user", brief(u));
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void on(String path, Handler h) {
        ROUTES.put(path, new Route(false, h));
    }

    static void auth(String path, Handler h) {
        ROUTES.put(path, new Route(true, h));
    }

    static final Pattern MOBILE = Pattern.compile("1\\d{10}"), PASSWORD = Pattern.compile("\\w{6,16}");

    // ---------------------------------------------------------------- routes

    static {
        // account
        on("api/sms_code", r -> {
            String m = r.need("mobile", "请输入手机号码");
            if (!MOBILE.matcher(m).matches()) throw fail("手机号格式错误");
            String code = String.format("%06d", RND.nextInt(1_000_000));
            st.sms.put(m, code);
            System.out.println("[backend] SMS code for " + m + ": " + code);
            return null;
        });
        on("api/fans/register", r -> {
            String m = r.need("mobile", "请输入手机号码"), code = r.need("phone_code", "请输入验证码"), pw = r.need("password", "请输入密码");
            if (!MOBILE.matcher(m).matches()) throw fail("手机号格式错误");
            if (!code.equals(st.sms.get(m))) throw fail("验证码错误");
            if (!PASSWORD.matcher(pw).matches()) throw fail("密码只支持6到16位数字字母和下划线");
            if (st.users.stream().anyMatch(u -> m.equals(s(u, "mobile")) && !u.has("closed"))) throw fail("该手机号已注册");
            st.sms.remove(m);
            int id = st.next();
            JsonObject u = obj("id", id, "mobile", m, "password", pw, "username", "用户" + m.substring(7), "avatar", "", "sex", 0,
                    "signature", "", "level", 1, "anchor_level", 0, "coin_balance", 0, "is_anchor", 0, "is_auth", 0,
                    "anchor_number", String.valueOf(100000 + id), "room_id", 0, "city", "", "invitation_code", "IV" + id,
                    "inviter", r.s("invitation_code"), "created_at", now());
            st.users.add(u);
            imAccount(u);
            return issueToken(u);
        });
        on("api/fans/login", r -> {
            String m = r.need("mobile", "请输入手机号码"), pw = r.need("password", "请输入密码");
            JsonObject u = st.users.stream().filter(x -> m.equals(s(x, "mobile")) && !x.has("closed")).findFirst().orElseThrow(() -> fail("账号不存在"));
            if (!pw.equals(s(u, "password"))) throw fail("密码错误");
            return issueToken(u);
        });
        on("api/fans/login/weixin", r -> {
            throw fail("微信登录失败：此环境没有微信");
        });
        on("api/fans/set/password", r -> {
            String m = r.need("mobile", "请输入手机号码"), code = r.need("phone_code", "请输入验证码"), pw = r.need("password", "请输入密码");
            if (!code.equals(st.sms.get(m))) throw fail("验证码错误");
            if (!PASSWORD.matcher(pw).matches()) throw fail("密码只支持6到16位数字字母和下划线");
            JsonObject u = st.users.stream().filter(x -> m.equals(s(x, "mobile")) && !x.has("closed")).findFirst().orElseThrow(() -> fail("账号不存在"));
            u.addProperty("password", pw);
            st.sms.remove(m);
            st.tokens.values().removeIf(id -> id == n(u, "id"));
            return null;
        });
        auth("api/fans/logout", r -> {
            st.tokens.values().removeIf(id -> id == r.uid());
            return null;
        });
        auth("api/fans/account/close", r -> {
            st.tokens.values().removeIf(id -> id == r.uid());
            r.user.addProperty("closed", true);
            st.lives.removeIf(l -> n(l, "anchor_fans_id") == r.uid());
            return null;
        });
        on("api/fans/agreement", r -> st.seed.get("agreement"));
        on("api/version", r -> {
            JsonObject v = copy(st.seed.getAsJsonObject("version"));
            String mine = r.s("version") == null ? "0" : r.s("version");
            v.addProperty("is_new", compareVersion(mine, s(v, "version_no")) >= 0);
            return v;
        });
        auth("api/start_page", r -> obj("img_url", s(st.seed.getAsJsonObject("home").getAsJsonArray("banner").get(0).getAsJsonObject(), "img_url")));

        // user
        Handler info = r -> userInfoRes(r.user, r.uid());
        auth("api/fans/info", info);
        auth("api/fans/my/center", r -> {
            int id = r.uid();
            JsonObject u = r.user;
            return obj("id", id, "username", s(u, "username"), "avatar", s(u, "avatar"), "anchor_level", n(u, "anchor_level"),
                    "level", n(u, "level"), "level_title", "LV" + n(u, "level"), "room_id", n(u, "room_id"),
                    "im_channel_room_id", String.valueOf(n(u, "room_id")), "invitation_code", s(u, "invitation_code"),
                    "dynamic_num", st.posts.stream().filter(p -> n(p, "fans_id") == id).count(),
                    "fans_num", count(st.follows, f -> f.endsWith(">" + id)), "focus_num", count(st.follows, f -> f.startsWith(id + ">")),
                    "family_id", n(u, "family_id"), "shop_status", u.has("shop_apply") ? 2 : 0, "pay_status", 0, "pay_amount", 0,
                    "is_service", u.has("shop_apply") ? n(u.getAsJsonObject("shop_apply"), "is_service") : 0, "shop_amount", SHOP_FEE,
                    "service_amount", SERVICE_FEE, "coin_balance", balance(u), "is_read", st.messages.stream().anyMatch(m -> n(m, "fans_id") == id && n(m, "is_read") == 0) ? 0 : 1,
                    "video_like_num", count(st.videoLikes, k -> k.startsWith(id + ">")), "shop_like_num", count(st.shopLikes, k -> k.startsWith(id + ">")),
                    "integral", n(u, "integral"), "is_signed", st.signed.contains(id + "@" + today()), "newcomer_activity", n(u, "newcomer_activity") == 1);
        });
        auth("api/fans/my/profile", r -> {
            for (String k : new String[]{"avatar", "username", "sex", "signature", "birthday", "constellation", "tag", "emotion_status"})
                if (r.s(k) != null) r.user.addProperty(k, k.equals("avatar") ? uploadUrl(r.s(k)) : r.s(k));
            imAccount(r.user);
            return userInfoRes(r.user, r.uid());
        });
        auth("api/fans/integral/add", r -> {
            if (!st.signed.add(r.uid() + "@" + today())) throw fail("您已签到了！");
            r.user.addProperty("integral", n(r.user, "integral") + 10);
            return obj("integral", n(r.user, "integral"));
        });
        auth("api/fans/my/invite", r -> obj("fans_id", r.uid(), "username", s(r.user, "username"), "avatar", s(r.user, "avatar"),
                "invitation_code", s(r.user, "invitation_code"), "invite_url", baseUrl + "invite?code=" + s(r.user, "invitation_code"),
                "invite_qr_code", "", "cover_url", ""));
        auth("api/fans/feedback", r -> {
            r.need("content", "请输入反馈的内容");
            return null;
        });
        on("api/fans/homepage", r -> userInfoRes(need(st.users, r.oi("fans_id"), "用户"), r.viewer()));
        auth("api/fans/homepage/cover", r -> {
            r.user.addProperty("home_cover", r.need("cover_url", "请上传图片"));
            return null;
        });
        on("api/fans/homepage/video", r -> page(st.videos.stream().filter(v -> n(v, "fans_id") == r.i("fans_id", 0)).map(v -> videoCard(v, r.viewer())).toList(), r));
        on("api/fans/homepage/community", r -> page(st.posts.stream().filter(p -> n(p, "fans_id") == r.i("fans_id", 0)).map(p -> postCard(p, r.viewer())).toList(), r));
        auth("api/fans/my/video/list", r -> page(st.videos.stream().filter(v -> n(v, "fans_id") == r.uid()).map(v -> videoCard(v, r.uid())).toList(), r));
        auth("api/fans/my/community/list", r -> page(st.posts.stream().filter(p -> n(p, "fans_id") == r.uid()).map(p -> postCard(p, r.uid())).toList(), r));
        auth("api/fans/my/message", r -> {
            JsonObject w = new JsonObject();
            String[] kinds = {"live", "community", "system", "order"};
            for (int t = 0; t < kinds.length; t++) {
                int type = t;
                w.add(kinds[t], st.messages.stream().filter(m -> n(m, "fans_id") == r.uid() && n(m, "type") == type).findFirst().orElse(null));
            }
            return w;
        });
        auth("api/fans/my/message/list", r -> page(where(st.messages, m -> n(m, "fans_id") == r.uid() && n(m, "type") == r.i("type", 0)), r));
        auth("api/fans/my/message/read", r -> {
            st.messages.stream().filter(m -> n(m, "fans_id") == r.uid() && (r.oi("message_id") == null || n(m, "id") == r.i("message_id", 0))
                    && (r.oi("type") == null || n(m, "type") == r.i("type", 0))).forEach(m -> m.addProperty("is_read", 1));
            return null;
        });

        // follow
        Handler toggleFollow = r -> {
            int target = r.oi("focus_fans_id") != null ? r.i("focus_fans_id", 0)
                    : n(need(st.lives, r.oi("live_id"), "直播间"), "anchor_fans_id");
            need(st.users, target, "用户");
            if (target == r.uid()) throw fail("不能关注自己");
            String k = r.uid() + ">" + target;
            boolean now = !st.follows.remove(k) && st.follows.add(k);
            if (now) st.messages.add(0, obj("id", st.next(), "fans_id", target, "type", 2, "title", "新粉丝", "content", s(r.user, "username") + " 关注了你",
                    "is_read", 0, "relate_id", r.uid(), "status", 1, "created_at", now()));
            return obj("is_focus", now ? 1 : 0);
        };
        auth("api/fans/live/focus", toggleFollow);
        auth("api/fans/cancel/focus", r -> {
            st.follows.remove(r.uid() + ">" + r.i("focus_fans_id", 0));
            return null;
        });
        auth("api/fans/is_focus", r -> follows(r.uid(), r.i("focus_fans_id", 0)) ? 1 : 0);
        auth("api/fans/my/focus", r -> page(st.users.stream().filter(u -> follows(r.uid(), n(u, "id"))).map(u -> {
            JsonObject o = brief(u);
            o.addProperty("focus_fans_id", n(u, "id"));
            o.addProperty("fans_id", r.uid());
            o.addProperty("is_live", liveOf(n(u, "id")) == null ? 0 : 1);
            o.addProperty("type", 1);
            return o;
        }).toList(), r));

        // home
        Handler home = r -> {
            JsonObject h = copy(st.seed.getAsJsonObject("home"));
            h.add("hot_live", arr(st.lives.stream().map(l -> liveCard(l, r.viewer())).toList()));
            return h;
        };
        on("api/fans/live/nav_banner", home);
        on("api/fans/live/recommend", r -> {
            JsonObject p = page(st.lives.stream().map(l -> liveCard(l, r.viewer())).toList(), r);
            JsonObject pg = p.getAsJsonObject("page");
            int pageNo = n(pg, "page");
            return obj("data", p.get("data"), "page", pageNo, "per_page", n(pg, "per_page"), "next_page", pageNo < n(pg, "last_page") ? pageNo + 1 : 0,
                    "rule_type", r.i("rule_type", 0), "has_use", r.i("has_use", 0));
        });
        on("api/fans/live/hot", r -> page(st.lives.stream().sorted(Comparator.comparingInt(l -> -n(l, "peak_audience"))).map(l -> liveCard(l, r.viewer())).toList(), r));
        on("api/fans/live/nearby", r -> arr(st.lives.stream().map(l -> liveCard(l, r.viewer())).toList()));
        on("api/fans/live/category", r -> {
            Integer c = r.oi("category_id");
            List<JsonObject> cats = list(st.seed, "live_categories");
            if (c == null) return arr(cats);
            return need(cats, c, "分类").get("child");
        });
        auth("api/fans/live/select/category", r -> st.seed.get("live_categories"));
        on("api/fans/live/category/list", r -> page(st.lives.stream().filter(l -> (r.oi("category_id") == null || n(l, "category_id") == r.i("category_id", 0))
                && (r.i("child_category_id", 0) == 0 || n(l, "child_category_id") == r.i("child_category_id", 0))).map(l -> liveCard(l, r.viewer())).toList(), r));
        on("api/fans/live/multi_list", r -> page(st.multiLives.stream().map(BackendServer::multiCard).toList(), r));
        on("api/fans/video/category", r -> st.seed.get("video_categories"));
        on("api/fans/video/list", r -> page(st.videos.stream().filter(v -> r.i("video_category_id", 0) == 0 || n(v, "video_category_id") == r.i("video_category_id", 0))
                .sorted(Comparator.comparing((JsonObject v) -> s(v, "created_at")).reversed()).map(v -> videoCard(v, r.viewer())).toList(), r));
        on("api/fans/video/detail", r -> videoCard(need(st.videos, r.oi("video_id"), "视频"), r.viewer()));
        auth("api/fans/video/detail/like", r -> {
            JsonObject v = need(st.videos, r.oi("video_id"), "视频");
            String k = r.uid() + ">" + n(v, "id");
            boolean liked = !st.videoLikes.remove(k) && st.videoLikes.add(k);
            if (liked) st.videoLikedAt.put(k, now());
            v.addProperty("like_count", n(v, "like_count") + (liked ? 1 : -1));
            return obj("is_like", liked ? 1 : 0, "like_count", n(v, "like_count"));
        });
        auth("api/fans/video/like", r -> arr(st.videos.stream().filter(v -> st.videoLikes.contains(r.uid() + ">" + n(v, "id")))
                .map(v -> obj("id", n(v, "id"), "video_id", n(v, "id"), "fans_id", r.uid(), "like_time", st.videoLikedAt.get(r.uid() + ">" + n(v, "id")),
                        "vedio", videoCard(v, r.uid()))).sorted(Comparator.comparing((JsonObject o) -> s(o, "like_time")).reversed()).toList()));
        Handler videoComments = r -> {
            Integer vid = r.oi("video_id"), pid = r.oi("commend_id");
            return page(st.videoComments.stream().filter(c -> pid != null ? n(c, "pid") == pid : n(c, "video_id") == (vid == null ? 0 : vid) && n(c, "pid") == 0)
                    .map(c -> {
                        JsonObject o = copy(c);
                        o.addProperty("child_count", st.videoComments.stream().filter(x -> n(x, "pid") == n(c, "id")).count());
                        return o;
                    }).toList(), r);
        };
        on("api/fans/video/comment/list", videoComments);
        on("api/fans/video/comment/child", videoComments);
        auth("api/fans/video/comment/publish", r -> {
            JsonObject v = need(st.videos, r.oi("video_id"), "视频");
            String text = r.need("content", "请输入评论内容");
            JsonObject parent = find(st.videoComments, r.oi("comment_id"));
            JsonObject at = parent == null ? null : user(n(parent, "fans_id"));
            JsonObject c = obj("id", st.next(), "video_id", n(v, "id"), "pid", parent == null ? 0 : n(parent, "id"), "at_pid", parent == null ? 0 : n(parent, "id"),
                    "fans_id", r.uid(), "nickname", s(r.user, "username"), "avatar", s(r.user, "avatar"), "content", text,
                    "at_fans_id", at == null ? 0 : n(at, "id"), "at_fans_username", at == null ? null : s(at, "username"),
                    "status", 1, "child_count", 0, "created_at", now(), "create_time_str", "刚刚");
            st.videoComments.add(c);
            return c;
        });
        auth("api/fans/video/publish", r -> {
            JsonObject v = obj("id", st.next(), "fans_id", r.uid(), "video_category_id", r.i("video_category_id", 0), "title", r.need("title", "请输入标题"),
                    "vid", r.need("vid", "视频信息错误"), "cover_url", "", "play_url", baseUrl + "uploads/" + r.s("vid"), "like_count", 0,
                    "comment_count", 0, "position", r.s("position"), "created_at", now());
            st.videos.add(v);
            return null;
        });

        // live room
        on("api/fans/live/online", r -> {
            JsonObject l = r.oi("live_id") != null ? need(st.lives, r.oi("live_id"), "直播间") : liveOf(r.i("anchor_fans_id", 0));
            if (l == null) throw fail("主播未开播");
            visit(l, r.viewer());
            JsonObject a = user(n(l, "anchor_fans_id"));
            JsonObject live = liveCard(l, r.viewer());
            live.addProperty("anchor_number", s(a, "anchor_number"));
            live.addProperty("total_gift", String.valueOf(n(l, "total_gift")));
            Map<Integer, BigDecimal> giver = new HashMap<>();
            st.coinLog.stream().filter(c -> n(c, "type") == 1 && n(c, "related_id") == n(l, "id"))
                    .forEach(c -> giver.merge(n(c, "fans_id"), money(s(c, "num")), BigDecimal::add));
            List<JsonObject> top = giver.entrySet().stream().sorted(Map.Entry.<Integer, BigDecimal>comparingByValue().reversed()).limit(3)
                    .map(e -> obj("fans_id", e.getKey(), "username", s(user(e.getKey()), "username"), "avatar", s(user(e.getKey()), "avatar"), "amount", fmt(e.getValue()))).toList();
            return obj("live", live, "current_rank", 1, "family_name", "", "top_gifts_fans", top, "family_anchor", List.of());
        });
        auth("api/fans/live/check_enable", r -> {
            JsonObject l = r.oi("live_id") != null ? need(st.lives, r.oi("live_id"), "直播间") : liveOf(r.i("fans_id", 0));
            if (l == null) throw fail("直播间不存在");
            boolean paid = n(l, "live_type") == 0 || st.livePaid.contains(r.uid() + ">" + n(l, "id"));
            return obj("has_charge", paid ? 1 : 0, "aux", obj("live_id", n(l, "id"), "fans_id", n(l, "anchor_fans_id"),
                    "password", s(l, "password") == null ? null : md5(s(l, "password")), "amount", s(l, "amount"), "every_minute_amount", s(l, "every_minute_amount")));
        });
        auth("api/fans/live/type_pay", r -> {
            JsonObject l = liveOf(r.i("fans_id", 0));
            if (l == null) throw fail("信息错误");
            BigDecimal cost;
            if (r.s("amount") != null) {
                cost = money(r.s("amount"));
                if (r.s("duration") != null) cost = cost.multiply(money(r.s("duration")));
            } else cost = money(s(l, "every_minute_amount")).multiply(money(r.need("duration", "信息错误"))); // a timed room: its rate a minute
            spend(r.user, cost);
            JsonObject anchor = user(n(l, "anchor_fans_id"));
            anchor.addProperty("coin_balance", balance(anchor).add(cost));
            coin(r.uid(), 1, cost, "付费直播", n(l, "id"), "", fmt(cost), s(anchor, "username"));
            st.livePaid.add(r.uid() + ">" + n(l, "id"));
            return null;
        });
        auth("api/fans/gift/list", r -> obj("gifts", st.gifts, "coin_balance", balance(r.user), "multiple_list", st.seed.get("gift_multiples")));
        Handler give = r -> {
            JsonObject l = r.oi("multi_live_id") != null ? need(st.multiLives, r.oi("multi_live_id"), "直播间") : need(st.lives, r.oi("live_id"), "直播间");
            JsonObject g = need(st.gifts, r.oi("gifts_id"), "礼物");
            int num = r.i("num", 1);
            if (num < 1) throw fail("数量错误");
            JsonObject anchor = user(r.oi("anchor_fans_id") != null ? r.i("anchor_fans_id", 0) : n(l, "anchor_fans_id"));
            if (anchor == null) throw fail("主播不存在");
            if (n(anchor, "id") == r.uid()) throw fail("不能给自己送礼物");
            if (l.has("seats") && n(anchor, "id") != n(l, "anchor_fans_id") && !seated(l, n(anchor, "id"))) throw fail("TA不在麦上");
            BigDecimal cost = BigDecimal.valueOf((long) n(g, "cost_coin") * num);
            spend(r.user, cost);
            anchor.addProperty("coin_balance", balance(anchor).add(cost));
            l.addProperty("total_gift", n(l, "total_gift") + cost.intValue());
            coin(r.uid(), 1, cost, "送出礼物", n(l, "id"), s(g, "name"), fmt(cost), s(anchor, "username"));
            coin(n(anchor, "id"), 2, cost, "收到礼物", n(l, "id"), s(g, "name"), fmt(cost), s(anchor, "username")).addProperty("from_fans_id", r.uid());
            return obj("coin_balance", balance(r.user), "fans_level", n(r.user, "level"), "luck_multiple", 0, "get_coins", 0,
                    "multiple_list", List.of(), "gifts_id", n(g, "id"), "num", num, "cost_coin", cost.intValue());
        };
        auth("api/fans/live/give/gift", give);
        auth("api/fans/live/multi_gifts", give);
        auth("api/fans/live/give/list", r -> {
            Map<Integer, BigDecimal> sum = new LinkedHashMap<>();
            st.coinLog.stream().filter(c -> n(c, "type") == 1 && n(c, "related_id") == r.i("live_id", 0)).forEach(c -> sum.merge(n(c, "fans_id"), money(s(c, "num")), BigDecimal::add));
            return sum.entrySet().stream().sorted(Map.Entry.<Integer, BigDecimal>comparingByValue().reversed()).map(e -> {
                JsonObject u = user(e.getKey());
                return obj("fans_id", e.getKey(), "username", s(u, "username"), "avatar", s(u, "avatar"), "level", n(u, "level"), "sex", n(u, "sex"), "age", 0, "amount", fmt(e.getValue()));
            }).toList();
        });
        on("api/fans/live/goods", r -> {
            return page(onSale(r.i("anchor_fans_id", 0)).stream().map(BackendServer::goodsCard).toList(), r);
        });
        auth("api/fans/live/game", r -> st.seed.get("games"));
        auth("api/fans/live/cost", r -> st.seed.get("live_cost"));
        auth("api/fans/live/title/random", r -> List.of("今晚一起聊聊天", "好物分享时间", "唱歌给你听").get(RND.nextInt(3)));
        auth("api/fans/recharge/packages", r -> obj("balance_coin", fmt(balance(r.user)), "list", st.seed.get("recharge")));
        auth("api/fans/recharge/buy", r -> {
            JsonObject p = list(st.seed, "recharge").stream().filter(x -> s(x, "id").equals(r.s("recharge_packages_id"))).findFirst().orElseThrow(() -> fail("套餐信息错误"));
            return payParams(r.s("pay_type"), "R" + System.currentTimeMillis() + st.next(), fmt(money(s(p, "price"))), s(p, "name"));
        });
        Handler coinLog = r -> page(where(st.coinLog, c -> n(c, "fans_id") == r.uid() && n(c, "type") == (r.path.endsWith("give") ? 1 : 2)), r);
        auth("api/fans/my/coin/give", coinLog);
        auth("api/fans/my/coin/gain", coinLog);
        Handler rank = r -> {
            boolean income = r.path.endsWith("income");
            return ranked(income ? 2 : 1, since(r.i("type", 0))).entrySet().stream().map(e -> {
                JsonObject u = user(e.getKey());
                String amount = e.getValue().toBigInteger().toString();
                return income ? obj("anchor_fans_id", e.getKey(), "username", s(u, "username"), "avatar", s(u, "avatar"), "is_live", liveOf(e.getKey()) == null ? 0 : 1,
                        "income_gifts", amount) : obj("fans_id", e.getKey(), "username", s(u, "username"), "avatar", s(u, "avatar"), "give_gifts", amount);
            }).toList();
        };
        on("api/fans/rank/income", rank);
        on("api/fans/rank/give", rank);

        // mall
        on("api/fans/goods/nav", r -> {
            JsonObject m = st.seed.getAsJsonObject("mall");
            return obj("nav", m.get("nav"), "banners", m.get("banners"), "activity", m.get("activity"), "location", m.get("location"),
                    "location_list", st.goods.stream().map(BackendServer::goodsCard).toList(),
                    "live_anchor", st.lives.stream().map(l -> liveCard(l, r.viewer())).toList());
        });
        on("api/fans/goods/flash_sales", r -> list(st.seed, "flash_sales").stream().map(f -> {
            JsonObject o = copy(f);
            o.remove("goods");
            o.add("goods_list", arr(list(f, "goods").stream().map(x -> {
                JsonObject g = find(st.goods, n(x, "goods_id"));
                JsonObject c = goodsCard(g);
                c.addProperty("id", n(g, "id"));
                c.addProperty("flash_price", s(x, "flash_price"));
                c.addProperty("flash_stock", n(x, "flash_stock"));
                c.addProperty("sold_stock", n(x, "sold_stock"));
                return c;
            }).toList()));
            return o;
        }).toList());
        on("api/fans/category", r -> st.seed.get("categories"));
        on("api/fans/goods/list", r -> {
            Integer c = r.oi("category_id");
            String kw = r.s("keywords");
            List<Integer> cats = new ArrayList<>();
            if (c != null) {
                cats.add(c);
                list(st.seed, "categories").stream().filter(x -> n(x, "id") == c).forEach(x -> list(x, "child").forEach(ch -> cats.add(n(ch, "id"))));
            }
            return page(st.goods.stream().filter(g -> (c == null || cats.contains(n(g, "category_id"))) && (kw == null || s(g, "name").contains(kw)))
                    .map(BackendServer::goodsCard).toList(), r);
        });
        on("api/fans/goods/detail", r -> {
            JsonObject g = copy(need(st.goods, r.oi("goods_id"), "商品"));
            JsonObject shop = shop(n(g, "shop_id"));
            g.addProperty("shop_name", shop == null ? "" : s(shop, "name"));
            g.addProperty("shop_id", String.valueOf(n(g, "shop_id")));
            g.addProperty("store_qty", list(g, "sku").stream().mapToInt(x -> n(x, "store_qty")).sum());
            g.addProperty("sku_name", list(g, "spe").stream().map(x -> s(x, "name")).collect(Collectors.joining(" ")));
            g.add("guarantee", st.seed.get("guarantee"));
            List<JsonObject> cs = goodsComments(n(g, "id"));
            g.add("comment", arr(cs.stream().limit(2).toList()));
            g.addProperty("comment_sum", cs.size());
            return g;
        });
        on("api/fans/goods/comment/list", r -> page(goodsComments(r.i("goods_id", 0)), r));
        auth("api/fans/shop", r -> {
            JsonObject shop = shop(r.i("shop_id", 1));
            if (shop == null) throw fail("店铺不存在");
            return obj("id", n(shop, "id"), "name", s(shop, "name"), "icon_url", s(shop, "icon_url"),
                    "is_like", st.shopLikes.contains(r.uid() + ">" + n(shop, "id")) ? 1 : 0,
                    "list", laravelPage(st.goods.stream().filter(g -> n(g, "shop_id") == n(shop, "id")).map(BackendServer::goodsCard).toList(), r));
        });
        auth("api/fans/shop/like", r -> {
            JsonObject shop = shop(r.i("shop_id", 0));
            if (shop == null) throw fail("店铺不存在");
            String k = r.uid() + ">" + n(shop, "id");
            if ("1".equals(r.s("is_like"))) st.shopLikes.add(k);
            else st.shopLikes.remove(k);
            return null;
        });
        auth("api/fans/fanshop/like", r -> list(st.seed, "shops").stream().filter(sh -> st.shopLikes.contains(r.uid() + ">" + n(sh, "id")))
                .map(sh -> obj("id", String.valueOf(n(sh, "id")), "shop_id", String.valueOf(n(sh, "id")), "fans_id", String.valueOf(r.uid()), "is_like", "1", "shop", sh)).toList());
        on("api/fans/filter/category", r -> obj("banner", st.seed.getAsJsonObject("mall").get("banners"), "activity", st.seed.getAsJsonObject("mall").get("activity"),
                "category", list(st.seed, "categories").stream().map(c -> obj("id", n(c, "id"), "name", s(c, "name"))).toList()));
        on("api/fans/category/goods", r -> {
            Integer c = r.oi("category_id");
            return page(st.goods.stream().filter(g -> c == null || c == 0 || n(g, "category_id") / 100 == c || n(g, "category_id") == c).map(BackendServer::goodsCard).toList(), r);
        });
        on("api/fans/newborn/goods", r -> page(st.goods.stream().filter(g -> n(g, "newborn") == 1).map(g -> {
            JsonObject o = goodsCard(g);
            o.addProperty("new_price", Double.parseDouble(s(g, "new_price")));
            o.addProperty("discount", 0);
            return o;
        }).toList(), r));
        on("api/fans/activity/list", r -> st.seed.getAsJsonObject("mall").get("activity"));
        on("api/fans/activity/detail", r -> {
            JsonObject a = need(list(st.seed.getAsJsonObject("mall"), "activity"), r.oi("activity_id"), "活动");
            Set<Integer> cats = st.goods.stream().filter(g -> n(g, "activity_id") == n(a, "id")).map(g -> n(g, "category_id")).collect(Collectors.toCollection(java.util.TreeSet::new));
            return obj("activity", a, "category", cats.stream().map(c -> obj("goods_category_id", c, "category_name", categoryName(c))).toList());
        });
        on("api/fans/activity/goods", r -> page(st.goods.stream().filter(g -> n(g, "activity_id") == r.i("activity_id", 0)
                && (r.i("goods_category_id", 0) == 0 || n(g, "category_id") == r.i("goods_category_id", 0))).map(g -> {
            JsonObject o = goodsCard(g);
            o.addProperty("activity_id", r.i("activity_id", 0));
            o.addProperty("discount", "");
            return o;
        }).toList(), r));
        on("api/fans/goods/live/nav", r -> obj("banners", st.seed.getAsJsonObject("mall").get("banners"), "nav", st.seed.getAsJsonObject("mall").get("live_nav")));
        Handler mallLives = r -> page(st.lives.stream().filter(l -> !r.path.endsWith("official") || n(l, "is_official") == 1)
                .filter(l -> r.oi("category_id") == null || n(l, "category_id") == r.i("category_id", 0)).map(l -> liveCard(l, r.viewer())).toList(), r);
        for (String p : new String[]{"list", "recommend", "official", "category/goods"}) on("api/fans/goods/live/" + p, mallLives);
        on("api/fans/goods/live/top", r -> st.lives.stream().sorted(Comparator.comparingInt(l -> -n(l, "peak_audience"))).map(l -> liveCard(l, r.viewer())).toList());
        on("api/fans/goods/live/category", r -> list(st.seed, "live_categories").stream().map(c -> obj("id", n(c, "id"), "name", s(c, "name"))).toList());
        on("api/fans/vip/home", r -> {
            JsonObject u = user(r.i("fans_id", 0));
            return obj("bg_cover", "", "fans", u == null ? null : obj("id", n(u, "id"), "username", s(u, "username"), "avatar", s(u, "avatar"), "vip_status", 0));
        });
        auth("api/fans/vip/list", r -> st.seed.get("vip_cards"));
        on("api/fans/vip/goods", r -> page(st.goods.stream().filter(g -> n(g, "vip_free") == 1).map(BackendServer::goodsCard).toList(), r));
        auth("api/fans/vip/buy", r -> {
            JsonObject card = need(list(st.seed, "vip_cards"), r.oi("vip_id"), "会员卡");
            return payParams(r.s("pay_type"), "M" + System.currentTimeMillis() + st.next(), fmt(money(s(card, "cost_value"))), s(card, "name"));
        });
        // sourcing: the seeded items of each kind, newest first; a material's category is its goods' top category (none or -1: all)
        for (String p : new String[]{"materials", "day", "college"}) on("api/fans/cargo/" + p, r -> {
            Integer c = r.oi("category_id");
            return page(list(st.seed, "cargo").stream().filter(x -> p.equals(s(x, "kind")) && (c == null || c < 0
                            || find(st.goods, n(x, "goods_id")) != null && n(find(st.goods, n(x, "goods_id")), "category_id") / 100 == c))
                    .sorted(Comparator.comparing((JsonObject x) -> s(x, "created_at")).reversed()).map(x -> {
                        JsonObject o = copy(x), u = user(n(x, "uid"));
                        o.addProperty("name", u == null ? "" : s(u, "username"));
                        o.addProperty("avatar", u == null ? "" : s(u, "avatar"));
                        return o;
                    }).toList(), r);
        });
        on("api/fans/cargo/materials/category", r -> list(st.seed, "categories").stream().map(c -> obj("id", n(c, "id"), "name", s(c, "name"))).toList());

        // cart
        auth("api/fans/cart/list", r -> {
            Map<Integer, JsonArray> byShop = new LinkedHashMap<>();
            int total = 0;
            for (JsonObject c : st.cart) {
                if (n(c, "fans_id") != r.uid()) continue;
                JsonObject g = find(st.goods, n(c, "goods_id"));
                JsonObject sku = sku(g, s(c, "goods_sku_id"));
                byShop.computeIfAbsent(n(g, "shop_id"), k -> new JsonArray()).add(obj("id", n(c, "id"), "cart_id", n(c, "id"), "goods_id", n(g, "id"),
                        "goods_sku_id", n(sku, "id"), "goods_name", s(g, "name"), "cover_url", s(g, "cover_url"), "sku_name", s(sku, "sku_name"),
                        "new_price", s(sku, "price"), "num", n(c, "num"), "store_qty", n(sku, "store_qty"), "check", false));
                total += n(c, "num");
            }
            List<JsonObject> l = byShop.entrySet().stream().map(e -> obj("shop_id", e.getKey(), "shop_name", s(shop(e.getKey()), "name"), "goods_list", e.getValue())).toList();
            return obj("list", l, "total_count", total);
        });
        auth("api/fans/cart/add", r -> {
            JsonObject g = need(st.goods, r.oi("goods_id"), "商品");
            JsonObject sku = sku(g, r.s("goods_sku_id"));
            int num = r.i("num", 1);
            if (num < 1) throw fail("数量错误");
            JsonObject c = st.cart.stream().filter(x -> n(x, "fans_id") == r.uid() && n(x, "goods_sku_id") == n(sku, "id")).findFirst().orElse(null);
            int want = num + (c == null ? 0 : n(c, "num"));
            if (want > n(sku, "store_qty")) throw fail("库存不足");
            if (c == null) st.cart.add(c = obj("id", st.next(), "fans_id", r.uid(), "goods_id", n(g, "id"), "goods_sku_id", n(sku, "id"), "num", want));
            else c.addProperty("num", want);
            return obj("cart_id", n(c, "id"), "num", want);
        });
        auth("api/fans/cart/del", r -> {
            Set<String> ids = Set.of(r.need("cart_ids", "请选择商品").split(","));
            st.cart.removeIf(c -> n(c, "fans_id") == r.uid() && ids.contains(String.valueOf(n(c, "id"))));
            return null;
        });
        auth("api/fans/cart/set_num", r -> {
            JsonObject c = st.cart.stream().filter(x -> n(x, "fans_id") == r.uid() && n(x, "id") == r.i("cart_id", 0)).findFirst().orElseThrow(() -> fail("购物车商品不存在"));
            int num = r.i("num", 1);
            JsonObject sku = sku(find(st.goods, n(c, "goods_id")), s(c, "goods_sku_id"));
            if (num < 1) throw fail("数量不能再少了");
            if (num > n(sku, "store_qty")) throw fail("已达到库存最大值");
            c.addProperty("num", num);
            return null;
        });

        // orders
        auth("api/fans/order/cart/preview", r -> preview(cartLines(r), true));
        auth("api/fans/order/goods/preview", r -> preview(List.of(goodsLine(r)), r.i("is_vip_session", 0) == 0 && r.i("is_newborn_zone", 0) == 0 && r.s("live_id") == null));
        auth("api/fans/order/cart/sure", r -> {
            List<JsonObject> lines = cartLines(r);
            Map<Integer, String> marks = new HashMap<>();
            String ms = r.s("mark_str");
            if (ms != null) try {
                JsonParser.parseString(ms).getAsJsonArray().forEach(e -> marks.put(n(e.getAsJsonObject(), "id"), s(e.getAsJsonObject(), "mark")));
            } catch (RuntimeException ignored) {
            }
            JsonObject res = confirm(r, lines, true, marks, null);
            Set<Integer> ids = lines.stream().map(l -> n(l, "cart_id")).collect(Collectors.toSet());
            st.cart.removeIf(c -> ids.contains(n(c, "id")));
            return res;
        });
        auth("api/fans/order/goods/sure", r -> confirm(r, List.of(goodsLine(r)), r.i("is_vip_session", 0) == 0 && r.i("is_newborn_zone", 0) == 0 && r.s("live_id") == null, Map.of(), r.s("mark")));
        auth("api/fans/order/list", r -> {
            int status = r.i("status", -1);
            List<JsonObject> l = st.orders.stream().filter(o -> n(o, "fans_id") == r.uid() && !o.has("kind") && (status == -1 || n(o, "status") == status))
                    .sorted(Comparator.comparingInt(o -> -n(o, "id"))).map(BackendServer::orderView).toList();
            return page(l, r);
        });
        auth("api/fans/order/detail", r -> {
            JsonObject o = orderView(myOrder(r, "id", r.s("order_id")));
            o.addProperty("address_str", s(o, "address"));
            o.add("order_goods", arr(list(o, "goods_list").stream().map(g -> obj("id", n(g, "id"), "order_id", n(o, "id"), "goods_id", n(g, "goods_id"),
                    "goods_name", s(g, "goods_name"), "cover_url", s(g, "cover_url"), "goods_sku_id", n(g, "goods_sku_id"), "goods_sku_name", s(g, "sku_name"),
                    "num", n(g, "num"), "pay_price", s(g, "price"), "status", 1, "orderStatus", n(o, "status"))).toList()));
            return o;
        });
        auth("api/fans/order/pay", r -> {
            String no = r.need("order_no", "订单信息错误");
            List<JsonObject> os = where(st.orders, o -> n(o, "fans_id") == r.uid() && (no.equals(s(o, "order_no")) || no.equals(s(o, "pay_order_no"))));
            if (os.isEmpty()) throw fail("订单不存在");
            if (os.stream().anyMatch(o -> n(o, "status") != 0)) throw fail("订单状态错误");
            return payParams(r.s("pay_type"), no, fmt(sum(os, "pay_amount")),
                    os.stream().flatMap(o -> list(o, "goods_list").stream()).map(g -> s(g, "goods_name")).collect(Collectors.joining("、")));
        });
        auth("api/fans/order/cancel", r -> {
            JsonObject o = myOrder(r, "order_no", r.s("order_no"));
            if (n(o, "status") != 0) throw fail("只能取消未支付的订单");
            o.addProperty("status", 6);
            o.addProperty("cancel_time", now());
            for (JsonObject g : list(o, "goods_list")) {
                JsonObject sku = sku(find(st.goods, n(g, "goods_id")), s(g, "goods_sku_id"));
                sku.addProperty("store_qty", n(sku, "store_qty") + n(g, "num"));
            }
            return null;
        });
        auth("api/fans/order/del", r -> {
            JsonObject o = myOrder(r, "order_no", r.s("order_no"));
            if (n(o, "status") != 6 && n(o, "status") != 5 && n(o, "status") != 3) throw fail("该订单不能删除");
            st.orders.remove(o);
            return null;
        });
        auth("api/fans/order/sure/receive", r -> {
            JsonObject o = myOrder(r, "order_no", r.s("order_no"));
            if (n(o, "status") != 2) throw fail("订单未发货");
            o.addProperty("status", 4);
            o.addProperty("receive_time", now());
            return null;
        });
        auth("api/fans/order/logistics", r -> {
            JsonObject o = myOrder(r, "order_no", r.s("order_no"));
            return obj("id", n(o, "id"), "order_no", s(o, "order_no"), "address", o.get("fans_address"), "address_id", n(o, "address_id"),
                    "address_str", s(o, "address"), "out_cn", s(o, "out_cn"), "out_name", s(o, "out_name"), "out_order_no", s(o, "out_order_no"), "express",
                    obj("id", n(o, "id"), "order_id", n(o, "id"), "status", o.has("receive_time") ? 3 : o.has("send_time") ? 1 : 0, "express_json", expressSteps(o)));
        });
        auth("api/fans/order/comment", r -> {
            JsonObject o = myOrder(r, "id", r.s("order_id"));
            if (n(o, "status") != 4) throw fail("订单不能评价");
            JsonArray items;
            try {
                items = JsonParser.parseString(r.need("goods", "订单商品信息错误")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw fail("订单商品信息错误");
            }
            JsonArray all = st.seed.getAsJsonArray("goods_comments");
            for (JsonElement e : items) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("id", st.next());
                c.addProperty("fans_id", r.uid());
                c.addProperty("order_id", n(o, "id"));
                c.addProperty("created_at", now());
                all.add(c);
            }
            o.addProperty("status", 5);
            return null;
        });
        auth("api/fans/order/refund", r -> {
            JsonObject o = myOrder(r, "id", r.s("order_id"));
            if (n(o, "status") == 0 || n(o, "status") == 6) throw fail("订单未支付");
            JsonObject g = list(o, "goods_list").stream().filter(x -> n(x, "id") == r.i("order_goods_id", 0)).findFirst().orElseThrow(() -> fail("订单商品不存在"));
            String reason = r.need("refund_reason", "请选择退货原因");
            if (st.refunds.stream().anyMatch(x -> n(x, "orders_goods_id") == n(g, "id") && n(x, "status") != 2)) throw fail("该商品已申请售后");
            int id = st.next();
            st.refunds.add(0, obj("id", id, "refund_no", "T" + System.currentTimeMillis() + id, "fans_id", r.uid(), "order_id", n(o, "id"),
                    "goods_id", n(g, "goods_id"), "orders_goods_id", n(g, "id"), "shop_id", n(o, "shop_id"), "refund_type", r.s("refund_type"),
                    "refund_reason", reason, "mark", r.s("mark"), "images_list", String.join(",", imagesOf(r.s("image_ids"))),
                    "refund_amount", fmt(money(s(g, "price")).multiply(BigDecimal.valueOf(n(g, "num")))), "status", 0, "status_des", "待处理", "created_at", now(),
                    "orders_goods", obj("id", n(g, "id"), "goods_id", n(g, "goods_id"), "cover_url", s(g, "cover_url"), "goods_name", s(g, "goods_name"),
                            "goods_sku_name", s(g, "sku_name"), "pay_price", s(g, "price"), "num", n(g, "num"))));
            return null;
        });
        auth("api/fans/my/refund", r -> page(where(st.refunds, x -> n(x, "fans_id") == r.uid()), r));

        // addresses
        auth("api/fans/address/record", r -> st.addresses.stream().filter(a -> n(a, "fans_id") == r.uid()).map(BackendServer::addressView).toList());
        Handler saveAddress = r -> {
            JsonObject a = r.path.endsWith("update") ? st.addresses.stream().filter(x -> n(x, "fans_id") == r.uid() && n(x, "id") == r.i("id", 0)).findFirst()
                    .orElseThrow(() -> fail("地址不存在")) : null;
            String mobile = r.need("mobile", "联系方式不能为空");
            if (!MOBILE.matcher(mobile).matches()) throw fail("手机号格式错误");
            if (a == null) st.addresses.add(a = obj("id", st.next(), "fans_id", r.uid()));
            a.addProperty("real_name", r.need("real_name", "联系人不能为空"));
            a.addProperty("mobile", mobile);
            for (String k : new String[]{"province_id", "city_id", "district_id"}) a.addProperty(k, r.i(k, 0));
            a.addProperty("address", r.need("address", "详细地址不能为空"));
            int def = r.i("is_default", 0);
            if (def == 1) st.addresses.stream().filter(x -> n(x, "fans_id") == r.uid()).forEach(x -> x.addProperty("is_default", 0));
            a.addProperty("is_default", def);
            return null;
        };
        auth("api/fans/address/store", saveAddress);
        auth("api/fans/address/update", saveAddress);
        auth("api/fans/address/destroy", r -> {
            if (!st.addresses.removeIf(a -> n(a, "fans_id") == r.uid() && n(a, "id") == r.i("id", 0))) throw fail("地址不存在");
            return null;
        });

        // community
        on("api/fans/community/hot_list", r -> page(st.posts.stream().sorted(Comparator.comparingInt(p -> -n(p, "like_count"))).map(p -> postCard(p, r.viewer())).toList(), r));
        on("api/fans/community/nearby_list", r -> obj("data", st.posts.stream().map(p -> postCard(p, r.viewer())).toList()));
        auth("api/fans/community/focus_list", r -> page(st.posts.stream().filter(p -> follows(r.uid(), n(p, "fans_id"))).map(p -> postCard(p, r.uid())).toList(), r));
        auth("api/fans/community/like", r -> {
            JsonObject p = need(st.posts, r.oi("community_id"), "动态");
            String k = r.uid() + ">" + n(p, "id");
            boolean liked = !st.postLikes.remove(k) && st.postLikes.add(k);
            p.addProperty("like_count", n(p, "like_count") + (liked ? 1 : -1));
            return obj("like_count", n(p, "like_count"), "is_like", liked ? 1 : 0);
        });
        auth("api/fans/community/comment/like", r -> {
            JsonObject c = need(st.postComments, r.oi("community_comment_id"), "评论");
            String k = "c" + r.uid() + ">" + n(c, "id");
            boolean liked = !st.postLikes.remove(k) && st.postLikes.add(k);
            c.addProperty("like_count", n(c, "like_count") + (liked ? 1 : -1));
            c.addProperty("is_like", liked ? 1 : 0);
            return obj("like_count", n(c, "like_count"));
        });
        on("api/fans/community/detail", r -> {
            JsonObject p = find(st.posts, r.oi("community_id"));
            if (p == null) return obj("code", 10, "message", "动态已删除");
            JsonObject o = postCard(p, r.viewer());
            o.addProperty("code", 0);
            o.addProperty("message", "");
            return o;
        });
        on("api/fans/community/comment/list", r -> page(st.postComments.stream().filter(c -> n(c, "community_id") == r.i("community_id", 0) && n(c, "pid") == 0)
                .map(c -> {
                    JsonObject o = copy(c);
                    List<JsonObject> ch = where(st.postComments, x -> n(x, "pid") == n(c, "id"));
                    o.add("child", arr(ch.stream().limit(2).toList()));
                    o.addProperty("child_count", ch.size());
                    return o;
                }).toList(), r));
        on("api/fans/community/comment/child", r -> {
            JsonObject c = need(st.postComments, r.oi("community_comment_id"), "评论");
            return obj("community_comment", c, "data", where(st.postComments, x -> n(x, "pid") == n(c, "id")));
        });
        auth("api/fans/community/comment/publish", r -> {
            JsonObject p = need(st.posts, r.oi("community_id"), "动态");
            String text = r.need("content", "请输入评论内容");
            JsonObject parent = find(st.postComments, r.oi("community_comment_id"));
            JsonObject at = parent == null ? null : user(n(parent, "fans_id"));
            JsonObject c = obj("id", st.next(), "community_id", n(p, "id"), "pid", parent == null ? 0 : n(parent, "pid") == 0 ? n(parent, "id") : n(parent, "pid"),
                    "at_pid", parent == null ? 0 : n(parent, "id"), "fans_id", r.uid(), "username", s(r.user, "username"), "realname", s(r.user, "username"),
                    "avatar", s(r.user, "avatar"), "content", text, "at_fans_id", at == null ? 0 : n(at, "id"), "at_username", at == null ? "" : s(at, "username"),
                    "at_realname", at == null ? "" : s(at, "username"), "like_count", 0, "is_like", 0, "is_read", 0, "status", 1, "child", List.of(),
                    "child_count", 0, "create_time_str", "刚刚", "deleted_at", "");
            st.postComments.add(c);
            return c;
        });
        auth("api/fans/community/publish", r -> {
            String content = r.need("content", "请输入发布内容");
            JsonObject p = obj("id", st.next(), "fans_id", r.uid(), "content", content, "position", r.s("position") == null ? "" : r.s("position"),
                    "lng_lat", r.s("lng_lat") == null ? "" : r.s("lng_lat"), "is_private", r.s("is_private") == null ? "0" : r.s("is_private"),
                    "images_list", imagesOf(r.s("images_ids")), "like_count", 0, "type", 1, "created_at", now(), "updated_at", now());
            st.posts.add(0, p);
            return p;
        });
        auth("api/fans/community/del", r -> {
            if (!st.posts.removeIf(p -> n(p, "id") == r.i("community_id", 0) && n(p, "fans_id") == r.uid())) throw fail("动态不存在");
            return null;
        });

        // upload
        auth("api/fans/upload_img", r -> {
            Upload up = r.files.getOrDefault("file", r.files.values().stream().findFirst().orElse(null));
            if (up == null || up.bytes().length == 0) throw fail("请选择文件");
            int id = st.next();
            String name = id + "_" + up.name().replaceAll("[^\\w.\\-]", "_");
            st.uploads.put(name, up.bytes());
            return obj("id", id, "name", "uploads/" + name, "original", baseUrl + "uploads/" + name, "created_at", now(), "updated_at", now());
        });

        // merchant application: apply, then a fee order that stays unpaid
        auth("api/fans/shop/applyPrice", r -> SHOP_FEE);
        auth("api/fans/shop/detail", r -> {
            if (!r.user.has("shop_apply")) throw fail("暂无入驻信息");
            return r.user.get("shop_apply");
        });
        auth("api/fans/shop/apply", r -> {
            JsonObject a = new JsonObject();
            String[][] req = {{"is_service", "商家类型"}, {"name", "店铺名称"}, {"realname", "姓名"}, {"mobile", "电话号码"}, {"service_tel", "客服电话"},
                    {"id_number", "身份证号"}, {"iccid", "银行卡号"}, {"province_id", "城市"}, {"city_id", "城市"}, {"district_id", "城市"},
                    {"img_url1", "身份证正面"}, {"img_url2", "身份证反面"}, {"img_url3", "手持身份证"}, {"remark", "经营介绍"}};
            for (String[] k : req) a.addProperty(k[0], r.need(k[0], k[1] + "不能为空"));
            a.addProperty("is_service", r.i("is_service", 0));
            r.user.add("shop_apply", a);
            return null;
        });
        auth("api/fans/shop/order", r -> {
            if (!r.user.has("shop_apply")) throw fail("请先提交入驻信息");
            JsonObject o = st.orders.stream().filter(x -> n(x, "fans_id") == r.uid() && "shop".equals(s(x, "kind"))).findFirst().orElse(null);
            if (o == null) {
                int id = st.next();
                st.orders.add(o = obj("id", id, "kind", "shop", "order_no", "S" + System.currentTimeMillis() + id, "fans_id", r.uid(), "status", 0,
                        "pay_amount", n(r.user.getAsJsonObject("shop_apply"), "is_service") == 1 ? SERVICE_FEE : SHOP_FEE, "created_at", now()));
            }
            return obj("id", String.valueOf(n(o, "id")), "order_no", s(o, "order_no"), "fans_id", String.valueOf(r.uid()), "pay_type", "0",
                    "shop_id", "0", "pay_amount", s(o, "pay_amount"));
        });
        auth("api/fans/shop/order/pay", r -> {
            JsonObject o = st.orders.stream().filter(x -> n(x, "fans_id") == r.uid() && "shop".equals(s(x, "kind")) && s(x, "order_no").equals(r.s("order_no")))
                    .findFirst().orElseThrow(() -> fail("订单号错误，请重试"));
            return payParams(r.s("pay_type"), s(o, "order_no"), s(o, "pay_amount"), "商家入驻");
        });
        // shop profit: the paid orders of the user's shops, less the withdrawals
        auth("api/fans/shop/earnings/list", r -> page(shopIncome(r).stream().map(o -> obj("title", s(o, "shop_name") + " 订单 " + s(o, "order_no"),
                "earnings_amount", s(o, "pay_amount"), "created_at", s(o, "created_at"))).toList(), r));
        auth("api/fans/shop/withdraw/list", r -> page(where(st.withdrawals, w -> n(w, "fans_id") == r.uid()), r));
        auth("api/fans/shop/earnings", r -> {
            String month = today().substring(0, 7);
            List<JsonObject> mine = shopIncome(r), shops = where(mine, o -> s(o, "created_at").startsWith(month));
            List<JsonObject> service = where(st.orders, o -> "shop".equals(s(o, "kind")) && n(o, "status") != 0 && String.valueOf(s(o, "created_at")).startsWith(month)
                    && invited(r).stream().anyMatch(u -> n(u, "id") == n(o, "fans_id")));
            BigDecimal total = sum(mine, "pay_amount"), have = withdrawn(r);
            BigDecimal monthShop = sum(shops, "pay_amount"), monthService = sum(service, "pay_amount");
            return obj("account", obj("balance_amount", fmt(total.subtract(have)), "have_amount", fmt(have), "total_amount", fmt(total)),
                    "month_data", obj("new_fans", String.valueOf(invited(r).stream().filter(u -> String.valueOf(s(u, "created_at")).startsWith(month)).count()),
                            "service_amount", fmt(monthService), "service_num", String.valueOf(service.size()), "shop_amount", fmt(monthShop),
                            "shop_num", String.valueOf(shops.size()), "total_amount", fmt(monthShop.add(monthService))));
        });
        auth("api/fans/shop/withdraw/apply", r -> {
            BigDecimal amount = money(r.need("apply_amount", "提现金额不能为空"));
            String name = r.need("name", "姓名不能为空"), account = r.need("account", "提现账号不能为空");
            if (r.i("type", 0) == 1 && r.s("kh_bank") == null) throw fail("开户行不能为空");
            if (amount.signum() <= 0) throw fail("金额错误");
            BigDecimal left = sum(shopIncome(r), "pay_amount").subtract(withdrawn(r));
            if (amount.compareTo(left) > 0) throw fail("余额不足");
            st.withdrawals.add(0, obj("id", st.next(), "fans_id", r.uid(), "type", r.i("type", 0), "apply_amount", fmt(amount), "name", name,
                    "account", account, "kh_bank", r.s("kh_bank"), "remark", r.s("remark"), "status", 0, "created_at", now()));
            return null;
        });

        // invited fans
        auth("api/fans/my/invite_fans", r -> {
            List<JsonObject> inv = invited(r);
            String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 24 * 3600 * 1000L));
            String[] pages = {"商家", "服务商", "粉丝"};
            return obj("invite_num", inv.size(), "invite_num_today", inv.stream().filter(u -> String.valueOf(s(u, "created_at")).startsWith(today())).count(),
                    "invite_num_yes", inv.stream().filter(u -> String.valueOf(s(u, "created_at")).startsWith(yesterday)).count(),
                    "vip_nav", java.util.stream.IntStream.range(0, pages.length).mapToObj(i -> obj("id", i, "name", pages[i], "level", i,
                            "invite_num", inv.stream().filter(u -> fanKind(u) == i).count())).toList());
        });
        auth("api/fans/my/invite_fans/list", r -> page(invited(r).stream().filter(u -> r.oi("vip_id") == null || fanKind(u) == r.i("vip_id", 0)).map(u -> obj("id", n(u, "id"), "fans_id", n(u, "id"), "invite_fans_id", r.uid(),
                "username", s(u, "username"), "avatar", s(u, "avatar"), "invite_time", s(u, "created_at"), "invite_vip_id", 0, "child_count", 0,
                "estimated_get", "0.00", "estimated_get_wait", "0.00")).toList(), r));
        auth("api/fans/shop/fans", r -> page(invited(r).stream().filter(u -> fanKind(u) == r.i("is_service", 0))
                .map(u -> obj("id", n(u, "id"), "fans_id", n(u, "id"), "invite_fans_id", r.uid(), "invite_time", s(u, "created_at"), "invite_vip_id", 0,
                        "invite_fans", obj("id", n(u, "id"), "username", s(u, "username"), "avatar", s(u, "avatar"), "realname", s(u, "username")))).toList(), r));

        // anchor side
        Handler open = r -> {
            if (n(r.user, "is_auth") != 1) throw fail("请先完成实名认证");
            // a live opened starts now with its own counts; one still open in the anchor's room gives way to it
            JsonObject was = liveOf(r.uid());
            if (was != null) st.lives.remove(was);
            int id = st.next();
            JsonObject l = obj("id", id, "anchor_fans_id", r.uid(), "room_id", n(r.user, "room_id") == 0 ? 5000 + id : n(r.user, "room_id"),
                    "rtmp_pull_url", "rtmp://live.example/app/s" + id, "push_url", "rtmp://live.example/push/s" + id, "room_addr", List.of("127.0.0.1:0"),
                    "im_channel_name", "ch" + id, "im_channel_room_id", String.valueOf(id), "peak_audience", 0, "total_gift", 0, "is_official", 0,
                    "start_time", now(), "created_at", now(), "live_no", "L" + id, "channel_name", "ch" + id, "live_times", 0);
            if (was != null) for (String k : new String[]{"room_id", "im_channel_name", "im_channel_room_id", "is_official"}) l.add(k, was.get(k));
            st.lives.add(l);
            l.addProperty("live_title", r.need("live_title", "请设置直播标题"));
            l.addProperty("cover_url", r.s("cover_url") == null ? s(r.user, "avatar") : r.s("cover_url"));
            l.addProperty("category_id", r.i("live_category_id", 0));
            l.addProperty("is_live_goods", r.path.endsWith("goods") ? 1 : 0);
            l.addProperty("live_type", r.i("live_type", 0));
            for (String k : new String[]{"password", "amount", "every_minute_amount", "position"}) if (r.s(k) != null) l.addProperty(k, r.s(k));
            l.addProperty("show_distance", String.valueOf(r.i("show_distance", 1)));
            return l;
        };
        auth("api/fans/live/open", open);
        auth("api/fans/live/open/goods", open);
        auth("api/fans/live/close", r -> {
            JsonObject l = liveOf(r.uid());
            if (l == null) throw fail("当前没有直播");
            st.lives.remove(l);
            return closeLive(l, r.user);
        });
        auth("api/fans/live/set/max_client", r -> {
            JsonObject l = need(st.lives, r.oi("live_id"), "直播间");
            l.addProperty("peak_audience", Math.max(n(l, "peak_audience"), r.i("max_num", 0)));
            return null;
        });
        on("api/fans/live/enable", r -> {
            JsonObject u = user(r.i("fans_id", 0));
            return u != null && n(u, "is_auth") == 1 ? 1 : 0;
        });
        auth("api/fans/verify/ali/user", r -> {
            if (n(r.user, "is_auth") == 1) throw fail("您已完成实名认证");
            String name = r.need("realname", "请输入您的真实姓名"), card = r.need("card_no", "请输入您的身份证号码");
            if (!BackendServer.ID_CARD.matcher(card).matches()) throw fail("身份证号格式错误");
            String certify = md5(r.uid() + "|" + name + "|" + card.toUpperCase());
            r.user.addProperty("certify_id", certify);
            // certify_id here is an MD5 of the user id, name and upper-cased ID number. With
            // Alipay, the certify id is one that Alipay issues from its own initialize call, so
            // this URL starts no real face check. is_auth is set to 1 only by the seed, since no
            // route here raises it.
            return obj("certify_id", certify, "certify_url", "https://openapi.alipay.com/gateway.do?method=alipay.user.certify.open.certify&biz_content="
                    + java.net.URLEncoder.encode(GSON.toJson(obj("certify_id", certify)), StandardCharsets.UTF_8));
        });
        // the face check is Alipay's, so no one is verified here: the answer stays what the user's record says
        auth("api/fans/query/ali/result", r -> n(r.user, "is_auth"));
        auth("api/fans/my/live/center", r -> obj("anchor_level", n(r.user, "anchor_level"), "avatar", s(r.user, "avatar"), "username", s(r.user, "username"),
                "gain_balance", fmt(balance(r.user)), "today_income", fmt(st.coinLog.stream().filter(c -> n(c, "fans_id") == r.uid() && n(c, "type") == 2
                        && s(c, "created_at").startsWith(today())).map(c -> money(s(c, "num"))).reduce(BigDecimal.ZERO, BigDecimal::add))));
        auth("api/fans/my/level", r -> {
            int level = n(r.user, "anchor_level");
            String month = today().substring(0, 7);
            long days = liveStarts(r.uid()).filter(t -> t.startsWith(month)).map(t -> t.substring(0, 10)).distinct().count();
            BigDecimal income = ranked(2, month).getOrDefault(r.uid(), BigDecimal.ZERO);
            JsonObject next = list(st.seed, "anchor_levels").stream().filter(x -> n(x, "level") == level + 1).findFirst().orElse(obj());
            return obj("current_level", level, "next_level", next.has("level") ? level + 1 : level,
                    "anchor_level_rule", s(st.seed.getAsJsonObject("agreement"), "anchor_level_rule"), "live_day", Math.max(0, n(next, "live_day") - days),
                    "gifts_income", Math.max(0, n(next, "gifts_income") - income.intValue()), "invite_count", Math.max(0, n(next, "invite_count") - invited(r).size()),
                    "month_gifts_income", fmt(income), "month_live_day", days);
        });
        auth("api/fans/my/cover", r -> obj("cover_url", s(r.user, "live_cover")));
        auth("api/fans/my/cover/submit", r -> {
            r.user.addProperty("live_cover", r.need("cover_url", "请上传图片"));
            return null;
        });
        auth("api/fans/my/income/live/detail", r -> page(where(st.coinLog, c -> n(c, "fans_id") == r.uid() && n(c, "type") == 2 && n(c, "related_id") == r.i("live_id", 0))
                .stream().map(c -> obj("id", n(c, "id"), "live_id", n(c, "related_id"), "gift_name", s(c, "gift_name"), "total_cost", n(c, "num"),
                        "created_at", s(c, "created_at"), "username", s(c, "anchor_name"))).toList(), r));
        for (String p : new String[]{"my/income/live/list", "my/income/withdraw/list"})
            auth("api/fans/" + p, r -> page(List.of(), r));
        // anchor centre: notices and college texts from the seed; live data from the anchor's closed lives and gifts
        auth("api/fans/my/notice", r -> page(list(st.seed, "anchor_notices").stream().map(x -> notice(x, r.uid())).toList(), r));
        auth("api/fans/my/notice/detail", r -> {
            JsonObject x = need(list(st.seed, "anchor_notices"), r.oi("notice_id"), "通知");
            st.noticeReads.add(r.uid() + ">" + n(x, "id"));
            return notice(x, r.uid());
        });
        auth("api/fans/my/college/category", r -> st.seed.get("college_categories"));
        auth("api/fans/my/college/list", r -> page(where(list(st.seed, "college"), x -> n(x, "college_category_id") == r.i("category_id", 0)), r));
        auth("api/fans/my/college/detail", r -> need(list(st.seed, "college"), r.oi("college_id"), "内容"));
        auth("api/fans/my/live/data", r -> page(where(st.liveHistory, h -> n(h, "anchor_fans_id") == r.uid()), r));
        auth("api/fans/my/live/data/detail", r -> {
            int id = r.i("live_id", 0);
            if (st.liveHistory.stream().noneMatch(h -> n(h, "id") == id && n(h, "anchor_fans_id") == r.uid())) throw fail("直播不存在");
            return givers(id).entrySet().stream().map(e -> obj("fans_id", e.getKey(), "username", s(user(e.getKey()), "username"),
                    "avatar", s(user(e.getKey()), "avatar"), "live_id", id, "total_cost", e.getValue().toBigInteger().toString())).toList();
        });
        auth("api/fans/my/live/week", r -> liveWeek(r));
        // room managers, muted and blacklist: roles the room's anchor (or, but for managers, a manager) sets; audience: who opened the room
        auth("api/fans/room/user/list", r -> {
            int roomId = r.i("room_id", 0);
            long end = r.oi("endtime") == null || r.i("endtime", 0) == 0 ? Long.MAX_VALUE : Long.parseLong(r.s("endtime"));
            JsonObject live = openLiveIn(roomId);
            List<JsonObject> l = st.roomVisits.stream().filter(v -> n(v, "room_id") == roomId && v.get("time").getAsLong() < end).limit(r.i("limit", 20)).map(v -> {
                JsonObject u = user(n(v, "fans_id"));
                long t = v.get("time").getAsLong();
                return obj("accid", "im" + n(u, "id"), "avator", s(u, "avatar"), "nick", s(u, "username"), "level", n(u, "level"), "fans_level", n(u, "level"),
                        "enterTime", t, "roomid", roomId, "type", hasRole(roomId, n(u, "id"), 1) ? "MANAGER" : "COMMON",
                        "onlineStat", live != null && (s(live, "start_time") == null || now(t).compareTo(s(live, "start_time")) >= 0));
            }).toList();
            return obj("endtime", l.isEmpty() ? 0 : l.get(l.size() - 1).get("enterTime").getAsLong(), "data", l);
        });
        auth("api/fans/room/role", r -> {
            int roomId = r.i("room_id", 0), opt = r.i("opt", 0);
            if (opt != 1 && opt != -1 && opt != -2) throw fail("参数错误: opt");
            JsonObject owner = roomAdmin(r, roomId, opt == 1);
            JsonObject u = r.s("accid") == null ? null : find(st.users, parseIntSafe(r.s("accid")));
            if (u == null) throw fail("用户不存在");
            if (n(u, "id") == n(owner, "id")) throw fail("不能设置主播");
            st.roomRoles.removeIf(x -> n(x, "room_id") == roomId && n(x, "fans_id") == n(u, "id") && n(x, "opt") == opt);
            if ("1".equals(r.s("optvalue"))) st.roomRoles.add(obj("id", st.next(), "room_id", roomId, "fans_id", n(u, "id"), "opt", opt, "created_at", now()));
            return null;
        });
        auth("api/fans/room/{path}", r -> {
            int opt = switch (r.path.substring("api/fans/room/".length())) {
                case "manage" -> 1;
                case "muted" -> -2;
                case "blacklisted" -> -1;
                default -> throw new Fail(CODE_NOT_FOUND, "接口不存在: /" + r.path);
            };
            int roomId = r.i("room_id", 0);
            roomAdmin(r, roomId, false);
            String kw = r.s("keywords");
            return st.roomRoles.stream().filter(x -> n(x, "room_id") == roomId && n(x, "opt") == opt).map(x -> user(n(x, "fans_id")))
                    .filter(u -> kw == null || s(u, "username").contains(kw)).map(u -> member(roomId, u)).toList();
        });
        auth("api/fans/room/my_room", r -> st.roomRoles.stream().filter(x -> n(x, "fans_id") == r.uid() && n(x, "opt") == 1).map(x -> {
            JsonObject o = member(n(x, "room_id"), roomOwner(n(x, "room_id")));
            o.addProperty("id", n(x, "id"));
            o.addProperty("fans_id", r.uid());
            o.addProperty("role", 1);
            o.addProperty("muted", st.roomRoles.stream().filter(y -> n(y, "room_id") == n(x, "room_id") && n(y, "opt") == -2).count());
            o.addProperty("blacklisted", st.roomRoles.stream().filter(y -> n(y, "room_id") == n(x, "room_id") && n(y, "opt") == -1).count());
            return o;
        }).toList());
        auth("api/fans/search/anchor", r -> st.users.stream().filter(u -> n(u, "is_anchor") == 1 && n(u, "id") != r.uid()
                && (r.s("keywords") == null || s(u, "username").contains(r.s("keywords")) || s(u, "anchor_number").equals(r.s("keywords")))).map(u -> {
            JsonObject o = brief(u);
            JsonObject l = liveOf(n(u, "id"));
            o.addProperty("is_live", l == null ? 0 : 1);
            o.addProperty("room_id", n(u, "room_id"));
            o.addProperty("anchor_number", s(u, "anchor_number"));
            return o;
        }).toList());
        auth("api/fans/search/user", r -> page(st.users.stream().filter(u -> r.s("keywords") == null || s(u, "username").contains(r.s("keywords"))
                || r.s("keywords").equals(s(u, "mobile"))).map(BackendServer::brief).toList(), r));
        auth("api/fans/anchor/goods", r -> page(list(shelfOwner(r), "shelf").stream().filter(e -> r.oi("status") == null || n(e, "status") == r.i("status", 0))
                .map(e -> {
                    JsonObject g = goodsCard(find(st.goods, n(e, "goods_id")));
                    g.addProperty("id", n(e, "goods_id"));
                    g.addProperty("add_date", s(e, "add_date"));
                    return g;
                }).filter(g -> r.s("keywords") == null || s(g, "name").contains(r.s("keywords"))).toList(), r));
        auth("api/fans/anchor/select/goods", r -> page(st.goods.stream().filter(g -> r.i("category_id", -1) < 0 || n(g, "category_id") == r.i("category_id", 0)
                || n(g, "category_id") / 100 == r.i("category_id", 0)).map(BackendServer::goodsCard).toList(), r));
        auth("api/fans/anchor/goods/category", r -> list(st.seed, "categories").stream().map(c -> obj("id", n(c, "id"), "name", s(c, "name"))).toList());
        auth("api/fans/anchor/goods/add", r -> {
            JsonArray sh = shelf(shelfOwner(r));
            for (String id : r.need("goods_ids", "请选择商品").split(",")) {
                JsonObject g = need(st.goods, Integer.valueOf(id.trim()), "商品");
                if (list(r.user, "shelf").stream().noneMatch(e -> n(e, "goods_id") == n(g, "id")))
                    sh.add(obj("goods_id", n(g, "id"), "status", 1, "add_date", today()));
            }
            return null;
        });
        auth("api/fans/anchor/goods/status", r -> {
            JsonObject e = list(shelfOwner(r), "shelf").stream().filter(x -> n(x, "goods_id") == r.i("goods_id", 0)).findFirst().orElseThrow(() -> fail("商品不存在"));
            e.addProperty("status", r.i("status", 1));
            return null;
        });
        auth("api/fans/anchor/goods/del", r -> {
            JsonArray sh = shelf(shelfOwner(r));
            for (int i = sh.size() - 1; i >= 0; i--) if (n(sh.get(i).getAsJsonObject(), "goods_id") == r.i("goods_id", 0)) sh.remove(i);
            return null;
        });
        auth("api/fans/goods/help", r -> st.seed.get("goods_help"));
        // family: join with a family's invitation code, its home and notices, quit with a reason
        auth("api/fans/family/join/secret", r -> {
            String code = r.need("secret_key", "请输入邀请码");
            JsonObject f = list(st.seed, "families").stream().filter(x -> code.equalsIgnoreCase(s(x, "secret_key"))).findFirst().orElseThrow(() -> fail("邀请码错误"));
            if (n(r.user, "family_id") != 0 && n(r.user, "family_id") != n(f, "id")) throw fail("您已加入其他家族");
            r.user.addProperty("family_id", n(f, "id"));
            return obj("id", String.valueOf(st.next()), "check_time", now(), "status", "1", "fans_id", String.valueOf(r.uid()), "family_id", String.valueOf(n(f, "id")));
        });
        auth("api/fans/family/home", r -> {
            JsonObject f = family(r.oi("family_id") != null ? r.i("family_id", 0) : n(r.user, "family_id")), o = copy(f);
            o.remove("articles");
            o.addProperty("fans_count", String.valueOf(st.users.stream().filter(u -> n(u, "family_id") == n(f, "id") && !u.has("closed")).count()));
            return o;
        });
        auth("api/fans/family/article/list", r -> page(list(family(n(r.user, "family_id")), "articles"), r));
        auth("api/fans/family/quit", r -> {
            JsonObject f = family(n(r.user, "family_id"));
            String reason = r.need("apply_reason", "请选择申请理由");
            r.user.remove("family_id");
            return obj("id", String.valueOf(st.next()), "family_id", String.valueOf(n(f, "id")), "fans_id", String.valueOf(r.uid()), "type", "2", "status", "1",
                    "apply_time", now(), "apply_reason", reason, "updated_at", now(), "created_at", now());
        });
        // PK: a PK between two rooms that are live, under the seeded rules
        auth("api/fans/live/pk/start", r -> {
            JsonObject a = find(st.lives, r.oi("initiator_live_id")), b = find(st.lives, r.oi("accepter_live_id"));
            if (a == null) throw fail("对方已下播");
            if (b == null) throw fail("您当前没有直播");
            JsonObject rule = st.seed.getAsJsonObject("pk");
            JsonObject pk = obj("id", st.next(), "initiator_live_id", String.valueOf(n(a, "id")), "accepter_live_id", String.valueOf(n(b, "id")),
                    "initiator_fans_id", n(a, "anchor_fans_id"), "accepter_fans_id", n(b, "anchor_fans_id"), "every_duration", rule.get("every_duration").getAsDouble(),
                    "total_count", n(rule, "total_count"), "status", 1, "date", today(), "start_time", now(), "created_at", now(), "updated_at", now());
            st.pks.add(pk);
            a.addProperty("pk_id", n(pk, "id"));
            b.addProperty("pk_id", n(pk, "id"));
            return pk;
        });
        // multi-guest rooms: opened by an authenticated anchor, up to three seats, closed with the live's summary
        auth("api/fans/live/multi_start", r -> {
            if (n(r.user, "is_auth") != 1) throw fail("请先完成实名认证");
            String title = r.need("live_title", "请设置直播标题");
            JsonObject m = st.multiLives.stream().filter(x -> n(x, "anchor_fans_id") == r.uid()).findFirst().orElse(null);
            if (m == null) {
                int id = st.next();
                st.multiLives.add(m = obj("id", id, "anchor_fans_id", r.uid(), "room_id", n(r.user, "room_id") == 0 ? 5000 + id : n(r.user, "room_id"),
                        "rtmp_pull_url", "rtmp://live.example/app/m" + id, "push_url", "rtmp://live.example/push/m" + id, "room_addr", List.of("127.0.0.1:0"),
                        "im_channel_name", "m" + id, "live_no", "M" + id, "live_type", 0, "peak_audience", 0, "total_gift", 0, "seats", new JsonArray(),
                        "start_time", now(), "created_at", now()));
                m.addProperty("im_channel_room_id", String.valueOf(n(m, "room_id")));
            }
            m.addProperty("live_title", title);
            m.addProperty("cover_url", r.s("cover_url") == null ? s(r.user, "avatar") : r.s("cover_url"));
            return m;
        });
        auth("api/fans/live/multi_online", r -> {
            JsonObject m = need(st.multiLives, r.oi("multi_live_id"), "直播间"), a = user(n(m, "anchor_fans_id"));
            visit(m, r.viewer());
            JsonObject live = obj("id", n(m, "id"), "anchor_fans_id", n(a, "id"), "anchor_number", parseIntSafe(s(a, "anchor_number")), "avatar", s(a, "avatar"),
                    "username", s(a, "username"), "total_gift", String.valueOf(n(m, "total_gift")), "is_focus", follows(r.viewer(), n(a, "id")) ? 1 : 0, "is_live_goods", 0);
            List<JsonObject> top = givers(n(m, "id")).entrySet().stream().limit(3).map(e -> obj("fans_id", e.getKey(), "username", s(user(e.getKey()), "username"),
                    "avatar", s(user(e.getKey()), "avatar"), "amount", fmt(e.getValue()))).toList();
            return obj("live", live, "current_rank", 1 + st.multiLives.stream().filter(x -> n(x, "total_gift") > n(m, "total_gift")).count(), "family_name", "",
                    "top_gifts_fans", top, "family_anchor", List.of(), "seats", m.get("seats"));
        });
        auth("api/fans/live/multi_add", r -> {
            JsonObject m = myMulti(r), u = need(st.users, r.oi("add_fans_id"), "用户");
            if (n(u, "id") == r.uid()) throw fail("不能邀请自己");
            if (seated(m, n(u, "id"))) return null;
            if (m.getAsJsonArray("seats").size() >= 3) throw fail("麦位已满");
            m.getAsJsonArray("seats").add(obj("fans_id", n(u, "id"), "username", s(u, "username"), "avatar", s(u, "avatar"), "im_uid", "im" + n(u, "id"), "seated_at", now()));
            return null;
        });
        auth("api/fans/live/multi_del", r -> {
            JsonObject m = myMulti(r);
            int id = r.i("del_fans_id", 0);
            if (!seated(m, id)) throw fail("TA不在麦上");
            JsonArray seats = m.getAsJsonArray("seats");
            for (int i = seats.size() - 1; i >= 0; i--) if (n(seats.get(i).getAsJsonObject(), "fans_id") == id) seats.remove(i);
            return null;
        });
        auth("api/fans/live/multi_update", r -> {
            JsonObject m = st.multiLives.stream().filter(x -> n(x, "anchor_fans_id") == r.uid()).findFirst().orElseThrow(() -> fail("当前没有直播"));
            JsonElement layout;
            try {
                layout = JsonParser.parseString(r.need("ope_json", "布局错误"));
            } catch (RuntimeException e) {
                throw fail("布局错误");
            }
            if (!layout.isJsonObject()) throw fail("布局错误");
            m.addProperty("channel_name", r.need("channel_name", "房间错误"));
            m.add("layout", layout);
            return null;
        });
        auth("api/fans/live/multi_end", r -> {
            JsonObject m = myMulti(r);
            st.multiLives.remove(m);
            return closeLive(m, r.user);
        });

        // the other pay paths: pay parameters for the WeChat/Alipay SDK; nothing is marked paid
        auth("goapi/vip/order", r -> {
            JsonObject plan = list(st.seed, "vip_plans").stream().filter(p -> money(s(p, "amount")).compareTo(money(r.need("amount", "金额错误"))) == 0)
                    .findFirst().orElseThrow(() -> fail("金额错误"));
            int id = st.next();
            JsonObject o = obj("id", String.valueOf(id), "order_no", "V" + System.currentTimeMillis() + id, "user_id", String.valueOf(r.uid()),
                    "amount", fmt(money(s(plan, "amount"))), "status", "0", "vip_type", s(plan, "vip_type"), "name", s(plan, "name"), "pay_type", "", "pay_time", "", "created_at", now());
            st.vipOrders.add(0, o);
            return o;
        });
        auth("goapi/vip/order/pay", r -> {
            JsonObject o = st.vipOrders.stream().filter(x -> s(x, "user_id").equals(String.valueOf(r.uid())) && s(x, "order_no").equals(r.s("order_no")))
                    .findFirst().orElseThrow(() -> fail("订单信息错误"));
            Object rsp = payParams(r.s("pay_type"), s(o, "order_no"), s(o, "amount"), s(o, "name"));
            o.addProperty("pay_type", r.s("pay_type"));
            return obj("rsp", rsp);
        });
        auth("goapi/vip/order/record", r -> where(st.vipOrders, o -> s(o, "user_id").equals(String.valueOf(r.uid()))));
        auth("api/fans/newcomer/activity/payAmount", r -> {
            JsonObject o = activityOrder(r);
            return obj("order_no", s(o, "order_no"), "price", s(o, "pay_amount"));
        });
        auth("api/fans/newcomer/activity/pay", r -> {
            JsonObject o = activityOrder(r);
            return payParams(r.s("pay_type"), s(o, "order_no"), s(o, "pay_amount"), "新人活动");
        });
        auth("api/fans/my/income/center", r -> obj("gain_balance", fmt(balance(r.user)), "gain_have", "0.00", "gain_total", fmt(balance(r.user)), "gain_unbalanced", "0.00",
                "month", obj("add_fans", "0", "expected_commission", "0.00", "expected_income", "0.00", "member_pull", "0")));
        auth("goapi/my/earnings", r -> obj("Balance", fmt(balance(r.user)), "Detail", where(st.coinLog, c -> n(c, "fans_id") == r.uid() && n(c, "type") == 2).stream()
                .map(c -> obj("Id", String.valueOf(n(c, "id")), "Name", (c.has("from_fans_id") ? s(user(n(c, "from_fans_id")), "username") + " 送出 " : "") + s(c, "gift_name"),
                        "Commission", money(s(c, "num")).doubleValue())).toList()));
    }

    static JsonObject shelfOwner(Req r) {
        if (n(r.user, "is_anchor") != 1 && n(r.user, "is_auth") != 1) throw fail("您还没有认证主播");
        return r.user;
    }

    /** The user's newcomer-activity order (one a user, at the seed's price), made on first asking; it stays unpaid. */
    static JsonObject activityOrder(Req r) {
        JsonObject o = st.orders.stream().filter(x -> n(x, "fans_id") == r.uid() && "activity".equals(s(x, "kind"))).findFirst().orElse(null);
        if (o == null) {
            int id = st.next();
            st.orders.add(o = obj("id", id, "kind", "activity", "order_no", "A" + System.currentTimeMillis() + id, "fans_id", r.uid(), "status", 0,
                    "pay_amount", s(st.seed.getAsJsonObject("pay"), "newcomer_price"), "created_at", now()));
        }
        return o;
    }

    /** The paid orders (paid up to reviewed, not cancelled) of the shops the user keeps, newest first. */
    static List<JsonObject> shopIncome(Req r) {
        return st.orders.stream().filter(o -> !o.has("kind") && n(o, "status") >= 1 && n(o, "status") <= 5
                && shop(n(o, "shop_id")) != null && n(shop(n(o, "shop_id")), "fans_id") == r.uid()).sorted(Comparator.comparingInt(o -> -n(o, "id"))).toList();
    }

    /** What the user has asked to withdraw from the shops' income. */
    static BigDecimal withdrawn(Req r) {
        return sum(where(st.withdrawals, w -> n(w, "fans_id") == r.uid()), "apply_amount");
    }

    /** The page of the fans lists an invited user is on: 0 merchant, 1 service provider, 2 plain fan. */
    static int fanKind(JsonObject u) {
        return u.has("shop_apply") ? n(u.getAsJsonObject("shop_apply"), "is_service") : 2;
    }

    /** An uploaded file's URL from its upload id (a URL stays as it is). */
    static String uploadUrl(String idOrUrl) {
        String url = imagesOf(idOrUrl).stream().findFirst().orElse("");
        if (!url.startsWith("http")) throw fail("图片不存在");
        return url;
    }

    /** The sign of the zodiac for a birthday yyyy-MM-dd ("" without one). */
    static String constellation(String birthday) {
        if (birthday == null || !birthday.matches("\\d{4}-\\d{2}-\\d{2}")) return "";
        int md = Integer.parseInt(birthday.substring(5, 7)) * 100 + Integer.parseInt(birthday.substring(8, 10));
        int[] starts = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222};
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int i = 0;
        while (i < starts.length && md >= starts[i]) i++;
        return names[i];
    }

    static JsonObject family(int id) {
        if (id == 0) throw fail("您还没有加入家族");
        return need(list(st.seed, "families"), id, "家族");
    }

    static BigDecimal sum(List<JsonObject> l, String key) {
        return l.stream().map(o -> money(s(o, key))).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    static List<JsonObject> invited(Req r) {
        String code = s(r.user, "invitation_code");
        return where(st.users, u -> code != null && code.equals(s(u, "inviter")));
    }

    static List<JsonObject> goodsComments(int goodsId) {
        return list(st.seed, "goods_comments").stream().filter(c -> n(c, "goods_id") == goodsId).map(c -> {
            JsonObject o = copy(c);
            JsonObject u = user(n(c, "fans_id"));
            boolean anon = n(c, "is_anon") == 1 || u == null;
            o.addProperty("username", anon ? "匿名用户" : s(u, "username"));
            o.addProperty("avatar", anon ? "" : s(u, "avatar"));
            o.addProperty("goods_name", s(find(st.goods, goodsId), "name"));
            return o;
        }).toList();
    }

    static String categoryName(int id) {
        for (JsonObject c : list(st.seed, "categories")) {
            if (n(c, "id") == id) return s(c, "name");
            for (JsonObject ch : list(c, "child")) if (n(ch, "id") == id) return s(ch, "name");
        }
        return "";
    }

    static List<String> imagesOf(String ids) {
        if (ids == null) return List.of();
        return Arrays.stream(ids.split(",")).map(String::trim).filter(x -> !x.isEmpty())
                .map(x -> x.startsWith("http") ? x : st.uploads.keySet().stream().filter(k -> k.startsWith(x + "_")).findFirst().map(k -> baseUrl + "uploads/" + k).orElse(x)).toList();
    }

    static List<JsonObject> cartLines(Req r) {
        List<JsonObject> lines = new ArrayList<>();
        for (String id : r.need("cart_ids", "请选择商品").split(",")) {
            JsonObject c = st.cart.stream().filter(x -> n(x, "fans_id") == r.uid() && String.valueOf(n(x, "id")).equals(id.trim())).findFirst()
                    .orElseThrow(() -> fail("购物车商品不存在"));
            lines.add(obj("cart_id", n(c, "id"), "goods_id", n(c, "goods_id"), "goods_sku_id", s(c, "goods_sku_id"), "num", n(c, "num"),
                    "shop_id", n(find(st.goods, n(c, "goods_id")), "shop_id")));
        }
        return lines;
    }

    static JsonObject goodsLine(Req r) {
        JsonObject g = need(st.goods, r.oi("goods_id"), "商品");
        if (n(g, "is_buyable") != 1) throw fail("该商品不支持购买");
        return obj("goods_id", n(g, "id"), "goods_sku_id", String.valueOf(n(sku(g, r.s("goods_sku_id")), "id")), "num", r.i("num", 1), "shop_id", n(g, "shop_id"));
    }

    // ---------------------------------------------------------------- anchor side: live records, multi rooms, room roles, rankings

    static final Pattern ID_CARD = Pattern.compile("^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$|^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9]|X)$");

    static String now(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static boolean gift(JsonObject c) {
        return s(c, "gift_name") != null && !s(c, "gift_name").isEmpty();
    }

    static Map<Integer, BigDecimal> sorted(Map<Integer, BigDecimal> m) {
        Map<Integer, BigDecimal> o = new LinkedHashMap<>();
        m.entrySet().stream().sorted(Map.Entry.<Integer, BigDecimal>comparingByValue().reversed()).forEach(e -> o.put(e.getKey(), e.getValue()));
        return o;
    }

    /** Gift coins given (type 1) or received (type 2) since a time ("yyyy-MM-dd ...", a prefix will do; null: ever), by user, highest first. */
    static Map<Integer, BigDecimal> ranked(int type, String since) {
        Map<Integer, BigDecimal> sum = new HashMap<>();
        st.coinLog.stream().filter(c -> n(c, "type") == type && gift(c) && (since == null || s(c, "created_at").compareTo(since) >= 0))
                .forEach(c -> sum.merge(n(c, "fans_id"), money(s(c, "num")), BigDecimal::add));
        return sorted(sum);
    }

    /** The start of a ranking period: 1 today, 2 this week (from Monday), 3 this month, else null (ever). */
    static String since(int type) {
        java.time.LocalDate d = java.time.LocalDate.now();
        return switch (type) {
            case 1 -> d.toString();
            case 2 -> d.minusDays(d.getDayOfWeek().getValue() - 1).toString();
            case 3 -> d.toString().substring(0, 7);
            default -> null;
        };
    }

    /** Who gave gifts in a live (solo or multi), with their coins, highest first. */
    static Map<Integer, BigDecimal> givers(int liveId) {
        Map<Integer, BigDecimal> sum = new HashMap<>();
        st.coinLog.stream().filter(c -> n(c, "type") == 1 && gift(c) && n(c, "related_id") == liveId).forEach(c -> sum.merge(n(c, "fans_id"), money(s(c, "num")), BigDecimal::add));
        return sorted(sum);
    }

    /** The fans an anchor gained between two times (the follow notices the follow route leaves), by fan. */
    static List<JsonObject> followNotices(int anchor, String from, String to) {
        Map<Integer, JsonObject> byFan = new LinkedHashMap<>();
        st.messages.stream().filter(m -> n(m, "fans_id") == anchor && "新粉丝".equals(s(m, "title")) && s(m, "created_at").compareTo(from) >= 0
                && s(m, "created_at").compareTo(to) <= 0).forEach(m -> byFan.putIfAbsent(n(m, "relate_id"), m));
        return new ArrayList<>(byFan.values());
    }

    /** The start times of an anchor's lives: the closed ones and those open now. */
    static java.util.stream.Stream<String> liveStarts(int anchor) {
        return java.util.stream.Stream.of(st.liveHistory, st.lives, st.multiLives).flatMap(List::stream)
                .filter(l -> n(l, "anchor_fans_id") == anchor && s(l, "start_time") != null).map(l -> s(l, "start_time"));
    }

    /** Closes a live (solo or multi): records it among the anchor's lives and answers the summary LiveDoneFm shows. */
    static JsonObject closeLive(JsonObject l, JsonObject anchor) {
        int id = n(l, "id"), aid = n(anchor, "id");
        String start = s(l, "start_time") == null ? now() : s(l, "start_time"), end = now();
        long seconds = Math.max(0, java.time.Duration.between(java.time.LocalDateTime.parse(start.replace(' ', 'T')), java.time.LocalDateTime.parse(end.replace(' ', 'T'))).getSeconds());
        List<JsonObject> mine = where(st.liveHistory, h -> n(h, "anchor_fans_id") == aid);
        JsonObject rec = obj("id", id, "anchor_fans_id", aid, "live_title", s(l, "live_title"), "cover_url", s(l, "cover_url"), "live_type", n(l, "live_type"),
                "live_no", s(l, "live_no"), "start_time", start, "end_time", end, "duration", seconds / 60, "seconds", seconds, "peak_audience", n(l, "peak_audience"),
                "total_gift", String.valueOf(n(l, "total_gift")), "give_gifts_num", givers(id).size(), "add_fans", followNotices(aid, start, end).size(), "live_times", mine.size() + 1);
        st.liveHistory.add(0, rec);
        Map<Integer, Long> byAnchor = new HashMap<>();
        st.liveHistory.forEach(h -> byAnchor.merge(n(h, "anchor_fans_id"), h.get("seconds").getAsLong(), Long::sum));
        long total = byAnchor.get(aid), rank = 1 + byAnchor.values().stream().filter(t -> t > total).count();
        return obj("id", id, "avatar", s(anchor, "avatar"), "username", s(anchor, "username"), "anchor_number", s(anchor, "anchor_number"), "total_rank", String.valueOf(rank),
                "add_fans", n(rec, "add_fans"), "give_gifts_num", n(rec, "give_gifts_num"), "live_times", n(rec, "live_times"), "peak_audience", n(rec, "peak_audience"),
                "total_gift", n(l, "total_gift"), "duration", seconds, "total_time", total, "anchor", obj("anchor_number", parseIntSafe(s(anchor, "anchor_number")), "total_time", total));
    }

    /** The week (Monday to Sunday) around start_date: the anchor's closed lives in it, their gifts and givers, the fans gained and those gone again. */
    static JsonObject liveWeek(Req r) {
        java.time.LocalDate day;
        try {
            day = r.s("start_date") == null ? java.time.LocalDate.now() : java.time.LocalDate.parse(r.s("start_date"));
        } catch (java.time.format.DateTimeParseException e) {
            throw fail("日期错误");
        }
        java.time.LocalDate monday = day.minusDays(day.getDayOfWeek().getValue() - 1);
        String from = monday.toString(), to = monday.plusDays(7).toString();
        List<JsonObject> lives = where(st.liveHistory, h -> n(h, "anchor_fans_id") == r.uid() && s(h, "start_time").compareTo(from) >= 0 && s(h, "start_time").compareTo(to) < 0);
        int times = lives.size(), minutes = lives.stream().mapToInt(h -> n(h, "duration")).sum();
        BigDecimal gifts = sum(lives, "total_gift");
        Map<Integer, BigDecimal> give = new HashMap<>();
        lives.forEach(h -> givers(n(h, "id")).forEach((k, v) -> give.merge(k, v, BigDecimal::add)));
        List<JsonObject> gained = followNotices(r.uid(), from, to);
        JsonObject second = obj("times", String.valueOf(times), "average_duration", (times == 0 ? 0 : minutes / times) + "分钟", "total_gifts", gifts.toBigInteger().toString(),
                "average_gifts", times == 0 ? "0" : gifts.divide(BigDecimal.valueOf(times), 0, RoundingMode.HALF_UP).toPlainString(),
                "total_add_fans", String.valueOf(count(st.follows, f -> f.endsWith(">" + r.uid()))), "week_add_fans", String.valueOf(gained.size()),
                "week_give_users", String.valueOf(give.size()), "week_top_users", sorted(give).keySet().stream().findFirst().map(id -> s(user(id), "username")).orElse(""));
        return obj("start_date", from, "end_date", monday.plusDays(6).toString(), "second_data", second,
                "first_data", lives.stream().map(h -> obj("id", n(h, "id"), "duration", String.valueOf(n(h, "duration")), "gifts", s(h, "total_gift"))).toList(),
                "cancel_focus_fans", gained.stream().filter(m -> !follows(n(m, "relate_id"), r.uid())).map(m -> obj("id", n(m, "id"), "fans_id", n(m, "relate_id"),
                        "focus_fans_id", r.uid(), "focus_time", s(m, "created_at"), "type", 1, "fans", brief(user(n(m, "relate_id"))))).toList());
    }

    static JsonObject notice(JsonObject x, int uid) {
        JsonObject o = copy(x);
        o.addProperty("is_read", st.noticeReads.contains(uid + ">" + n(x, "id")) ? 1 : 0);
        return o;
    }

    /** A multi room as HomeMultiFm lists it: online_users counts the anchor and the seated guests. */
    static JsonObject multiCard(JsonObject m) {
        JsonObject o = copy(m), a = user(n(m, "anchor_fans_id"));
        o.remove("seats");
        o.remove("layout");
        o.addProperty("username", s(a, "username"));
        o.addProperty("avatar", s(a, "avatar"));
        o.addProperty("city", s(a, "city"));
        o.addProperty("room_name", s(a, "username") + "的直播间");
        o.addProperty("online_users", 1 + m.getAsJsonArray("seats").size());
        return o;
    }

    static boolean seated(JsonObject m, int fans) {
        for (JsonElement e : m.getAsJsonArray("seats")) if (n(e.getAsJsonObject(), "fans_id") == fans) return true;
        return false;
    }

    /** The multi room named by multi_live_id, when the caller is its anchor. */
    static JsonObject myMulti(Req r) {
        JsonObject m = need(st.multiLives, r.oi("multi_live_id"), "直播间");
        if (n(m, "anchor_fans_id") != r.uid()) throw fail("只有主播可以操作");
        return m;
    }

    /** A viewer opened a room: the room's audience list keeps the latest visit; a multi room's peak counts its visitors. */
    static void visit(JsonObject l, int viewer) {
        int room = n(l, "room_id");
        if (viewer == 0 || viewer == n(l, "anchor_fans_id")) return;
        st.roomVisits.removeIf(v -> n(v, "room_id") == room && n(v, "fans_id") == viewer);
        st.roomVisits.add(0, obj("room_id", room, "fans_id", viewer, "time", System.currentTimeMillis()));
        if (l.has("seats")) l.addProperty("peak_audience", Math.max(n(l, "peak_audience"),
                st.roomVisits.stream().filter(v -> n(v, "room_id") == room && now(v.get("time").getAsLong()).compareTo(s(l, "start_time")) >= 0).count()));
    }

    static JsonObject openLiveIn(int roomId) {
        return java.util.stream.Stream.of(st.lives, st.multiLives).flatMap(List::stream).filter(l -> n(l, "room_id") == roomId).findFirst().orElse(null);
    }

    /** The anchor whose room this is: by the user's room, else by the live open in it. */
    static JsonObject roomOwner(int roomId) {
        JsonObject u = st.users.stream().filter(x -> roomId != 0 && n(x, "room_id") == roomId).findFirst().orElse(null);
        if (u == null && openLiveIn(roomId) != null) u = user(n(openLiveIn(roomId), "anchor_fans_id"));
        if (u == null) throw fail("直播间不存在");
        return u;
    }

    static boolean hasRole(int roomId, int fans, int opt) {
        return st.roomRoles.stream().anyMatch(x -> n(x, "room_id") == roomId && n(x, "fans_id") == fans && n(x, "opt") == opt);
    }

    /** The room's anchor, when the caller is that anchor or (unless only the anchor may) one of the room's managers. */
    static JsonObject roomAdmin(Req r, int roomId, boolean anchorOnly) {
        JsonObject owner = roomOwner(roomId);
        if (n(owner, "id") != r.uid() && (anchorOnly || !hasRole(roomId, r.uid(), 1))) throw fail("您不是该直播间的管理员");
        return owner;
    }

    static JsonObject member(int roomId, JsonObject u) {
        int id = n(u, "id");
        return obj("id", id, "fans_id", id, "anchor_fans_id", n(roomOwner(roomId), "id"), "room_id", roomId, "username", s(u, "username"), "avatar", s(u, "avatar"),
                "im_uid", "im" + id, "role", hasRole(roomId, id, 1) ? 1 : 0, "muted", hasRole(roomId, id, -2) ? 1 : 0, "blacklisted", hasRole(roomId, id, -1) ? 1 : 0);
    }

    static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseIntSafe(x[i]) : 0, q = i < y.length ? parseIntSafe(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    static int parseIntSafe(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
