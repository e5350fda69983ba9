/*
 * Checks that the organization application screen shows the publishing URL and hands that same URL
 * to the browser. The tap is followed by idling the main looper, and the view intent is read from
 * the screen's started activities.
 */
package com.evnorix.jobs.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evnorix.R;
import com.evnorix.information.OrganizeApplyActivity;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.utils.UrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** E3: applying to settle as an organization hands the publishing platform to the browser. */
@RunWith(RobolectricTestRunner.class)
public class OrganizeApplyTest {

    @Test
    public void openOpensThePublishingPlatformInTheBrowser() {
        ApiTestServer.start();
        OrganizeApplyActivity apply = Robolectric.buildActivity(OrganizeApplyActivity.class).setup().get();
        // The label text is "网址：" followed by UrlUtils.INFORMATION_PUBLISH, the same constant the
        // intent must carry.
        assertEquals("网址：" + UrlUtils.INFORMATION_PUBLISH, ((TextView) apply.findViewById(R.id.info_url_tv)).getText().toString());

        apply.findViewById(R.id.open_text).performClick();
        // Runs the work the click posted to the main looper, so the started intent exists before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent browser = shadowOf(apply).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The intent's data must equal the constant exactly, not just start with it.
        assertEquals(UrlUtils.INFORMATION_PUBLISH, browser.getDataString());
    }
}
