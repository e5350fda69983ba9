/*
 * Shows the detail of one order: the "joinId" extra is sent to OrderDetailMvpPresenter.detailInfo,
 * and the presenter answers through detailInfo or detailInfoFailed of the
 * OrderDetailMvpContract.View interface. detailInfo stores the returned bean in data and fills the
 * status, activity, ticket, participant and contact views from it; the stored data is later read
 * by the click that opens ActivityDetailActivity. onNewIntent repeats the request with the new
 * joinId, so a reused instance refreshes its content. A copy button places the displayed order
 * number on the clipboard. The cancel, pay-again and refund callbacks of the contract have empty
 * bodies in this screen.
 */
package com.evnorix.activity.manager_fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class ActivityManagerDetailActivity extends BaseMVPActivity<OrderDetailMvpPresenter> implements OrderDetailMvpContract.View {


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
    @BindView(R.id.order_img)
    ImageView orderImg;
    @BindView(R.id.order_status_tv)
    TextView orderStatusTv;
    @BindView(R.id.order_name_tv)
    TextView orderNameTv;
    @BindView(R.id.order_time_tv)
    TextView orderTimeTv;
    @BindView(R.id.order_address_tv)
    TextView orderAddressTv;
    @BindView(R.id.go_act_detail)
    ConstraintLayout goActDetail;
    @BindView(R.id.ticket_name_tv)
    TextView ticketNameTv;
    @BindView(R.id.ticket_contain_tv)
    TextView ticketContainTv;
    @BindView(R.id.price_num_tv)
    TextView priceNumTv;
    @BindView(R.id.ticket_num_tv)
    TextView ticketNumTv;
    @BindView(R.id.total_prices_tv)
    TextView totalPricesTv;
    @BindView(R.id.join_or_vol_tv)
    TextView joinOrVolTv;
    @BindView(R.id.org_join_name_tv)
    TextView orgJoinNameTv;
    @BindView(R.id.join_type_rl)
    RelativeLayout joinTypeRl;
    @BindView(R.id.org_join_rl)
    RelativeLayout orgJoinRl;
    @BindView(R.id.school_tv)
    TextView schoolTv;
    @BindView(R.id.school_rl)
    RelativeLayout schoolRl;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.address_rl)
    RelativeLayout addressRl;
    @BindView(R.id.company_tv)
    TextView companyTv;
    @BindView(R.id.company_rl)
    RelativeLayout companyRl;
    @BindView(R.id.wechat_num_tv)
    TextView wechatNumTv;
    @BindView(R.id.wechat_num_rl)
    RelativeLayout wechatNumRl;
    @BindView(R.id.link_name_tv)
    TextView linkNameTv;
    @BindView(R.id.link_telephone_tv)
    TextView linkTelephoneTv;
    @BindView(R.id.order_num_tv)
    TextView orderNumTv;
    @BindView(R.id.creat_time_tv)
    TextView creatTimeTv;
    @BindView(R.id.ticket_total_prices)
    TextView ticketTotalPrices;
    @BindView(R.id.ticket_total_prices_tv)
    TextView ticketTotalPricesTv;
    @BindView(R.id.buy_ticket_count)
    TextView buyTicketCount;
    @BindView(R.id.unit_price)
    TextView unitPrice;
    @BindView(R.id.organization_name)
    TextView organizationName;
    @BindView(R.id.telephone)
    TextView telephone;
    @BindView(R.id.linkman)
    TextView linkman;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.copy_btn)
    TextView copyBtn;
    @BindView(R.id.wechat_num)
    TextView wechatNum;
    @BindView(R.id.contact_ta)
    TextView contactTa;

    /**
     * Null until a detail reply arrives; each reply replaces it, and the activity-detail click
     * does nothing while it is null.
     */
    private OrderDetailBean.DataBean data;
    /**
     * Stays 0 when the intent has no "joinId" extra, and 0 is then sent to the presenter as it is.
     */
    private int joinId;


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one that first
        // started the screen.
        setIntent(intent);
        if (intent != null) {
            joinId = intent.getIntExtra("joinId", 0);
        }
        // Requests again for the new id; the views keep the old content until the reply reaches
        // detailInfo.
        mPresenter.detailInfo(joinId);
    }

    @Override
    protected void initView() {
        textToolbar.setTextColor(Color.parseColor("#FFFFFF"));
        textToolbar.setText("订单详情");
        // The back icon is tinted white to match the white title on the gradient background set
        // next.
        imgToolbar.setColorFilter(Color.parseColor("#FFFFFF"));

        toolbarRl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.order_gradient_shape));
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(R.id.include_toolbar)
                .statusBarColor(R.color.orderRlColor)
                .init();

        Intent intent = getIntent();
        if (intent != null) {
            joinId = intent.getIntExtra("joinId", 0);
        }
        // First request; detailInfo fills the views when the presenter answers.
        mPresenter.detailInfo(joinId);

    }

    @Override
    protected void initListener() {
        super.initListener();
        //返回
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            finish();
        });

        RxView.clicks(copyBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Copies whatever orderNumTv currently shows, which is the out trade number only after
            // detailInfo has run; copy reports failure only when an exception is thrown.
            if (copy(orderNumTv.getText().toString())){
                ToastUtils.s(mContext, "复制成功");
            } else {
                ToastUtils.s(mContext, "复制失败");
            }

        });
        //查看详情
        RxView.clicks(goActDetail).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (data != null) {
                Intent intent = new Intent(ActivityManagerDetailActivity.this, ActivityDetailActivity.class);
                // The detail screen receives isVol 1 and the prodThemeId of the loaded order as
                // its activityId.
                intent.putExtra("isVol", 1);
                intent.putExtra("activityId", data.getProdThemeId());
                startActivity(intent);
            }
        });
    }

    /**
     * 复制单号到剪贴板
     */
    private boolean copy(String content) {
        // 得到剪贴板管理器
        try {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Any exception here, including one from a null clipboard manager, is caught and
            // turned into false.
            cmb.setPrimaryClip(ClipData.newPlainText("Label", content));
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    @Override
    protected OrderDetailMvpPresenter createPresenter() {
        return new OrderDetailMvpPresenter();
    }

    /**
     * 订单详情接口数据
     */
    @Override
    public void detailInfo(OrderDetailBean detailBean) {
        // detailBean is dereferenced without a check, so the presenter must pass a non-null bean;
        // a null getData leaves every view as it was.
        data = detailBean.getData();
        if (data != null) {
            // orderStatus reads data without its own check, so it is called only inside this null
            // check.
            orderStatus();
            GlideUtils.loadImageLoding(mContext, data.getImg(), orderImg);
            //活动信息
            orderNameTv.setText(data.getTitle());
            orderTimeTv.setText(data.getActivityTimeStr());
            // Only an order whose isOtoAct is 2 and whose address detail is non-empty shows that
            // address; for example, isOtoAct 1, or 2 with an empty address, shows the
            // online-activity text.
            if (data.isOtoAct() == 2 && StringUtil.isNotNull(data.getAddressDetail())) {
                orderAddressTv.setText(data.getAddressDetail());
            } else {
                orderAddressTv.setText("此活动为线上活动");
            }
            //票信息
            ticketNameTv.setText(data.getTicketName());
            // Number concatenation builds the label; for example, containsNums 2 gives "2人/张".
            ticketContainTv.setText(data.getContainsNums() + "人/张");
            priceNumTv.setText(data.getTicketCost());
            // The same total money fills both the ticket section and the summary total.
            totalPricesTv.setText(data.getTotalMoney());
            ticketTotalPricesTv.setText(data.getTotalMoney());
            // Three tickets show as "x3".
            ticketNumTv.setText("x" + data.getTicketNumber());
            //谁参与
            if (data.getUserOrgType() == 1) {
                joinTypeRl.setVisibility(View.VISIBLE);
                joinOrVolTv.setText("参与者");
                orgJoinRl.setVisibility(View.GONE);
            } else {
                joinTypeRl.setVisibility(View.GONE);
                orgJoinRl.setVisibility(View.VISIBLE);
                orgJoinNameTv.setText(data.getJoinOrgName());
            }
            //联系方式
            linkNameTv.setText(data.getApplicantName());
            linkTelephoneTv.setText(data.getApplicantPho());
            // Each optional contact row below is shown only when StringUtil.isNotNull accepts its
            // value and is hidden otherwise, so a later reply can also hide a row that was shown
            // earlier.
            if (StringUtil.isNotNull(data.getSchoolName())) {
                schoolTv.setText(data.getSchoolName());
                schoolRl.setVisibility(View.VISIBLE);
            } else {
                schoolRl.setVisibility(View.GONE);
            }
            if (StringUtil.isNotNull(data.getContactAddr())) {
                addressTv.setText(data.getContactAddr());
                addressRl.setVisibility(View.VISIBLE);
            } else {
                addressRl.setVisibility(View.GONE);
            }
            if (StringUtil.isNotNull(data.getCompanyName())) {
                companyTv.setText(data.getCompanyName());
                companyRl.setVisibility(View.VISIBLE);
            } else {
                companyRl.setVisibility(View.GONE);
            }
            if (StringUtil.isNotNull(data.getWechatId())) {
                wechatNumTv.setText(data.getWechatId());
                wechatNumRl.setVisibility(View.VISIBLE);
            } else {
                wechatNumRl.setVisibility(View.GONE);
            }
            orderNumTv.setText(data.getOutTradeNo());
            creatTimeTv.setText(data.getCreateTime());


        }
    }

    /**
     * 判断订单状态
     */
    private void orderStatus() {
        // Status 2 and 4 have their own labels. Status 6 is awaiting payment while orderStatus is 1
        // or 3, as on the user's own order; every other case shows 交易关闭.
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
    public void RequestError() {

    }

    @Override
    public void detailInfoFailed(String message) {
        // The server message is shown as a toast; the views and data keep whatever an earlier
        // reply put there.
        ToastUtil.showToast(message, mContext);
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_manager_detail;
    }

    @Override
    public void cancelOrder(DefaultCommonBean cancelBean) {

    }

    @Override
    public void cancelOrderFailed(String message) {

    }

    @Override
    public void payOrderAgain(CreatePreOrderBean createPreOrderBean) {

    }

    @Override
    public void payOrderAgainFailed(String message) {

    }

    @Override
    public void refundOrderAgain(RefundOrderAgainBean refundOrderAgainBean) {

    }

    @Override
    public void refundOrderAgainFailed(String message) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


}
