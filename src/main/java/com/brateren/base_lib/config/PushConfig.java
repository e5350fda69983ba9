/*
 * App keys and IDs for several vendor push services, grouped by vendor; the comments mark which
 * are needed and which are optional.
 */
package com.brateren.base_lib.config;

public class PushConfig {
    /**
     * 小米  need
     */
    public static final String APP_KEY_XIAOMI = "YOUR_XIAOMI_APP_KEY";
    public static final String APP_ID_XIAOMI = "YOUR_XIAOMI_APP_ID";

    /**
     * 魅族push (非必需)
     */
    public static final String APP_ID_MZ = "";
    public static final String APP_KEY_MZ = "";

    /**
     * OPPO push  (非必需)
     */
    public static final String APP_KEY_OPPO = "";
    public static final String APP_SECRET_OPPO = "";

    /**
     * 华为push 号码 (非必需)
     */
    public static final String APP_ID_HUAWEI = "YOUR_HUAWEI_APP_ID";
    public static final String APP_KEY_HUAWEI = "";
}
