/*
 * Second step of binding or changing the organization contact. It shows the phone in groups,
 * counts down before a resend is allowed, and submits the entered code through one of three
 * presenter calls chosen by the intent extras: bind, verify the old phone, or update the contact
 * with the organization id. When a bind or update succeeds, the stored login JSON is rewritten
 * with the new name and phone, and a SettingPopBean is posted on EventBus before the screen
 * closes. When the old phone is verified, the screen reopens BindOrganicPhoneActivity in update
 * mode. The handler and runnable share the time counter, and onDestroy removes pending ticks.
 */
package com.evnorix.mine.setting.bind_or_update_org_phone;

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

public class BindVerifyCodeActivity extends BaseMVPActivity<BindVerifyCodePresenter> implements BindVerifyCodeMvpContract.View {

    @BindView(R.id.phone_verify_text)
    TextView phoneVerifyText;
    @BindView(R.id.verify_editText)
    VerifyEditText verifyEditText;
    @BindView(R.id.send_login_btn)
    Button sendLoginBtn;
    @BindView(R.id.send_login_card)
    CardView sendLoginCard;


    @Override
    protected int createContentView() {
        return R.layout.activity_bind_verify_code;
    }

    @Override
    protected void initView() {
        toolbarRl.setBackgroundColor(Color.parseColor("#FAFAFA"));
        setImmersionBaInit(true, R.id.include_toolbar);
        Intent intent = getIntent();
        if (intent != null) {
            // Both flags default to false, so a missing extra selects the update-contact path.
            isBind = intent.getBooleanExtra("isBind", false);
            account = intent.getStringExtra("account");
            phone = intent.getStringExtra("phone");
            oldPhone = intent.getBooleanExtra("oldPhone", false);
            // Parsed again here because it supplies the organization id for updates and is written
            // back after a successful bind or update.
            userJson = SPUtils.getInstance("yjd").getString("userjson");
            gson = new Gson();
            dataBean = gson.fromJson(userJson, LoginBean.DataBean.class);
            dataBean.getLoginOrgDTO();
            if (isBind) {
                sendLoginBtn.setText("绑定");
                textToolbar.setText("绑定联系人及手机号");
            } else {
                sendLoginBtn.setText("确定");
                textToolbar.setText("修改联系人及手机号");
            }
        }
        // phoneSeparated needs a non-null phone of at least 11 characters, otherwise substring
        // throws.
        phoneVerifyText.setText(phoneSeparated(phone));
        // Starts the countdown straight away; the first tick one second later shows 59.
        handler.postDelayed(runnable, 1000);
    }


    @Override
    protected void initListener() {
        super.initListener();
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> {
            SoftKeyboardUtil.hideSoftKeyboard(this);
            finish();
        });

        RxView.clicks(sendLoginBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> {
            String content = verifyEditText.getContent();
            // The call is chosen in this order: isBind first, then oldPhone, otherwise the contact
            // update. Nothing is sent unless isNotNull accepts the content.
            if (StringUtil.isNotNull(content)) {
                if (isBind) {
                    mPresenter.bindContact(account, phone, content);
                } else {
                    if (oldPhone) {
                        mPresenter.verifyMobileCode(content, phone);
                    } else {
                        // In update mode with no organization in the stored login, the tap does
                        // nothing.
                        if (dataBean.getLoginOrgDTO() == null) return;
                        mPresenter.updateNewContactInfo(phone, account, content, dataBean.getLoginOrgDTO().getId() + "");
                    }
                }
            }
        });

        verifyEditText.setInputCompleteListener((view, content) -> {
            content.equals("");
        });

        // Only the colors follow the length: highlighted at exactly six characters, grey
        // otherwise. The button stays clickable.
        verifyEditText.setinputChangeListener((view, length) -> {
            if (length == 6) {
                sendLoginBtn.setBackgroundColor(Color.parseColor("#FFA26B"));
                sendLoginBtn.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                sendLoginBtn.setBackgroundColor(Color.parseColor("#EEEEEE"));
                sendLoginBtn.setTextColor(Color.parseColor("#CCCCCC"));
            }
        });

        RxView.clicks(verifyCodeText).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> {
            // The label is compared by text, so a new code is asked for, and the timer restarts,
            // only after the countdown has ended.
            if (verifyCodeText.getText().toString().trim().equals("重新发送验证码")) {
                // The same request the screen before sent: the old contact phone with its org id,
                // a new phone with the org id to update or without one to bind.
                mPresenter.getAuthCode(oldPhone ? "" : "1", isBind ? "" : dataBean.getLoginOrgDTO().getId() + "", phone);
                // Resetting to 60 before posting makes the next tick show 59 again.
                time = 60;
                handler.postDelayed(runnable, 1000);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending tick, so the runnable does not touch views after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected BindVerifyCodePresenter createPresenter() {
        return new BindVerifyCodePresenter();
    }


    private String account;
    private String phone;
    private LoginBean.DataBean dataBean;
    private boolean isBind;
    private boolean oldPhone;
    private Gson gson;
    private String userJson;


    @BindView(R.id.img_toolbar)
    ImageView imgToolbar;
    @BindView(R.id.text_toolbar)
    TextView textToolbar;
    @BindView(R.id.share_toolbar)
    ImageView shareToolbar;
    @BindView(R.id.title_head_toolber)
    TextView titleHeadToolber;
    @BindView(R.id.title_linear_toolber)
    LinearLayout titleLinearToolber;
    @BindView(R.id.organize_register)
    TextView organizeRegister;
    @BindView(R.id.head_icon_toolber)
    CircleImageView headIconToolber;
    @BindView(R.id.verify_code_text)
    TextView verifyCodeText;
    @BindView(R.id.toolbar_rl)
    RelativeLayout toolbarRl;

    /**
     * 手机号分割，加空格
     */
    private String phoneSeparated(String phone) {
        // Keeps only the first 11 characters, grouped 3-4-4, so "12345678901" becomes "123 4567
        // 8901".
        StringBuilder stringBuilder = new StringBuilder();
        String first = phone.substring(0, 3);
        String centre = phone.substring(3, 7);
        String last = phone.substring(7, 11);
        stringBuilder.append(first).append(" ").append(centre).append(" ").append(last);
        return stringBuilder.toString();
    }

    /**
     * 绑定
     */
    @Override
    public void bindContact(PersonVerifyCodeBean personVerifyCodeBean) {
        // Only the cached copy is changed. If there is no organization, the JSON is still written
        // back, unchanged.
        LoginBean.DataBean.LoginOrgDTOBean loginOrgDTO = dataBean.getLoginOrgDTO();
        if (loginOrgDTO != null) {
            loginOrgDTO.setContactName(account);
            loginOrgDTO.setContactPhoneNumber(phone);
        }
        // The whole login record is serialized again and stored under the same key, so later reads
        // of userjson see the new contact.
        String newUserJson = gson.toJson(dataBean);
        SPUtils.getInstance("yjd").put("userjson", newUserJson);
        EventBus.getDefault().post(new SettingPopBean("联系人及手机号绑定 成功", true));
        SoftKeyboardUtil.hideSoftKeyboard(this);
        finish();
    }

    @Override
    public void bindContactFailed(String toast) {
        SoftKeyboardUtil.hideSoftKeyboard(this);
        ToastUtil.showToast(toast, mContext);
    }


    /**
     * 发送验证码
     */
    @Override
    public void getAuthCode(PersonVerifyCodeBean personVerifyCodeBean) {
        // A successful resend changes nothing on screen, because the countdown was already
        // restarted when the label was tapped.
        personVerifyCodeBean.getData();
    }

    @Override
    public void getAuthCodeFailed(String toast) {
        ToastUtil.showToast(toast, mContext);
    }

    /**
     * Created on the main thread with the activity, so the posted ticks run there and can update
     * the label.
     */
    Handler handler = new Handler();
    private int time = 60;
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Counts down from 60 in one-second steps. When it reaches 0 after 60 ticks, the
            // resend label appears and no further tick is posted.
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
    public void updateNewContactInfo(PersonVerifyCodeBean personVerifyCodeBean) {
        // Same cache refresh as bindContact, with a different success message.
        LoginBean.DataBean.LoginOrgDTOBean loginOrgDTO = dataBean.getLoginOrgDTO();
        if (loginOrgDTO != null) {
            loginOrgDTO.setContactName(account);
            loginOrgDTO.setContactPhoneNumber(phone);
        }
        String newUserJson = gson.toJson(dataBean);
        SPUtils.getInstance("yjd").put("userjson", newUserJson);
        EventBus.getDefault().post(new SettingPopBean("联系人及手机号修改 成功", true));
        finish();
    }

    @Override
    public void updateNewContactInfoFailed(String toast) {
        SoftKeyboardUtil.hideSoftKeyboard(this);
        ToastUtil.showToast(toast, mContext);
    }

    @Override
    public void verifyMobileCode(PersonVerifyCodeBean personVerifyCodeBean) {
        // The old phone is confirmed, so the first screen reopens in update mode to collect the
        // new contact. That screen then returns here with isBind false.
        Intent intent = new Intent(getMyContext(), BindOrganicPhoneActivity.class);
        intent.putExtra("update", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void verifyMobileCodeFailed(String toast) {
        SoftKeyboardUtil.hideSoftKeyboard(this);
        ToastUtil.showToast(toast, mContext);
    }
}
