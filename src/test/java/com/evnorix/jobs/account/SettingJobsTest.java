/*
 * Drives SettingActivity under Robolectric against the in-process API server to check logout and
 * the binding or changing of an account's phone, for personal and organization accounts. Each test
 * sets up an account through Accounts or Screen.org, opens settings, and walks the chain of
 * screens the app starts by taking each started intent in turn with Screen.next. Progress is
 * judged by waiting on the server or on a screen finishing, never by fixed sleeps, apart from the
 * one-second tap guard. The tests read fields of server rows fetched before a flow and expect the
 * flow's changes to show there. The "yjd" preferences (token, userjson) and the server store are
 * the state shared between the app and the assertions.
 */
package com.evnorix.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evnorix.MainActivity;
import com.evnorix.R;
import com.evnorix.apiserver.Json;
import com.evnorix.apiserver.Store;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.setting.bind_or_update_org_phone.BindOrganicPhoneActivity;
import com.evnorix.mine.setting.bind_or_update_org_phone.BindVerifyCodeActivity;
import com.evnorix.mine.setting.bind_or_update_org_phone.UpdatePhoneActivity;
import com.evnorix.mine.setting.bind_or_update_person_phone.BindPersonOldPhoneActivity;
import com.evnorix.mine.setting.bind_or_update_person_phone.BindPersonePhoneActivity;
import com.evnorix.mine.setting.bind_or_update_person_phone.VerifyCodePersoneActivity;
import com.evnorix.mine.setting.setting.SettingActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.utils.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** A7, B1–B4: logging out, binding and changing the account's phone from SettingActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    @Test
    public void a7LogoutEndsTheSessionAndReopensMain() {
        Accounts.person(false);
        // The session is captured before logout so its token can still be looked up afterwards,
        // when the app's own copy is already empty.
        Store.Session session = Screen.session();
        SettingActivity setting = Screen.open(SettingActivity.class);
        Screen.click(setting, R.id.logout_rl);
        // The logout row only opens a popup; confirm waits for its confirm button to exist before
        // tapping it.
        Screen.confirm(setting);

        // Blocking until MainActivity starts means the checks below run only after logout has gone
        // through.
        Screen.started(MainActivity.class);
        assertTrue(SPUtils.getInstance("yjd").getString("token").isEmpty());
        // The server must have dropped the session, not just the app its token.
        assertNull(ApiTestServer.start().store().session(session.token));
    }

    @Test
    public void a7AnEndedSessionIsStillClearedHere() {
        Accounts.person(false);
        // Ending the session on the server first makes the app's logout request carry a token the
        // server no longer knows; the local token must be cleared all the same.
        ApiTestServer.start().store().logout(SPUtils.getInstance("yjd").getString("token"));
        SettingActivity setting = Screen.open(SettingActivity.class);
        Screen.click(setting, R.id.logout_rl);
        Screen.confirm(setting);

        Screen.started(MainActivity.class);
        assertTrue(SPUtils.getInstance("yjd").getString("token").isEmpty());
    }

    @Test
    public void aGuestIsToldToLogInAndAnEndedSessionGoesToLogin() {
        // No account is set up, so both rows are tapped as a guest.
        SettingActivity setting = Screen.open(SettingActivity.class);
        Screen.click(setting, R.id.logout_rl);
        Screen.click(setting, R.id.bind_phone_rl);
        assertEquals("您还没有登录", ShadowToast.getTextOfLatestToast());
        // Neither tap may have started a screen; only the toast from the second tap is checked.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // the server ended the session while the bind screens were open: 401 clears the login
        JsonObject user = personWithoutPhone();
        // The account exists and has no phone, but its session is ended before the bind flow, so
        // the flow's requests meet the 401 the note above describes.
        ApiTestServer.start().store().logout(SPUtils.getInstance("yjd").getString("token"));
        bindPhone(Screen.open(SettingActivity.class), "13800000771");
        Screen.started(LoginActivity.class);
        // An empty userjson shows the saved login was cleared, and the empty pnum that the binding
        // never reached the server row.
        assertTrue(SPUtils.getInstance("yjd").getString("userjson").isEmpty());
        assertEquals("", Json.str(user, "pnum"));
    }

    @Test
    public void b1PersonWithoutPhoneBindsOne() {
        JsonObject user = personWithoutPhone();
        SettingActivity setting = Screen.open(SettingActivity.class);
        // With no phone on the account the row offers binding; b2 and b4 check the change wording
        // when a phone exists.
        assertEquals("绑定手机号", ((TextView) setting.findViewById(R.id.bind_phone_tv)).getText().toString());

        // bindPhone returns the verify screen once the code is entered; it finishing marks the
        // server's acceptance, after which the server row and the saved userjson must both carry
        // the new number.
        ApiTestServer.await(bindPhone(setting, "13800000781")::isFinishing);
        assertEquals("13800000781", Json.str(user, "pnum"));
        assertTrue(SPUtils.getInstance("yjd").getString("userjson").contains("13800000781"));
    }

    @Test
    public void b2PersonChangesPhoneAfterCheckingTheOldOne() throws Exception {
        // The account's existing number is where the code that proves the old phone is sent.
        int id = Accounts.person(false);
        JsonObject user = Screen.table("users").get(id);
        String old = Json.str(user, "pnum");
        SettingActivity setting = Screen.open(SettingActivity.class);
        assertEquals("修改登录手机号", ((TextView) setting.findViewById(R.id.bind_phone_tv)).getText().toString());
        Screen.click(setting, R.id.bind_phone_rl);
        // The old-phone screen's send button sends the code to that number, which enterCode then
        // reads from the server.
        Screen.click(Screen.next(BindPersonOldPhoneActivity.class), R.id.finish_send_btn);
        Screen.enterCode(Screen.next(VerifyCodePersoneActivity.class), old, R.id.verify_editText, R.id.send_login_btn);

        // a phone another account has is refused before any code is sent
        BindPersonePhoneActivity phone = Screen.next(BindPersonePhoneActivity.class);
        // The test expects this number to be refused as another account's, shown by toast before
        // any verify screen opens.
        Screen.type(phone, R.id.persone_bind_edit, "13800000001");
        Screen.click(phone, R.id.finish_send_btn);
        ApiTestServer.await(() -> "该手机号已被绑定".equals(ShadowToast.getTextOfLatestToast()));

        // Without the pause the second tap on the same button would be ignored.
        Thread.sleep(1100); // the button takes one tap a second
        // The refused screen stays open, so the same instance takes the free number.
        VerifyCodePersoneActivity verify = typePhone(phone, "13800000791");
        ApiTestServer.await(verify::isFinishing);
        assertEquals("13800000791", Json.str(user, "pnum"));
    }

    @Test
    public void b2WithoutCheckingTheOldPhoneTheChangeIsRefused() {
        JsonObject user = Screen.table("users").get(Accounts.person(false));
        String old = Json.str(user, "pnum");
        // Building the screen directly with isBind false skips the old-phone check; the server
        // must refuse the change and leave the stored number as it was.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPersonePhoneActivity.class);
        typePhone(Robolectric.buildActivity(BindPersonePhoneActivity.class, intent.putExtra("isBind", false)).setup().get(), "13800000793");

        ApiTestServer.await(() -> "请先验证手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(old, Json.str(user, "pnum"));
    }

    @Test
    public void b3OrganizationBindsItsContactAPhoneOfAnotherIsRefused() throws Exception {
        // An empty contact phone also leaves the contact name empty, so settings treat the
        // organization as having no contact and open the bind screen.
        JsonObject org = Screen.org("b3org0001", "b3pass2024", "");
        Accounts.org(Json.num(org, "id"));
        SettingActivity setting = Screen.open(SettingActivity.class);
        Screen.click(setting, R.id.bind_phone_rl);
        BindOrganicPhoneActivity bind = Screen.next(BindOrganicPhoneActivity.class);
        // The name then the phone go into the screen's two fields; this phone is expected to be
        // refused as bound to another organization.
        Screen.type(bind, R.id.account_register_edit, "陈静");
        Screen.type(bind, R.id.password_register_edit, "13900000001");
        Screen.click(bind, R.id.finish_send_btn);
        ApiTestServer.await(() -> "该手机号已被其他机构绑定".equals(ShadowToast.getTextOfLatestToast()));

        Thread.sleep(1100); // the button takes one tap a second
        // contact retypes a name and a free phone, sends, and enters the code on the verify screen
        // that opens.
        BindVerifyCodeActivity verify = contact(bind, "陈静", "13900000801");

        ApiTestServer.await(verify::isFinishing);
        assertEquals("陈静", Json.str(org, "contactName"));
        assertEquals("13900000801", Json.str(org, "contactPhoneNumber"));
    }

    @Test
    public void b4OrganizationChangesItsContactAfterCheckingTheOldPhone() {
        // With a contact phone set, the row offers a change, and the flow first proves that phone
        // with a code sent to it through UpdatePhoneActivity.
        JsonObject org = Screen.org("b4org0001", "b4pass2024", "13900000811");
        Accounts.org(Json.num(org, "id"));
        SettingActivity setting = Screen.open(SettingActivity.class);
        assertEquals("修改联系人及手机号", ((TextView) setting.findViewById(R.id.bind_phone_tv)).getText().toString());
        Screen.click(setting, R.id.bind_phone_rl);
        Screen.click(Screen.next(UpdatePhoneActivity.class), R.id.finish_send_btn);
        Screen.enterCode(Screen.next(BindVerifyCodeActivity.class), "13900000811", R.id.verify_editText, R.id.send_login_btn);

        // After the old phone is checked, the bind screen takes the new contact the same way as in
        // b3.
        BindVerifyCodeActivity verify = contact(Screen.next(BindOrganicPhoneActivity.class), "刘洋", "13900000812");
        ApiTestServer.await(verify::isFinishing);
        assertEquals("刘洋", Json.str(org, "contactName"));
        assertEquals("13900000812", Json.str(org, "contactPhoneNumber"));
    }

    @Test
    public void b1AnExpiredCodeIsSentAgainAndBindsThePhone() {
        JsonObject user = personWithoutPhone();
        Screen.click(Screen.open(SettingActivity.class), R.id.bind_phone_rl);
        BindPersonePhoneActivity screen = Screen.next(BindPersonePhoneActivity.class);
        Screen.type(screen, R.id.persone_bind_edit, "13800000782");
        Screen.click(screen, R.id.finish_send_btn);
        VerifyCodePersoneActivity verify = Screen.next(VerifyCodePersoneActivity.class);
        // The first code is made to expire before it is used, so only a resent code can finish the
        // bind.
        resendAndEnter(verify, "13800000782");
        ApiTestServer.await(verify::isFinishing);
        assertEquals("13800000782", Json.str(user, "pnum"));
    }

    @Test
    public void b3AnExpiredCodeIsSentAgainAndBindsTheContact() {
        JsonObject org = Screen.org("b3org0002", "b3pass2024", "");
        Accounts.org(Json.num(org, "id"));
        Screen.click(Screen.open(SettingActivity.class), R.id.bind_phone_rl);
        BindOrganicPhoneActivity bind = Screen.next(BindOrganicPhoneActivity.class);
        Screen.type(bind, R.id.account_register_edit, "陈静");
        Screen.type(bind, R.id.password_register_edit, "13900000802");
        Screen.click(bind, R.id.finish_send_btn);
        BindVerifyCodeActivity verify = Screen.next(BindVerifyCodeActivity.class);
        resendAndEnter(verify, "13900000802");
        ApiTestServer.await(verify::isFinishing);
        assertEquals("13900000802", Json.str(org, "contactPhoneNumber"));
    }

    /** The code expires and the countdown ends: the resend label asks for a new one, which is entered. */
    private static void resendAndEnter(Activity verify, String phone) {
        ApiTestServer.await(() -> ApiTestServer.smsCode(phone) != null);
        String expired = ApiTestServer.smsCode(phone);
        // Moving the server clock a second past CODE_LIFETIME_MS makes the first code stale on the
        // server.
        ApiTestServer.advanceClock(Store.CODE_LIFETIME_MS + 1000);
        // Sixty-one seconds of main-looper time run the screen's countdown out so its resend label
        // takes the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Screen.click(verify, R.id.verify_code_text);
        // Once a new code replaces the expired one, enterCode types whatever code is current,
        // which is the new one.
        ApiTestServer.await(() -> !expired.equals(ApiTestServer.smsCode(phone)));
        Screen.enterCode(verify, phone, R.id.verify_editText, R.id.send_login_btn);
    }

    /** A signed-in personal account without a phone, on the server and in the saved login. */
    private static JsonObject personWithoutPhone() {
        // The number is stripped from the server row and from the saved userjson by string
        // replacement, so the app and server agree the account has no phone; every occurrence of
        // that text in the JSON is removed.
        JsonObject user = Screen.table("users").get(Accounts.person(false));
        String json = SPUtils.getInstance("yjd").getString("userjson");
        SPUtils.getInstance("yjd").put("userjson", json.replace(Json.str(user, "pnum"), ""));
        user.addProperty("pnum", "");
        return user;
    }

    /** From the settings' phone row (bind): the new phone, then its SMS code. */
    private static VerifyCodePersoneActivity bindPhone(SettingActivity setting, String phone) {
        Screen.click(setting, R.id.bind_phone_rl);
        // Returns at the verify screen after the code is entered; callers choose what to wait for
        // next.
        return typePhone(Screen.next(BindPersonePhoneActivity.class), phone);
    }

    /**
     * Waits only for the SMS code, not for the bind to finish, so callers can check a refusal or a
     * success afterwards.
     */
    private static VerifyCodePersoneActivity typePhone(BindPersonePhoneActivity screen, String phone) {
        Screen.type(screen, R.id.persone_bind_edit, phone);
        Screen.click(screen, R.id.finish_send_btn);
        VerifyCodePersoneActivity verify = Screen.next(VerifyCodePersoneActivity.class);
        Screen.enterCode(verify, phone, R.id.verify_editText, R.id.send_login_btn);
        return verify;
    }

    /**
     * The organization counterpart of typePhone: name and phone fields, send, then the code on
     * BindVerifyCodeActivity.
     */
    private static BindVerifyCodeActivity contact(BindOrganicPhoneActivity screen, String name, String phone) {
        Screen.type(screen, R.id.account_register_edit, name);
        Screen.type(screen, R.id.password_register_edit, phone);
        Screen.click(screen, R.id.finish_send_btn);
        BindVerifyCodeActivity verify = Screen.next(BindVerifyCodeActivity.class);
        Screen.enterCode(verify, phone, R.id.verify_editText, R.id.send_login_btn);
        return verify;
    }
}
