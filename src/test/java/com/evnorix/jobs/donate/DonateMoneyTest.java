/*
 * Tests the money donation path and the rules its forms enforce. The first test walks from project
 * details to the agreement screen, where submitting creates an unpaid order on the test server
 * even though the payment app is missing. It then plays WeChat Pay's part: it marks the stored
 * order paid and runs the app's WXPayEntryActivity with a pay answer, which sends the agreement
 * screen on to the result. The second test checks the info form's toasts for a bad ID number and
 * too small an amount. It also checks the agreement screen's refusals, first without consent and
 * then for an ended project.
 */
package com.evnorix.jobs.donate;

import static com.evnorix.jobs.donate.Screens.fill;
import static com.evnorix.jobs.donate.Screens.next;
import static com.evnorix.jobs.donate.Screens.open;
import static com.evnorix.jobs.donate.Screens.shown;
import static com.evnorix.jobs.donate.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.evnorix.R;
import com.evnorix.apiserver.Json;
import com.evnorix.special_fund.donate.donate_money.DonateMoneyDetailsActivity;
import com.evnorix.special_fund.donate.donate_money.DonateMoneyInfoActivity;
import com.evnorix.special_fund.donate.donate_result.bean.DonateMoneyToPayBean;
import com.evnorix.special_fund.donate.donate_result.donate_agreement.DonateAgreementActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import wechathost.Paid;

/** N2: donating money, paid in WeChat Pay (unpaid unless test code pays). */
@RunWith(RobolectricTestRunner.class)
public class DonateMoneyTest {

    @Test
    public void donationIsMadeUnpaidAndShownOncePaid() {
        Accounts.person(false);
        Activity details = open(DonateMoneyDetailsActivity.class, new Intent().putExtra("donateMoneyId", 1));
        shown(details, R.id.project_fund_text);
        details.findViewById(R.id.donate_btn).performClick();
        Activity service = open(next(details));
        service.findViewById(R.id.next_btn).performClick();
        Activity info = open(next(service));
        shown(info, R.id.donate_org_name_tv);
        fill(info, R.id.id_card_tv, "110101199003071233");
        fill(info, R.id.person_address_tv, "北京市东城区和平里2号");
        // 1200 is above the 1000 minimum that the other test runs into.
        fill(info, R.id.donate_money_tv, "1200");
        info.findViewById(R.id.next_btn).performClick();
        Activity agreement = open(next(info));
        ((CheckBox) agreement.findViewById(R.id.agree_check)).setChecked(true);
        // Submitting with consent still creates the order. The toast only reports that the payment
        // app is not on the device, so the stored order stays unpaid.
        assertEquals("您设备未安装微信", toast(agreement.findViewById(R.id.commit_btn)));
        List<JsonObject> orders = ApiTestServer.start().store().table("donateMoneyOrders").all();
        JsonObject order = orders.get(orders.size() - 1);
        assertFalse(order.get("paid").getAsBoolean());

        // The donor pays in WeChat: WeChat Pay tells the server (test code), then answers the app.
        order.addProperty("paid", true);
        order.addProperty("payTime", "2026-01-05 10:00:00");
        // payData is the prepay answer the agreement screen kept from its order call. Its app id
        // and prepay id are copied into the request that the pay answer carries.
        DonateMoneyToPayBean.DataBean pay = ReflectionHelpers.getField(agreement, "payData");
        PayReq req = new PayReq();
        req.appId = pay.getAppid();
        req.prepayId = pay.getPrepayid();
        // Running WXPayEntryActivity with the intent from Paid.answer makes the agreement screen
        // start the screen that next(agreement) reads below.
        Robolectric.buildActivity(WXPayEntryActivity.class, Paid.answer(agreement, req)).setup();
        Intent success = next(agreement);
        // The success intent carries, as a string, the id of the order just marked paid.
        assertEquals(String.valueOf(Json.num(order, "id")), success.getStringExtra("donateMoneyOrderId"));
        Activity result = open(success);
        assertEquals("1200", shown(result, R.id.money_num));
    }

    @Test
    public void formAgreementAndProjectRules() {
        Accounts.person(false);
        Activity info = open(DonateMoneyInfoActivity.class, new Intent().putExtra("donateMoneyId", 1));
        shown(info, R.id.donate_org_name_tv);
        // This ID number differs from the accepted one only in its last digit, yet the form asks
        // for an ID number. So the form checks the number itself, not just that one was entered.
        fill(info, R.id.id_card_tv, "110101199003071234");
        fill(info, R.id.person_address_tv, "北京市东城区和平里2号");
        fill(info, R.id.donate_money_tv, "999");
        assertEquals("请输入身份证号", toast(info.findViewById(R.id.next_btn)));
        fill(info, R.id.id_card_tv, "110101199003071233");
        // With a valid ID, 999 is one short of the 1000 minimum.
        assertEquals("输入金额最少为1000", toast(info.findViewById(R.id.next_btn)));
        // A lone "." gets the same minimum-amount toast as 999.
        fill(info, R.id.donate_money_tv, ".");
        assertEquals("输入金额最少为1000", toast(info.findViewById(R.id.next_btn)));

        // The extras carry the form values the info screen would otherwise pass, for project 2,
        // which the last toast shows has ended.
        Intent ended = new Intent().putExtra("donateMoneyId", 2).putExtra("money", "1000").putExtra("personName", "甲")
                .putExtra("personContactPhone", "13700000000").putExtra("idCard", "110101199003071233").putExtra("personAddress", "北京");
        Activity agreement = open(DonateAgreementActivity.class, ended);
        // Consent is checked before the project state: with the box unticked, the refusal is about
        // the agreement.
        assertEquals("请先阅读并同意捐赠协议", toast(agreement.findViewById(R.id.commit_btn)));
        ((CheckBox) agreement.findViewById(R.id.agree_check)).setChecked(true);
        assertEquals("捐赠失败，当前项目已结束", toast(agreement.findViewById(R.id.commit_btn)));
    }
}
