/*
 * Uses DataBindingUtil, which finds layouts through the app's generated DataBinderMapperImpl, to
 * inflate bindings with an application context themed by AppTheme. One test inflates the
 * fund-abstract layout. It checks the generated Impl classes and the included toolbar binding, and
 * that the title and text variables reach their views after executePendingBindings. The other test
 * asks the mapper which layouts it knows, inflates each one and reports every public view field
 * left null.
 */
package com.evnorix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.DataBinderMapperImpl;
import com.evnorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** DataBindingUtil finds the app's bindings through the generated mapper chain. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingMapperTest {

    private Context context() {
        Context c = RuntimeEnvironment.getApplication();
        // The theme is set on the shared application so that theme attributes in the layouts
        // resolve, and each call sets it again.
        c.setTheme(R.style.AppTheme);
        return c;
    }

    @Test
    public void fundAbstractInflatesToItsImplWithTheHeaderBound() {
        ActivityFundAbstractBinding b = DataBindingUtil.inflate(LayoutInflater.from(context()),
                R.layout.activity_fund_abstract, null, false);
        assertTrue(b instanceof ActivityFundAbstractBindingImpl);
        assertTrue(b.includeAddFund instanceof LayoutAddFundIncludeBindingImpl);
        b.setTitle("基金简介");
        b.setText("简介正文");
        b.executePendingBindings();
        assertEquals("基金简介", b.includeAddFund.textToolbar.getText().toString());
        assertSame(b.imgCard, b.fundAbstractImage.getParent());
        // The text view is expected as the second child of the card's parent, so this depends on
        // the order of views in the layout.
        View text = ((android.view.ViewGroup) b.imgCard.getParent()).getChildAt(1);
        assertEquals("简介正文", ((TextView) text).getText().toString());
    }

    @Test
    public void everyMappedLayoutFillsAllItsViewFields() throws Exception {
        Context c = context();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        StringBuilder missing = new StringBuilder();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            // The mapper is keyed by the layout's tag "layout/<name>_0", and 0 means the layout is
            // not a binding layout.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            ViewDataBinding b = DataBindingUtil.inflate(LayoutInflater.from(c), layout.getInt(null),
                    new FrameLayout(c), false);
            b.executePendingBindings();
            // b is the generated Impl, and the public view fields are declared on the abstract
            // binding class it extends.
            for (Field f : b.getClass().getSuperclass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && f.get(b) == null) {
                    missing.append(layout.getName()).append('.').append(f.getName()).append(' ');
                }
            }
            mapped++;
        }
        // The count is exact, so a binding layout that is added or removed changes it.
        assertEquals(101, mapped);
        assertEquals("", missing.toString());
    }
}
