package com.evnorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evnorix.information.info_main.InformationFragment;
import com.evnorix.mine.MineFragment;
import com.evnorix.special_fund.fund_list.FundListFragment;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.volunteer.volunter_details.VolunteerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher screen starts and each of its four tabs shows its fragment. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTabShowsItsFragment() {
        ApiTestServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.main_viewpager);
        int[] tabs = {R.id.radio_button_home, R.id.radio_button_volunteer, R.id.radio_button_fund, R.id.radio_button_me};
        Class<?>[] fragments = {InformationFragment.class, VolunteerFragment.class, FundListFragment.class, MineFragment.class};

        for (int i = tabs.length - 1; i >= 0; i--) {
            ((RadioButton) activity.findViewById(tabs[i])).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(i, pager.getCurrentItem());
            Fragment shown = activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.getClass() == fragments[pager.getCurrentItem()]).findFirst().get();
            assertTrue(shown.isResumed());
            assertTrue(shown.getView().isShown());
        }
    }
}
