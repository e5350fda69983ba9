/*
 * Bottom sheet with four share targets backed by one ShareContentBean. Each tap checks that the
 * matching client app is installed, fills in missing fields on the bean, and dispatches the share
 * through CommonShareHelper with the matching SHARE_MEDIA value. Otherwise it shows an install
 * prompt. Either way the popup then dismisses. The handlers change the bean itself, so any
 * defaults they set stay on the object the caller passed in.
 */
package com.evnorix.utils.customview;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.brateren.base_lib.utils.AvailableUtils;
import com.brateren.lib_umengshare.CommonShareHelper;
import com.brateren.lib_umengshare.ShareContentBean;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evnorix.R;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.UrlUtils;

public class ShareInfoPopup extends BottomPopupView {


    private TextView cancelPop;
    private VerticalRecyclerView recyclerView;

    private Context context;
    private Activity activity;
    private ShareContentBean shareContentBean;


    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 85 percent of the window height, so a 2000 px window gives 1700 px;
        // the int cast drops any fraction.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    public ShareInfoPopup(Context context, Activity activity, ShareContentBean shareContentBean) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.shareContentBean = shareContentBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_share_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        LinearLayout mWechatLinear = findViewById(R.id.wechat_linear);
        LinearLayout mPengYouLinear = findViewById(R.id.pengyou_linear);
        LinearLayout mQQLinear = findViewById(R.id.qq_linear);
        LinearLayout mSinaLinear = findViewById(R.id.sina_linear);
        TextView cancelView=findViewById(R.id.cancel_pop);
        cancelView.setOnClickListener(view -> dismiss());
        mWechatLinear.setOnClickListener(view -> {
            if (AvailableUtils.isWeixinAvilible(context)) {
                // A web share with no thumbnail URL falls back to UrlUtils.SHARE_NONE_IMG_URL. The
                // same fallback is repeated in every handler.
                if (shareContentBean.getShareType().equals("web") && StringUtil.isNull(shareContentBean.getThumbUrl())) {
                    shareContentBean.setThumbUrl(UrlUtils.SHARE_NONE_IMG_URL);
                }

                // A null or empty description is replaced by a single space, so the share carries
                // a non-empty description.
                if (shareContentBean.getDesc() == null || shareContentBean.getDesc().equals("")) {
                    shareContentBean.setDesc(" ");
                }
                // When a thumbnail bitmap is present, the share type is switched to "mini" before
                // dispatch. The change stays on the bean, so the "web" thumbnail check in the
                // other handlers no longer matches it afterwards.
                if( shareContentBean.getThumbBp()!=null){
                    shareContentBean.setShareType("mini");
                    CommonShareHelper.getInstance().dispatchShare(activity, shareContentBean, SHARE_MEDIA.WEIXIN);
                }else{
                    CommonShareHelper.getInstance().dispatchShare(activity, shareContentBean, SHARE_MEDIA.WEIXIN);
                }
            } else {
                ToastUtil.showToast("请安装最新版微信", context);
            }
            dismiss();
        });
        // Same steps as the handler above, but aimed at SHARE_MEDIA.WEIXIN_CIRCLE and without the
        // bitmap check.
        mPengYouLinear.setOnClickListener(view -> {
            if (AvailableUtils.isWeixinAvilible(context)) {
                if (shareContentBean.getShareType().equals("web") && StringUtil.isNull(shareContentBean.getThumbUrl())) {
                    shareContentBean.setThumbUrl(UrlUtils.SHARE_NONE_IMG_URL);
                }

                if (shareContentBean.getDesc() == null || shareContentBean.getDesc().equals("")) {
                    shareContentBean.setDesc(" ");
                }
                CommonShareHelper.getInstance().dispatchShare(activity, shareContentBean, SHARE_MEDIA.WEIXIN_CIRCLE);
            } else {
                ToastUtil.showToast("请安装最新版微信", context);
            }
            dismiss();
        });
        mQQLinear.setOnClickListener(view -> {
            if (AvailableUtils.isQQClientAvailable(context)) {
                if (shareContentBean.getShareType().equals("web") && StringUtil.isNull(shareContentBean.getThumbUrl())) {
                    shareContentBean.setThumbUrl(UrlUtils.SHARE_NONE_IMG_URL);
                }

                if (shareContentBean.getDesc() == null || shareContentBean.getDesc().equals("")) {
                    shareContentBean.setDesc(" ");
                }
                CommonShareHelper.getInstance().dispatchShare(activity, shareContentBean, SHARE_MEDIA.QQ);
            } else {
                ToastUtil.showToast("请安装最新版腾讯QQ", context);
            }
            dismiss();
        });
        mSinaLinear.setOnClickListener(view -> {
            // The Sina target has its own installed-app check and its own install prompt.
            if (AvailableUtils.isSinaAvailable(context)) {
                if (shareContentBean.getShareType().equals("web") && StringUtil.isNull(shareContentBean.getThumbUrl())) {
                    shareContentBean.setThumbUrl(UrlUtils.SHARE_NONE_IMG_URL);
                }
                // Unlike the other targets, Sina always uses the title as the description and
                // overwrites any earlier value.
                shareContentBean.setDesc(shareContentBean.getTitle());
                CommonShareHelper.getInstance().dispatchShare(activity, shareContentBean, SHARE_MEDIA.SINA);
            } else {
                ToastUtil.showToast("请安装最新版新浪微博", context);
            }
            dismiss();
        });
    }
}
