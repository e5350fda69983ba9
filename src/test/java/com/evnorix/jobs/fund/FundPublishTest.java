/*
 * Tests starting to publish a special fund and the forms behind it. publish() opens the main
 * screen's fund tab and taps the publish button; each test then checks what follows for one kind
 * of account: the fund type sheet, the login page, a prompt to complete the organization, or the
 * browser. Other tests check that the help icon opens a WebView on UP_LOAD_URL, and that the
 * existing-fund form's two pages end in a stored, submitted fund. initiator and pickImage are also
 * used by FundCreateTest, and find locates a view by type.
 */
package com.evnorix.jobs.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evnorix.MainActivity;
import com.evnorix.R;
import com.evnorix.special_fund.UpLoadFileActivity;
import com.evnorix.apiserver.Json;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.add_fund_menu.FundSubmitActivity;
import com.evnorix.special_fund.add_fund_menu.existing.AddExistingFundMenuActivity;
import com.evnorix.special_fund.add_fund_menu.existing.fragment.BasicExistingInfoFragment;
import com.evnorix.special_fund.add_fund_menu.existing.fragment.FundExistingIntroduceFragment;
import com.evnorix.special_fund.add_fund_menu.personal.AddPersonalFundMenuActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.utils.UrlUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;

/** M1–M5: starting to publish a special fund, its forms and the upload page. */
@RunWith(RobolectricTestRunner.class)
public class FundPublishTest {

    @Before
    public void startServer() {
        ApiTestServer.start();
    }

    /** M1: an organization may publish: the type choice opens the new fund's form with a personal initiator. */
    @Test
    public void organizationChoosesANewFundWithAPersonalInitiator() {
        // The organization account is set up before publish(), because what the publish button
        // does depends on the signed-in account.
        Accounts.org(1);
        MainActivity main = publish();
        View sheet = main.getWindow().getDecorView();
        // The type sheet appears only after the server has answered, so the test waits for its
        // view to be attached.
        ApiTestServer.await(() -> sheet.findViewById(R.id.pop_add_new_fund_cl) != null);

        sheet.findViewById(R.id.pop_add_new_fund_cl).performClick();
        // person_tv picks the personal initiator, which should start AddPersonalFundMenuActivity.
        sheet.findViewById(R.id.person_tv).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AddPersonalFundMenuActivity.class.getName(), next.getComponent().getClassName());
    }

    /** M1: without a login the login page opens; an organization without a contact is asked to complete its profile. */
    @Test
    public void publishingNeedsALoginAndACompleteOrganization() {
        // No Accounts call comes before this publish(), so there is no signed-in account.
        MainActivity main = publish();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Organization 2 is expected to get the prompt to complete its organization instead of the
        // type sheet.
        Accounts.org(2);
        // A fresh main screen is built, so the second account's publish runs from a clean start.
        main = publish();
        ApiTestServer.await(() -> ShadowDialog.getLatestDialog() != null);
        TextView prompt = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("请先完善组织信息再发布", prompt.getText().toString());
        // The new-fund sheet must never have been attached.
        assertEquals(null, main.getWindow().getDecorView().findViewById(R.id.pop_add_new_fund_cl));
    }

    /** M1: a personal account is sent to register an organization in the browser. */
    @Test
    public void personalAccountIsSentToRegister() {
        Accounts.person(false);
        MainActivity main = publish();
        // tv_confirm is found through the decor view and must be present for the click to happen.
        main.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The browser intent's data must be exactly UrlUtils.INFORMATION_REGISTER.
        assertEquals(UrlUtils.INFORMATION_REGISTER, browser.getDataString());
    }

    /** M5: the form's upload icon opens the page for uploading materials from a computer. */
    @Test
    public void uploadIconOpensTheUploadPage() {
        Accounts.org(1);
        AddExistingFundMenuActivity form = Robolectric.buildActivity(AddExistingFundMenuActivity.class).setup().get();
        form.findViewById(R.id.img_help).performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        // The upload page is built from the intent the help icon started, so any extras the form
        // put in it reach it.
        UpLoadFileActivity upload = Robolectric.buildActivity(UpLoadFileActivity.class, next).setup().get();
        // find returns the first WebView in the window, depth-first.
        WebView page = find(upload.getWindow().getDecorView(), WebView.class);
        // getLastLoadedUrl reports the URL the WebView was last asked to load.
        assertEquals(UrlUtils.UP_LOAD_URL, shadowOf(page).getLastLoadedUrl());
    }

    /** M4: an existing fund, registered over two pages (basic info; cover and introduction), is submitted for audit. */
    @Test
    public void existingFundIsRegisteredAndSubmitted() throws Exception {
        Accounts.org(1);
        // The form is opened with the extra isPerson set to true.
        AddExistingFundMenuActivity form = Robolectric.buildActivity(AddExistingFundMenuActivity.class,
                new Intent().putExtra("isPerson", true)).setup().get();
        View basic = FundBrowseTest.fragment(form, BasicExistingInfoFragment.class);
        ((EditText) basic.findViewById(R.id.fund_name_edit)).setText("社区图书漂流冠名基金");
        ((EditText) basic.findViewById(R.id.set_fund_money_edit).findViewById(R.id.cuticle_edit)).setText("30000");
        ((EditText) basic.findViewById(R.id.service_direction_edit)).setText("阅读");
        ((CompoundButton) basic.findViewById(R.id.donations_radio)).setChecked(true);
        initiator(form, basic.findViewById(R.id.initiator_tv), "林晓", "13800000001");
        basic.findViewById(R.id.add_fund_person_next_btn).performClick();
        ViewPager pages = form.findViewById(R.id.add_fund_viewpager);
        ApiTestServer.await(() -> pages.getCurrentItem() == 1);

        View intro = FundBrowseTest.fragment(form, FundExistingIntroduceFragment.class);
        pickImage(form, intro.findViewById(R.id.up_load_ll));
        ((View) intro.findViewById(R.id.intro_img).getParent()).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("content", "为社区居民提供图书漂流服务。"));
        intro.findViewById(R.id.next_step_text).performClick();
        // The peek leaves the intent recorded, so the next line can read and remove it.
        ApiTestServer.await(() -> shadowOf(form).peekNextStartedActivity() != null);

        assertEquals(FundSubmitActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        JsonObject fund = ApiTestServer.start().store().table("funds").first(f -> Json.str(f, "name").equals("社区图书漂流冠名基金"));
        assertTrue(fund.get("submitted").getAsBoolean());
        // A fund registered through this form is stored with fundType 2.
        assertEquals(2, Json.num(fund, "fundType"));
        // The cover is stored as a server upload link, which shows that pickImage's upload went
        // through.
        assertTrue(Json.str(fund, "image").contains("/files/upload?id="));
    }

    /** Fills the initiator sheet the row opens. */
    static void initiator(Activity form, View row, String name, String phone) {
        ((View) row.getParent()).performClick();
        // The sheet's fields are looked up from the window's decor view rather than from the row.
        View sheet = form.getWindow().getDecorView();
        ((EditText) sheet.findViewById(R.id.link_edit)).setText(name);
        ((EditText) sheet.findViewById(R.id.phone_edit)).setText(phone);
        sheet.findViewById(R.id.finish_btn).performClick();
    }

    /** Clicks the upload row, hands back what the gallery returns (one compressed image) and waits for its upload. */
    static void pickImage(Activity form, View upload) throws Exception {
        // PictureSelector ignores an open within 800 ms of the last one (an earlier test's included)
        ApiTestServer.await(() -> {
            // Every poll clicks again; the wait ends at the first click that records a started
            // activity, which is left in place for receiveResult below.
            upload.performClick();
            return shadowOf(form).peekNextStartedActivity() != null;
        });
        // The image is copied from the test server into cover.png in the cache dir, overwriting
        // the copy from any earlier call.
        File png = new File(form.getCacheDir(), "cover.png");
        try (InputStream in = new URL(ApiTestServer.start().baseUrl() + "/share/none.png").openStream()) {
            Files.copy(in, png.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // The path and the compress path point to the same file and compressed is true, so the
        // result reads as one already compressed image.
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setCompressPath(png.getPath());
        media.setCompressed(true);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The upload row turning GONE is what the wait treats as the picked image being done.
        ApiTestServer.await(() -> upload.getVisibility() == View.GONE);
    }

    private static MainActivity publish() {
        // Each click is followed by idling the main looper, so the tab switch and anything the
        // publish tap posts have run before the caller looks at the screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.radio_button_fund)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.fund_fabu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Checks the root before its children and walks depth-first in child order. It returns the
     * first view of the type, or null if there is none.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
