/*
 * Checks a volunteer editing the profile on UserInfoActivity and its sub-screens: name, avatar
 * upload, free time and service areas. signIn runs before each test and keeps the volunteer's row
 * from the test server's users table. Later checks read that row or look the volunteer up by its
 * id in other tables. Each test acts on the screen, then awaits the stored change, so the
 * assertions do not race the requests.
 */
package com.evnorix.jobs.mine;

import static com.evnorix.jobs.mine.Mine.click;
import static com.evnorix.jobs.mine.Mine.next;
import static com.evnorix.jobs.mine.Mine.table;
import static com.evnorix.jobs.mine.Mine.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.MainActivity;
import com.evnorix.R;
import com.evnorix.apiserver.Json;
import com.evnorix.mine.userinfo.EditNameActivity;
import com.evnorix.mine.userinfo.ServiceAeraActivity;
import com.evnorix.mine.userinfo.userinfo_mvp.UserInfoActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** B6: a volunteer edits the profile: name, avatar (gallery + upload), free time, service areas. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private JsonObject user;

    @Before
    public void signIn() {
        // Accounts.person(true) returns the id that keys the users table; the row is kept for its
        // phone number, id and edited fields.
        user = table("users").get(Accounts.person(true));
    }

    @Test
    public void theAvatarOnTheMineTabOpensTheProfileWhereTheNameIsChanged() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.radio_button_me);
        // Waiting for the type label means the Mine tab has loaded before its head is clicked.
        ApiTestServer.await(() -> text(main, R.id.type_tv).equals("志愿者"));
        click(main, R.id.mine_head_login);
        UserInfoActivity info = next(main, UserInfoActivity.class);
        // The phone number matching the stored one shows the profile has been filled from the
        // server.
        ApiTestServer.await(() -> text(info, R.id.v_phone_tv).equals(Json.str(user, "pnum")));

        click(info, R.id.v_nicheng_rl);
        EditNameActivity edit = next(info, EditNameActivity.class);
        ((EditText) edit.findViewById(R.id.name_edit)).setText("小林");
        // On the name screen organize_register is the save button; the new name is then awaited in
        // the stored row.
        click(edit, R.id.organize_register);

        ApiTestServer.await(() -> Json.str(user, "nickName").equals("小林"));
    }

    @Test
    public void aPickedPhotoIsUploadedAndBecomesTheAvatar() throws Exception {
        UserInfoActivity info = profile();
        click(info, R.id.image_head_userinfo);
        ShadowActivity.IntentForResult gallery = shadowOf(info).getNextStartedActivityForResult();
        // The avatar click starts the picker for a result with request code 188; the captured
        // intent is later answered with that same request.
        assertEquals(188, gallery.requestCode);

        File photo = new File(info.getCacheDir(), "head.jpg");
        // Five bytes are written so the stored file's size can be checked against an exact number
        // below.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        // Both the path and the compressed path point at the written file, with the compressed
        // flag set, so whichever path the upload reads it sends these five bytes.
        picked.setCompressPath(photo.getPath());
        picked.setCompressed(true);
        // Delivers the picker's answer as RESULT_OK with the one chosen file, as PictureSelector
        // itself packs it.
        shadowOf(info).receiveResult(gallery.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));

        ApiTestServer.await(() -> Json.str(user, "headImg").contains("/files/upload?id="));
        // The uploaded file is found by its owner id and the original file name.
        JsonObject file = table("files").first(f -> Json.num(f, "ownerId") == Json.num(user, "id") && Json.str(f, "fileName").equals("head.jpg"));
        assertEquals("3", Json.str(file, "imgRequestType"));
        assertEquals(5, Json.num(file, "size"));
    }

    @Test
    public void freeTimeChosenInThePopupIsSaved() {
        UserInfoActivity info = profile();
        click(info, R.id.v_kongxian_rl);
        RecyclerView days = info.getWindow().getDecorView().findViewById(R.id.recyclerView);
        // Clicks the check control of row 6, the seventh day in the list; the label awaited below
        // is that day's name.
        Mine.row(days, 6).findViewById(R.id.checkout_text).performClick();
        // finish_text closes the popup and sends the choice; the popup's views are found through
        // the screen's window.
        info.getWindow().getDecorView().findViewById(R.id.finish_text).performClick();

        ApiTestServer.await(() -> text(info, R.id.v_day_tv).contains("周六"));
        String saved = Json.str(table("volunteers").get(Json.num(user, "id")), "freeTime");
        // freeTime is stored as a JSON text, so the check looks for the name entry inside the
        // string and prints it on failure.
        assertTrue(saved, saved.contains("\"name\":\"周六\""));
    }

    @Test
    public void serviceAreasPickedFromTheRegionsAreSaved() {
        UserInfoActivity info = profile();
        click(info, R.id.v_fuwu_rl);
        ServiceAeraActivity areas = next(info, ServiceAeraActivity.class);
        click(areas, R.id.select_area_rl);
        RecyclerView regions = ShadowDialog.getLatestDialog().findViewById(R.id.area_picker_list);
        // The picker shows one level of regions at a time; clicking the first row three times and
        // idling after each loads the next level before the next click.
        for (int level = 0; level < 3; level++) {
            Mine.row(regions, 0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        click(areas, R.id.organize_register);

        ApiTestServer.await(() -> {
            JsonObject volunteer = table("volunteers").get(Json.num(user, "id"));
            // The row can be missing before the save lands, hence the null check; the pattern
            // wants a one-element JSON string array whose text has 省, later 市 and more text after
            // it.
            return volunteer != null && Json.str(volunteer, "serviceArea").matches("\\[\".+省.+市.+\"\\]");
        });
        // After a successful save the areas screen finishes itself.
        assertTrue(areas.isFinishing());
    }

    private UserInfoActivity profile() {
        // usertype 2 is the value the volunteer tests open the profile with; the phone number
        // await waits for its data.
        UserInfoActivity info = Mine.open(UserInfoActivity.class, "usertype", 2);
        ApiTestServer.await(() -> text(info, R.id.v_phone_tv).equals(Json.str(user, "pnum")));
        return info;
    }
}
