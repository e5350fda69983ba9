package com.evnorix.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

/**
 * The server's memory: tables shared by all areas (seeded from seed/&lt;area&gt;.json), login
 * sessions by token, SMS codes by phone, and the clock they expire by. Requests are handled one at
 * a time, so nothing here needs its own locking.
 */
public final class Store {

    /** Person and organization sessions, as the app's loginType. */
    public static final int PERSON = 1;
    public static final int ORG = 2;

    /** An SMS code is good for five minutes and for one use. */
    public static final long CODE_LIFETIME_MS = 5 * 60 * 1000L;

    static final Logger LOG = Logger.getLogger("evnorix.api");

    private final Map<String, Table> tables = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, SmsCode> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long clockOffset;

    /** A login: the account's type (PERSON or ORG) and its id in "users" or "orgs". */
    public static final class Session {
        public final String token;
        public final int type;
        public final int id;

        Session(String token, int type, int id) {
            this.token = token;
            this.type = type;
            this.id = id;
        }

        /** Whether the row's "userType" and "userId" name this login's account. */
        public boolean owns(JsonObject row) {
            return Json.num(row, "userType") == type && Json.num(row, "userId") == id;
        }
    }

    private static final class SmsCode {
        final String code;
        final long issuedAt;

        SmsCode(String code, long issuedAt) {
            this.code = code;
            this.issuedAt = issuedAt;
        }
    }

    public Table table(String name) {
        return tables.computeIfAbsent(name, n -> new Table());
    }

    public long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    /** A time as the rows keep it: "yyyy-MM-dd HH:mm:ss". */
    public static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    /** Moves the server's clock on (tests use it to let codes expire). */
    public void advanceClock(long millis) {
        clockOffset += millis;
    }

    public Session login(int type, int id) {
        String token = UUID.randomUUID().toString().replace("-", "");
        Session s = new Session(token, type, id);
        sessions.put(token, s);
        return s;
    }

    public Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    public void logout(String token) {
        sessions.remove(token);
    }

    /** Issues a new six-digit code for the phone (replacing any earlier one) and logs it. */
    public String issueCode(String phone) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        codes.put(phone, new SmsCode(code, now()));
        LOG.info("SMS code for " + phone + ": " + code);
        return code;
    }

    /** The code last issued for the phone and not yet used, or null. */
    public String lastCode(String phone) {
        SmsCode c = codes.get(phone);
        return c == null ? null : c.code;
    }

    /** Uses up the phone's code, or refuses: none issued, wrong, or expired. */
    public void checkCode(String phone, String code) {
        SmsCode c = phone == null ? null : codes.get(phone);
        if (c == null) {
            throw ApiError.refuse("请先获取验证码");
        }
        if (!c.code.equals(code)) {
            throw ApiError.refuse("验证码错误");
        }
        if (now() - c.issuedAt > CODE_LIFETIME_MS) {
            codes.remove(phone);
            throw ApiError.refuse("验证码已过期，请重新获取");
        }
        codes.remove(phone);
    }

    /** Empties every table and sets the clock back; sessions and codes stay. */
    void clear() {
        for (Table t : tables.values()) {
            t.clear();
        }
        clockOffset = 0;
    }

    /** Merges seed/&lt;area&gt;.json ({"table": [rows]}) into the tables, if the file exists. */
    void seed(String area) {
        InputStream in = Store.class.getResourceAsStream("/apiserver/seed/" + area + ".json");
        if (in == null) {
            return;
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject o = JsonParser.parseReader(r).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                JsonArray rows = e.getValue().getAsJsonArray();
                for (JsonElement row : rows) {
                    table(e.getKey()).merge(row.getAsJsonObject());
                }
            }
        } catch (java.io.IOException ex) {
            throw new IllegalStateException("seed " + area, ex);
        }
    }
}
