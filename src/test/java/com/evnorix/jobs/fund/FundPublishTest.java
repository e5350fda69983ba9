package com.evnorix.jobs.fund;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;

import com.evnorix.MainActivity;
import com.evnorix.R;
import com.evnorix.special_fund.UpLoadFileActivity;
import com.evnorix.special_fund.add_fund_menu.existing.AddExistingFundMenuActivity;
import com.evnorix.special_fund.add_fund_menu.personal.AddPersonalFundMenuActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.utils.UrlUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        Accounts.org(1);
        MainActivity main = publish();
        View sheet = main.getWindow().getDecorView();
        ApiTestServer.await(() -> sheet.findViewById(R.id.pop_add_new_fund_cl) != null);

        sheet.findViewById(R.id.pop_add_new_fund_cl).performClick();
        sheet.findViewById(R.id.person_tv).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AddPersonalFundMenuActivity.class.getName(), next.getComponent().getClassName());
    }

    /** M1: a personal account is sent to register an organization in the browser. */
    @Test
    public void personalAccountIsSentToRegister() {
        Accounts.person(false);
        MainActivity main = publish();
        main.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(UrlUtils.INFORMATION_REGISTER, browser.getDataString());
    }

    /** M5: the form's upload icon opens the page for uploading materials from a computer. */
    @Test
    public void uploadIconOpensTheUploadPage() {
        Accounts.org(1);
        AddExistingFundMenuActivity form = Robolectric.buildActivity(AddExistingFundMenuActivity.class).setup().get();
        form.findViewById(R.id.img_help).performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        UpLoadFileActivity upload = Robolectric.buildActivity(UpLoadFileActivity.class, next).setup().get();
        WebView page = find(upload.getWindow().getDecorView(), WebView.class);
        assertEquals(UrlUtils.UP_LOAD_URL, shadowOf(page).getLastLoadedUrl());
    }

    private static MainActivity publish() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.radio_button_fund)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.fund_fabu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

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
