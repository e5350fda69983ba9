/*
 * Holds everything one share request can need for CommonShareHelper.dispatchShare, which reads
 * only the fields its shareType route uses. Each constructor fills the set for one kind of share.
 * The rest stay null, or 0 for res, and the setters can fill them in later.
 */
package com.brateren.lib_umengshare;

import android.graphics.Bitmap;

public class ShareContentBean {
  private String shareType;   // 分享样式（图片，文字，视频）
  /**
   * For the text and image routes this is the text or the image path; for the video route it is
   * the video url.
   */
  private String shareData;   // 分享数据
  private String title;  //分享标题
  private String content;//分享内容
  private String thumbUrl;//图标地址
  private String webUrl;//链接地址
  private String desc;//链接描述
  private Bitmap bitmap;
  private String path; //小程序地址
  private Bitmap thumbBp;
  /**
   * Drawable id for the resweb thumbnail; 0 when never set.
   */
  private int res; //资源图标

  public Bitmap getBitmap() {
    return bitmap;
  }

  public void setBitmap(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public int getRes() {
    return res;
  }

  public void setRes(int res) {
    this.res = res;
  }

  public String getShareType() {
    return shareType;
  }

  public void setShareType(String shareType) {
    this.shareType = shareType;
  }

  public String getShareData() {
    return shareData;
  }

  public void setShareData(String shareData) {
    this.shareData = shareData;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getThumbUrl() {
    return thumbUrl;
  }

  public Bitmap getThumbBp() {
    return thumbBp;
  }

  public void setThumbBp(Bitmap thumbBp) {
    this.thumbBp = thumbBp;
  }

  public void setThumbUrl(String thumbUrl) {
    this.thumbUrl = thumbUrl;
  }

  public String getWebUrl() {
    return webUrl;
  }

  public void setWebUrl(String webUrl) {
    this.webUrl = webUrl;
  }

  public String getDesc() {
    return desc;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  /**
   * General form matching the web route; shareData is also set, for the text, image and video
   * routes that read it.
   */
  public ShareContentBean(String shareType, String shareData, String title, String content, String thumbUrl, String webUrl, String desc) {
    this.shareType = shareType;
    this.shareData = shareData;
    this.title = title;
    this.content = content;
    this.thumbUrl = thumbUrl;
    this.webUrl = webUrl;
    this.desc = desc;
  }

  /**
   * Suits the text, image or video route, which read shareData instead of the web fields.
   */
  public ShareContentBean(String shareType, String shareData) {
    this.shareType = shareType;
    this.shareData = shareData;
  }

  /**
   * Suits the bitmap route, which reads only bitmap.
   */
  public ShareContentBean(String shareType, Bitmap bitmap) {
    this.shareType = shareType;
    this.bitmap = bitmap;
  }

  /**
   * Suits resweb: the thumbnail comes from res, so no thumbUrl is set.
   */
  public ShareContentBean(String shareType, String title, String content, String webUrl, String desc, int res) {
    this.shareType = shareType;
    this.title = title;
    this.content = content;
    this.webUrl = webUrl;
    this.desc = desc;
    this.res = res;
  }

  /**
   * Argument order is title, webUrl, then thumbUrl, unlike the seven-String constructor where
   * thumbUrl comes before webUrl.
   */
  public ShareContentBean(String shareType, String title, String webUrl, String thumbUrl, String desc) {
    this.shareType = shareType;
    this.title = title;
    this.thumbUrl = thumbUrl;
    this.webUrl = webUrl;
    this.desc = desc;
  }

  /**
   * Suits the mini route, which reads thumbBp and path; thumbUrl is stored here, but that route
   * does not read it.
   */
  public ShareContentBean(String shareType, String title, String webUrl, Bitmap thumbBp, String thumbUrl, String desc, String path) {
    this.shareType = shareType;
    this.title = title;
    this.thumbBp = thumbBp;
    this.thumbUrl = thumbUrl;
    this.webUrl = webUrl;
    this.desc = desc;
    this.path = path;
  }
}
