package com.evnorix.jobs.fund;

import static com.evnorix.jobs.fund.FundBrowseTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.evnorix.special_fund.aduit_fund.my_fund_list.MyFundListActivity;
import com.evnorix.special_fund.aduit_fund.review_result.ReviewResultsActivity;
import com.evnorix.special_fund.aduit_fund.update_basic.UpdateBasicActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** M6–M8: an organization tracks its funds' audit and revises a rejected fund. */
@RunWith(RobolectricTestRunner.class)
public class FundAuditTest {

    @Before
    public void signIn() {
        ApiTestServer.start();
        Accounts.org(1);
    }

    /** M6: my funds show their audit state; a rejected one opens its result, whose basic-info card opens the revision. */
    @Test
    public void myRejectedFundOpensItsResultAndTheRevision() {
        JsonObject fund = rejectedFund("审核退回的河流基金");
        MyFundListActivity mine = Robolectric.buildActivity(MyFundListActivity.class).setup().get();
        RecyclerView rows = mine.findViewById(R.id.fund_list_recy);
        ApiTestServer.await(() -> rows.getChildCount() > 0);

        assertTrue(shows(rows.getChildAt(0), "审核退回的河流基金"));
        assertTrue(shows(rows.getChildAt(0), "审核未通过"));
        rows.getChildAt(0).performClick();
        Intent result = shadowOf(mine).getNextStartedActivity();
        assertFalse(result.getBooleanExtra("isAudit", true));
        ReviewResultsActivity review = Robolectric.buildActivity(ReviewResultsActivity.class, result).setup().get();
        ApiTestServer.await(() -> review.findViewById(R.id.basic_next).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, review.findViewById(R.id.material_next).getVisibility());

        review.findViewById(R.id.basic_info_card).performClick();
        Intent revise = shadowOf(review).getNextStartedActivity();
        assertEquals(UpdateBasicActivity.class.getName(), revise.getComponent().getClassName());
        assertEquals(fund.get("id").getAsInt(), revise.getIntExtra("fundId", 0));
        assertEquals(1, revise.getIntExtra("fundType", 0));
    }

    /** A copy of the seed's new fund with a personal initiator (3), owned by organization 1, its basic info rejected. */
    static JsonObject rejectedFund(String name) {
        JsonObject f = ApiTestServer.start().store().table("funds").get(3).deepCopy();
        f.remove("id");
        f.addProperty("name", name);
        f.addProperty("basicAudit", "reject");
        f.addProperty("basicRemark", "名称需与备案一致");
        return ApiTestServer.start().store().table("funds").insert(f);
    }
}
