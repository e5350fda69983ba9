/*
 * Checks the WeChat sign-in path: an auth response built by WeChatApp is handed to
 * WXEntryActivity, which starts WeChatBindPhoneActivity, where a phone and its SMS code bind the
 * WeChat identity to a user. The tests cover a new user created by the bind, a phone already held
 * with another unionid being refused, and a signed-in person linking WeChat from settings.
 */
package com.evnorix.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.evnorix.MainActivity;
import com.evnorix.MyApplication;
import com.evnorix.R;
import com.evnorix.apiserver.Json;
import com.evnorix.bean.login.WeChatTokenBean;
import com.evnorix.login.wechat_bind.WeChatBindPhoneActivity;
import com.evnorix.mine.setting.setting.SettingActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import wechathost.WeChatApp;

/** A6, B5: WeChat's sign-in answer, then a phone and its SMS code bind the WeChat account. */
@RunWith(RobolectricTestRunner.class)
public class WeChatJobsTest {

    @Test
    public void a6WeChatSignInBindsAPhoneAndOpensTheSession() {
        WeChatBindPhoneActivity bind = weChatAgrees();
        // The openid carried in the bind screen's intent is what the server must store as the
        // bound user's unionid.
        String openid = ((WeChatTokenBean) bind.getIntent().getSerializableExtra("WeChatTokenBean")).getOpenid();
        bindPhone(bind, "13800000761");

        Screen.started(MainActivity.class);
        // The user is looked up by phone because the bind creates it rather than the test.
        JsonObject user = Screen.table("users").first(u -> Json.str(u, "pnum").equals("13800000761"));
        assertEquals(openid, Json.str(user, "unionid"));
        // The app's current session must belong to that user.
        assertEquals(Json.num(user, "id"), Screen.session().id);
    }

    @Test
    public void a6APhoneBoundToAnotherWeChatIsRefused() {
        JsonObject other = new JsonObject();
        other.addProperty("pnum", "13800000762");
        other.addProperty("unionid", "oAnotherWeChatUser");
        // This row holds the phone under a different unionid, so the bind must be refused, its
        // unionid kept and no session opened.
        Screen.table("users").insert(other);

        bindPhone(weChatAgrees(), "13800000762");
        ApiTestServer.await(() -> "该手机号已绑定其他微信".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("oAnotherWeChatUser", Json.str(other, "unionid"));
        assertNull(Screen.session());
    }

    @Test
    public void b5PersonBindsWeChatFromSettings() {
        int id = Accounts.person(false);
        SettingActivity setting = Screen.open(SettingActivity.class);
        View row = setting.findViewById(R.id.bind_wechat_rl);
        assertEquals(View.VISIBLE, row.getVisibility());
        Screen.click(setting, R.id.bind_wechat_rl);
        // Under Robolectric the tap only shows a toast, so the WeChat answer is fed in by
        // weChatAgrees instead.
        assertEquals("您设备未安装微信", ShadowToast.getTextOfLatestToast());

        JsonObject user = Screen.table("users").get(id);
        // Binding with the person's own number links WeChat to the existing account: same id in
        // the session, a unionid set, and the settings row hidden.
        bindPhone(weChatAgrees(), Json.str(user, "pnum"));
        Screen.started(MainActivity.class);
        assertEquals(View.GONE, row.getVisibility());
        assertEquals(id, Screen.session().id);
        assertFalse(Json.str(user, "unionid").isEmpty());
    }

    /** What the WeChat app hands back once its user agrees to sign in: the bind screen opens. */
    private static WeChatBindPhoneActivity weChatAgrees() {
        ApiTestServer.start();
        // The built response arrives as WXEntryActivity's starting intent; handling it starts the
        // bind screen that Screen.next picks up.
        Robolectric.buildActivity(WXEntryActivity.class,
                WeChatApp.authResponse(MyApplication.getAppContext(), "YOUR_WECHAT_APP_ID", "wechat_yjd_1")).setup();
        return Screen.next(WeChatBindPhoneActivity.class);
    }

    private static void bindPhone(WeChatBindPhoneActivity bind, String phone) {
        Screen.type(bind, R.id.forget_phone_edit, phone);
        Screen.click(bind, R.id.forget_verify_btn);
        Screen.enterCode(bind, phone, R.id.forget_code_edit, R.id.forget_next_btn);
    }
}
