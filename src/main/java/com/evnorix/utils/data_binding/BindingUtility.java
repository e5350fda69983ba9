/*
 * Static data-binding helper for ImageViews: a source string that StringUtil.isNotNull accepts is
 * loaded through GlideUtils with the application context, and any other source shows a fixed error
 * image.
 */
package com.evnorix.utils.data_binding;

import android.widget.ImageView;

import com.evnorix.MyApplication;
import com.evnorix.R;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.StringUtil;

public class BindingUtility {
    /**
     * 加载网络图片
     */
    public static void loadImage(ImageView imageView, String source) {
        if (StringUtil.isNotNull(source)) {
            GlideUtils.loadImageLoding(MyApplication.getAppContext(), source, imageView);
        } else {
            imageView.setImageResource(R.mipmap.img_error);
        }
    }

}
