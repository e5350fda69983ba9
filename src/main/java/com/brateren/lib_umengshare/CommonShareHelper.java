/*
 * Sends share content through the Umeng social SDK. dispatchShare picks a private builder by the
 * bean's shareType. Each builder wraps the bean's fields in the matching Umeng media type and
 * sends it with ShareAction to one platform, reporting through the shared umShareListener. share()
 * instead opens a ShareDialog for the bean, and a single instance is kept in a static field.
 */
package com.brateren.lib_umengshare;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

public class CommonShareHelper {
  /**
   * Values matched against ShareContentBean.getShareType in dispatchShare; the match is exact and
   * case-sensitive.
   */
  public static final String SHARE_TYPE_TEXT = "text";
  public static final String SHARE_TYPE_IMAGE = "image";
  public static final String SHARE_TYPE_BITMAP = "bitmap";
  public static final String SHARE_TYPE_WEB = "web";
  public static final String SHARE_TYPE_WEB_RES = "resweb";
  public static final String SHARE_TYPE_VIDEO = "video";
  public static final String SHARE_MINI_PROGRAM = "mini"; //小程序


  /**
   * One listener for every share. Only onError acts, by printing the stack trace, so start, result
   * and cancel give callers no signal.
   */
  private UMShareListener umShareListener = new UMShareListener() {
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
      throwable.printStackTrace();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
  };
  private static CommonShareHelper commonShareHelper;

  private CommonShareHelper() {
  }

  /**
   * Creates the instance on the first call and returns that same one afterwards.
   */
  public static CommonShareHelper getInstance() {
    if (null == commonShareHelper) {
      commonShareHelper = new CommonShareHelper();
    }
    return commonShareHelper;
  }


  /**
   * 分享文字
   */
  private void shareText(Activity activity, SHARE_MEDIA shareMedia, String text) {
    new ShareAction(activity)
        .withText(text)
        .setPlatform(shareMedia)
        .setCallback(umShareListener)
        .share();
  }


  /**
   * 分享单张照片
   */
  private void shareBitmap(Activity activity, SHARE_MEDIA shareMedia, Bitmap bitmap) {
    // The bitmap is wrapped as is; unlike shareImage, no compression style or format is set.
    UMImage umImage = new UMImage(activity, bitmap);
    new ShareAction(activity)
        .withMedia(umImage)
        .setPlatform(shareMedia)
        .setCallback(umShareListener)
        .share();
  }

  /**
   * 分享图片
   */
  private void shareImage(Activity activity, SHARE_MEDIA shareMedia, String imagePath) {
    UMImage umImage = new UMImage(activity, imagePath);
    umImage.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
    umImage.compressFormat = Bitmap.CompressFormat.PNG;//PNG格式
    new ShareAction(activity)
        .withMedia(umImage)
        .setPlatform(shareMedia)
        .setCallback(umShareListener)
        .share();
  }

  /**
   * 分享网页
   *
   * @param title        网页标题
   * @param webUrl       网页链接
   * @param thumbPath    网页封面地址
   * @param description  网页描述
   */
  private void shareLink(Activity activity, SHARE_MEDIA shareMedia, String title, String webUrl, String thumbPath, String description) {
    // All four web fields come straight from the bean, and thumbPath is wrapped as an image for
    // the card's thumbnail.
    UMWeb umWeb = new UMWeb(webUrl);
    umWeb.setTitle(title);//标题
    umWeb.setThumb(new UMImage(activity, thumbPath));  //缩略图
    umWeb.setDescription(description);//描述
    new ShareAction(activity)
        .withMedia(umWeb)
        .setPlatform(shareMedia)
        .setCallback(umShareListener)
        .share();
  }

  /**
   * Builds the same card as shareLink, but the thumbnail is an app drawable id instead of a path;
   * a bean that never set res passes 0.
   */
  private void shareResLink(Activity activity, SHARE_MEDIA shareMedia, String title, String webUrl, int res, String description) {
    UMWeb umWeb = new UMWeb(webUrl);
    umWeb.setTitle(title);//标题
    umWeb.setThumb(new UMImage(activity, res));  //缩略图
    umWeb.setDescription(description);//描述
    new ShareAction(activity)
            .withMedia(umWeb)
            .setPlatform(shareMedia)
            .setCallback(umShareListener)
            .share();
  }

  /**
   * The mini-program id is fixed in code, so the bean cannot change which program is opened; it
   * only chooses the page through path, the cover through thumbBp, and the web url.
   */
  private void shareMini(Activity activity, SHARE_MEDIA shareMedia, String title, String webUrl, Bitmap thumbBp, String description, String path) {
    // 兼容低版本的网页链接
    UMMin umMin = new UMMin(webUrl);
    // 小程序消息title
    umMin.setTitle(title);
    umMin.setDescription(description);
    // 小程序页面路径
    umMin.setPath(path);
    // 小程序消息封面图片
    umMin.setThumb(new UMImage(activity, thumbBp));
    // 小程序原始id
    umMin.setUserName("gh_placeholder");
    new ShareAction(activity)
            .withMedia(umMin)
            .setPlatform(shareMedia)
            .setCallback(umShareListener)
            .share();
  }


  /**
   * 分享视频 使用链接的形式
   */
  private void shareVideo(Activity activity, SHARE_MEDIA shareMedia, String title, String videoUrl, String thumbPath, String description) {

    // The video is shared as a link whose url is the bean's shareData, not webUrl, and whose
    // thumbnail is built from thumbUrl.
    UMVideo umVideo = new UMVideo(videoUrl);
    umVideo.setTitle(title);//视频的标题
    umVideo.setThumb(new UMImage(activity, thumbPath));//视频的缩略图
    umVideo.setDescription(description);//视频的描述
    new ShareAction(activity)
        .withMedia(umVideo)
        .setPlatform(shareMedia)
        .setCallback(umShareListener)
        .share();
  }

  /**
   * Routes by shareType. A null or empty shareType takes the same web-link path as SHARE_TYPE_WEB,
   * and an unknown non-empty type matches no case and shares nothing. A null bean throws
   * NullPointerException on the first getter. Example: shareType "bitmap" sends only getBitmap(),
   * and title, url and desc are ignored.
   */
  public void dispatchShare(Activity activity, ShareContentBean shareContentBean, SHARE_MEDIA share_media) {
    if (TextUtils.isEmpty(shareContentBean.getShareType())) {//没赋值的走默认路线就是分享链接
      shareLink(activity, share_media, shareContentBean.getTitle(), shareContentBean.getWebUrl(), shareContentBean.getThumbUrl(), shareContentBean.getDesc());
    } else {
      switch (shareContentBean.getShareType()) {
        case SHARE_TYPE_TEXT:
          shareText(activity, share_media, shareContentBean.getShareData());
          break;
        case SHARE_TYPE_IMAGE:
          shareImage(activity, share_media, shareContentBean.getShareData());
          break;
        case SHARE_TYPE_WEB:
          shareLink(activity, share_media, shareContentBean.getTitle(), shareContentBean.getWebUrl(), shareContentBean.getThumbUrl(), shareContentBean.getDesc());
          break;
        case SHARE_TYPE_VIDEO:
          shareVideo(activity,
              share_media,
              shareContentBean.getTitle(),
              shareContentBean.getShareData(),
              shareContentBean.getThumbUrl(),
              shareContentBean.getDesc());
          break;
        case SHARE_TYPE_BITMAP:
          shareBitmap(activity, share_media, shareContentBean.getBitmap());
          break;
        case SHARE_TYPE_WEB_RES:
          shareResLink(activity, share_media, shareContentBean.getTitle(), shareContentBean.getWebUrl(), shareContentBean.getRes(), shareContentBean.getDesc());
          break;
        case SHARE_MINI_PROGRAM:
          shareMini(activity, share_media, shareContentBean.getTitle(),
                  shareContentBean.getWebUrl(),
                  shareContentBean.getThumbBp(),
                  shareContentBean.getDesc(),
                  shareContentBean.getPath());
          break;
      }
    }
  }

  /**
   * Only builds and shows a ShareDialog holding the bean; this method neither picks a platform nor
   * calls dispatchShare itself.
   */
  public void share(Activity activity, ShareContentBean shareContentBean) {
    ShareDialog shareDialog = new ShareDialog(activity);
    shareDialog.setShareContent(shareContentBean);
    shareDialog.show();
  }

}
