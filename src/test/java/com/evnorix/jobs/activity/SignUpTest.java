/*
 * Robolectric tests of signing up for an activity, checked against the order rows the test server
 * stores. The path runs from the activity's detail through the ticket popup or the volunteer form
 * to a result screen. orderScreen walks a participant from the detail's join button to
 * VerifyOrderActivity, and myOrder then finds the order the signed-in person made, or null when
 * there is none. Free sign-ups, paid tickets without WeChat, ticket codes, the gates by login and
 * account type, a missing required field and the volunteer path each have their own test.
 */
package com.evnorix.jobs.activity;

import static com.evnorix.jobs.activity.Orders.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evnorix.R;
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.apiserver.Json;
import com.evnorix.apiserver.Store;
import com.evnorix.login.LoginActivity;
import com.evnorix.order.apply_result.ApplyFailedActivity;
import com.evnorix.order.apply_result.ApplySuccessActivity;
import com.evnorix.order.apply_result.SignUpSucceedActivity;
import com.evnorix.order.verify_order.VerifyOrderActivity;
import com.evnorix.order.verify_order.VolunteerJoinActivity;
import com.evnorix.order.verify_order.bean.CreatePreOrderBean;
import com.evnorix.volunteer.volunteerApply.ApplyVolunteerActivity;
import com.evnorix.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import wechathost.WeChatApp;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /** From the activity's detail through the ticket popup to the order screen. */
    private static VerifyOrderActivity orderScreen(int activityId) {
        // BrowseTest.detail opens the activity's detail; join then shows a popup whose buy button
        // sits in the window's decor view, so it is awaited there.
        ActivityDetailActivity detail = BrowseTest.detail(activityId, 1);
        detail.findViewById(R.id.only_join_tv).performClick();
        View decor = detail.getWindow().getDecorView();
        ApiTestServer.await(() -> decor.findViewById(R.id.buy_ticket_tv) != null);
        decor.findViewById(R.id.buy_ticket_tv).performClick();
        Intent order = next(detail);
        assertEquals(VerifyOrderActivity.class.getName(), order.getComponent().getClassName());
        // The order screen is built from the intent that the buy tap started, not a fresh one, so
        // it keeps the extras the popup set.
        return Robolectric.buildActivity(VerifyOrderActivity.class, order).setup().get();
    }

    private static JsonObject myOrder(int me) {
        Store store = ApiTestServer.start().store();
        // Holds the store's lock during the scan, so the scan does not overlap other code that
        // synchronizes on the same store.
        synchronized (store) {
            // Matches userOrgType 1 and the account id me; a null result means no order, as
            // requiredFieldMissingSendsNothing expects.
            return store.table("orders").first(o -> Json.num(o, "userOrgType") == 1 && Json.num(o, "userOrgId") == me);
        }
    }

    @Test
    public void participantJoinsAFreeActivity() {
        int me = Accounts.person(false);
        VerifyOrderActivity verify = orderScreen(101);
        // For activity 101, pay leads straight to ApplySuccessActivity, with the new order's id as
        // a String joinId and the order at status 2.
        verify.findViewById(R.id.pay_rl).performClick();
        Intent success = next(verify);
        assertEquals(ApplySuccessActivity.class.getName(), success.getComponent().getClassName());
        JsonObject o = myOrder(me);
        assertEquals(String.valueOf(Json.num(o, "id")), success.getStringExtra("joinId"));
        assertEquals(2, Json.num(o, "status"));
    }

    @Test
    public void paidTicketStaysUnpaidWithoutWeChat() {
        int me = Accounts.person(false);
        VerifyOrderActivity verify = orderScreen(102);
        ((TextView) verify.findViewById(R.id.wechat_num_et)).setText("zhang_wx");
        ((TextView) verify.findViewById(R.id.address_et)).setText("杭州市西湖区文三路1号");
        verify.findViewById(R.id.pay_rl).performClick();
        ApiTestServer.await(() -> "您设备未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject o = myOrder(me);
        // The price is stored as the string 68.00, and the order waits at status 6 with
        // orderStatus 1.
        assertEquals("68.00", Json.str(o, "totalMoney"));
        assertEquals("zhang_wx", Json.str(o, "wechatId"));
        assertEquals(6, Json.num(o, "status"));
        assertEquals(1, Json.num(o, "orderStatus"));

        // WeChat Pay's stand-in answers unpaid: the sign-up failed, the order waits unpaid.
        CreatePreOrderBean.DataBean pay = ReflectionHelpers.getField(verify, "payData");
        PayReq req = new PayReq();
        req.appId = pay.getAppid();
        req.prepayId = pay.getPrepayid();
        Robolectric.buildActivity(WXPayEntryActivity.class, WeChatApp.payResponse(verify, req)).setup();
        // The unpaid answer must open ApplyFailedActivity with the message 支付失败 and leave status
        // at 6.
        Intent failed = next(verify);
        assertEquals(ApplyFailedActivity.class.getName(), failed.getComponent().getClassName());
        assertEquals("支付失败", failed.getStringExtra("message"));
        assertEquals(6, Json.num(o, "status"));
    }

    @Test
    public void ticketCodeOpensTheTickets() {
        Accounts.person(false);
        ActivityDetailActivity detail = BrowseTest.detail(107, 1);
        detail.findViewById(R.id.only_join_tv).performClick();
        // For activity 107, join first asks for a ticket code in the latest dialog.
        Dialog code = ShadowDialog.getLatestDialog();
        TextView digits = code.findViewById(R.id.verify_editText);
        digits.setText("000000");
        code.findViewById(R.id.tv_confirm).performClick();
        // A wrong code must show pop_failed; the activity's own verifyTicketCode, read from the
        // store, then opens the buy popup.
        assertEquals(View.VISIBLE, code.findViewById(R.id.pop_failed).getVisibility());

        digits.setText(Json.str(ApiTestServer.start().store().table("activities").get(107), "verifyTicketCode"));
        code.findViewById(R.id.tv_confirm).performClick();
        View decor = detail.getWindow().getDecorView();
        ApiTestServer.await(() -> decor.findViewById(R.id.buy_ticket_tv) != null);
    }

    @Test
    public void signUpGates() {
        ActivityDetailActivity detail = BrowseTest.detail(101, 1);
        detail.findViewById(R.id.only_join_tv).performClick();
        // With no account signed in, join leads to LoginActivity.
        assertEquals(LoginActivity.class.getName(), next(detail).getComponent().getClassName());

        // An organisation account gets a refusal dialog when it tries to volunteer for activity
        // 103.
        Accounts.org(1);
        detail = BrowseTest.detail(103, 3);
        detail.findViewById(R.id.only_volunteer_tv).performClick();
        TextView refusal = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("暂不支持组织参加志愿者活动", refusal.getText().toString());

        // With Accounts.person(false), the volunteer button leads through a confirm dialog to
        // ApplyVolunteerActivity; volunteerSignsUp, with person(true), goes straight to the join
        // form.
        Accounts.person(false);
        detail = BrowseTest.detail(101, 3);
        detail.findViewById(R.id.only_volunteer_tv).performClick();
        View decor = detail.getWindow().getDecorView();
        ApiTestServer.await(() -> decor.findViewById(R.id.tv_confirm) != null);
        decor.findViewById(R.id.tv_confirm).performClick();
        assertEquals(ApplyVolunteerActivity.class.getName(), next(detail).getComponent().getClassName());
    }

    @Test
    public void requiredFieldMissingSendsNothing() {
        int me = Accounts.person(false);
        VerifyOrderActivity verify = orderScreen(102);
        // Pay with the WeChat id left empty must toast 请输入微信号 and create no order row.
        verify.findViewById(R.id.pay_rl).performClick();
        assertEquals("请输入微信号", ShadowToast.getTextOfLatestToast());
        assertNull(myOrder(me));
    }

    @Test
    public void volunteerSignsUp() {
        int me = Accounts.person(true);
        ActivityDetailActivity detail = BrowseTest.detail(101, 3);
        detail.findViewById(R.id.only_volunteer_tv).performClick();
        Intent form = next(detail);
        assertEquals(VolunteerJoinActivity.class.getName(), form.getComponent().getClassName());

        VolunteerJoinActivity join = Robolectric.buildActivity(VolunteerJoinActivity.class, form).setup().get();
        // Sending the form must open SignUpSucceedActivity and store an order with isPartVol 2 and
        // status 2.
        join.findViewById(R.id.baoming).performClick();
        Intent done = next(join);
        assertEquals(SignUpSucceedActivity.class.getName(), done.getComponent().getClassName());
        JsonObject o = myOrder(me);
        assertEquals(2, Json.num(o, "isPartVol"));
        assertEquals(2, Json.num(o, "status"));
    }
}
