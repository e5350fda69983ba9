/*
 * Serves the activity and sign-up routes over a shared Store, keeping activities, ticket types and
 * orders as JSON rows. Nearly every order route first calls sweep(), which closes unpaid orders
 * older than the pay window (giving their tickets back) and ends joined orders once their activity
 * is over. Sign-up checks the activity and the caller, takes the tickets from stock and inserts an
 * order waiting for payment. A free order is then joined by freeJoin, and a priced one by the
 * notify route once it names a prepay id kept in the in-memory prepays map. Cancelling closes the
 * order, returns its tickets and, for a paid order, marks a refund under way.
 */
package com.evnorix.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Activities ("activities", their ticket types in "tickets") and the sign-ups to them ("orders"):
 * browsing, the sign-up checks, free joins, WeChat pre-orders, the order states as the jobs move
 * them (unpaid, paid, cancelled, refund), e-tickets, volunteer itineraries and the organizer's
 * bookings.
 *
 * <p>An order's "status": 6 waiting for payment, 2 signed up, 4 the activity is over, 3 closed.
 * Its "orderStatus": 1 unpaid, 2 paid (or free), 4 refund under way, 5 refunded or nothing to
 * refund, 6 refund failed. WeChat Pay is billing: a pre-order only answers the pay parameters;
 * the order becomes paid when WeChat Pay's notification (/api/pay/notify, which only tests post)
 * names a pre-order issued for it. Refunds move no money here, so they stay under way.
 */
final class ActivityApi implements Area {

    /** The WeChat app id the app registers (MyApplication) and the merchant's pay parameters. */
    static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    static final String MERCHANT_ID = "1900000109";

    /** An unpaid order is kept for fifteen minutes (the app counts the same window down). */
    static final long PAY_WINDOW_MS = 15 * 60 * 1000L;

    static final int PARTICIPANT = 1;
    static final int VOLUNTEER = 2;

    static final int JOINED = 2;
    static final int CLOSED = 3;
    static final int ENDED = 4;
    static final int PENDING = 6;

    static final int UNPAID = 1;
    static final int PAID = 2;
    static final int REFUNDING = 4;
    static final int REFUNDED = 5;
    static final int REFUND_FAILED = 6;

    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    /** Pre-orders issued: prepay id to the order's outTradeNo. */
    private final Map<String, String> prepays = new HashMap<>();

    private Store store;
    private Table activities;
    private Table tickets;
    private Table orders;
    private Table users;
    private Table orgs;

    @Override
    public String name() {
        return "activity";
    }

    @Override
    public void register(Routes routes, Store store) {
        this.store = store;
        activities = store.table("activities");
        tickets = store.table("tickets");
        orders = store.table("orders");
        users = store.table("users");
        orgs = store.table("orgs");

        routes.get("/api/activity/appHomeActivity", c -> {
            String role = c.text("registrantType");
            String fundId = c.text("fundId");
            String except = c.text("id");
            String title = c.text("title");
            List<JsonObject> rows = activities.where(a -> Json.num(a, "status") == 2
                    && ("".equals(role) || offers(a, "3".equals(role) ? VOLUNTEER : PARTICIPANT))
                    && ("".equals(fundId) || fundId.equals(String.valueOf(Json.num(a, "fundId"))))
                    && !except.equals(String.valueOf(Json.num(a, "id")))
                    && Json.str(a, "title").contains(title));
            rows.sort(Comparator.comparing((JsonObject a) -> Json.str(a, "startTime")).reversed());
            JsonArray data = new JsonArray();
            for (JsonObject a : c.slice(rows)) {
                data.add(card(c, a));
            }
            return Reply.page(c, data, rows.size());
        });

        routes.get("/api/activity/appActivityDetail", c -> {
            JsonObject a = published(c, c.intParam("id", 0));
            SocialApi.browsed(c, store, InfoApi.ACTIVITY, Json.num(a, "id"));
            return Reply.data(detail(c, a, store.session(c.token()), c.intParam("isPartVol", 0)));
        });

        routes.get("/api/activity/appTogetherUserInfo", c -> {
            JsonObject a = published(c, c.intParam("id", 0));
            int role = c.intParam("isPartVol", PARTICIPANT);
            Store.Session viewer = store.session(c.token());
            boolean organizer = viewer != null && viewer.type == Store.ORG && viewer.id == Json.num(a, "orgId");
            List<JsonObject> rows = orders.where(o -> Json.num(o, "activityId") == Json.num(a, "id")
                    && Json.num(o, "isPartVol") == role && signedUp(o));
            JsonArray list = new JsonArray();
            for (JsonObject o : c.slice(rows)) {
                list.add(entrant(o, viewer, organizer));
            }
            JsonObject data = Json.pick(a, "id", "registrantType", "proDocumentId", "orgId");
            data.addProperty("registrationNums", people(a, PARTICIPANT));
            data.addProperty("applicationNum", Json.num(a, "numberOfParticipants"));
            data.addProperty("volRegistrationNums", people(a, VOLUNTEER));
            data.addProperty("volApplicationNum", Json.num(a, "volApplicationNum"));
            data.add("userListPage", list);
            return Reply.page(c, data, rows.size());
        });

        routes.get("/api/activity/ticketList", c -> {
            JsonObject a = published(c, c.intParam("id", 0));
            List<JsonObject> rows = tickets.where(t -> Json.num(t, "activityId") == Json.num(a, "id"));
            JsonArray data = new JsonArray();
            for (JsonObject t : c.slice(rows)) {
                data.add(Json.pick(t, "id", "ticketName", "containsNums", "ticketCost", "remainingNumber"));
            }
            return Reply.page(c, data, rows.size());
        });

        routes.post("/api/activity/signUpVerify", c -> {
            Store.Session s = c.session();
            sweep();
            int role = c.intParam("isPartVol", PARTICIPANT);
            JsonObject a = open(s, c.intParam("id", 0), role);
            if (role == PARTICIPANT) {
                ticket(a, c.intParam("ticketId", 0), c.intParam("ticketNumber", 0));
            }
            return Reply.ok("可以报名");
        });

        routes.post("/api/activity/signUp", c -> {
            Store.Session s = c.session();
            sweep();
            int role = c.intParam("isPartVol", PARTICIPANT);
            JsonObject a = open(s, c.intParam("id", 0), role);
            JsonObject o = new JsonObject();
            o.addProperty("activityId", Json.num(a, "id"));
            o.addProperty("isPartVol", role);
            o.addProperty("userOrgType", s.type);
            o.addProperty("userOrgId", s.id);
            String name = c.text("applicantName");
            String phone = c.text("applicantPho");
            if (name.isEmpty()) {
                throw ApiError.refuse("请输入联系人名字");
            }
            if (!phone.matches("1\\d{10}")) {
                throw ApiError.refuse("请输入正确的联系人电话");
            }
            o.addProperty("applicantName", name);
            o.addProperty("applicantPho", phone);
            o.addProperty("email", c.text("email"));
            if (role == PARTICIPANT) {
                String settings = Json.str(a, "registrationSettings");
                o.addProperty("wechatId", required(c, "wechatId", settings.contains("3"), "请输入微信号"));
                o.addProperty("companyName", required(c, "companyName", settings.contains("4"), "请输入公司名称"));
                o.addProperty("schoolName", required(c, "schoolName", settings.contains("5"), "请输入学校名称"));
                o.addProperty("contactAddr", required(c, "contactAddr", settings.contains("6"), "请输入联系地址"));
                int number = c.intParam("ticketNumber", 0);
                JsonObject t = ticket(a, c.intParam("ticketId", 0), number);
                t.addProperty("remainingNumber", Json.num(t, "remainingNumber") - number);
                o.addProperty("ticketId", Json.num(t, "id"));
                o.addProperty("ticketName", Json.str(t, "ticketName"));
                o.addProperty("ticketCost", Json.str(t, "ticketCost"));
                o.addProperty("containsNums", Json.num(t, "containsNums"));
                o.addProperty("ticketNumber", number);
                o.addProperty("totalMoney", money(new BigDecimal(Json.str(t, "ticketCost")).multiply(BigDecimal.valueOf(number))));
            } else {
                if (!c.text("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    throw ApiError.refuse("请输入正确的电子邮箱");
                }
                o.addProperty("ticketId", 0);
                o.addProperty("ticketName", "志愿者");
                o.addProperty("ticketCost", "0.00");
                o.addProperty("containsNums", 1);
                o.addProperty("ticketNumber", 1);
                o.addProperty("totalMoney", "0.00");
            }
            o.addProperty("createTime", Store.time(store.now()));
            o.addProperty("status", PENDING);
            o.addProperty("orderStatus", UNPAID);
            o.addProperty("cancelUserType", 0);
            o.addProperty("signStatus", 1);
            orders.insert(o);
            o.addProperty("outTradeNo", tradeNo(o));
            JsonObject reply = new JsonObject();
            reply.addProperty("code", 0);
            reply.addProperty("message", "报名成功");
            reply.addProperty("data", String.valueOf(Json.num(o, "id")));
            return Reply.json(reply);
        });

        routes.post("/api/order/freeJoin", c -> {
            JsonObject o = own(c, c.intParam("joinId", 0));
            if (Json.num(o, "activityId") != c.intParam("prodThemeId", 0)) {
                throw ApiError.refuse("订单与活动不符");
            }
            pending(o);
            if (new BigDecimal(Json.str(o, "totalMoney")).signum() != 0) {
                throw ApiError.refuse("该订单需要支付");
            }
            join(o);
            return Reply.data(Json.pick(o, "outTradeNo", "createTime"));
        });

        routes.post("/api/pay/createPreOrder", c -> {
            JsonObject o = own(c, c.intParam("joinId", 0));
            pending(o);
            if (Json.num(o, "activityId") != c.intParam("proThemId", 0)) {
                throw ApiError.refuse("订单与活动不符");
            }
            BigDecimal total = new BigDecimal(Json.str(o, "totalMoney"));
            if (total.signum() == 0) {
                throw ApiError.refuse("免费订单无需支付");
            }
            if (!c.text("totalMoney").matches("\\d+(\\.\\d+)?") || total.compareTo(new BigDecimal(c.text("totalMoney"))) != 0) {
                throw ApiError.refuse("订单金额不符");
            }
            return Reply.data(preOrder(o));
        });

        routes.post("/api/pay/payOrderAgain", c -> {
            JsonObject o = byTradeNo(c);
            pending(o);
            return Reply.data(preOrder(o));
        });

        routes.post("/api/pay/refundOrderAgain", c -> {
            JsonObject o = byTradeNo(c);
            if (Json.num(o, "orderStatus") != REFUND_FAILED) {
                throw ApiError.refuse("该订单无需重新退款");
            }
            o.addProperty("orderStatus", REFUNDING);
            // WeChat Pay refunds go through its refund API and later report success or failure;
            // here nothing is sent, so a retried refund only returns the order to under way and
            // records the time.
            o.addProperty("refundTime", Store.time(store.now()));
            return Reply.ok("已重新申请退款");
        });

        // WeChat Pay's notification to the backend that a pre-order was paid. Nothing in the app
        // posts it: it stands for the pay host, so only tests do.
        routes.post("/api/pay/notify", c -> {
            // WeChat Pay's real payment notification names the merchant's out_trade_no and its own
            // transaction id, and carries a signature the backend must verify. This route instead
            // looks the order up through the prepay id alone and checks no signature.
            String outTradeNo = prepays.get(c.text("prepayid"));
            JsonObject o = outTradeNo == null ? null : orders.first(r -> Json.str(r, "outTradeNo").equals(outTradeNo));
            if (o == null) {
                throw ApiError.refuse("未知的预支付单");
            }
            sweep();
            pending(o);
            // In WeChat Pay the transaction id is a separate number that WeChat Pay assigns in its
            // notification; here the prepay id is stored in that field, so payWay in the order
            // detail shows WeChat Pay whenever the notify route has run.
            o.addProperty("transactionId", c.text("prepayid"));
            join(o);
            return Reply.ok("SUCCESS");
        });

        routes.post("/api/order/cancelOrder", c -> {
            Store.Session s = c.session();
            JsonObject o = own(c, c.intParam("joinId", 0));
            int status = Json.num(o, "status");
            if (status == PENDING) {
                close(o, s.type);
            } else if (status == JOINED) {
                if (!cancellable(o)) {
                    throw ApiError.refuse("活动已开始，不可取消");
                }
                boolean free = new BigDecimal(Json.str(o, "totalMoney")).signum() == 0;
                close(o, s.type);
                o.addProperty("orderStatus", free ? REFUNDED : REFUNDING);
                if (!free) {
                    o.addProperty("refundTime", Store.time(store.now()));
                }
            } else {
                throw ApiError.refuse("该订单不可取消");
            }
            return Reply.ok("取消成功");
        });

        routes.get("/api/order/detailInfo", c -> {
            Store.Session s = c.session();
            sweep();
            JsonObject o = orders.get(c.intParam("joinId", 0));
            if (o == null || !(owns(s, o) || organizes(s, o))) {
                throw ApiError.refuse("订单不存在");
            }
            return Reply.data(orderDetail(c, o));
        });

        routes.get("/api/order/appJoinList", c -> {
            Store.Session s = c.session();
            sweep();
            int orderStatus = c.intParam("orderStatus", 0);
            int status = c.intParam("status", 0);
            List<JsonObject> rows = orders.where(o -> owns(s, o)
                    && (orderStatus == 0 || Json.num(o, "orderStatus") == orderStatus)
                    // the unpaid tab lists the orders still waiting, not the closed unpaid ones
                    && (orderStatus != UNPAID || Json.num(o, "status") == PENDING)
                    && (status == 0 || Json.num(o, "status") == status));
            rows.sort(Comparator.comparing((JsonObject o) -> Json.num(o, "id")).reversed());
            JsonArray data = new JsonArray();
            for (JsonObject o : c.slice(rows)) {
                JsonObject item = orderItem(c, o);
                item.addProperty("outTradeNo", Json.str(o, "outTradeNo"));
                item.addProperty("isOtoAct", Json.num(activity(o), "isOtoAct"));
                item.addProperty("addressDetail", Json.str(activity(o), "addressDetail"));
                item.addProperty("totalMoney", Json.str(o, "totalMoney"));
                item.addProperty("createTime", Json.str(o, "createTime"));
                item.addProperty("orderStatus", Json.num(o, "orderStatus"));
                data.add(item);
            }
            return Reply.page(c, data, rows.size());
        });

        routes.get("/api/order/appPublishList", c -> {
            Store.Session s = c.session(Store.ORG);
            sweep();
            int orderStatus = c.intParam("orderStatus", 0);
            int status = c.intParam("status", 0);
            List<JsonObject> rows = orders.where(o -> organizes(s, o) && o.has("payTime")
                    && (orderStatus == 0 || Json.num(o, "orderStatus") == orderStatus)
                    && (status == 0 || Json.num(o, "status") == status));
            rows.sort(Comparator.comparing((JsonObject o) -> Json.num(o, "id")).reversed());
            JsonArray data = new JsonArray();
            for (JsonObject o : c.slice(rows)) {
                JsonObject item = orderItem(c, o);
                item.add("ticketNumber", o.get("ticketNumber"));
                item.add("containsNums", o.get("containsNums"));
                item.add("applicantName", o.get("applicantName"));
                item.add("applicantPho", o.get("applicantPho"));
                data.add(item);
            }
            return Reply.page(c, data, rows.size());
        });

        routes.get("/api/ticket/eTicketInfo", c -> {
            JsonObject o = attended(c, PARTICIPANT, "暂无电子票");
            JsonObject a = activity(o);
            JsonObject data = Json.pick(o, "id", "applicantName", "applicantPho", "ticketCost", "ticketName",
                    "ticketNumber", "totalMoney", "containsNums", "signStatus");
            data.addProperty("applicantNum", Json.num(o, "ticketNumber") * Json.num(o, "containsNums"));
            data.addProperty("joinOrgName", joinOrgName(o));
            data.addProperty("joinUserId", String.valueOf(Json.num(o, "userOrgId")));
            copyActivity(c, a, data);
            data.addProperty("logo", FundApi.url(c, Json.str(org(a), "logo")));
            data.addProperty("orgName", Json.str(org(a), "orgName"));
            data.addProperty("signInCode", signInCode(c, a));
            data.add("signInWay", a.get("signInWay"));
            data.add("activitiesThat", a.get("activitiesThat"));
            data.add("activeCostType", a.get("activeCostType"));
            return Reply.data(data);
        });

        // The sign-in QR code an activity's signInCode links to: the code it is given, drawn as a PNG.
        routes.get("/qrcode/signin.png", c -> {
            try {
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                // The route encodes any code text it is given as a 300 by 300 QR image. A
                // WriterException or IOException from ZXing or the PNG writer is rethrown
                // unchecked.
                MatrixToImageWriter.writeToStream(new QRCodeWriter().encode(c.text("code"), BarcodeFormat.QR_CODE, 300, 300),
                        "PNG", png);
                return Reply.bytes("image/png", png.toByteArray());
            } catch (WriterException | IOException e) {
                throw new IllegalStateException(e);
            }
        });

        routes.get("/api/ticket/volunteerRoute", c -> {
            JsonObject o = attended(c, VOLUNTEER, "暂无行程单");
            JsonObject a = activity(o);
            JsonObject data = new JsonObject();
            data.add("id", o.get("id"));
            data.add("prodThemeId", a.get("id"));
            copyActivity(c, a, data);
            data.addProperty("startTime", millis(Json.str(a, "startTime")));
            data.addProperty("endTime", millis(Json.str(a, "endTime")));
            data.addProperty("startTimeString", Json.str(a, "startTime"));
            data.add("activeCostType", a.get("activeCostType"));
            data.add("volHelp", a.get("volHelp"));
            JsonObject train = a.has("train") ? a.getAsJsonObject("train") : null;
            data.addProperty("trainStatus", train == null ? 0 : 1);
            if (train != null) {
                data.addProperty("trainTime", millis(Json.str(train, "trainTime")));
                data.add("trainTimeToString", train.get("trainTime"));
                data.add("trainAddressDetail", train.get("trainAddressDetail"));
                data.add("trainLongitude", train.get("trainLongitude"));
                data.add("trainLatitude", train.get("trainLatitude"));
            }
            JsonArray stations = a.has("volunteerStation") ? a.getAsJsonArray("volunteerStation") : new JsonArray();
            data.addProperty("stationStatus", stations.size() > 0 ? 1 : 0);
            JsonArray list = new JsonArray();
            for (int i = 0; i < stations.size(); i++) {
                JsonObject st = stations.get(i).getAsJsonObject().deepCopy();
                st.add("prodThemeId", a.get("id"));
                list.add(st);
            }
            data.add("volunteerStation", list);
            return Reply.data(data);
        });

        routes.get("/api/activity/myJoin", c -> {
            int type = c.intParam("userOrgType", Store.PERSON);
            int id = c.intParam("userOrgId", 0);
            Map<String, JsonObject> joined = new LinkedHashMap<>();
            List<JsonObject> mine = orders.where(o -> Json.num(o, "userOrgType") == type
                    && Json.num(o, "userOrgId") == id && signedUp(o));
            mine.sort(Comparator.comparing((JsonObject o) -> Json.num(o, "id")).reversed());
            for (JsonObject o : mine) {
                JsonObject a = activity(o);
                JsonObject item = new JsonObject();
                item.add("id", a.get("id"));
                item.add("isPartVol", o.get("isPartVol"));
                item.add("title", a.get("title"));
                item.addProperty("img", FundApi.url(c, Json.str(a, "activePoster")));
                joined.putIfAbsent(Json.num(a, "id") + "/" + Json.num(o, "isPartVol"), item);
            }
            List<JsonObject> rows = new ArrayList<>(joined.values());
            JsonArray data = new JsonArray();
            for (JsonObject item : c.slice(rows)) {
                data.add(item);
            }
            return Reply.page(c, data, rows.size());
        });

        // The activity's page inside the detail screen and its shared link.
        routes.get("/h5/activityDetails.html", c -> {
            JsonObject a = published(c, c.intParam("id", 0));
            return Reply.html(Json.str(a, "title"), Json.str(a, "content"));
        });

        routes.get("/share/activity.html", c -> {
            JsonObject a = published(c, c.intParam("id", 0));
            return Reply.html(Json.str(a, "title"), "<h1>" + Json.str(a, "title") + "</h1><img src=\""
                    + FundApi.url(c, Json.str(a, "activePoster")) + "\"><p>" + Json.str(a, "startTime") + " 至 "
                    + Json.str(a, "endTime") + "</p><p>" + Json.str(a, "addressDetail") + "</p>"
                    + Json.str(a, "content"));
        });
    }

    // ---- activities ----

    /** The activity, if it is published (or the caller is the organization that made it). */
    private JsonObject published(Call c, int id) {
        JsonObject a = activities.get(id);
        Store.Session viewer = store.session(c.token());
        boolean mine = a != null && viewer != null && viewer.type == Store.ORG && viewer.id == Json.num(a, "orgId");
        if (a == null || Json.num(a, "status") == 1 && !mine) {
            throw ApiError.refuse("活动不存在");
        }
        return a;
    }

    /** registrantType 1 takes participants, 3 volunteers, 2 both. */
    private static boolean offers(JsonObject a, int role) {
        int type = Json.num(a, "registrantType");
        return type == 2 || type == (role == VOLUNTEER ? 3 : 1);
    }

    /** 1 signing up, 2 sign-up closed, 3 under way, 4 over (InfoApi's activity rows too). */
    static int progress(Store store, JsonObject a) {
        long now = store.now();
        if (now >= millis(Json.str(a, "endTime"))) {
            return 4;
        }
        if (now >= millis(Json.str(a, "startTime"))) {
            return 3;
        }
        return now < millis(Json.str(a, "applyEndTime")) ? 1 : 2;
    }

    /** People signed up in the role (orders that passed sign-up). */
    private int people(JsonObject a, int role) {
        int n = 0;
        for (JsonObject o : orders.where(o -> Json.num(o, "activityId") == Json.num(a, "id")
                && Json.num(o, "isPartVol") == role && signedUp(o))) {
            n += Json.num(o, "ticketNumber") * Json.num(o, "containsNums");
        }
        return n;
    }

    /** Volunteer places taken, by orders signed up or on their way. */
    private int volunteersTaken(JsonObject a) {
        return orders.where(o -> Json.num(o, "activityId") == Json.num(a, "id")
                && Json.num(o, "isPartVol") == VOLUNTEER && active(o)).size();
    }

    private boolean ticketsLeft(JsonObject a) {
        return tickets.first(t -> Json.num(t, "activityId") == Json.num(a, "id") && Json.num(t, "remainingNumber") > 0) != null;
    }

    private int isRegister(JsonObject a, int role) {
        if (!offers(a, role) || Json.num(a, "status") != 2 || progress(store, a) != 1) {
            return 0;
        }
        if (role == VOLUNTEER) {
            return volunteersTaken(a) < Json.num(a, "volApplicationNum") ? 1 : 0;
        }
        return ticketsLeft(a) ? 1 : 0;
    }

    /** The lowest ticket price, as the lists show it ("起"; InfoApi's activity rows too). */
    static String activeCost(Store store, JsonObject a) {
        BigDecimal low = null;
        for (JsonObject t : store.table("tickets").where(t -> Json.num(t, "activityId") == Json.num(a, "id"))) {
            BigDecimal cost = new BigDecimal(Json.str(t, "ticketCost"));
            low = low == null || cost.compareTo(low) < 0 ? cost : low;
        }
        return low == null ? "0" : low.stripTrailingZeros().toPlainString();
    }

    private JsonObject card(Call c, JsonObject a) {
        JsonObject r = Json.pick(a, "id", "proDocumentId", "registrantType", "endTime", "startTime", "isOtoAct",
                "documentType", "title", "label", "labelName", "addressDetail", "mapLo", "mapLa", "status");
        r.addProperty("activeCost", activeCost(store, a));
        r.addProperty("activePoster", FundApi.url(c, Json.str(a, "activePoster")));
        r.addProperty("activityTimeStr", InfoApi.timeRange(a));
        r.addProperty("currentProgress", progress(store, a));
        r.addProperty("volCurrentProgress", progress(store, a));
        return r;
    }

    private JsonObject detail(Call c, JsonObject a, Store.Session viewer, int role) {
        JsonObject r = Json.pick(a, "status", "mapLo", "mapLa", "serviceRangeString", "label", "id",
                "addressDetail", "startTime", "labelName", "endTime", "documentType", "serviceAreaString",
                "registrationSettings", "content", "proDocumentId", "fundId", "title", "miniNumOfApplicants",
                "activitiesThat", "ticketLimit", "isOtoAct", "numberOfParticipants", "registrantType", "volHelp",
                "volApplicationNum", "signInWay", "verifyTicket", "verifyTicketCode", "ourPublicWelfare", "orgId",
                "activeCostType");
        JsonObject fund = store.table("funds").get(Json.num(a, "fundId"));
        r.addProperty("fundName", fund == null ? "" : Json.str(fund, "name"));
        JsonObject org = org(a);
        r.addProperty("orgName", Json.str(org, "orgName"));
        r.addProperty("logo", FundApi.url(c, Json.str(org, "logo")));
        r.addProperty("activePoster", FundApi.url(c, Json.str(a, "activePoster")));
        r.addProperty("signInCode", signInCode(c, a));
        r.addProperty("startTimeString", Json.str(a, "startTime"));
        r.addProperty("endTimeString", Json.str(a, "endTime"));
        r.addProperty("activeCost", activeCost(store, a));
        int joinedPeople = people(a, PARTICIPANT);
        r.addProperty("registrationNums", joinedPeople);
        r.addProperty("applicationNum", Json.num(a, "numberOfParticipants"));
        r.addProperty("registerCount", joinedPeople + people(a, VOLUNTEER));
        r.addProperty("volRegistrationNums", people(a, VOLUNTEER));
        r.addProperty("isRegister", isRegister(a, PARTICIPANT));
        r.addProperty("volIsRegister", isRegister(a, VOLUNTEER));
        r.addProperty("currentProgress", progress(store, a));
        r.addProperty("volCurrentProgress", progress(store, a));
        JsonArray heads = new JsonArray();
        for (JsonObject o : orders.where(o -> Json.num(o, "activityId") == Json.num(a, "id") && signedUp(o)
                && (role == 0 || Json.num(o, "isPartVol") == role))) {
            if (heads.size() < 8) {
                heads.add(FundApi.url(c, Json.str(account(o), "headImg")));
            }
        }
        r.add("headImages", heads);
        int joinType = 0;
        if (viewer != null) {
            JsonObject mine = orders.first(o -> Json.num(o, "activityId") == Json.num(a, "id")
                    && Json.num(o, "userOrgType") == viewer.type && Json.num(o, "userOrgId") == viewer.id && active(o));
            joinType = mine == null ? 0 : Json.num(mine, "isPartVol");
        }
        r.addProperty("joinActivityType", joinType);
        r.addProperty("hasCollectPro", SocialApi.collected(viewer, store, Json.num(a, "id")));
        r.addProperty("hasAttentionOrg", SocialApi.follows(viewer, store, Store.ORG, Json.num(a, "orgId")));
        return r;
    }

    /**
     * The activity to sign up to in the role, after the checks the sign-up screens rest on: it is
     * open for the role, the caller has no live sign-up to it, and a volunteer is an approved
     * personal volunteer with a place left.
     */
    private JsonObject open(Store.Session s, int id, int role) {
        JsonObject a = activities.get(id);
        if (a == null || Json.num(a, "status") != 2) {
            throw ApiError.refuse("活动不存在或已关闭");
        }
        if (!offers(a, role)) {
            throw ApiError.refuse(role == VOLUNTEER ? "该活动不招募志愿者" : "该活动只招募志愿者");
        }
        if (progress(store, a) != 1) {
            throw ApiError.refuse("报名已截止");
        }
        JsonObject mine = orders.first(o -> Json.num(o, "activityId") == id && Json.num(o, "userOrgType") == s.type
                && Json.num(o, "userOrgId") == s.id && active(o));
        if (mine != null) {
            if (Json.num(mine, "status") == PENDING) {
                throw ApiError.refuse("您有该活动的待支付订单，请先支付或取消");
            }
            throw ApiError.refuse(Json.num(mine, "isPartVol") == role ? "您已报名该活动"
                    : Json.num(mine, "isPartVol") == VOLUNTEER ? "你已报名志愿者活动，不可再报名" : "你已报名参与者活动，不可再报名");
        }
        if (role == VOLUNTEER) {
            if (s.type != Store.PERSON) {
                throw ApiError.refuse("暂不支持组织参加志愿者活动");
            }
            if (Json.num(users.get(s.id), "isVolunteer") != 1) {
                throw ApiError.refuse("您还不是志愿者，请先申请成为志愿者");
            }
            if (volunteersTaken(a) >= Json.num(a, "volApplicationNum")) {
                throw ApiError.refuse("志愿者名额已满");
            }
        }
        return a;
    }

    /** The ticket type of the activity, with the count checked against the limit and the stock. */
    private JsonObject ticket(JsonObject a, int ticketId, int number) {
        JsonObject t = tickets.get(ticketId);
        if (t == null || Json.num(t, "activityId") != Json.num(a, "id")) {
            throw ApiError.refuse("请选择票种");
        }
        if (number < 1) {
            throw ApiError.refuse("请选择购买数量");
        }
        int limit = Json.num(a, "ticketLimit");
        if (limit > 0 && number > limit) {
            throw ApiError.refuse("每人最多购买" + limit + "张");
        }
        if (number > Json.num(t, "remainingNumber")) {
            throw ApiError.refuse("余票不足");
        }
        return t;
    }

    private static String required(Call c, String name, boolean needed, String message) {
        if (needed && c.text(name).isEmpty()) {
            throw ApiError.refuse(message);
        }
        return c.text(name);
    }

    // ---- orders ----

    /** Signed up: the sign-up went through (free, or paid), whether the activity is over or not. */
    private static boolean signedUp(JsonObject o) {
        return Json.num(o, "status") == JOINED || Json.num(o, "status") == ENDED;
    }

    /** Holds a place: signed up, or waiting for payment. */
    private static boolean active(JsonObject o) {
        return Json.num(o, "status") == JOINED || Json.num(o, "status") == PENDING;
    }

    private JsonObject activity(JsonObject o) {
        return activities.get(Json.num(o, "activityId"));
    }

    private JsonObject org(JsonObject a) {
        JsonObject org = orgs.get(Json.num(a, "orgId"));
        return org == null ? new JsonObject() : org;
    }

    private JsonObject account(JsonObject o) {
        JsonObject r = (Json.num(o, "userOrgType") == Store.ORG ? orgs : users).get(Json.num(o, "userOrgId"));
        return r == null ? new JsonObject() : r;
    }

    private static boolean owns(Store.Session s, JsonObject o) {
        return Json.num(o, "userOrgType") == s.type && Json.num(o, "userOrgId") == s.id;
    }

    private boolean organizes(Store.Session s, JsonObject o) {
        return s.type == Store.ORG && Json.num(activity(o), "orgId") == s.id;
    }

    /** The caller's own order. */
    private JsonObject own(Call c, int joinId) {
        Store.Session s = c.session();
        sweep();
        JsonObject o = orders.get(joinId);
        if (o == null || !owns(s, o)) {
            throw ApiError.refuse("订单不存在");
        }
        return o;
    }

    private JsonObject byTradeNo(Call c) {
        Store.Session s = c.session();
        sweep();
        String no = c.text("outTradeNo");
        JsonObject o = orders.first(r -> Json.str(r, "outTradeNo").equals(no));
        if (o == null || !owns(s, o)) {
            throw ApiError.refuse("订单不存在");
        }
        return o;
    }

    private static void pending(JsonObject o) {
        if (Json.num(o, "status") != PENDING) {
            throw ApiError.refuse(Json.num(o, "cancelUserType") == 6 ? "支付已超时，订单已关闭" : "订单状态已变更，无需支付");
        }
    }

    /** The caller's (or the organizer's) signed-up order of the role, for its ticket or itinerary. */
    private JsonObject attended(Call c, int role, String none) {
        Store.Session s = c.session();
        sweep();
        JsonObject o = orders.get(c.intParam("joinId", 0));
        if (o == null || !(owns(s, o) || organizes(s, o))) {
            throw ApiError.refuse("订单不存在");
        }
        if (Json.num(o, "isPartVol") != role || !signedUp(o)) {
            throw ApiError.refuse(none);
        }
        return o;
    }

    private void join(JsonObject o) {
        o.addProperty("status", JOINED);
        o.addProperty("orderStatus", PAID);
        o.addProperty("payTime", Store.time(store.now()));
    }

    /** Closes the order and gives its tickets back. */
    private void close(JsonObject o, int cancelUserType) {
        o.addProperty("status", CLOSED);
        o.addProperty("cancelUserType", cancelUserType);
        JsonObject t = tickets.get(Json.num(o, "ticketId"));
        if (t != null) {
            t.addProperty("remainingNumber", Json.num(t, "remainingNumber") + Json.num(o, "ticketNumber"));
        }
    }

    /** Cancellable until the activity starts. */
    private boolean cancellable(JsonObject o) {
        return Json.num(o, "status") == JOINED && store.now() < millis(Json.str(activity(o), "startTime"));
    }

    /** Moves orders on with the clock: unpaid ones past the pay window close, signed-up ones end with the activity. */
    private void sweep() {
        long now = store.now();
        for (JsonObject o : orders.all()) {
            int status = Json.num(o, "status");
            if (status == PENDING && now - millis(Json.str(o, "createTime")) > PAY_WINDOW_MS) {
                close(o, 6);
            } else if (status == JOINED && now >= millis(Json.str(activity(o), "endTime"))) {
                o.addProperty("status", ENDED);
            }
        }
    }

    private JsonObject preOrder(JsonObject o) {
        // WeChat Pay issues the prepay id from its own unified-order call; here the id is made up
        // locally from a random UUID, WeChat Pay is never contacted, and the prepays map keeps
        // every id issued without ever dropping one.
        String prepayId = "wx" + UUID.randomUUID().toString().replace("-", "").substring(0, 28);
        prepays.put(prepayId, Json.str(o, "outTradeNo"));
        JsonObject r = payParameters(MERCHANT_ID, prepayId, store.now());
        r.add("joinId", o.get("id"));
        r.add("outTradeNo", o.get("outTradeNo"));
        r.add("createTime", o.get("createTime"));
        return r;
    }

    /**
     * WeChat Pay's parameters for the app's PayReq (DonateApi's too); nothing checks the sign here,
     * so it is a short hash of the others.
     */
    static JsonObject payParameters(String merchantId, String prepayId, long now) {
        JsonObject pay = new JsonObject();
        pay.addProperty("appid", WECHAT_APP_ID);
        pay.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        pay.addProperty("package", "Sign=WXPay");
        pay.addProperty("partnerid", merchantId);
        pay.addProperty("prepayid", prepayId);
        pay.addProperty("timestamp", String.valueOf(now / 1000));
        // WeChat Pay's app payment expects this sign to be computed over the other parameters with
        // the merchant's key, and it rejects any other value; here it is the hex hash code of the
        // JSON text, so a real WeChat client would not accept it.
        pay.addProperty("sign", Integer.toHexString(pay.toString().hashCode()));
        return pay;
    }

    /** What the order lists show of an order and its activity. */
    private JsonObject orderItem(Call c, JsonObject o) {
        JsonObject a = activity(o);
        JsonObject item = new JsonObject();
        item.add("joinId", o.get("id"));
        item.add("isPartVol", o.get("isPartVol"));
        item.add("status", o.get("status"));
        item.add("ticketName", o.get("ticketName"));
        item.addProperty("documentName", "公益活动");
        item.add("title", a.get("title"));
        item.addProperty("img", FundApi.url(c, Json.str(a, "activePoster")));
        item.addProperty("activityTimeStr", InfoApi.timeRange(a));
        return item;
    }

    private JsonObject orderDetail(Call c, JsonObject o) {
        JsonObject a = activity(o);
        JsonObject r = Json.pick(o, "id", "applicantName", "applicantPho", "email", "wechatId", "companyName",
                "schoolName", "contactAddr", "ticketCost", "ticketName", "ticketNumber", "ticketId", "containsNums",
                "totalMoney", "outTradeNo", "createTime", "payTime", "status", "orderStatus", "cancelUserType",
                "isPartVol", "userOrgType", "refundTime", "refundFailReason", "transactionId");
        r.add("activityId", a.get("id"));
        r.add("prodThemeId", a.get("id"));
        r.addProperty("userOrgId", String.valueOf(Json.num(o, "userOrgId")));
        r.addProperty("joinOrgName", joinOrgName(o));
        r.addProperty("applicantNum", Json.num(o, "ticketNumber") * Json.num(o, "containsNums"));
        r.addProperty("totalFee", Json.str(o, "totalMoney"));
        r.addProperty("canIsCancelJoin", cancellable(o));
        if (Json.num(o, "orderStatus") == REFUNDING || Json.num(o, "orderStatus") == REFUND_FAILED) {
            r.addProperty("refundFee", Json.str(o, "totalMoney"));
        }
        r.addProperty("payWay", Json.str(o, "transactionId").isEmpty() ? "" : "微信支付");
        r.addProperty("title", Json.str(a, "title"));
        r.addProperty("img", FundApi.url(c, Json.str(a, "activePoster")));
        r.addProperty("activityTimeStr", InfoApi.timeRange(a));
        r.add("isOtoAct", a.get("isOtoAct"));
        r.add("addressDetail", a.get("addressDetail"));
        r.add("startTime", a.get("startTime"));
        r.add("endTime", a.get("endTime"));
        r.add("documentType", a.get("documentType"));
        r.addProperty("documentName", "公益活动");
        r.add("serviceAreaString", a.get("serviceAreaString"));
        r.add("serviceRangeString", a.get("serviceRangeString"));
        return r;
    }

    private JsonObject entrant(JsonObject o, Store.Session viewer, boolean organizer) {
        JsonObject who = account(o);
        boolean org = Json.num(o, "userOrgType") == Store.ORG;
        JsonObject r = Json.pick(o, "userOrgType", "isPartVol", "ticketName", "ticketNumber", "containsNums", "createTime");
        r.add("userOrgId", o.get("userOrgId"));
        r.addProperty("orgType", org ? Json.num(who, "orgType") : 0);
        String nick = Json.str(who, "nickName");
        r.addProperty("userName", org ? Json.str(who, "orgName") : nick.isEmpty() ? Json.str(who, "relName") : nick);
        r.addProperty("userImg", Json.str(who, org ? "logo" : "headImg"));
        r.addProperty("status", Json.num(o, "signStatus"));
        if (organizer) {
            r.add("applicantName", o.get("applicantName"));
            r.add("applicantPho", o.get("applicantPho"));
        }
        r.addProperty("hasAttention", SocialApi.follows(viewer, store, Json.num(o, "userOrgType"), Json.num(o, "userOrgId")));
        return r;
    }

    private String joinOrgName(JsonObject o) {
        return Json.num(o, "userOrgType") == Store.ORG ? Json.str(account(o), "orgName") : "";
    }

    /** The activity's fields the ticket and the itinerary share. */
    private void copyActivity(Call c, JsonObject a, JsonObject data) {
        data.add("actName", a.get("title"));
        data.add("activeContact", a.get("activeContact"));
        data.add("activePho", a.get("activePho"));
        data.add("addressDetail", a.get("addressDetail"));
        data.add("mapLa", a.get("mapLa"));
        data.add("mapLo", a.get("mapLo"));
        data.add("isOtoAct", a.get("isOtoAct"));
        data.add("orgId", a.get("orgId"));
        data.addProperty("activePoster", FundApi.url(c, Json.str(a, "activePoster")));
        data.addProperty("fmtActivityTime", InfoApi.timeRange(a));
        data.add("startTime", a.get("startTime"));
        data.add("endTime", a.get("endTime"));
    }

    // ---- small helpers ----

    /** The sign-in QR image of the activity (its code in the link), drawn by the route /qrcode/signin.png. */
    private static String signInCode(Call c, JsonObject a) {
        return FundApi.url(c, "/qrcode/signin.png?code=" + Json.str(a, "signInCode"));
    }

    static long millis(String time) {
        try {
            return new SimpleDateFormat(TIME, Locale.ROOT).parse(time).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException("bad time in the seed: " + time, e);
        }
    }

    private String tradeNo(JsonObject o) {
        return "HD" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date(store.now()))
                + String.format(Locale.ROOT, "%06d", Json.num(o, "id"));
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
