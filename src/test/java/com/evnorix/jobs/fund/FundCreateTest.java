package com.evnorix.jobs.fund;

import static com.evnorix.jobs.fund.FundBrowseTest.fragment;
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

import androidx.viewpager.widget.ViewPager;

import com.evnorix.R;
import com.evnorix.apiserver.Json;
import com.evnorix.special_fund.add_fund_menu.FundSubmitActivity;
import com.evnorix.special_fund.add_fund_menu.bean.WorkerPopBean;
import com.evnorix.special_fund.add_fund_menu.personal.AddPersonalFundMenuActivity;
import com.evnorix.special_fund.add_fund_menu.personal.fragment.BasicPersonalInfoFragment;
import com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalIntroduceFragment;
import com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalMaterialFragment;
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

/** M2–M3: a new special fund, created over three pages (basic info, introduction, materials) and submitted for audit. */
@RunWith(RobolectricTestRunner.class)
public class FundCreateTest {

    @Before
    public void signIn() {
        ApiTestServer.start();
        Accounts.org(1);
    }

    /** M2: a new fund with a personal initiator goes up page by page, its four materials last, and is submitted. */
    @Test
    public void newFundWithAPersonalInitiatorIsSubmitted() throws Exception {
        AddPersonalFundMenuActivity form = Robolectric.buildActivity(AddPersonalFundMenuActivity.class).setup().get();
        ViewPager pages = form.findViewById(R.id.add_fund_viewpager);
        View basic = fragment(form, BasicPersonalInfoFragment.class);
        ((EditText) basic.findViewById(R.id.fund_name_edit)).setText("山区儿童午餐基金");
        ((EditText) basic.findViewById(R.id.set_fund_money_edit).findViewById(R.id.cuticle_edit)).setText("50000");
        ((EditText) basic.findViewById(R.id.start_fund_money_edit).findViewById(R.id.cuticle_edit)).setText("10000");
        ((EditText) basic.findViewById(R.id.service_direction_edit)).setText("助学");
        basic.findViewById(R.id.donations_radio).performClick();
        FundPublishTest.initiator(form, basic.findViewById(R.id.publisher_img), "王岚", "13800000002");
        AuditBasicBean.DataBean.DonateInfoBean unit = new AuditBasicBean.DataBean.DonateInfoBean();
        unit.setName("晨光食品公司");
        add(form, basic.findViewById(R.id.donate_img), "donateUnitBean", unit);
        basic.findViewById(R.id.add_fund_person_next_btn).performClick();
        ApiTestServer.await(() -> pages.getCurrentItem() == 1);

        View intro = fragment(form, FundPersonalIntroduceFragment.class);
        FundPublishTest.pickImage(form, intro.findViewById(R.id.up_load_ll));
        for (int row : new int[]{R.id.intro_img, R.id.fund_use_img, R.id.fund_carry_img}) {
            ((View) intro.findViewById(row).getParent()).performClick();
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("content", "每日一餐"));
        }
        for (int row : new int[]{R.id.committee_img, R.id.secretary_img, R.id.worker_img}) {
            add(form, intro.findViewById(row), "workerPopBean", new WorkerPopBean("委员", "李青"));
        }
        intro.findViewById(R.id.next_step_text).performClick();
        ApiTestServer.await(() -> pages.getCurrentItem() == 2);

        View materials = fragment(form, FundPersonalMaterialFragment.class);
        for (int icon : new int[]{R.id.personal_up_load_img, R.id.reports_up_load_img, R.id.committee_up_load_img, R.id.up_load_img}) {
            pickFile(form, materials.findViewById(icon));
        }
        materials.findViewById(R.id.next_step_text).performClick();
        ApiTestServer.await(() -> shadowOf(form).peekNextStartedActivity() != null);

        assertEquals(FundSubmitActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        JsonObject fund = ApiTestServer.start().store().table("funds").first(f -> Json.str(f, "name").equals("山区儿童午餐基金"));
        assertTrue(fund.get("submitted").getAsBoolean());
        assertEquals(1, Json.num(fund, "publisherType"));
        assertEquals(4, fund.getAsJsonObject("materials").size());
    }

    /** Opens a list row's sheet, taps its add button and hands back what the add form returns. */
    static void add(Activity form, View row, String key, Serializable item) {
        ((View) row.getParent()).performClick();
        ViewGroup decor = (ViewGroup) form.getWindow().getDecorView();
        decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.add_donate_btn).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra(key, item));
    }

    /** Taps a material's slot, hands back the PDF the document picker returns and waits for its upload. */
    static void pickFile(Activity form, ImageView icon) throws Exception {
        ((View) icon.getParent()).performClick();
        File pdf = new File(form.getCacheDir(), "材料.pdf");
        try (InputStream in = new URL(ApiTestServer.start().baseUrl() + "/files/fund/material.pdf").openStream()) {
            Files.copy(in, pdf.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        ApiTestServer.await(() -> icon.getDrawable() != null && shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.icon_file);
    }
}
