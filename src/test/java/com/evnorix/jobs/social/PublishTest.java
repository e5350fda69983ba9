/*
 * Checks that an organization sees its published articles and activities in MineIssueActivity.
 * Each kind of item is read from its own fragment page, and an activity row is clicked to check
 * the extras the started screen gets.
 */
package com.evnorix.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.evnorix.mine.personage.mine_issue.MineIssueActivity;
import com.evnorix.mine.personage.mine_issue.MineActIssueFragment;
import com.evnorix.mine.personage.mine_issue.MineInfoIssueFragment;
import com.evnorix.testutil.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J6 what my organization published (MineIssueActivity). */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    @Test
    public void theOrganizationSeesItsArticlesProjectsAndActivities() {
        Accounts.org(2);
        // isPerson false with userId 2 matches organization account 2 signed in above.
        MineIssueActivity issue = Social.open(MineIssueActivity.class, "isPerson", false, "userId", 2);
        RecyclerView infos = Social.page(issue, MineInfoIssueFragment.class, R.id.attention_recy);
        RecyclerView acts = Social.page(issue, MineActIssueFragment.class, R.id.attention_recy);

        // Waits until the list holds more than two items, so the exact count of 3 below is not
        // read too early.
        Social.row(infos, 2);
        assertEquals(3, infos.getAdapter().getItemCount());
        Social.row(acts, 0).performClick();
        Intent open = shadowOf(issue).getNextStartedActivity();
        assertEquals(103, open.getIntExtra("activityId", 0));
        // The activity row passes both the activity id and an isVol value of 3.
        assertEquals(3, open.getIntExtra("isVol", 0));
    }
}
