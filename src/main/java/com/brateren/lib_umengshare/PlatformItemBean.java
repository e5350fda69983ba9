package com.brateren.lib_umengshare;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * One cell of the share sheet. A null shareMedia marks an "other" item (copy link ...), not a
 * share platform.
 */
public class PlatformItemBean {
  private String title;
  private int icon;
  private SHARE_MEDIA shareMedia;

  public PlatformItemBean(String title, int icon, SHARE_MEDIA shareMedia) {
    this.title = title;
    this.icon = icon;
    this.shareMedia = shareMedia;
  }

  public String getTitle() {
    return title;
  }

  public int getIcon() {
    return icon;
  }

  public SHARE_MEDIA getShareMedia() {
    return shareMedia;
  }
}
