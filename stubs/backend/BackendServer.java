// Stands in for the app's REST backend (https://api.example/ and https://upload.example/api/fans/upload_img): loopback server, in-memory state seeded from seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
    public static final int CODE_UNPAID = 402;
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
            st = new State(loadSeed());
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", BackendServer::exchange);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            return baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start: " + e.getMessage(), e);
        }
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        baseUrl = null;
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
            if (path.startsWith("uploads/")) {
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
        InputStream cp = BackendServer.class.getResourceAsStream("seed.json");
        if (cp != null) return readJson(cp);
        for (Path d = Path.of("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path p = d.resolve("stubs/backend/seed.json");
            if (Files.exists(p)) return readJson(Files.newInputStream(p));
        }
        throw new IOException("seed.json not found (-Dbackend.seed, class path backend/seed.json, or stubs/backend/seed.json in the working directory or a parent)");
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
        o.add("tag_list", GSON.toJsonTree(tags == null || tags.isEmpty() ? List.of() : Arrays.asList(tags.split(","))));
        o.add("focus_anchor", arr(st.users.stream().filter(a -> follows(id, n(a, "id"))).map(a -> anchorCard(a, viewer)).toList()));
        o.addProperty("integral", n(u, "integral"));
        o.addProperty("is_signed", st.signed.contains(id + "@" + today()));
        o.addProperty("newcomer_activity", false);
        o.addProperty("video_like_num", count(st.videoLikes, k -> k.startsWith(id + ">")));
        o.addProperty("status", 1);
        o.addProperty("age", 0);
        for (String k : new String[]{"certify_id", "email", "id_number", "lng_lat", "register_type", "created_date", "vod_token", "vod_uid"})
            if (!o.has(k)) o.addProperty(k, "");
        if (!o.has("realname")) o.addProperty("realname", s(u, "username"));
        o.addProperty("register_from", 0);
        return o;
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

    static JsonObject myOrder(Req r, String key, String value) {
        for (JsonObject o : st.orders)
            if (n(o, "fans_id") == r.uid() && value != null && value.equals(s(o, key))) return o;
        throw fail("订单不存在");
    }

    static Object unpaid(String what) {
        throw new Fail(CODE_UNPAID, what + "未支付：此环境没有微信/支付宝");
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
        auth("api/version", r -> {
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
                    "family_id", 0, "shop_status", u.has("shop_apply") ? 2 : 0, "pay_status", 0, "pay_amount", 0,
                    "is_service", u.has("shop_apply") ? n(u.getAsJsonObject("shop_apply"), "is_service") : 0, "shop_amount", SHOP_FEE,
                    "service_amount", SERVICE_FEE, "coin_balance", balance(u), "is_read", st.messages.stream().anyMatch(m -> n(m, "fans_id") == id && n(m, "is_read") == 0) ? 0 : 1,
                    "video_like_num", count(st.videoLikes, k -> k.startsWith(id + ">")), "shop_like_num", count(st.shopLikes, k -> k.startsWith(id + ">")),
                    "integral", n(u, "integral"), "is_signed", st.signed.contains(id + "@" + today()), "newcomer_activity", false);
        });
        auth("api/fans/my/profile", r -> {
            for (String k : new String[]{"avatar", "username", "sex", "signature", "birthday", "constellation", "tag", "emotion_status"})
                if (r.s(k) != null) r.user.addProperty(k, r.s(k));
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
                && (r.oi("child_category_id") == null || n(l, "child_category_id") == r.i("child_category_id", 0))).map(l -> liveCard(l, r.viewer())).toList(), r));
        on("api/fans/live/multi_list", r -> page(List.of(), r));
        on("api/fans/video/category", r -> st.seed.get("video_categories"));
        on("api/fans/video/list", r -> page(st.videos.stream().filter(v -> r.i("video_category_id", 0) == 0 || n(v, "video_category_id") == r.i("video_category_id", 0))
                .sorted(Comparator.comparing((JsonObject v) -> s(v, "created_at")).reversed()).map(v -> videoCard(v, r.viewer())).toList(), r));
        on("api/fans/video/detail", r -> videoCard(need(st.videos, r.oi("video_id"), "视频"), r.viewer()));
        auth("api/fans/video/detail/like", r -> {
            JsonObject v = need(st.videos, r.oi("video_id"), "视频");
            String k = r.uid() + ">" + n(v, "id");
            boolean liked = !st.videoLikes.remove(k) && st.videoLikes.add(k);
            v.addProperty("like_count", n(v, "like_count") + (liked ? 1 : -1));
            return obj("is_like", liked ? 1 : 0, "like_count", n(v, "like_count"));
        });
        auth("api/fans/video/like", r -> arr(st.videos.stream().filter(v -> st.videoLikes.contains(r.uid() + ">" + n(v, "id")))
                .map(v -> obj("id", n(v, "id"), "video_id", n(v, "id"), "fans_id", r.uid(), "vedio", videoCard(v, r.uid()))).toList()));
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
            BigDecimal cost = money(r.need("amount", "信息错误"));
            if (r.s("duration") != null) cost = cost.multiply(money(r.s("duration")));
            spend(r.user, cost);
            JsonObject anchor = user(n(l, "anchor_fans_id"));
            anchor.addProperty("coin_balance", balance(anchor).add(cost));
            coin(r.uid(), 1, cost, "付费直播", n(l, "id"), "", fmt(cost), s(anchor, "username"));
            st.livePaid.add(r.uid() + ">" + n(l, "id"));
            return null;
        });
        auth("api/fans/gift/list", r -> obj("gifts", st.gifts, "coin_balance", balance(r.user), "multiple_list", st.seed.get("gift_multiples")));
        Handler give = r -> {
            JsonObject l = need(st.lives, r.oi("live_id") != null ? r.oi("live_id") : r.oi("multi_live_id"), "直播间");
            JsonObject g = need(st.gifts, r.oi("gifts_id"), "礼物");
            int num = r.i("num", 1);
            if (num < 1) throw fail("数量错误");
            JsonObject anchor = user(r.oi("anchor_fans_id") != null ? r.i("anchor_fans_id", 0) : n(l, "anchor_fans_id"));
            if (anchor == null) throw fail("主播不存在");
            BigDecimal cost = BigDecimal.valueOf((long) n(g, "cost_coin") * num);
            spend(r.user, cost);
            anchor.addProperty("coin_balance", balance(anchor).add(cost));
            l.addProperty("total_gift", n(l, "total_gift") + cost.intValue());
            coin(r.uid(), 1, cost, "送出礼物", n(l, "id"), s(g, "name"), fmt(cost), s(anchor, "username"));
            coin(n(anchor, "id"), 2, cost, "收到礼物", n(l, "id"), s(g, "name"), fmt(cost), s(anchor, "username"));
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
            if (list(st.seed, "recharge").stream().noneMatch(p -> s(p, "id").equals(r.s("recharge_packages_id")))) throw fail("套餐信息错误");
            return unpaid("充值");
        });
        Handler coinLog = r -> page(where(st.coinLog, c -> n(c, "fans_id") == r.uid() && n(c, "type") == (r.path.endsWith("give") ? 1 : 2)), r);
        auth("api/fans/my/coin/give", coinLog);
        auth("api/fans/my/coin/gain", coinLog);
        on("api/fans/rank/income", r -> st.users.stream().filter(u -> n(u, "is_anchor") == 1).map(u -> obj("anchor_fans_id", n(u, "id"), "username", s(u, "username"),
                "avatar", s(u, "avatar"), "is_live", liveOf(n(u, "id")) == null ? 0 : 1, "income_gifts",
                fmt(st.coinLog.stream().filter(c -> n(c, "type") == 2 && n(c, "fans_id") == n(u, "id")).map(c -> money(s(c, "num"))).reduce(BigDecimal.ZERO, BigDecimal::add)))).toList());
        on("api/fans/rank/give", r -> st.users.stream().map(u -> obj("fans_id", n(u, "id"), "username", s(u, "username"), "avatar", s(u, "avatar"), "give_gifts",
                fmt(st.coinLog.stream().filter(c -> n(c, "type") == 1 && n(c, "fans_id") == n(u, "id")).map(c -> money(s(c, "num"))).reduce(BigDecimal.ZERO, BigDecimal::add)))).toList());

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
            need(list(st.seed, "vip_cards"), r.oi("vip_id"), "会员卡");
            return unpaid("会员");
        });
        for (String p : new String[]{"materials", "day", "college"}) on("api/fans/cargo/" + p, r -> page(List.of(), r));
        on("api/fans/cargo/materials/category", r -> List.of());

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
            List<JsonObject> l = st.orders.stream().filter(o -> n(o, "fans_id") == r.uid() && (status == -1 || n(o, "status") == status))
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
            return unpaid("订单");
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
                    "address_str", s(o, "address"), "out_cn", "", "out_name", "", "out_order_no", "", "express",
                    obj("id", n(o, "id"), "order_id", n(o, "id"), "status", 0, "express_json", List.of()));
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
            throw fail("售后申请失败：订单未支付");
        });
        auth("api/fans/my/refund", r -> page(List.of(), r));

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

        // merchant application (job 49): apply, then a fee order that stays unpaid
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
                        "pay_amount", n(r.user.getAsJsonObject("shop_apply"), "is_service") == 1 ? SERVICE_FEE : SHOP_FEE));
            }
            return obj("id", String.valueOf(n(o, "id")), "order_no", s(o, "order_no"), "fans_id", String.valueOf(r.uid()), "pay_type", "0",
                    "shop_id", "0", "pay_amount", s(o, "pay_amount"));
        });
        auth("api/fans/shop/order/pay", r -> {
            if (st.orders.stream().noneMatch(o -> n(o, "fans_id") == r.uid() && "shop".equals(s(o, "kind")) && s(o, "order_no").equals(r.s("order_no"))))
                throw fail("订单号错误，请重试");
            return unpaid("入驻订单");
        });
        for (String p : new String[]{"earnings/list", "withdraw/list"}) auth("api/fans/shop/" + p, r -> page(List.of(), r));
        auth("api/fans/shop/earnings", r -> obj("account", obj("balance_amount", "0.00", "have_amount", "0.00", "total_amount", "0.00"),
                "month_data", obj("new_fans", "0", "service_amount", "0.00", "service_num", "0", "shop_amount", "0.00", "shop_num", "0", "total_amount", "0.00")));
        auth("api/fans/shop/withdraw/apply", r -> {
            throw fail("余额不足");
        });

        // invited fans (job 44)
        auth("api/fans/my/invite_fans", r -> {
            List<JsonObject> inv = invited(r);
            return obj("invite_num", inv.size(), "invite_num_today", inv.stream().filter(u -> String.valueOf(s(u, "created_at")).startsWith(today())).count(),
                    "invite_num_yes", 0, "vip_nav", List.of(obj("id", 0, "name", "粉丝", "level", 0, "invite_num", inv.size())));
        });
        auth("api/fans/my/invite_fans/list", r -> page(invited(r).stream().map(u -> obj("id", n(u, "id"), "fans_id", n(u, "id"), "invite_fans_id", r.uid(),
                "username", s(u, "username"), "avatar", s(u, "avatar"), "invite_time", s(u, "created_at"), "invite_vip_id", 0, "child_count", 0,
                "estimated_get", "0.00", "estimated_get_wait", "0.00")).toList(), r));
        auth("api/fans/shop/fans", r -> page(invited(r).stream().filter(u -> u.has("shop_apply") && n(u.getAsJsonObject("shop_apply"), "is_service") == r.i("is_service", 0))
                .map(u -> obj("id", n(u, "id"), "fans_id", n(u, "id"), "invite_fans_id", r.uid(), "invite_time", s(u, "created_at"), "invite_vip_id", 0,
                        "invite_fans", obj("id", n(u, "id"), "username", s(u, "username"), "avatar", s(u, "avatar"), "realname", s(u, "username")))).toList(), r));

        // anchor side
        Handler open = r -> {
            if (n(r.user, "is_auth") != 1) throw fail("请先完成实名认证");
            JsonObject l = liveOf(r.uid());
            if (l == null) {
                int id = st.next();
                st.lives.add(l = obj("id", id, "anchor_fans_id", r.uid(), "room_id", n(r.user, "room_id") == 0 ? 5000 + id : n(r.user, "room_id"),
                        "rtmp_pull_url", "rtmp://live.example/app/s" + id, "push_url", "rtmp://live.example/push/s" + id, "room_addr", List.of("127.0.0.1:0"),
                        "im_channel_name", "ch" + id, "im_channel_room_id", String.valueOf(id), "peak_audience", 0, "total_gift", 0, "is_official", 0,
                        "start_time", now(), "created_at", now(), "live_no", "L" + id, "channel_name", "ch" + id, "live_times", 0));
            }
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
            long givers = st.coinLog.stream().filter(c -> n(c, "type") == 1 && n(c, "related_id") == n(l, "id")).map(c -> n(c, "fans_id")).distinct().count();
            return obj("id", n(l, "id"), "avatar", s(r.user, "avatar"), "username", s(r.user, "username"), "anchor_number", s(r.user, "anchor_number"),
                    "total_rank", 0, "add_fans", 0, "give_gifts_num", givers, "live_times", 0, "peak_audience", n(l, "peak_audience"),
                    "total_gift", n(l, "total_gift"), "duration", 0, "total_time", 0);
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
            throw fail("未安装支付宝：此环境无法实名认证");
        });
        auth("api/fans/query/ali/result", r -> n(r.user, "is_auth"));
        auth("api/fans/my/live/center", r -> obj("anchor_level", n(r.user, "anchor_level"), "avatar", s(r.user, "avatar"), "username", s(r.user, "username"),
                "gain_balance", fmt(balance(r.user)), "today_income", fmt(st.coinLog.stream().filter(c -> n(c, "fans_id") == r.uid() && n(c, "type") == 2
                        && s(c, "created_at").startsWith(today())).map(c -> money(s(c, "num"))).reduce(BigDecimal.ZERO, BigDecimal::add))));
        auth("api/fans/my/level", r -> obj("current_level", n(r.user, "anchor_level"), "next_level", n(r.user, "anchor_level") + 1,
                "anchor_level_rule", s(st.seed.getAsJsonObject("agreement"), "anchor_level_rule"), "gifts_income", 0, "invite_count", invited(r).size(),
                "live_day", 0, "open_vip", 0, "month_gifts_income", "0.00", "month_live_day", 0));
        auth("api/fans/my/cover", r -> obj("cover_url", s(r.user, "live_cover")));
        auth("api/fans/my/cover/submit", r -> {
            r.user.addProperty("live_cover", r.need("cover_url", "请上传图片"));
            return null;
        });
        auth("api/fans/my/income/live/detail", r -> page(where(st.coinLog, c -> n(c, "fans_id") == r.uid() && n(c, "type") == 2 && n(c, "related_id") == r.i("live_id", 0))
                .stream().map(c -> obj("id", n(c, "id"), "live_id", n(c, "related_id"), "gift_name", s(c, "gift_name"), "total_cost", n(c, "num"),
                        "created_at", s(c, "created_at"), "username", s(c, "anchor_name"))).toList(), r));
        for (String p : new String[]{"my/income/live/list", "my/income/withdraw/list", "my/notice", "my/live/data", "my/college/list"})
            auth("api/fans/" + p, r -> page(List.of(), r));
        auth("api/fans/my/college/category", r -> List.of());
        for (String p : new String[]{"my/college/detail", "my/notice/detail"}) auth("api/fans/" + p, r -> {
            throw fail("内容不存在");
        });
        auth("api/fans/my/live/data/detail", r -> List.of());
        auth("api/fans/my/live/week", r -> obj("first", List.of(), "second", obj("times", "0", "total_gifts", "0"), "un_follow", List.of()));
        auth("api/fans/room/user/list", r -> obj("endtime", 0, "data", List.of()));
        auth("api/fans/room/role", r -> {
            throw fail("此环境不支持房间管理");
        });
        auth("api/fans/room/{path}", r -> List.of());
        auth("api/fans/room/my_room", r -> List.of());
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
        auth("api/fans/anchor/select/goods", r -> page(st.goods.stream().filter(g -> r.oi("category_id") == null || n(g, "category_id") == r.i("category_id", 0)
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
        auth("api/fans/goods/help", r -> List.of());
        for (String p : new String[]{"family/home", "family/article/list", "family/quit"}) auth("api/fans/" + p, r -> {
            throw fail("您还没有加入家族");
        });
        auth("api/fans/family/join/secret", r -> {
            throw fail("邀请码错误");
        });
        for (String p : new String[]{"multi_start", "multi_update", "multi_add", "multi_del", "multi_end", "multi_online", "pk/start"})
            auth("api/fans/live/" + p, r -> {
                throw fail("此环境不支持连麦/PK");
            });

        // the other pay paths: no WeChat/Alipay here
        auth("goapi/vip/order", r -> obj("id", String.valueOf(st.next()), "order_no", "V" + System.currentTimeMillis(), "user_id", String.valueOf(r.uid()),
                "amount", fmt(money(r.need("amount", "金额错误"))), "status", "0", "vip_type", "1"));
        auth("goapi/vip/order/pay", r -> unpaid("会员订单"));
        auth("goapi/vip/order/record", r -> List.of());
        auth("api/fans/newcomer/activity/payAmount", r -> obj("price", "99.00"));
        auth("api/fans/newcomer/activity/pay", r -> unpaid("活动订单"));
        auth("api/fans/my/income/center", r -> obj("gain_balance", fmt(balance(r.user)), "gain_have", "0.00", "gain_total", fmt(balance(r.user)), "gain_unbalanced", "0.00",
                "month", obj("add_fans", "0", "expected_commission", "0.00", "expected_income", "0.00", "member_pull", "0")));
        auth("goapi/my/earnings", r -> obj("Balance", fmt(balance(r.user)), "Detail", List.of()));
    }

    static JsonObject shelfOwner(Req r) {
        if (n(r.user, "is_anchor") != 1 && n(r.user, "is_auth") != 1) throw fail("您还没有认证主播");
        return r.user;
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
