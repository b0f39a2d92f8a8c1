// Stands in for the 美通行 backend, which no registry serves: the JSON API behind the app's Retrofit services
// (replies wrapped as ResponseBean {status, message, data, totalNumber} unless a service reads a bare bean), the SMS
// service /api/sendsms.php and the OSS upload host (/upload/<key>). In memory, seeded from seed.json beside this file
// (system property mtgoing.seed, default stubs/server/seed.json relative to the working directory).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {

    static final long DAY = 24L * 60 * 60 * 1000;
    static final String SMS_KEY = "mtgoing-sms-key!";

    // ---------- seed data (seed.json) ----------
    static class Seed {
        Settings settings;
        Map<String, String> version, aboutUs;
        List<City> cities;
        List<Hotel> hotels;
        List<Banner> banners;
        List<Activity> activities;
        List<Post> posts;
        List<Comment> comments, postComments;
        List<Card> memberCards;
        List<CouponT> coupons;
        List<Code> exchangeCodes;
        List<Invite> invitations;
        List<Map<String, String>> agreements, faq;
        List<Msg> messages;
    }

    static class Settings { double serviceCharge; String wxAppId, wxPartnerId, alipayAppId, loadingPic; int codeMinutes, trialDays; }
    static class City { String name, province; double latitude, longitude; }
    static class Hotel {
        int hotelid;
        String hotelname, nameen, city, province, hotellevel, hoteltype, areaextra, hoteladdress, isrecommend, isagreement,
                hotelrating, hotelmobile, reservationphone, hotelgroup, hotellabel, hotelpolicy, cancelpolicy, hoteldescribe,
                hotelremarks, facilitiesservices;
        double latitude, longitude;
        List<String> pictures;
        List<House> houseTypes;
    }
    static class House { int houseid; String housename; List<Room> rooms; }
    static class Room {
        int roomid, roomarea, isbreakfast;
        String roomname, roomcapacity, roomtype, iswindow, floor, facilitiesservices;
        double marketprice, memberprice;
        List<String> pictures;
    }
    static class Banner { int pageType, galleryType, isShow, checkStatus; String title, pictureUrl, jumpUrl; }
    static class Activity { int activityId, checkStatus; String title, mainPic, jumpUrl, activityContent; }
    static class Card { int memberCarId, memberType; String memberCarName; double memberCarPrice, memberCarMarketPrice; }
    static class CouponT { int couponId, couponType, validDays; String couponName, couponCondition; double price; boolean onRegister; }
    static class Code { String code; int memberDays; Integer couponId; }
    /** Who invited whom happens outside the app: the inviter's phone and the invited user (NewPeopleBean's fields). */
    static class Invite { String inviterPhone, usernickname, useraccount, createtime, couponid, coupontype, usestatus; }

    // ---------- in-memory state ----------
    static class User {
        int id, sex;
        String phone, openId, nickname, picture, realName, idNumber, mailbox;
        long birthday, memberEndTime;
        boolean paidMember;
    }
    static class Post {
        int contentId, contentType, userId;
        String userNickName, userPicture, city, title, contentDesc, address;
        long createTime;
        List<String> pictures;
    }
    static class Comment {
        int id, hotelId, roomId, contentId, orderId, userId;
        String userNickName, userPicture, commentStar, commentContent, reply;
        long createTime;
        List<String> pictures;
    }
    static class Msg { int id, userId, messageType; String messageTitle, messageContent; boolean read; long time; }
    static class Order {
        int id, userId, hotelId, roomId, rooms, nights, status;
        String number, phone;
        long begin, end;
        double orderPrice, realPrice, serviceCharge;
        List<String> guests = new ArrayList<>();
        boolean deleted;
    }
    static class MemberOrder { int userId, cardId, count; String number; double amount; List<UserCoupon> coupons; boolean paid; }
    static class UserCoupon { int id, userId; CouponT t; long createTime, startTime, endTime, useTime; boolean used; }
    static class Collect { int id, userId, modular, target; long time; }
    static class Browse { int id, userId, hotelId; long time; }
    static class Contact { int id, userId; String name, phone; }
    static class Sms { String phone, code; long expires; }

    /** A reply sent with an HTTP status other than 200. */
    static class Reply { final int code; final Object body; Reply(int code, Object body) { this.code = code; this.body = body; } }

    interface Route { Object handle(Req r) throws Exception; }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Seed seed;
    private final Random random = new Random();
    private int seq = 1000;
    private HttpServer http;
    private int port;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Sms> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final List<Post> posts = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();
    private final Set<String> likes = new HashSet<>();
    private final List<Collect> collects = new ArrayList<>();
    private final List<Browse> browses = new ArrayList<>();
    private final List<Contact> contacts = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<MemberOrder> memberOrders = new ArrayList<>();
    private final List<UserCoupon> userCoupons = new ArrayList<>();
    private final List<Msg> messages = new ArrayList<>();
    private final List<String> feedbacks = new ArrayList<>();
    private final Set<String> usedCodes = new HashSet<>();
    private final Map<String, Map<String, Object>> payments = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    /** mbUser/deleteUserMsg {msgType} carries no token: it clears that type for the user who last loaded the summary. */
    private int summaryUser;

    public BackendServer() {
        this(System.getProperty("mtgoing.seed", "stubs/server/seed.json"));
    }

    public BackendServer(String seedFile) {
        try {
            seed = gson.fromJson(new String(Files.readAllBytes(Paths.get(seedFile)), UTF_8), Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        posts.addAll(seed.posts);
        for (Comment c : seed.comments) { c.id = ++seq; comments.add(c); }
        for (Comment c : seed.postComments) { c.id = ++seq; comments.add(c); }
        routes();
    }

    // ---------- public API for tests and the start command ----------

    public synchronized int start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/", this::handle);
        http.start();
        this.port = http.getAddress().getPort();
        return this.port;
    }

    public int port() { return port; }

    public String url() { return "http://127.0.0.1:" + port + "/"; }

    public void stop() { if (http != null) http.stop(0); }

    /** The last SMS code sent to a phone, or null. */
    public synchronized String lastSmsCode(String phone) { return lastCodes.get(phone); }

    /** What the payment provider would report: marks a hotel or member order paid. */
    public synchronized boolean markPaid(String orderNumber) {
        for (Order o : orders) {
            if (o.number.equals(orderNumber) && o.status == -1) { setStatus(o, 0); return true; }
        }
        for (MemberOrder mo : memberOrders) {
            if (mo.number.equals(orderNumber) && !mo.paid) { payMember(mo); return true; }
        }
        return false;
    }

    /** What the platform and the hotel do to an order (confirm 1, check-out 2, ...). */
    public synchronized boolean setOrderStatus(String orderNumber, int status) {
        for (Order o : orders) {
            if (o.number.equals(orderNumber)) { setStatus(o, status); return true; }
        }
        return false;
    }

    /** The payment request created for an order (payType, amount, request), or null. */
    public synchronized Map<String, Object> payment(String orderNumber) { return payments.get(orderNumber); }

    /** The number of the last member order placed (the app never shows it), or null. */
    public synchronized String lastMemberOrder() { return memberOrders.isEmpty() ? null : memberOrders.get(memberOrders.size() - 1).number; }

    public static void main(String[] args) {
        BackendServer server = new BackendServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("MTGoing backend stand-in on " + server.url());
    }

    // ---------- routing ----------

    private void routes() {
        routes.put("api/sendsms.php", this::sendSms);
        routes.put("sms/sendValidCode", r -> ok(newCode(r.p("phone"))));
        routes.put("mbUser/login", this::login);
        routes.put("mbUser/auth/userLogout", r -> { tokens.remove(r.p("token")); return ok(null); });
        routes.put("system/getAgreement", this::agreement);
        routes.put("system/getSystemVersion", this::version);
        routes.put("system/getLoadingPic", r -> m("status", 1, "message", "成功", "data",
                seed.settings.loadingPic == null ? null : m("pictureUrl", r.abs(seed.settings.loadingPic))));
        routes.put("system/getAboutUs", r -> ok(seed.aboutUs));
        routes.put("system/getCommonProblem", this::faq);
        routes.put("system/auth/addUserFeedback", this::feedback);
        routes.put("mbUser/auth/getUserInfo", r -> ok(userInfo(r.user(), r)));
        routes.put("mbUser/auth/updateUser", this::updateUser);
        routes.put("mbUser/auth/checkUserPhone", this::checkPhone);
        routes.put("mbUser/auth/checkUserMailbox", this::checkMail);
        routes.put("mbUser/auth/getMyContentList", this::myPosts);
        routes.put("mbUser/auth/getMyBrowseRecord", this::browseList);
        routes.put("mbUser/auth/deleteBrowseRecord", this::deleteBrowse);
        routes.put("index/searchHotelStatus", this::hotelStatus);
        routes.put("mbUser/auth/getUserUnMsgList", r -> ok(unread(r.user().id)));
        routes.put("mbUser/auth/getUserMsgList", this::msgList);
        routes.put("mbUser/auth/updateUserMsg", this::readMsg);
        routes.put("mbUser/deleteUserMsg", this::deleteMsg);
        routes.put("mbUser/getUserMsgDetail", this::msgDetail);
        routes.put("mbUser/auth/getMyCollection", this::collectList);
        routes.put("member/getMemberCar", r -> ok(seed.memberCards));
        routes.put("member/auth/getCoupon", this::couponList);
        routes.put("order/auth/placeAnMemberOrder", this::memberOrder);
        routes.put("order/auth/exchangeToMember", this::exchange);
        routes.put("gallery/getGalleryList", this::banners);
        routes.put("index/getHotelList", this::hotelList);
        routes.put("index/searchHotel", this::searchHotel);
        routes.put("index/getHotelDetail", this::hotelDetail);
        routes.put("index/getHotelRoomDetail", this::roomDetail);
        routes.put("index/getHotelComment", this::commentList);
        routes.put("index/auth/addComment", this::addComment);
        routes.put("index/getActivityDetail", this::activity);
        routes.put("index/auth/findinvitationuser", this::invitations);
        routes.put("order/auth/placeAnHotelOrder", this::placeOrder);
        routes.put("order/auth/getMyOrderList", this::orderList);
        routes.put("order/getOrderDetail", this::orderDetail);
        routes.put("order/deleteOrder", this::cancelOrder);
        routes.put("order/todeleteOrder", this::deleteOrder);
        routes.put("order/auth/payHotelOrder", this::payOrder);
        routes.put("order/auth/addOrUpdateContactsPeople", this::saveContact);
        routes.put("order/auth/getContactsPeople", this::contactList);
        routes.put("order/delectContactsPeople", this::deleteContact);
        routes.put("find/getFindList", this::findList);
        routes.put("find/getFindDetail", this::findDetail);
        routes.put("find/auth/addCotent", this::addPost);
        routes.put("find/auth/updateCollection", this::updateCollection);
        routes.put("find/detletAllCollection", this::deleteCollections);
        routes.put("find/auth/addFabulous", r -> { likes.add(r.user().id + ":" + r.p("contentId")); return ok(null); });
        routes.put("find/auth/unFabulous", r -> { likes.remove(r.user().id + ":" + r.p("contentId")); return ok(null); });
        // no POI data here (the app's POI search is AMap's)
        routes.put("find/getPOIList", r -> ok(m("results", new ArrayList<>())));
        routes.put("find/getPOIDetail", r -> fail("暂无该地点信息"));
        routes.put("tool/uploadpro", this::uploadPart);
        routes.put("geocode/regeo", this::regeo);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            Req r = new Req();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host != null ? host : "127.0.0.1:" + port);
            int up = path.indexOf("/upload/");
            if (up >= 0) {
                upload(ex, path.substring(up + 8), body, r);
                return;
            }
            int page = path.indexOf("/page/agreement/");
            if (page >= 0) {
                String type = path.substring(page + 16).replace(".html", "");
                Map<String, String> a = find(seed.agreements, x -> x.get("agreementType").equals(type));
                if (a == null) { send(ex, 404, "text/plain", new byte[0]); return; }
                String html = "<html><head><meta charset=\"utf-8\"><title>" + a.get("agreementTitle") + "</title></head><body>"
                        + a.get("content") + "</body></html>";
                send(ex, 200, "text/html;charset=utf-8", html.getBytes(UTF_8));
                return;
            }
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            parseBody(ex.getRequestHeaders().getFirst("Content-Type"), body, r);
            for (Map.Entry<String, Route> e : routes.entrySet()) {
                if (!path.endsWith("/" + e.getKey())) continue;
                Object out = e.getKey().contains("auth/") && r.user() == null ? fail("请先登录") : e.getValue().handle(r);
                int code = out instanceof Reply ? ((Reply) out).code : 200;
                Object json = out instanceof Reply ? ((Reply) out).body : out;
                send(ex, code, "application/json;charset=utf-8", gson.toJson(json).getBytes(UTF_8));
                return;
            }
            send(ex, 404, "application/json;charset=utf-8", gson.toJson(fail("接口不存在：" + path)).getBytes(UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=utf-8", gson.toJson(fail("服务器错误：" + e)).getBytes(UTF_8));
        }
    }

    private void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
        ex.close();
    }

    /**
     * Objects are kept in memory under their key. A PUT or POST here answers with a ResponseBean
     * JSON holding the object's absolute URL. A real OSS PutObject answers with an empty body and
     * gives the ETag in its headers.
     */
    private void upload(HttpExchange ex, String key, byte[] body, Req r) throws IOException {
        String method = ex.getRequestMethod();
        if (method.equals("PUT") || method.equals("POST")) {
            files.put(key, body);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            fileTypes.put(key, type != null ? type : "application/octet-stream");
            send(ex, 200, "application/json;charset=utf-8", gson.toJson(ok(r.abs("/upload/" + key))).getBytes(UTF_8));
            return;
        }
        byte[] bytes = files.get(key);
        if (bytes == null && key.startsWith("seed/") && key.endsWith(".png")) {
            bytes = png(key);   // the seed's pictures
            files.put(key, bytes);
            fileTypes.put(key, "image/png");
        }
        if (bytes == null) send(ex, 404, "text/plain", new byte[0]);
        else send(ex, 200, fileTypes.get(key), bytes);
    }

    class Req {
        final Map<String, String> params = new HashMap<>();
        String base, fileName;
        byte[] file;

        String p(String k) {
            String v = params.get(k);
            return v == null || v.trim().equals("null") ? "" : v.trim();
        }

        int i(String k, int def) {
            try { return Integer.parseInt(p(k)); } catch (NumberFormatException e) { return def; }
        }

        double d(String k) {
            try { return Double.parseDouble(p(k)); } catch (NumberFormatException e) { return Double.NaN; }
        }

        User user() {
            Integer id = tokens.get(p("token"));
            return id == null ? null : users.get(id);
        }

        String abs(String path) { return path != null && path.startsWith("/") ? base + path : path; }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    private void parseBody(String type, byte[] body, Req r) {
        if (body.length == 0) return;
        String t = type == null ? "" : type.toLowerCase();
        if (t.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : new String(body, ISO_8859_1).split(boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String data = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                String name = attr(head, "name"), file = attr(head, "filename");
                if (file != null) { r.file = data.getBytes(ISO_8859_1); r.fileName = file; }
                else if (name != null) r.params.put(name, new String(data.getBytes(ISO_8859_1), UTF_8));
            }
        } else if (t.contains("json") || body[0] == '{') {
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(new String(body, UTF_8)).getAsJsonObject().entrySet()) {
                r.params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else {
            parseForm(new String(body, UTF_8), r.params);
        }
    }

    private static String attr(String head, String name) {
        int i = head.indexOf(" " + name + "=\"");
        if (i < 0) i = head.indexOf(";" + name + "=\"");
        if (i < 0) return null;
        int from = i + name.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    // ---------- reply helpers ----------

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, Object> ok(Object data) { return m("status", 1, "message", "成功", "data", data); }

    static Map<String, Object> ok(Object data, int total) {
        Map<String, Object> map = ok(data);
        map.put("totalNumber", total);
        return map;
    }

    static Map<String, Object> fail(String message) { return m("status", 0, "message", message); }

    /** currentPage/pageSize as sent; without currentPage the whole list. */
    static <T> List<T> page(List<T> list, Req r) {
        int page = r.i("currentPage", 0), size = r.i("pageSize", 10);
        if (page < 1 || size < 1) return list;
        int from = Math.min(list.size(), (page - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    static <T> T find(List<T> list, Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    static long now() { return System.currentTimeMillis(); }

    static String date(long ms, String pattern) { return new SimpleDateFormat(pattern).format(new Date(ms)); }

    static String money(double v) { return v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.2f", v); }

    static List<String> csv(String s) {
        return Arrays.stream(s.split(",")).map(String::trim).filter(x -> !x.isEmpty() && !x.equals("null")).collect(Collectors.toList());
    }

    static long parseLong(String s) {
        try { return Long.parseLong(s); } catch (NumberFormatException e) { return 0; }
    }

    static String city(String s) { return s.endsWith("市") ? s.substring(0, s.length() - 1) : s; }

    /** Meters between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---------- SMS and account ----------

    private Object sendSms(Req r) {
        String phone;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(SMS_KEY.getBytes(UTF_8), "AES"));
            phone = new String(cipher.doFinal(Base64.getDecoder().decode(r.p("phone").replace(' ', '+'))), UTF_8);
        } catch (Exception e) {
            return fail("手机号有误");
        }
        return m("status", 1, "message", "发送成功", "data", newCode(phone));
    }

    private String newCode(String phone) {
        Sms sms = new Sms();
        sms.phone = phone;
        sms.code = String.format("%06d", random.nextInt(1000000));
        sms.expires = now() + seed.settings.codeMinutes * 60_000L;
        String codeId = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        codes.put(codeId, sms);
        lastCodes.put(phone, sms.code);
        System.out.println("SMS to " + phone + ": " + sms.code);
        return codeId;
    }

    private boolean checkCode(Req r, String phone) {
        Sms sms = codes.get(r.p("codeId"));
        if (sms == null || !sms.phone.equals(phone) || !sms.code.equals(r.p("validCode")) || sms.expires < now()) return false;
        codes.remove(r.p("codeId"));
        return true;
    }

    private Object login(Req r) {
        User u;
        if (r.p("loginType").equals("1")) {
            String openId = r.p("openId");
            if (openId.isEmpty()) return fail("微信授权失败");
            u = find(new ArrayList<>(users.values()), x -> openId.equals(x.openId));
            if (u == null) {
                u = newUser();
                u.openId = openId;
                u.nickname = r.p("userNickName");
                u.picture = r.p("userPicture");
                u.sex = r.i("userSex", 0);
            }
        } else {
            String phone = r.p("userAccountNumber");
            if (!checkCode(r, phone)) return fail("验证码错误");
            u = find(new ArrayList<>(users.values()), x -> phone.equals(x.phone));
            if (u == null) {
                u = newUser();
                u.phone = phone;
                u.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            }
        }
        String token = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(now());
        tokens.put(token, u.id);
        return ok(m("token", token, "user", m("userId", u.id, "userAccount", u.phone, "userSex", u.sex,
                "userNickname", u.nickname, "userIdnumber", u.idNumber, "mailbox", u.mailbox)));
    }

    private User newUser() {
        User u = new User();
        u.id = ++seq;
        users.put(u.id, u);
        for (CouponT t : seed.coupons) if (t.onRegister) grant(u, t);
        for (Msg s : seed.messages) addMsg(u.id, s.messageType, s.messageTitle, s.messageContent);
        return u;
    }

    private static int userType(User u) { return u.memberEndTime <= now() ? 0 : u.paidMember ? 2 : 1; }

    private Map<String, Object> userInfo(User u, Req r) {
        return m("userId", u.id, "userAccount", u.phone, "userNickname", u.nickname, "userPicture", r.abs(u.picture),
                "userSex", u.sex, "birthday", u.birthday, "userName", u.realName, "userType", userType(u),
                "memberEndTime", userType(u) == 0 ? 0 : u.memberEndTime);
    }

    private Object updateUser(Req r) {
        User u = r.user();
        if (r.params.containsKey("userAccountNumber")) {
            String phone = r.p("userAccountNumber");
            if (!checkCode(r, phone)) return fail("验证码错误");
            if (find(new ArrayList<>(users.values()), x -> phone.equals(x.phone) && x != u) != null) return fail("该手机号已被其他账号绑定");
            u.phone = phone;
        }
        if (r.params.containsKey("userSex")) u.sex = r.i("userSex", u.sex);
        if (r.params.containsKey("birthday")) u.birthday = parseLong(r.p("birthday"));
        if (r.params.containsKey("userPicture")) u.picture = r.p("userPicture");
        if (r.params.containsKey("userNickname")) {
            if (r.p("userNickname").isEmpty()) return fail("昵称不能为空");
            u.nickname = r.p("userNickname");
        }
        if (r.params.containsKey("userName")) {
            if (r.p("userName").isEmpty() || r.p("idNumber").isEmpty()) return fail("请填写姓名和身份证号");
            // "实名认证领取体验会员" (RoomReservationPageActivity): the first check gives a trial membership
            if ((u.realName == null || u.realName.isEmpty()) && u.memberEndTime <= now()) u.memberEndTime = now() + seed.settings.trialDays * DAY;
            u.realName = r.p("userName");
            u.idNumber = r.p("idNumber");
        }
        if (r.params.containsKey("mailbox")) u.mailbox = r.p("mailbox");
        return ok(m("token", r.p("token"), "userId", u.id, "mailbox", u.mailbox));
    }

    private Object checkPhone(Req r) {
        User u = r.user();
        if (!r.p("userPhone").equals(u.phone)) return fail("该手机号不是当前绑定的手机号");
        return checkCode(r, u.phone) ? ok(null) : fail("验证码错误");
    }

    private Object checkMail(Req r) {
        User u = r.user();
        return u.mailbox != null && u.mailbox.equalsIgnoreCase(r.p("userMailbox")) ? ok(null) : fail("邮箱与绑定邮箱不一致");
    }

    private Object agreement(Req r) {
        Map<String, String> a = find(seed.agreements, x -> x.get("agreementType").equals(r.p("agreementType")));
        if (a == null) return fail("协议不存在");
        return ok(m("agreementTitle", a.get("agreementTitle"), "url", r.abs("/page/agreement/" + a.get("agreementType") + ".html")));
    }

    private Object version(Req r) {
        Map<String, Object> v = new LinkedHashMap<>(seed.version);
        v.put("versionurl", r.abs(seed.version.get("versionurl")));
        return ok(v);
    }

    private Object faq(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < seed.faq.size(); i++) {
            list.add(m("commonProblemId", i + 1, "problemTitle", seed.faq.get(i).get("problemTitle"),
                    "problemContent", seed.faq.get(i).get("problemContent"), "problemStatus", 1, "enableStatus", 1));
        }
        return ok(page(list, r), list.size());
    }

    private Object feedback(Req r) {
        if (r.p("feedback").isEmpty()) return fail("请输入反馈内容");
        feedbacks.add(r.user().id + ": " + r.p("feedback"));
        return ok(null);
    }

    // ---------- messages ----------

    private void addMsg(int userId, int type, String title, String content) {
        Msg msg = new Msg();
        msg.id = ++seq;
        msg.userId = userId;
        msg.messageType = type;
        msg.messageTitle = title;
        msg.messageContent = content;
        msg.time = now();
        messages.add(msg);
    }

    private List<Msg> msgs(int userId) {
        List<Msg> list = messages.stream().filter(x -> x.userId == userId).collect(Collectors.toList());
        list.sort(Comparator.comparingInt((Msg x) -> x.id).reversed());
        return list;
    }

    private Map<String, Object> unread(int userId) {
        int[] n = new int[3];
        for (Msg x : msgs(userId)) if (!x.read) n[x.messageType]++;
        return m("userSysUnMsgNumber", n[0], "userOrderUnMsgNumber", n[1], "userActUnMsgNumber", n[2]);
    }

    private static Map<String, Object> msgRow(Msg x) {
        return m("messageId", x.id, "messageType", x.messageType, "messageTitle", x.messageTitle,
                "messageContent", x.messageContent, "readStatus", x.read ? 1 : 0, "createTime", x.time);
    }

    private Object msgList(Req r) {
        int userId = r.user().id;
        List<Msg> list = msgs(userId);
        Map<String, Object> data = unread(userId);
        if (r.p("msgType").isEmpty()) {   // the summary: the latest message of each type
            summaryUser = userId;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int type = 0; type < 3; type++) {
                int t = type;
                Msg latest = find(list, x -> x.messageType == t);
                if (latest != null) rows.add(msgRow(latest));
            }
            data.put("userMsg", rows);
            return ok(data, rows.size());
        }
        list.removeIf(x -> x.messageType != r.i("msgType", -1));
        data.put("userMsg", page(list, r).stream().map(BackendServer::msgRow).collect(Collectors.toList()));
        return ok(data, list.size());
    }

    private Object readMsg(Req r) {
        int userId = r.user().id;
        for (Msg x : messages) {
            if (x.userId == userId && (r.p("allRead").equals("1") || String.valueOf(x.id).equals(r.p("msgId")))) x.read = true;
        }
        return ok(null);
    }

    private Object deleteMsg(Req r) {
        User u = r.user();
        int userId = u != null ? u.id : summaryUser;
        boolean removed = r.p("msgId").isEmpty()
                ? messages.removeIf(x -> x.userId == userId && String.valueOf(x.messageType).equals(r.p("msgType")))
                : messages.removeIf(x -> String.valueOf(x.id).equals(r.p("msgId")));
        return removed ? ok(null) : fail("消息不存在");
    }

    private Object msgDetail(Req r) {
        Msg x = find(messages, y -> String.valueOf(y.id).equals(r.p("msgId")));
        return x == null ? fail("消息不存在") : ok(m("messageTitle", x.messageTitle, "messageContent", x.messageContent));
    }

    // ---------- hotels ----------

    private Hotel hotel(int id) { return find(seed.hotels, h -> h.hotelid == id); }

    private Object[] room(int roomId) {
        for (Hotel h : seed.hotels) for (House house : h.houseTypes) for (Room room : house.rooms) {
            if (room.roomid == roomId) return new Object[]{h, house, room};
        }
        return null;
    }

    private static double minPrice(Hotel h, boolean member) {
        return h.houseTypes.stream().flatMap(x -> x.rooms.stream()).mapToDouble(x -> member ? x.memberprice : x.marketprice).min().orElse(0);
    }

    private List<Comment> hotelComments(int hotelId) {
        return comments.stream().filter(c -> c.hotelId == hotelId && c.contentId == 0).collect(Collectors.toList());
    }

    private String rating(Hotel h) {
        List<Comment> list = hotelComments(h.hotelid);
        if (list.isEmpty()) return h.hotelrating;
        return String.format("%.1f", list.stream().mapToDouble(c -> parseStar(c.commentStar)).average().orElse(0));
    }

    private static double parseStar(String s) {
        try { return Double.parseDouble(s); } catch (RuntimeException e) { return 5; }
    }

    private static boolean matches(Hotel h, String keyword) {
        String k = city(keyword);
        return k.isEmpty() || h.hotelname.contains(k) || h.city.contains(k) || h.province.contains(k)
                || h.hoteladdress.contains(k) || h.areaextra.contains(k);
    }

    private static double distance(Hotel h, double lat, double lng) {
        return Double.isNaN(lat) || Double.isNaN(lng) ? Double.NaN : distance(lat, lng, h.latitude, h.longitude);
    }

    private Object hotelList(Req r) {
        double lat = r.d("latitude"), lng = r.d("Longitude");
        List<Hotel> list = seed.hotels.stream()
                .filter(h -> !r.p("iSRecommend").equals("1") || h.isrecommend.equals("1"))
                .filter(h -> r.p("hotelType").isEmpty() || r.p("hotelType").equals(h.hoteltype))
                .filter(h -> matches(h, r.p("searchHotelParams")))
                .collect(Collectors.toList());
        if (!Double.isNaN(lat) && !Double.isNaN(lng)) {
            list.sort(Comparator.comparingDouble(h -> distance(h, lat, lng)));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Hotel h : page(list, r)) {
            double d = distance(h, lat, lng);
            rows.add(m("hotelid", String.valueOf(h.hotelid), "hotelname", h.hotelname, "hotellevel", h.hotellevel,
                    "hoteltype", h.hoteltype, "hoteladdress", h.hoteladdress, "hoteldescribe", h.hoteldescribe,
                    "isrecommend", h.isrecommend, "mainphone", r.abs(h.pictures.get(0)), "hotelrating", rating(h),
                    "memberprice", minPrice(h, true), "distance", Double.isNaN(d) ? "" : String.format("%.1fkm", d / 1000),
                    "commentNumber", String.valueOf(hotelComments(h.hotelid).size())));
        }
        List<Map<String, Object>> activities = new ArrayList<>();
        for (Activity a : seed.activities) activities.add(m("activityId", a.activityId, "title", a.title));
        return ok(m("hotel", rows, "activity", activities), list.size());
    }

    private static int priceBucket(double price) {
        double[] tops = {300, 600, 900, 1200, 1500};
        for (int i = 0; i < tops.length; i++) if (price < tops[i]) return i + 1;
        return 6;
    }

    private Object searchHotel(Req r) {
        String cityName = city(r.p("cityName")), level = r.p("hotelLevel");
        double lat = r.d("latitude"), lng = r.d("Longitude");
        double refLat = Double.isNaN(r.d("latitudeNew")) ? lat : r.d("latitudeNew");
        double refLng = Double.isNaN(r.d("LongitudeNew")) ? lng : r.d("LongitudeNew");
        double radius = r.d("radius"), begin = r.d("beginPrice"), end = r.d("endPrice");
        List<String> flags = csv(r.p("flag"));
        List<Hotel> list = seed.hotels.stream()
                .filter(h -> cityName.isEmpty() || city(h.city).equals(cityName))
                .filter(h -> matches(h, r.p("searchHotelParams")))
                .filter(h -> level.isEmpty() || csv(level).contains(h.hotellevel)) // the home filter sends stars as csv
                .filter(h -> Double.isNaN(begin) || minPrice(h, true) >= begin)
                .filter(h -> Double.isNaN(end) || minPrice(h, true) <= end)
                .filter(h -> flags.isEmpty() || flags.contains(String.valueOf(priceBucket(minPrice(h, true)))))
                // the map sends half the range it shows ("1公里" = 500): a square of side 2 x radius around its centre
                .filter(h -> Double.isNaN(radius) || Double.isNaN(lat) || distance(h, lat, lng) <= radius * 2)
                .collect(Collectors.toList());
        String byPrice = r.p("orderByPrice"), byDistance = r.p("orderByDistance");
        if (!byPrice.isEmpty()) {
            Comparator<Hotel> c = Comparator.comparingDouble(h -> minPrice(h, true));
            list.sort(byPrice.equals("1") ? c : c.reversed());
        } else if (!byDistance.isEmpty() && !Double.isNaN(refLat)) {
            Comparator<Hotel> c = Comparator.comparingDouble(h -> distance(h, refLat, refLng));
            list.sort(byDistance.equals("1") ? c : c.reversed());
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Hotel h : page(list, r)) {
            double d = distance(h, refLat, refLng);
            rows.add(m("hotelid", String.valueOf(h.hotelid), "hotelname", h.hotelname, "hotellevel", h.hotellevel,
                    "hoteltype", h.hoteltype, "provinceid", h.province, "areaextra", h.areaextra, "mainphone", r.abs(h.pictures.get(0)),
                    "hotelrating", rating(h), "isrecommend", Integer.parseInt(h.isrecommend), "memberprice", minPrice(h, true),
                    "marketprice", minPrice(h, false), "latitude", h.latitude, "longitude", h.longitude,
                    "distanceNew", Double.isNaN(d) ? "" : String.valueOf(Math.round(d)),
                    "commentNumber", String.valueOf(hotelComments(h.hotelid).size())));
        }
        return ok(rows, list.size());
    }

    private Map<String, Object> roomRow(Hotel h, House house, Room room, Req r) {
        List<Map<String, Object>> pics = new ArrayList<>();
        for (int i = 0; i < room.pictures.size(); i++) {
            pics.add(m("pictureid", room.roomid * 10 + i, "hotelid", h.hotelid, "pictureurl", r.abs(room.pictures.get(i)),
                    "picturetype", 1, "roomid", room.roomid));
        }
        return m("roomid", String.valueOf(room.roomid), "hotelid", String.valueOf(h.hotelid), "roomname", room.roomname,
                "roomnumber", "10", "roomarea", room.roomarea, "memberprice", room.memberprice, "marketprice", room.marketprice,
                "roomcapacity", room.roomcapacity, "facilitiesservices", room.facilitiesservices, "ishide", "0",
                "roomtype", room.roomtype, "iswindow", room.iswindow, "floor", room.floor, "houseid", String.valueOf(house.houseid),
                "advanceamount", "0", "pictureUrl", r.abs(room.pictures.get(0)), "hotelRoomPictureList", pics,
                "isbreakfast", room.isbreakfast, "houseName", house.housename);
    }

    private Object hotelDetail(Req r) {
        Hotel h = hotel(r.i("hotelId", -1));
        if (h == null) return fail("酒店不存在");
        User u = users.get(r.i("userId", -1));
        Collect c = null;
        if (u != null) {
            browses.removeIf(b -> b.userId == u.id && b.hotelId == h.hotelid);
            Browse b = new Browse();
            b.id = ++seq;
            b.userId = u.id;
            b.hotelId = h.hotelid;
            b.time = now();
            browses.add(b);
            c = collect(u.id, 1, h.hotelid);
        }
        List<Map<String, Object>> pics = new ArrayList<>();
        for (int i = 0; i < h.pictures.size(); i++) {
            pics.add(m("pictureid", String.valueOf(h.hotelid * 10 + i), "hotelid", String.valueOf(h.hotelid),
                    "pictureurl", r.abs(h.pictures.get(i)), "picturetype", "0"));
        }
        List<Map<String, Object>> houses = new ArrayList<>();
        for (House house : h.houseTypes) {
            List<Map<String, Object>> rooms = new ArrayList<>();
            for (Room room : house.rooms) rooms.add(roomRow(h, house, room, r));
            houses.add(m("houseid", String.valueOf(house.houseid), "housename", house.housename, "isenable", "1",
                    "hotelid", String.valueOf(h.hotelid), "roomList", rooms));
        }
        String comments = String.valueOf(hotelComments(h.hotelid).size());
        return ok(m("hotelid", String.valueOf(h.hotelid), "hotelnumber", "MT" + h.hotelid, "hotelname", h.hotelname,
                "hotellevel", h.hotellevel, "hotelmobile", h.hotelmobile, "reservationphone", h.reservationphone,
                "hoteltype", h.hoteltype, "hoteladdress", h.hoteladdress, "isshow", "1", "hotellabel", h.hotellabel,
                "facilitiesservices", h.facilitiesservices, "hoteldescribe", h.hoteldescribe, "hotelremarks", h.hotelremarks,
                "isagreement", h.isagreement, "provinceid", h.province, "cityid", h.city, "areaid", h.areaextra,
                "isrecommend", h.isrecommend, "isholiday", "0", "hotelpolicy", h.hotelpolicy, "cancelpolicy", h.cancelpolicy,
                "longitude", String.valueOf(h.longitude), "latitude", String.valueOf(h.latitude), "areaextra", h.areaextra,
                "mainphone", r.abs(h.pictures.get(0)), "nameen", h.nameen, "hotelgroup", h.hotelgroup, "hotelrating", rating(h),
                "memberprice", money(minPrice(h, true)), "distance", "", "commentNumber", comments,
                "collectionStatus", c == null ? "0" : "1", "collectionId", c == null ? "" : String.valueOf(c.id),
                "contentType", "1", "comment", comments, "hotelPictureList", pics, "houseTypeList", houses));
    }

    private Object roomDetail(Req r) {
        Object[] found = room(r.i("roomId", -1));
        return found == null ? fail("房间不存在") : ok(roomRow((Hotel) found[0], (House) found[1], (Room) found[2], r));
    }

    private Object hotelStatus(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String id : csv(r.p("hotelId"))) {
            Hotel h = hotel((int) parseLong(id));
            if (h != null) rows.add(m("hotelid", id, "isshow", "1"));
        }
        return ok(rows);
    }

    private Object banners(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Banner b : seed.banners) {
            if (b.pageType != r.i("pageType", 0) || (!r.p("galleryType").isEmpty() && b.galleryType != r.i("galleryType", 0))) continue;
            rows.add(m("title", b.title, "pictureUrl", r.abs(b.pictureUrl), "jumpUrl", b.jumpUrl, "isShow", b.isShow, "checkStatus", b.checkStatus));
        }
        return ok(rows, rows.size());
    }

    private Object activity(Req r) {
        Activity a = find(seed.activities, x -> x.activityId == r.i("activityId", -1));
        return a == null ? fail("活动不存在") : ok(m("title", a.title, "mainPic", r.abs(a.mainPic), "jumpUrl", a.jumpUrl,
                "checkStatus", a.checkStatus, "activityContent", a.activityContent));
    }

    // ---------- comments ----------

    private Map<String, Object> commentRow(Comment c, Req r) {
        User u = users.get(c.userId);
        List<Map<String, Object>> replies = new ArrayList<>();
        if (c.reply != null && !c.reply.isEmpty()) replies.add(m("replyContent", c.reply));
        List<Map<String, Object>> pics = new ArrayList<>();
        if (c.pictures != null) for (String p : c.pictures) pics.add(m("pictureUrl", r.abs(p)));
        return m("userNickName", u != null ? u.nickname : c.userNickName, "userPicture", r.abs(u != null ? u.picture : c.userPicture),
                "commentStar", c.commentStar, "commentContent", c.commentContent, "createTime", date(c.createTime, "yyyy-MM-dd"),
                "replyCommentList", replies, "commentPictureList", pics);
    }

    private Object commentList(Req r) {
        String content = r.p("contentId"), room = r.p("roomId"), hotel = r.p("hotelId");
        List<Comment> list = comments.stream().filter(c -> !content.isEmpty() ? String.valueOf(c.contentId).equals(content)
                : c.contentId == 0 && (!room.isEmpty() ? String.valueOf(c.roomId).equals(room) : String.valueOf(c.hotelId).equals(hotel)))
                .sorted(Comparator.comparingLong((Comment c) -> c.createTime).reversed()).collect(Collectors.toList());
        return ok(page(list, r).stream().map(c -> commentRow(c, r)).collect(Collectors.toList()), list.size());
    }

    private Object addComment(Req r) {
        User u = r.user();
        if (r.p("commentContent").isEmpty()) return fail("请输入评论内容");
        Comment c = new Comment();
        c.userId = u.id;
        c.commentContent = r.p("commentContent");
        c.createTime = now();
        c.pictures = csv(r.p("commentPictures"));
        if (!r.p("contentId").isEmpty()) {
            Post p = find(posts, x -> String.valueOf(x.contentId).equals(r.p("contentId")));
            if (p == null) return fail("内容不存在");
            c.contentId = p.contentId;
        } else {
            Order o = find(orders, x -> String.valueOf(x.id).equals(r.p("orderId")) && x.userId == u.id && !x.deleted);
            if (o == null || o.status != 2) return fail("该订单暂不能评价");
            c.hotelId = o.hotelId;
            c.roomId = o.roomId;
            c.orderId = o.id;
            c.commentStar = r.p("commentStar").isEmpty() ? "5" : r.p("commentStar");
            setStatus(o, 3);
        }
        c.id = ++seq;
        comments.add(c);
        return ok(null);
    }

    // ---------- collections and browse records ----------

    private Collect collect(int userId, int modular, int target) {
        return find(collects, c -> c.userId == userId && c.modular == modular && c.target == target);
    }

    private Object updateCollection(Req r) {
        User u = r.user();
        int modular = r.i("ModularType", 0);
        int target = modular == 1 ? r.i("hotelId", -1) : r.i("contentId", -1);
        if (r.p("collectionStatus").equals("1")) {
            if (modular == 1 ? hotel(target) == null : find(posts, p -> p.contentId == target) == null) return fail("收藏的内容不存在");
            if (collect(u.id, modular, target) == null) {
                Collect c = new Collect();
                c.id = ++seq;
                c.userId = u.id;
                c.modular = modular;
                c.target = target;
                c.time = now();
                collects.add(c);
            }
            return ok(null);
        }
        boolean byId = collects.removeIf(c -> c.userId == u.id && String.valueOf(c.id).equals(r.p("collectionId")));
        if (!byId) collects.removeIf(c -> c.userId == u.id && c.modular == modular && c.target == target);
        return ok(null);
    }

    private Object deleteCollections(Req r) {
        List<String> ids = csv(r.p("collectionId"));
        if (ids.isEmpty()) return fail("请选择要删除的收藏");
        collects.removeIf(c -> ids.contains(String.valueOf(c.id)));
        return ok(null);
    }

    private Object collectList(Req r) {
        User u = r.user();
        List<Collect> list = collects.stream().filter(c -> c.userId == u.id)
                .sorted(Comparator.comparingInt((Collect c) -> c.id).reversed()).collect(Collectors.toList());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Collect c : page(list, r)) {
            if (c.modular == 1) {
                Hotel h = hotel(c.target);
                rows.add(m("collectionId", String.valueOf(c.id), "contentId", String.valueOf(h.hotelid), "hotelId", String.valueOf(h.hotelid),
                        "title", h.hotelname, "contentType", "1", "modularType", 1, "picture", r.abs(h.pictures.get(0)),
                        "contentDetail", h.hoteldescribe, "comment", String.valueOf(hotelComments(h.hotelid).size()),
                        "isAgreement", h.isagreement, "price", money(minPrice(h, true)), "hotelRecommend", h.isrecommend,
                        "score", Double.parseDouble(rating(h))));
            } else {
                Post p = find(posts, x -> x.contentId == c.target);
                if (p == null) continue;
                rows.add(m("collectionId", String.valueOf(c.id), "contentId", String.valueOf(p.contentId), "title", p.title,
                        "contentType", String.valueOf(p.contentType), "modularType", 0,
                        "picture", p.pictures.isEmpty() ? "" : r.abs(p.pictures.get(0)), "contentDetail", p.contentDesc,
                        "comment", String.valueOf(postComments(p)), "hotelRecommend", "0", "score", 0));
            }
        }
        return ok(rows, list.size());
    }

    private Object browseList(Req r) {
        User u = r.user();
        List<Browse> list = browses.stream().filter(b -> b.userId == u.id)
                .sorted(Comparator.comparingLong((Browse b) -> b.time).reversed()).collect(Collectors.toList());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Browse b : page(list, r)) {
            Hotel h = hotel(b.hotelId);
            rows.add(m("browseRecordId", b.id, "userId", u.id, "hotelId", h.hotelid, "hotelName", h.hotelname,
                    "commentNumber", hotelComments(h.hotelid).size(), "modularType", 1, "hotelRating", rating(h),
                    "hotelCity", h.city, "hotelRecommend", h.isrecommend, "hotelIsAgreement", h.isagreement,
                    "hotelPrice", minPrice(h, true), "hotelType", h.hoteltype, "createTime", b.time, "hotelPic", r.abs(h.pictures.get(0))));
        }
        return ok(rows, list.size());
    }

    private Object deleteBrowse(Req r) {
        List<String> ids = csv(r.p("browseRecordId"));
        int userId = r.user().id;
        return browses.removeIf(b -> b.userId == userId && ids.contains(String.valueOf(b.id))) ? ok(null) : fail("请选择要删除的记录");
    }

    // ---------- find (posts) ----------

    private int postComments(Post p) {
        return (int) comments.stream().filter(c -> c.contentId == p.contentId).count();
    }

    private String[] author(Post p) {
        User u = users.get(p.userId);
        return u != null ? new String[]{u.nickname, u.picture} : new String[]{p.userNickName, p.userPicture};
    }

    private List<Map<String, Object>> pics(Post p, Req r) {
        return p.pictures.stream().map(x -> m("pictureUrl", r.abs(x))).collect(Collectors.toList());
    }

    private Object findList(Req r) {
        String content = r.p("content"), cityName = city(r.p("city"));
        int type = r.i("findType", 0);
        List<Post> list = posts.stream()
                .filter(p -> type == 0 || p.contentType == type)
                .filter(p -> !content.isEmpty() ? p.title.contains(content) || p.contentDesc.contains(content) || p.city.contains(content)
                        : cityName.isEmpty() || p.city.contains(cityName) || p.address.contains(cityName))
                .sorted(Comparator.comparingLong((Post p) -> p.createTime).reversed()).collect(Collectors.toList());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Post p : page(list, r)) {
            String[] a = author(p);
            rows.add(m("contentId", String.valueOf(p.contentId), "city", p.city, "title", p.title, "userNickName", a[0],
                    "userPicture", r.abs(a[1]), "collectionNumber", collects.stream().filter(c -> c.modular == 0 && c.target == p.contentId).count(),
                    "contentpicList", pics(p, r)));
        }
        return ok(rows, list.size());
    }

    private Object findDetail(Req r) {
        Post p = find(posts, x -> String.valueOf(x.contentId).equals(r.p("contentId")));
        if (p == null) return fail("内容不存在");
        User u = users.get(r.i("userId", -1));
        Collect c = u == null ? null : collect(u.id, 0, p.contentId);
        String[] a = author(p);
        return ok(m("contentId", String.valueOf(p.contentId), "userNickName", a[0], "userPicture", r.abs(a[1]), "title", p.title,
                "city", p.city, "contentDesc", p.contentDesc, "contentType", p.contentType,
                "collectionStatus", c == null ? "0" : "1", "collectionId", c == null ? "" : String.valueOf(c.id),
                "likeStatus", u != null && likes.contains(u.id + ":" + p.contentId) ? "1" : "0",
                "commentNumber", postComments(p), "contentpicList", pics(p, r)));
    }

    private Object myPosts(Req r) {
        User u = r.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Post p : posts) {
            if (p.userId != u.id) continue;
            Collect c = collect(u.id, 0, p.contentId);
            rows.add(0, m("contentId", String.valueOf(p.contentId), "title", p.title, "contentType", p.contentType,
                    "contentDesc", p.contentDesc, "commentNumber", postComments(p), "collectionStatus", c == null ? "0" : "1",
                    "collectionId", c == null ? "" : String.valueOf(c.id), "contentpicList", pics(p, r)));
        }
        return ok(rows, rows.size());
    }

    private Object addPost(Req r) {
        User u = r.user();
        if (r.p("title").isEmpty() || r.p("contentDesc").isEmpty()) return fail("请填写标题和内容");
        Post p = new Post();
        p.contentId = ++seq;
        p.userId = u.id;
        p.title = r.p("title");
        p.contentType = r.i("contentType", 0);
        p.contentDesc = r.p("contentDesc");
        p.address = r.p("address");
        p.city = r.p("city");
        p.pictures = csv(r.p("contentPic"));
        p.createTime = now();
        posts.add(p);
        return ok(String.valueOf(p.contentId));
    }

    // ---------- contacts ----------

    private Object contactList(Req r) {
        int userId = r.user().id;
        List<Contact> list = contacts.stream().filter(c -> c.userId == userId).collect(Collectors.toList());
        return ok(page(list, r).stream().map(c -> m("contactsPopleId", String.valueOf(c.id), "contactsName", c.name,
                "contactsPhone", c.phone)).collect(Collectors.toList()), list.size());
    }

    private Object saveContact(Req r) {
        int userId = r.user().id;
        if (r.p("contactsName").isEmpty() || r.p("concatsPhone").isEmpty()) return fail("请填写姓名和手机号");
        Contact c;
        if (!r.p("concatsPeopleId").isEmpty()) {
            c = find(contacts, x -> x.userId == userId && String.valueOf(x.id).equals(r.p("concatsPeopleId")));
            if (c == null) return fail("联系人不存在");
        } else {
            c = new Contact();
            c.id = ++seq;
            c.userId = userId;
            contacts.add(c);
        }
        c.name = r.p("contactsName");
        c.phone = r.p("concatsPhone");
        return ok(null);
    }

    private Object deleteContact(Req r) {
        User u = r.user();
        boolean removed = contacts.removeIf(c -> u != null && c.userId == u.id && String.valueOf(c.id).equals(r.p("contactsPeopleId")));
        return removed ? ok(null) : fail("联系人不存在");
    }

    // ---------- hotel orders ----------

    private static final String[] STATUS_TEXT = {"已取消", "已提交，请尽快完成支付", "已支付，等待平台确认", "预订成功，祝您旅途愉快", "已离店，欢迎评价", "已完成"};

    private void setStatus(Order o, int status) {
        o.status = status;
        Hotel h = hotel(o.hotelId);
        Room room = (Room) room(o.roomId)[2];
        addMsg(o.userId, 1, "订单通知", "您的订单" + o.number + "（" + h.hotelname + " " + room.roomname + "）" + STATUS_TEXT[status + 2] + "。");
    }

    private Object placeOrder(Req r) {
        User u = r.user();
        Hotel h = hotel(r.i("hotelId", -1));
        Object[] found = room(r.i("roomId", -1));
        if (h == null || found == null || found[0] != h) return fail("房间不存在");
        Room room = (Room) found[2];
        int rooms = r.i("roomNumber", 0);
        long begin = parseLong(r.p("beginTime")), end = parseLong(r.p("endTime"));
        int nights = (int) Math.round((end - begin) / (double) DAY);
        if (rooms < 1) return fail("请选择房间数");
        if (begin <= 0 || nights < 1) return fail("入住日期有误");
        if (r.p("userPhone").isEmpty()) return fail("请填写联系手机号");
        Order o = new Order();
        try {
            for (JsonElement e : new JsonParser().parse(r.p("peopleJson")).getAsJsonArray()) {
                JsonArray names = e.getAsJsonObject().getAsJsonArray("names");
                if (names.size() > Integer.parseInt(room.roomcapacity)) return fail("每间房最多入住" + room.roomcapacity + "人");
                for (JsonElement n : names) {
                    JsonObject person = n.getAsJsonObject();
                    if (person.has("userName") && !person.get("userName").getAsString().trim().isEmpty()) {
                        o.guests.add(person.get("userName").getAsString().trim());
                    }
                }
            }
        } catch (RuntimeException e) {
            return fail("入住人信息有误");
        }
        if (o.guests.isEmpty()) return fail("请填写入住人");
        o.id = ++seq;
        o.number = "H" + date(now(), "yyyyMMddHHmmss") + o.id;
        o.userId = u.id;
        o.hotelId = h.hotelid;
        o.roomId = room.roomid;
        o.rooms = rooms;
        o.nights = nights;
        o.begin = begin;
        o.end = end;
        o.phone = r.p("userPhone");
        o.orderPrice = room.marketprice * nights * rooms;
        o.realPrice = (userType(u) != 0 ? room.memberprice : room.marketprice) * nights * rooms;
        o.serviceCharge = seed.settings.serviceCharge;
        orders.add(o);
        setStatus(o, -1);
        return ok(m("orderId", String.valueOf(o.id), "orderNumber", o.number));
    }

    private Map<String, Object> orderRow(Order o, Req r) {
        Hotel h = hotel(o.hotelId);
        Room room = (Room) room(o.roomId)[2];
        return m("orderId", String.valueOf(o.id), "orderNumber", o.number, "orderStatus", String.valueOf(o.status),
                "hotelId", String.valueOf(o.hotelId), "roomId", String.valueOf(o.roomId), "hotelPic", r.abs(h.pictures.get(0)),
                "roomName", h.hotelname, "housName", room.roomname, "roomNumber", String.valueOf(o.rooms),
                "orderPrice", o.orderPrice, "realPrice", o.realPrice,
                "time", date(o.begin, "yyyy-MM-dd") + "至" + date(o.end, "yyyy-MM-dd") + " 共" + o.nights + "晚");
    }

    private Object orderList(Req r) {
        int userId = r.user().id;
        String status = r.p("orderStatus"), query = r.p("orderQuery");
        List<Order> list = orders.stream()
                .filter(o -> o.userId == userId && !o.deleted && (status.isEmpty() || status.equals(String.valueOf(o.status))))
                .filter(o -> query.isEmpty() || o.number.contains(query) || hotel(o.hotelId).hotelname.contains(query)
                        || ((Room) room(o.roomId)[2]).roomname.contains(query) || o.guests.stream().anyMatch(g -> g.contains(query)))
                .sorted(Comparator.comparingInt((Order o) -> o.id).reversed()).collect(Collectors.toList());
        return ok(page(list, r).stream().map(o -> orderRow(o, r)).collect(Collectors.toList()), list.size());
    }

    private Order order(Req r) {
        return find(orders, o -> String.valueOf(o.id).equals(r.p("orderId")) && !o.deleted);
    }

    private Object orderDetail(Req r) {
        Order o = order(r);
        if (o == null) return fail("订单不存在");
        Map<String, Object> row = orderRow(o, r);
        row.put("userPhone", o.phone);
        row.put("cancelPolicy", hotel(o.hotelId).cancelpolicy);
        row.put("serviceCharge", money(o.serviceCharge));
        row.put("orderUserPeopleList", o.guests.stream().map(g -> m("userName", g)).collect(Collectors.toList()));
        return ok(row);
    }

    private Object cancelOrder(Req r) {
        Order o = order(r);
        if (o == null || o.status < -1 || o.status > 1) return fail("该订单不能取消");
        setStatus(o, -2);
        return ok(null);
    }

    private Object deleteOrder(Req r) {
        Order o = order(r);
        if (o == null || (o.status != -2 && o.status != 3)) return fail("该订单不能删除");
        o.deleted = true;
        return ok(null);
    }

    private Object payOrder(Req r) {
        User u = r.user();
        Order o = find(orders, x -> x.number.equals(r.p("orderNumber")) && x.userId == u.id && !x.deleted);
        if (o == null || o.status != -1) return fail("订单状态已变更，无需支付");
        String subject = hotel(o.hotelId).hotelname + " " + ((Room) room(o.roomId)[2]).roomname;
        if (r.p("payType").equals("1")) return m("status", 1, "message", "成功", "type", "1", "data", wxPay(o.number, o.realPrice));
        if (r.p("payType").equals("2")) return ok(aliPay(o.number, o.realPrice, subject));
        return fail("不支持的支付方式");
    }

    // ---------- payments (requests only; markPaid() is the provider's answer) ----------

    private Map<String, Object> wxPay(String number, double amount) {
        Map<String, Object> data = m("appid", seed.settings.wxAppId, "partnerid", seed.settings.wxPartnerId,
                "prepayid", "wx" + date(now(), "yyyyMMddHHmmss") + Long.toHexString(random.nextLong() & Long.MAX_VALUE),
                "packageValue", "Sign=WXPay", "noncestr", Long.toHexString(random.nextLong() & Long.MAX_VALUE),
                "timestamp", String.valueOf(now() / 1000));
        data.put("sign", md5(data.entrySet().stream().sorted(Map.Entry.comparingByKey())
                .map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"))).toUpperCase());
        payments.put(number, m("payType", "1", "amount", amount, "request", data));
        return data;
    }

    private String aliPay(String number, double amount, String subject) {
        String biz = gson.toJson(m("out_trade_no", number, "total_amount", money(amount), "subject", subject, "product_code", "QUICK_MSECURITY_PAY"));
        String content = "app_id=" + seed.settings.alipayAppId + "&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&sign_type=RSA2&timestamp=" + date(now(), "yyyy-MM-dd HH:mm:ss") + "&version=1.0";
        // sign_type says RSA2, but the sign is an MD5 hex of the raw string and the values are not
        // URL-encoded. Alipay expects a SHA256withRSA signature made with the merchant's private
        // key, base64 encoded, with URL-encoded values in the order string.
        String request = content + "&sign=" + md5(content);
        payments.put(number, m("payType", "2", "amount", amount, "request", request));
        return request;
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------- members and coupons ----------

    private UserCoupon grant(User u, CouponT t) {
        UserCoupon c = new UserCoupon();
        c.id = ++seq;
        c.userId = u.id;
        c.t = t;
        c.createTime = c.startTime = now();
        c.endTime = now() + t.validDays * DAY;
        userCoupons.add(c);
        return c;
    }

    private static int useStatus(UserCoupon c) { return c.used ? 1 : c.endTime < now() ? 2 : 0; }

    private Object couponList(Req r) {
        int userId = r.user().id;
        List<UserCoupon> list = userCoupons.stream().filter(c -> c.userId == userId)
                .filter(c -> r.p("useStatus").isEmpty() || r.i("useStatus", -1) == useStatus(c))
                .filter(c -> r.p("couponType").isEmpty() || r.i("couponType", -1) == c.t.couponType)
                .sorted(Comparator.comparingInt((UserCoupon c) -> c.id).reversed()).collect(Collectors.toList());
        return ok(page(list, r).stream().map(c -> m("userCouponId", c.id, "couponId", c.t.couponId, "userId", c.userId,
                "createTime", c.createTime, "useStatus", useStatus(c), "couponType", c.t.couponType, "couponName", c.t.couponName,
                "price", c.t.price, "startTime", c.startTime, "endTime", c.endTime, "couponCondition", c.t.couponCondition,
                "priceString", money(c.t.price),
                "useTime", c.used ? "使用于" + date(c.useTime, "yyyy-MM-dd") : "有效期至" + date(c.endTime, "yyyy-MM-dd")))
                .collect(Collectors.toList()), list.size());
    }

    /** Bare WxPayBean/AliPayBean: the app reads a type it cannot be told is missing, so refusals go out as HTTP 400. */
    private Object memberOrder(Req r) {
        User u = r.user();
        Card card = find(seed.memberCards, c -> c.memberCarId == r.i("memberCarId", -1));
        int count = r.i("memberCarNumber", 0);
        if (card == null || count < 1) return new Reply(400, fail("请选择会员卡"));
        MemberOrder mo = new MemberOrder();
        mo.coupons = new ArrayList<>();
        double discount = 0;
        for (String id : csv(r.p("userCouponIds"))) {
            if (id.equals("0")) continue;
            UserCoupon c = find(userCoupons, x -> String.valueOf(x.id).equals(id) && x.userId == u.id);
            if (c == null || useStatus(c) != 0) return new Reply(400, fail("优惠券不可用"));
            mo.coupons.add(c);
            discount += c.t.price;
        }
        mo.number = "M" + date(now(), "yyyyMMddHHmmss") + (++seq);
        mo.userId = u.id;
        mo.cardId = card.memberCarId;
        mo.count = count;
        mo.amount = Math.max(0, card.memberCarPrice * count - discount);
        memberOrders.add(mo);
        if (mo.amount == 0) {
            payMember(mo);
            return m("status", 1, "message", "开通成功", "type", "0");
        }
        if (r.p("payType").equals("1")) return m("status", 1, "message", "成功", "type", "1", "data", wxPay(mo.number, mo.amount));
        return m("status", 1, "message", "成功", "type", "1", "data", aliPay(mo.number, mo.amount, card.memberCarName));
    }

    private void payMember(MemberOrder mo) {
        User u = users.get(mo.userId);
        Card card = find(seed.memberCards, c -> c.memberCarId == mo.cardId);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(Math.max(now(), u.memberEndTime));
        if (card.memberType == 0) cal.add(Calendar.YEAR, mo.count);
        else cal.add(Calendar.MONTH, card.memberType == 1 ? 3 * mo.count : mo.count);
        u.memberEndTime = cal.getTimeInMillis();
        u.paidMember = true;
        for (UserCoupon c : mo.coupons) { c.used = true; c.useTime = now(); }
        mo.paid = true;
        addMsg(u.id, 0, "会员开通成功", "您已成功开通" + card.memberCarName + "，有效期至" + date(u.memberEndTime, "yyyy-MM-dd") + "。");
    }

    private Object exchange(Req r) {
        User u = r.user();
        Code code = find(seed.exchangeCodes, c -> c.code.equalsIgnoreCase(r.p("exchange")));
        if (code == null) return fail("兑换码无效");
        if (!usedCodes.add(code.code)) return fail("兑换码已被使用");
        StringBuilder got = new StringBuilder("兑换成功");
        if (code.memberDays > 0) {
            u.memberEndTime = Math.max(now(), u.memberEndTime) + code.memberDays * DAY;
            got.append("，获得").append(code.memberDays).append("天会员");
        }
        if (code.couponId != null) {
            CouponT t = find(seed.coupons, x -> x.couponId == code.couponId);
            grant(u, t);
            got.append("，获得").append(t.couponName);
        }
        addMsg(u.id, 0, "兑换成功", got.toString());
        return m("status", 1, "message", got.toString());
    }

    /** The user's invitations, all of them: the app asks for currentPage=10 on its only page. */
    private Object invitations(Req r) {
        String phone = r.user().phone;
        List<Map<String, Object>> rows = seed.invitations.stream().filter(x -> x.inviterPhone.equals(phone))
                .map(x -> m("usernickname", x.usernickname, "useraccount", x.useraccount, "createtime", x.createtime,
                        "couponid", x.couponid, "coupontype", x.coupontype, "usestatus", x.usestatus))
                .collect(Collectors.toList());
        return ok(page(rows, r), rows.size());
    }

    // ---------- uploads and the AMap geocode stand-in ----------

    private Object uploadPart(Req r) {
        if (r.file == null) return fail("请选择文件");
        String key = "tool/" + (++seq) + "-" + r.fileName;
        files.put(key, r.file);
        fileTypes.put(key, "application/octet-stream");
        return ok(r.abs("/upload/" + key));
    }

    /**
     * The key parameter that AMap's web API requires is never read. addressComponent holds only
     * city and province, taken from the seed city nearest by haversine distance with 市 appended.
     * AMap's reply also carries formatted_address, district and other fields.
     */
    private Object regeo(Req r) {
        String[] loc = r.p("location").split(",");
        if (loc.length != 2) return m("status", "0", "info", "INVALID_PARAMS");
        double lng = Double.parseDouble(loc[0]), lat = Double.parseDouble(loc[1]);
        City near = seed.cities.stream().min(Comparator.comparingDouble(c -> distance(lat, lng, c.latitude, c.longitude))).get();
        return m("status", "1", "info", "OK", "regeocode", m("addressComponent", m("city", near.name + "市", "province", near.province)));
    }

    /** A plain gradient picture for a seed image, in a colour taken from its name. */
    static byte[] png(String name) {
        int w = 360, h = 240, hash = name.hashCode();
        int[] rgb = {110 + (hash & 0x7f), 110 + ((hash >> 7) & 0x7f), 110 + ((hash >> 14) & 0x7f)};
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + w * 3];
                for (int y = 0; y < h; y++) {
                    for (int x = 0; x < w; x++) {
                        double shade = 1 - 0.45 * (x + y) / (w + h);
                        for (int k = 0; k < 3; k++) row[1 + x * 3 + k] = (byte) (rgb[k] * shade);
                    }
                    z.write(row);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] head = {(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length};
        out.write(head);
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(ISO_8859_1));
        crc.update(data);
        out.write(type.getBytes(ISO_8859_1));
        out.write(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}
