package com.evnorix.jobs.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evnorix.apiserver.Json;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.utils.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Sign-ups made on the API server as the signed-in account, for the jobs that start from an order. */
final class Orders {

    /** Signs up with one ticket (participant, role 1) or as a volunteer (role 2); a free one is joined. */
    static JsonObject signUp(int activityId, int role, int ticketId) {
        int joinId = post("/api/activity/signUp", "id", activityId, "isPartVol", role, "ticketId", ticketId,
                "ticketNumber", 1, "applicantName", "张三", "applicantPho", "13700009999", "email", "z@example.org",
                "wechatId", "zhang_wx", "contactAddr", "杭州市文三路1号")
                .get("data").getAsInt();
        JsonObject o = ApiTestServer.start().store().table("orders").get(joinId);
        if (Json.str(o, "totalMoney").equals("0.00")) {
            post("/api/order/freeJoin", "joinId", joinId, "prodThemeId", activityId);
        }
        return o;
    }

    /** A form POST to the API server with the signed-in account's token; answers the reply. */
    static JsonObject post(String path, Object... params) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) {
            form.add(String.valueOf(params[i]), String.valueOf(params[i + 1]));
        }
        Request request = new Request.Builder().url(ApiTestServer.start().baseUrl() + path)
                .header("token", SPUtils.getInstance("yjd").getString("token")).post(form.build()).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen the activity starts, once the app's answers have arrived. */
    static Intent next(Activity from) {
        ApiTestServer.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    private Orders() {
    }
}
