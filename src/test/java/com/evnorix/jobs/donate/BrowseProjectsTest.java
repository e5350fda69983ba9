/*
 * Robolectric tests of browsing donation projects: opening a money or goods project from its list,
 * its explanation page, its donor list, and the refusals for an ended or unpublished project.
 * Screens supplies the steps: open starts a screen, tap clicks a list row, next takes the screen a
 * tap started, shown reads a view's text and row picks a list row. Each test starts the test API
 * server first, so the screens load its data.
 */
package com.evnorix.jobs.donate;

import static com.evnorix.jobs.donate.Screens.next;
import static com.evnorix.jobs.donate.Screens.open;
import static com.evnorix.jobs.donate.Screens.row;
import static com.evnorix.jobs.donate.Screens.shown;
import static com.evnorix.jobs.donate.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.evnorix.R;
import com.evnorix.special_fund.donate.donate_goods.DonateGoodsDetailsActivity;
import com.evnorix.special_fund.donate.donate_goods.donate_goods_list.DonateGoodsListActivity;
import com.evnorix.special_fund.donate.donate_money.DonateMoneyDetailsActivity;
import com.evnorix.special_fund.donate.donate_money.DonateMoneyListActivity;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.testutil.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** N1, N3: browsing the money and goods projects and opening one; a project's donors. */
@RunWith(RobolectricTestRunner.class)
public class BrowseProjectsTest {

    @Test
    public void moneyProjectFromTheListWithItsExplanation() {
        ApiTestServer.start();
        DonateMoneyListActivity list = open(DonateMoneyListActivity.class, new Intent());
        // Opens the first project in the list.
        tap(list, R.id.donate_list_recy, 0);
        Activity details = open(next(list));
        assertEquals("乡村儿童营养午餐", shown(details, R.id.project_fund_text));
        // donate_num shows 2 for this project, matching the two donor rows in
        // aProjectsDonorsFromItsLoveCount.
        assertEquals("2", shown(details, R.id.donate_num));

        details.findViewById(R.id.donate_explain_cl).performClick();
        Activity explain = open(next(details));
        WebView web = explain.findViewById(R.id.webview);
        // The explanation arrives as HTML through loadDataWithBaseURL; the wait ends once any load
        // is recorded, and then its text is checked.
        ApiTestServer.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("采购食材"));
    }

    @Test
    public void goodsProjectFromTheList() {
        ApiTestServer.start();
        DonateGoodsListActivity list = open(DonateGoodsListActivity.class, new Intent());
        tap(list, R.id.donate_list_recy, 0);
        Activity details = open(next(list));
        assertEquals("冬衣暖心行动", shown(details, R.id.project_fund_text));
        assertTrue(details.findViewById(R.id.donate_btn).isEnabled());

        details.findViewById(R.id.donate_explain_cl).performClick();
        Activity explain = open(next(details));
        WebView web = explain.findViewById(R.id.webview);
        ApiTestServer.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("物品寄达后由协会清点登记"));
    }

    @Test
    public void aProjectsDonorsFromItsLoveCount() {
        ApiTestServer.start();
        Activity details = open(DonateMoneyDetailsActivity.class, new Intent().putExtra("donateMoneyId", 1));
        assertEquals("2", shown(details, R.id.donate_num));
        details.findViewById(R.id.donate_num_rl).performClick();
        Activity donors = open(next(details));
        View root = donors.getWindow().getDecorView();
        // Each row's text lines are joined with a newline and trimmed; row 0 is a person and row 1
        // a foundation, each with the amount given.
        assertEquals("林晓\n捐赠1000.00元", Views.text(row(root, R.id.recy, 0)).trim());
        assertEquals("阳光助学基金会\n捐赠5000.00元", Views.text(row(root, R.id.recy, 1)).trim());
    }

    @Test
    public void endedProjectsTakeNoDonationAndUnpublishedOnesAreNotShown() {
        ApiTestServer.start();
        Activity ended = open(DonateGoodsDetailsActivity.class, new Intent().putExtra("donateGoodsId", 2));
        shown(ended, R.id.project_fund_text);
        // Goods project 2 is shown, but its donate button is disabled, unlike project 1's.
        assertFalse(ended.findViewById(R.id.donate_btn).isEnabled());

        open(DonateMoneyDetailsActivity.class, new Intent().putExtra("donateMoneyId", 3));
        // Money project 3 opens no details; the wait is for any toast, whose text must then be
        // 项目不存在.
        ApiTestServer.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("项目不存在", ShadowToast.getTextOfLatestToast());
    }
}
