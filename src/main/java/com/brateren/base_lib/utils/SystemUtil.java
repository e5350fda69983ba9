/*
 * Returns the device brand, model and Android release string, read straight from the static
 * android.os.Build fields with nothing cached or computed.
 */
package com.brateren.base_lib.utils;

import android.os.Build;

/**
 * 设备信息
 */
public class SystemUtil {

    /** 手机厂商 */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /** 手机型号 */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /** Android 版本号, e.g. "10" */
    public static String getSystemAndroidVersion() {
        return Build.VERSION.RELEASE;
    }
}
