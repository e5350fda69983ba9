/*
 * Drives the second login step. On start it reads the phone number and account kind from the
 * launching Intent, asks the presenter to send a code to that phone, and starts a 60-second
 * countdown on the resend label. A tap on the login button wraps the typed code in a JSON body for
 * VerifyCodeMvpPresenter, which calls back into the View methods here. A successful login stores
 * the token and user data through SPUtils and then either finishes or offers to bind a WeChat
 * account, while a code-2 reply returns to LoginActivity. The handler, the runnable and the time
 * field hold the countdown state that initView, the resend click and onDestroy share.
 */
package com.evnorix.login.verifycode_mvp;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.evnorix.MyApplication;
import com.evnorix.R;
import com.evnorix.bean.login.LoginBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.view_lib.VerifyEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Describe:完成验证码获取操作和登录操作
 */
public class VerifyCodeActivity extends BaseMVPActivity<VerifyCodeMvpPresenter> implements VerifyCodeMvpContract.View {

    private IWXAPI api;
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
    @BindView(R.id.phone_verify_text)
    TextView phoneVerifyText;
    @BindView(R.id.verify_editText)
    VerifyEditText verifyEditText;
    @BindView(R.id.send_login_btn)
    Button sendLoginBtn;
    @BindView(R.id.send_login_card)
    CardView sendLoginCard;
    @BindView(R.id.verify_code_text)
    TextView verifyCodeText;


    /**
     * Read from the "isPerson" Intent extra, which defaults to true. True selects the person code
     * request and login type "1"; false selects the organisation auth-code request and type "2".
     */
    private Boolean isPerson;
    private String phoneNumber;
    /**
     * Seconds left on the resend countdown, reset to 60 before each new countdown. The runnable
     * decrements before it displays, so the first tick after one second shows 59.
     */
    private int time = 60;
    /**
     * Sent as loginUserType in the login body; initView and the resend click keep it in step with
     * isPerson.
     */
    private String loginUserType = "1";//登录类型
    Handler handler = new Handler();
    /**
     * Reschedules itself every second while time stays positive. On the tick where time reaches 0
     * it shows the resend text and stops posting, which is the state the resend click waits for.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            time--;
            if (time > 0) {
                verifyCodeText.setText("剩余" + time + "S");
                handler.postDelayed(this, 1000);
            } else {
                verifyCodeText.setText("重新发送验证码");
            }
        }
    };

    @Override
    protected int createContentView() {
        return R.layout.activity_verify_code;
    }

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorDefault);
        toolbarRl.setBackgroundColor(Color.parseColor("#FAFAFA"));
        Intent intent = getIntent();
        if (intent != null) {
            phoneNumber = intent.getStringExtra("phone");
            isPerson = intent.getBooleanExtra("isPerson", true);
            // phoneSeparated needs at least 11 characters in the extra.
            phoneVerifyText.setText(phoneSeparated(phoneNumber));
        }
        // The first code request goes out as soon as the screen opens, with no user action.
        if (isPerson) {
            loginUserType = "1";
            mPresenter.getVerifyCode(phoneNumber, "");
        } else {
            loginUserType = "2";
            mPresenter.getAuthCode("", "", phoneNumber);
        }
        // Starts the countdown alongside the first code request, so the label first changes one
        // second later.
        handler.postDelayed(runnable, 1000);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst passes the first tap and drops further taps within one second, so a quick
        // double tap on back finishes only once.
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    SoftKeyboardUtil.hideSoftKeyboard(this);
                    finish();
                });

        // The same one-second throttle keeps a double tap from sending two login requests.
        RxView.clicks(sendLoginBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The button colour is only a hint: a request goes out for any content that
                    // StringUtil.isNotNull accepts, even if it is shorter than six digits.
                    String content = verifyEditText.getContent();
                    if (StringUtil.isNotNull(content)) {
                        loginByPhoneCode(loginUserType, phoneNumber, content);
                    }
                });

        verifyEditText.setInputCompleteListener((view, content) -> {
            content.equals("");
        });
        // Styles the button as active only when exactly six characters are entered; for example, a
        // length of 5 keeps the grey style.
        verifyEditText.setinputChangeListener((view, length) -> {
            if (length == 6) {
                sendLoginBtn.setBackgroundColor(Color.parseColor("#FFA26B"));
                sendLoginBtn.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                sendLoginBtn.setBackgroundColor(Color.parseColor("#EEEEEE"));
                sendLoginBtn.setTextColor(Color.parseColor("#CCCCCC"));
            }
        });
        RxView.clicks(verifyCodeText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Acts only once the countdown has ended, because the label holds the resend
                    // text only then; taps during the countdown are ignored.
                    if (verifyCodeText.getText().toString().trim().equals("重新发送验证码")) {
                        if (isPerson) {
                            loginUserType = "1";
                            mPresenter.getVerifyCode(phoneNumber, "");
                        } else {
                            loginUserType = "2";
                            mPresenter.getAuthCode("", "", phoneNumber);
                        }
                        // Reset before posting so the new countdown shows 59 first again.
                        time = 60;
                        handler.postDelayed(runnable, 1000);
                    }

                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending countdown tick so the runnable does not update this Activity's views
        // after it is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected VerifyCodeMvpPresenter createPresenter() {
        return new VerifyCodeMvpPresenter();
    }

    /**
     * The presenter calls this only for reply code 0; the reply's data text is shown as a toast
     * when present.
     */
    @Override
    public void verifyCode(PersonVerifyCodeBean bean) {
        String data = bean.getData();
        if (StringUtil.isNotNull(data)) {
            ToastUtil.showToast(data, mContext);
        }
    }

    @Override
    public void getVerifyCodeFailed(String message) {
        ToastUtil.showToast(message, mContext);
    }

    @Override
    public void getAuthCode(PersonVerifyCodeBean bean) {
        String data = bean.getData();
        if (StringUtil.isNotNull(data)) {
            ToastUtil.showToast(data, mContext);
        }
    }

    @Override
    public void getAuthCodeFailed(String message) {
        ToastUtil.showToast(message, mContext);
    }

    /**
     * Called for login code 0. The stored values let later screens read the session, and where the
     * screen goes next depends on loginType.
     */
    @Override
    public void loginByPhoneCode(LoginBean bean) {
        //登录成功
        LoginBean.DataBean data = bean.getData();
        if (data != null) {
            // All three values go to the "yjd" store; userjson holds the whole DataBean serialised
            // by Gson.
            SPUtils.getInstance("yjd").put("loginType", data.getLoginType());
            SPUtils.getInstance("yjd").put("token", data.getToken());
            Gson gson = new Gson();
            String userJson = gson.toJson(data);//将类对象转换为json字符串
            SPUtils.getInstance("yjd").put("userjson", userJson);
            SoftKeyboardUtil.hideSoftKeyboard(this);
            //loginType 1 ->个人，2 ->机构

            SoftKeyboardUtil.hideSoftKeyboard(this);
            // A loginType of 1 is a person account: its phone is remembered as nowPersonPhone, and
            // when no WeChat unionid is linked the bind prompt appears instead of finishing. When
            // loginUserDTO is null nothing more happens and the screen stays open.
            if (data.getLoginType() == 1) {
                SPUtils.getInstance("user_account").put("nowPersonPhone", phoneNumber);
                LoginBean.DataBean.LoginUserDTOBean loginUserDTO = data.getLoginUserDTO();
                if (loginUserDTO != null) {
                    if (StringUtil.isNull(loginUserDTO.getUnionid())) {
                        showPop();
                    } else {
                        finish();
                    }
                }

            } else {
                // Any other loginType is treated as an organisation, whose phone is remembered as
                // nowOrgPhone before the screen closes.
                SPUtils.getInstance("user_account").put("nowOrgPhone", phoneNumber);
                finish();
            }

        }
    }

    /**
     * Both buttons end by finishing the Activity. The confirm button first either sends a WeChat
     * SendAuth request or shows a toast when WeChat is not installed.
     */
    private void showPop() {
        new XPopup.Builder(mContext)
                .asConfirm("", "您还未绑定微信账号，是否去绑定？",
                        "取消", "去绑定",
                        () -> {
                            //判断微信是否安装
                            if (!MyApplication.api.isWXAppInstalled()) {
                                ToastUtil.showToast("您设备未安装微信", this);
                            } else {
                                // 发送授权请求
                                final SendAuth.Req req = new SendAuth.Req();
                                req.scope = "snsapi_userinfo";
                                // The state is a fixed prefix plus the current time in
                                // milliseconds, so each request carries a distinct value.
                                req.state = "wechat_yjd_" + System.currentTimeMillis();
                                MyApplication.api.sendReq(req);
                            }
                            finish();
                        },
                        () -> {
                            finish();
                        }, false)
                .bindLayout(R.layout.layout_confim_popup)
                .show();
    }

    @Override
    public void loginByPhoneCodeFailed(String message) {
        SoftKeyboardUtil.hideSoftKeyboard(this);
        ToastUtil.showToast(message, mContext);
    }

    /**
     * The presenter calls this for login code 2. The phone is stored as nowOrgPhone, and
     * LoginActivity is reopened with isForbidden set to true before this screen closes.
     */
    @Override
    public void forbiddenFailed(String message) {
        SoftKeyboardUtil.hideSoftKeyboard(this);
        ToastUtil.showToast(message, mContext);
        Log.d("LoginActivity", "VerifyCode----" + phoneNumber);
        SPUtils.getInstance("user_account").put("nowOrgPhone", phoneNumber);
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("isForbidden", true);
        startActivity(intent);
        finish();
    }

    /**
     * Builds a JSON object with the keys loginUserType, phone and verifyCode using Gson and passes
     * it to the presenter. It returns without any request when StringUtil.isNull reports the phone
     * or the code as empty.
     */
    private void loginByPhoneCode(String userType, String phone, String verifyCode) {
        if (StringUtil.isNull(phone)) {
            return;
        }
        if (StringUtil.isNull(verifyCode)) {
            return;
        }
        Gson gson = new Gson();
        // 初始化一个Map集合对象
        Map<String, Object> map = new HashMap<String, Object>();
        // 往Map集合里面加数据，键值对的形式
        map.put("loginUserType", userType);
        map.put("phone", phone);
        map.put("verifyCode", verifyCode);
        //将Map转换成json字符串
        String loginJson = gson.toJson(map);
        // Marks the body as UTF-8 JSON so the presenter can send it unchanged.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), loginJson);
        mPresenter.loginByPhoneCode(body);

    }

    /**
     * Splits a phone number into groups of 3, 4 and 4; for example, "12345678901" becomes "123
     * 4567 8901". Input shorter than 11 characters makes substring throw, and any characters after
     * the 11th are dropped.
     */
    private String phoneSeparated(String phone) {
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7, 11);
    }
}
