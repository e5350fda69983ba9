package com.evnorix.utils.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Round floating collect button of the article page: white with "收藏", orange with "已收藏". A
 * tap calls the OnItemViewClick listener first (it still sees the old state) and then flips the
 * look.
 */
public class ScrollFloatinigButton extends AppCompatTextView {
    private final GradientDrawable circle = new GradientDrawable();
    private boolean status;
    private OnItemViewClick onItemViewClick;

    public ScrollFloatinigButton(Context context) {
        this(context, null);
    }

    public ScrollFloatinigButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        circle.setShape(GradientDrawable.OVAL);
        circle.setStroke((int) getResources().getDisplayMetrics().density, Color.parseColor("#FFA26B"));
        setBackground(circle);
        show();
        setOnClickListener(v -> {
            if (onItemViewClick != null) {
                onItemViewClick.onClick();
            }
            status = !status;
            show();
        });
    }

    /**
     * Sets the collected state without calling the listener.
     */
    public void setStatus(boolean status) {
        this.status = status;
        show();
    }

    private void show() {
        setText(status ? "已收藏" : "收藏");
        setTextColor(status ? Color.WHITE : Color.parseColor("#FFA26B"));
        circle.setColor(status ? Color.parseColor("#FFA26B") : Color.WHITE);
    }

    public void setOnItemViewClick(OnItemViewClick onItemViewClick) {
        this.onItemViewClick = onItemViewClick;
    }

    public interface OnItemViewClick {
        void onClick();
    }
}
