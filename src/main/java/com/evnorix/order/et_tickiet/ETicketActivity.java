/*
 * Shows the details of one event ticket: initView styles the toolbar, reads the joinId extra and
 * asks the presenter for the ticket, and the presenter later calls back eTicketInfo or
 * eTicketInfoFailed. eTicketInfo caches the response's data object in a field and writes it into
 * the bound views, and the navigation and telephone click handlers read that same field, so they
 * do nothing until a response with data has arrived. Clicks on the back, navigation and telephone
 * views are throttled to one per second.
 */
package com.evnorix.order.et_tickiet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.R;
import com.evnorix.order.et_tickiet.bean.ETTicketBean;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.map_utils.MapInfoPopup;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

public class ETicketActivity extends BaseMVPActivity<ETicketPresenter> implements ETicketMvpContract.View {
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
    @BindView(R.id.ticket_title_tv)
    TextView ticketTitleTv;
    @BindView(R.id.activity_address_tv)
    TextView activityAddressTv;
    @BindView(R.id.navigation_tv)
    TextView navigationTv;
    @BindView(R.id.linkman_tv)
    TextView linkmanTv;
    @BindView(R.id.telephone_tv)
    TextView telephoneTv;
    @BindView(R.id.qr_code_img)
    ImageView qrCodeImg;
    @BindView(R.id.rq_code_rl)
    RelativeLayout rqCodeRl;
    @BindView(R.id.activity_time_tv)
    TextView activityTimeTv;
    @BindView(R.id.activity_map_tv)
    TextView activityMapTv;
    @BindView(R.id.link_name_tv)
    TextView linkNameTv;
    @BindView(R.id.ticket_name_tv)
    TextView ticketNameTv;
    @BindView(R.id.ticket_num_tv)
    TextView ticketNumTv;
    @BindView(R.id.ticket_price_tv)
    TextView ticketPriceTv;
    @BindView(R.id.sing_up_name_tv)
    TextView singUpNameTv;
    @BindView(R.id.activity_shenming_tv)
    TextView activityShenmingTv;
    @BindView(R.id.contains_num_tv)
    TextView containsNumTv;

    private String outTradeNo;
    private String joinId;

    /**
     * Null until eTicketInfo receives a response with data; shared by the display code and both
     * click handlers.
     */
    private ETTicketBean.DataBean data;

    @Override
    protected int createContentView() {
        return R.layout.activity_eticket;
    }

    @Override
    protected void initView() {
        textToolbar.setTextColor(Color.parseColor("#FFFFFF"));
        textToolbar.setText("电子票");
        imgToolbar.setColorFilter(Color.parseColor("#FFFFFF"));

        toolbarRl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.order_gradient_shape));
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.orderRlColor);

        Intent intent = getIntent();
        // If there is no intent or no such extra, joinId stays null and is still passed to the
        // presenter.
        if (intent != null) {
            joinId = intent.getStringExtra("joinId");
            outTradeNo = intent.getStringExtra("outTradeNo");
        }

        mPresenter.eTicketInfo(joinId);
    }

    @Override
    protected void initListener() {
        super.initListener();
        //返回
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)//1秒钟内只允许点击1次
                .subscribe(o -> finish());

        //导航弹窗
        RxView.clicks(navigationTv)
                .throttleFirst(1, TimeUnit.SECONDS)//1秒钟内只允许点击1次
                .subscribe(o -> {
                    // Ignores clicks made before the ticket has loaded, or after a response whose
                    // data was null.
                    if (data == null) {
                        return;
                    }

                    //地图弹窗
                    new XPopup.Builder(this)
                            .moveUpToKeyboard(false)
                            .asCustom(new MapInfoPopup(this,
                                    data.getAddressDetail(), data.getMapLo(), data.getMapLa()))
                            .show();
                });
        //拨打电话
        RxView.clicks(telephoneTv)
                .throttleFirst(1, TimeUnit.SECONDS)//1秒钟内只允许点击1次
                .subscribe(o -> {
                    if (data == null) {
                        return;
                    }
                    callPhone(data.getActivePho());
                });
    }

    @Override
    protected ETicketPresenter createPresenter() {
        return new ETicketPresenter();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void eTicketInfo(ETTicketBean bean) {
        // The field is overwritten on each response, including with null, which turns the click
        // handlers back into no-ops.
        data = bean.getData();

        if (data != null) {
            ticketNameTv.setText(data.getTicketName());
            ticketTitleTv.setText(data.getActName());
            // The QR code container is hidden whenever data is present, whatever its content.
            rqCodeRl.setVisibility(View.GONE);
            activityTimeTv.setText(data.getFmtActivityTime());
            // The count gets an x prefix, so a ticket number of 3 shows as x3.
            ticketNumTv.setText("x" + data.getTicketNumber());
            ticketPriceTv.setText(data.getTicketCost());
            singUpNameTv.setText(data.getApplicantName());

            //是否为线下活动
            if (data.isOtoAct() == 2 && StringUtil.isNotNull(data.getAddressDetail())) {
                activityMapTv.setText(data.getAddressDetail());
                navigationTv.setVisibility(View.VISIBLE);
            } else {
                activityMapTv.setText("此活动为线上活动");
                navigationTv.setVisibility(View.GONE);
            }

            linkNameTv.setText(data.getActiveContact());
            // The headcount is followed by the character 人, so 4 shows as 4人.
            containsNumTv.setText(data.getContainsNums() + "人");
            activityShenmingTv.setText(data.getActivitiesThat());
        }
    }

    @Override
    public void eTicketInfoFailed(String message) {
        // Shows the server's message from a response whose code was not 0.
        ToastUtil.showToast(message, mContext);
    }

    @Override
    public void RequestError() {

    }

    /**
     * 拨打电话
     */
    private void callPhone(String number) {
        // ACTION_VIEW with a tel: URI hands the number to an app that handles phone numbers, with
        // the number filled in; no call is placed directly from here.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }
}
