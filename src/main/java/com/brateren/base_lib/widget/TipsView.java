/*
 * A compound view that inflates widget_tips_view into itself and pairs a LoadingAnimaView icon
 * with a line of text. The constructor reads tips_text and tips_icon from XML, uses loading_1 as
 * the default icon, and applies both through the public setters, which callers use later as well.
 * startAnim and stopAnim pass through to the icon view.
 */
package com.brateren.base_lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brateren.base_lib.R;

/**
 *
 * 封装了图文提示信息
 *
 *
 */

public class TipsView extends LinearLayout {

    private TextView mTvTipsText;
    private LoadingAnimaView mImgTipsIcon;
    private View rootView;

    public TipsView(Context context) {
        this(context, null);
    }

    public TipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TipsView);
        String text = attributes.getString(R.styleable.TipsView_tips_text);
        // loading_1 is used when the XML sets no tips_icon.
        int icon = attributes.getResourceId(R.styleable.TipsView_tips_icon, R.mipmap.loading_1);
        attributes.recycle();
        rootView = LayoutInflater.from(context).inflate(R.layout.widget_tips_view, this, true);
        mImgTipsIcon = rootView.findViewById(R.id.img_tips_icon);
        mTvTipsText = rootView.findViewById(R.id.tv_tips_text);
        setTipsIcon(icon);
        // text is null when tips_text is unset, and TextView then shows empty text.
        setTipsText(text);
    }

    /**
     * Sets the foreground image only; startAnim and stopAnim act on the icon's background, which
     * this does not change.
     */
    public void setTipsIcon(int resourceId) {
        mImgTipsIcon.setImageResource(resourceId);
    }

    public void setTipsText(String text) {
        mTvTipsText.setText(text);
    }

    public void startAnim() {
        mImgTipsIcon.start();
    }

    public void stopAnim() {
        mImgTipsIcon.stop();
    }

}
