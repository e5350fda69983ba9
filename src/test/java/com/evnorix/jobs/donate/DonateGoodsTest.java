/*
 * Drives a person's goods donation through the app's screens against the in-process test server:
 * project details, the service page, choosing goods, the goods form with a certificate photo, then
 * the contact form. Each screen is opened from the intent the previous one started, through
 * Screens.next and Screens.open, so the steps must run in this order. At the end the test reads
 * the server's store. The newest goods order should belong to the new account and have audit
 * status 1, and the chosen item's stock should have dropped by the donated amount.
 */
package com.evnorix.jobs.donate;

import static com.evnorix.jobs.donate.Screens.fill;
import static com.evnorix.jobs.donate.Screens.next;
import static com.evnorix.jobs.donate.Screens.open;
import static com.evnorix.jobs.donate.Screens.row;
import static com.evnorix.jobs.donate.Screens.shown;
import static com.evnorix.jobs.donate.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evnorix.R;
import com.evnorix.apiserver.Json;
import com.evnorix.special_fund.donate.donate_goods.DonateGoodsDetailsActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** N4: donating goods, with the certificate photo from the gallery, goes to the platform's audit. */
@RunWith(RobolectricTestRunner.class)
public class DonateGoodsTest {

    @Test
    public void goodsDonationIsSubmittedForTheAudit() throws Exception {
        // Keeps the new account's id so the order's userId can be checked at the end.
        int me = Accounts.person(false);
        Activity details = open(DonateGoodsDetailsActivity.class, new Intent().putExtra("donateGoodsId", 1));
        shown(details, R.id.project_fund_text);
        details.findViewById(R.id.donate_btn).performClick();
        Activity service = open(next(details));
        service.findViewById(R.id.next_btn).performClick();
        Activity choose = open(next(service));
        tap(choose, R.id.choose_recy, 1);
        choose.findViewById(R.id.donate_btn).performClick();
        Activity info = open(next(choose));

        // The first goods row of the form. Its quantity (3) and price (200) edits are looked up
        // inside the row rather than the activity, because each row of the list has its own copies
        // of these ids.
        View goods = row(info.getWindow().getDecorView(), R.id.goods_recy, 0);
        ((EditText) goods.findViewById(R.id.donate_num_edit)).setText("3");
        ((EditText) goods.findViewById(R.id.donate_price_edit)).setText("200");
        info.findViewById(R.id.vendor_rb).performClick();
        info.findViewById(R.id.no_assess_rb).performClick();
        // The camera permission is granted before the certificate grid is tapped, so the tap runs
        // with it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(info, R.id.no_assess_goods_certificate_recy, 0);
        // The tap starts the picker for a result. That intent is kept so the picked photo can be
        // delivered back to it. The following call discards the same start from the plain started
        // list, so later next() calls do not return it.
        ShadowActivity.IntentForResult gallery = shadowOf(info).getNextStartedActivityForResult();
        shadowOf(info).getNextStartedActivity();
        // A small file in the app's cache is the picked photo. Its path is set as both the path
        // and the compressed path, and it is marked compressed.
        File photo = new File(info.getCacheDir(), "certificate.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2});
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        picked.setCompressPath(photo.getPath());
        picked.setCompressed(true);
        // PictureSelector.putIntentResult packs the picked list into a result intent. Receiving
        // that result on the form is what sets off the certificate upload.
        shadowOf(info).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        TextView uploaded = info.findViewById(R.id.no_assess_goods_certificate_tv);
        // Waits for the server's upload answer, after which the certificate count reads 1.
        ApiTestServer.await(() -> uploaded.getText().toString().equals("1"));

        info.findViewById(R.id.donate_btn).performClick();
        Activity contacts = open(next(info));
        shown(contacts, R.id.name_edit);
        // Only the ID card and address are filled. shown above waited until the name field was
        // filled for the account.
        fill(contacts, R.id.id_card_edit, "110101199003071233");
        fill(contacts, R.id.person_address_edit, "北京市东城区和平里2号");
        contacts.findViewById(R.id.commit_btn).performClick();
        // The commit starts a screen carrying the message "submitted, awaiting audit".
        assertEquals("提交成功，等待审核", next(contacts).getStringExtra("message"));

        // The last row of the orders table is the one just submitted.
        List<JsonObject> orders = ApiTestServer.start().store().table("donateGoodsOrders").all();
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(me, Json.num(order, "userId"));
        assertEquals(1, Json.num(order, "auditStatus"));
        // The 3 donated units come off store item 2's goodsSurplus, which is expected to read 97
        // afterwards.
        assertEquals(97f, ApiTestServer.start().store().table("donateGoodsItems").get(2).get("goodsSurplus").getAsFloat(), 0);
    }
}
