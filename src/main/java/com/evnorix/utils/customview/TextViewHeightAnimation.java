/*
 * Animates a TextView's height from its current value to a target over 400 ms by setting both its
 * max height and its layout height on every frame, then requesting a new layout.
 */
package com.evnorix.utils.customview;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

class TextViewHeightAnimation extends Animation {
    private static final int animationDuration=400;//动画长短
    private final TextView textView;
    private final int startHeight;
    private final int heightDelta;

    public TextViewHeightAnimation(TextView v, int endHeight) {
        this.textView = v;
        // The start height is read here, so the view needs to be laid out first; before layout
        // getHeight returns 0.
        this.startHeight = v.getHeight();
        this.heightDelta = endHeight - this.startHeight;
        setDuration(animationDuration);
    }

    @Override
    protected void applyTransformation(float interpolatedTime,
                                       Transformation transformation) {
        // Height grows linearly with time. From 100 to 300 at time 0.5 it is 100 + 200 * 0.5 =
        // 200, and a negative delta shrinks the view.
        int newHeight = (int) (startHeight + heightDelta * interpolatedTime);
        textView.setMaxHeight(newHeight);
        textView.getLayoutParams().height = newHeight;
        textView.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
