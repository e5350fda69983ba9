/*
 * Shows the order confirmation screen for one ticket purchase and takes the user through sign-up
 * and, when the total is above zero, WeChat payment. initView reads the ticket, the activity and
 * the count from the intent and the stored login. It pre-fills the contact fields, shows any extra
 * fields the activity requires and computes the total. Tapping the pay row validates the input and
 * asks the presenter to sign up. signUp then branches to createPreOrder for a paid order or
 * freeJoin for a free one. The WeChat payment result comes back later as an EventBus event, which
 * opens the success, failure or order-detail screen.
 */
package com.evnorix.order.verify_order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.evnorix.MyApplication;
import com.evnorix.R;
import com.evnorix.activity.activity_detail.bean.ActivityDetailBean;
import com.evnorix.activity.activity_detail.bean.TicketBean;
import com.evnorix.bean.login.LoginBean;
import com.evnorix.order.PayAgreementActivity;
import com.evnorix.order.apply_result.ApplyFailedActivity;
import com.evnorix.order.apply_result.ApplySuccessActivity;
import com.evnorix.order.order_detail.OrderDetailActivity;
import com.evnorix.order.verify_order.bean.CreatePreOrderBean;
import com.evnorix.order.verify_order.bean.FreeJoinBean;
import com.evnorix.order.verify_order.bean.SingUpBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.PhoneEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerifyOrderActivity extends BaseMVPActivity<VerifyOrderMvpPresenter> implements VerifyOrderMvpContract.View {

    @BindView(R.id.img_toolbar)
    ImageView imgToolbar;
    @BindView(R.id.text_toolbar)
    TextView textToolbar;
    @BindView(R.id.share_toolbar)
    ImageView shareToolbar;
    @BindView(R.id.activity_img)
    ImageView activityImg;
    @BindView(R.id.activity_name_tv)
    TextView activityNameTv;
    @BindView(R.id.activity_map_tv)
    TextView activityMapTv;
    @BindView(R.id.activity_time_tv)
    TextView activityTimeTv;
    @BindView(R.id.buy_ticket_count)
    TextView buyTicketCount;
    @BindView(R.id.ticket_name_tv)
    TextView ticketNameTv;
    @BindView(R.id.ticket_name_num_tv)
    TextView ticketNameNumTv;
    @BindView(R.id.ticket_contain_tv)
    TextView ticketContainTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.pay_type_card)
    CardView payTypeCard;
    @BindView(R.id.link_name_tv)
    EditText linkNameTv;
    @BindView(R.id.telephone_et)
    PhoneEditText telephoneEt;
    @BindView(R.id.pay_agreement_tv)
    TextView payAgreementTv;
    @BindView(R.id.prices_tv)
    TextView pricesTv;
    @BindView(R.id.out_pocket_tv)
    TextView outPocketTv;
    @BindView(R.id.join_or_pay_tv)
    TextView joinOrPayTv;
    @BindView(R.id.unit_price)
    TextView unitPrice;
    @BindView(R.id.ticket_num_tv)
    TextView ticketNumTv;
    @BindView(R.id.ticket_total_prices)
    TextView ticketTotalPrices;
    @BindView(R.id.toolbar_rl)
    RelativeLayout toolbarRl;
    @BindView(R.id.title_head_toolber)
    TextView titleHeadToolber;
    @BindView(R.id.head_icon_toolber)
    CircleImageView headIconToolber;
    @BindView(R.id.title_linear_toolber)
    LinearLayout titleLinearToolber;
    @BindView(R.id.organize_register)
    TextView organizeRegister;
    @BindView(R.id.organization_name)
    TextView organizationName;
    @BindView(R.id.pay_name)
    LinearLayout payName;
    @BindView(R.id.pay_tv)
    TextView payTv;
    @BindView(R.id.pay_rl)
    RelativeLayout payRl;
    @BindView(R.id.org_name_tv)
    TextView orgNameTv;
    @BindView(R.id.org_name_rl)
    RelativeLayout orgNameRl;
    @BindView(R.id.linkman)
    TextView linkman;
    @BindView(R.id.link_name_rl)
    RelativeLayout linkNameRl;
    @BindView(R.id.telephone)
    TextView telephone;
    @BindView(R.id.telephone_rl)
    RelativeLayout telephoneRl;
    @BindView(R.id.wechat_num)
    TextView wechatNum;
    @BindView(R.id.wechat_num_rl)
    RelativeLayout wechatNumRl;
    @BindView(R.id.wechat_num_et)
    EditText wechatNumEt;
    @BindView(R.id.company_et)
    EditText companyEt;
    @BindView(R.id.company_rl)
    RelativeLayout companyRl;
    @BindView(R.id.school_et)
    EditText schoolEt;
    @BindView(R.id.school_rl)
    RelativeLayout schoolRl;
    @BindView(R.id.address_et)
    EditText addressEt;
    @BindView(R.id.address_rl)
    RelativeLayout addressRl;

    /**
     * These four flags are set in initView from the activity's registration settings. The pay-row
     * click passes them to verify, so only the visible extra fields are required.
     */
    private boolean isNeedWechat = false;
    private boolean isNeedSchool = false;
    private boolean isNeedCompany = false;
    private boolean isAddress = false;

    private Gson gson;
    private LoginBean.DataBean dataBean;
    private ActivityDetailBean.DataBean activityDetailBean;
    private TicketBean.DataBean tickeBean;
    private String orgName;
    /**
     * Set once in initView as ticket cost times ticket count. It decides both the button text and
     * whether signUp takes the paid or the free branch.
     */
    private float priceNum;//价钱
    private int ticketNum;//票数
    /**
     * Filled from the sign-up response. It is later passed to the success screen and, as an
     * Integer, to the order detail screen.
     */
    private String joinId;
    /**
     * Stored by createPreOrder so that the EventBus handler can read createTime and outTradeNo
     * after WeChat reports success.
     */
    private CreatePreOrderBean.DataBean payData;

    /**
     * Read from the "yjd" preferences. Value 1 pre-fills from the personal user data, 2 from the
     * organization data, and any other value leaves the contact fields empty.
     */
    private int loginType;

    @Override
    protected void initView() {
        textToolbar.setText("确认订单");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(R.id.include_toolbar)
                .statusBarColor(R.color.colorWhite)
                .keyboardEnable(true)
                .init();

        Intent intent = getIntent();
        if (intent != null) {
            tickeBean = (TicketBean.DataBean) intent.getSerializableExtra("tickeBean");
            activityDetailBean = (ActivityDetailBean.DataBean) intent.getSerializableExtra("ActivityDetailBean");
            // A missing count defaults to 0. The total then comes out as 0 and the screen takes
            // the free sign-up path.
            ticketNum = intent.getIntExtra("ticketNum", 0);
        }

        String userjson = SPUtils.getInstance("yjd").getString("userjson");
        loginType = SPUtils.getInstance("yjd").getInt("loginType");

        gson = new Gson();
        // The logged-in user JSON must be stored under "userjson" when loginType is 1 or 2,
        // because the branches below call methods on dataBean without a null check.
        dataBean = gson.fromJson(userjson, LoginBean.DataBean.class);
        if (loginType == 1) {
            //个人端
            LoginBean.DataBean.LoginUserDTOBean loginUserDTOBean = dataBean.getLoginUserDTO();
            if (loginUserDTOBean != null) {
                orgName = "";
                orgNameRl.setVisibility(View.GONE);
                linkNameTv.setText(loginUserDTOBean.getRelName());
                telephoneEt.setText(loginUserDTOBean.getPnum());

            }
        } else if (loginType == 2) {
            //企业端
            LoginBean.DataBean.LoginOrgDTOBean OrgBean = dataBean.getLoginOrgDTO();
            if (OrgBean != null) {
                orgName = OrgBean.getOrgName();
                orgNameRl.setVisibility(View.VISIBLE);
                orgNameTv.setText(OrgBean.getOrgName());
                linkNameTv.setText(OrgBean.getContactName());
                telephoneEt.setText(OrgBean.getContactPhoneNumber());
            }
        }

        if (activityDetailBean != null) {
            //报名设置：3微信号 4公司 5学校 6地址，包含则显示对应输入项
            String registrationSettings = activityDetailBean.getRegistrationSettings();

            if (StringUtil.isNotNull(registrationSettings)) {

                // contains is a plain substring test, so a settings string such as "3,5" turns on
                // both the WeChat and the school fields.
                isNeedWechat = registrationSettings.contains("3");
                isNeedCompany = registrationSettings.contains("4");
                isNeedSchool = registrationSettings.contains("5");
                isAddress = registrationSettings.contains("6");
                if (isNeedWechat) {
                    wechatNumRl.setVisibility(View.VISIBLE);
                }
                if (isNeedCompany) {
                    companyRl.setVisibility(View.VISIBLE);
                }
                if (isNeedSchool) {
                    schoolRl.setVisibility(View.VISIBLE);
                }
                if (isAddress) {
                    addressRl.setVisibility(View.VISIBLE);
                }
            }


            GlideUtils.loadImageLoding(mContext, activityDetailBean.getActivePoster(), activityImg);
            activityNameTv.setText(activityDetailBean.getTitle());
            // The detail address is shown only when isOtoAct() returns 2 and an address is
            // present. Every other combination shows the online-activity text.
            if (activityDetailBean.isOtoAct() == 2) {
                if (StringUtil.isNotNull(activityDetailBean.getAddressDetail())) {
                    activityMapTv.setText(activityDetailBean.getAddressDetail());
                } else {
                    activityMapTv.setText("此活动为线上活动");
                }
            } else {
                activityMapTv.setText("此活动为线上活动");
            }
            activityTimeTv.setText(activityDetailBean.getStartTimeString() + "  至 " + activityDetailBean.getEndTimeString());
        }

        if (tickeBean != null) {
            ticketNameTv.setText(tickeBean.getTicketName());
            ticketNameNumTv.setText(" x" + ticketNum);
            // The head count is people per ticket times the ticket count, e.g. 3 per ticket × 2
            // tickets gives "共包含6人".
            ticketContainTv.setText("共包含" + (tickeBean.getContainsNums() * ticketNum) + "人");
            priceTv.setText(tickeBean.getTicketCost());
            // ticketCost must be a numeric string, or the BigDecimal parse throws. The total is unit cost
            // times count, e.g. "12.5" × 2 = 25.0, which appears as "25.0" in the text views.
            priceNum = new BigDecimal(tickeBean.getTicketCost().trim()).multiply(BigDecimal.valueOf(ticketNum)).floatValue();
        }
        // Concatenating the float shows Java's float formatting, so a free order displays "0.0".
        // The same text is used for both total labels and payTv.
        pricesTv.setText("" + priceNum);
        outPocketTv.setText("" + priceNum);

        // A zero total hides the payment name row and the payment-type card and labels the button
        // "提交订单". Any positive total shows them and labels it "立即支付".
        if (priceNum == 0) {
            payName.setVisibility(View.GONE);
            joinOrPayTv.setText("提交订单");
            payTypeCard.setVisibility(View.GONE);
        } else {
            payName.setVisibility(View.VISIBLE);
            joinOrPayTv.setText("立即支付");
            payTypeCard.setVisibility(View.VISIBLE);
        }

        payTv.setText("" + priceNum);

        ticketNumTv.setText("x" + ticketNum);
    }


    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst lets only the first tap in each one-second window through, so quick repeat
        // taps do not run the handler twice. Back hides the soft keyboard before closing the
        // screen.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            SoftKeyboardUtil.hideSoftKeyboard(this);
            finish();
        });

        RxView.clicks(payAgreementTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            startActivity(new Intent(this, PayAgreementActivity.class));
        });

        // The optional fields are read even when they are hidden. An unused field is sent as its
        // current, usually empty, text.
        RxView.clicks(payRl).throttleFirst(1, TimeUnit.SECONDS).subscribe(e -> {
            String weChatText = wechatNumEt.getText().toString().trim();
            String schoolText = schoolEt.getText().toString().trim();
            String companyText = companyEt.getText().toString().trim();
            String addressText = addressEt.getText().toString().trim();

            // Sign-up starts only when both beans arrived in the intent and verify passes.
            // Otherwise the tap ends after verify has shown its toast, or silently if a bean is
            // missing.
            if (activityDetailBean != null && tickeBean != null && verify(isNeedWechat, isNeedSchool, isNeedCompany, isAddress)) {

                mPresenter.signUp(linkNameTv.getText().toString(), telephoneEt.getPhoneText(), companyText, tickeBean.getContainsNums(),
                        "",
                        activityDetailBean.getId(),
                        1,
                        schoolText,
                        tickeBean.getTicketCost(),
                        tickeBean.getId(),
                        tickeBean.getTicketName(),
                        ticketNum,
                        priceNum,
                        weChatText,
                        addressText
                );

            }
        });
    }


    @Override
    protected VerifyOrderMvpPresenter createPresenter() {
        return new VerifyOrderMvpPresenter();
    }

    @Override
    public void RequestError() {

    }

    @Override
    protected int createContentView() {
        return R.layout.activity_verify_order;
    }


    /**
     * This is the presenter's success callback for sign-up. The returned data is the join id,
     * which every later step needs. For example, a total of 25.0 leads to createPreOrder with the
     * price as the string "25.0", while a total of 0 leads straight to freeJoin.
     */
    @Override
    public void signUp(SingUpBean bean) {
        joinId = bean.getData();
        if (priceNum > 0) {
            mPresenter.createPreOrder(joinId, tickeBean.getTicketName(), "" + activityDetailBean.getProDocumentId(), "" + activityDetailBean.getId(), "" + priceNum);
        } else {
            mPresenter.freeJoin(bean.getData(), activityDetailBean.getId());
        }

    }

    /**
     * A failed sign-up replaces this screen with the failure screen. It carries the server
     * message, isVol 1 and the activity id as a string.
     */
    @Override
    public void signUpFailed(String message) {
        Intent applyFailedIntent = new Intent(this, ApplyFailedActivity.class);
        applyFailedIntent.putExtra("message", message);
        applyFailedIntent.putExtra("isVol", 1);
        applyFailedIntent.putExtra("id", "" + activityDetailBean.getId());
        startActivity(applyFailedIntent);
        finish();
    }

    /**
     * The success screen opens only when the response has data. With null data no screen opens and
     * this one stays as it is.
     */
    @Override
    public void freeJoin(FreeJoinBean bean) {
        Intent applySuccessIntent = new Intent(this, ApplySuccessActivity.class);
        FreeJoinBean.DataBean data = bean.getData();
        if (data != null) {
            String createTime = data.getCreateTime();
            String outTradeNo = data.getOutTradeNo();
            applySuccessIntent.putExtra("priceNum", priceNum);
            applySuccessIntent.putExtra("createTime", createTime);
            applySuccessIntent.putExtra("outTradeNo", outTradeNo);
            applySuccessIntent.putExtra("joinId", joinId);
            startActivity(applySuccessIntent);
            finish();
        }

    }

    @Override
    public void freeJoinFailed(String message) {
        Intent applyFailedIntent = new Intent(this, ApplyFailedActivity.class);
        applyFailedIntent.putExtra("message", message);
        applyFailedIntent.putExtra("isVol", 1);
        applyFailedIntent.putExtra("id", "" + activityDetailBean.getId());
        startActivity(applyFailedIntent);
        finish();
    }

    /**
     * This is the paid branch. The pay data is kept in a field because the later EventBus event
     * carries only the payment outcome.
     */
    @Override
    public void createPreOrder(CreatePreOrderBean bean) {
        payData = bean.getData();
        if (payData != null) {
            // Without WeChat installed, the user gets a toast and the order stays unpaid on this
            // screen.
            if (!MyApplication.api.isWXAppInstalled()) {
                ToastUtil.showToast("您设备未安装微信", VerifyOrderActivity.this);
            } else {
                // Each PayReq field is copied one-to-one from the server's prepay data, and
                // sendReq hands the request to the WeChat app.
                PayReq request = new PayReq();
                request.appId = payData.getAppid();
                request.partnerId = payData.getPartnerid();
                request.prepayId = payData.getPrepayid();
                request.packageValue = payData.getPackageX();
                request.nonceStr = payData.getNoncestr();
                request.timeStamp = payData.getTimestamp();
                request.sign = payData.getSign();
                MyApplication.api.sendReq(request);
            }
        }

    }

    @Override
    public void createPreOrderFailed(String message) {
        ToastUtil.showToast(message, mContext);
    }

    /**
     * The checks run in a fixed order, and the first missing or invalid field stops them. That
     * field's hint turns red and a toast names the field. A field that passes has its hint reset
     * to gray, so an earlier red hint clears on the next attempt. The parameters shadow the fields
     * of the same names and control which optional fields are required.
     */
    private boolean verify(boolean isNeedWechat, boolean isNeedSchool, boolean isNeedCompany, boolean isNeedAddress) {
        if (StringUtil.isNull(linkNameTv.getText().toString().trim())) {
            linkNameTv.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorErrorRed));
            ToastUtil.showToast("请输入联系人名字", mContext);
            return false;
        } else {
            linkNameTv.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorGary));
        }

        if (StringUtil.isNull(telephoneEt.getPhoneText().trim())) {
            telephoneEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorErrorRed));
            ToastUtil.showToast("请输入联系人电话", mContext);
            return false;
        } else {
            telephoneEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorGary));
        }

        if (!StringUtil.isPhone(telephoneEt.getPhoneText().trim())) {
            // An invalid number is cleared, so the red hint becomes visible in the emptied field.
            telephoneEt.setText("");
            telephoneEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorErrorRed));
            ToastUtil.showToast("请输入正确的联系人电话", mContext);
            return false;
        } else {
            telephoneEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorGary));
        }

        if (isNeedWechat) {
            if (StringUtil.isNull(wechatNumEt.getText().toString().trim())) {
                wechatNumEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorErrorRed));
                ToastUtil.showToast("请输入微信号", mContext);
                return false;
            } else {
                wechatNumEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorGary));
            }
        }

        if (isNeedSchool) {
            if (StringUtil.isNull(schoolEt.getText().toString().trim())) {
                schoolEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorErrorRed));
                ToastUtil.showToast("请输入学校名称", mContext);
                return false;
            } else {
                schoolEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorGary));
            }
        }

        if (isNeedCompany) {
            if (StringUtil.isNull(companyEt.getText().toString().trim())) {
                companyEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorErrorRed));
                ToastUtil.showToast("请输入公司名称", mContext);
                return false;
            } else {
                companyEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorGary));
            }
        }

        if (isNeedAddress) {
            if (StringUtil.isNull(addressEt.getText().toString().trim())) {
                addressEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorErrorRed));
                ToastUtil.showToast("请输入联系地址", mContext);
                return false;
            } else {
                addressEt.setHintTextColor(ContextCompat.getColor(mContext, R.color.colorGary));
            }

        }
        return true;
    }


    @Override
    protected void reg() {
        super.reg();
        // Registering with EventBus lets this screen receive the payment-result event. unReg
        // removes it again so no events are delivered after that.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unReg() {
        super.unReg();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(CreatePreOrderBean result) {
        // The event's getWeChat value selects the next screen: 1 opens success, 2 opens failure
        // with "支付失败", and 3 opens the order detail. Any other value is ignored and this screen
        // stays open.
        switch (result.getWeChat()) {
            case 1:
                //支付成功
                Intent applySuccessIntent = new Intent(this, ApplySuccessActivity.class);
                // The success screen needs payData from createPreOrder. If payData is null, the
                // case does nothing.
                if (payData != null) {
                    String createTime = payData.getCreateTime();
                    String outTradeNo = payData.getOutTradeNo();
                    applySuccessIntent.putExtra("priceNum", priceNum);
                    applySuccessIntent.putExtra("createTime", createTime);
                    applySuccessIntent.putExtra("outTradeNo", outTradeNo);
                    applySuccessIntent.putExtra("joinId", joinId);
                    startActivity(applySuccessIntent);
                    finish();
                }
                break;
            case 2:
                Intent applyFailedIntent = new Intent(this, ApplyFailedActivity.class);
                applyFailedIntent.putExtra("message", "支付失败");
                applyFailedIntent.putExtra("isVol", 1);
                applyFailedIntent.putExtra("id", "" + activityDetailBean.getId());
                startActivity(applyFailedIntent);
                finish();
                break;
            case 3:
                Intent intent = new Intent(this, OrderDetailActivity.class);
                // Integer.valueOf needs joinId to be a numeric string, e.g. "42". A non-numeric
                // value throws NumberFormatException.
                intent.putExtra("joinId", Integer.valueOf(joinId));
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field in this class to its view in the activity's layout.
        ButterKnife.bind(this);
    }


}
