/*
 * Flips a view in two chained halves using Rotate3dAnimation. startAnimation rebuilds a first half
 * with initOpenAnim or initCloseAnim, chosen by the isOpen flag, and then toggles that flag, so
 * successive calls alternate direction. When a first half ends, its listener starts a matching
 * second half and calls the AnimationEndDoing callback. Both halves share the centre, depth and
 * duration fields.
 */
package com.evnorix.utils.animation;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

public class RotateAnimationUtil {
    private View view;
    private Context context;
    private float centerX, centerY;
    private float depthZ = 100f;
    /**
     * Applies to each half separately, so a whole flip runs about 2 × 400 = 800 ms.
     */
    private int duration = 400;
    private Rotate3dAnimation openAnimation;
    private Rotate3dAnimation closeAnimation;
    /**
     * Starts false, so the first call plays closeAnimation (360 to 270, then 90 to 0). The next
     * call plays openAnimation (0 to 90, then 270 to 360).
     */
    private boolean isOpen = false;
    private AnimationEndDoing animationEndDoing;

    public RotateAnimationUtil(View view, Context context, AnimationEndDoing animationEndDoing) {
        this.view = view;
        this.context = context;
        this.animationEndDoing = animationEndDoing;
    }

    public void startAnimation() {
        // A call made while either first half is still running is ignored, and isOpen stays
        // unchanged.
        if (openAnimation != null && openAnimation.hasStarted() && !openAnimation.hasEnded()) {
            return;
        }
        if (closeAnimation != null && closeAnimation.hasStarted() && !closeAnimation.hasEnded()) {
            return;
        }
        // The centre is read again on each call, so it follows the view's current size. For
        // example, a 200 × 100 view gives (100, 50).
        centerX = view.getWidth() / 2.0f;
        centerY = view.getHeight() / 2.0f;
        // Both first halves are rebuilt on each accepted call, so they use the current centre.
        initOpenAnim();
        initCloseAnim();
        if (isOpen) {
            view.startAnimation(openAnimation);
        } else {
            view.startAnimation(closeAnimation);
        }
        // The flag is toggled only after a first half has started, so the next accepted call plays
        // the other direction.
        isOpen = !isOpen;
    }


    private void initOpenAnim() {
        openAnimation = new Rotate3dAnimation(context, 0, 90, centerX, centerY, depthZ, true);
        openAnimation.setDuration(duration);
        openAnimation.setFillAfter(true);
        openAnimation.setInterpolator(new AccelerateInterpolator());
        openAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // This local variable shadows the field, so the field still holds the first half,
                // which the guard in startAnimation checks.
                Rotate3dAnimation openAnimation = new Rotate3dAnimation(context, 270, 360, centerX, centerY, depthZ, false);
                openAnimation.setDuration(duration);
                openAnimation.setFillAfter(true);
                openAnimation.setInterpolator(new DecelerateInterpolator());
                view.startAnimation(openAnimation);

                // The callback fires as soon as the first half ends, at the moment the second half
                // starts, not after the whole flip.
                if (animationEndDoing != null) {
                    animationEndDoing.animationEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void initCloseAnim() {
        closeAnimation = new Rotate3dAnimation(context, 360, 270, centerX, centerY, depthZ, true);
        closeAnimation.setDuration(duration);
        closeAnimation.setFillAfter(true);
        closeAnimation.setInterpolator(new AccelerateInterpolator());
        closeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // This mirrors the open case: the local shadows the field, and the second half
                // runs from 90 back to 0.
                Rotate3dAnimation closeAnimation = new Rotate3dAnimation(context, 90, 0, centerX, centerY, depthZ, false);
                closeAnimation.setDuration(duration);
                closeAnimation.setFillAfter(true);
                closeAnimation.setInterpolator(new DecelerateInterpolator());
                view.startAnimation(closeAnimation);

                if (animationEndDoing != null) {
                    animationEndDoing.animationEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Passing null is allowed, because both listeners check for null before calling.
     */
    public void setAnimationEndDoing(AnimationEndDoing animationEndDoing) {
        this.animationEndDoing = animationEndDoing;
    }

    public interface AnimationEndDoing {
        void animationEnd();
    }
}
