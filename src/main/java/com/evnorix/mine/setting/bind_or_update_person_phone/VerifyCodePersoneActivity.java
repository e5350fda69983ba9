/*
 * Runs the SMS-code step for three cases: binding a phone number, confirming the current number,
 * or confirming a new number that replaces it. The Intent extras isBind, phone and oldPhone pick
 * the case. The case sets the button wording and decides which of three presenter calls the
 * confirm button makes. A Handler re-posts one Runnable every second to count the shared time
 * field down; it starts in initView, restarts from the resend link and is cleared in onDestroy. On
 * success, bind and change write the new number into the cached user JSON and post a
 * SettingPopBean on EventBus, while a confirmed old number opens BindPersonePhoneActivity.
 */
package com.evnorix.mine.setting.bind_or_update_person_phone;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.R;
import com.evnorix.bean.SettingPopBean;
import com.evnorix.bean.login.LoginBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.view_lib.VerifyEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定和修改手机号验证码页面
 */
public class VerifyCodePersoneActivity
        extends BaseMVPActivity<VerifyCodePersonePresenter>
        implements VerifyCodePersoneMvpContract.View {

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
     * Seconds left before a new code may be requested; the runnable decrements before displaying,
     * so a start of 60 shows 59 down to 1 and then the resend label.
     */
    private int time = 60;
    /**
     * True when binding a number; when false the screen is changing one, and oldPhone tells apart
     * checking the old number from confirming the new one.
     */
    private boolean isBind;
    private String phone;
    private boolean oldPhone;
    private Gson gson;
    private String userJson;
    /**
     * User data parsed from the cached JSON; the success callbacks edit its phone in place and
     * write the whole object back, so the other cached fields are kept.
     */
    private LoginBean.DataBean dataBean;

    @Override
    protected int createContentView() {
        return R.layout.activity_bind_person_phone;
    }

    @Override
    protected VerifyCodePersonePresenter createPresenter() {
        return new VerifyCodePersonePresenter();
    }

    @Override
    protected void initView() {
        toolbarRl.setBackgroundColor(Color.parseColor("#FAFAFA"));
        setImmersionBaInit(true, R.id.include_toolbar);
        Intent intent = getIntent();
        if (intent != null) {
            isBind = intent.getBooleanExtra("isBind", false);
            phone = intent.getStringExtra("phone");
            oldPhone = intent.getBooleanExtra("oldPhone", false);
            // Reads the cached user from the SPUtils store "yjd" under "userjson", the same key
            // written back after a successful bind or change.
            userJson = SPUtils.getInstance("yjd").getString("userjson");
            gson = new Gson();
            dataBean = gson.fromJson(userJson, LoginBean.DataBean.class);
            if (isBind) {
                sendLoginBtn.setText("绑定");
                textToolbar.setText("绑定手机号");
            } else {
                sendLoginBtn.setText("确定");
                textToolbar.setText("修改手机号");
            }
        }
        // phone needs at least 11 characters here because phoneSeparated cuts fixed ranges; the
        // first countdown tick runs one second later.
        phoneVerifyText.setText(phoneSeparated(phone));
        handler.postDelayed(runnable, 1000);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst passes the first click in each one-second window and drops the rest, so a
        // double tap cannot send two requests.
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    SoftKeyboardUtil.hideSoftKeyboard(VerifyCodePersoneActivity.this);
                    finish();
                });
        RxView.clicks(sendLoginBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    String content = verifyEditText.getContent();
                    // Nothing is sent when StringUtil.isNotNull rejects the typed code; otherwise
                    // the mode picks bind, check of the old number (code first, then phone), or
                    // change to the new number.
                    if (StringUtil.isNotNull(content)) {
                        if (isBind) {
                            mPresenter.bindPhone(phone, content);
                        } else {
                            if (oldPhone) {
                                mPresenter.verifyMobileCode(content, phone);
                            } else {
                                mPresenter.doChangePhone(phone, content);
                            }
                        }
                    }
                });
        verifyEditText.setInputCompleteListener((view, content) -> {
            if (content.equals("")) {

            }
        });
        // Only restyles the button: exactly six digits gives the active colours and any other
        // length the greyed ones. The click handler checks only that some code is present.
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
                    // Asks for a new code and restarts only after the countdown has finished.
                    // Posting again while one chain is running would decrement twice per second.
                    if (verifyCodeText.getText().toString().trim().equals("重新发送验证码")) {
                        // The same request the screen before sent: type "1" for a new phone that
                        // replaces the old one, "" to bind a phone or to check the old one.
                        mPresenter.getVerifyCode(phone, isBind || oldPhone ? "" : "1");
                        // Reset before posting so the restarted countdown again shows 59 first.
                        time = 60;
                        handler.postDelayed(runnable, 1000);
                    }
                });
    }


    // 验证码倒计时，每秒刷新一次
    Handler handler = new Handler();
    /**
     * Each run lowers time by one. While time stays above zero, the runnable shows the seconds
     * left and re-posts itself. At zero it shows the resend label and stops, and that label is the
     * text the resend click checks for.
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
    protected void onDestroy() {
        super.onDestroy();
        SoftKeyboardUtil.hideSoftKeyboard(VerifyCodePersoneActivity.this);
        // Removing every pending callback ends the countdown chain, so the runnable no longer
        // touches views once the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Bind succeeded: the new number goes into the cached user, the JSON is saved and other
     * screens are told through EventBus before closing. If LoginUserDTO is null the phone is not
     * set, but the JSON is still rewritten.
     */
    @Override
    public void bindPhone(PersonVerifyCodeBean bean) {
        //更新本地缓存的用户信息中的手机号
        LoginBean.DataBean.LoginUserDTOBean loginUserDTO = dataBean.getLoginUserDTO();
        if (loginUserDTO != null) {
            loginUserDTO.setPnum(phone);
        }
        String json = gson.toJson(dataBean);
        SPUtils.getInstance("yjd").put("userjson", json);
        EventBus.getDefault().post(new SettingPopBean("联系人及手机号绑定 成功", true));
        SoftKeyboardUtil.hideSoftKeyboard(VerifyCodePersoneActivity.this);
        finish();
    }

    @Override
    public void bindPhoneFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
    }

    /**
     * Same cache update and EventBus post as bindPhone, with the change message, after the new
     * number's code was accepted.
     */
    @Override
    public void doChangePhone(PersonVerifyCodeBean bean) {
        //更新本地缓存的用户信息中的手机号
        LoginBean.DataBean.LoginUserDTOBean loginUserDTO = dataBean.getLoginUserDTO();
        if (loginUserDTO != null) {
            loginUserDTO.setPnum(phone);
        }
        String json = gson.toJson(dataBean);
        SPUtils.getInstance("yjd").put("userjson", json);
        EventBus.getDefault().post(new SettingPopBean("联系人及手机号修改 成功", true));
        finish();
    }

    @Override
    public void doChangePhoneFailed(String msg) {
        SoftKeyboardUtil.hideSoftKeyboard(VerifyCodePersoneActivity.this);
        ToastUtil.showToast(msg, mContext);
    }

    /**
     * The old number is confirmed, so the flow moves on to entering a new number with isBind
     * false; finishing here keeps Back from returning to this screen.
     */
    @Override
    public void verifyMobileCode(PersonVerifyCodeBean bean) {
        Intent intent = new Intent(getMyContext(), BindPersonePhoneActivity.class);
        intent.putExtra("isBind", false);
        startActivity(intent);
        finish();
    }

    @Override
    public void verifyMobileCodeFailed(String msg) {
        SoftKeyboardUtil.hideSoftKeyboard(VerifyCodePersoneActivity.this);
        ToastUtil.showToast(msg, mContext);
    }

    /**
     * Splits the number 3-4-4, so 13812345678 becomes "138 1234 5678"; characters after the
     * eleventh are dropped and a shorter string throws StringIndexOutOfBoundsException.
     */
    private String phoneSeparated(String phone) {
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7, 11);
    }

    @Override
    public void getVerifyCodeFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
    }
}
