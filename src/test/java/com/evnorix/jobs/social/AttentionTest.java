/*
 * Checks following and unfollowing organizations and friends, and the list of who the person
 * follows in AttentionActivity. The org helper builds the organization details screen from any
 * intent and waits until its name shows. An intent captured from the follow list can therefore be
 * replayed into a fresh details screen. Follow state is read from the test server's attentions
 * table, filtered to this person through Social.rowsOf.
 */
package com.evnorix.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.evnorix.apiserver.Json;
import com.evnorix.apiserver.Store;
import com.evnorix.information.organize.orgainze_details.OrganizationDetailsActivity;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.personage.mine_attention.AttentionActivity;
import com.evnorix.mine.personage.mine_attention.MineOrginzeFragment;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.utils.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J3 follow / unfollow in place, J4 who I follow (AttentionActivity). */
@RunWith(RobolectricTestRunner.class)
public class AttentionTest {

    private static OrganizationDetailsActivity org(Intent intent) {
        // Setting the class lets both a new intent and one captured from another screen build the
        // details screen.
        intent.setClass(RuntimeEnvironment.getApplication(), OrganizationDetailsActivity.class);
        OrganizationDetailsActivity org = Robolectric.buildActivity(OrganizationDetailsActivity.class, intent).setup().get();
        // A non-empty organization name shows the details loaded, so the follow button acts on
        // loaded data.
        ApiTestServer.await(() -> ((TextView) org.findViewById(R.id.organization_name_text)).length() > 0);
        return org;
    }

    @Test
    public void followedOrganizationIsListedAndUnfollowingItThereDropsTheRow() {
        int me = Accounts.person(false);
        OrganizationDetailsActivity org = org(new Intent().putExtra("orgid", 2));
        // The follow control is a rela_attention view nested inside check_like_organize, hence the
        // two lookups.
        org.findViewById(R.id.check_like_organize).findViewById(R.id.rela_attention).performClick();
        ApiTestServer.await(() -> Social.rowsOf("attentions", Store.PERSON, me).size() == 1);
        assertEquals(2, Json.num(Social.rowsOf("attentions", Store.PERSON, me).get(0), "focusedId"));

        AttentionActivity mine = Social.open(AttentionActivity.class, "isPerson", true, "userId", me);
        // The followed organizations are listed in the MineOrginzeFragment page of the screen.
        RecyclerView list = Social.page(mine, MineOrginzeFragment.class, R.id.attention_recy);
        Social.row(list, 0).performClick();
        Intent open = shadowOf(mine).getNextStartedActivity();
        assertEquals(2, open.getIntExtra("orgid", 0));

        // Clicking the same control on a fresh details screen unfollows; the list of the screen
        // opened earlier is expected to drop the row without being reopened.
        org(open).findViewById(R.id.check_like_organize).findViewById(R.id.rela_attention).performClick();
        ApiTestServer.await(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(Social.rowsOf("attentions", Store.PERSON, me).isEmpty());
    }

    @Test
    public void unfollowingAFriendInMyListCancelsItOnTheServer() {
        int me = Accounts.person(false);
        // Inserts a follow of user 1 straight into the table so the list starts with one row, with
        // no follow click needed.
        Social.table("attentions").insert(Json.GSON.fromJson("{userType:1, userId:" + me
                + ", focusedType:1, focusedId:1}", JsonObject.class));
        AttentionActivity mine = Social.open(AttentionActivity.class, "isPerson", true, "userId", me);
        RecyclerView list = mine.findViewById(R.id.attention_recy);

        // The unfollow control sits inside the row itself.
        Social.row(list, 0).findViewById(R.id.organize_check_attention).findViewById(R.id.rela_attention).performClick();
        ApiTestServer.await(() -> Social.rowsOf("attentions", Store.PERSON, me).isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void followingWithoutALoginOpensTheLogin() {
        // An empty token leaves the app without a login, so the follow click starts LoginActivity
        // instead of sending a request.
        SPUtils.getInstance("yjd").put("token", "");
        OrganizationDetailsActivity org = org(new Intent().putExtra("orgid", 2));
        org.findViewById(R.id.check_like_organize).findViewById(R.id.rela_attention).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(org).getNextStartedActivity().getComponent().getClassName());
    }
}
