/*
 * Collects a contact name and a phone number for the logged-in organization and asks the presenter
 * to send a verification code to that phone. Two flags, set by the text-change callbacks of the
 * two inputs, enable the submit button once the name is non-empty and the phone passes
 * StringUtil.isPhone, and disable it when either input empties or the phone stops passing. The
 * "update" extra read in initView decides whether the code request carries the organization id
 * from the stored login JSON. On success, getAuthCode hands the name, the phone and an isBind flag
 * to BindVerifyCodeActivity and closes this screen.
 */
package com.evnorix.mine.setting.bind_or_update_org_phone;

import android.content.Intent;
import android.graphics.Color;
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
import com.evnorix.bean.login.LoginBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.EditClearUserNameView;
import com.evnorix.utils.customview.EditClearView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

public class BindOrganicPhoneActivity extends BaseMVPActivity<SendOrgCodePresenter> implements SendOrgCodeMvpContract.View {

    @BindView(R.id.account_register_edit)
    EditClearUserNameView accountRegisterEdit;
    @BindView(R.id.password_register_edit)
    EditClearView passwordRegisterEdit;
    @BindView(R.id.organization_bind_card)
    CardView organizationBindCard;
    @BindView(R.id.finish_send_btn)
    Button finishSendBtn;
    /**
     * Written only by the input callbacks in initListener and read again by the submit click,
     * which sends nothing unless both are true.
     */
    private Boolean accountNotEmpty = false;
    private Boolean phoneIsValid = false;

    @Override
    protected int createContentView() {
        return R.layout.layout_bind_organic_activity;
    }


    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorBg);
        toolbarRl.setBackgroundColor(Color.parseColor("#F6F6F6"));
        textToolbar.setText("绑定联系人及手机号");
        // The login record is stored as JSON under the userjson key, and its organization part
        // supplies the id sent when updating.
        userJson = SPUtils.getInstance("yjd").getString("userjson");
        gson = new Gson();
        dataBean = gson.fromJson(userJson, LoginBean.DataBean.class);
        LoginBean.DataBean.LoginOrgDTOBean loginOrgDTO = dataBean.getLoginOrgDTO();
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to false when the extra is absent, which selects the bind path. When true,
            // the labels ask for new values and the request carries the organization id.
            update = intent.getBooleanExtra("update", false);
            if (update) {
                mNameTv.setText("请输入新的联系人姓名");
                mPhoneTv.setText("请输入新的手机号码");
            }
        }
        // throttleFirst drops any further taps within one second of the first, so a quick double
        // tap acts only once, here and on the submit button.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> finish());

        RxView.clicks(finishSendBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> {
            // Validation is repeated at click time, so a tap sends nothing unless both flags are
            // set and the phone text still passes isPhone.
            if (accountNotEmpty && accountRegisterEdit.getInputString() != null && phoneIsValid) {
                if (StringUtil.isPhone(passwordRegisterEdit.getInputString())) {
                    // Kept in fields because the getAuthCode callback forwards them to the next
                    // screen after the request returns.
                    account = accountRegisterEdit.getInputString();
                    phone = passwordRegisterEdit.getInputString();
                    if (update) {
                        // In update mode with no organization in the stored login, nothing is
                        // sent. The id is turned into text, so an id of 42 is sent as "42".
                        if (loginOrgDTO == null) return;
                        mPresenter.getAuthCode("1", loginOrgDTO.getId() + "", phone);
                    } else
                        mPresenter.getAuthCode("1", "", phone);
                }
            }
        });

    }

    @Override
    protected void initListener() {
        super.initListener();
        // A non-empty name enables the button only if the phone is already valid. Emptying the
        // name always disables it.
        accountRegisterEdit.setTextChangeNoEmpty(new EditClearUserNameView.TextChangeNoEmpty() {
            @Override
            public void noEmpty() {
                accountNotEmpty = true;
                if (accountNotEmpty && phoneIsValid) {
                    setColorAndClick(true);
                }
            }

            @Override
            public void Empty() {
                accountNotEmpty = false;
                setColorAndClick(false);
            }
        });

        passwordRegisterEdit.setTextChangeNoEmpty(new EditClearView.TextChangeNoEmpty() {
            @Override
            public void noEmpty() {
                // Rechecked on every change. While a number that isPhone rejects is still being
                // typed, the flag stays false and the button stays disabled.
                if (StringUtil.isPhone(passwordRegisterEdit.getInputString())) {
                    phoneIsValid = true;
                } else
                    phoneIsValid = false;
                if (accountNotEmpty && phoneIsValid) {
                    setColorAndClick(true);
                } else {
                    setColorAndClick(false);
                }
            }

            @Override
            public void Empty() {
                phoneIsValid = false;
                // phoneIsValid was just cleared, so this branch always runs and the button is
                // disabled.
                if (!accountNotEmpty || !phoneIsValid) {
                    setColorAndClick(false);
                }
            }
        });
    }

    /**
     * 设置按钮是否可点击相应颜色
     */
    private void setColorAndClick(boolean isClick) {
        // Enabled state and colors are set together, so the button always looks the way it
        // behaves.
        if (isClick) {
            finishSendBtn.setEnabled(isClick);
            finishSendBtn.setBackgroundColor(Color.parseColor("#FFA26B"));
            finishSendBtn.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            finishSendBtn.setEnabled(isClick);
            finishSendBtn.setBackgroundColor(Color.parseColor("#EEEEEE"));
            finishSendBtn.setTextColor(Color.parseColor("#CCCCCC"));
        }
    }

    /**
     * 获取验证码
     */
    @Override
    public void getAuthCode(PersonVerifyCodeBean personVerifyCodeBean) {
        SoftKeyboardUtil.hideSoftKeyboard(this);
        personVerifyCodeBean.getData();
        Intent intent = new Intent(this, BindVerifyCodeActivity.class);
        // isBind is the inverse of update. BindVerifyCodeActivity uses it to choose between the
        // bind call and the update call, and to choose its labels.
        if (update)
            intent.putExtra("isBind", false);
        else
            intent.putExtra("isBind", true);
        intent.putExtra("account", account);
        intent.putExtra("phone", phone);
        startActivity(intent);
        // Finishing here means that going back from the code screen does not return to this form.
        finish();
    }

    @Override
    public void getAuthCodeFailed(String toast) {
        // On failure the screen stays open with its inputs intact, so the user can tap again.
        SoftKeyboardUtil.hideSoftKeyboard(this);
        ToastUtil.showToast(toast, mContext);
    }

    @Override
    protected SendOrgCodePresenter createPresenter() {
        return new SendOrgCodePresenter();
    }


    private String account;
    private String phone;
    private LoginBean.DataBean dataBean;
    private Gson gson;
    private String userJson;
    /**
     * Set once from the intent in initView, then read by the submit click and by getAuthCode.
     */
    private boolean update;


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
    /**
     * This label and phone_tv are replaced with prompts for new values in update mode.
     */
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.phone_tv)
    TextView mPhoneTv;
    @BindView(R.id.toolbar_rl)
    RelativeLayout toolbarRl;
}
