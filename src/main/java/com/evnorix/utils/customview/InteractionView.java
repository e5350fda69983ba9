package com.evnorix.utils.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Collect toggle of a list row: "收藏" in grey, or "已收藏" in orange once collected. A tap calls
 * the OnViewClickListener first (it still sees the old state) and then flips the look.
 */
public class InteractionView extends AppCompatTextView {
    private boolean selectedType;
    private OnViewClickListener onViewClickListener;

    public InteractionView(Context context) {
        this(context, null);
    }

    public InteractionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        show();
        setOnClickListener(v -> {
            if (onViewClickListener != null) {
                onViewClickListener.onViewClick();
            }
            selectedType = !selectedType;
            show();
        });
    }

    /**
     * Sets the collected state without calling the listener.
     */
    public void setSelectedType(boolean selectedType) {
        this.selectedType = selectedType;
        show();
    }

    private void show() {
        setText(selectedType ? "已收藏" : "收藏");
        setTextColor(Color.parseColor(selectedType ? "#FFA26B" : "#999999"));
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    public interface OnViewClickListener {
        void onViewClick();
    }
}
