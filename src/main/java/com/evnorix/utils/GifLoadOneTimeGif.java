package com.evnorix.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Plays a GIF a set number of times and then tells the listener.
 */
public class GifLoadOneTimeGif {

    public interface GifListener {
        void gifPlayComplete();
    }

    /**
     * Loads the GIF into the view and plays it loopCount times; when it stops, the listener is
     * called. A model that cannot be decoded as a GIF calls the listener at once, so the caller
     * can show its still image.
     */
    public static void loadOneTimeGif(Context context, Object model, ImageView imageView, int loopCount, GifListener gifListener) {
        Glide.with(context).asGif().load(model).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                if (gifListener != null) {
                    gifListener.gifPlayComplete();
                }
                return true;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                resource.setLoopCount(loopCount);
                resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        resource.unregisterAnimationCallback(this);
                        if (gifListener != null) {
                            gifListener.gifPlayComplete();
                        }
                    }
                });
                return false;
            }
        }).into(imageView);
    }
}
