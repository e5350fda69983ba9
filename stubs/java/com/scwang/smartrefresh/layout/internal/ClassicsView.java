// Stand-in for SmartRefreshLayout 1.x's classic header/footer look (not served): an arrow or a spinning
// progress bar beside a line of text that tells the state, 60dp high.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Unlike the library's classic header and footer, this stub has only a Context constructor, so it
 * cannot be inflated from XML and takes no styling attributes. Its arrow is a TextView holding a
 * glyph, not a drawable image.
 */
public abstract class ClassicsView extends LinearLayout {

    protected final TextView arrowView;
    protected final ProgressBar progressView;
    protected final TextView titleView;

    protected ClassicsView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight(dp(60));
        arrowView = new TextView(context);
        arrowView.setGravity(Gravity.CENTER);
        progressView = new ProgressBar(context);
        progressView.setIndeterminate(true);
        progressView.setVisibility(GONE);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        LayoutParams drawableParams = new LayoutParams(dp(20), dp(20));
        drawableParams.rightMargin = dp(20);
        addView(arrowView, drawableParams);
        addView(progressView, new LayoutParams(drawableParams));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Arrow character and text for a state; a null text keeps the current one. */
    protected abstract String textFor(RefreshState state);

    protected abstract String arrowFor(RefreshState state);

    public View getView() {
        return this;
    }

    /** colors[0]: background, colors[1]: text and arrow. */
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            titleView.setTextColor(colors[1]);
            arrowView.setTextColor(colors[1]);
        }
    }

    public void onStateChanged(RefreshState newState) {
        boolean busy = newState == RefreshState.Refreshing || newState == RefreshState.Loading;
        progressView.setVisibility(busy ? VISIBLE : GONE);
        String arrow = arrowFor(newState);
        arrowView.setText(arrow);
        arrowView.setVisibility(busy || arrow == null ? GONE : VISIBLE);
        String text = textFor(newState);
        if (text != null) {
            titleView.setText(text);
        }
    }

    /** Shows the end text, then the layout moves on. */
    protected void showFinish(String text) {
        progressView.setVisibility(GONE);
        arrowView.setVisibility(GONE);
        titleView.setText(text);
    }

    protected void applyDrawableSize(float sizeDp) {
        int size = dp(sizeDp);
        for (View view : new View[]{arrowView, progressView}) {
            LayoutParams params = (LayoutParams) view.getLayoutParams();
            params.width = size;
            params.height = size;
            view.setLayoutParams(params);
        }
        arrowView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    protected int dp(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
