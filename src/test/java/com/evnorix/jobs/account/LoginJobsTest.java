/*
 * Drives the login screens end to end against ApiTestServer through the Screen helper. Each test
 * opens a screen, types into fields, clicks, and follows to the next started activity. It then
 * checks toasts, the session, shared preferences and the server's tables. Server answers are
 * waited for with ApiTestServer.await. Toasts from checks made on the device are asserted at once.
 * Time rules use two separate clocks: the server clock decides when codes expire, and the main
 * looper decides when the screen's resend countdown ends.
 */
package com.evnorix.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.evnorix.R;
import com.evnorix.apiserver.Json;
import com.evnorix.apiserver.Store;
import com.evnorix.login.LoginActivity;
import com.evnorix.login.PrivacyActivity;
import com.evnorix.login.UserAgreementActivity;
import com.evnorix.login.forget_password.ForgetNewPassActivity;
import com.evnorix.login.forget_password.ForgetPassActivity;
import com.evnorix.login.register.RegisterActivity;
import com.evnorix.login.verifycode_mvp.VerifyCodeActivity;
import com.evnorix.mine.setting.bind_or_update_org_phone.BindOrganicPhoneActivity;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.UrlUtils;
import com.evnorix.utils.customview.EditClearView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** A1–A5, A8: logging in, registering, resetting the password, reading the agreements. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Test
    public void a1PersonLogsInWithPhoneAndSmsCodeAndIsOfferedWeChat() throws Exception {
        LoginActivity login = Screen.open(LoginActivity.class);
        Screen.type(login, R.id.phone_person_edit, "13800000711");
        Screen.click(login, R.id.send_verify_btn);
        VerifyCodeActivity verify = Screen.next(VerifyCodeActivity.class);
        // a code past its five minutes is refused; the one sent again once the countdown ends logs in
        ApiTestServer.await(() -> ApiTestServer.smsCode("13800000711") != null);
        // The clock moves 1000 ms beyond the lifetime, so the code is checked strictly after it
        // expires and not at the boundary.
        ApiTestServer.advanceClock(Store.CODE_LIFETIME_MS + 1000);
        Screen.enterCode(verify, "13800000711", R.id.verify_editText, R.id.send_login_btn);
        ApiTestServer.await(() -> "验证码已过期，请重新获取".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code must leave no session behind.
        assertNull(Screen.session());
        // Only looper time runs the screen's countdown out, so the resend text becomes clickable.
        // Advancing the server clock does not affect it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Screen.click(verify, R.id.verify_code_text);
        ApiTestServer.await(() -> ApiTestServer.smsCode("13800000711") != null);
        // The code is read again after the resend rather than reused from before.
        Screen.type(verify, R.id.verify_editText, ApiTestServer.smsCode("13800000711"));
        Screen.clickAgain(verify, R.id.send_login_btn);

        // no WeChat bound yet: binding is offered, and this phone has no WeChat app
        Screen.confirm(verify);
        assertEquals("您设备未安装微信", ShadowToast.getTextOfLatestToast());
        assertTrue(verify.isFinishing());
        // The user row is looked up by phone so that its server id can be compared with the
        // session.
        JsonObject user = Screen.table("users").first(u -> Json.str(u, "pnum").equals("13800000711"));
        assertEquals(Store.PERSON, Screen.session().type);
        assertEquals(Json.num(user, "id"), Screen.session().id);
        assertEquals("13800000711", SPUtils.getInstance("user_account").getString("nowPersonPhone"));
    }

    @Test
    public void a2OrganizationLogsInWithContactPhoneAnUnboundPhoneGoesToAccountLogin() {
        // The organization's contact phone ends in 721, while the first login attempt uses 722,
        // which no organization has.
        JsonObject org = Screen.org("a2org0001", "a2pass2024", "13900000721");
        LoginActivity login = Screen.open(LoginActivity.class);
        Screen.click(login, R.id.login_orginze_radio);
        Screen.type(login, R.id.phone_organize_edit, "13900000722");
        Screen.click(login, R.id.send_verify_btn);
        Screen.enterCode(Screen.next(VerifyCodeActivity.class), "13900000722", R.id.verify_editText, R.id.send_login_btn);

        // The refusal starts LoginActivity again, and this intent is captured so the next screen
        // can be built from it.
        Intent forbidden = Screen.started(LoginActivity.class);
        assertEquals("该手机号未绑定机构，请使用账号密码登录", ShadowToast.getTextOfLatestToast());
        assertNull(Screen.session());
        // Building the screen from that intent checks that the refused phone number comes back
        // filled in.
        login = Robolectric.buildActivity(LoginActivity.class, forbidden).setup().get();
        assertEquals("13900000722", ((EditClearView) login.findViewById(R.id.phone_organize_edit)).getInputString());

        Screen.type(login, R.id.phone_organize_edit, "13900000721");
        Screen.click(login, R.id.send_verify_btn);
        VerifyCodeActivity verify = Screen.next(VerifyCodeActivity.class);
        Screen.enterCode(verify, "13900000721", R.id.verify_editText, R.id.send_login_btn);
        // The verify screen finishing is the sign that the second login succeeded.
        ApiTestServer.await(verify::isFinishing);
        assertEquals(Store.ORG, Screen.session().type);
        assertEquals(Json.num(org, "id"), Screen.session().id);
    }

    @Test
    public void a3OrganizationWithoutContactLogsInWithAccountAndIsSentToBindIt() throws Exception {
        // An empty contact phone makes this organization one that must bind a phone after logging
        // in.
        JsonObject org = Screen.org("a3org0001", "a3pass2024", "");
        LoginActivity login = Screen.open(LoginActivity.class);
        Screen.click(login, R.id.login_orginze_radio);
        // Ticking this box switches to the account and password fields used next.
        Screen.click(login, R.id.isphone_check);
        Screen.type(login, R.id.account_organize_edit, "a3org0001");
        Screen.type(login, R.id.password_organize_edit, "a3pass");
        Screen.click(login, R.id.send_verify_btn);
        // Six characters fail the local 8 to 16 character rule, so the toast is asserted with no
        // wait.
        assertEquals("密码错误,请输入8-16位字母和数字的组合", ShadowToast.getTextOfLatestToast());
        // A well-formed but wrong password gets past the local rule and is refused by the server.
        Screen.type(login, R.id.password_organize_edit, "a3wrong2024");
        Screen.clickAgain(login, R.id.send_verify_btn);
        ApiTestServer.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Screen.session());

        Screen.type(login, R.id.password_organize_edit, "a3pass2024");
        Screen.clickAgain(login, R.id.send_verify_btn);
        Screen.confirm(login);
        Screen.started(BindOrganicPhoneActivity.class);
        assertEquals(Json.num(org, "id"), Screen.session().id);
        // The account name is kept in the user_account preferences under nowAccount.
        assertEquals("a3org0001", SPUtils.getInstance("user_account").getString("nowAccount"));
    }

    @Test
    public void a4OrganizationRegistersIsSignedInAndSentToBindItsContact() throws Exception {
        LoginActivity login = Screen.open(LoginActivity.class);
        Screen.click(login, R.id.organize_register);
        RegisterActivity register = Screen.next(RegisterActivity.class);
        // The seed data already holds this account, so the server refuses it as registered.
        Screen.type(register, R.id.account_register_edit, "greenhope");
        Screen.type(register, R.id.password_register_edit, "a4pass2024");
        Screen.click(register, R.id.register_btn);
        ApiTestServer.await(() -> "该账号已注册".equals(ShadowToast.getTextOfLatestToast()));

        Screen.type(register, R.id.account_register_edit, "a4org0001");
        Screen.clickAgain(register, R.id.register_btn);
        Screen.confirm(register);
        Screen.started(BindOrganicPhoneActivity.class);
        JsonObject org = Screen.table("orgs").first(o -> Json.str(o, "account").equals("a4org0001"));
        // The table stores the password exactly as typed.
        assertEquals("a4pass2024", Json.str(org, "password"));
        assertEquals(Store.ORG, Screen.session().type);
        assertEquals(Json.num(org, "id"), Screen.session().id);
    }

    @Test
    public void a5ForgottenPasswordIsResetAfterTheSmsCheck() throws Exception {
        JsonObject org = Screen.org("a5org0001", "a5pass2024", "13900000751");
        LoginActivity login = Screen.open(LoginActivity.class);
        Screen.click(login, R.id.login_orginze_radio);
        Screen.click(login, R.id.forget_text);
        ForgetPassActivity forget = Screen.next(ForgetPassActivity.class);
        Screen.type(forget, R.id.forget_phone_edit, "13900000751");
        Screen.click(forget, R.id.forget_verify_btn);
        ApiTestServer.await(() -> ApiTestServer.smsCode("13900000751") != null);
        // A code that cannot match must be refused and must not open the next step.
        Screen.type(forget, R.id.forget_code_edit, "wrong");
        Screen.click(forget, R.id.forget_next_btn);
        ApiTestServer.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        Screen.type(forget, R.id.forget_code_edit, ApiTestServer.smsCode("13900000751"));
        Screen.clickAgain(forget, R.id.forget_next_btn);
        ForgetNewPassActivity newPass = Screen.next(ForgetNewPassActivity.class);
        Screen.type(newPass, R.id.password_organize_edit, "a5new2025");
        Screen.click(newPass, R.id.finish_forget_btn);
        Screen.started(LoginActivity.class);
        // The row returned by Screen.org is read after the reset, so the test expects it to show
        // the server's update.
        assertEquals("a5new2025", Json.str(org, "password"));
    }

    @Test
    public void a8AgreementAndPrivacyShowTheServersPdfsInTheAssetsViewer() throws Exception {
        LoginActivity login = Screen.open(LoginActivity.class);
        Screen.click(login, R.id.user_agreement_text);
        showsPdf(Screen.next(UserAgreementActivity.class), UrlUtils.USER_AGREEMENT);
        Screen.click(login, R.id.privacy_text);
        showsPdf(Screen.next(PrivacyActivity.class), UrlUtils.USER_PRIVACY);
    }

    private static void showsPdf(Activity screen, String pdf) throws Exception {
        WebView web = screen.findViewById(R.id.user_agreement_web);
        // The viewer is the assets page index.html with the PDF address as its query string.
        assertEquals("file:///android_asset/index.html?" + pdf, shadowOf(web).getLastLoadedUrl());
        // Opening index.html throws if the asset is missing, so this proves the page the WebView
        // loads exists.
        screen.getAssets().open("index.html").close();
    }
}
