/*
 * Supplies the MagicIndicator navigator with one title view per tab and a single line indicator,
 * and ties taps on a title to the ViewPager passed in. Titles come from either an array or a list.
 * Each constructor sets only one of them, and getCount() and getTitleView() read whichever is set.
 */
package com.brateren.base_lib.tab;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import com.evnorix.utils.customview.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 公共tab 实现类
 */

public class MyCommonNavigatorAdapter extends CommonNavigatorAdapter {
    private String[] tblTitle;
    private Context mContext;
    private ArrayList<String> titleList;
    private ViewPager viewPager;
    /**
     * Colors are ARGB hex strings read by Color.parseColor(); the leading FF means full opacity,
     * and the selected title shares the indicator color.
     */
    public static final String TAB_TITLE_SELECT_COLOR = "#FFD3302E";
    public static final String TAB_TITLE_NORMAL_COLOR = "#FF838383";
    public static final String TAB_INDICATOR_COLOR = "#FFD3302E";

    public MyCommonNavigatorAdapter(String[] titles, Context context, ViewPager viewPager) {
        this.tblTitle = titles;
        this.mContext = context;
        this.viewPager = viewPager;
    }

    public MyCommonNavigatorAdapter(ArrayList<String> titles, Context context, ViewPager viewPager) {
        this.titleList = titles;
        this.mContext = context;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        // Without titles the count is 0, so no tabs are built.
        if (tblTitle != null) {
            return tblTitle.length;
        }
        if (titleList != null) {
            return titleList.size();
        }
        return 0;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // index lies in 0..getCount()-1, which keeps the array or list lookup in range.
        SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        if (tblTitle != null) {
            simplePagerTitleView.setText(tblTitle[index]);
        } else if (titleList != null) {
            simplePagerTitleView.setText(titleList.get(index));
        }
        simplePagerTitleView.setTextSize(17);
        simplePagerTitleView.setNormalColor(Color.parseColor(TAB_TITLE_NORMAL_COLOR));
        simplePagerTitleView.setSelectedColor(Color.parseColor(TAB_TITLE_SELECT_COLOR));
        // Tapping a title moves the ViewPager to the same index, keeping tab and page positions
        // one to one.
        simplePagerTitleView.setOnClickListener(v -> {
            viewPager.setCurrentItem(index);
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed width set below instead of following the title
        // width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        // Sizes are given in dp and converted to pixels by UIUtil.dip2px(), so at a density of 3.0
        // the 30 dp line is about 90 px wide and 9 px high.
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 30));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
        indicator.setYOffset(UIUtil.dip2px(context, 5));
        // The start edge of the line accelerates and its end edge decelerates with factor 2, so
        // the two ends move at different rates during a swipe.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(Color.parseColor(TAB_INDICATOR_COLOR));
        return indicator;
    }

}
