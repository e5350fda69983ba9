/*
 * Drives the new-fund form through its three ViewPager pages, once with a personal initiator and
 * once with an organization initiator, and then reads the fund the test server stored. create
 * types the basic fields and runs the caller's initiator step. It moves to the next page only once
 * the pager's current item has changed, then fills the cover, texts and members. It picks a file
 * for every material slot, waits for every slot's icon and submits. add and pickFile hand results
 * back to the form through Robolectric's receiveResult, and the initiator and pickImage helpers
 * are shared with FundPublishTest.
 */
package com.evnorix.jobs.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evnorix.R;
import com.evnorix.apiserver.Json;
import com.evnorix.special_fund.add_fund_menu.FundSubmitActivity;
import com.evnorix.special_fund.add_fund_menu.bean.WorkerPopBean;
import com.evnorix.special_fund.add_fund_menu.org.AddOrgFundMenuActivity;
import com.evnorix.special_fund.add_fund_menu.personal.AddPersonalFundMenuActivity;
import com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.Consumer;

/** M2–M3: a new special fund, created over three pages (basic info, introduction, materials) and submitted for audit. */
@RunWith(RobolectricTestRunner.class)
public class FundCreateTest {

    @Before
    public void signIn() {
        ApiTestServer.start();
        // Both forms are used under the organization account that Accounts.org(1) sets up, after
        // the server has started.
        Accounts.org(1);
    }

    /** M2: a new fund with a personal initiator goes up page by page, its four materials last, and is submitted. */
    @Test
    public void newFundWithAPersonalInitiatorIsSubmitted() throws Exception {
        AddPersonalFundMenuActivity form = Robolectric.buildActivity(AddPersonalFundMenuActivity.class).setup().get();
        // The four slot ids after the initiator step are the material slots; their count is what
        // the materials check below expects.
        JsonObject fund = create(form, "山区儿童午餐基金",
                basic -> FundPublishTest.initiator(form, basic.findViewById(R.id.publisher_img), "王岚", "13800000002"),
                R.id.personal_up_load_img, R.id.reports_up_load_img, R.id.committee_up_load_img, R.id.up_load_img);
        // A personal initiator is stored as publisherType 1; the organization test expects 2.
        assertEquals(1, Json.num(fund, "publisherType"));
        // The stored materials object has one entry per slot that was filled: 4 here, 8 in the
        // organization test.
        assertEquals(4, fund.getAsJsonObject("materials").size());
    }

    /** M3: with an organization initiator the sheet asks for the initiating unit too, and eight materials go up. */
    @Test
    public void newFundWithAnOrganizationInitiatorIsSubmitted() throws Exception {
        AddOrgFundMenuActivity form = Robolectric.buildActivity(AddOrgFundMenuActivity.class).setup().get();
        JsonObject fund = create(form, "城市河道守护基金", basic -> {
            ((View) basic.findViewById(R.id.publisher_img).getParent()).performClick();
            // The sheet's fields are searched from the window's decor view rather than from the
            // page.
            View sheet = form.getWindow().getDecorView();
            ((EditText) sheet.findViewById(R.id.company_text)).setText("绿水环保协会");
            ((EditText) sheet.findViewById(R.id.link_edit)).setText("赵川");
            ((EditText) sheet.findViewById(R.id.phone_edit)).setText("13800000003");
            sheet.findViewById(R.id.finish_btn).performClick();
        }, R.id.business_license_up_load_img, R.id.account_opening_license_up_load_img, R.id.up_load_financial,
                R.id.up_load_unit_intro, R.id.up_load_legal_intro, R.id.up_load_secretary, R.id.up_load_management, R.id.up_load_img);
        assertEquals(2, Json.num(fund, "publisherType"));
        // The publisher field holds the unit name typed into company_text.
        assertEquals("绿水环保协会", Json.str(fund, "publisher"));
        assertEquals(8, fund.getAsJsonObject("materials").size());
    }

    /**
     * Fills the three pages of a new fund's form (basic info with the initiator the given step enters
     * and a donor unit; cover, texts and members; the materials in the given slots), submits it and
     * returns the fund the server keeps.
     */
    private static JsonObject create(Activity form, String name, Consumer<View> initiator, int... slots) throws Exception {
        ViewPager pages = form.findViewById(R.id.add_fund_viewpager);
        // Each page's view comes from the fragment that the pager's adapter returns for that
        // index.
        View basic = page(pages, 0);
        ((EditText) basic.findViewById(R.id.fund_name_edit)).setText(name);
        ((EditText) basic.findViewById(R.id.set_fund_money_edit).findViewById(R.id.cuticle_edit)).setText("50000");
        ((EditText) basic.findViewById(R.id.start_fund_money_edit).findViewById(R.id.cuticle_edit)).setText("10000");
        ((EditText) basic.findViewById(R.id.service_direction_edit)).setText("助学");
        // The donation choice is made with a real click, so the button's click handling runs.
        basic.findViewById(R.id.donations_radio).performClick();
        initiator.accept(basic);
        // The donor unit is built directly and handed back under the key donateUnitBean, as if the
        // add form had returned it.
        AuditBasicBean.DataBean.DonateInfoBean unit = new AuditBasicBean.DataBean.DonateInfoBean();
        unit.setName("晨光食品公司");
        add(form, basic.findViewById(R.id.donate_img), "donateUnitBean", unit);
        // After the next button, the test waits until the pager's current item is 1 before
        // touching page 1.
        basic.findViewById(R.id.add_fund_person_next_btn).performClick();
        ApiTestServer.await(() -> pages.getCurrentItem() == 1);

        View intro = page(pages, 1);
        // The cover goes up through pickImage, which returns only once the upload row is gone.
        FundPublishTest.pickImage(form, intro.findViewById(R.id.up_load_ll));
        // Each of the three text rows opens an editor; the result under "content" carries the same
        // text to all three.
        for (int row : new int[]{R.id.intro_img, R.id.fund_use_img, R.id.fund_carry_img}) {
            ((View) intro.findViewById(row).getParent()).performClick();
            // receiveResult delivers the result to the activity whose intent
            // getNextStartedActivity has just removed, which is the one this click started.
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("content", "每日一餐"));
        }
        // Each of the three member rows gets one WorkerPopBean through its own add sheet.
        for (int row : new int[]{R.id.committee_img, R.id.secretary_img, R.id.worker_img}) {
            add(form, intro.findViewById(row), "workerPopBean", new WorkerPopBean("委员", "李青"));
        }
        intro.findViewById(R.id.next_step_text).performClick();
        ApiTestServer.await(() -> pages.getCurrentItem() == 2);

        View materials = page(pages, 2);
        // each document is picked before the uploads of the ones before it have answered
        for (int slot : slots) {
            pickFile(form, materials.findViewById(slot));
        }
        // A slot counts as uploaded once its icon shows R.mipmap.icon_file; a null drawable is
        // ruled out before its source resource is read.
        for (int slot : slots) {
            ImageView icon = materials.findViewById(slot);
            ApiTestServer.await(() -> icon.getDrawable() != null && shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.icon_file);
        }
        // Tapping next on the materials page submits the fund; the test waits until some activity
        // has been started.
        materials.findViewById(R.id.next_step_text).performClick();
        // peekNextStartedActivity leaves the intent in place, so the next line can still read it.
        ApiTestServer.await(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(FundSubmitActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // The fund is found in the server's funds table by the name typed on page 0.
        JsonObject fund = ApiTestServer.start().store().table("funds").first(f -> Json.str(f, "name").equals(name));
        assertTrue(fund.get("submitted").getAsBoolean());
        return fund;
    }

    private static View page(ViewPager pages, int i) {
        // Returns the view of the fragment that the adapter's getItem gives for index i.
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(i).getView();
    }

    /** Opens a list row's sheet, taps its add button and hands back what the add form returns. */
    static void add(Activity form, View row, String key, Serializable item) {
        ((View) row.getParent()).performClick();
        // The most recently added child of the decor view is searched, so the add button of the
        // sheet just opened is found, not one from an earlier sheet.
        ViewGroup decor = (ViewGroup) form.getWindow().getDecorView();
        decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.add_donate_btn).performClick();
        // Each list takes its item under its own key: donateUnitBean for donors, workerPopBean for
        // members.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra(key, item));
    }

    /** Taps a material's slot and hands back a PDF of its own that the document picker returns. */
    static void pickFile(Activity form, ImageView icon) throws Exception {
        ((View) icon.getParent()).performClick();
        // The file name includes the slot's view id, so every slot gets a distinct file;
        // REPLACE_EXISTING overwrites one left by an earlier run.
        File pdf = new File(form.getCacheDir(), "材料" + icon.getId() + ".pdf");
        // The PDF's bytes are fetched from the test server's material.pdf.
        try (InputStream in = new URL(ApiTestServer.start().baseUrl() + "/files/fund/material.pdf").openStream()) {
            Files.copy(in, pdf.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // The result carries the file's Uri as its data, in the way a document picker answers.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
    }
}
