// Stand-in for XPopup (com.lxj.xpopup.util.XPopupUtils; not served).
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    /** Height of the app's window area in pixels. */
    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
