/*
 * Shows one activity-registration order, loaded by its join id through the presenter, and lets the
 * user pay, cancel, retry a refund, open the e-ticket or the activity, copy the order number and
 * phone the contact. Each successful load reaches detailInfo, which stores the order in data and
 * calls setData. setData calls orderStatus, which picks the visible buttons and status text from
 * status and orderStatus, and starts a per-second countdown against network time for unpaid
 * orders. Cancel, refund and payment-result callbacks reload the order from the server instead of
 * patching the views; the one local change is when the countdown expires. The countdown Disposable
 * is shared state, disposed on each reload and on destroy.
 */
package com.evnorix.order.order_detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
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
import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.evnorix.MyApplication;
import com.evnorix.R;
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.bean.DefaultCommonBean;
import com.evnorix.order.PayAgreementActivity;
import com.evnorix.order.et_tickiet.ETicketActivity;
import com.evnorix.order.order_detail.bean.OrderDetailBean;
import com.evnorix.order.order_detail.bean.RefundOrderAgainBean;
import com.evnorix.order.verify_order.bean.CreatePreOrderBean;
import com.evnorix.utils.DateUtil;
import com.evnorix.utils.DateUtils;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.RxThreadUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.xpopuputil.CancelOrderWindow;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description ：订单详情界面
 * PackageName ：com.evnorix.order.order_detail
 */
public class OrderDetailActivity extends BaseMVPActivity<OrderDetailMvpPresenter> implements OrderDetailMvpContract.View {

    //公共部分初始化
    @BindView(R.id.title_head_toolber)
    TextView titleHeadToolber;
    @BindView(R.id.toolbar_rl)
    RelativeLayout toolbarRl;
    @BindView(R.id.title_linear_toolber)
    LinearLayout titleLinearToolber;
    @BindView(R.id.share_toolbar)
    ImageView shareToolbar;
    @BindView(R.id.head_icon_toolber)
    CircleImageView headIconToolber;
    @BindView(R.id.text_toolbar)
    TextView textToolbar;
    @BindView(R.id.img_toolbar)
    ImageView imgToolbar;
    //主要控件初始化
    @BindView(R.id.pay_tv)
    TextView payTv;//支付价格
    @BindView(R.id.pay_ll)
    LinearLayout payLl;//去支付
    @BindView(R.id.operation_cl)
    ConstraintLayout operationCl;//取消报名，付款按钮显示
    @BindView(R.id.refund_tv)
    TextView refundTv;//退款按钮
    @BindView(R.id.electronic_ticket_tv)
    TextView electronicTicketTv;//电子票
    @BindView(R.id.cancel_order_tv)
    TextView cancelOrderTv;//取消报名
    @BindView(R.id.organize_register)
    TextView organizeRegister;
    @BindView(R.id.cancle_order_tv)
    TextView mPaycancelOrderTv;//取消订单
    @BindView(R.id.organization_name)
    TextView organizationName;
    @BindView(R.id.order_status_tv)
    TextView orderStatusTv;//活动状态
    @BindView(R.id.order_img)
    ImageView orderImg;//活动封面
    @BindView(R.id.order_name_tv)
    TextView orderNameTv;//活动名称
    @BindView(R.id.order_time_tv)
    TextView orderTimeTv;//活动时间
    @BindView(R.id.order_address_tv)
    TextView orderAddressTv;//活动地址
    @BindView(R.id.ticket_name_tv)
    TextView ticketNameTv;//积分券名称
    @BindView(R.id.ticket_contain_tv)
    TextView ticketContainTv;//人数
    @BindView(R.id.unit_price)
    TextView unitPrice;
    @BindView(R.id.price_num_tv)
    TextView priceNumTv;//服务价格
    @BindView(R.id.total_prices_tv)
    TextView totalPricesTv;//总价
    @BindView(R.id.ticket_num_tv)
    TextView ticketNumTv;//积分券数量
    @BindView(R.id.ticket_total_prices_tv)
    TextView ticketTotalPricesTv;//优惠券总价
    //退款部分初始化
    @BindView(R.id.refund_reason_text)
    TextView refundReasonText;//退款原因

    @BindView(R.id.refund_tm_tv)
    TextView refundTmTv;//退款金额
    @BindView(R.id.refund_time_tv)
    TextView refundTimeTv;//退款时间
    //联系人信息
    @BindView(R.id.link_name_tv)
    TextView linkNameTv;//联系人名称
    @BindView(R.id.link_telephone_tv)
    TextView linkTelephoneTv;//联系人电话
    @BindView(R.id.linkman)
    TextView linkman;
    @BindView(R.id.telephone)
    TextView telephone;
    //订单信息
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.order_num_tv)
    TextView orderNumTv;//订单编号
    @BindView(R.id.creat_time_tv)
    TextView creatTimeTv;//创建订单时间
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.copy_btn)
    TextView copyBtn;//复制订单按钮
    @BindView(R.id.join_or_vol_tv)
    TextView joinOrVolTv;//参与或志愿
    @BindView(R.id.buy_ticket_count)
    TextView buyTicketCount;//购买优惠券数量
    @BindView(R.id.ticket_total_prices)
    TextView ticketTotalPrices;//优惠券总价
    @BindView(R.id.go_act_detail)
    ConstraintLayout goActDetail;//跳转到活动详情
    @BindView(R.id.wechat_num)
    TextView wechatNum;//微信号
    @BindView(R.id.join_type_rl)
    RelativeLayout joinTypeRl;
    @BindView(R.id.school_rl)
    RelativeLayout schoolRl;
    @BindView(R.id.address_rl)
    RelativeLayout addressRl;
    @BindView(R.id.company_rl)
    RelativeLayout companyRl;
    @BindView(R.id.wechat_num_rl)
    RelativeLayout wechatNumRl;
    @BindView(R.id.pay_type_card)
    CardView mPayTypeCard;
    @BindView(R.id.refund_time_rl)
    RelativeLayout refundTimeRL;
    @BindView(R.id.org_join_rl)
    RelativeLayout orgJoinRl;
    @BindView(R.id.org_join_name_tv)
    TextView orgJoinNameTv;
    @BindView(R.id.school_tv)
    TextView schoolTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.company_tv)
    TextView companyTv;
    @BindView(R.id.wechat_num_tv)
    TextView wechatNumTv;

    /**
     * Latest order from the presenter. It is null until the first detailInfo that carries data,
     * which is why every click handler checks it first. The countdown also changes it in place
     * when payment time runs out.
     */
    private OrderDetailBean.DataBean data;
    /**
     * Join id sent to the presenter on every reload. It is 0 when the launching intent has no
     * "joinId" extra, and it is replaced by the id in a re-payment response.
     */
    private int joinId = 0;//详情id
    /**
     * Handle for the payment countdown. It is disposed before a new countdown starts, on each
     * reload and in onDestroy, so an old timer cannot keep writing into the views.
     */
    private Disposable subscribe;
    private Observable<Long> compose;
    private long l=0;
    /**
     * Pre-order returned by payOrderAgain; its fields fill the WeChat PayReq.
     */
    private CreatePreOrderBean.DataBean createPreOrderData;
    @BindView(R.id.pay_agreement_tv)
    TextView payAgreementTv;

    @Override
    protected void onNewIntent(Intent intent) {
        // When the activity is reused with a new intent, setIntent stores it and the order is
        // reloaded. If the new intent has no "joinId", getIntExtra returns 0 and overwrites the
        // previous id.
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent != null) {
            joinId = intent.getIntExtra("joinId", 0);
        }
        mPresenter.detailInfo(joinId);
    }

    @Override
    protected OrderDetailMvpPresenter createPresenter() {
        return new OrderDetailMvpPresenter();
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_orderdetail;
    }

    @Override
    protected void initView() {
        textToolbar.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        textToolbar.setText("订单详情");
        imgToolbar.setColorFilter(ContextCompat.getColor(this, R.color.colorWhite));
        toolbarRl.setBackground(ContextCompat.getDrawable(mContext,R.drawable.order_gradient_shape));
        // ImmersionBar colours the status bar, asks for dark status-bar icons and offsets the
        // include_toolbar layout below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(R.id.include_toolbar)
                .statusBarColor(R.color.orderRlColor)
                .init();
        // The id is read here as well as in onNewIntent because a fresh launch does not pass
        // through onNewIntent.
        Intent intent = getIntent();
        if (intent != null) {
            joinId = intent.getIntExtra("joinId", 0);
        }
        mPresenter.detailInfo(joinId);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Every click stream uses throttleFirst of one second, so a second tap inside that second
        // is dropped. This keeps a double tap from sending two pay, cancel or refund requests.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            finish();
        });
        RxView.clicks(refundTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // The refund retry is keyed by the order's trade number, not by joinId. On success
            // refundOrderAgain reloads the order.
            if (data != null) {
                mPresenter.refundOrderAgain(data.getOutTradeNo());
            }
        });
        RxView.clicks(payAgreementTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            startActivity(new Intent(this, PayAgreementActivity.class));
        });
        RxView.clicks(goActDetail).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (data != null) {
                Intent intent = new Intent(this, ActivityDetailActivity.class);
                intent.putExtra("isVol",1);
                intent.putExtra("activityId", data.getProdThemeId());
                startActivity(intent);
            }
        });
        RxView.clicks(electronicTicketTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (data != null) {
                Intent intent = new Intent(this, ETicketActivity.class);
                // joinId is passed as a String (for example "123"), not an int, together with the
                // trade number.
                intent.putExtra("joinId", joinId + "");
                intent.putExtra("outTradeNo", data.getOutTradeNo());
                startActivity(intent);
            }
        });
        RxView.clicks(mPaycancelOrderTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (data!=null) {
                // On confirm the order is cancelled by joinId. The other callback does nothing, so
                // dismissing the dialog sends no request.
                new XPopup.Builder(mContext)
                        .asConfirm(null, "是否取消订单",
                                "取消", "确认",
                                () -> {
                                    mPresenter.cancelOrder(joinId);
                                }, () -> {
                                }, false)
                        .bindLayout(R.layout.layout_confim_single_pop)
                        .show();
            }
        });
        RxView.clicks(payLl).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (data != null) {
                mPresenter.payOrderAgain(data.getOutTradeNo(), data.getTicketName());
            }
        });
        RxView.clicks(cancelOrderTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (data != null) {
                // When the server marks the order as not cancellable, a popup anchored to the
                // button appears and nothing else happens. The confirm dialog opens only for
                // status 2 with cancelUserType 0; for any other combination the tap has no effect.
                if (!data.getCanIsCancelJoin()) {
                    isCanCancelOrder();
                    return;
                }
                if (data.getStatus()==2&&data.getCancelUserType()==0) {
                    new XPopup.Builder(mContext)
                            .asConfirm(null, "是否取消订单",
                                    "取消", "确认",
                                    () -> {
                                        mPresenter.cancelOrder(joinId);
                                    }, () -> {
                                    }, false)
                            .bindLayout(R.layout.layout_confim_single_pop)
                            .show();
                }
            }
        });
        RxView.clicks(copyBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // The toast reports whether copy returned true; copy returns false only when the
            // clipboard call throws.
            if (copy(orderNumTv.getText().toString())) {
                ToastUtils.s(mContext, "复制成功");
            } else {
                ToastUtils.s(mContext, "复制失败");
            }
        });
        RxView.clicks(contactTa).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Uses the number currently shown in linkTelephoneTv, as last written by setData, and
            // hands a tel: URI to ACTION_VIEW.
            callPhone(linkTelephoneTv.getText().toString());
        });
    }

    private void callPhone(String phone) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + phone)));
    }

    @BindView(R.id.contact_ta)
    TextView contactTa;

    private boolean copy(String string) {
        try {
            // The text is stored under the label "Label". Any exception from the clipboard service
            // is caught and turned into false.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {// 新版本
                ClipboardManager cm = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("Label", string));
            }
            return true;
        } catch (Exception e) {

            return false;
        }
    }

    @Override
    public void detailInfo(OrderDetailBean orderDetailBean) {
        // Each new load first disposes the running countdown, so orderStatus can restart it from
        // fresh data or leave it stopped.
        if (subscribe != null) {
            subscribe.dispose();
        }
        // When the response has no data, data becomes null, the views keep their last content and
        // the click handlers do nothing.
        data = orderDetailBean.getData();
        if (data != null) {
            setData();
        }
    }

    /**
     * 设置界面显示数据
     *
     */
    private void setData() {
        // The total is parsed as a float, so a zero total such as "0" or "0.00" hides the payment
        // card; an empty total leaves the card as it was. orderStatus, called next, sets
        // refundTimeRL again in every branch, so only the card's visibility from this block lasts.
        if (StringUtil.isNotNull(data.getTotalMoney())) {
            if (Float.parseFloat(data.getTotalMoney()) == 0) {
                mPayTypeCard.setVisibility(View.GONE);
                refundTimeRL.setVisibility(View.GONE);
            }else{
                refundTimeRL.setVisibility(View.VISIBLE);
                mPayTypeCard.setVisibility(View.VISIBLE);
            }
        }
        // Runs before the remaining fields are written. Its unpaid branch finishes later, when
        // network time arrives.
        orderStatus();
        GlideUtils.loadImageLoding(mContext, data.getImg(), orderImg);
        orderNameTv.setText(data.getTitle());
        orderTimeTv.setText(data.getActivityTimeStr());
        // The address appears only when isOtoAct is 2 and the address is non-empty; any other case
        // shows the online-activity text.
        if (data.isOtoAct() == 2 && StringUtil.isNotNull(data.getAddressDetail())) {
            orderAddressTv.setText(data.getAddressDetail());
        } else {
            orderAddressTv.setText("此活动为线上活动");
        }
        ticketNameTv.setText(data.getTicketName());
        // For example, containsNums 3 shows "3人/张" and a ticket number of 2 shows "x2" below.
        ticketContainTv.setText(data.getContainsNums() + "人/张");
        priceNumTv.setText(data.getTicketCost());
        // The same total string fills three views: the total, the ticket total and the amount on
        // the pay button.
        totalPricesTv.setText(data.getTotalMoney());

        ticketTotalPricesTv.setText(data.getTotalMoney());
        ticketNumTv.setText("x" + data.getTicketNumber());
        payTv.setText(data.getTotalMoney());
        // userOrgType 1 shows the participant row. Any other value shows the organisation row with
        // joinOrgName.
        if(data.getUserOrgType()==1){
            joinOrVolTv.setText("参与者");
            joinTypeRl.setVisibility(View.VISIBLE);
            orgJoinRl.setVisibility(View.GONE);
        }else{
            joinTypeRl.setVisibility(View.GONE);
            orgJoinRl.setVisibility(View.VISIBLE);
            orgJoinNameTv.setText(data.getJoinOrgName());
        }
        linkNameTv.setText(data.getApplicantName());
        linkTelephoneTv.setText(data.getApplicantPho());
        orderNumTv.setText(data.getOutTradeNo());
        creatTimeTv.setText(data.getPayTime());
        // Only the text colour changes here. The tap is still handled by the listener, which shows
        // the popup when cancelling is not allowed.
        if (data.getCanIsCancelJoin()){//是否可取消
            cancelOrderTv.setTextColor(ContextCompat.getColor(mContext,R.color.textGary));
        }else{
            cancelOrderTv.setTextColor(ContextCompat.getColor(mContext,R.color.textShallow));
        }
        // Each of the four optional rows (school, contact address, company, WeChat id) appears
        // only when its value is non-empty. A reload can therefore hide a row again.
        if(StringUtil.isNotNull(data.getSchoolName())){
            schoolTv.setText(data.getSchoolName());
            schoolRl.setVisibility(View.VISIBLE);
        }else{
            schoolRl.setVisibility(View.GONE);
        }
        if(StringUtil.isNotNull(data.getContactAddr())){
            addressTv.setText(data.getContactAddr());
            addressRl.setVisibility(View.VISIBLE);
        }else{
            addressRl.setVisibility(View.GONE);
        }

        if(StringUtil.isNotNull(data.getCompanyName())){
            companyTv.setText(data.getCompanyName());
            companyRl.setVisibility(View.VISIBLE);
        }else{
            companyRl.setVisibility(View.GONE);
        }
        if(StringUtil.isNotNull(data.getWechatId())){
            wechatNumTv.setText(data.getWechatId());
            wechatNumRl.setVisibility(View.VISIBLE);
        }else{
            wechatNumRl.setVisibility(View.GONE);
        }
    }

    /**
     * 订单状态
     */
    private void orderStatus() {
        // Status 2 shows the ticket and cancel buttons and hides refund and pay. The hint depends
        // on whether cancelling is still allowed.
        if(data.getStatus()==2){//报名成功
            mIsRefund(false);
            refundTimeRL.setVisibility(View.GONE);
            payLl.setVisibility(View.GONE);
            operationCl.setVisibility(View.VISIBLE);
            mPaycancelOrderTv.setVisibility(View.GONE);
            orderStatusTv.setText("报名成功");
            if(data.getCanIsCancelJoin()){
                refundReasonText.setText("报名成功，等待活动开始");
            }else{
                refundReasonText.setText("活动已开始");
            }
        }else if(data.getStatus()==4){//交易完成
            // Status 4 hides the whole operation bar, so no action is left but the ticket view
            // state set by mIsRefund.
            mIsRefund(false);
            refundTimeRL.setVisibility(View.GONE);
            payLl.setVisibility(View.GONE);
            operationCl.setVisibility(View.GONE);
            mPaycancelOrderTv.setVisibility(View.GONE);
            orderStatusTv.setText("交易完成");
            refundReasonText.setText("活动已结束");
        }else if(data.getStatus()==6){
            // Under status 6, only orderStatus 1 or 3 counts as awaiting payment. Every other
            // orderStatus gets the closed layout.
            if(data.getOrderStatus()==1||data.getOrderStatus()==3){
                mIsRefund(false);
                refundTimeRL.setVisibility(View.GONE);
                mPaycancelOrderTv.setVisibility(View.VISIBLE);
                payLl.setVisibility(View.VISIBLE);
                operationCl.setVisibility(View.GONE);
                orderStatusTv.setText("待支付");
                /**
                 * 订单创建时间 + 15分钟与网络时间比较，
                 * 未超时则显示待支付倒计时，否则交易关闭
                 */
                Date dateTime = DateUtil.parseStrToDate(data.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
                // Uses network time, not the device clock. Example: created at 10:00:00, network
                // time 10:05:30, deadline 10:15:00, 570 s left, so the countdown starts. At
                // 10:15:00 or later the result is 0 and the order shows as closed.
                DateUtils.getNetDate(new DateUtils.OnGetNetTimeListener() {
                    @Override
                    public void onGetNetTime(Date date) {
                        if(calculateTimeDifferenceByCalendar(dateTime,date)>0){
                            countDown(dateTime);
                        }else{
                            transactionFailed();
                        }
                    }
                });

            }else{
                transactionFailed();
            }
        } else{
            // Any other status, including the 3 set locally when the countdown expires, stops the
            // timer and shows the closed layout.
            if (subscribe != null) {
                subscribe.dispose();
            }
            transactionFailed();
        }
    }

    //交易关闭
    private void transactionFailed() {
        // mIsRefund(false) first resets the three buttons, then the orderStatus branches below
        // override them. The refund time text is written even when its row ends up hidden.
        mPaycancelOrderTv.setVisibility(View.GONE);
        payLl.setVisibility(View.GONE);
        mIsRefund(false);
        orderStatusTv.setText("交易关闭");

        refundTimeRL.setVisibility(View.GONE);
        refundTimeTv.setText(data.getRefundSuccessTime());
        // orderStatus 4 means refund in progress, 5 refunded, 6 refund failed, 1 closed with a
        // reason. Anything else gets the generic closed text.
        if (data.getOrderStatus() == 4) {//退款中
            refundReasonText.setText("退款中，预计24小时内到账");
            operationCl.setVisibility(View.GONE);
        } else if (data.getOrderStatus() == 5) {//退款成功
            // The refund time row appears only for a non-zero total.
            if (Float.parseFloat(data.getTotalMoney()) == 0) {//如果价格为0则退款时间不显示
                refundTimeRL.setVisibility(View.GONE);
            }else{
                refundTimeRL.setVisibility(View.VISIBLE);
            }

            operationCl.setVisibility(View.GONE);
            refundReason();
            cancelOrderTv.setVisibility(View.GONE);
            electronicTicketTv.setVisibility(View.GONE);
            refundTv.setVisibility(View.GONE);
        } else if (data.getOrderStatus() == 6) {//退款失败
            // Refund failed is the only branch that leaves the refund button visible, so the user
            // can retry through refundOrderAgain. The server's failure reason is appended to the
            // text.
            mIsRefund(true);
            operationCl.setVisibility(View.GONE);
            refundReasonText.setText("退款失败，" + data.getRefundFailReason());
            cancelOrderTv.setVisibility(View.GONE);
            electronicTicketTv.setVisibility(View.GONE);
            refundTv.setVisibility(View.VISIBLE);
        } else if (data.getOrderStatus() == 1) {
            operationCl.setVisibility(View.GONE);
            refundReason();
            cancelOrderTv.setVisibility(View.GONE);
            electronicTicketTv.setVisibility(View.GONE);
            refundTv.setVisibility(View.GONE);
        } else {
            operationCl.setVisibility(View.GONE);
            refundReasonText.setText("交易已关闭");
            cancelOrderTv.setVisibility(View.GONE);
            electronicTicketTv.setVisibility(View.GONE);
            refundTv.setVisibility(View.GONE);
        }
    }

    /**
     * 显示交易关闭原因
     */
    private void refundReason() {
        // The text is chosen by cancelUserType. 5 means the minimum headcount was not reached, 6
        // means payment timed out (also set locally by the countdown), 7 adds the refund wording
        // only for a non-zero total, 1 leaves the text blank, and any other value says the user
        // cancelled. In that last branch an empty total returns early and keeps the earlier hint
        // text.
        if (data.getCancelUserType() ==5 ) {
            refundReasonText.setText("活动报名人数未达到最低人数");
        } else if (data.getCancelUserType() == 6) {
            refundReasonText.setText("支付已超时，报名失败");
        } else if (data.getCancelUserType() == 7) {
            if (Float.valueOf(data.getTotalMoney()) == 0) {
                refundReasonText.setText("活动已关闭");
            } else {
                refundReasonText.setText("活动已关闭，退款成功");
            }
        } else if (data.getCancelUserType() == 1) {
            refundReasonText.setText("");
        } else {
            if (!StringUtil.isNotNull(data.getTotalMoney())){
                return;
            }
            if (Float.valueOf(data.getTotalMoney()) == 0) {
                refundReasonText.setText("您已取消本次活动");
            } else {
                refundReasonText.setText("您已取消本次活动");
            }
        }
    }

    @Override
    public void detailInfoFailed(String errorMsg) {
        // A load failure only shows a toast; data and the views keep their previous state.
        ToastUtil.showToast(errorMsg, mContext);
    }

    @Override
    public void cancelOrder(DefaultCommonBean defaultCommonBean) {
        // A successful cancel reloads the order so the status and buttons come from the server.
        mPresenter.detailInfo(joinId);
    }

    @Override
    public void cancelOrderFailed(String errorMsg) {
        // A failed cancel also reloads after the toast, so the screen shows the server state
        // either way.
        ToastUtil.showToast(errorMsg, mContext);
        mPresenter.detailInfo(joinId);
    }

    /**
     * 不可取消时弹出提示窗
     */
    private  void isCanCancelOrder() {
        // Shows CancelOrderWindow anchored to the cancel button with no offset.
        new XPopup.Builder(this)
                .atView(cancelOrderTv)
                .offsetX(0)
                .offsetY(0)
                .asCustom(new CancelOrderWindow(this)).show();

    }

    @Override
    public void payOrderAgain(CreatePreOrderBean createPreOrderBean) {
        // joinId is replaced before WeChat is launched, so later reloads, including those
        // triggered by the payment-result event, use the new id.
        createPreOrderData = createPreOrderBean.getData();
        if (createPreOrderData != null) {
            joinId = createPreOrderData.getJoinId();
            // Without WeChat installed only a toast appears. Otherwise each PayReq field is copied
            // from the pre-order and sent through the shared api in MyApplication; the result
            // comes back later as an event, not here.
            if (!MyApplication.api.isWXAppInstalled()) {
                ToastUtil.showToast("您设备未安装微信", OrderDetailActivity.this);
            } else {
                PayReq request = new PayReq();
                request.appId = createPreOrderData.getAppid();
                request.partnerId = createPreOrderData.getPartnerid();
                request.prepayId = createPreOrderData.getPrepayid();
                request.packageValue = createPreOrderData.getPackageX();
                request.nonceStr = createPreOrderData.getNoncestr();
                request.timeStamp = createPreOrderData.getTimestamp();
                request.sign = createPreOrderData.getSign();
                MyApplication.api.sendReq(request);
            }
        }
    }

    @Override
    public void payOrderAgainFailed(String errorMsg) {
        ToastUtil.showToast(errorMsg, mContext);
    }

    @Override
    public void refundOrderAgain(RefundOrderAgainBean refundOrderAgainBean) {
        // A successful refund retry reloads the order; a failed one only shows a toast.
        mPresenter.detailInfo(joinId);
    }

    @Override
    public void refundOrderAgainFailed(String errorMsg) {
        ToastUtil.showToast(errorMsg, mContext);
    }

    /**
     * 是否退款订单显示按钮---是
     *
     */
    private void mIsRefund(boolean isRefund){
        // true shows only the refund button; false shows the ticket and cancel buttons and hides
        // refund.
        if(isRefund){//是
            electronicTicketTv.setVisibility(View.GONE);
            cancelOrderTv.setVisibility(View.GONE);
            refundTv.setVisibility(View.VISIBLE);
        }else{//否
            electronicTicketTv.setVisibility(View.VISIBLE);
            cancelOrderTv.setVisibility(View.VISIBLE);
            refundTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the interval, so no tick writes to views after the activity is gone.
        if (subscribe != null) {
            subscribe.dispose();
        }
    }

    /**
     * Fetches network time again instead of reusing the caller's value. It then checks that the
     * activity is alive and that data is still the same object; a reload in between replaces data,
     * so a stale callback gives up instead of starting a second timer.
     */
    private void countDown(Date date1) {
        final OrderDetailBean.DataBean current = data;
        DateUtils.getNetDate(date -> {
            if (isDestroyed() || current != data) {
                return;
            }
            long mis = calculateTimeDifferenceByCalendar(date1, date);
            if (subscribe != null) {
                subscribe.dispose();
            }
            // interval emits 0, 1, 2… once per second, starting at once. take and map turn this
            // into a countdown to 0; for example, mis 570 gives 571 ticks with values 570 down to
            // 0. For any value under 1000 seconds, mis%1000 equals mis.
            subscribe = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(mis%1000+1)
                    .map(aLong ->  (mis%1000-aLong))
                    .compose(RxThreadUtils.observableToMain())
                    .subscribe(aLong -> {
                        // A positive value is the remaining seconds, formatted by
                        // minuteAndSecondName.
                        if (aLong > 0) {
                            refundReasonText.setText("待支付："+ DateUtils.minuteAndSecondName(aLong));
                        } else {
                            // At zero the order is marked locally as status 3, orderStatus 5 and
                            // cancelUserType 6, then redrawn with no server request. setData then
                            // goes through the orderStatus else branch, transactionFailed with
                            // orderStatus 5 and refundReason with 6, which shows the
                            // payment-timeout text.
                            if (data == null) {
                                return;
                            }
                            if (subscribe != null) {
                                subscribe.dispose();
                            }
                            data.setStatus(3);
                            data.setOrderStatus(5);
                            data.setCancelUserType(6);
                            setData();
                        }
                    });
        });
    }
    /**
     * Returns the whole seconds between network time and 15 minutes after creation, truncated by
     * integer division (570500 ms gives 570). It returns 0 once the deadline has passed or is
     * reached exactly. The method is static and reads no fields.
     */
    public static long calculateTimeDifferenceByCalendar(Date remoteTime, Date netTime) {
        Calendar remoteCalendar = Calendar.getInstance();
        remoteCalendar.setTime(remoteTime);
        remoteCalendar.add(Calendar.MINUTE, 15);

        Calendar netTimeCalendar = Calendar.getInstance();
        netTimeCalendar.setTime(netTime);

        if (remoteCalendar.getTimeInMillis() > netTimeCalendar.getTimeInMillis()) {
            //时间差不为负数
            return (remoteCalendar.getTimeInMillis() - netTimeCalendar.getTimeInMillis()) / 1000 ;
        }
        return 0;
    }
    @Override
    protected void reg() {
        super.reg();
        // The @Subscribe method below receives posted CreatePreOrderBean events only while
        // registered. unReg removes the registration so the bus stops delivering to this activity.
        EventBus.getDefault().register(this);
    }
    @Override
    protected void unReg() {
        super.unReg();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(CreatePreOrderBean createPreOrderBean) {
        // Delivered on the main thread. weChat values 1, 2 and 3 all reload the order by the
        // current joinId; any other value is ignored.
        switch (createPreOrderBean.getWeChat()){
            case 1:
                mPresenter.detailInfo(joinId);
                break;
            case 2:
                //刷新一下界面数据
                mPresenter.detailInfo(joinId);
                break;
            case 3:
                mPresenter.detailInfo(joinId);
                break;
        }
    }
    /**
     * Generic request errors are ignored here; the specific *Failed callbacks show the messages.
     */
    @Override
    public void RequestError() {

    }
}
