package com.evnorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.evnorix.db.bean.HistoryBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** MyApplication.onCreate runs whole with the real manifest and resources, and what it sets up works. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsWithItsServices() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertNotNull(MyApplication.getAppContext());
        assertNotNull(MyApplication.api);

        // A refresh layout made in code gets the header and footer of the application's creators.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        layout.addView(new View(activity));
        activity.setContentView(layout);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(layout.getChildAt(1) instanceof ClassicsHeader);
        assertTrue(layout.getChildAt(2) instanceof ClassicsFooter);

        // LitePal was initialised: a search-history row is saved and read back.
        new HistoryBean("user1", "volunteer").save();
        List<HistoryBean> rows = LitePal.order("id desc").limit(5).find(HistoryBean.class);
        assertEquals(1, rows.size());
        assertEquals("volunteer", rows.get(0).getSearchContent());
    }
}
