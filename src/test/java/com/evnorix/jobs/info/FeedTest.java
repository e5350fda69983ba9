/*
 * Tests the first tab's daily feed. feed() changes the server's data before MainActivity starts,
 * so the top row is an article pushed today. The first test opens that article and a listed
 * project, and collects another article from its checkbox. The second taps the top row's last_btn
 * and expects a placeholder that starts no screen.
 */
package com.evnorix.jobs.info;

import static com.evnorix.jobs.info.Screens.click;
import static com.evnorix.jobs.info.Screens.next;
import static com.evnorix.jobs.info.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.MainActivity;
import com.evnorix.R;
import com.evnorix.information.info_details.InfoDetailsActivity;
import com.evnorix.special_fund.fund_details.project_details.ProjectDetailsActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** D1: the day's feed on the first tab, and the article or project opened from it. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    /**
     * Sets pushDate of the infos table's third row (index 2) to today's date as yyyy-MM-dd in the
     * default locale. This has to happen before MainActivity is built, because the feed is
     * requested during setup.
     */
    private RecyclerView feed() {
        ApiTestServer.start().store().table("infos").get(2).addProperty("pushDate",
                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return main.findViewById(R.id.info_item_recy);
    }

    @Test
    public void todaysPushedArticleAndAListedProjectOpenAndAnArticleIsCollected() {
        int me = Accounts.person(false);
        RecyclerView feed = feed();
        // The list's context is the activity built in feed(), so the cast recovers it for the
        // next() checks.
        MainActivity main = (MainActivity) feed.getContext();
        assertEquals("城市河道清洁行动回顾", ((TextView) row(feed, 0).findViewById(R.id.top_title_none_text)).getText().toString());

        click(row(feed, 0));
        // next reads the intent started by the tap on row 0 and builds the article screen from it.
        InfoDetailsActivity article = next(main, InfoDetailsActivity.class);
        TextView org = article.findViewById(R.id.text_name_details);
        // The organization name fills in asynchronously; an empty one means the detail reply is
        // not yet shown.
        ApiTestServer.await(() -> org.getText().length() > 0);
        assertEquals("绿色希望公益协会", org.getText().toString());

        // Row 1 is article 1, and the checkbox inside it collects the article without opening it.
        click(row(feed, 1).findViewById(R.id.share_big_checkbox)); // article 1
        ApiTestServer.await(() -> Screens.collected(me, 1));

        // newest first after the pushed one: article 1, then project 1 (theme 301)
        click(row(feed, 2));
        // Row 2 starts ProjectDetailsActivity, showing that the feed mixes projects in with
        // articles.
        ProjectDetailsActivity project = next(main, ProjectDetailsActivity.class);
        TextView name = project.findViewById(R.id.project_fund_text);
        ApiTestServer.await(() -> name.getText().length() > 0);
        assertEquals("山区学校营养午餐", name.getText().toString());
    }

    @Test
    public void aDayWithoutAPushedItemShowsAPlaceholderThatOpensNothing() {
        RecyclerView feed = feed();
        MainActivity main = (MainActivity) feed.getContext();
        // After tapping last_btn in the top row, the test waits until that row shows the
        // placeholder text.
        click(row(feed, 0).findViewById(R.id.last_btn));
        ApiTestServer.await(() -> "今天什么也没发布呢".contentEquals(
                ((TextView) row(feed, 0).findViewById(R.id.top_title_no_img_text)).getText()));

        shadowOf(main).clearNextStartedActivities(); // the launcher's permission request
        click(row(feed, 0));
        // A null here means the tap on the placeholder started no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
