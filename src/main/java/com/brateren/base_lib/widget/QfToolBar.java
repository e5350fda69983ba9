/*
 * A title bar that reads a title and an end-icon resource from XML attributes, inflates
 * layout_qf_toolbar into itself, and makes itself the click listener of the back and end
 * containers. onClick tells the two apart by view id and calls the matching callback, or does
 * nothing if that callback is unset. The constructor order matters: attributes are read first,
 * then views are found, and only then are setTitle and setEndIcon applied, because both write to
 * the views just found.
 */
package com.brateren.base_lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brateren.base_lib.R;

/**
 *
 *
 * 标准的标题导航控件，加强度比较高，特用于抢粉框架使用
 *
 *
 */

public class QfToolBar extends LinearLayout implements View.OnClickListener {


    // region ---------------------数据---------------------

    private String title;
    /**
     * Resource id from end_icon, or -1 when the attribute is absent; setEndIcon ignores any value
     * that is not positive.
     */
    private int endIcon;
    // endregion

    // region ----------------------view---------------------

    private ViewGroup toolbarBack;
    private ViewGroup toolbarEnd;
    private TextView tvTitle;
    private ImageView toolBarEndImg;

    /**
     * The same object as this view, because inflate with a root and attachToRoot true returns that
     * root.
     */
    private View rootView;

    // endregion

    // region ----------------------监听器---------------------

    public interface OnEndIconClickListener {
        public void onEndIconClick();
    }

    /**
     * Null until set; onClick then skips the end-icon callback.
     */
    private OnEndIconClickListener onEndIconClickListener;

    public interface OnBackClickListener {
        public void onBackClick();
    }

    private OnBackClickListener onBackClickListener;

    // endregion

    // region -----------------构造器--------------------


    public QfToolBar(Context context) {
        this(context, null);
    }

    public QfToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.QfToolBar);
        title = attributes.getString(R.styleable.QfToolBar_title);
        endIcon = attributes.getResourceId(R.styleable.QfToolBar_end_icon, -1);
        // The TypedArray is recycled right after the two values are read and must not be used
        // afterwards.
        attributes.recycle();

        rootView = LayoutInflater.from(context).inflate(R.layout.layout_qf_toolbar, this, true);
        findViews();
        initView();
    }

    // endregion

    // region -----------------------初始化---------------------------

    private void initView() {
        setTitle(title);
        setEndIcon(endIcon);
    }


    /**
     * 设置标题文本
     *
     * @param title
     */
    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            // A null or empty title falls back to a fixed default text, so setTitle never leaves
            // the title blank.
            title = "抢分";
        }
        tvTitle.setText(title);
    }


    /**
     * 初始化view
     */
    private void findViews() {
        tvTitle = rootView.findViewById(R.id.toolbar_title);
        toolBarEndImg = rootView.findViewById(R.id.toolbar_end_img);
        toolbarBack = rootView.findViewById(R.id.toolbar_back);
        toolbarEnd = rootView.findViewById(R.id.toolbar_end);

        // Both containers send clicks to onClick, which tells them apart by their ids.
        toolbarBack.setOnClickListener(this);
        toolbarEnd.setOnClickListener(this);
    }

    /**
     * 设置右侧图标的资源文件
     *
     * @param endIcon 资源文件
     */
    public void setEndIcon(int endIcon) {
        // The end area is shown only for a positive id, for example a real drawable id; with -1 or
        // 0 nothing changes, so this call cannot hide an icon that is already shown.
        if (endIcon > 0) {
            toolbarEnd.setVisibility(VISIBLE);
            toolBarEndImg.setImageResource(endIcon);
        }
    }

    // endregion

    // region ---------------------------点击事件处理---------------------------------

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.toolbar_back) {
            if (onBackClickListener != null) {
                onBackClickListener.onBackClick();
            }
        } else if (id == R.id.toolbar_end) {
            if (onEndIconClickListener != null) {
                onEndIconClickListener.onEndIconClick();
            }
        }

    }

    public void setOnEndIconClickListener(OnEndIconClickListener onEndIconClickListener) {
        this.onEndIconClickListener = onEndIconClickListener;
    }


    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    // endregion

}
