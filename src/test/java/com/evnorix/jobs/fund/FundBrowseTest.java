package com.evnorix.jobs.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.MainActivity;
import com.evnorix.R;
import com.evnorix.apiserver.Json;
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.special_fund.fund_details.event_activity.FundEventActivity;
import com.evnorix.special_fund.fund_details.event_activity.event_fragment.EventJoinFragment;
import com.evnorix.special_fund.fund_details.fund_Info_project.FundInfoProjectActivity;
import com.evnorix.special_fund.fund_details.fund_Info_project.info_project_fragment.FundInfoFragment;
import com.evnorix.special_fund.fund_details.fund_Info_project.info_project_fragment.FundProjectFragment;
import com.evnorix.special_fund.fund_details.project_details.ProjectDetailsActivity;
import com.evnorix.special_fund.fund_details.details.FundDetailsActivity;
import com.evnorix.special_fund.fund_details.team_member.TeamMemberActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** L1–L4: browsing special funds, a fund's page, its team, information, projects and activities. */
@RunWith(RobolectricTestRunner.class)
public class FundBrowseTest {

    @Before
    public void startServer() {
        ApiTestServer.start();
    }

    /** L1: the fund tab lists the public funds (not one still in audit); a card opens the fund. */
    @Test
    public void fundTabListsPublicFundsAndOpensOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.radio_button_fund)).performClick();
        RecyclerView list = main.findViewById(R.id.fund_list_recy);
        ApiTestServer.await(() -> list.getChildCount() > 0);

        assertTrue(shows(list, "山区儿童助学专项基金"));
        list.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FundDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("fundId", 0));
        // the last card lies below the first screen
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ApiTestServer.await(() -> shows(list, "社区长者关怀基金"));
        assertFalse(shows(list, "绿色河流守护基金"));
    }

    /** L2: a fund's page shows it; following its organization is kept by the server; the team opens. */
    @Test
    public void fundPageFollowsItsOrganizationAndOpensTheTeam() {
        int user = Accounts.person(false);
        FundDetailsActivity details = open(FundDetailsActivity.class, 1);
        ApiTestServer.await(() -> ((TextView) details.findViewById(R.id.fund_title)).getText().length() > 0);
        assertEquals("山区儿童助学专项基金", ((TextView) details.findViewById(R.id.fund_title)).getText().toString());

        details.findViewById(R.id.org_collect_view).findViewById(R.id.rela_attention).performClick();
        ApiTestServer.await(() -> !ApiTestServer.start().store().table("attentions")
                .where(a -> Json.num(a, "userId") == user && Json.num(a, "focusedType") == 2 && Json.num(a, "focusedId") == 1).isEmpty());

        details.findViewById(R.id.team_rl).performClick();
        Intent team = shadowOf(details).getNextStartedActivity();
        TeamMemberActivity members = Robolectric.buildActivity(TeamMemberActivity.class, team).setup().get();
        ApiTestServer.await(() -> ((TextView) members.findViewById(R.id.admin_text)).getText().toString().equals("管理员(2)"));
        assertEquals("参与人(2)", ((TextView) members.findViewById(R.id.join_num_tv)).getText().toString());
    }

    /** L3: a fund's information and projects pages list its articles and projects; a project opens. */
    @Test
    public void fundInformationAndProjectsOpenAProject() {
        FundInfoProjectActivity pages = open(FundInfoProjectActivity.class, 1);
        RecyclerView infos = fragment(pages, FundInfoFragment.class).findViewById(R.id.activity_recy);
        RecyclerView projects = fragment(pages, FundProjectFragment.class).findViewById(R.id.activity_recy);
        ApiTestServer.await(() -> infos.getChildCount() > 0 && projects.getChildCount() > 0);

        assertTrue(shows(infos, "山区小学图书角落成"));
        assertFalse(shows(infos, "城市河道清洁行动回顾"));
        projects.getChildAt(0).performClick();
        Intent next = shadowOf(pages).getNextStartedActivity();
        assertEquals(ProjectDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("id", 0));
    }

    /** L4: a fund's activities for participants; one opens as a participant's activity. */
    @Test
    public void fundActivitiesOpenOne() {
        FundEventActivity events = open(FundEventActivity.class, 1);
        RecyclerView joins = fragment(events, EventJoinFragment.class).findViewById(R.id.activity_recy);
        ApiTestServer.await(() -> joins.getChildCount() > 0);

        assertTrue(shows(joins, "乡村助学夏令营"));
        assertFalse(shows(joins, "城市河道清洁行动"));
        joins.getChildAt(joins.getChildCount() - 1).performClick();
        Intent next = shadowOf(events).getNextStartedActivity();
        assertEquals(ActivityDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("isVol", 0));
    }

    static View fragment(FragmentActivity screen, Class<? extends Fragment> page) {
        return screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass() == page).findFirst().get().getView();
    }

    static <T extends Activity> T open(Class<T> screen, int fundId) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("fundId", fundId)).setup().get();
    }

    /** Whether a TextView under root shows the text. */
    static boolean shows(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root.isShown();
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shows(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
