/*
 * Exercises another user's home page. home(userId) starts the server, builds the page and waits
 * for the user's name, and text reads a TextView from it. The first test follows user 1 and
 * rereads the follower count from a fresh page, then checks the intents from the joined list, the
 * follows link and the collects link. The second test runs signed out and expects the follow tap
 * to open login.
 */
package com.evnorix.jobs.info;

import static com.evnorix.jobs.info.Screens.click;
import static com.evnorix.jobs.info.Screens.row;
import static com.evnorix.jobs.info.Screens.started;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.evnorix.R;
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.activity.personal_homepage.PersonalHomepageActivity;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.personage.mine_attention.AttentionActivity;
import com.evnorix.mine.personage.mine_collect.CollectActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** E4: another user's home page, followed, with what they joined, follow and collect. */
@RunWith(RobolectricTestRunner.class)
public class PersonalHomepageTest {

    /**
     * The user id travels under the "orgid" extra, the key this screen reads.
     */
    private static PersonalHomepageActivity home(int userId) {
        ApiTestServer.start();
        PersonalHomepageActivity home = Robolectric.buildActivity(PersonalHomepageActivity.class,
                new Intent().putExtra("orgid", userId)).setup().get();
        // An empty name means the profile reply has not been shown yet.
        ApiTestServer.await(() -> text(home, R.id.personal_name_text).length() > 0);
        return home;
    }

    private static String text(PersonalHomepageActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void followAUserAndOpenWhatTheyJoinedFollowAndCollected() {
        int me = Accounts.person(false);
        PersonalHomepageActivity home = home(1);
        assertEquals("晓晓", text(home, R.id.personal_name_text));
        assertEquals("志愿者", text(home, R.id.personal_label_one));
        String followed = text(home, R.id.enter_and_attention);

        click(home.findViewById(R.id.rela_attention));
        // Type 1 in follows marks a followed user rather than an organization.
        ApiTestServer.await(() -> Screens.follows(me, 1, 1));
        // Same digit extraction as for organizations: "、5个益友" gives 5, and the new page must read
        // "、6个".
        int people = Integer.parseInt(followed.replaceAll(".*、(\\d+)个益友.*", "$1"));
        assertEquals(followed.replace("、" + people + "个", "、" + (people + 1) + "个"), text(home(1), R.id.enter_and_attention));

        click(row(home.findViewById(R.id.personal_recy), 0));
        // Only the class of the started screen is checked, not its extras.
        started(home, ActivityDetailActivity.class);
        click(home.findViewById(R.id.publish_rl));
        // publish_rl leads to the follows screen for user 1, not to published items.
        assertEquals(1, started(home, AttentionActivity.class).getIntExtra("userId", 0));
        click(home.findViewById(R.id.collect_rl));
        assertEquals(1, started(home, CollectActivity.class).getIntExtra("userId", 0));
    }

    @Test
    public void followingWithoutASignInAsksForOne() {
        // No account is created, so the follow tap below takes the signed-out path.
        PersonalHomepageActivity home = home(2);
        assertEquals("周明", text(home, R.id.personal_name_text));
        click(home.findViewById(R.id.rela_attention));
        started(home, LoginActivity.class);
    }
}
