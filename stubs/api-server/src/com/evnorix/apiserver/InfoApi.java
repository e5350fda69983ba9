/*
 * Registers GET handlers that read rows from the "infos", "items", "labels", "orgs" and "users"
 * tables, build reply objects with Json.pick and FundApi.url, and page lists through c.slice and
 * Reply.page. The feed lists come from themes(), which copies each article, and each project if
 * asked, with a documentType added by withType and sorts them newest first. feedRow then turns
 * each copy into one shared row shape whose "id" is the theme id. published() adds an
 * organization's status-2 activities to its themes, and joinCount counts the distinct activities
 * in matching "orders". The article and project detail handlers record a browse through
 * SocialApi.browsed before they reply, and the HTML routes answer 404 for an unknown id.
 */
package com.evnorix.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Information: the daily feed (articles in "infos", projects in "items"), labels ("labels"),
 * article and project details and their pages, organizations' home pages and ranking, and a
 * user's home page. Rows:
 * <ul>
 * <li>infos (articles, documentType 2): id (a theme id), orgId, fundId, label, labelName, title,
 * img, imgSizeType (1 big image), description (HTML body), pushDate (yyyy-MM-dd: the day it is the
 * feed's pushed item, or ""), createTime;</li>
 * <li>items (projects, documentType 7): id, prodThemeId (a theme id), orgId, fundId, label,
 * labelName, itemName, itemFieldLabels, serviceContent, serviceAchievement (HTML), serviceObject,
 * profitPeople, startTimeStr, endTimeStr, contactPeo, contactPho, isOtoAct (1 online), address,
 * mapLo, mapLa, esItemImages [{id, itemImg}], pushDate, createTime;</li>
 * <li>labels: id, columnId, keyName, twoLabelName; an article's "label" is a label's id;</li>
 * <li>orgs (this area's fields): logo, orgType (1 charity, 2 caring enterprise), orgLevel (1 takes
 * in organizations, 2 entered under superiorOrgId), superiorOrgId, grade, orgIntro,
 * orgDevHistory (HTML);</li>
 * <li>users (this area's fields): nickName, headImg.</li>
 * </ul>
 * Theme ids are one space shared with "activities": infos 1-99, activities 101-299, items'
 * prodThemeId from 301.
 */
final class InfoApi implements Area {

    static final int ACTIVITY = 1;
    static final int INFO = 2;
    static final int PROJECT = 7;

    @Override
    public String name() {
        return "info";
    }

    @Override
    public void register(Routes routes, Store store) {
        Table infos = store.table("infos");
        Table items = store.table("items");
        Table labels = store.table("labels");
        Table orgs = store.table("orgs");
        Table users = store.table("users");

        // The day's pushed item(s): articles and projects whose pushDate is dateTime.
        routes.get("/api/appHome/homeFirstInfo", c -> {
            String day = c.text("dateTime");
            Store.Session viewer = store.session(c.token());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : themes(store, true)) {
                if (!day.isEmpty() && day.equals(Json.str(t, "pushDate"))) {
                    rows.add(t);
                }
            }
            JsonArray data = new JsonArray();
            for (JsonObject t : c.slice(rows)) {
                data.add(feedRow(c, store, t, viewer));
            }
            return Reply.data(data);
        });

        // The feed's list (searchItem 1: projects too), a fund's articles (fundId), or the
        // recommendations beside an article; proId is left out.
        routes.get("/api/appHome/getHomeInfoList", c -> {
            String fundId = c.text("fundId");
            int except = c.intParam("proId", 0);
            Store.Session viewer = store.session(c.token());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : themes(store, c.intParam("searchItem", 0) == 1)) {
                if (themeId(t) != except && (fundId.isEmpty() || fundId.equals(String.valueOf(Json.num(t, "fundId"))))) {
                    rows.add(t);
                }
            }
            JsonArray data = new JsonArray();
            for (JsonObject t : c.slice(rows)) {
                data.add(feedRow(c, store, t, viewer));
            }
            return Reply.page(c, data, rows.size());
        });

        routes.get("/api/appHome/getAppProLabelList", c -> {
            JsonArray data = new JsonArray();
            for (JsonObject l : c.slice(labels.all())) {
                data.add(Json.pick(l, "id", "twoLabelName", "columnId", "keyName"));
            }
            return Reply.data(data);
        });

        // Articles of one label, named by its column and key (the app sends the key as "id").
        routes.get("/api/appHome/getAppInfoByLabel", c -> {
            int column = c.intParam("columnId", 0);
            String key = c.text("id");
            JsonObject label = labels.first(l -> Json.num(l, "columnId") == column && Json.str(l, "keyName").equals(key));
            Store.Session viewer = store.session(c.token());
            List<JsonObject> rows = label == null ? new ArrayList<>()
                    : newestFirst(infos.where(i -> Json.num(i, "label") == Json.num(label, "id")));
            JsonArray data = new JsonArray();
            for (JsonObject i : c.slice(rows)) {
                JsonObject r = Json.pick(i, "id", "title");
                r.addProperty("img", FundApi.url(c, Json.str(i, "img")));
                r.addProperty("content", Json.str(i, "description"));
                r.addProperty("haveCollect", SocialApi.collected(viewer, store, Json.num(i, "id")));
                data.add(r);
            }
            return Reply.page(c, data, rows.size());
        });

        routes.get("/api/newPro/proDetail", c -> {
            JsonObject i = infos.get(c.intParam("id", 0));
            if (i == null) {
                throw ApiError.refuse("该资讯不存在");
            }
            SocialApi.browsed(c, store, INFO, Json.num(i, "id"));
            Store.Session viewer = store.session(c.token());
            JsonObject org = orgs.get(Json.num(i, "orgId"));
            JsonObject r = Json.pick(i, "id", "title", "description", "fundId", "orgId", "createTime");
            r.addProperty("img", FundApi.url(c, Json.str(i, "img")));
            r.addProperty("fundName", fundName(store, Json.num(i, "fundId")));
            r.addProperty("orgName", Json.str(org, "orgName"));
            r.addProperty("logo", FundApi.url(c, Json.str(org, "logo")));
            r.addProperty("hasAttention", SocialApi.follows(viewer, store, SocialApi.ORG, Json.num(i, "orgId")));
            r.addProperty("hasCollection", SocialApi.collected(viewer, store, Json.num(i, "id")));
            return Reply.data(r);
        });

        routes.get("/api/item/getItemInfo", c -> {
            JsonObject i = items.get(c.intParam("id", 0));
            if (i == null) {
                throw ApiError.refuse("该项目不存在");
            }
            SocialApi.browsed(c, store, PROJECT, Json.num(i, "id"));
            JsonObject r = Json.pick(i, "id", "itemName", "fundId", "itemFieldLabels", "serviceContent",
                    "serviceAchievement", "serviceObject", "profitPeople", "startTimeStr", "endTimeStr", "contactPeo",
                    "contactPho", "isOtoAct", "address", "mapLo", "mapLa");
            r.addProperty("fundName", fundName(store, Json.num(i, "fundId")));
            JsonArray images = new JsonArray();
            for (JsonObject img : images(i)) {
                JsonObject o = new JsonObject();
                o.addProperty("itemImg", FundApi.url(c, Json.str(img, "itemImg")));
                images.add(o);
            }
            r.add("esItemImages", images);
            return Reply.data(r);
        });

        // Ranked by what an organization published and joined, then by its followers.
        routes.get("/api/org/orgList", c -> {
            Store.Session viewer = store.session(c.token());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : orgs.where(o -> !Json.str(o, "orgName").isEmpty())) {
                int id = Json.num(o, "id");
                JsonObject r = Json.pick(o, "id", "orgType", "orgName");
                r.addProperty("logo", FundApi.url(c, Json.str(o, "logo")));
                r.addProperty("joinCount", joinCount(store, SocialApi.ORG, id));
                r.addProperty("publishCount", published(store, id).size());
                r.addProperty("hasAttention", SocialApi.follows(viewer, store, SocialApi.ORG, id));
                r.addProperty("followers", SocialApi.followers(store, SocialApi.ORG, id, 0));
                rows.add(r);
            }
            rows.sort(Comparator.comparing((JsonObject r) -> Json.num(r, "joinCount") + Json.num(r, "publishCount"))
                    .thenComparing(r -> Json.num(r, "followers")).reversed()
                    .thenComparing(r -> Json.num(r, "id")));
            JsonArray data = new JsonArray();
            for (JsonObject r : c.slice(rows)) {
                r.remove("followers");
                data.add(r);
            }
            return Reply.page(c, data, rows.size());
        });

        routes.get("/api/org/homeOrgInfo", c -> {
            JsonObject o = orgs.get(c.intParam("orgId", 0));
            if (o == null || Json.str(o, "orgName").isEmpty()) {
                throw ApiError.refuse("该组织不存在");
            }
            int id = Json.num(o, "id");
            Store.Session viewer = store.session(c.token());
            JsonObject r = Json.pick(o, "id", "orgType", "orgName", "orgLevel", "grade", "orgIntro", "orgDevHistory",
                    "superiorOrgId");
            r.addProperty("logo", FundApi.url(c, Json.str(o, "logo")));
            r.addProperty("orgAttentionCount", SocialApi.following(store, SocialApi.ORG, id));
            r.addProperty("orgCollectCount", SocialApi.collectCount(store, SocialApi.ORG, id));
            r.addProperty("orgJoinCount", joinCount(store, SocialApi.ORG, id));
            r.addProperty("enterCount", entered(orgs, id, 0).size());
            r.addProperty("orgPublishCount", published(store, id).size());
            r.addProperty("attedOrgCount", SocialApi.followers(store, SocialApi.ORG, id, SocialApi.ORG));
            r.addProperty("attedUserCount", SocialApi.followers(store, SocialApi.ORG, id, SocialApi.USER));
            r.addProperty("hasAttention", SocialApi.follows(viewer, store, SocialApi.ORG, id));
            JsonObject sup = orgs.get(Json.num(o, "superiorOrgId"));
            if (sup != null) {
                int supId = Json.num(sup, "id");
                r.addProperty("superOrgName", Json.str(sup, "orgName"));
                r.addProperty("superOrgLog", FundApi.url(c, Json.str(sup, "logo")));
                r.addProperty("superOrgAttedCount", SocialApi.followers(store, SocialApi.ORG, supId, 0));
                r.addProperty("hasAttentionSuperOrg", SocialApi.follows(viewer, store, SocialApi.ORG, supId));
            }
            return Reply.data(r);
        });

        // Organizations entered under orgId: orgType 0 all, 1 charities, 2 caring enterprises.
        routes.get("/api/org/orgEnterList", c -> {
            List<JsonObject> rows = entered(orgs, c.intParam("orgId", 0), c.intParam("orgType", 0));
            Store.Session viewer = store.session(c.token());
            JsonArray data = new JsonArray();
            for (JsonObject o : c.slice(rows)) {
                int id = Json.num(o, "id");
                JsonObject r = Json.pick(o, "id", "orgName");
                r.addProperty("logo", FundApi.url(c, Json.str(o, "logo")));
                r.addProperty("attedCount", SocialApi.followers(store, SocialApi.ORG, id, 0));
                r.addProperty("hasAttention", SocialApi.follows(viewer, store, SocialApi.ORG, id));
                data.add(r);
            }
            return Reply.page(c, data, rows.size());
        });

        // What an organization published: articles, activities and projects, newest first.
        routes.get("/api/org/orgPublishPros", c -> {
            List<JsonObject> rows = published(store, c.intParam("orgId", 0));
            Store.Session viewer = store.session(c.token());
            JsonArray data = new JsonArray();
            for (JsonObject t : c.slice(rows)) {
                JsonObject r;
                if (Json.num(t, "documentType") == ACTIVITY) {
                    r = Json.pick(t, "id", "proDocumentId", "title", "registrantType", "isOtoAct", "addressDetail",
                            "label", "labelName");
                    r.addProperty("activeCost", ActivityApi.activeCost(store, t));
                    r.addProperty("currentProgress", ActivityApi.progress(store, t));
                    r.addProperty("volCurrentProgress", ActivityApi.progress(store, t));
                    r.addProperty("documentType", ACTIVITY);
                    r.addProperty("documentTypeName", "活动");
                    r.addProperty("img", FundApi.url(c, Json.str(t, "activePoster")));
                    r.addProperty("activePoster", FundApi.url(c, Json.str(t, "activePoster")));
                    r.addProperty("activityTimeStr", timeRange(t));
                    r.addProperty("haveCollect", SocialApi.collected(viewer, store, Json.num(t, "id")));
                } else {
                    r = feedRow(c, store, t, viewer);
                }
                data.add(r);
            }
            return Reply.page(c, data, rows.size());
        });

        routes.get("/api/user/homeUserInfo", c -> {
            JsonObject u = users.get(c.intParam("id", 0));
            if (u == null) {
                throw ApiError.refuse("该用户不存在");
            }
            int id = Json.num(u, "id");
            Store.Session viewer = store.session(c.token());
            JsonObject r = Json.pick(u, "id", "isVolunteer");
            r.addProperty("nickName", userName(u));
            r.addProperty("headImg", FundApi.url(c, Json.str(u, "headImg")));
            r.addProperty("attedOrgCount", SocialApi.followers(store, SocialApi.USER, id, SocialApi.ORG));
            r.addProperty("attedUserCount", SocialApi.followers(store, SocialApi.USER, id, SocialApi.USER));
            r.addProperty("userAttentionCount", SocialApi.following(store, SocialApi.USER, id));
            r.addProperty("userCollectCount", SocialApi.collectCount(store, SocialApi.USER, id));
            r.addProperty("userJoinCount", joinCount(store, SocialApi.USER, id));
            r.addProperty("hasAttention", SocialApi.follows(viewer, store, SocialApi.USER, id));
            return Reply.data(r);
        });

        // The pages the detail screens load and the shared link opens.
        routes.get("/h5/infoDetails.html", c -> {
            JsonObject i = infos.get(c.intParam("id", 0));
            return i == null ? notFound() : Reply.html(Json.str(i, "title"), Json.str(i, "description"));
        });
        routes.get("/share/info.html", c -> {
            JsonObject i = infos.get(c.intParam("id", 0));
            if (i == null) {
                return notFound();
            }
            JsonObject org = orgs.get(Json.num(i, "orgId"));
            return Reply.html(Json.str(i, "title"), "<h1>" + Json.str(i, "title") + "</h1><p>" + Json.str(org, "orgName")
                    + " " + Json.str(i, "createTime") + "</p>" + Json.str(i, "description"));
        });
        routes.get("/h5/serviceContent.html", c -> {
            JsonObject i = items.get(c.intParam("id", 0));
            return i == null ? notFound() : Reply.html(Json.str(i, "itemName"), Json.str(i, "serviceContent"));
        });
        routes.get("/h5/serviceAchievement.html", c -> {
            JsonObject i = items.get(c.intParam("id", 0));
            return i == null ? notFound() : Reply.html(Json.str(i, "itemName"), Json.str(i, "serviceAchievement"));
        });
    }

    /** Articles, and projects if asked, newest first. */
    private static List<JsonObject> themes(Store store, boolean projects) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject i : store.table("infos").all()) {
            rows.add(withType(i, INFO));
        }
        if (projects) {
            for (JsonObject i : store.table("items").all()) {
                rows.add(withType(i, PROJECT));
            }
        }
        return newestFirst(rows);
    }

    /** A shallow copy of the row marked with its documentType (rows keep their own members). */
    private static JsonObject withType(JsonObject row, int type) {
        JsonObject t = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> e : row.entrySet()) {
            t.add(e.getKey(), e.getValue());
        }
        t.addProperty("documentType", type);
        return t;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject t) -> Json.str(t, "createTime"))
                .thenComparing(t -> Json.num(t, "id")).reversed());
        return rows;
    }

    /** The theme id of an article (its id) or a project (its prodThemeId). */
    private static int themeId(JsonObject t) {
        return Json.num(t, "documentType") == PROJECT ? Json.num(t, "prodThemeId") : Json.num(t, "id");
    }

    /** A feed row (home lists, published lists) of an article or a project. */
    private static JsonObject feedRow(Call c, Store store, JsonObject t, Store.Session viewer) {
        boolean project = Json.num(t, "documentType") == PROJECT;
        JsonObject r = new JsonObject();
        r.addProperty("id", themeId(t));
        r.addProperty("proDocumentId", Json.num(t, "id"));
        r.addProperty("documentType", project ? PROJECT : INFO);
        r.addProperty("documentTypeName", project ? "项目" : "资讯");
        r.addProperty("title", Json.str(t, project ? "itemName" : "title"));
        r.addProperty("label", Json.num(t, "label"));
        r.addProperty("labelName", Json.str(t, "labelName"));
        r.addProperty("imgSizeType", Json.num(t, "imgSizeType"));
        r.addProperty("content", Json.str(t, project ? "serviceContent" : "description"));
        r.addProperty("haveCollect", !project && SocialApi.collected(viewer, store, themeId(t)));
        JsonArray labels = new JsonArray();
        JsonArray images = new JsonArray();
        String img = Json.str(t, "img");
        if (project) {
            if (t.has("itemFieldLabels")) {
                labels = t.getAsJsonArray("itemFieldLabels").deepCopy();
            }
            for (JsonObject i : images(t)) {
                JsonObject o = new JsonObject();
                o.add("id", i.get("id"));
                o.addProperty("itemImg", FundApi.url(c, Json.str(i, "itemImg")));
                o.addProperty("prodThemeId", themeId(t));
                o.addProperty("createTime", Json.str(t, "createTime"));
                images.add(o);
            }
            img = images.size() == 0 ? "" : Json.str(images.get(0).getAsJsonObject(), "itemImg");
        }
        r.addProperty("img", FundApi.url(c, img));
        r.add("itemFieldLabels", labels);
        r.add("itemImage", images);
        return r;
    }

    private static List<JsonObject> images(JsonObject item) {
        List<JsonObject> r = new ArrayList<>();
        if (item.has("esItemImages")) {
            for (JsonElement e : item.getAsJsonArray("esItemImages")) {
                r.add(e.getAsJsonObject());
            }
        }
        return r;
    }

    /** Organizations entered under the organization, of a type (0: any), in id order. */
    private static List<JsonObject> entered(Table orgs, int orgId, int orgType) {
        return orgs.where(o -> orgId != 0 && Json.num(o, "superiorOrgId") == orgId && !Json.str(o, "orgName").isEmpty()
                && (orgType == 0 || Json.num(o, "orgType") == orgType));
    }

    /**
     * What the organization published, newest first: its articles and projects (feed rows with
     * documentType) and its published activities (status 2, as the activity lists show them).
     */
    static List<JsonObject> published(Store store, int orgId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : themes(store, true)) {
            if (Json.num(t, "orgId") == orgId) {
                rows.add(t);
            }
        }
        for (JsonObject a : store.table("activities").where(a -> Json.num(a, "orgId") == orgId && Json.num(a, "status") == 2)) {
            JsonObject t = withType(a, ACTIVITY);
            if (!t.has("createTime")) {
                t.add("createTime", a.get("startTime"));
            }
            rows.add(t);
        }
        return newestFirst(rows);
    }

    /**
     * How many activities the user (1) or organization (2) joined: ActivityApi's "orders" of that
     * account that are signed up or done (status 2 or 4), one per activity.
     */
    static int joinCount(Store store, int type, int id) {
        Set<Integer> acts = new HashSet<>();
        for (JsonObject o : store.table("orders").where(o -> Json.num(o, "userOrgType") == type
                && Json.num(o, "userOrgId") == id && (Json.num(o, "status") == 2 || Json.num(o, "status") == 4))) {
            acts.add(Json.num(o, "activityId"));
        }
        return acts.size();
    }

    /** A user's shown name: the nickname, else the real name. */
    static String userName(JsonObject u) {
        String nick = Json.str(u, "nickName");
        return nick.isEmpty() ? Json.str(u, "relName") : nick;
    }

    /** An activity's time as the lists show it: "start 至 end" to the minute. */
    static String timeRange(JsonObject a) {
        return cut(Json.str(a, "startTime")) + " 至 " + cut(Json.str(a, "endTime"));
    }

    private static String cut(String time) {
        return time.length() > 16 ? time.substring(0, 16) : time;
    }

    private static String fundName(Store store, int fundId) {
        JsonObject f = store.table("funds").get(fundId);
        return f == null ? "" : Json.str(f, "name");
    }

    private static Reply notFound() {
        return Reply.status(404, 404, "not found");
    }
}
