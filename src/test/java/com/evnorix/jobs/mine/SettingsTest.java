/*
 * Checks the settings screen's own jobs: cache size and clearing, the feedback form and the about
 * page. The @Before step signs in a person, writes a 3 KB file under the app's cache directory,
 * and only then builds SettingActivity. The screen's first size reading therefore counts that
 * file. The tests click through to each sub-screen and check the test server's feedback table, the
 * toasts shown or the activities started.
 */
package com.evnorix.jobs.mine;

import static com.evnorix.jobs.mine.Mine.click;
import static com.evnorix.jobs.mine.Mine.next;
import static com.evnorix.jobs.mine.Mine.table;
import static com.evnorix.jobs.mine.Mine.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.evnorix.R;
import com.evnorix.apiserver.Json;
import com.evnorix.login.PrivacyActivity;
import com.evnorix.login.UserAgreementActivity;
import com.evnorix.mine.setting.AboutActivity;
import com.evnorix.mine.setting.OptionActivity;
import com.evnorix.mine.setting.setting.SettingActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** B8 feedback, B9 clearing the cache, B10 about: the settings screen's own jobs. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private int user;
    private SettingActivity settings;

    @Before
    public void open() throws Exception {
        // The person's id is kept to find the feedback row this user sends.
        user = Accounts.person(false);
        File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/a.jpg");
        cache.getParentFile().mkdirs();
        // 3 × 1024 = 3072 zero bytes, which the screen shows as 3.00KB.
        Files.write(cache.toPath(), new byte[3 * 1024]);
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void clearingTheCacheEmptiesItAndShowsTheSizeLeft() {
        assertEquals("3.00KB", text(settings, R.id.clear_text));

        click(settings, R.id.clear_rl);

        assertEquals("0K", text(settings, R.id.clear_text));
        // An empty listing means the img subfolder was removed too, not just the file inside it.
        assertEquals(0, settings.getCacheDir().list().length);
    }

    @Test
    public void feedbackIsSentWithTheDeviceAndTheScreenCloses() throws Exception {
        click(settings, R.id.option_rl);
        OptionActivity option = next(settings, OptionActivity.class);
        click(option, R.id.organize_register);
        // With no text the first click only shows this toast and sends nothing.
        assertEquals("请输入反馈意见", ShadowToast.getTextOfLatestToast());

        ((EditText) option.findViewById(R.id.email_edit)).setText("希望增加夜间模式");
        Thread.sleep(1100); // the button takes one click a second
        click(option, R.id.organize_register);

        // The screen finishes only after the server accepted the feedback, so its finishing is the
        // signal to read the table.
        ApiTestServer.await(option::isFinishing);
        JsonObject sent = table("feedback").first(f -> Json.num(f, "userId") == user);
        assertEquals("希望增加夜间模式", Json.str(sent, "content"));
        assertTrue(Json.str(sent, "phoneSystem").startsWith("Android "));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheAgreements() {
        click(settings, R.id.setting_about);
        AboutActivity about = next(settings, AboutActivity.class);
        // Only the shape is checked: a v, a digit, then anything, so the test does not pin a
        // version.
        assertTrue(text(about, R.id.version_name).matches("v\\d.*"));

        click(about, R.id.agreement_rl);
        next(about, UserAgreementActivity.class);
        click(about, R.id.privacy_rl);
        next(about, PrivacyActivity.class);
    }
}
