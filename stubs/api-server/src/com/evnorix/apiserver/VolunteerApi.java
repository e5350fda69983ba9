package com.evnorix.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Volunteers: a person's application in five steps (applyForVolunteer), its review, the volunteer
 * profile (getVolunteerInfo, updateVolunteerInfo) and the service ranges to choose from.
 *
 * <p>An application is a "volunteers" row under the user's id: the answers as the app sends them
 * (relName, cardType, idCard, pnum, serviceArea, serviceRange, freeTime, pledge) and the review:
 * "isAudit" 1 pending, 2 passed, 3 rejected (with "auditRemart"). A test reviews an application by
 * setting those in the row; passing also sets the user's "isVolunteer" to 1 in "users".
 * The personal fields (nickName, headImg, birthday, city, email) live in the "users" row.
 */
final class VolunteerApi implements Area {

    static final int PENDING = 1;
    static final int PASSED = 2;
    static final int REJECTED = 3;

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    @Override
    public String name() {
        return "volunteer";
    }

    @Override
    public void register(Routes routes, Store store) {
        Table users = store.table("users");
        Table volunteers = store.table("volunteers");
        Table ranges = store.table("serviceRanges");

        routes.get("/api/volunteer/getVolunteerInfo", c -> {
            int id = c.session(Store.PERSON).id;
            return Reply.data(info(c, users.get(id), volunteers.get(id)));
        });

        routes.get("/api/volunteer/getServiceRangeById", c -> {
            c.session();
            String column = c.text("columnId");
            JsonArray data = new JsonArray();
            for (JsonObject r : ranges.where(r -> Json.str(r, "columnId").equals(column))) {
                JsonObject o = new JsonObject();
                o.addProperty("label", Json.str(r, "label"));
                o.addProperty("hasChecked", false);
                data.add(o);
            }
            return Reply.data(data);
        });

        routes.post("/api/volunteer/applyForVolunteer", c -> {
            int id = c.session(Store.PERSON).id;
            JsonObject user = users.get(id);
            JsonObject old = volunteers.get(id);
            if (Json.num(user, "isVolunteer") == 1) {
                throw ApiError.refuse("您已是志愿者");
            }
            if (old != null && Json.num(old, "isAudit") == PENDING) {
                throw ApiError.refuse("申请正在审核中，请勿重复提交");
            }
            String name = c.text("realName");
            String card = c.text("cardNumber");
            int cardType = c.intParam("cardType", 0);
            if (name.isEmpty()) {
                throw ApiError.refuse("请输入名字");
            }
            if (card.isEmpty()) {
                throw ApiError.refuse("请输入证件号");
            }
            if (cardType == 0 && !idCard(card)) {
                throw ApiError.refuse("请输入正确的身份证号");
            }
            String phone = c.text("mobilePhone");
            if (!phone.isEmpty() && !phone.matches("1\\d{10}")) {
                throw ApiError.refuse("请输入正确的手机号");
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("relName", name);
            row.addProperty("cardType", cardType);
            row.addProperty("idCard", card);
            row.addProperty("pnum", phone.isEmpty() ? Json.str(user, "pnum") : phone);
            row.addProperty("serviceArea", areas(c.text("serviceArea")));
            row.addProperty("serviceRange", ranges(c.text("serviceRange")));
            row.addProperty("freeTime", freeTime(c.text("freeTime")));
            row.addProperty("pledge", pledge(c.text("pledge")));
            row.addProperty("isAudit", PENDING);
            row.addProperty("auditRemart", "");
            row.addProperty("requestTime", store.now());
            volunteers.merge(row);
            return Reply.ok("提交成功，等待审核");
        });

        routes.get("/api/volunteer/updateVolunteerInfo", c -> {
            int id = c.session(Store.PERSON).id;
            JsonObject user = users.get(id);
            // the service answers are checked first, so a refused update changes nothing
            JsonObject service = new JsonObject();
            for (String k : new String[]{"freeTime", "pledge", "serviceArea", "serviceRange"}) {
                String text = c.text(k);
                if (text.isEmpty()) {
                    continue;
                }
                if (Json.num(user, "isVolunteer") != 1) {
                    throw ApiError.refuse("您还不是志愿者");
                }
                service.addProperty(k, k.equals("freeTime") ? freeTime(text) : k.equals("pledge") ? pledge(text)
                        : k.equals("serviceArea") ? areas(text) : ranges(text));
            }
            String[][] personal = {{"headImg", "headImg"}, {"nikeName", "nickName"}, {"birthday", "birthday"},
                    {"city", "city"}, {"email", "email"}};
            for (String[] p : personal) {
                if (!c.text(p[0]).isEmpty()) {
                    user.addProperty(p[1], c.text(p[0]));
                }
            }
            if (service.size() > 0) {
                JsonObject v = row(volunteers, id);
                for (String k : service.keySet()) {
                    v.add(k, service.get(k));
                }
            }
            return Reply.data(info(c, user, volunteers.get(id)));
        });

        routes.post("/api/volunteer/verifyPhoneCode", c -> {
            store.checkCode(c.text("phone"), c.text("code"));
            return Reply.ok("验证成功");
        });
    }

    /** The user with the application's answers and review, as VUserInfoBean.DataBean reads it. */
    private static JsonObject info(Call c, JsonObject user, JsonObject v) {
        JsonObject d = Json.pick(user, "id", "pnum", "relName", "nickName", "birthday", "city", "email");
        String head = FundApi.url(c, Json.str(user, "headImg"));
        d.addProperty("headImg", head);
        d.addProperty("platformHeadImg", head);
        d.addProperty("openid", Json.str(user, "unionid"));
        d.addProperty("isVolunteer", Json.num(user, "isVolunteer"));
        d.addProperty("isAudit", v == null ? 0 : Json.num(v, "isAudit"));
        if (v == null) {
            return d;
        }
        for (String k : new String[]{"relName", "idCard", "pledge", "auditRemart", "serviceArea", "serviceRange", "freeTime"}) {
            d.addProperty(k, Json.str(v, k));
        }
        d.addProperty("pnum", Json.str(v, "pnum"));
        d.addProperty("cardType", Json.num(v, "cardType"));
        d.addProperty("requestTime", v.has("requestTime") ? v.get("requestTime").getAsLong() : 0L);
        d.addProperty("serviceAreaString", String.join("、", strings(Json.str(v, "serviceArea"))));
        d.addProperty("serviceRangeString", String.join("、", checked(Json.str(v, "serviceRange"), "label", "hasChecked")));
        d.addProperty("freeTimeString", String.join("、", checked(Json.str(v, "freeTime"), "name", "res")));
        return d;
    }

    /** The user's "volunteers" row, created empty for a volunteer who has none. */
    private static JsonObject row(Table volunteers, int id) {
        if (volunteers.get(id) == null) {
            JsonObject v = new JsonObject();
            v.addProperty("id", id);
            volunteers.merge(v);
        }
        return volunteers.get(id);
    }

    /** The service areas: a JSON array of one to five names. */
    private static String areas(String json) {
        List<String> list = strings(json);
        if (list.isEmpty() || list.size() > 5) {
            throw ApiError.refuse("请选择服务地区");
        }
        return json;
    }

    /** The service ranges with their checked state ([{label, hasChecked}]); one must be checked. */
    private static String ranges(String json) {
        if (checked(json, "label", "hasChecked").isEmpty()) {
            throw ApiError.refuse("请选择服务领域");
        }
        return json;
    }

    /** The free days with their checked state ([{name, res}]); one must be checked. */
    private static String freeTime(String json) {
        if (checked(json, "name", "res").isEmpty()) {
            throw ApiError.refuse("请选择空闲时间");
        }
        return json;
    }

    private static String pledge(String text) {
        if (text.isEmpty()) {
            throw ApiError.refuse("请输入志愿者誓言");
        }
        return text;
    }

    private static List<String> strings(String json) {
        List<String> r = new ArrayList<>();
        for (JsonElement e : array(json)) {
            if (!e.isJsonPrimitive()) {
                throw ApiError.refuse("参数错误");
            }
            r.add(e.getAsString());
        }
        return r;
    }

    /** The names of the checked entries of a JSON array of objects. */
    private static List<String> checked(String json, String name, String flag) {
        List<String> r = new ArrayList<>();
        for (JsonElement e : array(json)) {
            if (!e.isJsonObject()) {
                throw ApiError.refuse("参数错误");
            }
            JsonObject o = e.getAsJsonObject();
            if (o.has(flag) && o.get(flag).getAsBoolean()) {
                r.add(Json.str(o, name));
            }
        }
        return r;
    }

    private static JsonArray array(String json) {
        if (json.isEmpty()) {
            return new JsonArray();
        }
        try {
            return JsonParser.parseString(json).getAsJsonArray();
        } catch (RuntimeException e) {
            throw ApiError.refuse("参数错误");
        }
    }

    /** An 18-character resident ID number whose last character is its ISO 7064 MOD 11-2 check. */
    private static boolean idCard(String id) {
        if (!id.toUpperCase().matches("\\d{17}[\\dX]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
