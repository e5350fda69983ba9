/*
 * Checks collecting articles from their detail screen and the person's collections in
 * CollectActivity, including removing one there. Collect state is read from the test server's
 * collects table, filtered to this person through Social.rowsOf. The intent a list row starts is
 * captured and replayed into a fresh detail screen, so the same article can be uncollected there.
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
import com.evnorix.information.info_details.InfoDetailsActivity;
import com.evnorix.mine.personage.mine_collect.CollectActivity;
import com.evnorix.mine.personage.mine_collect.CollectActFragment;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J1 collect / uncollect in place, J2 my collections (CollectActivity) and removing one. */
@RunWith(RobolectricTestRunner.class)
public class CollectTest {

    @Test
    public void collectedArticleIsListedAndUncollectingItInItsDetailDropsTheRow() {
        int me = Accounts.person(false);
        InfoDetailsActivity detail = Social.open(InfoDetailsActivity.class, "id", 2);
        // The title being filled shows the article loaded before the collect button is pressed.
        ApiTestServer.await(() -> ((TextView) detail.findViewById(R.id.text_name_details)).length() > 0);
        // floatbutton toggles the collection: pressed here it adds the row, pressed on the second
        // detail screen it removes it.
        detail.findViewById(R.id.floatbutton).performClick();
        ApiTestServer.await(() -> Social.rowsOf("collects", Store.PERSON, me).size() == 1);

        CollectActivity collect = Social.open(CollectActivity.class, "isPerson", true, "userId", me);
        RecyclerView list = collect.findViewById(R.id.collect_recy);
        Social.row(list, 0).performClick();
        Intent open = shadowOf(collect).getNextStartedActivity();
        assertEquals(2, open.getIntExtra("id", 0));

        // Builds a detail screen from the exact intent the list row started.
        InfoDetailsActivity again = Robolectric.buildActivity(InfoDetailsActivity.class, open).setup().get();
        ApiTestServer.await(() -> ((TextView) again.findViewById(R.id.text_name_details)).length() > 0);
        again.findViewById(R.id.floatbutton).performClick();
        // The list of the collections screen opened earlier is expected to empty without being
        // reopened.
        ApiTestServer.await(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(Social.rowsOf("collects", Store.PERSON, me).isEmpty());
    }

    @Test
    public void deletingACollectedActivityCancelsItOnTheServer() {
        int me = Accounts.person(false);
        // Inserts a collected item with themeId 102 and proType 2 directly, so the activities page
        // starts with one row.
        Social.table("collects").insert(Json.GSON.fromJson("{userType:1, userId:" + me + ", themeId:102, proType:2}",
                JsonObject.class));
        CollectActivity collect = Social.open(CollectActivity.class, "isPerson", true, "userId", me);
        RecyclerView list = Social.page(collect, CollectActFragment.class, R.id.collect_recy);

        Social.row(list, 0).findViewById(R.id.collect_delete).performClick();
        // The delete control only asks; the request goes out after the popup's confirm.
        Social.confirm(collect);
        ApiTestServer.await(() -> Social.rowsOf("collects", Store.PERSON, me).isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
