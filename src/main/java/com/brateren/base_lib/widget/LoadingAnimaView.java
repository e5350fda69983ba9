/*
 * An ImageView that treats its current background as a frame animation. start, stop and isLoading
 * each read the background again, cast it to AnimationDrawable and act on it only when it is not
 * null, so a background swapped between calls is still picked up. Any background that is not an
 * AnimationDrawable makes the cast throw.
 */
package com.brateren.base_lib.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 *
 * 无需设计的加载动画的view
 *
 *
 */

public class LoadingAnimaView extends ImageView {

    /**
     * Overwritten from getBackground() at the start of every method, so its value never carries
     * over from one call to the next.
     */
    private AnimationDrawable animationDrawable;

    public LoadingAnimaView(Context context) {
        this(context, null);
    }


    public LoadingAnimaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public LoadingAnimaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }


    public void start() {
        animationDrawable = (AnimationDrawable) getBackground();
        if (animationDrawable != null) {
            animationDrawable.start();
        }
    }

    public void stop() {
        animationDrawable = (AnimationDrawable) getBackground();
        // Only a running animation is stopped; a stopped or missing one is left alone.
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
    }

    public boolean isLoading() {
        animationDrawable = (AnimationDrawable) getBackground();
        if (animationDrawable != null) {
            return animationDrawable.isRunning();
        }
        return false;
    }

}
