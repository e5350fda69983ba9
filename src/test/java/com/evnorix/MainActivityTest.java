/*
 * Runs MainActivity against ApiTestServer under Robolectric. The tab test clicks the four radio
 * buttons from last to first. After each click it runs the main looper for a second, finds the
 * fragment of the expected class, checks that it is resumed and shown, and waits until its visible
 * text contains the expected string. The permission test grants the runtime permissions beforehand
 * and checks that the activity asks for none.
 */
package com.evnorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evnorix.information.info_main.InformationFragment;
import com.evnorix.mine.MineFragment;
import com.evnorix.special_fund.fund_list.FundListFragment;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.volunteer.volunter_details.VolunteerFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher screen starts and each of its four tabs shows its fragment with what the server holds. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTabShowsItsFragment() {
        ApiTestServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.main_viewpager);
        int[] tabs = {R.id.radio_button_home, R.id.radio_button_volunteer, R.id.radio_button_fund, R.id.radio_button_me};
        // what the server holds (stubs/api-server/seed), or for mine without login, the login prompt
        String[] holds = {"城市河道清洁行动回顾", "社区敬老院探访", "山区儿童助学专项基金", "登录后体验更多功能"};
        Class<?>[] fragments = {InformationFragment.class, VolunteerFragment.class, FundListFragment.class, MineFragment.class};

        // Going backwards means the first click moves the pager off its starting page, and the
        // home tab is reached last, from another page.
        for (int i = tabs.length - 1; i >= 0; i--) {
            ((RadioButton) activity.findViewById(tabs[i])).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pager's smooth scroll

            assertEquals(i, pager.getCurrentItem());
            // pager.getCurrentItem() is i here, as just asserted, so this picks the fragment class
            // for the clicked tab.
            Fragment shown = activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.getClass() == fragments[pager.getCurrentItem()]).findFirst().get();
            assertTrue(shown.isResumed());
            assertTrue(shown.getView().isShown());
            // The text is checked through ApiTestServer.await rather than asserted once, because
            // the fragment fills its views from a server request.
            ApiTestServer.await(() -> texts(shown.getView()).contains(holds[pager.getCurrentItem()]));
        }
    }

    @Test
    public void permissionsTheUserGrantedAreNotAskedForAgain() {
        ApiTestServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Null means no permission request was made during setup at all.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    /**
     * Collects the text of every shown TextView, depth first, each followed by "|". A hidden
     * subtree gives "", so text on a page that is not visible cannot satisfy a check.
     */
    private static String texts(View view) {
        if (!view.isShown()) {
            return "";
        }
        StringBuilder s = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
        // For a view that is not a ViewGroup, the condition fails at once and the loop runs zero
        // times.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            s.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return s.toString();
    }
}
