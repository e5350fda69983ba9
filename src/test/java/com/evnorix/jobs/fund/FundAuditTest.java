/*
 * Tests the audit steps an organization sees for its funds, signed in as organization 1 before
 * each test. rejectedFund copies a seed fund into a new row owned by organization 1 with its basic
 * info rejected. The tests then open the screens for that row and check the stored fields, which
 * the test server updates as the app sends revisions. revise fills and sends the two-page
 * basic-info revision and is shared by the plain test and the recreated-screen test. The material
 * test rejects only the credit report and answers the picker with a PDF fetched from the test
 * server.
 */
package com.evnorix.jobs.fund;

import static com.evnorix.jobs.fund.FundBrowseTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evnorix.R;
import com.evnorix.apiserver.Json;
import com.evnorix.special_fund.add_fund_menu.FundSubmitActivity;
import com.evnorix.special_fund.aduit_fund.my_fund_list.MyFundListActivity;
import com.evnorix.special_fund.aduit_fund.review_result.ReviewResultsActivity;
import com.evnorix.special_fund.aduit_fund.update_basic.UpdateBasicActivity;
import com.evnorix.special_fund.aduit_fund.update_basic.existing_fund_fragment.AuditBasicExistingInfoFragment;
import com.evnorix.special_fund.aduit_fund.update_basic.existing_fund_fragment.AuditFundExistingIntroduceFragment;
import com.evnorix.special_fund.aduit_fund.update_basic.material.UpdateMaterialActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

/** M6–M8: an organization tracks its funds' audit and revises a rejected fund. */
@RunWith(RobolectricTestRunner.class)
public class FundAuditTest {

    @Before
    public void signIn() {
        // The server is started first; Accounts.org(1) then signs in organization 1 for every
        // test.
        ApiTestServer.start();
        Accounts.org(1);
    }

    /** M6: my funds show their audit state; a rejected one opens its result, whose basic-info card opens the revision. */
    @Test
    public void myRejectedFundOpensItsResultAndTheRevision() {
        JsonObject fund = rejectedFund(3, "审核退回的河流基金");
        MyFundListActivity mine = Robolectric.buildActivity(MyFundListActivity.class).setup().get();
        RecyclerView rows = mine.findViewById(R.id.fund_list_recy);
        // Waits until the list has laid out at least one row from the server's answer.
        ApiTestServer.await(() -> rows.getChildCount() > 0);

        // The new fund is expected as the first row, showing its name and the rejected state.
        assertTrue(shows(rows.getChildAt(0), "审核退回的河流基金"));
        assertTrue(shows(rows.getChildAt(0), "审核未通过"));
        rows.getChildAt(0).performClick();
        Intent result = shadowOf(mine).getNextStartedActivity();
        // The default is true, so this passes only if the row sets isAudit to false.
        assertFalse(result.getBooleanExtra("isAudit", true));
        ReviewResultsActivity review = Robolectric.buildActivity(ReviewResultsActivity.class, result).setup().get();
        // basic_next shows once the result has loaded, and the material arrow is expected to stay
        // gone.
        ApiTestServer.await(() -> review.findViewById(R.id.basic_next).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, review.findViewById(R.id.material_next).getVisibility());

        review.findViewById(R.id.basic_info_card).performClick();
        Intent revise = shadowOf(review).getNextStartedActivity();
        assertEquals(UpdateBasicActivity.class.getName(), revise.getComponent().getClassName());
        assertEquals(fund.get("id").getAsInt(), revise.getIntExtra("fundId", 0));
        // The copy of seed fund 3 is expected to open the revision as fund type 1.
        assertEquals(1, revise.getIntExtra("fundType", 0));
    }

    /** M7: a rejected existing fund's basic info, revised over its two pages, goes back to audit and on to the submitted page. */
    @Test
    public void rejectedBasicInfoIsRevisedAndResubmitted() {
        JsonObject fund = rejectedFund(2, "冠名基金待修改");
        ReviewResultsActivity review = Robolectric.buildActivity(ReviewResultsActivity.class, new Intent()
                .putExtra("isAudit", false).putExtra("fundId", fund.get("id").getAsInt())).setup().get();
        ApiTestServer.await(() -> review.findViewById(R.id.basic_next).getVisibility() == View.VISIBLE);
        review.findViewById(R.id.basic_info_card).performClick();
        Intent revise = shadowOf(review).getNextStartedActivity();
        // revise returns only once the update screen is finishing, so by then its result has been
        // set.
        UpdateBasicActivity update = revise(Robolectric.buildActivity(UpdateBasicActivity.class, revise).setup().get());

        // The stored fund is back to "wait" and holds the new service direction.
        assertEquals("wait", Json.str(fund, "basicAudit"));
        assertEquals("乡村阅读", Json.str(fund, "serviceDirection"));
        // Hands the update screen's result back to the review screen, which then goes on to
        // FundSubmitActivity.
        shadowOf(review).receiveResult(revise, shadowOf(update).getResultCode(), shadowOf(update).getResultIntent());
        assertEquals(FundSubmitActivity.class.getName(), shadowOf(review).getNextStartedActivity().getComponent().getClassName());
    }

    /** M7: the revision screen, recreated (e.g. rotated) once its pages are up, still sends the revision. */
    @Test
    public void theRevisionIsStillSentAfterTheScreenIsRecreated() {
        JsonObject fund = rejectedFund(2, "冠名基金待修改");
        ActivityController<UpdateBasicActivity> screen = Robolectric.buildActivity(UpdateBasicActivity.class, new Intent()
                .putExtra("fundId", fund.get("id").getAsInt()).putExtra("fundType", 2).putExtra("publisherType", Json.num(fund, "publisherType"))).setup();
        // The screen is recreated only after the pager has its adapter, so its pages exist before
        // the rebuild.
        ApiTestServer.await(() -> ((ViewPager) screen.get().findViewById(R.id.add_fund_viewpager)).getAdapter() != null);
        // recreate() destroys the activity and builds a new one, and the revision goes through the
        // new instance.
        revise(screen.recreate().get());
        assertEquals("乡村阅读", Json.str(fund, "serviceDirection"));
    }

    /** Changes the service direction on the first page, goes on to the second and sends the revision. */
    private static UpdateBasicActivity revise(UpdateBasicActivity update) {
        ViewPager pages = update.findViewById(R.id.add_fund_viewpager);
        ApiTestServer.await(() -> pages.getAdapter() != null);
        // The first page's view, looked up by its fragment class through FundBrowseTest.fragment.
        View basic = FundBrowseTest.fragment(update, AuditBasicExistingInfoFragment.class);
        ((EditText) basic.findViewById(R.id.service_direction_edit)).setText("乡村阅读");
        basic.findViewById(R.id.next_btn).performClick();
        // The first page's next button moves the pager to page 1.
        assertEquals(1, pages.getCurrentItem());
        FundBrowseTest.fragment(update, AuditFundExistingIntroduceFragment.class).findViewById(R.id.next_step_text).performClick();
        // Waits for the screen to finish, which the tests take as the revision having been sent.
        ApiTestServer.await(update::isFinishing);
        return update;
    }

    /** M8: a rejected material, replaced by a file from the document picker, goes back to audit. */
    @Test
    public void rejectedMaterialIsReplacedAndResubmitted() throws Exception {
        JsonObject fund = rejectedFund(3, "材料待补充的河流基金");
        // Basic info is set to pass here so that only the material step is open.
        fund.addProperty("basicAudit", "pass");
        for (Map.Entry<String, JsonElement> m : fund.getAsJsonObject("materials").entrySet()) {
            // Only creditReport is rejected; every other material is set to pass.
            m.getValue().getAsJsonObject().addProperty("audit", m.getKey().equals("creditReport") ? "reject" : "pass");
        }
        UpdateMaterialActivity update = Robolectric.buildActivity(UpdateMaterialActivity.class,
                new Intent().putExtra("fundId", fund.get("id").getAsInt())).setup().get();
        RecyclerView rows = update.findViewById(R.id.fund_material_recy);
        // Four materials in all, with at least three rows laid out so that child 2 exists.
        ApiTestServer.await(() -> rows.getAdapter().getItemCount() == 4 && rows.getChildCount() > 2);
        assertTrue(shows(rows.getChildAt(2), "个人征信报告"));

        // Tapping the rejected row starts the document picker, whose intent is answered below.
        rows.getChildAt(2).performClick();
        File pdf = new File(update.getCacheDir(), "征信报告.pdf");
        // The PDF is fetched from the test server's files and saved under the name the stored
        // material is expected to take.
        try (InputStream in = new URL(ApiTestServer.start().baseUrl() + "/files/fund/material.pdf").openStream()) {
            Files.copy(in, pdf.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // The picked file comes back as the result's data URI, the form a document picker's answer
        // takes.
        shadowOf(update).receiveResult(shadowOf(update).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        // Waits until the row's upload icon has turned into the file icon.
        ApiTestServer.await(() -> shadowOf(((ImageView) rows.getChildAt(2).findViewById(R.id.up_load_img)).getDrawable())
                .getCreatedFromResId() == R.mipmap.icon_file);
        // Sending finishes the screen with auditResult 1 in its result intent.
        update.findViewById(R.id.next_step_text).performClick();
        ApiTestServer.await(update::isFinishing);

        // The stored credit report is back in audit and carries the uploaded file's name.
        JsonObject report = fund.getAsJsonObject("materials").getAsJsonObject("creditReport");
        assertEquals("wait", Json.str(report, "audit"));
        assertEquals("征信报告.pdf", Json.str(report, "name"));
        assertEquals(1, shadowOf(update).getResultIntent().getIntExtra("auditResult", 0));
    }

    /** A copy of a seed fund, owned by organization 1, submitted and its basic info rejected. */
    static JsonObject rejectedFund(int seed, String name) {
        // deepCopy leaves the seed row itself unchanged while the copy is edited.
        JsonObject f = ApiTestServer.start().store().table("funds").get(seed).deepCopy();
        // The id is removed so that insert takes the copy as a new row; the tests read the id from
        // the returned object.
        f.remove("id");
        f.addProperty("ownerId", 1);
        f.addProperty("name", name);
        f.addProperty("basicAudit", "reject");
        f.addProperty("basicRemark", "名称需与备案一致");
        // The returned object is the one the tests read after the app's calls, expecting the
        // server's changes to show on it.
        return ApiTestServer.start().store().table("funds").insert(f);
    }
}
