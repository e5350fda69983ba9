// Stand-in for BannerViewPager (com.zhpan.bannerview.utils.BannerUtils; not served).
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

public class BannerUtils {

    /** dp to whole pixels at the screen's density, rounded. */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
