/*
 * Tests what a donor does with a goods order after its audit, signed in as seeded person 1. The
 * order rows are taken from the test server's store and read again after each step to see the
 * server's change. Signing moves order 2 to status 2, shipping with a tracking number moves it to
 * status 3, and signing too late fails order 1 with status 5. A last test closes a result screen
 * before its server answer arrives and checks that the late answer raises no RxJava error.
 */
package com.evnorix.jobs.donate;

import static com.evnorix.jobs.donate.Screens.click;
import static com.evnorix.jobs.donate.Screens.fill;
import static com.evnorix.jobs.donate.Screens.next;
import static com.evnorix.jobs.donate.Screens.open;
import static com.evnorix.jobs.donate.Screens.signIn;
import static com.evnorix.jobs.donate.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.evnorix.R;
import com.evnorix.apiserver.Json;
import com.evnorix.apiserver.Store;
import com.evnorix.special_fund.donate.donate_result.donate_agreement.DonateAgreementActivity;
import com.evnorix.special_fund.donate.my_donate_list.my_donate_result.MyDonateResultActivity;
import com.evnorix.testutil.ApiTestServer;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** N5: the donor of an audited goods order signs the agreement, then ships the goods. */
@RunWith(RobolectricTestRunner.class)
public class GoodsOrderTest {

    @Test
    public void auditedOrderIsSignedThenShipped() {
        signIn(Store.PERSON, 1);
        JsonObject order = ApiTestServer.start().store().table("donateGoodsOrders").get(2);
        // The result screen's next step opens the agreement for order 2.
        Activity agreement = open(next(result(2)));
        ((CheckBox) agreement.findViewById(R.id.agree_check)).setChecked(true);
        assertEquals("签署成功", toast(agreement.findViewById(R.id.commit_btn)));
        assertEquals(2, Json.num(order, "status"));

        // Opened again after signing, the same step leads to the shipping form instead of the
        // agreement.
        Activity post = open(next(result(2)));
        fill(post, R.id.express_company_edit, "顺丰速运");
        fill(post, R.id.express_fee_edit, "20");
        // A company and a fee alone are refused: the tracking number is required.
        assertEquals("请填写已寄出快递单号", toast(post.findViewById(R.id.commit_btn)));
        fill(post, R.id.express_number_edit, "SF2026010501");
        // click is used rather than toast because success leads to another screen. It still waits
        // out the button's throttle after the earlier tap.
        click(post.findViewById(R.id.commit_btn));
        // Waits for the screen the form starts, which comes only with the server's answer to the
        // shipment.
        next(post);
        assertEquals(3, Json.num(order, "status"));
        assertEquals("SF2026010501", Json.str(order, "postNumber"));
    }

    @Test
    public void anAgreementNotSignedWithinThreeDaysFailsTheOrder() {
        signIn(Store.PERSON, 1);
        JsonObject order = ApiTestServer.start().store().table("donateGoodsOrders").get(1);
        // Gives order 1 audit status 2 and a fixed earlier audit time, so the three-day signing
        // window has already passed when the agreement is submitted.
        order.addProperty("auditStatus", 2);
        order.addProperty("auditTime", "2024-11-21 09:00:00");
        Activity agreement = open(DonateAgreementActivity.class, new Intent().putExtra("isDonateGoods", true).putExtra("donateGoodsId", 1));
        ((CheckBox) agreement.findViewById(R.id.agree_check)).setChecked(true);
        assertEquals("捐赠失败，未在3天内签署捐赠协议", toast(agreement.findViewById(R.id.commit_btn)));
        assertEquals(5, Json.num(order, "status"));
    }

    @Test
    public void anAnswerThatComesAfterTheResultScreenClosedIsDropped() throws Exception {
        signIn(Store.PERSON, 1);
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add); // what would crash the app
        try {
            // create() sends the screen's order request and destroy() closes the screen at once,
            // before the answer can come back.
            Robolectric.buildActivity(MyDonateResultActivity.class, new Intent().putExtra("donateGoodsId", 2)).create().destroy();
            // The sleep lets the answer reach the main thread's queue; idling the looper then runs
            // it against the destroyed screen.
            Thread.sleep(2000);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Restores RxJava's default error handler in every case, so later tests are not left
            // collecting errors into this list.
            RxJavaPlugins.reset();
        }
        // The errors are compared as a string so that any caught error is printed in the failure
        // message.
        assertEquals("[]", crashes.toString());
    }

    /** My order's result screen, its next step tapped once the order is shown. */
    private static Activity result(int order) {
        Activity result = open(MyDonateResultActivity.class, new Intent().putExtra("donateGoodsId", order));
        View step = result.findViewById(R.id.donate_rl);
        // Waits until the next-step view is visible, which the test takes as the order having been
        // shown, before tapping it.
        ApiTestServer.await(() -> step.getVisibility() == View.VISIBLE);
        step.performClick();
        return result;
    }
}
