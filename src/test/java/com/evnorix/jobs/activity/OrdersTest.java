/*
 * Robolectric tests of the order screens, run against the in-process test API server. They cover
 * the order list, its paging and a lost session, the detail screen's pay, cancel and refund
 * actions, the e-ticket and the volunteer itinerary. Each test signs in through Accounts, creates
 * an order with Orders.signUp, then opens a screen with the order's id as the joinId extra and
 * waits for the server's answer before it clicks. The order object that signUp returns is read
 * again after the clicks, and the tests expect it to show the server's changes. Started screens
 * are caught with Orders.next rather than launched.
 */
package com.evnorix.jobs.activity;

import static com.evnorix.jobs.activity.Orders.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.evnorix.apiserver.Json;
import com.evnorix.apiserver.Store;
import com.evnorix.login.LoginActivity;
import com.evnorix.order.MorePostActivity;
import com.evnorix.order.et_tickiet.ETicketActivity;
import com.evnorix.order.order_detail.OrderDetailActivity;
import com.evnorix.order.order_detail.VolOrderDetailActivity;
import com.evnorix.order.order_fragment.AllOrderListActivity;
import com.evnorix.order.travel_itinerary.TravelItineraryActivity;
import com.evnorix.order.verify_order.bean.CreatePreOrderBean;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.utils.SPUtils;
import com.evnorix.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import wechathost.Paid;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Sets the intent's target to screen, which changes the caller's intent in place, and runs the
     * activity through create, start and resume. It then polls until the TextView textId reads
     * exactly text, so the server's answer is on screen before the caller acts.
     */
    private static <T extends android.app.Activity> T open(Class<T> screen, Intent intent, int textId, String text) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        TextView shown = activity.findViewById(textId);
        ApiTestServer.await(() -> text.equals(shown.getText().toString()));
        return activity;
    }

    /**
     * Opens an order's detail by its numeric id and returns once order_status_tv shows status; for
     * example, detail(o, "报名成功") waits for that exact text.
     */
    private static OrderDetailActivity detail(JsonObject order, String status) {
        return open(OrderDetailActivity.class, new Intent().putExtra("joinId", Json.num(order, "id")), R.id.order_status_tv, status);
    }

    @Test
    public void myOrdersOpenTheirDetail() {
        Accounts.person(false);
        JsonObject o = Orders.signUp(101, 1, 1);
        AllOrderListActivity list = Robolectric.buildActivity(AllOrderListActivity.class).setup().get();
        RecyclerView all = list.findViewById(R.id.entrant_join_recy);
        // The list fills from a server reply, so the click waits until the RecyclerView has laid
        // out a first row.
        ApiTestServer.await(() -> all.getChildCount() > 0);
        all.getChildAt(0).performClick();
        Intent detail = next(list);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(Json.num(o, "id"), detail.getIntExtra("joinId", 0));
    }

    @Test
    public void aSecondPageIsNotListedTwiceAfterComingBack() {
        Accounts.person(false);
        JsonObject o = Orders.signUp(101, 1, 1);
        // The one order from signUp plus 20 copies makes 21 rows; deepCopy gives each insert its
        // own JsonObject instead of the same object 20 times.
        for (int i = 0; i < 20; i++) {
            ApiTestServer.start().store().table("orders").insert(o.deepCopy());
        }
        ActivityController<AllOrderListActivity> list = Robolectric.buildActivity(AllOrderListActivity.class).setup();
        RecyclerView all = list.get().findViewById(R.id.entrant_join_recy);
        // The test expects a first page of 20 rows, which leaves the 21st order for the second
        // page.
        ApiTestServer.await(() -> all.getAdapter().getItemCount() == 20);
        all.scrollToPosition(19);
        // Runs the layout work the scroll posted, so the last row is reached before the drag
        // begins.
        shadowOf(Looper.getMainLooper()).idle();
        // the finger goes up the list: the footer loads the second page
        View refresh = list.get().findViewById(R.id.entrant_refresh);
        // Each pair is an action and a y coordinate at x 100: down at 400, a short move to 380,
        // then a drag to 0 and a release, an upward swipe of 400 pixels.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 380}, {MotionEvent.ACTION_MOVE, 0}, {MotionEvent.ACTION_UP, 0}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 100, e[1], 0));
        }
        // The 20 rows of the first page plus the one order left over make 21.
        ApiTestServer.await(() -> all.getAdapter().getItemCount() == 21);
        // Pause, stop, restart, start and resume reload the list, and the count must fall back to
        // 20 instead of staying at 21 or adding the first page again.
        list.pause().stop().restart().start().resume();
        ApiTestServer.await(() -> all.getAdapter().getItemCount() == 20);
    }

    @Test
    public void goneSessionSendsToLogin() {
        Accounts.person(false);
        // Ends the saved token's session on the server, so the list's first request is refused.
        ApiTestServer.start().store().logout(SPUtils.getInstance("yjd").getString("token"));
        AllOrderListActivity list = Robolectric.buildActivity(AllOrderListActivity.class).setup().get();
        // The refused request must start LoginActivity and wipe the token the app had saved.
        assertEquals(LoginActivity.class.getName(), next(list).getComponent().getClassName());
        assertEquals("", SPUtils.getInstance("yjd").getString("token"));
    }

    @Test
    public void unpaidOrderIsPaidAgainInWeChat() {
        Accounts.person(false);
        JsonObject o = Orders.signUp(102, 1, 2);
        OrderDetailActivity detail = detail(o, "待支付");
        detail.findViewById(R.id.pay_ll).performClick();
        // No WeChat package is installed on the Robolectric device, so tapping pay ends in this
        // toast and the order keeps status 6.
        ApiTestServer.await(() -> "您设备未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(6, Json.num(o, "status"));

        // The user pays in WeChat: WeChat Pay tells the server, then answers the app.
        CreatePreOrderBean.DataBean pay = ReflectionHelpers.getField(detail, "createPreOrderData");
        // The notify call for this prepay id must answer with code 0.
        assertEquals(0, Orders.post("/api/pay/notify", "prepayid", pay.getPrepayid()).get("code").getAsInt());
        PayReq req = new PayReq();
        req.appId = pay.getAppid();
        req.prepayId = pay.getPrepayid();
        // Starts WXPayEntryActivity with the intent that Paid.answer builds from detail and req.
        // The detail screen is then expected to show 报名成功, and the order's orderStatus to become
        // 2.
        Robolectric.buildActivity(WXPayEntryActivity.class, Paid.answer(detail, req)).setup();
        TextView status = detail.findViewById(R.id.order_status_tv);
        ApiTestServer.await(() -> "报名成功".equals(status.getText().toString()));
        assertEquals(2, Json.num(o, "orderStatus"));
    }

    @Test
    public void signedUpOrderIsCancelled() {
        Accounts.person(false);
        JsonObject o = Orders.signUp(101, 1, 1);
        OrderDetailActivity detail = detail(o, "报名成功");
        detail.findViewById(R.id.cancel_order_tv).performClick();
        View decor = detail.getWindow().getDecorView();
        // Cancel opens a confirm dialog inside the window's decor view, so its button is awaited
        // there before it is clicked.
        ApiTestServer.await(() -> decor.findViewById(R.id.tv_confirm) != null);
        decor.findViewById(R.id.tv_confirm).performClick();
        // the server closes the order before it marks it refunded
        ApiTestServer.await(() -> Json.num(o, "status") == 3 && Json.num(o, "orderStatus") == 5);
    }

    @Test
    public void volunteerOrderIsCancelled() {
        Accounts.person(true);
        JsonObject o = Orders.signUp(101, 2, 0);
        // A volunteer order opens in VolOrderDetailActivity, with the same int joinId extra as the
        // participant detail.
        VolOrderDetailActivity detail = open(VolOrderDetailActivity.class, new Intent().putExtra("joinId", Json.num(o, "id")),
                R.id.order_status_tv, "报名成功");
        detail.findViewById(R.id.cancel_order_tv).performClick();
        View decor = detail.getWindow().getDecorView();
        ApiTestServer.await(() -> decor.findViewById(R.id.tv_confirm) != null);
        decor.findViewById(R.id.tv_confirm).performClick();
        TextView reason = detail.findViewById(R.id.refund_reason_text);
        // After the confirm, the refund reason text must carry the cancel note, and the order's
        // status must be 3.
        ApiTestServer.await(() -> "您已取消本次活动".equals(reason.getText().toString()));
        assertEquals(3, Json.num(o, "status"));
    }

    @Test
    public void startedActivityCannotBeCancelled() {
        Accounts.person(false);
        Store store = ApiTestServer.start().store();
        // The change of start time goes onto copies of activity 101 and ticket 1, so row 101 stays
        // as the other tests sign up for it.
        JsonObject a = store.table("activities").insert(store.table("activities").get(101).deepCopy());
        JsonObject t = store.table("tickets").insert(store.table("tickets").get(1).deepCopy());
        // Points the copied ticket at the copied activity.
        t.add("activityId", a.get("id"));
        JsonObject o = Orders.signUp(Json.num(a, "id"), 1, Json.num(t, "id"));
        // Set only after the order exists, so the past start time is in place when the detail
        // screen loads and cancel is tapped.
        a.addProperty("startTime", "2020-01-01 09:00:00");
        OrderDetailActivity detail = detail(o, "报名成功");
        detail.findViewById(R.id.cancel_order_tv).performClick();
        // findViewsWithText appends every view whose text contains the note, matched without
        // regard to case. The list lives outside the lambda, which needs it effectively final, and
        // it stays empty until the note is shown.
        ArrayList<View> note = new ArrayList<>();
        ApiTestServer.await(() -> {
            detail.getWindow().getDecorView().findViewsWithText(note, "该订单当前不可取消", View.FIND_VIEWS_WITH_TEXT);
            return !note.isEmpty();
        });
        // The refusal leaves status at 2, the value that signed-up orders have.
        assertEquals(2, Json.num(o, "status"));
    }

    @Test
    public void failedRefundIsAskedAgain() {
        Accounts.person(false);
        JsonObject o = Orders.signUp(102, 1, 2);
        // Cancelled after paying, and WeChat Pay's refund failed.
        o.addProperty("status", 3);
        o.addProperty("orderStatus", 6);
        // Status 3 and orderStatus 6 are written into the order before the screen loads it; the
        // detail must then show 交易关闭 with the refund button visible.
        OrderDetailActivity detail = detail(o, "交易关闭");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.refund_tv).getVisibility());
        detail.findViewById(R.id.refund_tv).performClick();
        // Tapping refund must move orderStatus from 6 to 4.
        ApiTestServer.await(() -> Json.num(o, "orderStatus") == 4);
    }

    @Test
    public void eTicketShowsTheSignUp() {
        Accounts.person(false);
        JsonObject o = Orders.signUp(101, 1, 1);
        OrderDetailActivity detail = detail(o, "报名成功");
        detail.findViewById(R.id.electronic_ticket_tv).performClick();
        // open retargets the started intent, with its extras, to ETicketActivity and waits for the
        // activity's title.
        ETicketActivity ticket = open(ETicketActivity.class, next(detail), R.id.ticket_title_tv, "城市河道清洁行动");
        assertEquals("张三", ((TextView) ticket.findViewById(R.id.sing_up_name_tv)).getText().toString());
    }

    @Test
    public void volunteerItineraryListsThePosts() {
        Accounts.person(true);
        JsonObject o = Orders.signUp(101, 2, 0);
        // Here joinId goes in as a String, not the int that the detail screens take.
        TravelItineraryActivity route = open(TravelItineraryActivity.class,
                new Intent().putExtra("joinId", String.valueOf(Json.num(o, "id"))), R.id.guangwei_name_tv, "垃圾分类引导");
        route.findViewById(R.id.more_post).performClick();
        Intent more = next(route);
        assertEquals(MorePostActivity.class.getName(), more.getComponent().getClassName());
        // The volunteerStation list extra must hold 2 entries.
        assertEquals(2, ((List<?>) more.getSerializableExtra("volunteerStation")).size());
    }
}
