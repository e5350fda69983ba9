/*
 * Follows an organization account through the Mine tab, the participant/publisher switch and the
 * organization profile screens, under Robolectric against the local API test server. Each test
 * picks the account with Accounts.org before any screen is built. It then waits with
 * ApiTestServer.await until the server's answers fill the views, and follows each click through
 * Mine.next to the screen it starts. The loaded helper is the shared wait point: clicks on
 * UserInfoActivity's rows come only after it returns.
 */
package com.evnorix.jobs.mine;

import static com.evnorix.jobs.mine.Mine.click;
import static com.evnorix.jobs.mine.Mine.next;
import static com.evnorix.jobs.mine.Mine.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.evnorix.MainActivity;
import com.evnorix.R;
import com.evnorix.mine.userinfo.BenefitActivity;
import com.evnorix.mine.userinfo.BroughtAccountActivity;
import com.evnorix.mine.userinfo.DevelopActivity;
import com.evnorix.mine.userinfo.LegalActivity;
import com.evnorix.mine.userinfo.Annual.AnnualActivity;
import com.evnorix.mine.userinfo.Annual.AnnualDetailsActivity;
import com.evnorix.mine.userinfo.userinfo_mvp.UserInfoActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** B7 an organization's registered information; B11 its participant / publisher switch. */
@RunWith(RobolectricTestRunner.class)
public class OrgInfoTest {

    @Test
    public void theMineTabSwitchesToThePublisherViewAndOpensTheOrganizationsInformation() {
        // The account is set before MainActivity is built, so the activity's setup already loads
        // this organization.
        Accounts.org(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.radio_button_me);
        // The name arrives from the server after setup, so the assertions below only hold once
        // this await has seen it.
        ApiTestServer.await(() -> text(main, R.id.org_user_name_text).equals("绿色希望公益协会"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.activity_order_card).getVisibility());
        assertEquals("公益组织", text(main, R.id.org_type));
        assertEquals(View.VISIBLE, main.findViewById(R.id.system_un_read).getVisibility());

        click(main, R.id.toolbar_check);
        // Robolectric's main looper runs posted and delayed work only when idled; the second of
        // idling lets the switch's pending view changes run before the visibility checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, main.findViewById(R.id.activity_magager_card).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.activity_order_card).getVisibility());
        assertEquals("切换为参与者", text(main, R.id.toolbar_check));

        click(main, R.id.org_mine_head_login);
        UserInfoActivity info = next(main, UserInfoActivity.class);
        // The main screen passes usertype 4 for this account; the other tests open
        // UserInfoActivity directly with the same value to get the same screen.
        assertEquals(4, info.getIntent().getIntExtra("usertype", 0));
        loaded(info);
        assertEquals("greenhope", text(info, R.id.fa_account_tv));
        click(info, R.id.o_info_rl);
        BenefitActivity benefit = next(info, BenefitActivity.class);
        // BenefitActivity makes its own request, so its fields are awaited again rather than read
        // at once.
        ApiTestServer.await(() -> text(benefit, R.id.org_name_tv).equals("绿色希望公益协会"));
        assertEquals("3A", text(benefit, R.id.grade_tv));
        assertEquals("杭州市民政局", text(benefit, R.id.jiguan_tv));
    }

    @Test
    public void annualReportsBankAccountLegalPersonAndHistoryAreShown() {
        Accounts.org(1);
        UserInfoActivity info = loaded(Mine.open(UserInfoActivity.class, "usertype", 4));

        click(info, R.id.o_nianbao_rl);
        AnnualActivity annual = next(info, AnnualActivity.class);
        // Idling after the row click lets the posted start of AnnualDetailsActivity happen before
        // Mine.next looks for it; only the URL's suffix is checked, so the server's host does not
        // matter.
        Mine.row(annual.findViewById(R.id.annual_recy), 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(next(annual, AnnualDetailsActivity.class).getIntent().getStringExtra("url").endsWith("/files/mine/annual2023.pdf"));

        // Each row of the profile starts its own screen, and Mine.next on info checks the one just
        // started.
        click(info, R.id.o_zhanghu_rl);
        BroughtAccountActivity account = next(info, BroughtAccountActivity.class);
        ApiTestServer.await(() -> text(account, R.id.brought_account_tv).equals("6217000000000000001"));
        assertEquals("中国银行", text(account, R.id.brought_bank_tv));

        click(info, R.id.o_faren_rl);
        LegalActivity legal = next(info, LegalActivity.class);
        ApiTestServer.await(() -> text(legal, R.id.fa_type_name).equals("王芳"));
        click(info, R.id.o_licheng_rl);
        WebView history = next(info, DevelopActivity.class).findViewById(R.id.webview_develop);
        // The history page is loaded as HTML data with a base URL rather than by URL, so the
        // shadow's last loadDataWithBaseURL call is where its text is found.
        assertTrue(shadowOf(history).getLastLoadDataWithBaseURL().data.contains("2015年 获评5A级社会组织"));
    }

    @Test
    public void aRejectedOrIncompleteRegistrationIsToBeCompletedOnThePlatform() {
        // Accounts 4 and 2 each expect the same toast; resetting first makes the checked toast
        // this round's, not one left from the previous account.
        for (int org : new int[]{4, 2}) {
            ShadowToast.reset();
            Accounts.org(org);
            UserInfoActivity info = loaded(Mine.open(UserInfoActivity.class, "usertype", 4));
            click(info, R.id.o_info_rl);
            assertEquals("去信息发布平台完善信息", ShadowToast.getTextOfLatestToast());
        }
    }

    /** The screen once orgWebInfo and then getOrgInfo answered. */
    private static UserInfoActivity loaded(UserInfoActivity info) {
        // Reads the organizeBean field by reflection; the check passes only once the field is no
        // longer null.
        ApiTestServer.await(() -> ReflectionHelpers.getField(info, "organizeBean") != null);
        return info;
    }
}
