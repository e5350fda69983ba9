/*
 * Lets a user who signed in through WeChat attach a phone number. initView reads a WeChatTokenBean
 * from the launching intent. The verify button checks the number, starts a countdown on itself and
 * asks the presenter for a code. The next button sends the access token, openid, phone and code as
 * a JSON body to the presenter, which answers through the View callbacks at the bottom. On success
 * the login data is saved under the "yjd" preferences and MainActivity opens, while two flags set
 * by the field listeners decide whether the next button is enabled.
 */
package com.evnorix.login.wechat_bind;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.MainActivity;
import com.evnorix.R;
import com.evnorix.bean.SettingPopBean;
import com.evnorix.bean.login.LoginBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.bean.login.WeChatTokenBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.EditClearView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WeChatBindPhoneActivity extends BaseMVPActivity<WeChatBindPhonePresenter>
        implements WeChatBindPhoneMvpContract.View {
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
    @BindView(R.id.forget_phone_edit)
    EditClearView forgetPhoneEdit;
    @BindView(R.id.forget_code_edit)
    EditText forgetCodeEdit;
    @BindView(R.id.forget_verify_btn)
    TextView forgetVerifyBtn;
    @BindView(R.id.forget_next_btn)
    Button forgetNextBtn;
    @BindView(R.id.send_verify_card)
    CardView sendVerifyCard;


    //手机号是否已输入
    private Boolean mPhoneNotEmpty = false;
    //验证码是否已输入
    private Boolean codeNotEmpty = false;

    /**
     * Token and openid from the intent extra "WeChatTokenBean"; it stays null when the extra is
     * absent, and then the next button sends nothing.
     */
    private WeChatTokenBean weChatTokenBean;

    /**
     * Handle of the running countdown, set in its onSubscribe so onDestroy can stop it; each new
     * countdown replaces the handle.
     */
    private Disposable mCountDownDisposable;

    @Override
    protected WeChatBindPhonePresenter createPresenter() {
        return new WeChatBindPhonePresenter();
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_we_chat_bind_phone;
    }

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_forget_toolbar, R.color.colorBg);

        toolbarRl.setBackgroundColor(Color.parseColor("#F6F6F6"));

        Intent intent = getIntent();
        if (intent != null) {
            weChatTokenBean = (WeChatTokenBean) intent.getSerializableExtra("WeChatTokenBean");
        }
    }

    @Override
    protected void initListener() {
        super.initListener();

        // throttleFirst passes the first tap and drops any more taps within the next second, so a
        // double tap does not fire twice; the two buttons below work the same way.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

        RxView.clicks(forgetVerifyBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                forgetVerifyBtn.getText().toString().trim();
                // mPhoneNotEmpty only says the field has text, while StringUtil.isPhone checks the
                // format; failing either shows a toast and sends no request.
                if (mPhoneNotEmpty && StringUtil.isPhone(forgetPhoneEdit.getInputString())) {
                    // The countdown starts before the request and runs to its end whatever the
                    // response, so the label stays disabled for the whole count even when sending
                    // fails.
                    startTime(forgetVerifyBtn);
                    mPresenter.getVerifyCode(forgetPhoneEdit.getInputString());
                } else {
                    ToastUtil.showToast("请输入正确的手机号", mContext);
                }
            }
        });

        RxView.clicks(forgetNextBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mPhoneNotEmpty && StringUtil.isPhone(forgetPhoneEdit.getInputString())) {
                    // An empty code or a null token makes the tap do nothing, with no message
                    // shown.
                    if (codeNotEmpty && weChatTokenBean != null) {
                        loginByPhoneCode(weChatTokenBean.getAccess_token()
                                , weChatTokenBean.getOpenid()
                                , forgetPhoneEdit.getInputString()
                                , forgetCodeEdit.getText().toString().trim());
                    }
                } else {
                    ToastUtil.showToast("请输入正确的手机号", mContext);
                }
            }
        });

        // EditClearView reports when its text turns empty or non-empty; these callbacks copy that
        // into mPhoneNotEmpty and re-check the next button.
        forgetPhoneEdit.setTextChangeNoEmpty(new EditClearView.TextChangeNoEmpty() {
            @Override
            public void Empty() {
                mPhoneNotEmpty = false;
                if (!mPhoneNotEmpty || !codeNotEmpty) {
                    setColorAndClick(false);
                }
            }

            @Override
            public void noEmpty() {
                mPhoneNotEmpty = true;
                // Enabling needs both fields filled, so typing a phone while the code is still
                // empty leaves the button disabled.
                if (mPhoneNotEmpty && codeNotEmpty) {
                    setColorAndClick(true);
                }
            }
        });

        forgetCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a code of only spaces counts as empty and keeps the button disabled.
                if (forgetCodeEdit.getText().toString().trim().isEmpty()) {
                    codeNotEmpty = false;
                    if (!mPhoneNotEmpty || !codeNotEmpty) {
                        setColorAndClick(false);
                    }
                } else {
                    codeNotEmpty = true;
                    if (mPhoneNotEmpty && codeNotEmpty) {
                        setColorAndClick(true);
                    }
                }
            }
        });
    }


    //button可点击状态
    private void setColorAndClick(boolean clickable) {
        // True gives the enabled colours and accepts clicks; false greys the button and disables
        // it. Callers decide from the two flags.
        if (clickable) {
            forgetNextBtn.setEnabled(clickable);
            forgetNextBtn.setBackgroundColor(Color.parseColor("#FFA26B"));
            forgetNextBtn.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            forgetNextBtn.setEnabled(clickable);
            forgetNextBtn.setBackgroundColor(Color.parseColor("#EEEEEE"));
            forgetNextBtn.setTextColor(Color.parseColor("#CCCCCC"));
        }
    }


    //验证码倒计时
    private void startTime(final TextView tvGetCode) {
        // interval emits 0..58 (take 59) starting at once, and 60 - tick maps that to 60 down to
        // 2. So the label counts "剩余60秒" to "剩余2秒", then onComplete resets it.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(59).map(new Function<Long, Long>() {
            @Override
            public Long apply(Long tick) throws Exception {
                return 60 - tick;
            }
        }).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                tvGetCode.setEnabled(false);
            }
        }).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCountDownDisposable = d;
            }

            @Override
            public void onNext(Long secondsLeft) {
                tvGetCode.setText("剩余" + secondsLeft + "秒");

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Re-enables the label, restores the background and text colour that verifyCode
                // swapped out, and puts the prompt text back.
                tvGetCode.setEnabled(true);
                forgetVerifyBtn.setBackground(getResources().getDrawable(R.drawable.saleman_shape));
                forgetVerifyBtn.setTextColor(getResources().getColor(R.color.colorWhite));
                tvGetCode.setText("获取验证码");
            }
        });

    }


    /**
     * Sends nothing when StringUtil.isNull reports the phone or code as empty; accessToken and
     * openid are passed on without checks.
     */
    private void loginByPhoneCode(String accessToken, String openid, String phone, String phoneCode) {
        if (StringUtil.isNull(phone)) {
            return;
        }
        if (StringUtil.isNull(phoneCode)) {
            return;
        }

        //创建请求体
        Gson gson = new Gson();
        // These four keys make the JSON object that is sent; HashMap gives no fixed key order, so
        // the field order in the body may vary.
        Map<String, String> map = new HashMap<>();
        map.put("accessToken", accessToken);
        map.put("openid", openid);
        map.put("phone", phone);
        map.put("phoneCode", phoneCode);

        String json = gson.toJson(map);
        // Posted as UTF-8 JSON; the presenter hands the body on to the model unchanged.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mPresenter.loginByThirdPart(requestBody);
    }


    @Override
    public void verifyCode(PersonVerifyCodeBean verify) {
        // Called only for response code 0. It swaps the label to the verify_code_shape background
        // and textShallow colour for the count and shows verify.getData() as the message.
        forgetVerifyBtn.setBackground(getResources().getDrawable(R.drawable.verify_code_shape));
        forgetVerifyBtn.setTextColor(getResources().getColor(R.color.textShallow));
        ToastUtil.showToast(verify.getData(), mContext);
    }

    @Override
    public void getVerifyCodeFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
    }

    @Override
    public void loginByThirdPart(LoginBean bean) {
        // With null data nothing is saved and the screen stays open with no message.
        LoginBean.DataBean dataBean = bean.getData();
        if (dataBean != null) {

            // Stores loginType, token and the whole DataBean as JSON under "yjd" before
            // MainActivity starts.
            SPUtils.getInstance("yjd").put("loginType", dataBean.getLoginType());
            SPUtils.getInstance("yjd").put("token", dataBean.getToken());
            Gson gson = new Gson();
            String userjson = gson.toJson(dataBean);
            SPUtils.getInstance("yjd").put("userjson", userjson);
            // SettingActivity, where "绑定微信账号" was tapped, refreshes its WeChat row.
            EventBus.getDefault().post(new SettingPopBean("wechat", false));
            // Hides the keyboard, opens MainActivity and closes this screen.
            SoftKeyboardUtil.hideSoftKeyboard(this);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void loginByThirdPartFailed(String errorMsg) {
        // Receives either the server message for a non-zero code or the exception text from a
        // failed call.
        ToastUtil.showToast(errorMsg, mContext);
    }

    @Override
    protected void onDestroy() {
        // Null when no code was ever requested. Disposing stops the interval, so onNext and
        // onComplete no longer run against destroyed views.
        if (mCountDownDisposable != null) {
            mCountDownDisposable.dispose();
        }
        super.onDestroy();
    }
}
