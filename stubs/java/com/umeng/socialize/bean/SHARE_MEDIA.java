// Stand-in for Umeng share's com.umeng.socialize.bean.SHARE_MEDIA (not served): the share targets the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, SINA
}
