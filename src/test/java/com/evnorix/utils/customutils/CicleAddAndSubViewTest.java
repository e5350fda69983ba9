package com.evnorix.utils.customutils;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ticket popup buys getNum() tickets, bounded by what is left and the per-person limit.
 */
@RunWith(RobolectricTestRunner.class)
public class CicleAddAndSubViewTest {

    @Test
    public void countStaysWithinTheBounds() {
        CicleAddAndSubView stepper = new CicleAddAndSubView(RuntimeEnvironment.getApplication());
        stepper.layout(0, 0, 300, 80);
        stepper.setMaxNum(1, 2);
        assertEquals(1, stepper.getNum());
        tap(stepper, 290);
        tap(stepper, 290);
        assertEquals(2, stepper.getNum());
        tap(stepper, 10);
        tap(stepper, 10);
        assertEquals(1, stepper.getNum());

        // another ticket type with none left: nothing to buy
        stepper.setMaxNum(1, 0);
        assertEquals(0, stepper.getNum());
    }

    private static void tap(CicleAddAndSubView stepper, float x) {
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 40, 0);
        stepper.onTouchEvent(up);
        up.recycle();
    }
}
