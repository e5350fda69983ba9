/*
 * Checks browsing of activities against the API server: which screen each tap starts, the extras
 * it carries, and the rows the server writes. detail opens ActivityDetailActivity with activityId
 * and isVol extras and returns once the server's data has filled the title, and Orders.next then
 * reads each intent a tap starts. Collections, follows, sign-in QR codes and the organizer's
 * entrant list are checked against the store, locking on it while requests may still be writing.
 */
package com.evnorix.jobs.activity;

import static com.evnorix.jobs.activity.Orders.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evnorix.MainActivity;
import com.evnorix.R;
import com.evnorix.activity.JionFriendActivity;
import com.evnorix.activity.OurBenefitActivity;
import com.evnorix.activity.QRCodeActivity;
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.activity.entrant_list.EntrantTwoActivity;
import com.evnorix.apiserver.Json;
import com.evnorix.information.organize.orgainze_details.OrganizationDetailsActivity;
import com.evnorix.apiserver.Store;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.testutil.Views;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /**
     * A non-empty title means the detail response has arrived, so later taps act on loaded data.
     */
    static ActivityDetailActivity detail(int id, int isVol) {
        ActivityDetailActivity detail = Robolectric.buildActivity(ActivityDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityDetailActivity.class)
                        .putExtra("activityId", id).putExtra("isVol", isVol)).setup().get();
        TextView title = detail.findViewById(R.id.activity_detail_title);
        ApiTestServer.await(() -> title.getText().length() > 0);
        return detail;
    }

    @Test
    public void listsOpenActivitiesInTheirRole() {
        ApiTestServer.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.info_view_pager)).setCurrentItem(2);
        RecyclerView publicList = main.findViewById(R.id.activity_recy);
        ApiTestServer.await(() -> publicList.getChildCount() > 0);
        publicList.getChildAt(0).performClick();
        Intent open = next(main);
        // The public list opens details with isVol 1 and an activity whose registrantType is 1 or
        // 2; the volunteer tab below gives isVol 3 with 2 or 3.
        assertEquals(1, open.getIntExtra("isVol", 0));
        int registrantType = Json.num(ApiTestServer.start().store().table("activities").get(open.getIntExtra("activityId", 0)), "registrantType");
        assertTrue(registrantType == 1 || registrantType == 2);

        ((RadioButton) main.findViewById(R.id.radio_button_volunteer)).performClick();
        RecyclerView volunteerList = main.findViewById(R.id.volunteer_recy);
        ApiTestServer.await(() -> volunteerList.getChildCount() > 0);
        // The volunteer list must actually be shown after the radio button switches tabs.
        assertTrue(Views.onScreen(volunteerList.getChildAt(0)));
        volunteerList.getChildAt(0).performClick();
        open = next(main);
        assertEquals(3, open.getIntExtra("isVol", 0));
        registrantType = Json.num(ApiTestServer.start().store().table("activities").get(open.getIntExtra("activityId", 0)), "registrantType");
        assertTrue(registrantType == 2 || registrantType == 3);
    }

    @Test
    public void detailCollectsFollowsAndListsFellows() {
        int me = Accounts.person(false);
        ActivityDetailActivity detail = detail(102, 1);
        // Both taps send requests in the background; the await below polls for the rows they
        // write.
        detail.findViewById(R.id.collect_check).performClick();
        detail.findViewById(R.id.rela_attention).performClick();
        Store store = ApiTestServer.start().store();
        ApiTestServer.await(() -> {
            synchronized (store) { // the server's lock: requests may still be writing
                return store.table("attentions").first(a -> Json.num(a, "userId") == me) != null
                        && store.table("collects").first(c -> Json.num(c, "userId") == me) != null;
            }
        });
        // The collection points at activity 102 and the follow's focusedId is 1.
        assertEquals(102, Json.num(store.table("collects").first(c -> Json.num(c, "userId") == me), "themeId"));
        assertEquals(1, Json.num(store.table("attentions").first(a -> Json.num(a, "userId") == me), "focusedId"));

        detail.findViewById(R.id.jion_friend_cl).performClick();
        assertEquals(JionFriendActivity.class.getName(), next(detail).getComponent().getClassName());
        detail.findViewById(R.id.fund_name_ll).performClick();
        // The fund row passes a fundId of 1.
        assertEquals(1, next(detail).getIntExtra("fundId", 0));
    }

    @Test
    public void detailLinksOpenTheirPages() {
        ApiTestServer.start();
        ActivityDetailActivity detail = detail(101, 1);
        detail.findViewById(R.id.huodong_shengming).performClick();
        Intent statement = next(detail);
        assertEquals(OurBenefitActivity.class.getName(), statement.getComponent().getClassName());
        // The statement page receives its text as the content extra.
        assertEquals("请穿着运动鞋，自备水杯。", statement.getStringExtra("content"));
        detail.findViewById(R.id.our_gongyi).performClick();
        assertEquals(101, next(detail).getIntExtra("proid", 0));
        detail.findViewById(R.id.publish_cl).performClick();
        Intent org = next(detail);
        assertEquals(OrganizationDetailsActivity.class.getName(), org.getComponent().getClassName());
        assertEquals(1, org.getIntExtra("orgid", 0));
    }

    @Test
    public void signInQrCodeIsShownAndSaved() throws Exception {
        Store store = ApiTestServer.start().store();
        Intent qr = null;
        for (int id : new int[] {101, 102}) { // each activity's image decodes to its own code
            ActivityDetailActivity detail = detail(id, 1);
            detail.findViewById(R.id.qr_code_ll).performClick();
            qr = next(detail);
            // The qrcode extra is a URL that ImageIO reads; ZXing must decode the image to that
            // activity's signInCode.
            BufferedImage image = ImageIO.read(new URL(qr.getStringExtra("qrcode")));
            assertEquals(Json.str(store.table("activities").get(id), "signInCode"), new QRCodeReader()
                    .decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image)))).getText());
        }

        // After the loop qr is activity 102's intent; saving must end in a toast that starts with
        // the saved-to text.
        QRCodeActivity screen = Robolectric.buildActivity(QRCodeActivity.class, qr).setup().get();
        screen.findViewById(R.id.baocun).performClick();
        ApiTestServer.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("已保存到"));
    }

    @Test
    public void organizerSeesWhoSignedUp() {
        Accounts.person(false);
        // A participant sign-up on activity 101 with ticket 1 under the person account; the
        // organization account with id 1 is set up before the list opens.
        Orders.signUp(101, 1, 1);
        Accounts.org(1);
        ActivityDetailActivity detail = detail(101, 1);
        detail.findViewById(R.id.enter_list_tv).performClick();
        Intent list = next(detail);
        assertEquals(EntrantTwoActivity.class.getName(), list.getComponent().getClassName());

        EntrantTwoActivity entrants = Robolectric.buildActivity(EntrantTwoActivity.class, list).setup().get();
        RecyclerView joined = entrants.findViewById(R.id.entrant_join_recy);
        ApiTestServer.await(() -> joined.getAdapter() != null && joined.getAdapter().getItemCount() > 0);
        Store store = ApiTestServer.start().store();
        // Locking the store keeps the count stable while the adapter's size is compared with
        // orders for 101 that have status 2 and isPartVol 1.
        synchronized (store) {
            assertEquals(store.table("orders").where(o -> Json.num(o, "activityId") == 101
                    && Json.num(o, "status") == 2 && Json.num(o, "isPartVol") == 1).size(), joined.getAdapter().getItemCount());
        }
    }
}
