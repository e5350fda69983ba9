/*
 * Shows one activity registration order, picked by the integer joinId extra, and lets the user
 * copy its order number, open its itinerary or activity page, and cancel it. Both initView and
 * onNewIntent read joinId and ask the presenter for the detail. The presenter answers through
 * detailInfo, which stores the payload in data and fills the views, with orderStatus,
 * transactionFailed and refundReason choosing the status and reason texts. The click handlers read
 * the same joinId and data fields, so they act on whatever detail arrived last. A cancel success
 * or failure triggers a fresh detail request, so the screen re-renders with the order's new state.
 */
package com.evnorix.order.order_detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.R;
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.bean.DefaultCommonBean;
import com.evnorix.order.order_detail.bean.OrderDetailBean;
import com.evnorix.order.order_detail.bean.RefundOrderAgainBean;
import com.evnorix.order.travel_itinerary.TravelItineraryActivity;
import com.evnorix.order.verify_order.bean.CreatePreOrderBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.xpopuputil.CancelOrderWindow;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

public class VolOrderDetailActivity extends BaseMVPActivity<OrderDetailMvpPresenter> implements OrderDetailMvpContract.View {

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
    @BindView(R.id.refund_reason_text)
    TextView refundReasonText;
    @BindView(R.id.wechat_num)
    TextView wechatNum;
    @BindView(R.id.organization_name)
    TextView organizationName;
    @BindView(R.id.linkman)
    TextView linkman;
    @BindView(R.id.telephone)
    TextView telephone;
    @BindView(R.id.services_area_tv)
    TextView servicesAreaTv;
    @BindView(R.id.services_range_tv)
    TextView servicesRangeTv;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.order_num_tv)
    TextView orderNumTv;
    @BindView(R.id.copy_btn)
    TextView copyBtn;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.cancel_order_tv)
    TextView cancelOrderTv;
    @BindView(R.id.electronic_ticket_tv)
    TextView electronicTicketTv;
    @BindView(R.id.operation_cl)
    ConstraintLayout operationCl;
    @BindView(R.id.order_status_tv)
    TextView orderStatusTv;
    @BindView(R.id.order_img)
    ImageView orderImg;
    @BindView(R.id.order_name_tv)
    TextView orderNameTv;
    @BindView(R.id.order_time_tv)
    TextView orderTimeTv;
    @BindView(R.id.order_address_tv)
    TextView orderAddressTv;
    @BindView(R.id.link_name_tv)
    TextView linkNameTv;
    @BindView(R.id.link_telephone_tv)
    TextView linkTelephoneTv;
    @BindView(R.id.link_email_tv)
    TextView linkEmailTv;
    @BindView(R.id.services_area)
    TextView servicesArea;
    @BindView(R.id.services_range)
    TextView servicesRange;
    @BindView(R.id.creat_time_tv)
    TextView creatTimeTv;
    /**
     * Key of the order on screen, 0 when the intent carries no joinId extra; it goes to the
     * presenter as an int but to the itinerary screen as a string.
     */
    private int joinId;
    @BindView(R.id.go_act_detail)
    ConstraintLayout goActDetail;

    /**
     * Latest detail payload; null until the first detailInfo call, and the activity-detail and
     * cancel taps do nothing while it is null.
     */
    private OrderDetailBean.DataBean data;

    @Override
    protected int createContentView() {
        return R.layout.activity_vol_order_detail;
    }

    @Override
    protected OrderDetailMvpPresenter createPresenter() {
        return new OrderDetailMvpPresenter();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes any later getIntent() return this one rather than the
        // intent that first launched the activity.
        setIntent(intent);
        if (intent != null) {
            // If the intent is null, the previous joinId is kept and simply requested again below.
            joinId = intent.getIntExtra("joinId", 0);
        }
        mPresenter.detailInfo(joinId);
    }

    @Override
    protected void initView() {
        // White title and back icon are drawn over the gradient background set just below.
        textToolbar.setTextColor(Color.parseColor("#FFFFFF"));
        textToolbar.setText("订单详情");
        imgToolbar.setColorFilter(Color.parseColor("#FFFFFF"));
        toolbarRl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.order_gradient_shape));
        // Lets the toolbar include sit under the status bar, using the order colour and dark
        // status-bar icons.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(R.id.include_toolbar)
                .statusBarColor(R.color.orderRlColor)
                .init();
        Intent intent = getIntent();
        if (intent != null) {
            joinId = intent.getIntExtra("joinId", 0);
        }
        // Views are filled only later, when the presenter calls detailInfo back.
        mPresenter.detailInfo(joinId);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Each click stream keeps the first tap and drops any others within one second, so a
        // double tap cannot open two screens or send two cancel requests.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o ->
                finish()
        );
        RxView.clicks(electronicTicketTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            Intent intent = new Intent(this, TravelItineraryActivity.class);
            // joinId is sent as a String here (57 becomes "57"), unlike the int extra this screen
            // reads, so the receiving screen must read it as a string.
            intent.putExtra("joinId", joinId + "");
            startActivity(intent);
        });
        RxView.clicks(copyBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Copies whatever the order number view shows, which is the loaded order's out-trade
            // number once detail has arrived.
            if (copy(orderNumTv.getText().toString())) {
                ToastUtils.s(mContext, "复制成功");
            } else {
                ToastUtils.s(mContext, "复制失败");
            }

        });
        RxView.clicks(goActDetail).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (data != null) {
                Intent intent = new Intent(this, ActivityDetailActivity.class);
                intent.putExtra("isVol", 3);
                // Passes the loaded order's theme id as activityId; the tap is ignored until
                // detail data exists.
                intent.putExtra("activityId", data.getProdThemeId());
                startActivity(intent);
            }
        });
        RxView.clicks(cancelOrderTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (data != null) {
                // When the loaded detail disallows cancelling, a popup anchored to the cancel
                // button is shown instead of the confirm dialog.
                if (!data.getCanIsCancelJoin()) {
                    isCanCancelOrder();
                    return;
                }
                // The confirm dialog appears only for status 2 with cancelUserType 0; any other
                // combination makes the tap do nothing. Confirming sends cancelOrder(joinId), and
                // pressing the cancel choice does nothing.
                if (data.getStatus() == 2 && data.getCancelUserType() == 0) {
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
    }

    /**
     * Puts the text on the system clipboard as plain text. Any exception, such as a
     * NullPointerException from a missing clipboard service, becomes false so the caller shows the
     * failure toast instead of crashing.
     */
    private boolean copy(String text) {
        try {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("Label", text));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void detailInfo(OrderDetailBean orderDetailBean) {
        // data is assigned before the null check, so a response without data clears the previous
        // order and disables the navigation and cancel taps, while the views keep their old
        // contents.
        this.data = orderDetailBean.getData();
        if (orderDetailBean.getData() != null) {
            // orderStatus reads the field data, so it must run after the assignment above.
            orderStatus();
            GlideUtils.loadImageLoding(mContext, orderDetailBean.getData().getImg(), orderImg);
            orderNameTv.setText(orderDetailBean.getData().getTitle());
            orderTimeTv.setText(orderDetailBean.getData().getActivityTimeStr());
            // The address shows only when isOtoAct() returns 2 and the address passes
            // StringUtil.isNotNull. For example, isOtoAct 1 with a full address still shows the
            // online-activity text.
            if (orderDetailBean.getData().isOtoAct() == 2 && StringUtil.isNotNull(orderDetailBean.getData().getAddressDetail())) {
                orderAddressTv.setText(orderDetailBean.getData().getAddressDetail());
            } else {
                orderAddressTv.setText("此活动为线上活动");
            }
            linkNameTv.setText(orderDetailBean.getData().getApplicantName());
            linkTelephoneTv.setText(orderDetailBean.getData().getApplicantPho());
            orderNumTv.setText(orderDetailBean.getData().getOutTradeNo());
            creatTimeTv.setText(orderDetailBean.getData().getCreateTime());
            servicesAreaTv.setText(orderDetailBean.getData().getServiceAreaString());
            servicesRangeTv.setText(orderDetailBean.getData().getServiceRangeString());
            linkEmailTv.setText(orderDetailBean.getData().getEmail());
            // Only the colour signals whether cancelling is allowed; the button stays clickable
            // either way, and the click handler picks the popup or the dialog.
            if (orderDetailBean.getData().getCanIsCancelJoin()) {
                cancelOrderTv.setTextColor(ContextCompat.getColor(mContext, R.color.textGary));
            } else {
                cancelOrderTv.setTextColor(ContextCompat.getColor(mContext, R.color.textShallow));
            }
        }
    }

    private void orderStatus() {
        // Status 2 and 4 keep the operation area visible; every other value, including unknown
        // ones, falls through to the closed-order layout.
        if (data.getStatus() == 2) {
            operationCl.setVisibility(View.VISIBLE);
            orderStatusTv.setText("报名成功");
            // Within status 2, getCanIsCancelJoin picks between the waiting-to-start text and the
            // already-started text.
            if (data.getCanIsCancelJoin()) {
                refundReasonText.setText("报名成功，等待活动开始");
            } else {
                refundReasonText.setText("活动已开始");
            }
        } else if (data.getStatus() == 4) {//已完成
            operationCl.setVisibility(View.VISIBLE);
            orderStatusTv.setText("交易完成");
            refundReasonText.setText("活动已结束");
        } else {//交易失败
            transactionFailed();
        }
    }

    /**
     * Removes the cancel and ticket buttons so a closed order offers no actions, and lets
     * refundReason fill the reason line.
     */
    private void transactionFailed() {
        operationCl.setVisibility(View.VISIBLE);
        orderStatusTv.setText("交易关闭");
        operationCl.setVisibility(View.GONE);
        refundReason();
        cancelOrderTv.setVisibility(View.GONE);
        electronicTicketTv.setVisibility(View.GONE);
    }

    private void refundReason() {
        // Maps the cancel-origin code to a reason text. Code 1 and any unlisted code (for example
        // 0, 2 or 6) both show the user-cancelled text.
        int cancelUserType = data.getCancelUserType();

        if (cancelUserType == 1) {
            refundReasonText.setText("您已取消本次活动");
        } else if (cancelUserType == 3) {//'未确认订单自动取消'
            refundReasonText.setText("未确认订单自动取消");
        } else if (cancelUserType == 4) {//'订单到达结束时间取消'
            refundReasonText.setText("订单到达结束时间取消");
        } else if (cancelUserType == 5) {//'活动报名人数未达到最低人数'
            refundReasonText.setText("活动报名人数未达到最低人数");
        } else if (cancelUserType == 7) {// '活动已关闭'
            refundReasonText.setText("活动已关闭");
        } else {
            refundReasonText.setText("您已取消本次活动");
        }
    }

    @Override
    public void detailInfoFailed(String err) {
        // A failed detail load only shows a toast; the views and data keep what they held before.
        ToastUtil.showToast(err, mContext);
    }

    @Override
    public void cancelOrder(DefaultCommonBean bean) {
        // After a successful cancel, the detail is fetched again so the status texts and buttons
        // match the cancelled order.
        mPresenter.detailInfo(joinId);
    }

    @Override
    public void cancelOrderFailed(String err) {
        ToastUtil.showToast(err, mContext);
        // The detail is fetched again even on failure, so the screen matches the order's current
        // state rather than staying as it was.
        mPresenter.detailInfo(joinId);
    }

    private void isCanCancelOrder() {
        // The popup is anchored at the cancel button with zero offsets, so it appears right at the
        // button.
        new XPopup.Builder(this)
                .atView(cancelOrderTv)
                .offsetX(0)
                .offsetY(0)
                .asCustom(new CancelOrderWindow(this))
                .show();
    }

    @Override
    public void payOrderAgain(CreatePreOrderBean bean) {

    }

    @Override
    public void payOrderAgainFailed(String err) {

    }

    @Override
    public void refundOrderAgain(RefundOrderAgainBean bean) {

    }

    @Override
    public void refundOrderAgainFailed(String err) {

    }

    @Override
    public void RequestError() {

    }
}
