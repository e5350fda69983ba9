/*
 * Builds AreaPickerView on a tiny region tree and taps its list the way the forms do. The callback
 * gets three indexes for a district, or two for a city without districts. setSelect with the
 * previous result reopens the picker at that choice.
 */
package com.evnorix.view_lib;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The city and service-area screens turn the picker's indexes into "province-city[-district]".
 */
@RunWith(RobolectricTestRunner.class)
public class AreaPickerViewTest {
    /**
     * One province P0, whose city C0 has districts D0 and D1 and whose city C1 has none.
     */
    private static final String REGIONS = "[{\"label\":\"P0\",\"children\":["
            + "{\"label\":\"C0\",\"children\":[{\"label\":\"D0\"},{\"label\":\"D1\"}]},"
            + "{\"label\":\"C1\"}]}]";

    private int[] picked;

    @Test
    public void givesThreeIndexesOrTwoForACityWithoutDistricts() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<AddressBean> regions = new Gson().fromJson(REGIONS, new TypeToken<List<AddressBean>>() {
        }.getType());
        AreaPickerView picker = new AreaPickerView(activity, R.style.Dialog, regions);
        picker.setAreaPickerViewCallback(value -> picked = value);

        // The cast chooses the int[] overload; null starts at the province level with nothing
        // chosen.
        picker.setSelect((int[]) null);
        picker.show();
        RecyclerView list = picker.findViewById(R.id.area_picker_list);
        // P0, then C0, then D1 give {0, 0, 1}.
        tap(list, 0);
        tap(list, 0);
        tap(list, 1);
        assertArrayEquals(new int[]{0, 0, 1}, picked);

        // opened again at the last choice: back to the cities through the tab, then a city alone
        picker.setSelect(picked);
        picker.show();
        // The city tab goes back to the city list of the chosen province.
        picker.findViewById(R.id.area_picker_city).performClick();
        // C1 has no children, so picking it ends the choice with two indexes.
        tap(list, 1);
        assertArrayEquals(new int[]{0, 1}, picked);
    }

    private static void tap(RecyclerView list, int position) {
        // Measuring and laying out the list makes its item views exist before one is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        int size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
