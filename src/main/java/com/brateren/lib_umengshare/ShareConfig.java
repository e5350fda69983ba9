/*
 * Builds the entries for a share panel: the first list gives QQ, Qzone, WeChat and WeChat Moments,
 * each tied to its Umeng SHARE_MEDIA, and the second gives copy-link, open-in-browser and
 * save-image actions.
 */
package com.brateren.lib_umengshare;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;

public class ShareConfig {

  /**
   * Each call returns a new list in this fixed order, so callers may change it freely.
   */
  public static ArrayList<PlatformItemBean> buildSharePlatform() {
    ArrayList<PlatformItemBean> arrayList = new ArrayList<>();
    arrayList.add(new PlatformItemBean("QQ", R.drawable.umeng_socialize_qq, SHARE_MEDIA.QQ));
    arrayList.add(new PlatformItemBean("QQ空间", R.drawable.umeng_socialize_qzone, SHARE_MEDIA.QZONE));
    arrayList.add(new PlatformItemBean("微信", R.drawable.umeng_socialize_wechat, SHARE_MEDIA.WEIXIN));
    arrayList.add(new PlatformItemBean("微信朋友圈", R.drawable.umeng_socialize_wxcircle, SHARE_MEDIA.WEIXIN_CIRCLE));
    return arrayList;
  }

  /**
   * These entries carry a null platform, so no SHARE_MEDIA can be taken from them.
   */
  public static ArrayList<PlatformItemBean> buildOtherPlatform() {
    ArrayList<PlatformItemBean> arrayList = new ArrayList<>();
    arrayList.add(new PlatformItemBean("复制链接", R.drawable.umeng_socialize_copyurl, null));
    arrayList.add(new PlatformItemBean("浏览器打开", R.drawable.umeng_socialize_qq, null));
    arrayList.add(new PlatformItemBean("保存图片", R.drawable.umeng_socialize_qq, null));
    return arrayList;
  }
}
