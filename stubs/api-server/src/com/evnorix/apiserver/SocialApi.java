package com.evnorix.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Follows and collections (issue 12's area; this first version was written with issue 9).
 * "attentions": {userType, userId, focusedType (1 user, 2 organization), focusedId,
 * createTime}; "collects": {userType, userId, themeId, proType (1 information, 2 activity),
 * createTime}; "history" (browsing history, written by browsed()): {userType, userId, proType
 * (1 articles and projects, 2 activities, 8 funds), documentType (InfoApi's 1 activity, 2 article,
 * 7 project; 8 fund), documentId (the row's id in its table), createTime}. userType/userId are
 * the login's type and id. Theme ids are one space: "infos" ids, "activities" ids and the
 * "prodThemeId" of "items". Also browsing history, the caller's published items and the search.
 */
final class SocialApi implements Area {

    static final int USER = 1;
    static final int ORG = 2;
    static final int INFO = 1;
    static final int ACTIVITY = 2;
    /** proType and documentType of funds in history and published lists. */
    static final int FUND = 8;

    @Override
    public String name() {
        return "social";
    }

    @Override
    public void register(Routes routes, Store store) {
        Table attentions = store.table("attentions");
        Table collects = store.table("collects");
        Table history = store.table("history");

        routes.post("/api/attention/doAttention", c -> {
            Store.Session s = c.session();
            int type = c.intParam("focusedType", 0);
            int id = c.intParam("focusedId", 0);
            if (focused(store, type, id) == null) {
                throw ApiError.refuse("关注的对象不存在");
            }
            if (type == s.type && id == s.id) {
                throw ApiError.refuse("不能关注自己");
            }
            if (attention(store, s, type, id) != null) {
                throw ApiError.refuse("已关注");
            }
            JsonObject row = new JsonObject();
            row.addProperty("userType", s.type);
            row.addProperty("userId", s.id);
            row.addProperty("focusedType", type);
            row.addProperty("focusedId", id);
            row.addProperty("createTime", Store.time(store.now()));
            attentions.insert(row);
            return Reply.ok("关注成功");
        });

        routes.post("/api/attention/cancelAttention", c -> {
            JsonObject row = attention(store, c.session(), c.intParam("focusedType", 0), c.intParam("focusedId", 0));
            if (row == null) {
                throw ApiError.refuse("尚未关注");
            }
            attentions.remove(Json.num(row, "id"));
            return Reply.ok("取消成功");
        });

        routes.post("/api/collect/doCollect", c -> {
            Store.Session s = c.session();
            int themeId = c.intParam("themeId", 0);
            int proType = store.table("infos").get(themeId) != null ? INFO
                    : store.table("activities").get(themeId) != null ? ACTIVITY : 0;
            if (proType == 0) {
                throw ApiError.refuse("收藏的内容不存在");
            }
            if (collect(store, s, themeId) != null) {
                throw ApiError.refuse("已收藏");
            }
            JsonObject row = new JsonObject();
            row.addProperty("userType", s.type);
            row.addProperty("userId", s.id);
            row.addProperty("themeId", themeId);
            row.addProperty("proType", proType);
            row.addProperty("createTime", Store.time(store.now()));
            collects.insert(row);
            return Reply.ok("收藏成功");
        });

        routes.post("/api/collect/cancelCollect", c -> {
            JsonObject row = collect(store, c.session(), c.intParam("prod_theme_id", 0));
            if (row == null) {
                throw ApiError.refuse("尚未收藏");
            }
            collects.remove(Json.num(row, "id"));
            return Reply.ok("取消成功");
        });

        // Whose follows: loginInfoId/loginUserType; hasAttention is the caller's own follow.
        routes.get("/api/attention/myAttentions", c -> {
            int type = c.intParam("focusedType", 0);
            int ownerType = c.intParam("loginUserType", USER);
            int ownerId = c.intParam("loginInfoId", 0);
            Store.Session viewer = store.session(c.token());
            List<JsonObject> rows = attentions.where(a -> Json.num(a, "userType") == ownerType
                    && Json.num(a, "userId") == ownerId && Json.num(a, "focusedType") == type);
            rows.sort(Comparator.comparing((JsonObject a) -> Json.num(a, "id")).reversed());
            JsonArray data = new JsonArray();
            for (JsonObject a : c.slice(rows)) {
                int id = Json.num(a, "focusedId");
                JsonObject who = focused(store, type, id);
                JsonObject r = Json.pick(a, "id", "focusedId", "focusedType", "createTime");
                r.addProperty("focusedName", type == ORG ? Json.str(who, "orgName") : InfoApi.userName(who));
                r.addProperty("focusedLogo", FundApi.url(c, Json.str(who, type == ORG ? "logo" : "headImg")));
                r.addProperty("orgType", Json.num(who, "orgType"));
                r.addProperty("collectCount", collectCount(store, type, id));
                r.addProperty("joinCount", InfoApi.joinCount(store, type, id));
                r.addProperty("publishCount", type == ORG ? InfoApi.published(store, id).size() : 0);
                r.addProperty("hasAttention", viewer != null && attention(store, viewer, type, id) != null);
                data.add(r);
            }
            return Reply.page(c, data, rows.size());
        });

        // Whose collections: loginInfoId/loginUserType; proType 1 information, 2 activities.
        routes.get("/api/collect/myCollectProducts", c -> {
            int proType = c.intParam("proType", INFO);
            int ownerType = c.intParam("loginUserType", USER);
            int ownerId = c.intParam("loginInfoId", 0);
            List<JsonObject> rows = collects.where(r -> Json.num(r, "userType") == ownerType
                    && Json.num(r, "userId") == ownerId && Json.num(r, "proType") == proType);
            rows.sort(Comparator.comparing((JsonObject r) -> Json.num(r, "id")).reversed());
            JsonArray data = new JsonArray();
            for (JsonObject r : c.slice(rows)) {
                int themeId = Json.num(r, "themeId");
                JsonObject o = new JsonObject();
                o.add("id", r.get("id"));
                o.addProperty("prodThemeId", themeId);
                if (proType == INFO) {
                    JsonObject info = store.table("infos").get(themeId);
                    o.addProperty("title", Json.str(info, "title"));
                    o.addProperty("img", FundApi.url(c, Json.str(info, "img")));
                    o.addProperty("content", Json.str(info, "description"));
                    o.addProperty("labelName", Json.str(info, "labelName"));
                    o.addProperty("documentTypeName", "资讯");
                } else {
                    JsonObject a = store.table("activities").get(themeId);
                    o.addProperty("title", Json.str(a, "title"));
                    o.addProperty("img", FundApi.url(c, Json.str(a, "activePoster")));
                    o.addProperty("registrantType", Json.num(a, "registrantType"));
                    o.addProperty("isOtoAct", Json.num(a, "isOtoAct"));
                    o.addProperty("addressDetail", Json.str(a, "addressDetail"));
                    o.addProperty("activityTimeStr", InfoApi.timeRange(a));
                    o.addProperty("labelName", Json.str(a, "labelName"));
                    o.addProperty("documentTypeName", "活动");
                }
                data.add(o);
            }
            return Reply.page(c, data, rows.size());
        });

        // The caller's browsing history of one kind (proType 1 articles and projects, 2 activities,
        // 8 funds), last opened first; detail endpoints record it through browsed().
        routes.get("/api/browsingHistory/getUserBrowsingHistory", c -> {
            Store.Session s = c.session();
            int proType = c.intParam("proType", INFO);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject h : history.where(h -> s.owns(h) && Json.num(h, "proType") == proType)) {
                JsonObject r = theme(c, store, Json.num(h, "documentType"), Json.num(h, "documentId"));
                if (r != null) {
                    rows.add(0, r);
                }
            }
            return list(c, rows);
        });

        routes.get("/api/browsingHistory/delAllHistory", c -> {
            Store.Session s = c.session();
            for (JsonObject h : history.where(h -> s.owns(h))) {
                history.remove(Json.num(h, "id"));
            }
            return Reply.ok("操作成功");
        });

        // What the caller published: proType 1 articles and projects, 2 activities, 8 funds, in
        // every state (allOrPart 0, all the app sends), newest first.
        routes.get("/api/publish/myPublish", c -> {
            Store.Session s = c.session();
            int proType = c.intParam("proType", INFO);
            List<JsonObject> rows = new ArrayList<>();
            if (proType == FUND) {
                for (JsonObject f : store.table("funds").where(f -> Json.num(f, "ownerType") == s.type
                        && Json.num(f, "ownerId") == s.id)) {
                    rows.add(published(c, store, FUND, f));
                }
            } else if (s.type == ORG && proType == ACTIVITY) {
                for (JsonObject a : store.table("activities").where(a -> Json.num(a, "orgId") == s.id)) {
                    rows.add(published(c, store, InfoApi.ACTIVITY, a));
                }
            } else if (s.type == ORG) {
                for (JsonObject i : store.table("infos").where(i -> Json.num(i, "orgId") == s.id)) {
                    rows.add(published(c, store, InfoApi.INFO, i));
                }
                for (JsonObject i : store.table("items").where(i -> Json.num(i, "orgId") == s.id)) {
                    rows.add(published(c, store, InfoApi.PROJECT, i));
                }
            }
            rows.sort(Comparator.comparing((JsonObject r) -> Json.str(r, "createTime")).reversed());
            return list(c, rows);
        });

        // Articles and projects whose title holds the keyword, newest first.
        routes.get("/api/appSearch/searchInfos", c -> {
            String key = keyword(c, "title");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject i : store.table("infos").where(i -> Json.str(i, "title").contains(key))) {
                rows.add(published(c, store, InfoApi.INFO, i));
            }
            for (JsonObject i : store.table("items").where(i -> Json.str(i, "itemName").contains(key))) {
                rows.add(published(c, store, InfoApi.PROJECT, i));
            }
            rows.sort(Comparator.comparing((JsonObject r) -> Json.str(r, "createTime")).reversed());
            return list(c, rows);
        });

        routes.get("/api/appSearch/searchOrgs", c -> {
            String key = keyword(c, "orgName");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : store.table("orgs").where(o -> Json.str(o, "orgName").contains(key))) {
                int id = Json.num(o, "id");
                JsonObject r = Json.pick(o, "id", "orgType", "orgName");
                r.addProperty("logo", FundApi.url(c, Json.str(o, "logo")));
                r.addProperty("joinCount", InfoApi.joinCount(store, ORG, id));
                r.addProperty("publishCount", InfoApi.published(store, id).size());
                rows.add(r);
            }
            return list(c, rows);
        });

        // Users whose shown name holds the keyword; haveAttention is the caller's own follow.
        routes.get("/api/appSearch/searchUsers", c -> {
            String key = keyword(c, "userName");
            Store.Session viewer = store.session(c.token());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : store.table("users").where(u -> InfoApi.userName(u).contains(key))) {
                int id = Json.num(u, "id");
                JsonObject r = new JsonObject();
                r.addProperty("id", id);
                r.addProperty("nickName", InfoApi.userName(u));
                r.addProperty("headImg", FundApi.url(c, Json.str(u, "headImg")));
                r.addProperty("collectCount", collectCount(store, USER, id));
                r.addProperty("joinCount", InfoApi.joinCount(store, USER, id));
                r.addProperty("haveAttention", follows(viewer, store, USER, id));
                rows.add(r);
            }
            return list(c, rows);
        });
    }

    /**
     * Records that the caller (when logged in) opened a detail: documentType as the answers carry
     * it (InfoApi.ACTIVITY, InfoApi.INFO, InfoApi.PROJECT, SocialApi.FUND) and the row's id in its
     * table ("activities", "infos", "items", "funds"). Opening it again moves it to the top.
     */
    static void browsed(Call c, Store store, int documentType, int documentId) {
        Store.Session s = store.session(c.token());
        if (s == null) {
            return;
        }
        Table history = store.table("history");
        for (JsonObject h : history.where(h -> s.owns(h) && Json.num(h, "documentType") == documentType
                && Json.num(h, "documentId") == documentId)) {
            history.remove(Json.num(h, "id"));
        }
        JsonObject row = new JsonObject();
        row.addProperty("userType", s.type);
        row.addProperty("userId", s.id);
        row.addProperty("proType", documentType == InfoApi.ACTIVITY ? ACTIVITY : documentType == FUND ? FUND : INFO);
        row.addProperty("documentType", documentType);
        row.addProperty("documentId", documentId);
        row.addProperty("createTime", Store.time(store.now()));
        history.insert(row);
    }

    /** The search keyword; an empty one is refused, as the search screens refuse it. */
    private static String keyword(Call c, String name) {
        String key = c.text(name);
        if (key.isEmpty()) {
            throw ApiError.refuse("输入内容不能为空");
        }
        return key;
    }

    /** A history row of the document, or null once it is gone. */
    private static JsonObject theme(Call c, Store store, int documentType, int documentId) {
        String table = documentType == InfoApi.ACTIVITY ? "activities" : documentType == InfoApi.PROJECT ? "items"
                : documentType == FUND ? "funds" : "infos";
        JsonObject row = store.table(table).get(documentId);
        return row == null ? null : published(c, store, documentType, row);
    }

    /**
     * A list row of an article, project, activity or fund: id is its theme id (a project's
     * prodThemeId), proDocumentId its row id; status 2 (published) unless the row has its own;
     * createTime (an activity's startTime when it has none).
     */
    private static JsonObject published(Call c, Store store, int documentType, JsonObject row) {
        boolean project = documentType == InfoApi.PROJECT;
        JsonObject r = new JsonObject();
        r.addProperty("id", Json.num(row, project ? "prodThemeId" : "id"));
        r.addProperty("proDocumentId", Json.num(row, "id"));
        r.addProperty("documentType", documentType);
        r.addProperty("documentTypeName", documentType == InfoApi.ACTIVITY ? "活动" : project ? "项目"
                : documentType == FUND ? "基金" : "资讯");
        r.addProperty("registrantType", Json.num(row, "registrantType"));
        r.addProperty("title", Json.str(row, project ? "itemName" : documentType == FUND ? "name" : "title"));
        r.addProperty("labelName", Json.str(row, "labelName"));
        String img = Json.str(row, documentType == InfoApi.ACTIVITY ? "activePoster" : documentType == FUND ? "image" : "img");
        if (project && row.has("esItemImages") && row.getAsJsonArray("esItemImages").size() > 0) {
            img = Json.str(row.getAsJsonArray("esItemImages").get(0).getAsJsonObject(), "itemImg");
        }
        r.addProperty("img", FundApi.url(c, img));
        r.addProperty("status", row.has("status") ? Json.num(row, "status") : 2);
        r.addProperty("createTime", Json.str(row, row.has("createTime") ? "createTime" : "startTime"));
        return r;
    }

    private static Reply list(Call c, List<JsonObject> rows) {
        JsonArray data = new JsonArray();
        for (JsonObject r : c.slice(rows)) {
            data.add(r);
        }
        return Reply.page(c, data, rows.size());
    }

    /** The user (1) or organization (2) a follow points at, or null. */
    static JsonObject focused(Store store, int type, int id) {
        return type == USER ? store.table("users").get(id) : type == ORG ? store.table("orgs").get(id) : null;
    }

    /** The session's follow of the user or organization, or null. */
    static JsonObject attention(Store store, Store.Session s, int type, int id) {
        return store.table("attentions").first(a -> Json.num(a, "userType") == s.type && Json.num(a, "userId") == s.id
                && Json.num(a, "focusedType") == type && Json.num(a, "focusedId") == id);
    }

    /** Whether the caller (null: nobody logged in) follows the user or organization. */
    static boolean follows(Store.Session viewer, Store store, int type, int id) {
        return viewer != null && attention(store, viewer, type, id) != null;
    }

    /** How many of the given follower type (1 users, 2 organizations; 0 both) follow the account. */
    static int followers(Store store, int type, int id, int followerType) {
        return store.table("attentions").where(a -> Json.num(a, "focusedType") == type && Json.num(a, "focusedId") == id
                && (followerType == 0 || Json.num(a, "userType") == followerType)).size();
    }

    /** How many users and organizations the account follows. */
    static int following(Store store, int type, int id) {
        return store.table("attentions").where(a -> Json.num(a, "userType") == type && Json.num(a, "userId") == id).size();
    }

    /** The session's collection of the theme, or null. */
    static JsonObject collect(Store store, Store.Session s, int themeId) {
        return store.table("collects").first(r -> Json.num(r, "userType") == s.type && Json.num(r, "userId") == s.id
                && Json.num(r, "themeId") == themeId);
    }

    static boolean collected(Store.Session viewer, Store store, int themeId) {
        return viewer != null && collect(store, viewer, themeId) != null;
    }

    static int collectCount(Store store, int type, int id) {
        return store.table("collects").where(r -> Json.num(r, "userType") == type && Json.num(r, "userId") == id).size();
    }
}
