/*
 * Pager tab title that adds scaling to the parent's colour transition. Each tab scales between
 * mMinScale and full size as it enters or leaves, the alibaba_medium font is applied on every
 * transition step, and the selected tab gets 10px of horizontal padding.
 */
package com.evnorix.utils.customview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.evnorix.R;

/**
 * 带缩放效果的ColorTransitionPagerTitleView
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private float mMinScale = 0.7f;
    private final Typeface type;
    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        type = ResourcesCompat.getFont(context, R.font.alibaba_medium);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Padding is in raw pixels, not dp; onDeselected resets it to zero.
        setPadding(10,0,10,0);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setPadding(0,0,0,0);

    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);     // 实现颜色渐变
        // Scale rises linearly from mMinScale at enterPercent 0 to 1.0 at enterPercent 1. With the
        // default 0.7 and enterPercent 0.5, it is 0.7 + 0.3 × 0.5 = 0.85.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
        setTypeface(type);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);     // 实现颜色渐变
        // This mirrors onEnter: leavePercent 0 keeps 1.0 and leavePercent 1 reaches mMinScale.
        // With 0.7 and 0.5, it is 1.0 − 0.3 × 0.5 = 0.85.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
        setTypeface(type);
    }

    public float getMinScale() {
        return mMinScale;
    }

    /**
     * The new minimum takes effect on the next onEnter or onLeave call; the current scale is not
     * changed here.
     */
    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        return 0;
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        return 0;
    }
}
