/*
 * Registers handlers for the "mine" page: the signed-in caller's profile, flags and messages, an
 * organization's registered data, annual reports and bank account, feedback, and image upload.
 * Handlers that need a caller take it from c.session, some with a required session type. The
 * message routes filter through mine(), which matches the caller's userType and userId and sorts
 * newest first. imgUpload inserts a "files" row and stores the bytes in this instance's map under
 * that row's id, and /files/upload reads them back from the same map, so the two routes depend on
 * each other.
 */
package com.evnorix.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Issue 8's area: the "mine" page's own data. The personal and organization aggregates (userInfo,
 * orgWebInfo), an organization's registered information (getOrgInfo: its fields of "orgs"), annual
 * reports ("annuals" {orgId, reportName, annualsUrl}), bank account (the "broughtAccount" object of
 * its "orgs" row), feedback ("feedback" {userType, userId, content, phoneModel, phoneSystem,
 * createTime}) and messages ("messages" {userType, userId, messageType "1" system / "2" business,
 * msgTitle, msgOffical, createTime, read}).
 *
 * <p>imgUpload (first written with issue 13, which needs uploads) stores the multipart "img" part
 * and answers its URL on this server, where GET /files/upload?id= serves it back. "files" rows:
 * {ownerType, ownerId, imgRequestType, fileName, contentType, size}; the bytes stay in memory.
 */
final class MineApi implements Area {

    private final Map<Integer, byte[]> bytes = new HashMap<>();

    @Override
    public String name() {
        return "mine";
    }

    @Override
    public void register(Routes routes, Store store) {
        Table files = store.table("files");
        Table users = store.table("users");
        Table orgs = store.table("orgs");
        Table volunteers = store.table("volunteers");
        Table funds = store.table("funds");
        Table annuals = store.table("annuals");
        Table feedback = store.table("feedback");
        Table messages = store.table("messages");

        routes.get("/api/user/userInfo", c -> {
            Store.Session s = c.session(Store.PERSON);
            JsonObject user = users.get(s.id);
            JsonObject v = volunteers.get(s.id);
            JsonObject d = Json.pick(user, "nickName", "relName", "email", "pnum", "birthday", "city");
            d.addProperty("platformHeadImg", FundApi.url(c, Json.str(user, "headImg")));
            d.addProperty("isVolunteer", Json.num(user, "isVolunteer"));
            d.addProperty("isAudit", v == null ? 0 : Json.num(v, "isAudit"));
            d.addProperty("haveFund", funds.first(f -> Json.num(f, "ownerType") == s.type && Json.num(f, "ownerId") == s.id) != null);
            d.addProperty("haveAgreement", user.has("haveAgreement") && user.get("haveAgreement").getAsBoolean());
            d.addProperty("hasNewMsg", !mine(messages, s, null, true).isEmpty());
            return Reply.data(d);
        });

        routes.get("/api/organization/orgWebInfo", c -> {
            Store.Session s = c.session(Store.ORG);
            JsonObject org = orgs.get(s.id);
            JsonObject d = Json.pick(org, "id", "orgName", "orgType", "orgLevel", "account", "contactName",
                    "contactPhoneNumber", "invitationCode");
            d.addProperty("logo", FundApi.url(c, Json.str(org, "logo")));
            JsonObject superior = orgs.get(Json.num(org, "superiorOrgId"));
            d.addProperty("superOrgName", superior == null ? "" : Json.str(superior, "orgName"));
            d.addProperty("haveAgreement", org.has("haveAgreement") && org.get("haveAgreement").getAsBoolean());
            d.addProperty("hasNewMsg", !mine(messages, s, null, true).isEmpty());
            return Reply.data(d);
        });

        routes.get("/api/organization/getOrgInfo", c -> {
            c.session();
            JsonObject org = orgs.get(c.intParam("orgId", 0));
            if (org == null) {
                throw ApiError.refuse("组织不存在");
            }
            JsonObject d = org.deepCopy();
            for (String secret : new String[]{"password", "salt", "broughtAccount"}) {
                d.remove(secret);
            }
            for (String path : new String[]{"logo", "credential", "businessLicense"}) {
                d.addProperty(path, FundApi.url(c, Json.str(org, path)));
            }
            return Reply.data(d);
        });

        routes.get("/api/organization/getOrgAnnualList", c -> {
            int orgId = c.intParam("orgId", 0);
            List<JsonObject> rows = annuals.where(a -> Json.num(a, "orgId") == orgId);
            JsonArray data = new JsonArray();
            for (JsonObject a : c.slice(rows)) {
                JsonObject o = Json.pick(a, "id", "reportName");
                o.addProperty("annualsUrl", FundApi.url(c, Json.str(a, "annualsUrl")));
                data.add(o);
            }
            return Reply.page(c, data, rows.size());
        });

        routes.get("/api/broughtAccount/queryEsBroughtAccount", c -> {
            c.session();
            JsonObject org = orgs.get(c.intParam("orgId", 0));
            if (org == null || !org.has("broughtAccount")) {
                throw ApiError.refuse("暂无账户信息");
            }
            JsonObject d = org.getAsJsonObject("broughtAccount").deepCopy();
            d.addProperty("orgId", Json.num(org, "id"));
            return Reply.data(d);
        });

        routes.post("/api/feedback/saveBack", c -> {
            Store.Session s = c.session();
            if (c.text("content").trim().isEmpty()) {
                throw ApiError.refuse("请输入反馈意见");
            }
            JsonObject row = new JsonObject();
            row.addProperty("userType", s.type);
            row.addProperty("userId", s.id);
            row.addProperty("content", c.text("content"));
            row.addProperty("phoneModel", c.text("phoneModel"));
            row.addProperty("phoneSystem", c.text("phoneSystem"));
            row.addProperty("createTime", store.now());
            feedback.insert(row);
            return Reply.ok("提交成功");
        });

        routes.get("/api/esMessage/getMessageList", c -> {
            Store.Session s = c.session();
            JsonObject d = new JsonObject();
            String[][] kinds = {{"1", "System"}, {"2", "Activity"}};
            for (String[] k : kinds) {
                List<JsonObject> all = mine(messages, s, k[0], false);
                d.addProperty("title" + k[1], all.isEmpty() ? "暂无消息" : Json.str(all.get(0), "msgTitle"));
                d.addProperty("total" + k[1] + "Message", all.size());
                d.addProperty("total" + k[1] + "NoReadMessage", mine(messages, s, k[0], true).size());
            }
            return Reply.data(d);
        });

        routes.post("/api/esMessage/allMessageRead", c -> {
            Store.Session s = c.session();
            for (JsonObject m : mine(messages, s, c.text("messageType"), true)) {
                m.addProperty("read", true);
            }
            return Reply.ok();
        });

        routes.get("/api/esMessage/showMessageList", c -> {
            Store.Session s = c.session();
            List<JsonObject> all = mine(messages, s, c.text("messageType"), false);
            JsonArray data = new JsonArray();
            for (JsonObject m : c.slice(all)) {
                data.add(Json.pick(m, "id", "msgTitle", "msgOffical", "createTime", "read"));
            }
            return Reply.page(c, data, all.size());
        });

        routes.get("/api/esMessage/messageDetail", c -> {
            Store.Session s = c.session();
            JsonObject m = messages.get(c.intParam("id", 0));
            if (m == null || Json.num(m, "userType") != s.type || Json.num(m, "userId") != s.id) {
                throw ApiError.refuse("消息不存在");
            }
            m.addProperty("read", true);
            return Reply.data(Json.pick(m, "id", "messageType", "msgTitle", "msgOffical", "createTime"));
        });

        routes.post("/api/fileUpload/imgUpload", c -> {
            Store.Session s = c.session();
            Call.Part img = c.file("img");
            if (img == null || img.bytes.length == 0) {
                throw ApiError.refuse("请选择要上传的文件");
            }
            JsonObject row = new JsonObject();
            row.addProperty("ownerType", s.type);
            row.addProperty("ownerId", s.id);
            row.addProperty("imgRequestType", c.text("imgRequestType"));
            row.addProperty("fileName", img.fileName);
            // the app sends files as "multipart/form-data"; they are served back as plain bytes then
            row.addProperty("contentType", img.contentType.startsWith("multipart/") ? "application/octet-stream" : img.contentType);
            row.addProperty("size", img.bytes.length);
            int id = Json.num(files.insert(row), "id");
            bytes.put(id, img.bytes);
            JsonObject data = new JsonObject();
            // the name is answered as the app sent it (it URL-encodes it and decodes the answer)
            data.addProperty("imgUrl", FundApi.url(c, "/files/upload?id=" + id + "&name=" + encode(img.fileName)));
            data.addProperty("imgName", img.fileName);
            return Reply.data(data);
        });

        routes.get("/files/upload", c -> {
            JsonObject row = files.get(c.intParam("id", 0));
            if (row == null) {
                throw ApiError.refuse("文件不存在");
            }
            return Reply.bytes(Json.str(row, "contentType"), bytes.get(Json.num(row, "id")));
        });
    }

    /** The caller's messages of one type (null: all), unread ones only if asked, newest first. */
    private static List<JsonObject> mine(Table messages, Store.Session s, String type, boolean unread) {
        List<JsonObject> r = messages.where(m -> Json.num(m, "userType") == s.type && Json.num(m, "userId") == s.id
                && (type == null || Json.str(m, "messageType").equals(type))
                && !(unread && m.has("read") && m.get("read").getAsBoolean()));
        r.sort(Comparator.comparing((JsonObject m) -> Json.str(m, "createTime")).reversed());
        return r;
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
