/*
 * Builds one single-line TextView per theme inside a ViewFlipper and lets the flipper cycle
 * through them. setDatas is the only method that fills the view. It first tears down the old
 * children and stops flipping, so it can be called again whenever the list changes. The click
 * listener sits in a field and is looked up at tap time, so it may be set before or after
 * setDatas.
 */
package com.evnorix.utils.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import com.evnorix.R;
import com.evnorix.special_fund.fund_list.bean.FundHomeListBean;

import java.util.List;

/**
 * One-line news banner of a fund card: shows the titles of the fund's themes one after another,
 * three seconds each. A tap reports the theme on show and its position.
 */
public class TextBannerView extends ViewFlipper {
    private List<FundHomeListBean.DataBean.ProductThemeListBean> datas;
    private OnItemClickListener itemOnClickListener;

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the interval is set here; flipping starts in setDatas, once there are lines to
        // cycle through.
        setFlipInterval(3000);
    }

    /**
     * Replaces the lines; flipping runs only while there are two or more.
     */
    public void setDatas(List<FundHomeListBean.DataBean.ProductThemeListBean> datas) {
        // Stopping and clearing first keeps old lines from mixing with new ones, and leaves a null
        // list as an empty, still banner.
        stopFlipping();
        removeAllViews();
        this.datas = datas;
        if (datas == null) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            // Lambdas need an effectively final variable, and this copy pins each line's own index
            // rather than the loop counter.
            final int position = i;
            TextView textView = new TextView(getContext());
            textView.setText(datas.get(i).getTitle());
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(13);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTitle));
            textView.setOnClickListener(v -> {
                // The listener is read at tap time, so one set after setDatas still takes effect;
                // with none set, the tap does nothing.
                if (itemOnClickListener != null) {
                    itemOnClickListener.onItemClick(datas.get(position), position);
                }
            });
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // A single line stays fixed, and an empty list leaves no children and no flipping.
        if (datas.size() > 1) {
            startFlipping();
        }
    }

    public void setItemOnClickListener(OnItemClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(FundHomeListBean.DataBean.ProductThemeListBean bean, int position);
    }
}
