/*
 * Collects a phone number, requests a verification code for it and checks the code the user types
 * before moving on. Two flags, mPhoneIsValid and codeNotEmpty, are kept current by listeners on
 * the two inputs, and together they decide whether the next button is enabled. A successful code
 * request starts a 60-second countdown on the code button, driven by a Handler that reposts a
 * Runnable every second. When the presenter confirms the code, the phone number is handed to
 * ForgetNewPassActivity as the "phone" extra.
 */
package com.evnorix.login.forget_password;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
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

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.brateren.base_lib.utils.KeyboardUtil;
import com.evnorix.R;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.EditClearView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

public class ForgetPassActivity extends BaseMVPActivity<ForgetPassMvpPresenter> implements ForgetPassMvpContract.View {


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
    @BindView(R.id.forget_verify_btn)
    TextView forgetVerifyBtn;
    @BindView(R.id.send_verify_card)
    CardView sendVerifyCard;
    @BindView(R.id.forget_code_edit)
    EditText forgetCodeEdit;
    @BindView(R.id.forget_next_btn)
    Button forgetNextBtn;

    /**
     * mPhoneIsValid is true only while the phone field holds a value accepted by
     * StringUtil.isPhone. codeNotEmpty is true while the code field is non-blank after trimming.
     */
    private Boolean mPhoneIsValid = false, codeNotEmpty = false;


    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_forget_toolbar, R.color.colorBg);
        toolbarRl.setBackgroundColor(Color.parseColor("#F6F6F6"));

        textToolbar.setText("忘记密码");
    }

    @Override
    protected void initListener() {
        super.initListener();

        RxView.clicks(forgetVerifyBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> {
            // The button's label acts as its state. During the countdown it reads "剩余" plus the
            // seconds, so clicks send nothing until the runnable restores "获取验证码".
            if (forgetVerifyBtn.getText().toString().trim().equals("获取验证码")) {
                // Both the flag and a fresh StringUtil.isPhone call must accept the number before
                // a code is requested.
                if (mPhoneIsValid && StringUtil.isPhone(forgetPhoneEdit.getInputString())) {
                    // requestFocus only succeeds on a focusable view, and in touch mode it also
                    // needs focusableInTouchMode, so both are set first. The keyboard is then
                    // shown for the code field.
                    forgetCodeEdit.setFocusable(true);
                    forgetCodeEdit.setFocusableInTouchMode(true);
                    forgetCodeEdit.requestFocus();
                    forgetCodeEdit.findFocus();
                    SoftKeyboardUtil.showInput(this, forgetCodeEdit);
                    // The first two arguments are fixed values. The reply arrives in getAuthCode
                    // or getAuthCodeFailed.
                    mPresenter.getAuthCode("2", "", forgetPhoneEdit.getInputString());

                } else {
                    ToastUtil.showToast("请输入正确的手机号", mContext);
                }

            }


        });
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> {
            finish();
        });
        RxView.clicks(forgetNextBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe((Object obj) -> {
                    if (mPhoneIsValid && StringUtil.isPhone(forgetPhoneEdit.getInputString())) {
                        // An empty code returns silently, unlike an invalid phone, which shows a
                        // toast.
                        if (!codeNotEmpty) {
                            return;
                        }
                        mPresenter.verifyMobileCode(forgetCodeEdit.getText().toString().trim(), forgetPhoneEdit.getInputString());
                    } else {
                        ToastUtil.showToast("请输入正确的手机号", mContext);
                    }
                });

        forgetPhoneEdit.setTextChangeNoEmpty(new EditClearView.TextChangeNoEmpty() {
            @Override
            public void Empty() {
                mPhoneIsValid = false;
                if (!mPhoneIsValid || !codeNotEmpty) {
                    setColorAndClick(false);
                }
            }

            @Override
            public void noEmpty() {
                // A non-empty phone is not enough. The flag becomes true only when isPhone accepts
                // the text, and the button is re-evaluated on every change.
                if (StringUtil.isPhone(forgetPhoneEdit.getInputString())) {
                    mPhoneIsValid = true;
                } else {
                    mPhoneIsValid = false;
                }
                if (mPhoneIsValid && codeNotEmpty) {
                    setColorAndClick(true);
                } else {
                    setColorAndClick(false);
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
            public void afterTextChanged(Editable editable) {
                // Trimming makes a code of only spaces count as empty. When the code is non-empty
                // but the phone is not valid, nothing is called and the button keeps its current
                // state.
                if (forgetCodeEdit.getText().toString().trim().isEmpty()) {
                    codeNotEmpty = false;
                    if (!mPhoneIsValid || !codeNotEmpty) {
                        setColorAndClick(false);
                    }
                } else {
                    codeNotEmpty = true;
                    if (mPhoneIsValid && codeNotEmpty) {
                        setColorAndClick(true);
                    }

                }
            }
        });
    }

    /**
     * Seconds left in the countdown. It is reset to 60 by each successful code request.
     */
    private int time = 60;

    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Decrements before testing. After a reset to 60, the first tick shows 59. The 60th
            // tick, about a minute later, reaches 0, restores the idle label and style, and does
            // not repost.
            time--;
            if (time > 0) {
                forgetVerifyBtn.setText("剩余" + time + "S");
                handler.postDelayed(this, 1000);
            } else {
                forgetVerifyBtn.setText("获取验证码");
                forgetVerifyBtn.setBackground(getResources().getDrawable(R.drawable.saleman_shape));
                forgetVerifyBtn.setTextColor(getResources().getColor(R.color.colorWhite));
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every pending post on this handler, so the countdown cannot touch views after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected ForgetPassMvpPresenter createPresenter() {
        return new ForgetPassMvpPresenter();
    }

    private void setColorAndClick(boolean enabled) {
        if (enabled) {
            forgetNextBtn.setEnabled(enabled);
            forgetNextBtn.setBackgroundColor(Color.parseColor("#FFA26B"));
            forgetNextBtn.setTextColor(Color.parseColor("#FFFFFF"));
        } else {//没有满足输入手机号和验证码，设置不可用enable
            forgetNextBtn.setEnabled(enabled);
            forgetNextBtn.setBackgroundColor(Color.parseColor("#EEEEEE"));
            forgetNextBtn.setTextColor(Color.parseColor("#CCCCCC"));
        }
    }

    @Override
    public void getAuthCode(PersonVerifyCodeBean codeBean) {
        forgetVerifyBtn.setBackground(getResources().getDrawable(R.drawable.verify_code_shape));
        forgetVerifyBtn.setTextColor(getResources().getColor(R.color.textShallow));
        // Resetting time and removing any pending runnable before posting keeps a single countdown
        // chain. Without the removal, a second success during a countdown would run two chains and
        // the seconds would fall twice as fast.
        time = 60;
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000);

        ToastUtil.showToast(codeBean.getMessage(), mContext);
    }

    @Override
    public void getAuthCodeFailed(String message) {
        ToastUtil.showToast(message, mContext);

    }

    @Override
    public void verifyMobileCode(PersonVerifyCodeBean codeBean) {
        KeyboardUtil.hideInputForce(this);
        Intent intent = new Intent(this, ForgetNewPassActivity.class);
        // ForgetNewPassActivity reads this value under the key "phone" in its initView. Finishing
        // afterwards removes this screen from the back stack.
        intent.putExtra("phone", forgetPhoneEdit.getInputString());
        startActivity(intent);
        finish();

    }

    @Override
    public void verifyMobileCodeFailed(String message) {
        ToastUtil.showToast(message, mContext);

    }

    @Override
    public void updatePwd(PersonVerifyCodeBean codeBean) {

    }

    @Override
    public void updatePwdFailed(String message) {

    }

    @Override
    protected int createContentView() {
        return R.layout.activity_forget_pass;
    }
}
