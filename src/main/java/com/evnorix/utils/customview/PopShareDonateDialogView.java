/*
 * Full-screen popup that fills a donation share card from a DonateSuccessShareBean.DataBean and
 * lets the user share a snapshot of that card. onCreate binds the views, wires a cancel link and
 * four share icons, then copies the avatar, counts, day and name from the bean into the card. Each
 * icon renders shareCard to a Bitmap with ViewToBitmap and wraps it in a ShareContentBean. If the
 * matching client check passes, it hands the bean to CommonShareHelper with the stored Activity;
 * otherwise it shows an install toast. Every icon then dismisses the popup, and onDismiss recycles
 * the last captured bitmap.
 */
package com.evnorix.utils.customview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.brateren.base_lib.utils.AvailableUtils;
import com.brateren.lib_umengshare.CommonShareHelper;
import com.brateren.lib_umengshare.ShareContentBean;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evnorix.R;
import com.evnorix.special_fund.donate.donate_result.bean.DonateSuccessShareBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.file.ViewToBitmap;

import de.hdodenhof.circleimageview.CircleImageView;

public class PopShareDonateDialogView extends FullScreenPopupView {
    private CircleImageView headPhoto;
    private TextView donateCountTv;
    private TextView moneyCountTv;
    private TextView helpCountTv;
    private TextView day;
    private TextView name;
    private TextView cencelTv;
    private DonateSuccessShareBean.DataBean donateShareBean;
    /**
     * Most recent card snapshot, shared between the four click handlers and onDismiss; each tap
     * overwrites it.
     */
    private Bitmap bitmap;
    private String title;
    private TextView tv_title;
    private CardView shareCard;
    private ImageView imgWechat;
    private ImageView imgQQ;
    private ImageView imgWechatFriends;
    private ImageView imgWeibo;
    private Activity activity;

    /**
     * activity is kept apart from context because dispatchShare takes an Activity. donateShareBean
     * may be null, in which case onCreate leaves the card fields as the layout sets them.
     */
    public PopShareDonateDialogView(Context context, Activity activity, DonateSuccessShareBean.DataBean donateShareBean) {
        super(context);
        this.donateShareBean = donateShareBean;
        this.activity = activity;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.activity_share_card;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        shareCard = findViewById(R.id.share_card);
        headPhoto = findViewById(R.id.head_photo);
        donateCountTv = findViewById(R.id.donate_count_tv);
        moneyCountTv = findViewById(R.id.money_count_tv);
        helpCountTv = findViewById(R.id.help_count_tv);
        day = findViewById(R.id.day);
        name = findViewById(R.id.name);
        imgWechat = findViewById(R.id.img_wechat);
        imgQQ = findViewById(R.id.img_qq);
        imgWechatFriends = findViewById(R.id.img_wechat_friends);
        imgWeibo = findViewById(R.id.img_weibo);

        cencelTv = findViewById(R.id.cencel_tv);
        cencelTv.setOnClickListener(v -> dismiss());

        // One ViewToBitmap instance is captured and reused by all four share handlers.
        ViewToBitmap toBitmap = new ViewToBitmap();

        imgWechat.setOnClickListener(view -> {
            // The snapshot is taken at tap time, after onCreate has applied the bean data, so the
            // image shows the filled card rather than an empty layout.
            bitmap = toBitmap.getBitmap(getContext(), shareCard);
            ShareContentBean bean = new ShareContentBean("bitmap", bitmap);
            if (AvailableUtils.isWeixinAvilible(getContext())) {
                CommonShareHelper.getInstance().dispatchShare(activity, bean, SHARE_MEDIA.WEIXIN);
            } else {
                ToastUtil.showToast("请安装最新版微信", getContext());
            }
            // dismiss runs in both branches, so the popup closes even when the client check fails
            // and only the toast is shown.
            dismiss();
        });

        imgQQ.setOnClickListener(view -> {
            bitmap = toBitmap.getBitmap(getContext(), shareCard);
            ShareContentBean bean = new ShareContentBean("bitmap", bitmap);
            if (AvailableUtils.isQQClientAvailable(getContext())) {
                CommonShareHelper.getInstance().dispatchShare(activity, bean, SHARE_MEDIA.QQ);
            } else {
                ToastUtil.showToast("请安装最新版腾讯QQ", getContext());
            }
            dismiss();
        });

        imgWechatFriends.setOnClickListener(view -> {
            bitmap = toBitmap.getBitmap(getContext(), shareCard);
            ShareContentBean bean = new ShareContentBean("bitmap", bitmap);
            if (AvailableUtils.isWeixinAvilible(getContext())) {
                CommonShareHelper.getInstance().dispatchShare(activity, bean, SHARE_MEDIA.WEIXIN_CIRCLE);
            } else {
                ToastUtil.showToast("请安装最新版微信", getContext());
            }
            dismiss();
        });

        imgWeibo.setOnClickListener(view -> {
            bitmap = toBitmap.getBitmap(getContext(), shareCard);
            ShareContentBean bean = new ShareContentBean("bitmap", bitmap);
            if (AvailableUtils.isSinaAvailable(getContext())) {
                // Only the SINA path copies the bean's title into its description before
                // dispatching; the other three targets send the bean as built.
                bean.setDesc(bean.getTitle());
                CommonShareHelper.getInstance().dispatchShare(activity, bean, SHARE_MEDIA.SINA);
            } else {
                ToastUtil.showToast("请安装最新版新浪微博", getContext());
            }

            dismiss();
        });

        // Without a bean, no avatar is loaded and every text view keeps its layout default.
        if (donateShareBean != null) {
            GlideUtils.loadImageLoding(getContext(), donateShareBean.getHeadPhoto(), headPhoto);
            donateCountTv.setText(donateShareBean.getDonateNum());
            moneyCountTv.setText(donateShareBean.getDonateMoneyTotal());
            helpCountTv.setText(donateShareBean.getHelpNum());
            // The day count is placed between fixed text; for example, getDay() of 30 shows the
            // prefix, then 30, then the suffix.
            day.setText("加入益简单" + donateShareBean.getDay() + "天");
            name.setText(donateShareBean.getName());

        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // bitmap stays null if no icon was tapped, so the check avoids calling recycle on null;
        // recycle frees the pixel memory of the last snapshot.
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

}
