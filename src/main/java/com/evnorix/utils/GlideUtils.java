package com.evnorix.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evnorix.R;

public class GlideUtils {

    /**
     * Loads a picture with the loading image shown until it arrives and the error image if it
     * cannot be loaded.
     */
    public static void loadImageLoding(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.loading_1)
                .error(R.mipmap.img_error)
                .into(imageView);
    }

    /**
     * Loads a picture with nothing shown before it arrives.
     */
    public static void loadImageView(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
