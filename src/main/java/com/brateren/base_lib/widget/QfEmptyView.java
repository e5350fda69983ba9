/*
 * A page overlay that inflates layout_empty_view into itself and switches between two children: a
 * loading animation and a TipsView with text and an optional icon. showLoading and dismissLoading
 * show or hide the animation and start or stop it, while the showTips variants hide the animation
 * and show the tips instead. Every public method uses the children found in init, which runs from
 * the constructor.
 */
package com.brateren.base_lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brateren.base_lib.R;

/**
 *
 * 页面遮罩,封装了加载动画和无跟多嵌套层级的图文提示
 *
 *
 */

public class QfEmptyView extends RelativeLayout {

    private LoadingAnimaView mLoadingView;
    private TipsView mTipsView;
    protected Button mButton;
    private TextView mTitleTextView;
    private TextView mDetailTextView;

    public QfEmptyView(Context context) {
        this(context, null);
    }

    public QfEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        // With attachToRoot set to true, the inflated layout becomes a child of this
        // RelativeLayout, so the findViewById calls below search inside it.
        mInflater.inflate(R.layout.layout_empty_view, this, true);
        mLoadingView = findViewById(R.id.empty_view_loading);
        mTipsView = findViewById(R.id.empty_view_tips);
    }


    public void showLoading() {
        mTipsView.setVisibility(GONE);
        mLoadingView.setVisibility(VISIBLE);
        mLoadingView.start();
    }

    public void dismissLoading() {
        mTipsView.setVisibility(GONE);
        mLoadingView.setVisibility(GONE);
        mLoadingView.stop();
    }

    public void showEmptyTips() {
        showTips("暂时还没有数据");
    }

    public void showErrorTips(String detail) {
        // The detail is joined to the prefix with no separator, and Java string concatenation
        // turns a null detail into the text null.
        showTips("出错了" + detail);
    }

    public void showTips(String str, int icon) {
        // Only hides the loading view and does not call stop; dismissLoading is the method that
        // stops the animation.
        mLoadingView.setVisibility(GONE);
        mTipsView.setVisibility(VISIBLE);
        mTipsView.setTipsText(str);
        mTipsView.setTipsIcon(icon);
    }

    /**
     * Keeps whatever icon the TipsView already shows and changes only the text.
     */
    public void showTips(String str) {
        mLoadingView.setVisibility(GONE);
        mTipsView.setVisibility(VISIBLE);
        mTipsView.setTipsText(str);
    }

}
