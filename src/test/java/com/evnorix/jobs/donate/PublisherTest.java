/*
 * Tests a signed-in organization's side of donations: its projects list, the goods tab that leads
 * to received goods, and confirming or refusing those goods. Movement between screens goes through
 * the intents each screen starts. Results are checked in the test server's goods order table
 * through status, with an await until the server has applied each change.
 */
package com.evnorix.jobs.donate;

import static com.evnorix.jobs.donate.Screens.next;
import static com.evnorix.jobs.donate.Screens.open;
import static com.evnorix.jobs.donate.Screens.shown;
import static com.evnorix.jobs.donate.Screens.signIn;
import static com.evnorix.jobs.donate.Screens.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.evnorix.R;
import com.evnorix.apiserver.Json;
import com.evnorix.apiserver.Store;
import com.evnorix.special_fund.donate.donate_project.DonateProjectActivity;
import com.evnorix.special_fund.donate.donate_project.confirm_receipt.ConfirmReceiptListActivity;
import com.evnorix.special_fund.donate.donate_project.fragment.GoodsProjectFragment;
import com.evnorix.testutil.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** P1 an organization's donation projects, P2 accepting or refusing the goods sent to them. */
@RunWith(RobolectricTestRunner.class)
public class PublisherTest {

    @Test
    public void myOrganizationsProjectsLeadToTheGoodsToConfirm() {
        signIn(Store.ORG, 1);
        FragmentActivity projects = open(DonateProjectActivity.class, new Intent());
        // Row 2 of the money projects is project 4.
        tap(projects, R.id.recy, 2);
        assertEquals(4, next(projects).getIntExtra("donateMoneyId", 0));

        ((ViewPager) projects.findViewById(R.id.mine_viewpager)).setCurrentItem(1);
        View goods = null;
        for (Fragment f : projects.getSupportFragmentManager().getFragments()) {
            // Keeps the view of the goods project fragment; any other fragment leaves the value as
            // it was.
            goods = f instanceof GoodsProjectFragment ? f.getView() : goods;
        }
        tap(goods, R.id.recy, 0);
        // The row tap also starts a screen. That start is taken off the list so that the next
        // check sees the delivery button's start.
        next(projects);
        // findViewById returns the first match in the fragment's view, which is the first row's
        // delivery button.
        goods.findViewById(R.id.take_delivery_of_goods_rl).performClick();
        assertEquals(1, next(projects).getIntExtra("donateGoodsId", 0));
    }

    @Test
    public void goodsAreConfirmedFromTheOrderAndRefusedFromTheList() {
        signIn(Store.ORG, 1);
        Intent project = new Intent().putExtra("donateGoodsId", 1);
        Activity list = open(ConfirmReceiptListActivity.class, project);
        tap(list, R.id.recy, 0);
        Intent first = next(list);
        Activity order = open(first);
        assertEquals("林晓", shown(order, R.id.name_tv));
        // On the order screen this card, confirmed in the dialog, moves the order to status 4.
        order.findViewById(R.id.reject_card).performClick();
        confirm(order);
        ApiTestServer.await(() -> status(first.getIntExtra("orderId", 0)) == 4);

        // Reopened so that the list is loaded again after the first order's change.
        list = open(ConfirmReceiptListActivity.class, project);
        tap(list, R.id.recy, 0);
        int refused = next(list).getIntExtra("orderId", 0);
        // The first matching card in the list, confirmed in the dialog, moves the tapped row's
        // order to status 5.
        list.findViewById(R.id.reject_card).performClick();
        confirm(list);
        ApiTestServer.await(() -> status(refused) == 5);
    }

    private static void confirm(Activity a) {
        View decor = a.getWindow().getDecorView();
        // The confirm button appears under the activity's decor view only after the click, so it
        // is waited for before the tap.
        ApiTestServer.await(() -> decor.findViewById(R.id.tv_confirm) != null);
        decor.findViewById(R.id.tv_confirm).performClick();
    }

    private static int status(int order) {
        // Reads the order from the server's store on each call, so the caller's await sees the
        // change once the server applies it.
        return Json.num(ApiTestServer.start().store().table("donateGoodsOrders").get(order), "status");
    }
}
