// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.UIUtil; not served).
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public class UIUtil {

    /** dp to whole pixels, rounded. */
    public static int dip2px(Context context, double dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
