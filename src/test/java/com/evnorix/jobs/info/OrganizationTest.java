/*
 * Covers the organization ranking tab and the organization home page. home(orgId) starts the
 * server, builds the home page for that org id and waits for the organization name, and text reads
 * a TextView of it. The tests follow and unfollow from the ranking, compare the home page's counts
 * before and after a follow, and check the id each link passes on. Another test shows an entered
 * organization's superior, and a last one checks the list of more entered charities and what an
 * organization joined. Following is verified on the server through Screens.follows with type 2 for
 * organizations.
 */
package com.evnorix.jobs.info;

import static com.evnorix.jobs.info.Screens.click;
import static com.evnorix.jobs.info.Screens.next;
import static com.evnorix.jobs.info.Screens.row;
import static com.evnorix.jobs.info.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evnorix.MainActivity;
import com.evnorix.R;
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.information.organize.orgainze_details.OrganizationDetailsActivity;
import com.evnorix.information.organize.org_more_enter.OrganizeMoreActivity;
import com.evnorix.mine.personage.mine_attention.AttentionActivity;
import com.evnorix.mine.userinfo.Annual.AnnualActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** E1 and E2: the organization ranking and an organization's home page. */
@RunWith(RobolectricTestRunner.class)
public class OrganizationTest {

    /**
     * Each call builds a new screen, so calling it again after a follow rereads the counts from
     * the server.
     */
    private static OrganizationDetailsActivity home(int orgId) {
        ApiTestServer.start();
        OrganizationDetailsActivity org = Robolectric.buildActivity(OrganizationDetailsActivity.class,
                new Intent().putExtra("orgid", orgId)).setup().get();
        TextView name = org.findViewById(R.id.organization_name_text);
        ApiTestServer.await(() -> name.getText().length() > 0);
        return org;
    }

    private static String text(OrganizationDetailsActivity org, int id) {
        return ((TextView) org.findViewById(id)).getText().toString();
    }

    @Test
    public void theRankingFollowsAndOpensAnOrganization() {
        ApiTestServer.start();
        int me = Accounts.person(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.info_view_pager)).setCurrentItem(1);
        RecyclerView ranking = main.findViewById(R.id.organization_recycle);
        assertEquals("绿色希望公益协会", ((TextView) row(ranking, 0).findViewById(R.id.org_name)).getText().toString());

        // The same follow control toggles, so the first tap adds the attentions row and the second
        // removes it.
        click(row(ranking, 0).findViewById(R.id.rela_attention));
        ApiTestServer.await(() -> Screens.follows(me, 2, 1));
        click(row(ranking, 0).findViewById(R.id.rela_attention));
        ApiTestServer.await(() -> !Screens.follows(me, 2, 1));
        click(row(ranking, 0));
        assertEquals(1, started(main, OrganizationDetailsActivity.class).getIntExtra("orgid", 0));
    }

    @Test
    public void aHomePageCountsFollowsAndLeadsToItsPublishedEnteredFollowsAndReports() {
        int me = Accounts.person(false);
        OrganizationDetailsActivity org = home(1);
        assertEquals("3", text(org, R.id.enter_tv));
        RecyclerView issued = org.findViewById(R.id.organize_issue_recy);
        // Called only to wait until the published list is filled, so its item count can be
        // compared with publish_text.
        row(issued, 0);
        assertEquals(text(org, R.id.publish_text), String.valueOf(issued.getAdapter().getItemCount()));
        // Saved before following, to be compared with a fresh page afterwards.
        String followed = text(org, R.id.enter_and_attention);

        // The follow control sits inside check_like_organize, so the lookup goes through that
        // container.
        click(org.findViewById(R.id.check_like_organize).findViewById(R.id.rela_attention));
        ApiTestServer.await(() -> Screens.follows(me, 2, 1));
        // 已被N家公益组织、M个益友关注: one person more when the page opens again
        int people = Integer.parseInt(followed.replaceAll(".*、(\\d+)个益友.*", "$1"));
        assertEquals(followed.replace("、" + people + "个", "、" + (people + 1) + "个"), text(home(1), R.id.enter_and_attention));

        // started consumes intents in order, so each link is tapped and checked one at a time.
        click(row(issued, 0)); // the newest: activity 107
        assertEquals(107, started(org, ActivityDetailActivity.class).getIntExtra("activityId", 0));
        // The first entered organization is org 2, matching the id the home page of org 2 uses in
        // the next test.
        click(row(org.findViewById(R.id.add_organize_recy), 0));
        assertEquals(2, started(org, OrganizationDetailsActivity.class).getIntExtra("orgid", 0));
        click(org.findViewById(R.id.attention_text));
        assertEquals(1, started(org, AttentionActivity.class).getIntExtra("userId", 0));
        click(org.findViewById(R.id.annual_tv));
        assertEquals(1, started(org, AnnualActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void anEnteredOrganizationShowsItsSuperiorAndSignedOutTapsOnEnteredOnesDoNothing() {
        // Org 2 is entered under org 1. Its page shows the superior block other_organize and hides
        // the entered count enter_rl.
        OrganizationDetailsActivity entered = home(2);
        assertEquals(View.VISIBLE, entered.findViewById(R.id.other_organize).getVisibility());
        assertEquals(View.GONE, entered.findViewById(R.id.enter_rl).getVisibility());
        click(entered.findViewById(R.id.fabu_cl));
        assertEquals(1, started(entered, OrganizationDetailsActivity.class).getIntExtra("orgid", 0));

        // No account is created in this test, so this home page is signed out.
        OrganizationDetailsActivity superior = home(1);
        click(row(superior.findViewById(R.id.add_organize_recy), 0));
        // A null means tapping an entered organization while signed out started nothing.
        assertNull(shadowOf(superior).getNextStartedActivity());
    }

    @Test
    public void moreEnteredCharitiesAndWhatAnOrganizationJoined() {
        ApiTestServer.start();
        OrganizeMoreActivity more = Robolectric.buildActivity(OrganizeMoreActivity.class,
                new Intent().putExtra("orgUserId", 1)).setup().get();
        // The intent carries orgUserId 1, so this lists the charities entered under org 1.
        RecyclerView charities = more.findViewById(R.id.more_organize_recy); // tab 公益组织: orgs 2 and 4
        // row(charities, 1) already waited for at least two rows, so the count assertion after the
        // click holds.
        click(row(charities, 1));
        assertEquals(2, charities.getAdapter().getItemCount());
        assertEquals(4, started(more, OrganizationDetailsActivity.class).getIntExtra("orgid", 0));

        OrganizationDetailsActivity org = home(2);
        // Tapping join_rl comes before reading organize_join_recy, whose first row is activity
        // 101.
        click(org.findViewById(R.id.join_rl));
        click(row(org.findViewById(R.id.organize_join_recy), 0));
        assertEquals(101, started(org, ActivityDetailActivity.class).getIntExtra("activityId", 0));
    }
}
