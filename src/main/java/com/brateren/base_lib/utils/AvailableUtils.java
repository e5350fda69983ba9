/*
 * Checks whether a share client app is installed by asking the PackageManager for its package
 * info. Each public method passes one fixed package name to the same private check.
 */
package com.brateren.base_lib.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether a share client app is installed on the device.
 */
public class AvailableUtils {

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isQQClientAvailable(Context context) {
        return isInstalled(context, "com.tencent.mobileqq");
    }

    public static boolean isSinaAvailable(Context context) {
        return isInstalled(context, "com.sina.weibo");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, so
            // reaching the next line means it is present.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
