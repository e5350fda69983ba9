/*
 * Adds one page change listener to the ViewPager. It forwards all three page events to the
 * MagicIndicator so its tabs follow swipes, and it also passes each selection on to a
 * SelectedPosition.
 */
package com.evnorix.utils;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds a MagicIndicator to a ViewPager like the library's ViewPagerHelper, and also reports each
 * selected page.
 */
public class MyViewPagerHelper {

    public interface SelectedPosition {
        void onSelectedPage(int position);
    }

    /**
     * Each call adds another listener and none is ever removed; selectedPosition must not be null,
     * because it is called without a check.
     */
    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager, final SelectedPosition selectedPosition) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                selectedPosition.onSelectedPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
