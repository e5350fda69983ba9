package com.evnorix.testutil;

import com.evnorix.apiserver.Json;
import com.evnorix.apiserver.Store;
import com.evnorix.utils.SPUtils;
import com.google.gson.JsonObject;

/**
 * Signed-in accounts for tests: a session on the API server kept in the app's "yjd" preferences
 * (token, loginType, userjson) the way the login screens keep it.
 */
public final class Accounts {

    private static int phones;

    /** A new personal account (a volunteer or not), signed in. Returns its id in "users". */
    public static int person(boolean volunteer) {
        JsonObject user = new JsonObject();
        user.addProperty("pnum", String.format("1370000%04d", ++phones));
        user.addProperty("relName", "测试用户" + phones);
        user.addProperty("unionid", "");
        user.addProperty("isVolunteer", volunteer ? 1 : 0);
        user.addProperty("email", "tester" + phones + "@example.org");
        ApiTestServer.start().store().table("users").insert(user);
        signIn(Store.PERSON, user, "loginUserDTO");
        return Json.num(user, "id");
    }

    /** Signs the seeded organization in. */
    public static void org(int id) {
        signIn(Store.ORG, ApiTestServer.start().store().table("orgs").get(id), "loginOrgDTO");
    }

    private static void signIn(int type, JsonObject account, String dto) {
        ApiTestServer.settle();
        Store.Session s = ApiTestServer.start().store().login(type, Json.num(account, "id"));
        JsonObject data = new JsonObject();
        data.addProperty("token", s.token);
        data.addProperty("loginType", type);
        data.add(dto, account);
        SPUtils.getInstance("yjd").put("token", s.token);
        SPUtils.getInstance("yjd").put("loginType", type);
        SPUtils.getInstance("yjd").put("userjson", data.toString());
    }

    private Accounts() {
    }
}
