/*
 * Robolectric tests of the app's links to other apps and pages: sharing to QQ, WeChat and Weibo,
 * map navigation, the dialer, a shared activity link opened in the app, and the agreement pages.
 * Shares are checked through ShareAction.SHARED, a static list of the shares made, and app
 * launches through Robolectric's record of started activities. install registers a package with
 * the shadow package manager to decide which phone apps are present. sleep waits out the buttons'
 * double-tap guard between repeated taps. show starts a screen and waits for the server's text,
 * and click taps a view by id and then runs the main looper.
 */
package com.evnorix.jobs.crosscut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.evnorix.R;
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.information.info_details.InfoDetailsActivity;
import com.evnorix.order.PayAgreementActivity;
import com.evnorix.special_fund.donate.donate_result.donate_success.DonateSuccessActivity;
import com.evnorix.special_fund.fund_details.project_details.ProjectDetailsActivity;
import com.evnorix.order.verify_order.VolunteerJoinActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.testutil.Views;
import com.evnorix.utils.UrlUtils;
import com.evnorix.volunteer.VolunteerAgreementActivity;
import com.evnorix.volunteer.volunteerApply.ApplyVolunteerActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Q1–Q5: sharing, map navigation, the dialer, a shared link into the app, the agreements. */
@RunWith(RobolectricTestRunner.class)
public class CrossCutTest {

    /**
     * Clears the static share list, so get(0) in each test returns that test's own share.
     */
    @Before
    public void start() {
        ApiTestServer.start();
        ShareAction.SHARED.clear();
    }

    @Test
    public void anArticleIsSharedAsItsWebPageOnceTheClientIsThere() {
        InfoDetailsActivity info = show(InfoDetailsActivity.class, new Intent().putExtra("id", 1), "绿色希望公益协会");
        click(info, R.id.share_toolbar);
        click(info, R.id.qq_linear);
        // No QQ package is installed, so the share must stop at a toast and record nothing.
        assertEquals("请安装最新版腾讯QQ", ShadowToast.getTextOfLatestToast());
        assertTrue(ShareAction.SHARED.isEmpty());

        install("com.tencent.mm");
        // The share buttons were tapped less than a second ago, so without this wait the next tap
        // would be ignored.
        sleep();
        click(info, R.id.share_toolbar);
        click(info, R.id.pengyou_linear);
        ShareAction shared = ShareAction.SHARED.get(0);
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, shared.getPlatform());
        BaseMediaObject web = shared.getMedia();
        // A web share carries the article page URL with id=1, its title, the start of its text and
        // the default share image URL.
        assertEquals(UrlUtils.INFO_SHARE_URL + "?id=1", web.toUrl());
        assertEquals("山区小学图书角落成", web.getTitle());
        assertTrue(web.getDescription().startsWith("在专项基金的支持下"));
        assertEquals(UrlUtils.SHARE_NONE_IMG_URL, web.getThumbImage().toUrl());
    }

    @Test
    public void anActivityGoesToWeChatAsAMiniProgramCardWithItsPoster() {
        install("com.tencent.mm");
        ActivityDetailActivity detail = show(ActivityDetailActivity.class, new Intent().putExtra("activityId", 101), "城市河道清洁行动");
        click(detail, R.id.share_toolbar);
        // The share panel's WeChat button is awaited rather than assumed present right after the
        // tap.
        ApiTestServer.await(() -> detail.getWindow().getDecorView().findViewById(R.id.wechat_linear) != null);
        click(detail, R.id.wechat_linear);

        UMMin card = (UMMin) ShareAction.SHARED.get(0).getMedia();
        assertEquals(UrlUtils.ACTVITY_SHARE_URL + "?id=101&isPartVol=1", card.toUrl());
        assertEquals("城市河道清洁行动", card.getTitle());
        // The card links to the share page with id=101 and isPartVol=1; the path's pid value is
        // not fixed, so only the start of the path is checked.
        assertTrue(card.getPath().startsWith("pages/activitylist/activitydetails?id=101&pid="));
        assertNotNull(card.getThumbImage().getBitmap());
    }

    @Test
    public void aDonationCardGoesToWeiboAsThePictureOfTheCard() {
        install("com.sina.weibo");
        Accounts.person(false);
        DonateSuccessActivity done = Robolectric.buildActivity(DonateSuccessActivity.class,
                new Intent().putExtra("money", "10.00")).setup().get();
        View decor = done.getWindow().getDecorView();
        // The tap is repeated inside the wait until the share card appears.
        ApiTestServer.await(() -> {
            click(done, R.id.share_text);
            return decor.findViewById(R.id.share_card) != null;
        });
        assertTrue(Views.text(decor).contains("测试用户"));
        View card = decor.findViewById(R.id.share_card);
        click(done, R.id.img_weibo);

        ShareAction shared = ShareAction.SHARED.get(0);
        assertEquals(SHARE_MEDIA.SINA, shared.getPlatform());
        // The picture shared to Weibo must be exactly as wide as the card view.
        assertEquals(card.getWidth(), ((UMImage) shared.getMedia()).getBitmap().getWidth());
    }

    @Test
    public void navigationHandsTheAddressToTheMapAppOrSaysItIsMissing() {
        // Only Tencent Maps is installed for this test.
        install("com.tencent.map");
        ProjectDetailsActivity project = show(ProjectDetailsActivity.class, new Intent().putExtra("id", 1), "山区学校营养午餐");
        click(project, R.id.map_img);
        click(project, R.id.tecent_tv);
        // The route URI carries a walking route, the address encoded with Uri.encode, its
        // coordinates and a referer.
        assertEquals("qqmap://map/routeplan?type=walk&to=" + Uri.encode("丽水市松阳县四都乡中心小学") + "&tocoord=28.4490,119.4820&referer=益简单",
                shadowOf(project).getNextStartedActivity().getDataString());

        sleep();
        click(project, R.id.map_img);
        click(project, R.id.gaode_tv);
        // Gaode is not installed, so nothing starts and a dialog gives the notice.
        assertNull(shadowOf(project).getNextStartedActivity());
        assertEquals("当前设备未安装高德地图，请自行去应用商城下载。",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void theContactsNumberGoesToTheDialer() {
        ProjectDetailsActivity project = show(ProjectDetailsActivity.class, new Intent().putExtra("id", 1), "山区学校营养午餐");
        click(project, R.id.tel_img);
        Intent dial = shadowOf(project).getNextStartedActivity();
        // The contact number goes out as a tel: URI with ACTION_VIEW, not ACTION_DIAL.
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
    }

    @Test
    public void aSharedActivityLinkOpensTheActivityInItsRole() {
        Accounts.person(true);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(UrlUtils.ACTVITY_SHARE_URL + "?id=103&isPartVol=3"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving the link through the package manager checks that the manifest routes the share
        // URL to ActivityDetailActivity.
        assertEquals(ActivityDetailActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);

        ActivityDetailActivity detail = show(ActivityDetailActivity.class, link, "社区敬老院探访");
        // isPartVol=3 shows only the volunteer button.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.only_volunteer_tv).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.only_join_tv).getVisibility());
        click(detail, R.id.only_volunteer_tv);
        // The join form starts only after a server reply; peek waits without taking the intent,
        // which getNextStartedActivity then takes.
        ApiTestServer.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(VolunteerJoinActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAgreementsShowTheServersPdfsInTheAssetsPage() {
        ApplyVolunteerActivity apply = Robolectric.buildActivity(ApplyVolunteerActivity.class).setup().get();
        click(apply, R.id.v_agreement_text);
        Intent next = shadowOf(apply).getNextStartedActivity();
        assertEquals(VolunteerAgreementActivity.class.getName(), next.getComponent().getClassName());
        // Both agreement screens must load the bundled index.html with the server's PDF URL as its
        // query.
        assertPdfPage(Robolectric.buildActivity(VolunteerAgreementActivity.class, next).setup().get(), UrlUtils.VOLUNTEER_AGREEMENT);
        assertPdfPage(Robolectric.buildActivity(PayAgreementActivity.class).setup().get(), UrlUtils.PAY_AGREEMENT);
    }

    private static void assertPdfPage(Activity screen, String pdf) {
        WebView web = screen.findViewById(R.id.volunteer_web);
        assertEquals("file:///android_asset/index.html?" + pdf, shadowOf(web).getLastLoadedUrl());
    }

    /** Starts a screen and waits until it shows the text the server answered. */
    private static <T extends Activity> T show(Class<T> screen, Intent intent, String shown) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Views.text gathers the screen's text, so the wait also covers data that arrives after
        // setup.
        ApiTestServer.await(() -> Views.text(activity.getWindow().getDecorView()).contains(shown));
        return activity;
    }

    private static void click(Activity screen, int id) {
        screen.getWindow().getDecorView().findViewById(id).performClick();
        // Runs the work the click posted to the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A device app the phone has. */
    private static void install(String name) {
        PackageInfo app = new PackageInfo();
        app.packageName = name;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = name;
        // Registers the package, so the app's checks see it as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
    }

    /** Past the buttons' one-second guard against double taps. */
    private static void sleep() {
        try {
            // Waits 1100 ms, 100 ms past the one-second guard.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
