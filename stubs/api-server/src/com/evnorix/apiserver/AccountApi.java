package com.evnorix.apiserver;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Accounts: personal users ("users", by phone "pnum") and organizations ("orgs", by account and
 * password, and by contact phone), SMS codes, logins and the phone and contact changes.
 */
final class AccountApi implements Area {

    /**
     * How long a phone checked by verifyMobileCode may then set a new password, or be replaced by
     * a new login phone or contact phone.
     */
    private static final long VERIFIED_FOR_MS = 10 * 60 * 1000L;

    /** Phones that passed verifyMobileCode, with the time they did. */
    private final Map<String, Long> verified = new HashMap<>();

    @Override
    public String name() {
        return "account";
    }

    @Override
    public void register(Routes routes, Store store) {
        Table users = store.table("users");
        Table orgs = store.table("orgs");

        routes.post("/api/login/loginByAccount", c -> {
            String account = c.text("account");
            JsonObject org = orgs.first(o -> Json.str(o, "account").equals(account));
            if (org == null || account.isEmpty() || !Json.str(org, "password").equals(c.text("password"))) {
                throw ApiError.refuse("账号或密码错误");
            }
            return login(store, Store.ORG, org);
        });

        routes.post("/api/orgRegister", c -> {
            String account = c.text("account");
            String password = c.text("password");
            if (account.isEmpty() || password.isEmpty()) {
                throw ApiError.refuse("账号和密码不能为空");
            }
            if (orgs.first(o -> Json.str(o, "account").equals(account)) != null) {
                throw ApiError.refuse("该账号已注册");
            }
            JsonObject org = new JsonObject();
            org.addProperty("account", account);
            org.addProperty("password", password);
            org.addProperty("invitationCode", c.text("invitationCode"));
            org.addProperty("orgName", "");
            org.addProperty("contactName", "");
            org.addProperty("contactPhoneNumber", "");
            orgs.insert(org);
            return Reply.ok("注册成功");
        });

        routes.post("/api/login/loginByPhoneCode", c -> {
            String phone = c.text("phone");
            store.checkCode(phone, c.text("verifyCode"));
            if (String.valueOf(Store.ORG).equals(c.text("loginUserType"))) {
                JsonObject org = orgs.first(o -> Json.str(o, "contactPhoneNumber").equals(phone));
                if (org == null) {
                    throw new ApiError(2, "该手机号未绑定机构，请使用账号密码登录");
                }
                return login(store, Store.ORG, org);
            }
            return login(store, Store.PERSON, userByPhone(users, phone));
        });

        routes.post("/api/login/loginByThirdPart", c -> {
            String openid = c.text("openid");
            if (openid.isEmpty() || c.text("accessToken").isEmpty()) {
                throw ApiError.refuse("微信授权失败，请重试");
            }
            String phone = c.text("phone");
            store.checkCode(phone, c.text("phoneCode"));
            JsonObject user = userByPhone(users, phone);
            String unionid = Json.str(user, "unionid");
            if (!unionid.isEmpty() && !unionid.equals(openid)) {
                throw ApiError.refuse("该手机号已绑定其他微信");
            }
            user.addProperty("unionid", openid);
            return login(store, Store.PERSON, user);
        });

        routes.post("/api/user/getUserVerifyCode", c -> {
            String phone = phone(c);
            if ("1".equals(c.text("checkMobile")) && users.first(u -> Json.str(u, "pnum").equals(phone)) != null) {
                throw ApiError.refuse("该手机号已被绑定");
            }
            store.issueCode(phone);
            return sent();
        });

        routes.post("/api/getAuthCode", c -> {
            String phone = phone(c);
            String check = c.text("checkMobile");
            String orgId = c.text("orgId");
            JsonObject owner = orgs.first(o -> Json.str(o, "contactPhoneNumber").equals(phone));
            if ("1".equals(check) && owner != null && !String.valueOf(Json.num(owner, "id")).equals(orgId)) {
                throw ApiError.refuse("该手机号已被其他机构绑定");
            }
            if ("2".equals(check) && owner == null) {
                throw ApiError.refuse("该手机号未绑定机构账号");
            }
            store.issueCode(phone);
            return sent();
        });

        routes.post("/api/verifyMobileCode", c -> {
            String phone = c.text("phone");
            store.checkCode(phone, c.text("oldCode"));
            verified.put(phone, store.now());
            return Reply.ok("验证成功");
        });

        routes.post("/api/updatePwd", c -> {
            String phone = c.text("phone");
            checkVerified(store, phone);
            JsonObject org = orgs.first(o -> Json.str(o, "contactPhoneNumber").equals(phone));
            if (org == null) {
                throw ApiError.refuse("该手机号未绑定机构账号");
            }
            if (c.text("password").isEmpty()) {
                throw ApiError.refuse("密码不能为空");
            }
            org.addProperty("password", c.text("password"));
            verified.remove(phone);
            return Reply.ok("密码修改成功");
        });

        routes.get("/api/logout", c -> {
            store.logout(c.session().token);
            return Reply.ok("已退出登录");
        });

        routes.get("/api/user/bindPhone", c -> {
            JsonObject user = users.get(c.session(Store.PERSON).id);
            setPhone(store, users, user, c.text("phone"), c.text("code"));
            return Reply.ok("绑定成功");
        });

        routes.get("/api/user/doChangePhone", c -> {
            JsonObject user = users.get(c.session(Store.PERSON).id);
            String old = Json.str(user, "pnum");
            checkVerified(store, old);
            setPhone(store, users, user, c.text("newPhone"), c.text("phoneCode"));
            verified.remove(old);
            return Reply.ok("修改成功");
        });

        routes.post("/api/bindContact", c -> {
            JsonObject org = orgs.get(c.session(Store.ORG).id);
            setContact(store, orgs, org, c.text("name"), c.text("phone"), c.text("phoneCode"));
            return Reply.ok("绑定成功");
        });

        routes.post("/api/updateNewContactInfo", c -> {
            JsonObject org = orgs.get(c.session(Store.ORG).id);
            if (!String.valueOf(Json.num(org, "id")).equals(c.text("orgId"))) {
                throw ApiError.refuse("无权修改该机构的联系人");
            }
            String old = Json.str(org, "contactPhoneNumber");
            checkVerified(store, old);
            setContact(store, orgs, org, c.text("newusername"), c.text("newphone"), c.text("newverCode"));
            verified.remove(old);
            return Reply.ok("修改成功");
        });
    }

    /** A code was sent: the screens show the message (ForgetPassActivity) or the data (the others). */
    private static Reply sent() {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("message", "验证码已发送");
        o.addProperty("data", "验证码已发送");
        return Reply.json(o);
    }

    /** Refuses unless the phone passed verifyMobileCode in the last VERIFIED_FOR_MS. */
    private void checkVerified(Store store, String phone) {
        Long at = verified.get(phone);
        if (at == null || store.now() - at > VERIFIED_FOR_MS) {
            throw ApiError.refuse("请先验证手机号");
        }
    }

    /** A new session for the account, answered as the app's LoginBean data. */
    private static Reply login(Store store, int type, JsonObject account) {
        Store.Session s = store.login(type, Json.num(account, "id"));
        JsonObject data = new JsonObject();
        data.addProperty("token", s.token);
        data.addProperty("loginType", type);
        data.add("loginUserDTO", type == Store.PERSON ? userDto(account) : JsonNull.INSTANCE);
        data.add("loginOrgDTO", type == Store.ORG ? orgDto(account) : JsonNull.INSTANCE);
        return Reply.data(data);
    }

    static JsonObject userDto(JsonObject user) {
        return Json.pick(user, "id", "pnum", "relName", "unionid", "isVolunteer", "email");
    }

    static JsonObject orgDto(JsonObject org) {
        return Json.pick(org, "id", "orgName", "contactName", "contactPhoneNumber");
    }

    /** The user with this phone; a first login by phone creates the account. */
    private static JsonObject userByPhone(Table users, String phone) {
        JsonObject user = users.first(u -> Json.str(u, "pnum").equals(phone));
        if (user == null) {
            user = new JsonObject();
            user.addProperty("pnum", phone);
            user.addProperty("relName", "");
            user.addProperty("unionid", "");
            user.addProperty("isVolunteer", 0);
            user.addProperty("email", "");
            users.insert(user);
        }
        return user;
    }

    private static String phone(Call c) {
        String phone = c.text("phone");
        if (!phone.matches("1\\d{10}")) {
            throw ApiError.refuse("请输入正确的手机号");
        }
        return phone;
    }

    private static void setPhone(Store store, Table users, JsonObject user, String phone, String code) {
        store.checkCode(phone, code);
        JsonObject other = users.first(u -> Json.str(u, "pnum").equals(phone));
        if (other != null && other != user) {
            throw ApiError.refuse("该手机号已被绑定");
        }
        user.addProperty("pnum", phone);
    }

    private static void setContact(Store store, Table orgs, JsonObject org, String name, String phone, String code) {
        if (name.isEmpty()) {
            throw ApiError.refuse("请输入联系人姓名");
        }
        store.checkCode(phone, code);
        JsonObject other = orgs.first(o -> Json.str(o, "contactPhoneNumber").equals(phone));
        if (other != null && other != org) {
            throw ApiError.refuse("该手机号已被其他机构绑定");
        }
        org.addProperty("contactName", name);
        org.addProperty("contactPhoneNumber", phone);
    }
}
