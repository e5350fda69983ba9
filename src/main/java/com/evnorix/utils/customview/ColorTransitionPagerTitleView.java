/*
 * A pager tab title whose text color blends between the normal and selected colors as the
 * indicator scrolls.
 */
package com.evnorix.utils.customview;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 带颜色变化的TitleView
 */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    /**
     * At leavePercent 0 the color is fully the selected one, and at 1 it is fully the normal one.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        //颜色变化//ArgbEvaluator ：估值器 求出两的之间的某个百分比
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
    }

    /**
     * Blends the other way. For example, enterPercent 0.5 gives the color halfway between normal
     * and selected.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        //颜色变化
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
    }

    /**
     * Left empty, so the text color is set only by the scroll blends in onLeave and onEnter.
     */
    @Override
    public void onSelected(int index, int totalCount) {

    }

    @Override
    public void onDeselected(int index, int totalCount) {

    }
}
