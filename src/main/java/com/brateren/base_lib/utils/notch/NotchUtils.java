package com.brateren.base_lib.utils.notch;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/**
 * 刘海屏适配
 */
public class NotchUtils {

    /**
     * Lets the activity's window extend into the display cutout (notch) on the short edges, so a
     * full-screen or immersive layout is not pushed down by it. Cutouts have a system API from
     * Android 9 (API 28); below that the window is left as it is.
     */
    public static void fitAll(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
        }
    }
}
