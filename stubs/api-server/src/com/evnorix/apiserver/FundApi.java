/*
 * Serves the special-fund endpoints over the "funds" and "fundBulletins" tables, with audit state
 * kept as words in each fund row. The public list, detail and share page show a fund once it is
 * submitted and both its basic info and materials are "pass"; until then the detail endpoints
 * answer only its owner. An organization creates a fund with a first save/basicInfo call (no
 * fundId), then sends its introduction by calling the same endpoint again with the fundId and an
 * empty name. That second call submits an existing fund (fundType 2), while a new fund (fundType
 * 1) is submitted by save/materials, which needs the name and intro already saved. The update
 * endpoints resend rejected basic info or rejected and waiting materials and set them back to
 * "wait"; the audit endpoints turn the words into each screen's numeric codes.
 */
package com.evnorix.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Special funds ("funds"): the public list and detail with team and bulletins ("fundBulletins"),
 * an organization's new or existing fund saved page by page (basicInfo, materials), and the audit:
 * the owner's list, the result, and revising rejected basic info or materials.
 *
 * <p>Audit state lives in the fund row as words, so a test reviews a fund by setting them:
 * "basicAudit" and each material's "audit" are "wait", "pass" or "reject" (with "basicRemark" /
 * "remark"). A fund is submitted ("submitted": true) by its last page: the materials of a new fund
 * (fundType 1) or the introduction of an existing one (fundType 2). Each endpoint answers the state
 * in the codes its screen reads (see listStatus, resultStatus, materialStatus).
 */
final class FundApi implements Area {

    static final String WAIT = "wait";
    static final String PASS = "pass";
    static final String REJECT = "reject";

    /** documentType of a fund's activities, information and projects (as InfoApi answers them). */
    private static final int ACTIVITY = 1;
    private static final int INFO = 2;
    private static final int PROJECT = 7;

    /** Material field by type (2..11), as appFundMaterials numbers them. */
    private static final String[] MATERIAL = {null, null, "businessLicense", "openingLicense", "financialSheet",
            "orgIntro", "legalResume", "secretaryResume", "regulation", "undertaking", "personResume", "creditReport"};
    private static final String[] MISSING = {null, null, "请上传营业执照副本复印件", "请上传开户许可证复印件",
            "请上传近期财务报表复印件", "请上传单位简介", "请上传法定代表人简历", "请上传管委会及秘书处成员简历",
            "请上传专项基金管理办法", "请上传承诺书", "请上传个人简历", "请上传个人征信报告"};
    /** The materials a new fund needs, by its initiator: personal (publisherType 1) or organization. */
    private static final int[] PERSON_MATERIALS = {10, 7, 11, 9};
    private static final int[] ORG_MATERIALS = {2, 3, 4, 5, 6, 7, 8, 9};

    @Override
    public String name() {
        return "fund";
    }

    @Override
    public void register(Routes routes, Store store) {
        Table funds = store.table("funds");
        Table bulletins = store.table("fundBulletins");

        routes.get("/api/fund/list", c -> {
            String name = c.text("name");
            List<JsonObject> rows = funds.where(f -> passed(f) && Json.str(f, "name").contains(name));
            JsonArray data = new JsonArray();
            for (JsonObject f : c.slice(rows)) {
                JsonObject o = new JsonObject();
                o.addProperty("fundId", Json.num(f, "id"));
                o.addProperty("name", Json.str(f, "name"));
                o.addProperty("image", url(c, Json.str(f, "image")));
                o.addProperty("donateType", String.join(",", donateTypes(f)));
                o.add("productThemeList", themes(store, Json.num(f, "id")));
                data.add(o);
            }
            return Reply.page(c, data, rows.size());
        });

        routes.get("/api/fund/issue", c -> {
            Store.Session s = c.session();
            JsonObject data = new JsonObject();
            data.addProperty("issue", s.type == Store.PERSON || orgComplete(store.table("orgs").get(s.id)));
            return Reply.data(data);
        });

        routes.post("/api/fund/detail", c -> {
            JsonObject f = visibleFund(c, store, funds);
            int id = Json.num(f, "id");
            SocialApi.browsed(c, store, SocialApi.FUND, id);
            JsonObject d = new JsonObject();
            d.addProperty("fundId", id);
            for (String k : new String[]{"name", "intro", "serviceDirection", "recordCredentialName"}) {
                d.addProperty(k, Json.str(f, k));
            }
            for (String k : new String[]{"image", "introImg", "recordCredential"}) {
                d.addProperty(k, url(c, Json.str(f, k)));
            }
            d.addProperty("status", Json.num(f, "status"));
            boolean byOrg = Json.num(f, "ownerType") == Store.ORG;
            JsonObject org = byOrg ? store.table("orgs").get(Json.num(f, "ownerId")) : null;
            d.addProperty("statusShow", byOrg ? 1 : 0);
            d.addProperty("publishId", byOrg ? Json.num(f, "ownerId") : 0);
            d.addProperty("orgName", org == null ? "" : Json.str(org, "orgName"));
            d.addProperty("orgLogo", org == null ? "" : url(c, Json.str(org, "logo")));
            Store.Session viewer = store.session(c.token());
            d.addProperty("attentionStatus", byOrg && SocialApi.follows(viewer, store, SocialApi.ORG, Json.num(f, "ownerId")) ? 1 : 2);
            JsonArray types = new JsonArray();
            for (String t : donateTypes(f)) {
                if (t.equals("1") || t.equals("2")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("type", t);
                    o.addProperty("num", donateProjects(store, id, t));
                    types.add(o);
                }
            }
            d.add("donateTypes", types);
            JsonArray team = new JsonArray();
            for (JsonObject m : team(f)) {
                JsonObject o = Json.pick(m, "memberRole");
                o.addProperty("img", url(c, Json.str(m, "img")));
                team.add(o);
            }
            d.add("fundTeamList", team);
            JsonArray acts = new JsonArray();
            JsonArray infos = new JsonArray();
            JsonArray items = new JsonArray();
            for (JsonElement e : themes(store, id)) {
                JsonObject t = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                JsonArray img = new JsonArray();
                if (!Json.str(t, "img").isEmpty()) {
                    img.add(url(c, Json.str(t, "img")));
                }
                if (Json.num(t, "documentType") == PROJECT) {
                    o.addProperty("proDocumentId", Json.num(t, "proDocumentId"));
                } else {
                    o.addProperty("id", Json.num(t, "id"));
                    o.addProperty("isNew", 0);
                }
                o.addProperty("title", Json.str(t, "title"));
                o.add("img", img);
                if (Json.num(t, "documentType") == 2) {
                    o.addProperty("description", Json.str(t, "description"));
                    o.addProperty("haveCollect", SocialApi.collected(viewer, store, Json.num(t, "id")));
                }
                (Json.num(t, "documentType") == ACTIVITY ? acts : Json.num(t, "documentType") == INFO ? infos : items).add(o);
            }
            d.add("activityFundProductThemeList", acts);
            d.add("informFundProductThemeList", infos);
            d.add("projectFundProductThemeList", items);
            d.add("quarterFundBulletinList", bulletinRows(c, bulletins, id, "stage"));
            d.add("yearFundBulletinList", bulletinRows(c, bulletins, id, "year"));
            return Reply.data(d);
        });

        routes.get("/api/item/appList", c -> {
            int fundId = c.intParam("fundId", 0);
            List<JsonObject> rows = store.table("items").where(i -> Json.num(i, "fundId") == fundId && fundId != 0);
            JsonArray data = new JsonArray();
            for (JsonObject i : c.slice(rows)) {
                JsonObject o = Json.pick(i, "id", "prodThemeId", "itemName", "fundId");
                JsonArray labels = i.has("itemFieldLabels") ? i.getAsJsonArray("itemFieldLabels") : new JsonArray();
                o.add("itemFieldLabels", labels.deepCopy());
                o.addProperty("itemFieldLabel", labels.size() == 0 ? "" : labels.get(0).getAsString());
                JsonArray images = new JsonArray();
                if (i.has("esItemImages")) {
                    for (JsonElement e : i.getAsJsonArray("esItemImages")) {
                        JsonObject img = e.getAsJsonObject().deepCopy();
                        img.addProperty("itemImg", url(c, Json.str(img, "itemImg")));
                        images.add(img);
                    }
                }
                o.add("esItemImages", images);
                data.add(o);
            }
            return Reply.page(c, data, rows.size());
        });

        routes.post("/api/fund/detail/team", c -> {
            JsonObject f = visibleFund(c, store, funds);
            JsonArray manage = new JsonArray();
            JsonArray involved = new JsonArray();
            for (JsonObject m : team(f)) {
                JsonObject o = new JsonObject();
                o.addProperty("img", url(c, Json.str(m, "img")));
                o.addProperty("memberName", Json.str(m, "name"));
                (Json.num(m, "memberRole") == 1 ? manage : involved).add(o);
            }
            JsonObject d = new JsonObject();
            d.add("manageFundTeamList", manage);
            d.add("involvedFundTeamList", involved);
            return Reply.data(d);
        });

        routes.post("/api/fund/detail/bulletin/year", c -> {
            int id = Json.num(visibleFund(c, store, funds), "id");
            JsonArray all = bulletinRows(c, bulletins, id, "year");
            List<JsonElement> rows = new ArrayList<>();
            all.forEach(rows::add);
            JsonArray data = new JsonArray();
            c.slice(rows).forEach(data::add);
            return Reply.page(c, data, rows.size());
        });

        routes.post("/api/fund/detail/bulletin/stage", c -> {
            int id = Json.num(visibleFund(c, store, funds), "id");
            // one entry per year, newest first, each with that year's stage bulletins
            Map<String, JsonArray> byYear = new TreeMap<>(Comparator.reverseOrder());
            for (JsonElement e : bulletinRows(c, bulletins, id, "stage")) {
                String year = Json.str(e.getAsJsonObject(), "bulletinYear");
                byYear.computeIfAbsent(year, y -> new JsonArray()).add(e);
            }
            List<JsonObject> years = new ArrayList<>();
            for (Map.Entry<String, JsonArray> y : byYear.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("year", y.getKey());
                o.add("stageFundBulletinList", y.getValue());
                years.add(o);
            }
            JsonArray data = new JsonArray();
            c.slice(years).forEach(data::add);
            return Reply.page(c, data, years.size());
        });

        routes.post("/api/fund/save/basicInfo", c -> {
            Store.Session s = c.session(Store.ORG);
            if (!orgComplete(store.table("orgs").get(s.id))) {
                throw ApiError.refuse("请先完善组织信息再发布");
            }
            int fundId = c.intParam("fundId", 0);
            JsonObject f;
            if (fundId == 0) {
                f = new JsonObject();
                f.addProperty("ownerType", Store.ORG);
                f.addProperty("ownerId", s.id);
                f.addProperty("fundType", c.intParam("fundType", 1) == 2 ? 2 : 1);
                f.addProperty("publisherType", c.intParam("publisherType", 2) == 1 ? 1 : 2);
                f.addProperty("status", 2);
                f.addProperty("submitted", false);
            } else {
                f = ownFund(funds, s, fundId);
                if (submitted(f)) {
                    throw ApiError.refuse("该基金已提交审核");
                }
            }
            boolean existing = Json.num(f, "fundType") == 2;
            boolean intro = fundId != 0 && c.text("name").isEmpty();
            if (intro) {
                checkIntro(c, existing);
                saveIntro(c, f);
            } else {
                checkBasic(c, f);
                saveBasic(c, f);
            }
            if (fundId == 0) {
                funds.insert(f);
            }
            int auditResult = 0;
            if (intro && existing) {
                submit(f);
                auditResult = 1;
            }
            return saved(f, auditResult);
        });

        routes.post("/api/fund/save/materials", c -> {
            Store.Session s = c.session(Store.ORG);
            JsonObject f = ownFund(funds, s, c.intParam("fundId", 0));
            if (submitted(f)) {
                throw ApiError.refuse("该基金已提交审核");
            }
            if (Json.num(f, "fundType") != 1) {
                throw ApiError.refuse("已有专项基金无需上传材料");
            }
            if (Json.str(f, "name").isEmpty() || Json.str(f, "intro").isEmpty()) {
                throw ApiError.refuse("请先填写基本信息和基金介绍");
            }
            JsonObject materials = new JsonObject();
            for (int type : materialTypes(f)) {
                String key = MATERIAL[type];
                if (c.text(key).isEmpty()) {
                    throw ApiError.refuse(MISSING[type]);
                }
                materials.add(key, material(c, key));
            }
            f.add("materials", materials);
            submit(f);
            return saved(f, 1);
        });

        routes.post("/api/fund/update/audit/basic", c -> {
            JsonObject f = ownFund(funds, c.session(), c.intParam("fundId", 0));
            if (!REJECT.equals(Json.str(f, "basicAudit"))) {
                throw ApiError.refuse("基本信息不在待修改状态");
            }
            boolean existing = Json.num(f, "fundType") == 2;
            checkBasic(c, f);
            checkIntro(c, existing);
            saveBasic(c, f);
            saveIntro(c, f);
            f.addProperty("basicAudit", WAIT);
            f.addProperty("basicRemark", "");
            return saved(f, rejected(f) ? 2 : 1);
        });

        routes.post("/api/fund/update/audit/materials", c -> {
            JsonObject f = ownFund(funds, c.session(), c.intParam("fundId", 0));
            JsonObject materials = f.has("materials") ? f.getAsJsonObject("materials") : new JsonObject();
            boolean changed = false;
            for (int type : materialTypes(f)) {
                String key = MATERIAL[type];
                String old = materials.has(key) ? Json.str(materials.getAsJsonObject(key), "audit") : REJECT;
                if (PASS.equals(old)) {
                    continue;
                }
                if (c.text(key).isEmpty()) {
                    if (REJECT.equals(old)) {
                        throw ApiError.refuse(MISSING[type]);
                    }
                    continue;
                }
                materials.add(key, material(c, key));
                changed = true;
            }
            if (!changed) {
                throw ApiError.refuse("材料不在待修改状态");
            }
            f.add("materials", materials);
            return saved(f, rejected(f) ? 2 : 1);
        });

        routes.post("/api/fund/audit/basic", c -> {
            JsonObject f = ownFund(funds, c.session(), c.intParam("fundId", 0));
            JsonObject d = Json.pick(f, "name", "intro", "serviceDirection", "useCondition", "developCondition",
                    "publishContact", "publishContactPhone", "publisher", "publisherType", "setMoney", "startMoney",
                    "donateType", "donateInfo", "committeeInfo", "secretaryInfo", "workerInfo");
            d.addProperty("fundId", Json.num(f, "id"));
            d.addProperty("isDonate", Json.num(f, "isDonate"));
            for (String k : new String[]{"introImg", "useConditionImg", "developConditionImg", "image"}) {
                d.addProperty(k, url(c, Json.str(f, k)));
            }
            d.addProperty("publishId", Json.num(f, "ownerId"));
            d.addProperty("auditStatus", resultStatus(Json.str(f, "basicAudit")));
            d.addProperty("auditRemark", Json.str(f, "basicRemark"));
            return Reply.data(d);
        });

        routes.post("/api/fund/audit/materials", c -> {
            JsonObject f = ownFund(funds, c.session(), c.intParam("fundId", 0));
            JsonObject materials = f.has("materials") ? f.getAsJsonObject("materials") : new JsonObject();
            JsonArray list = new JsonArray();
            for (int type : materialTypes(f)) {
                JsonObject m = materials.has(MATERIAL[type]) ? materials.getAsJsonObject(MATERIAL[type]) : new JsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("type", type);
                o.addProperty("auditStatus", materialStatus(m.has("audit") ? Json.str(m, "audit") : REJECT));
                o.addProperty("auditRemark", Json.str(m, "remark"));
                o.addProperty("fileUrl", url(c, Json.str(m, "url")));
                list.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("fundMaterialsList", list);
            return Reply.data(d);
        });

        routes.post("/api/fund/audit/result", c -> {
            JsonObject f = ownFund(funds, c.session(), c.intParam("fundId", 0));
            JsonObject d = new JsonObject();
            d.addProperty("fundId", Json.num(f, "id"));
            d.addProperty("fundType", Json.num(f, "fundType"));
            d.addProperty("publisherType", Json.num(f, "publisherType"));
            d.addProperty("auditStatus", passed(f) ? 1 : rejected(f) ? 2 : 3);
            d.addProperty("basicAuditStatus", resultStatus(Json.str(f, "basicAudit")));
            d.addProperty("basicAuditRemark", Json.str(f, "basicRemark"));
            String materials = materialsAudit(f);
            d.addProperty("materialsAuditStatus", resultStatus(materials));
            List<String> remarks = new ArrayList<>();
            if (f.has("materials")) {
                for (Map.Entry<String, JsonElement> m : f.getAsJsonObject("materials").entrySet()) {
                    JsonObject o = m.getValue().getAsJsonObject();
                    if (REJECT.equals(Json.str(o, "audit")) && !Json.str(o, "remark").isEmpty()) {
                        remarks.add(Json.str(o, "remark"));
                    }
                }
            }
            d.addProperty("materialsAuditRemark", String.join("；", remarks));
            return Reply.data(d);
        });

        routes.get("/api/fund/my/list", c -> {
            Store.Session s = c.session();
            String name = c.text("name");
            List<JsonObject> rows = funds.where(f -> Json.num(f, "ownerType") == s.type && Json.num(f, "ownerId") == s.id
                    && submitted(f) && Json.str(f, "name").contains(name));
            rows.sort((a, b) -> Json.num(b, "id") - Json.num(a, "id"));
            JsonArray data = new JsonArray();
            for (JsonObject f : c.slice(rows)) {
                JsonObject o = new JsonObject();
                o.addProperty("fundId", Json.num(f, "id"));
                o.addProperty("name", Json.str(f, "name"));
                o.addProperty("image", url(c, Json.str(f, "image")));
                o.addProperty("auditStatus", passed(f) ? 2 : rejected(f) ? 3 : 1);
                o.addProperty("status", Json.num(f, "status"));
                data.add(o);
            }
            return Reply.page(c, data, rows.size());
        });

        routes.get("/share/fund.html", c -> {
            JsonObject f = funds.get(c.intParam("id", 0));
            if (f == null || !passed(f)) {
                return Reply.html("专项基金", "<p>该基金不存在</p>");
            }
            return Reply.html(html(Json.str(f, "name")), "<h1>" + html(Json.str(f, "name")) + "</h1><img src=\""
                    + html(url(c, Json.str(f, "image"))) + "\" alt=\"\"><p>" + html(Json.str(f, "serviceDirection"))
                    + "</p><div>" + Json.str(f, "intro") + "</div>");
        });
    }

    // ---- audit state in the codes each screen reads

    /** A fund everyone may see: submitted and passed in every part. */
    static boolean passed(JsonObject f) {
        return submitted(f) && PASS.equals(Json.str(f, "basicAudit")) && PASS.equals(materialsAudit(f));
    }

    static boolean submitted(JsonObject f) {
        JsonElement e = f.get("submitted");
        return e != null && e.getAsBoolean();
    }

    static boolean rejected(JsonObject f) {
        return submitted(f)
                && (REJECT.equals(Json.str(f, "basicAudit")) || REJECT.equals(materialsAudit(f)));
    }

    /** The materials as one part: pass when all passed (or none needed), reject when any is. */
    private static String materialsAudit(JsonObject f) {
        if (Json.num(f, "fundType") == 2) {
            return PASS;
        }
        JsonObject materials = f.has("materials") ? f.getAsJsonObject("materials") : new JsonObject();
        String part = PASS;
        for (int type : materialTypes(f)) {
            JsonObject m = materials.getAsJsonObject(MATERIAL[type]);
            String a = m == null ? REJECT : Json.str(m, "audit");
            if (REJECT.equals(a)) {
                return REJECT;
            }
            if (!PASS.equals(a)) {
                part = WAIT;
            }
        }
        return part;
    }

    /** ReviewResults' codes: 1 passed, 2 rejected, other (3) waiting. */
    private static int resultStatus(String audit) {
        return PASS.equals(audit) ? 1 : REJECT.equals(audit) ? 2 : 3;
    }

    /** A material row's codes (UpdateMaterialActivity, FundMaterialAdapter): 1 waiting, 2 passed, 3 rejected. */
    private static int materialStatus(String audit) {
        return PASS.equals(audit) ? 2 : REJECT.equals(audit) ? 3 : 1;
    }

    private static int[] materialTypes(JsonObject f) {
        return Json.num(f, "publisherType") == 1 ? PERSON_MATERIALS : ORG_MATERIALS;
    }

    private static void submit(JsonObject f) {
        f.addProperty("submitted", true);
        f.addProperty("basicAudit", WAIT);
        f.addProperty("basicRemark", "");
    }

    private static JsonObject material(Call c, String key) {
        JsonObject m = new JsonObject();
        m.addProperty("url", c.text(key));
        m.addProperty("name", c.text(key + "Name"));
        m.addProperty("audit", WAIT);
        m.addProperty("remark", "");
        return m;
    }

    private static Reply saved(JsonObject f, int auditResult) {
        JsonObject d = new JsonObject();
        d.addProperty("fundId", Json.num(f, "id"));
        d.addProperty("auditResult", auditResult);
        return Reply.data(d);
    }

    // ---- the forms

    private static void checkBasic(Call c, JsonObject f) {
        boolean existing = Json.num(f, "fundType") == 2;
        if (c.text("name").isEmpty()) {
            throw ApiError.refuse("请输入专项基金名称");
        }
        if (!c.text("setMoney").matches("\\d{1,9}")) {
            throw ApiError.refuse("请输入设立金额");
        }
        if (!existing) {
            if (!c.text("startMoney").matches("\\d{1,9}")) {
                throw ApiError.refuse("请输入启动金额");
            }
            if (Integer.parseInt(c.text("setMoney")) < Integer.parseInt(c.text("startMoney"))) {
                throw ApiError.refuse("启动金额不能大于设立金额");
            }
        }
        if (c.text("serviceDirection").isEmpty()) {
            throw ApiError.refuse("请输入服务方向");
        }
        if (c.intParam("isDonate", 2) == 1 && jsonArray(c.text("donateType")).size() == 0) {
            throw ApiError.refuse("至少选择一种捐赠类型");
        }
        if (Json.num(f, "publisherType") == 1 && (c.text("publishContact").isEmpty() || c.text("publishContactPhone").isEmpty())) {
            throw ApiError.refuse("请输入发起人信息");
        }
        if (Json.num(f, "publisherType") == 2
                && (c.text("publishContact").isEmpty() || c.text("publishContactPhone").isEmpty() || c.text("publisher").isEmpty())) {
            throw ApiError.refuse("请输入发起单位及联系人信息");
        }
        if (!existing && jsonArray(c.text("donateInfo")).size() == 0) {
            throw ApiError.refuse("请输入捐赠单位");
        }
    }

    private static void saveBasic(Call c, JsonObject f) {
        for (String k : new String[]{"name", "serviceDirection", "publishContact", "publishContactPhone", "publisher"}) {
            f.addProperty(k, c.text(k));
        }
        f.addProperty("setMoney", Integer.parseInt(c.text("setMoney")));
        f.addProperty("startMoney", c.text("startMoney").matches("\\d{1,9}") ? Integer.parseInt(c.text("startMoney")) : 0);
        f.addProperty("isDonate", c.intParam("isDonate", 2) == 1 ? 1 : 2);
        f.add("donateType", f.get("isDonate").getAsInt() == 1 ? jsonArray(c.text("donateType")) : new JsonArray());
        f.add("donateInfo", jsonArray(c.text("donateInfo")));
    }

    private static void checkIntro(Call c, boolean existing) {
        if (c.text("fundImg").isEmpty()) {
            throw ApiError.refuse("请上传封面图片");
        }
        if (c.text("intro").isEmpty()) {
            throw ApiError.refuse("请输入专项基金简介");
        }
        if (!existing) {
            if (c.text("useCondition").isEmpty()) {
                throw ApiError.refuse("请输入预设立专项基金资金使用情况");
            }
            if (c.text("developCondition").isEmpty()) {
                throw ApiError.refuse("请输入预设立专项基金预期开展情况");
            }
            String[][] members = {{"workerInfo", "工作人员"}, {"secretaryInfo", "秘书处成员"}, {"committeeInfo", "管委会成员"}};
            for (String[] m : members) {
                if (jsonArray(c.text(m[0])).size() == 0) {
                    throw ApiError.refuse("请输入" + m[1] + "信息");
                }
            }
        }
    }

    private static void saveIntro(Call c, JsonObject f) {
        f.addProperty("image", c.text("fundImg"));
        for (String k : new String[]{"intro", "introImg", "useCondition", "useConditionImg", "developCondition", "developConditionImg"}) {
            f.addProperty(k, c.text(k));
        }
        for (String k : new String[]{"committeeInfo", "secretaryInfo", "workerInfo"}) {
            f.add(k, jsonArray(c.text(k)));
        }
    }

    /** A JSON array sent as text (the app's lists), or an empty one. */
    private static JsonArray jsonArray(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException ex) {
            return new JsonArray();
        }
    }

    // ---- reading

    /** The fund named by "fundId": public once passed, otherwise only to its owner. */
    private static JsonObject visibleFund(Call c, Store store, Table funds) {
        JsonObject f = funds.get(c.intParam("fundId", 0));
        if (f != null && !passed(f)) {
            Store.Session s = store.session(c.token());
            if (s == null || Json.num(f, "ownerType") != s.type || Json.num(f, "ownerId") != s.id) {
                f = null;
            }
        }
        if (f == null) {
            throw ApiError.refuse("该基金不存在");
        }
        return f;
    }

    private static JsonObject ownFund(Table funds, Store.Session s, int fundId) {
        JsonObject f = funds.get(fundId);
        if (f == null || Json.num(f, "ownerType") != s.type || Json.num(f, "ownerId") != s.id) {
            throw ApiError.refuse("该基金不存在");
        }
        return f;
    }

    /** An organization may publish once its name and contact are filled in. */
    static boolean orgComplete(JsonObject org) {
        return org != null && !Json.str(org, "orgName").isEmpty() && !Json.str(org, "contactName").isEmpty()
                && !Json.str(org, "contactPhoneNumber").isEmpty();
    }

    private static List<String> donateTypes(JsonObject f) {
        List<String> r = new ArrayList<>();
        if (Json.num(f, "isDonate") == 1 && f.has("donateType")) {
            for (JsonElement e : f.getAsJsonArray("donateType")) {
                r.add(e.getAsString());
            }
        }
        return r;
    }

    /** Managers (memberRole 1: committee and secretariat) then participants (2: workers). */
    private static List<JsonObject> team(JsonObject f) {
        List<JsonObject> r = new ArrayList<>();
        String[] keys = {"committeeInfo", "secretaryInfo", "workerInfo"};
        for (String k : keys) {
            if (!f.has(k)) {
                continue;
            }
            for (JsonElement e : f.getAsJsonArray(k)) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.addProperty("memberRole", k.equals("workerInfo") ? 2 : 1);
                if (!m.has("img")) {
                    m.addProperty("img", "");
                }
                r.add(m);
            }
        }
        return r;
    }

    /** The fund's running (status 2) donation projects of a type ("1" money, "2" goods) in DonateApi's tables. */
    private static int donateProjects(Store store, int fundId, String type) {
        Table t = store.table(type.equals("1") ? "donateMoney" : "donateGoods");
        return t.where(r -> Json.num(r, "fundId") == fundId && Json.num(r, "status") == 2).size();
    }

    /**
     * The fund's activities (documentType 1), information (2) and projects (7): rows of
     * "activities", "infos" and "items" whose "fundId" is the fund, newest first.
     */
    private static JsonArray themes(Store store, int fundId) {
        JsonArray r = new JsonArray();
        String[] tables = {"activities", "infos", "items"};
        int[] types = {ACTIVITY, INFO, PROJECT};
        for (int i = 0; i < tables.length; i++) {
            int type = types[i];
            List<JsonObject> rows = store.table(tables[i]).where(o -> Json.num(o, "fundId") == fundId);
            rows.sort((a, b) -> Json.num(b, "id") - Json.num(a, "id"));
            for (JsonObject o : rows) {
                JsonObject t = new JsonObject();
                t.addProperty("id", Json.num(o, "id"));
                t.addProperty("documentType", type);
                t.addProperty("registrantType", Json.num(o, "registrantType"));
                t.addProperty("proDocumentId", Json.num(o, "id"));
                t.addProperty("title", Json.str(o, type == PROJECT ? "itemName" : "title"));
                t.addProperty("description", Json.str(o, "description"));
                t.addProperty("img", themeImage(o, type));
                r.add(t);
            }
        }
        return r;
    }

    private static String themeImage(JsonObject o, int type) {
        if (type == ACTIVITY) {
            return Json.str(o, "activePoster");
        }
        if (type == PROJECT) {
            JsonElement imgs = o.get("esItemImages");
            return imgs != null && imgs.isJsonArray() && imgs.getAsJsonArray().size() > 0
                    ? Json.str(imgs.getAsJsonArray().get(0).getAsJsonObject(), "itemImg") : "";
        }
        JsonElement img = o.get("img");
        return img != null && img.isJsonPrimitive() ? img.getAsString() : "";
    }

    private static JsonArray bulletinRows(Call c, Table bulletins, int fundId, String kind) {
        List<JsonObject> rows = bulletins.where(b -> Json.num(b, "fundId") == fundId && Json.str(b, "kind").equals(kind));
        rows.sort((a, b) -> Json.str(b, "bulletinDate").compareTo(Json.str(a, "bulletinDate")));
        JsonArray r = new JsonArray();
        for (JsonObject b : rows) {
            JsonObject o = Json.pick(b, "bulletinDate", "bulletinName", "bulletinType", "bulletinYear",
                    "bulletinStartMonth", "bulletinEndMonth");
            o.addProperty("bulletinUrl", url(c, Json.str(b, "bulletinUrl")));
            r.add(o);
        }
        return r;
    }

    /** A stored path ("/files/...") as a URL of this server, as the caller reached it. */
    static String url(Call c, String path) {
        if (!path.startsWith("/")) {
            return path;
        }
        String host = c.header("host");
        return "http://" + (host == null ? "127.0.0.1" : host) + path;
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
