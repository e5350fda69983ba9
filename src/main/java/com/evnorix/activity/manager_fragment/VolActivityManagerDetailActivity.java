/*
 * Shows one registration record to an activity manager. The record id comes from the launching
 * intent's "joinId" extra, the presenter is asked for that record, and detailInfo copies the
 * returned data into the bound views and keeps it in the data field. The data field is the only
 * state shared between that callback and the click handlers, and the activity-detail link does
 * nothing until it is non-null. The payment, refund and cancel callbacks from the contract do
 * nothing on this screen.
 */
package com.evnorix.activity.manager_fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.tools.ToastUtils;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.R;
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.bean.DefaultCommonBean;
import com.evnorix.order.order_detail.OrderDetailMvpContract;
import com.evnorix.order.order_detail.OrderDetailMvpPresenter;
import com.evnorix.order.order_detail.bean.OrderDetailBean;
import com.evnorix.order.order_detail.bean.RefundOrderAgainBean;
import com.evnorix.order.verify_order.bean.CreatePreOrderBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

/**
 * The view fields are injected by the companion binding class, so each one is null before binding
 * and again after unbind.
 */
public class VolActivityManagerDetailActivity extends BaseMVPActivity<OrderDetailMvpPresenter> implements OrderDetailMvpContract.View {
    @BindView(R.id.order_status_tv)
    TextView orderStatusTv;
    @BindView(R.id.img_toolbar)
    ImageView imgToolbar;
    @BindView(R.id.text_toolbar)
    TextView textToolbar;
    @BindView(R.id.head_icon_toolber)
    CircleImageView headIconToolber;
    @BindView(R.id.title_head_toolber)
    TextView titleHeadToolber;
    @BindView(R.id.title_linear_toolber)
    LinearLayout titleLinearToolber;
    @BindView(R.id.share_toolbar)
    ImageView shareToolbar;
    @BindView(R.id.organize_register)
    TextView organizeRegister;
    @BindView(R.id.toolbar_rl)
    RelativeLayout toolbarRl;
    @BindView(R.id.wechat_num)
    TextView wechatNum;
    @BindView(R.id.linkman)
    TextView linkman;
    @BindView(R.id.telephone)
    TextView telephone;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.order_num_tv)
    TextView orderNumTv;
    @BindView(R.id.copy_btn)
    TextView copyBtn;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.join_or_vol_tv)
    TextView joinOrVolTv;
    @BindView(R.id.link_name_tv)
    TextView linkNameTv;
    @BindView(R.id.link_telephone_tv)
    TextView linkTelephoneTv;
    @BindView(R.id.contact_ta)
    TextView contactTa;
    @BindView(R.id.creat_time_tv)
    TextView creatTimeTv;
    @BindView(R.id.fuwu_area_tv)
    TextView fuwuAreaTv;
    @BindView(R.id.fuwu_lingyu_tv)
    TextView fuwuLingyuTv;
    @BindView(R.id.vol_info_card)
    CardView volInfoCard;
    @BindView(R.id.vol_email_tv)
    TextView volEmailTv;
    @BindView(R.id.activity_img)
    ImageView activityImg;
    @BindView(R.id.activity_name_tv)
    TextView activityNameTv;
    @BindView(R.id.activity_time_tv)
    TextView activityTimeTv;
    @BindView(R.id.activity_map_tv)
    TextView activityMapTv;
    @BindView(R.id.go_act_detail)
    ConstraintLayout goActDetail;
    /**
     * Record id sent to the presenter. It stays 0 when the extra is absent, and 0 is still
     * requested.
     */
    private int joinId;
    /**
     * Last record body received. It is null until a response with data arrives. If a later
     * response carries no data it is reset to null, and the views keep their previous text.
     */
    private OrderDetailBean.DataBean data;

    /**
     * setIntent makes later getIntent calls return this intent, and the record is fetched again
     * with the new id. If the intent is null, the previous joinId is reused.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent != null) {
            joinId = intent.getIntExtra("joinId", 0);
        }
        mPresenter.detailInfo(joinId);
    }

    /**
     * Because these callbacks are empty, a result of that kind delivered to this screen leaves the
     * views unchanged.
     */
    @Override
    public void RequestError() {

    }

    @Override
    public void payOrderAgain(CreatePreOrderBean bean) {

    }

    @Override
    public void payOrderAgainFailed(String msg) {

    }

    @Override
    public void refundOrderAgain(RefundOrderAgainBean bean) {

    }

    @Override
    public void refundOrderAgainFailed(String msg) {

    }

    @Override
    public void cancelOrder(DefaultCommonBean bean) {

    }

    @Override
    public void cancelOrderFailed(String msg) {

    }

    @Override
    protected int createContentView() {
        return R.layout.activity_manager_vol_detail;
    }

    @Override
    protected void initView() {
        textToolbar.setTextColor(Color.parseColor("#FFFFFF"));
        textToolbar.setText("订单详情");
        // The back icon is tinted white to match the white title over the gradient toolbar
        // background.
        imgToolbar.setColorFilter(Color.parseColor("#FFFFFF"));
        toolbarRl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.order_gradient_shape));
        // The status bar uses dark icons over orderRlColor, and titleBar keeps the included
        // toolbar clear of the status bar area.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(R.id.include_toolbar)
                .statusBarColor(R.color.orderRlColor)
                .init();
        Intent intent = getIntent();
        if (intent != null) {
            joinId = intent.getIntExtra("joinId", 0);
        }
        mPresenter.detailInfo(joinId);
    }


    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst passes the first click and drops any further click within one second, so a
        // fast double tap finishes or launches only once.
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish());
        RxView.clicks(copyBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Copies whatever orderNumTv shows right now, which is the layout's text if no
                    // record has arrived yet.
                    if (copy(orderNumTv.getText().toString())) {
                        ToastUtils.s(mContext, "复制成功");
                    } else {
                        ToastUtils.s(mContext, "复制失败");
                    }
                });
        RxView.clicks(goActDetail)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Clicks made before a record with data has loaded are ignored.
                    if (data != null) {
                        Intent intent = new Intent(VolActivityManagerDetailActivity.this, ActivityDetailActivity.class);
                        intent.putExtra("isVol", 3);
                        // isVol 3 and the theme id are the only extras the detail page receives
                        // from here.
                        intent.putExtra("activityId", data.getProdThemeId());
                        startActivity(intent);
                    }
                });
    }

    /**
     * Returns true once the clip is set. Any exception from the service lookup or setPrimaryClip
     * is swallowed and gives false, which shows the failure toast.
     */
    private boolean copy(String content) {
        try {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", content));
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    protected OrderDetailMvpPresenter createPresenter() {
        return new OrderDetailMvpPresenter();
    }

    @Override
    public void detailInfo(OrderDetailBean bean) {
        // bean must be non-null; only its data part is checked.
        data = bean.getData();
        if (data != null) {
            orderStatus();
            GlideUtils.loadImageLoding(mContext, data.getImg(), activityImg);
            activityNameTv.setText(data.getTitle());
            // The address is shown only when isOtoAct() is 2 and the address detail passes
            // StringUtil.isNotNull. For example, 2 with an empty address, or 1 with any address,
            // shows the fixed online-activity text.
            if (data.isOtoAct() == 2 && StringUtil.isNotNull(data.getAddressDetail())) {
                activityMapTv.setText(data.getAddressDetail());
            } else {
                activityMapTv.setText("此活动为线上活动");
            }
            activityTimeTv.setText(data.getActivityTimeStr());
            // The volunteer card is shown for org type 1 and hidden for any other org type.
            if (data.getUserOrgType() == 1) {
                // joinOrVolTv is set only in this branch, so for other org types it keeps its
                // existing text.
                joinOrVolTv.setText("志愿者");
                volInfoCard.setVisibility(View.VISIBLE);
                fuwuAreaTv.setText(data.getServiceAreaString());
                fuwuLingyuTv.setText(data.getServiceRangeString());
                volEmailTv.setText(data.getEmail());
            } else {
                volInfoCard.setVisibility(View.GONE);
            }
            // Applicant, order number and creation time are filled for every org type.
            linkNameTv.setText(data.getApplicantName());
            linkTelephoneTv.setText(data.getApplicantPho());
            orderNumTv.setText(data.getOutTradeNo());
            creatTimeTv.setText(data.getCreateTime());
        }
    }

    /**
     * Needs data to be non-null, which holds because it is only called after that check. Status 2
     * and 4 get their own labels, and status 6 with orderStatus 1 or 3 is awaiting payment. Any
     * other value shows the closed label.
     */
    private void orderStatus() {
        if (data.getStatus() == 2) {
            orderStatusTv.setText("报名成功");
        } else if (data.getStatus() == 4) {
            orderStatusTv.setText("交易完成");
        } else if (data.getStatus() == 6 && (data.getOrderStatus() == 1 || data.getOrderStatus() == 3)) {
            orderStatusTv.setText("待支付");
        } else {
            orderStatusTv.setText("交易关闭");
        }
    }

    @Override
    public void detailInfoFailed(String msg) {
        // On failure only a toast appears, and the views and data keep their previous values.
        ToastUtil.showToast(msg, mContext);
    }
}
