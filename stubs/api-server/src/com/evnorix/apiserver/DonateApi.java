/*
 * Serves the donation endpoints of an imitation API server, working on rows of tables it takes
 * from the Store, so its code shows nothing of how the real server stores or checks data. register
 * must run before any route is used: it fills the table fields the route lambdas read, and turns
 * each seeded auditHoursAgo value into an auditTime stamp relative to store.now(). Money orders
 * are inserted unpaid by toPay, and they count for progress, donor lists and the share page once
 * their paid flag is true. Goods orders take their quantities off goodsSurplus in saveOrder, and
 * fail adds those quantities back. Overdue unsigned goods orders are failed lazily: expire runs
 * when an order is listed, shown or signed, not on a timer.
 */
package com.evnorix.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * Donations: fundraising (money) projects and their orders, goods-collection projects with the
 * goods they need and the goods orders donors make, and the donors' invoices. Projects belong to a
 * fund ("funds", by fundId) and are published by an organization ("orgs", by orgId).
 *
 * <p>A money order is made unpaid by toPay, which answers the WeChat Pay parameters; payment is
 * billing, and only test code marks an order paid ("paid", "payTime"). Only paid orders count in a
 * project's progress and in the donor's lists.
 *
 * <p>A goods order is made by saveOrder (under audit, auditStatus 1) and reserves the goods it
 * names. The platform's audit (auditStatus 2 passed, 3 failed, with auditTime) has no endpoint.
 * After the audit the donor signs the agreement within three days (status 1 to 2, else the order
 * fails), ships the goods (2 to 3), and the publishing organization confirms receipt (3 to 4) or
 * refuses it (3 to 5, the goods are released).
 */
final class DonateApi implements Area {

    /** The merchant the pay parameters are made for. */
    private static final String WECHAT_MCH_ID = "1000000001";

    static final int MONEY = 9;
    static final int GOODS = 10;

    /** The least amount a money donation takes. */
    static final float LEAST_MONEY = 1000f;
    /** How long a donor has to sign the agreement after the audit passed. */
    static final long SIGN_WITHIN_MS = 3 * 24 * 3600 * 1000L;

    private Store store;
    private Table money;
    private Table moneyOrders;
    private Table goods;
    private Table goodsItems;
    private Table goodsOrders;
    private Table invoices;

    @Override
    public String name() {
        return "donate";
    }

    @Override
    public void register(Routes routes, Store store) {
        this.store = store;
        money = store.table("donateMoney");
        moneyOrders = store.table("donateMoneyOrders");
        goods = store.table("donateGoods");
        goodsItems = store.table("donateGoodsItems");
        goodsOrders = store.table("donateGoodsOrders");
        invoices = store.table("invoices");
        for (JsonObject o : goodsOrders.where(o -> o.has("auditHoursAgo"))) {
            o.addProperty("auditTime", Store.time(store.now() - Json.num(o, "auditHoursAgo") * 3600 * 1000L));
            o.remove("auditHoursAgo");
        }

        // ---- money projects
        routes.post("/api/app/donateMoney/list", c -> {
            int fundId = c.intParam("fundId", 0);
            List<JsonObject> rows = money.where(p -> Json.num(p, "status") != 1
                    && (fundId == 0 || Json.num(p, "fundId") == fundId));
            JsonArray data = new JsonArray();
            for (JsonObject p : c.slice(rows)) {
                JsonObject d = new JsonObject();
                d.addProperty("donateMoneyId", Json.num(p, "id"));
                d.addProperty("donateName", Json.str(p, "donateName"));
                d.addProperty("imgUrl", firstPicture(c, p));
                d.addProperty("status", Json.num(p, "status"));
                data.add(d);
            }
            return Reply.page(c, data, rows.size());
        });

        routes.post("/api/app/donateMoney/detail", c -> {
            JsonObject p = visible(c, money, c.intParam("donateMoneyId", 0));
            List<JsonObject> paid = paidOrders(p);
            float has = 0;
            for (JsonObject o : paid) {
                has += o.get("donateMoney").getAsFloat();
            }
            float target = p.get("target").getAsFloat();
            JsonObject d = new JsonObject();
            d.addProperty("donateMoneyId", Json.num(p, "id"));
            d.addProperty("donateName", Json.str(p, "donateName"));
            d.addProperty("donateDetail", Json.str(p, "donateDetail"));
            d.addProperty("donateExplain", Json.str(p, "donateExplain"));
            d.addProperty("donateProgress", Json.str(p, "donateProgress"));
            d.addProperty("donateNumber", Json.str(p, "donateNumber"));
            d.addProperty("fundId", Json.num(p, "fundId"));
            d.addProperty("fundName", fundName(p));
            d.addProperty("startTime", Json.str(p, "startTime"));
            d.addProperty("status", Json.num(p, "status"));
            d.addProperty("target", target);
            d.addProperty("hasDonateMoney", has);
            d.addProperty("residue", Math.max(0f, target - has));
            d.addProperty("proportion", target > 0 ? Math.min(100, Math.round(has * 100 / target)) + "%" : "0%");
            d.addProperty("count", paid.size());
            d.addProperty("publisher", isPublisher(c, p));
            JsonArray actuators = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("actuators")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.addProperty("actuatorLogo", FundApi.url(c, Json.str(a, "actuatorLogo")));
                actuators.add(a);
            }
            d.add("donateActuatorList", actuators);
            d.add("donatePictureUrlList", pictures(c, p));
            return Reply.data(d);
        });

        routes.post("/api/app/donateMoney/issuer", c -> {
            int org = c.session(Store.ORG).id;
            List<JsonObject> rows = money.where(p -> Json.num(p, "orgId") == org);
            JsonArray data = new JsonArray();
            for (JsonObject p : c.slice(rows)) {
                JsonObject d = new JsonObject();
                d.addProperty("donateMoneyId", Json.num(p, "id"));
                d.addProperty("donateName", Json.str(p, "donateName"));
                d.addProperty("donateImg", firstPicture(c, p));
                d.addProperty("donateCycle", Json.str(p, "startTime") + " 至 " + Json.str(p, "endTime"));
                d.addProperty("status", Json.num(p, "status"));
                data.add(d);
            }
            return Reply.page(c, data, rows.size());
        });

        // ---- the donor's details, for the money and the goods forms
        routes.post("/api/app/donateMoney/donorInfo", c -> {
            Store.Session s = c.session();
            int type = c.intParam("donateType", MONEY);
            Table projects = type == GOODS ? goods : money;
            JsonObject p = projects.get(c.intParam("donateId", 0));
            if (p == null) {
                throw ApiError.refuse("项目不存在");
            }
            JsonObject d = new JsonObject();
            d.addProperty("donateId", Json.num(p, "id"));
            d.addProperty("loginUserType", s.type);
            if (s.type == Store.ORG) {
                JsonObject org = store.table("orgs").get(s.id);
                d.addProperty("name", Json.str(org, "orgName"));
                d.addProperty("creditCode", Json.str(org, "creditCode"));
                d.addProperty("contactName", Json.str(org, "contactName"));
                d.addProperty("contactPhone", Json.str(org, "contactPhoneNumber"));
                d.addProperty("orgAddress", Json.str(org, "orgAddress"));
            } else {
                JsonObject user = store.table("users").get(s.id);
                d.addProperty("name", Json.str(user, "relName"));
                d.addProperty("contactPhone", Json.str(user, "pnum"));
                d.addProperty("idCard", Json.str(user, "idCard"));
            }
            JsonObject publisher = store.table("orgs").get(Json.num(p, "orgId"));
            if (publisher != null) {
                d.addProperty("donateOrgName", Json.str(publisher, "orgName"));
                d.addProperty("donateOrgCreditCode", Json.str(publisher, "creditCode"));
                d.addProperty("donateOrgContactName", Json.str(publisher, "contactName"));
                d.addProperty("donateOrgContactPhone", Json.str(publisher, "contactPhoneNumber"));
                d.addProperty("donateOrgAddress", Json.str(publisher, "orgAddress"));
            }
            if (type != GOODS) {
                float has = 0;
                for (JsonObject o : paidOrders(p)) {
                    has += o.get("donateMoney").getAsFloat();
                }
                d.addProperty("donateMoneyBasic", LEAST_MONEY);
                d.addProperty("donateMoneyTotal", p.get("target").getAsFloat());
                d.addProperty("donateMoney", has);
                d.addProperty("donateMoneyResidue", Math.max(0f, p.get("target").getAsFloat() - has));
            }
            return Reply.data(d);
        });

        // ---- money orders
        routes.post("/api/app/donateMoney/toPay", c -> {
            Store.Session s = c.session();
            JsonObject p = money.get(c.intParam("donateMoneyId", 0));
            if (p == null) {
                throw ApiError.refuse("项目不存在");
            }
            open(c, p);
            float amount;
            try {
                amount = Float.parseFloat(c.text("donateMoney"));
            } catch (NumberFormatException e) {
                throw ApiError.refuse("请输入捐赠金额");
            }
            if (amount < LEAST_MONEY) {
                throw ApiError.refuse("输入金额最少为1000");
            }
            require(c, "name", s.type == Store.ORG ? "请输入组织名称" : "请输入姓名");
            if (s.type == Store.ORG) {
                require(c, "creditCode", "请填写统一社会信用代码");
                require(c, "contactName", "请输入联系人");
            } else {
                require(c, "idCard", "请输入身份证号");
            }
            require(c, "contactPhone", "请输入联系方式");
            require(c, "address", "请输入地址");
            JsonObject o = new JsonObject();
            o.addProperty("donateMoneyId", Json.num(p, "id"));
            o.addProperty("userType", s.type);
            o.addProperty("userId", s.id);
            o.addProperty("donateMoney", amount);
            for (String f : new String[]{"name", "idCard", "creditCode", "contactName", "contactPhone", "address"}) {
                o.addProperty(f, c.text(f));
            }
            o.addProperty("createTime", Store.time(store.now()));
            o.addProperty("paid", false);
            o.addProperty("payTime", "");
            moneyOrders.insert(o);
            String outTradeNo = "DM" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date(store.now()))
                    + String.format(Locale.ROOT, "%05d", Json.num(o, "id"));
            o.addProperty("outTradeNo", outTradeNo);
            // The prepay id is made up locally from a random UUID, whereas WeChat Pay issues a
            // real prepay_id through its order API.
            String prepayId = "wx" + UUID.randomUUID().toString().replace("-", "");
            JsonObject pay = ActivityApi.payParameters(WECHAT_MCH_ID, prepayId, store.now());
            pay.addProperty("donateMoneyOrderId", Json.num(o, "id"));
            pay.addProperty("outTradeNo", outTradeNo);
            return Reply.data(pay);
        });

        routes.post("/api/app/donateMoney/myDonate", c -> {
            Store.Session s = c.session();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : money.all()) {
                int n = mine(s, paidOrders(p)).size();
                if (n > 0) {
                    JsonObject d = new JsonObject();
                    d.addProperty("donateMoneyId", Json.num(p, "id"));
                    d.addProperty("donateName", Json.str(p, "donateName"));
                    d.addProperty("donatePhoto", firstPicture(c, p));
                    d.addProperty("donateNum", n);
                    d.addProperty("status", Json.num(p, "status"));
                    rows.add(d);
                }
            }
            return Reply.page(c, Json.GSON.toJsonTree(c.slice(rows)), rows.size());
        });

        routes.post("/api/app/donateMoney/myDonate/detail", c -> {
            Store.Session s = c.session();
            JsonObject p = money.get(c.intParam("donateMoneyId", 0));
            if (p == null) {
                throw ApiError.refuse("项目不存在");
            }
            JsonArray list = new JsonArray();
            for (JsonObject o : mine(s, paidOrders(p))) {
                JsonObject d = new JsonObject();
                d.addProperty("donateMoneyOrderId", Json.num(o, "id"));
                d.addProperty("donateMoney", o.get("donateMoney").getAsFloat());
                d.addProperty("payTime", Json.str(o, "payTime"));
                d.addProperty("outTradeNo", Json.str(o, "outTradeNo"));
                list.add(d);
            }
            JsonObject d = new JsonObject();
            d.addProperty("donateName", Json.str(p, "donateName"));
            d.addProperty("status", Json.num(p, "status"));
            d.add("donateMoneyOrderList", list);
            return Reply.data(d);
        });

        routes.post("/api/app/donateMoney/getProtocolUrl", c -> {
            Store.Session s = c.session();
            JsonObject o = moneyOrders.get(c.intParam("donateMoneyOrderId", 0));
            if (o == null || !s.owns(o)) {
                throw ApiError.refuse("订单不存在");
            }
            return Reply.json(text(FundApi.url(c, "/agreement/donate.pdf?type=money&id=" + Json.num(o, "id"))));
        });

        routes.post("/api/app/donateMoney/myShare", c -> {
            Store.Session s = c.session();
            List<JsonObject> paid = mine(s, moneyOrders.where(o -> o.get("paid").getAsBoolean()));
            List<JsonObject> given = mine(s, goodsOrders.where(o -> Json.num(o, "status") == 4));
            float total = 0;
            Set<String> projects = new HashSet<>();
            String first = null;
            for (JsonObject o : paid) {
                total += o.get("donateMoney").getAsFloat();
                projects.add("m" + Json.num(o, "donateMoneyId"));
                first = earlier(first, Json.str(o, "payTime"));
            }
            for (JsonObject o : given) {
                projects.add("g" + Json.num(o, "donateId"));
                first = earlier(first, Json.str(o, "finishTime"));
            }
            JsonObject account = store.table(s.type == Store.ORG ? "orgs" : "users").get(s.id);
            JsonObject d = new JsonObject();
            d.addProperty("name", Json.str(account, s.type == Store.ORG ? "orgName" : "relName"));
            d.addProperty("headPhoto", FundApi.url(c, Json.str(account, s.type == Store.ORG ? "logo" : "platformHeadImg")));
            d.addProperty("donateNum", String.valueOf(paid.size() + given.size()));
            d.addProperty("donateMoneyTotal", String.format(Locale.ROOT, "%.2f", total));
            d.addProperty("helpNum", String.valueOf(projects.size()));
            d.addProperty("day", String.valueOf(first == null ? 0 : (store.now() - parse(first)) / (24 * 3600 * 1000L) + 1));
            return Reply.data(d);
        });

        // ---- invoices (requested through invoice/apply, further down)
        routes.post("/api/app/donateMoney/myDonate/invoiceHistory", c -> {
            Store.Session s = c.session();
            int type = c.intParam("donateType", MONEY);
            List<JsonObject> rows = mine(s, invoices.where(i -> Json.num(i, "donateType") == type));
            Collections.reverse(rows);
            JsonArray data = new JsonArray();
            for (JsonObject i : c.slice(rows)) {
                JsonObject order = invoiceOrder(i);
                JsonObject d = new JsonObject();
                d.addProperty("invoiceId", Json.num(i, "id"));
                d.addProperty("donateName", projectName(i, order));
                d.addProperty("payTime", Json.str(order, type == GOODS ? "finishTime" : "payTime"));
                d.addProperty("totalPrice", totalPrice(i, order));
                d.addProperty("status", Json.num(i, "status"));
                d.addProperty("receiveType", Json.num(i, "receiveType"));
                data.add(d);
            }
            return Reply.page(c, data, rows.size());
        });

        routes.post("/api/app/donateMoney/invoice/detail", c -> {
            Store.Session s = c.session();
            JsonObject i = invoices.get(c.intParam("invoiceId", 0));
            if (i == null || !s.owns(i)) {
                throw ApiError.refuse("发票不存在");
            }
            JsonObject d = Json.pick(i, "invoiceType", "invoiceName", "dutyParagraph", "applyTime", "receiveType",
                    "receiveEmail", "receiveAddr", "receiveUserName", "receiveUserPhone");
            d.addProperty("totalPrice", totalPrice(i, invoiceOrder(i)));
            return Reply.data(d);
        });

        // ---- goods projects
        routes.get("/api/donate/goods/appDonateGoodsList", c -> {
            int fundId = c.intParam("fundId", 0);
            int org = c.intParam("isProject", 0) == 1 ? c.session(Store.ORG).id : 0;
            List<JsonObject> rows = goods.where(p -> (org != 0 ? Json.num(p, "orgId") == org : Json.num(p, "status") != 1)
                    && (fundId == 0 || Json.num(p, "fundId") == fundId));
            JsonArray data = new JsonArray();
            for (JsonObject p : c.slice(rows)) {
                int id = Json.num(p, "id");
                JsonObject d = new JsonObject();
                d.addProperty("id", id);
                d.addProperty("donateName", Json.str(p, "donateName"));
                d.addProperty("img", firstPicture(c, p));
                d.addProperty("status", Json.num(p, "status"));
                d.addProperty("donateTimeString", timeLeft(p));
                d.addProperty("confirmCount", String.valueOf(goodsOrders.where(o -> Json.num(o, "donateId") == id
                        && Json.num(o, "status") == 3).size()));
                data.add(d);
            }
            return Reply.page(c, data, rows.size());
        });

        routes.get("/api/donate/goods/appDetail", c -> {
            JsonObject p = visible(c, goods, c.intParam("id", 0));
            int id = Json.num(p, "id");
            JsonObject d = Json.pick(p, "id", "donateName", "donateDetail", "donateExplain", "donateProgress", "status",
                    "fundId", "startTime", "donateNumber", "actuators");
            d.addProperty("fundName", fundName(p));
            d.addProperty("totalDonated", goodsOrders.where(o -> Json.num(o, "donateId") == id && live(o)).size());
            d.addProperty("publisher", isPublisher(c, p));
            d.add("pictures", pictures(c, p));
            JsonArray items = new JsonArray();
            for (JsonObject g : goodsItems.where(g -> Json.num(g, "donateId") == id)) {
                items.add(item(g));
            }
            d.add("goodsDetails", items);
            return Reply.data(d);
        });

        routes.get("/api/donate/goods/appGoodsDetail", c -> {
            int id = visible(c, goods, c.intParam("id", 0)).get("id").getAsInt();
            JsonArray data = new JsonArray();
            for (JsonObject g : goodsItems.where(g -> Json.num(g, "donateId") == id && Json.num(g, "goodsSurplus") > 0)) {
                JsonObject d = item(g);
                d.addProperty("id", Json.num(g, "id"));
                data.add(d);
            }
            return Reply.page(data, data.size(), 1);
        });

        // ---- goods orders
        routes.post("/api/donate/goods/verifyOrder", c -> {
            c.session();
            checkGoods(c, null);
            return Reply.ok("校验通过");
        });

        routes.post("/api/donate/goods/saveOrder", c -> {
            Store.Session s = c.session();
            JsonObject p = goods.get(c.intParam("donateId", 0));
            if (p == null) {
                throw ApiError.refuse("项目不存在");
            }
            open(c, p);
            JsonArray lines = checkGoods(c, p);
            int donatorType = c.intParam("donatorType", 1);
            JsonArray invoice = urls(c.text("invoice"));
            JsonArray qualification = urls(c.text("qualification"));
            if (qualification.size() == 0) {
                throw ApiError.refuse("物品合格资质不能为空");
            }
            if (donatorType == 1 && invoice.size() == 0) {
                throw ApiError.refuse("购物发票不能为空");
            }
            require(c, "donatorName", s.type == Store.ORG ? "请输入组织名称" : "请输入姓名");
            require(c, "cardNum", s.type == Store.ORG ? "请填写统一社会信用代码" : "请输入身份证号");
            if (s.type == Store.ORG) {
                require(c, "contactName", "请输入联系人");
            }
            require(c, "contactPhone", "请输入联系方式");
            require(c, "address", "请输入地址");
            JsonObject o = new JsonObject();
            o.addProperty("donateId", Json.num(p, "id"));
            o.addProperty("userType", s.type);
            o.addProperty("userId", s.id);
            o.addProperty("donatorType", donatorType);
            for (String f : new String[]{"donatorName", "cardNum", "contactName", "contactPhone", "address"}) {
                o.addProperty(f, c.text(f));
            }
            o.addProperty("isAssess", c.intParam("isAssess", 1));
            o.add("goods", lines);
            o.add("invoice", invoice);
            o.add("qualification", qualification);
            o.addProperty("auditStatus", 1);
            o.addProperty("status", 1);
            o.addProperty("createTime", Store.time(store.now()));
            for (JsonElement e : lines) {
                JsonObject g = goodsItems.get(Json.num(e.getAsJsonObject(), "goodsId"));
                g.addProperty("goodsSurplus", g.get("goodsSurplus").getAsFloat() - e.getAsJsonObject().get("donateNum").getAsFloat());
            }
            goodsOrders.insert(o);
            return Reply.ok("提交成功，等待审核");
        });

        routes.get("/api/donate/goods/appMyGoodsOrderList", c -> {
            Store.Session s = c.session();
            List<JsonObject> rows = mine(s, goodsOrders.all());
            Collections.reverse(rows);
            JsonArray data = new JsonArray();
            for (JsonObject o : c.slice(rows)) {
                expire(o);
                JsonObject p = goods.get(Json.num(o, "donateId"));
                JsonObject d = new JsonObject();
                d.addProperty("orderId", Json.num(o, "id"));
                d.addProperty("donateName", Json.str(p, "donateName"));
                d.addProperty("img", firstPicture(c, p));
                d.addProperty("status", Json.num(p, "status"));
                d.addProperty("auditStatus", Json.num(o, "auditStatus"));
                d.addProperty("orderStatus", Json.num(o, "status"));
                d.addProperty("auditTime", Json.str(o, "auditTime"));
                d.addProperty("donateCount", Math.round(count(o)));
                data.add(d);
            }
            return Reply.page(c, data, rows.size());
        });

        routes.get("/api/donate/goods/appMyGoodsOrderDetail", c -> {
            Store.Session s = c.session();
            JsonObject o = goodsOrders.get(c.intParam("id", 0));
            JsonObject p = o == null ? null : goods.get(Json.num(o, "donateId"));
            if (o == null || !s.owns(o) && !(s.type == Store.ORG && Json.num(p, "orgId") == s.id)) {
                throw ApiError.refuse("订单不存在");
            }
            expire(o);
            JsonObject d = Json.pick(o, "id", "donateId", "auditStatus", "auditRemark", "status", "refuseReason",
                    "postType", "postNumber", "postContact", "postPhone", "donatorName", "cardNum", "contactName",
                    "contactPhone", "address");
            d.addProperty("donateName", Json.str(p, "donateName"));
            d.addProperty("donateStatus", Json.num(p, "status"));
            d.addProperty("donateUserType", Json.num(o, "userType"));
            d.addProperty("totalPrice", price(total(o)));
            d.addProperty("donateAgreement", Json.num(o, "status") >= 2 && Json.num(o, "auditStatus") == 2
                    && !Json.str(o, "signTime").isEmpty() ? FundApi.url(c, "/agreement/donate.pdf?type=goods&id=" + Json.num(o, "id")) : null);
            JsonObject org = store.table("orgs").get(Json.num(p, "orgId"));
            d.addProperty("orgName", Json.str(org == null ? new JsonObject() : org, "orgName"));
            d.addProperty("orgLogo", org == null ? "" : FundApi.url(c, Json.str(org, "logo")));
            d.addProperty("donatedAddress", Json.str(p, "receiveAddress"));
            d.addProperty("donatedContactName", Json.str(p, "receiveContactName"));
            d.addProperty("donatedContactPhone", Json.str(p, "receiveContactPhone"));
            JsonArray infos = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("goods")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject info = new JsonObject();
                info.addProperty("goodsName", Json.str(goodsItems.get(Json.num(line, "goodsId")), "goodsName"));
                info.addProperty("donateNum", number(line.get("donateNum").getAsFloat()));
                info.addProperty("unitPrice", price(line.get("unitPrice").getAsFloat()));
                infos.add(info);
            }
            d.add("orderGoodInfos", infos);
            return Reply.data(d);
        });

        routes.get("/api/donate/goods/signAgreement", c -> {
            JsonObject o = myGoodsOrder(c, c.intParam("orderId", 0));
            expire(o);
            if (Json.num(o, "status") == 5) {
                throw ApiError.refuse("捐赠失败，" + Json.str(o, "refuseReason"));
            }
            if (Json.num(o, "auditStatus") != 2 || Json.num(o, "status") != 1) {
                throw ApiError.refuse("当前订单不能签署协议");
            }
            o.addProperty("status", 2);
            o.addProperty("signTime", Store.time(store.now()));
            return Reply.json(text(FundApi.url(c, "/agreement/donate.pdf?type=goods&id=" + Json.num(o, "id"))));
        });

        routes.post("/api/donate/goods/postOrder", c -> {
            JsonObject o = myGoodsOrder(c, c.intParam("orderId", 0));
            if (Json.num(o, "status") != 2) {
                throw ApiError.refuse("当前订单不能填写寄送信息");
            }
            int postType = c.intParam("postType", 0);
            if (postType == 1) {
                require(c, "postCompany", "请填写快递公司名称");
                require(c, "postNumber", "请填写已寄出快递单号");
                require(c, "postPrice", "请填写本次快递费用");
            } else if (postType == 2) {
                require(c, "postContact", "请填写联系人名称");
                require(c, "postPhone", "请填写联系方式");
            } else {
                throw ApiError.refuse("请选择寄送方式");
            }
            o.addProperty("postType", postType);
            o.addProperty("postCompany", postType == 1 ? c.text("postCompany") : "");
            o.addProperty("postNumber", postType == 1 ? c.text("postNumber") : "");
            o.addProperty("postPrice", postType == 1 ? c.text("postPrice") : "");
            o.addProperty("postContact", postType == 2 ? c.text("postContact") : "");
            o.addProperty("postPhone", postType == 2 ? c.text("postPhone") : "");
            o.addProperty("status", 3);
            o.addProperty("postTime", Store.time(store.now()));
            return Reply.ok("提交成功");
        });

        // ---- the publisher's side of goods orders
        routes.get("/api/donate/goods/appConfirmOrderList", c -> {
            JsonObject p = goods.get(c.intParam("donateId", 0));
            if (p == null || Json.num(p, "orgId") != c.session(Store.ORG).id) {
                throw ApiError.refuse("项目不存在");
            }
            List<JsonObject> rows = goodsOrders.where(o -> Json.num(o, "donateId") == Json.num(p, "id") && Json.num(o, "status") == 3);
            JsonArray data = new JsonArray();
            for (JsonObject o : c.slice(rows)) {
                JsonObject donor = store.table(Json.num(o, "userType") == Store.ORG ? "orgs" : "users").get(Json.num(o, "userId"));
                JsonObject d = new JsonObject();
                d.addProperty("id", Json.num(o, "id"));
                d.addProperty("donatorName", Json.str(o, "donatorName"));
                d.addProperty("donateUserLogo", donor == null ? "" : FundApi.url(c, Json.str(donor,
                        Json.num(o, "userType") == Store.ORG ? "logo" : "platformHeadImg")));
                d.addProperty("donateCount", number(count(o)));
                data.add(d);
            }
            return Reply.page(c, data, rows.size());
        });

        routes.post("/api/donate/goods/confirmOrder", c -> {
            int org = c.session(Store.ORG).id;
            JsonObject o = goodsOrders.get(c.intParam("orderId", 0));
            if (o == null || Json.num(goods.get(Json.num(o, "donateId")), "orgId") != org) {
                throw ApiError.refuse("订单不存在");
            }
            if (Json.num(o, "status") != 3) {
                throw ApiError.refuse("该订单不在待收货状态");
            }
            if (c.intParam("confirmStatus", -1) == 0) {
                o.addProperty("status", 4);
                o.addProperty("finishTime", Store.time(store.now()));
            } else if (c.intParam("confirmStatus", -1) == 1) {
                String reason = c.text("refuseReason");
                fail(o, reason.isEmpty() ? "受赠方拒绝收货" : reason);
            } else {
                throw ApiError.refuse("参数错误: confirmStatus");
            }
            return Reply.ok("操作成功");
        });

        // ---- pages
        routes.get("/h5/donateDetails.html", c -> {
            JsonObject p = (c.intParam("type", 1) == 2 ? goods : money).get(c.intParam("id", 0));
            if (p == null) {
                return Reply.html("项目不存在", "<h3>项目不存在</h3><p>该项目不存在或已删除。</p>");
            }
            String name = Json.str(p, "donateName");
            return Reply.html(name, "<h3>" + name + "</h3>" + Json.str(p, "donateDetail"));
        });
        routes.get("/share/donateMoney.html", c -> share(c, money, "筹款"));
        routes.get("/share/donateGoods.html", c -> share(c, goods, "筹物"));
        routes.get("/agreement/donate.pdf", c -> agreement(c));
        registerDonorsAndInvoiceRequests(routes);
    }

    /** A project's donors (爱心人士) and the donor's invoice request. */
    private void registerDonorsAndInvoiceRequests(Routes routes) {
        routes.post("/api/app/donateMoney/donors", c -> {
            boolean isGoods = c.intParam("donateType", MONEY) == GOODS;
            JsonObject p = visible(c, isGoods ? goods : money, c.intParam("donateId", 0));
            List<JsonObject> orders = isGoods ? goodsOrders.where(o -> Json.num(o, "donateId") == Json.num(p, "id") && live(o))
                    : paidOrders(p);
            List<String> donors = new ArrayList<>();
            JsonArray data = new JsonArray();
            for (JsonObject o : orders) {
                String donor = Json.num(o, "userType") + "/" + Json.num(o, "userId");
                if (!donors.contains(donor)) {
                    donors.add(donor);
                    JsonObject account = store.table(Json.num(o, "userType") == Store.ORG ? "orgs" : "users").get(Json.num(o, "userId"));
                    JsonObject d = new JsonObject();
                    d.addProperty("donorName", Json.str(o, isGoods ? "donatorName" : "name"));
                    d.addProperty("donorHead", account == null ? ""
                            : FundApi.url(c, Json.str(account, Json.num(o, "userType") == Store.ORG ? "logo" : "headImg")));
                    d.addProperty("donateTotal", 0f);
                    data.add(d);
                }
                JsonObject d = data.get(donors.indexOf(donor)).getAsJsonObject();
                d.addProperty("donateTotal", d.get("donateTotal").getAsFloat() + (isGoods ? count(o) : o.get("donateMoney").getAsFloat()));
            }
            for (JsonElement e : data) {
                JsonObject d = e.getAsJsonObject();
                d.addProperty("donateTotal", isGoods ? number(d.get("donateTotal").getAsFloat()) : price(d.get("donateTotal").getAsFloat()));
            }
            return Reply.data(data);
        });

        routes.post("/api/app/donateMoney/invoice/apply", c -> {
            Store.Session s = c.session();
            int type = c.intParam("donateType", MONEY);
            int orderId = c.intParam("orderId", 0);
            JsonObject order = orderId == 0 ? null : (type == GOODS ? goodsOrders : moneyOrders).get(orderId);
            if (orderId != 0 && (order == null || !s.owns(order))) {
                throw ApiError.refuse("订单不存在");
            }
            int invoiceType = c.intParam("invoiceType", 1);
            boolean byEmail = c.intParam("receiveType", 1) == 1;
            require(c, "invoiceName", "请输入发票抬头");
            if (invoiceType != 1) {
                require(c, "dutyParagraph", "请输入纳税人识别号");
            }
            if (byEmail) {
                require(c, "receiveEmail", "请输入正确的邮箱");
            } else {
                require(c, "receiveUserName", "请输入收件人姓名");
                require(c, "receiveUserPhone", "请输入正确的手机号");
                require(c, "receiveAddr", "请输入邮寄地址");
            }
            JsonObject i = new JsonObject();
            i.addProperty("userType", s.type);
            i.addProperty("userId", s.id);
            i.addProperty("donateType", type);
            i.addProperty("orderId", orderId);
            i.addProperty("status", 1);
            i.addProperty("invoiceType", invoiceType);
            i.addProperty("invoiceName", c.text("invoiceName"));
            i.addProperty("dutyParagraph", invoiceType != 1 ? c.text("dutyParagraph") : "");
            i.addProperty("applyTime", Store.time(store.now()));
            i.addProperty("receiveType", byEmail ? 1 : 2);
            for (String f : new String[]{"receiveEmail", "receiveAddr", "receiveUserName", "receiveUserPhone"}) {
                i.addProperty(f, byEmail == f.equals("receiveEmail") ? c.text(f) : "");
            }
            invoices.insert(i);
            return Reply.ok("提交成功");
        });
    }

    // ---- rules

    /** A project the caller may see: published ones for everybody, the others for the publisher. */
    private JsonObject visible(Call c, Table projects, int id) {
        JsonObject p = projects.get(id);
        if (p == null || Json.num(p, "status") == 1 && !isPublisher(c, p)) {
            throw ApiError.refuse("项目不存在");
        }
        return p;
    }

    /** Refuses a donation to a project that is not running, or by its own publisher. */
    private void open(Call c, JsonObject p) {
        int status = Json.num(p, "status");
        if (status == 3) {
            throw ApiError.refuse("捐赠失败，当前项目已结束");
        }
        if (status != 2) {
            throw ApiError.refuse("捐赠失败，当前项目已关闭");
        }
        if (isPublisher(c, p)) {
            throw ApiError.refuse("不能向本机构发布的项目捐赠");
        }
    }

    /**
     * The goods lines of "goodsInfo" (goodsId, donateNum, unitPrice): each of a running project
     * (of project p, when given), more than none and no more than is still needed.
     */
    private JsonArray checkGoods(Call c, JsonObject p) {
        JsonArray in;
        try {
            in = JsonParser.parseString(c.text("goodsInfo")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw ApiError.refuse("请选择捐赠物资");
        }
        if (in.size() == 0) {
            throw ApiError.refuse("请选择捐赠物资");
        }
        JsonArray lines = new JsonArray();
        for (JsonElement e : in) {
            JsonObject line = e.getAsJsonObject();
            JsonObject g = goodsItems.get(Json.num(line, "goodsId"));
            if (g == null || p != null && Json.num(g, "donateId") != Json.num(p, "id")) {
                throw ApiError.refuse("物资不存在");
            }
            if (p == null) {
                open(c, goods.get(Json.num(g, "donateId")));
            }
            float n = line.has("donateNum") ? line.get("donateNum").getAsFloat() : 0;
            if (n <= 0) {
                throw ApiError.refuse(Json.str(g, "goodsName") + "的数量不能为0");
            }
            if (n > g.get("goodsSurplus").getAsFloat()) {
                throw ApiError.refuse(Json.str(g, "goodsName") + "超出剩余数量");
            }
            JsonObject kept = new JsonObject();
            kept.addProperty("goodsId", Json.num(g, "id"));
            kept.addProperty("donateNum", n);
            kept.addProperty("unitPrice", line.has("unitPrice") ? line.get("unitPrice").getAsFloat() : 0f);
            lines.add(kept);
        }
        return lines;
    }

    /** The caller's own goods order. */
    private JsonObject myGoodsOrder(Call c, int id) {
        JsonObject o = goodsOrders.get(id);
        if (o == null || !c.session().owns(o)) {
            throw ApiError.refuse("订单不存在");
        }
        return o;
    }

    /** An audited order not signed within three days fails. */
    private void expire(JsonObject o) {
        if (Json.num(o, "auditStatus") == 2 && Json.num(o, "status") == 1
                && store.now() > parse(Json.str(o, "auditTime")) + SIGN_WITHIN_MS) {
            fail(o, "未在3天内签署捐赠协议");
        }
    }

    /** The order fails and gives back the goods it held. */
    private void fail(JsonObject o, String reason) {
        o.addProperty("status", 5);
        o.addProperty("refuseReason", reason);
        for (JsonElement e : o.getAsJsonArray("goods")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject g = goodsItems.get(Json.num(line, "goodsId"));
            g.addProperty("goodsSurplus", g.get("goodsSurplus").getAsFloat() + line.get("donateNum").getAsFloat());
        }
    }

    /** An order that still counts for its project: not failed in the audit or later. */
    private static boolean live(JsonObject o) {
        return Json.num(o, "auditStatus") != 3 && Json.num(o, "status") != 5;
    }

    private List<JsonObject> paidOrders(JsonObject p) {
        return moneyOrders.where(o -> Json.num(o, "donateMoneyId") == Json.num(p, "id") && o.get("paid").getAsBoolean());
    }

    private static List<JsonObject> mine(Store.Session s, List<JsonObject> rows) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject row : rows) {
            if (s.owns(row)) {
                r.add(row);
            }
        }
        return r;
    }

    private boolean isPublisher(Call c, JsonObject p) {
        Store.Session s = store.session(c.token());
        return s != null && s.type == Store.ORG && s.id == Json.num(p, "orgId");
    }

    private static void require(Call c, String name, String message) {
        if (c.text(name).isEmpty()) {
            throw ApiError.refuse(message);
        }
    }

    // ---- values

    private String fundName(JsonObject p) {
        JsonObject fund = store.table("funds").get(Json.num(p, "fundId"));
        return fund == null ? "" : Json.str(fund, "name");
    }

    private String timeLeft(JsonObject p) {
        if (Json.num(p, "status") != 2) {
            return "已结束";
        }
        long left = parse(Json.str(p, "endTime") + " 23:59:59") - store.now();
        return left < 0 ? "已结束" : "剩余" + (left / (24 * 3600 * 1000L) + 1) + "天";
    }

    private static JsonObject item(JsonObject g) {
        JsonObject d = Json.pick(g, "goodsName", "goodsSpec", "goodsUnit", "goodsExplain");
        d.addProperty("goodsSurplus", number(g.get("goodsSurplus").getAsFloat()));
        return d;
    }

    private static float count(JsonObject o) {
        float n = 0;
        for (JsonElement e : o.getAsJsonArray("goods")) {
            n += e.getAsJsonObject().get("donateNum").getAsFloat();
        }
        return n;
    }

    private static float total(JsonObject o) {
        float t = 0;
        for (JsonElement e : o.getAsJsonArray("goods")) {
            JsonObject line = e.getAsJsonObject();
            t += line.get("donateNum").getAsFloat() * line.get("unitPrice").getAsFloat();
        }
        return t;
    }

    private JsonObject invoiceOrder(JsonObject i) {
        JsonObject o = (Json.num(i, "donateType") == GOODS ? goodsOrders : moneyOrders).get(Json.num(i, "orderId"));
        return o == null ? new JsonObject() : o;
    }

    private String projectName(JsonObject i, JsonObject order) {
        JsonObject p = Json.num(i, "donateType") == GOODS ? goods.get(Json.num(order, "donateId"))
                : money.get(Json.num(order, "donateMoneyId"));
        return p == null ? "" : Json.str(p, "donateName");
    }

    private static String totalPrice(JsonObject i, JsonObject order) {
        if (!order.has("id")) {
            return "";
        }
        return price(Json.num(i, "donateType") == GOODS ? total(order) : order.get("donateMoney").getAsFloat());
    }

    /** A list of image URLs sent as a JSON array; anything else is none. */
    private static JsonArray urls(String json) {
        try {
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException ex) {
            return new JsonArray();
        }
    }

    private static String price(float v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /** 5.0 as "5", 2.5 as "2.5". */
    private static String number(float v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private static String firstPicture(Call c, JsonObject p) {
        JsonArray pics = p.getAsJsonArray("pictures");
        return pics == null || pics.size() == 0 ? "" : FundApi.url(c, pics.get(0).getAsString());
    }

    private static JsonArray pictures(Call c, JsonObject p) {
        JsonArray r = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("pictures")) {
            r.add(FundApi.url(c, e.getAsString()));
        }
        return r;
    }

    /** The SignAgreementBean form: the URL as "data". */
    private static JsonObject text(String value) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 0);
        r.addProperty("message", "success");
        r.addProperty("data", value);
        return r;
    }

    private static long parse(String time) {
        try {
            return new SimpleDateFormat(time.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd", Locale.ROOT).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static String earlier(String a, String b) {
        return b.isEmpty() || a != null && a.compareTo(b) <= 0 ? a : b;
    }

    // ---- pages

    private Reply share(Call c, Table projects, String kind) {
        JsonObject p = projects.get(c.intParam("id", 0));
        if (p == null || Json.num(p, "status") == 1) {
            return Reply.html("项目不存在", "<h3>项目不存在</h3><p>该项目不存在或尚未发布。</p>");
        }
        String progress;
        if (projects == money) {
            float has = 0;
            for (JsonObject o : paidOrders(p)) {
                has += o.get("donateMoney").getAsFloat();
            }
            progress = "已筹 " + price(has) + " 元 / 目标 " + price(p.get("target").getAsFloat()) + " 元";
        } else {
            progress = "已有 " + goodsOrders.where(o -> Json.num(o, "donateId") == Json.num(p, "id") && live(o)).size() + " 份爱心捐赠";
        }
        return Reply.html(Json.str(p, "donateName"), "<h3>" + Json.str(p, "donateName") + "</h3><p>" + kind + "项目 · "
                + fundName(p) + "</p><img src=\"" + firstPicture(c, p) + "\" style=\"width:100%\"/><p>" + progress + "</p>"
                + Json.str(p, "donateDetail"));
    }

    /** The agreement of a money or goods order as a one-page PDF (Latin text only). */
    private Reply agreement(Call c) {
        boolean isGoods = "goods".equals(c.text("type"));
        JsonObject o = (isGoods ? goodsOrders : moneyOrders).get(c.intParam("id", 0));
        if (o == null || (isGoods ? Json.str(o, "signTime") : Json.str(o, "createTime")).isEmpty()) {
            return Reply.status(404, 404, "no such agreement");
        }
        List<String> lines = new ArrayList<>();
        lines.add("Donation Agreement No. " + (isGoods ? "G" : "M") + Json.num(o, "id"));
        lines.add("Project: " + (isGoods ? "goods collection " + Json.num(o, "donateId") : "fundraising " + Json.num(o, "donateMoneyId")));
        lines.add(isGoods ? "Goods value: " + price(total(o)) + " CNY, " + number(count(o)) + " items"
                : "Amount: " + price(o.get("donateMoney").getAsFloat()) + " CNY, trade no. " + Json.str(o, "outTradeNo"));
        lines.add("Signed: " + (isGoods ? Json.str(o, "signTime") : Json.str(o, "createTime")));
        lines.add("The donor gives the above to the project for charitable use, free of any return.");
        StringBuilder text = new StringBuilder();
        int y = 780;
        for (String line : lines) {
            text.append("BT /F1 12 Tf 50 ").append(y).append(" Td (").append(line.replace("\\", "").replace("(", "[")
                    .replace(")", "]")).append(") Tj ET\n");
            y -= 22;
        }
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "endstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", off));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return Reply.bytes("application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }
}
