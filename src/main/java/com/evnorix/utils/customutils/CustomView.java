/*
 * Passes each scroll change of a ScrollView on to one listener. setScrollViewListener replaces any
 * earlier listener, and with none set the view scrolls like a plain ScrollView.
 */
package com.evnorix.utils.customutils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports every scroll position to a ScrollViewListener (the fund forms switch
 * their toolbar between title and progress with it).
 */
public class CustomView extends ScrollView {
    private ScrollViewListener scrollViewListener;

    public CustomView(Context context) {
        super(context);
    }

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The superclass runs first, so its own scroll handling is done before the listener sees
        // the new and old positions.
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(CustomView scrollView, int x, int y, int oldX, int oldY);
    }
}
