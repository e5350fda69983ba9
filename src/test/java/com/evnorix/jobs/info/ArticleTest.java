/*
 * Exercises the article details screen against the local test API server. open starts the server,
 * builds the article screen for an id and waits until the fund name is filled in, so each test
 * begins with the page's data loaded. The first test collects the article and follows its
 * organization, checks both on the server through Screens, follows the fund, organization and
 * recommendation links by the intents they start, then uncollects. The second test runs without
 * Accounts.person and expects each tap to lead to the login screen.
 */
package com.evnorix.jobs.info;

import static com.evnorix.jobs.info.Screens.click;
import static com.evnorix.jobs.info.Screens.next;
import static com.evnorix.jobs.info.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.evnorix.R;
import com.evnorix.information.info_details.InfoDetailsActivity;
import com.evnorix.information.organize.orgainze_details.OrganizationDetailsActivity;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.fund_details.details.FundDetailsActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** D3: an article, collected, its organization followed, its fund, organization and recommendations opened. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    /**
     * The server must be started before the screen is built, so that the screen's first requests
     * reach it. The fund name arrives asynchronously, and an empty one means the reply has not
     * been applied yet.
     */
    private InfoDetailsActivity open(int id) {
        ApiTestServer.start();
        InfoDetailsActivity article = Robolectric.buildActivity(InfoDetailsActivity.class,
                new Intent().putExtra("id", id)).setup().get();
        TextView fund = article.findViewById(R.id.fund_name_tv);
        ApiTestServer.await(() -> fund.getText().length() > 0);
        return article;
    }

    @Test
    public void collectFollowAndGoOnToItsFundOrganizationAndARecommendation() {
        // The returned id is what the Screens server checks match rows against.
        int me = Accounts.person(false);
        InfoDetailsActivity article = open(6);
        assertEquals("山区儿童助学专项基金", ((TextView) article.findViewById(R.id.fund_name_tv)).getText().toString());

        click(article.findViewById(R.id.floatbutton));
        click(article.findViewById(R.id.rela_attention));
        // Both taps are awaited together. collected(me, 6) looks for theme 6, the opened article,
        // and follows(me, 2, 1) for type 2, an organization, with id 1.
        ApiTestServer.await(() -> Screens.collected(me, 6) && Screens.follows(me, 2, 1));

        click(article.findViewById(R.id.fund_name_ll));
        // started consumes the next started intent, so each click needs its own check right after
        // it, in the same order.
        assertEquals(1, started(article, FundDetailsActivity.class).getIntExtra("fundId", 0));
        click(article.findViewById(R.id.fabu_cl));
        assertEquals(1, started(article, OrganizationDetailsActivity.class).getIntExtra("orgid", 0));
        // the first recommendation: the newest other article
        click(Screens.row(article.findViewById(R.id.recy_recommend_details), 0));
        assertEquals(2, next(article, InfoDetailsActivity.class).getIntent().getIntExtra("id", 0));

        // A second tap on the same button undoes the collect, so the test waits until the collects
        // row is gone.
        click(article.findViewById(R.id.floatbutton));
        ApiTestServer.await(() -> !Screens.collected(me, 6));
    }

    @Test
    public void withoutASignInFollowAndCollectAskForOne() {
        // No account is created here, so the app runs signed out.
        InfoDetailsActivity article = open(1);
        click(article.findViewById(R.id.rela_attention)); // the app's own check
        started(article, LoginActivity.class);
        click(article.findViewById(R.id.floatbutton)); // the server's 401
        // This login start only follows the server's reply, so the test waits for a pending intent
        // before started consumes it.
        ApiTestServer.await(() -> shadowOf(article).peekNextStartedActivity() != null);
        started(article, LoginActivity.class);
    }
}
