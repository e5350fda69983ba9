// Stand-in for Umeng share's com.umeng.socialize.PlatformConfig (not served): keeps the keys the app
// registers for each share platform.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {

    /** App id/key, secret and (Weibo only) redirect URL per platform family. */
    private static final Map<SHARE_MEDIA, String[]> CONFIGS = new EnumMap<>(SHARE_MEDIA.class);

    public static void setWeixin(String appId, String appSecret) {
        CONFIGS.put(SHARE_MEDIA.WEIXIN, new String[]{appId, appSecret});
    }

    public static void setQQZone(String appId, String appKey) {
        CONFIGS.put(SHARE_MEDIA.QQ, new String[]{appId, appKey});
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        CONFIGS.put(SHARE_MEDIA.SINA, new String[]{appKey, appSecret, redirectUrl});
    }
}
