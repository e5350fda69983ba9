/*
 * Drives a login screen with two modes chosen by a radio group: a personal phone login and an
 * organization login. The organization mode can use either a phone number or an account and
 * password, switched by a checkbox. One shared button, sendVerifyBtn, either opens
 * VerifyCodeActivity with a validated phone number or submits account credentials through
 * LoginMvpPresenter. The text fields' empty and non-empty callbacks keep that button enabled only
 * while the current form is valid. Saved phone numbers and the saved account are read from the
 * "user_account" preferences to prefill fields, and a successful account login stores its token
 * and user JSON under "yjd".
 */
package com.evnorix.login;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.evnorix.R;
import com.evnorix.bean.login.LoginBean;
import com.evnorix.login.forget_password.ForgetPassActivity;
import com.evnorix.login.login_account_mvp.LoginMvpContract;
import com.evnorix.login.login_account_mvp.LoginMvpPresenter;
import com.evnorix.login.register.RegisterActivity;
import com.evnorix.login.verifycode_mvp.VerifyCodeActivity;
import com.evnorix.mine.setting.bind_or_update_org_phone.BindOrganicPhoneActivity;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.EditClearNameView;
import com.evnorix.utils.customview.EditClearView;
import com.evnorix.utils.customview.EditShowView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Layouts are toggled by visibility rather than by swapping screens, so each mode method must set
 * every container and the button text itself. Whatever was set last persists until another mode
 * method runs.
 */
public class LoginActivity extends BaseMVPActivity<LoginMvpPresenter> implements LoginMvpContract.View {
    @BindView(R.id.title_head_toolber)
    TextView titleHeadToolber;
    @BindView(R.id.head_icon_toolber)
    CircleImageView headIconToolber;
    @BindView(R.id.title_linear_toolber)
    LinearLayout titleLinearToolber;
    @BindView(R.id.toolbar_rl)
    RelativeLayout toolbarRl;
    @BindView(R.id.forget_text)
    TextView forgetText;
    @BindView(R.id.organize_register)
    TextView organizeRegister;
    @BindView(R.id.privacy_text)
    TextView privacyText;
    @BindView(R.id.user_agreement_text)
    TextView userAgreementText;
    @BindView(R.id.isphone_check)
    CheckBox isphoneCheck;
    @BindView(R.id.send_verify_btn)
    TextView sendVerifyBtn;
    @BindView(R.id.send_verify_card)
    CardView sendVerifyCard;
    @BindView(R.id.wechat_card)
    CardView wechatCard;
    @BindView(R.id.wechat_linear)
    LinearLayout wechatLinear;
    @BindView(R.id.account_organize_edit)
    EditClearNameView accountOrganizeEdit;
    @BindView(R.id.phone_organize_edit)
    EditClearView phoneOrganizeEdit;
    @BindView(R.id.password_organize_edit)
    EditShowView passwordOrganizeEdit;
    @BindView(R.id.login_person_radio)
    RadioButton loginPersonText;
    @BindView(R.id.login_orginze_radio)
    RadioButton loginOrginze;
    @BindView(R.id.login_or_register)
    TextView loginOrRegister;
    @BindView(R.id.phone_person_edit)
    EditClearView phonePersonEdit;
    @BindView(R.id.person_cl)
    ConstraintLayout personCl;
    @BindView(R.id.person_phone_cl)
    ConstraintLayout personPhoneCl;
    @BindView(R.id.person_account_cl)
    ConstraintLayout personAccountCl;
    @BindView(R.id.forget_cl)
    ConstraintLayout forgetCl;
    @BindView(R.id.agreement_ll)
    LinearLayout agreementLl;
    @BindView(R.id.login_radio_group)
    RadioGroup loginRadioGroup;
    @BindView(R.id.login_input_cardview)
    CardView loginInputCardview;
    @BindView(R.id.img_toolbar)
    ImageView imgToolbar;
    @BindView(R.id.text_toolbar)
    TextView textToolbar;
    @BindView(R.id.share_toolbar)
    ImageView shareToolbar;



    /**
     * Validity flags for each input, updated by the text-change callbacks in initListener; they
     * feed setColorAndClick. Switching modes does not reset them.
     */
    private Boolean mOrganizePhoneIsValid = false;
    private Boolean mPresonPhoneIsValid = false;
    /**
     * In account mode both accountNotEmpty and passNotEmpty must be true before the button is
     * enabled; either one turning false disables it.
     */
    private Boolean accountNotEmpty = false;
    private Boolean passNotEmpty = false;
    private IWXAPI api;
    /**
     * Selects which phone field the send button reads, and is passed to VerifyCodeActivity as
     * "isPerson". It starts true because the personal tab is the default mode.
     */
    private Boolean isPerson = true;
    /**
     * Numbers read from preferences on start; mRadioPerson and mRadioOrg restore them into the
     * phone fields each time the tab changes.
     */
    private String nowPersonPhone;
    private String nowOrgPhone;

    /**
     * Sets the initial personal-phone state, optionally forces organization mode, and wires every
     * click action. Each click is throttled so that only the first tap within one second is
     * handled, which keeps a double tap from starting two activities.
     */
    @Override
    protected void initView() {

        toolbarRl.setBackgroundColor(Color.parseColor("#F6F6F6"));
        // These caps match the ranges quoted in LoginOrganization's toasts: accounts of 6 to 30
        // characters and passwords of 8 to 16 characters.
        accountOrganizeEdit.setMaxText(30);
        passwordOrganizeEdit.setMaxText(16);
        setImmersionBaInit(true,R.id.include_toolbar);
        organizeRegister.setVisibility(View.VISIBLE);
        // getString results go straight into setText and StringUtil.isPhone, so a missing key is
        // whatever SPUtils returns by default.
        nowPersonPhone = SPUtils.getInstance("user_account").getString("nowPersonPhone");
        nowOrgPhone = SPUtils.getInstance("user_account").getString("nowOrgPhone");
        phonePersonEdit.setText(nowPersonPhone);

        // The button starts enabled only if the prefilled personal number already passes isPhone.
        // Otherwise the user must type a valid number before it can be pressed.
        if (StringUtil.isPhone(nowPersonPhone)) {
            setColorAndClick(true);
        } else {
            setColorAndClick(false);
        }
        Intent intent = getIntent();
        if (intent != null) {
            // With "isForbidden" true the screen opens on the organization tab with its saved
            // phone number, instead of the personal default.
            boolean forbidden = intent.getBooleanExtra("isForbidden", false);
            if (forbidden == true) {
                nowOrgPhone = SPUtils.getInstance("user_account").getString("nowOrgPhone");
                isPerson = false;
                loginOrginze.setChecked(true);
                mRadioOrg();
            }
        }

        // Registration and "forget password" finish this activity after starting their own, so
        // returning from them does not land back here.
        RxView.clicks(organizeRegister)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent1 = new Intent(this, RegisterActivity.class);
                    startActivity(intent1);
                    finish();
                });
        // The keyboard is hidden before finishing so it does not stay open over the previous
        // screen.
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    SoftKeyboardUtil.hideSoftKeyboard(this);
                    finish();
                });

        RxView.clicks(userAgreementText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent1 = new Intent(this, UserAgreementActivity.class);
                    startActivity(intent1);
                });
        RxView.clicks(privacyText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent1 = new Intent(this, PrivacyActivity.class);
                    startActivity(intent1);
                });

        // The one button serves three flows. The "登录" text set in account mode routes to
        // LoginOrganization; otherwise it sends the phone from the active mode's field to the
        // verification-code screen.
        RxView.clicks(sendVerifyBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    String phone = "";
                    // the same button logs in with the organization account when its text is "登录"
                    if (sendVerifyBtn.getText().equals("登录")) {
                        LoginOrganization(accountOrganizeEdit.getInputString(), passwordOrganizeEdit.getInputString());
                        return;
                    }
                    // Both branches reject a number failing StringUtil.isPhone with the same toast
                    // and stay on the screen. Nothing is sent and no activity is started.
                    if (isPerson) {
                        phone = phonePersonEdit.getInputString();

                        Log.d("LoginActivity", "LoginActivity_per" + phone);
                        if (!StringUtil.isPhone(phone)) {
                            ToastUtil.showToast("请输入正确的手机号", mContext);
                            return;
                        }

                    } else {
                        phone = phoneOrganizeEdit.getInputString();
                        Log.d("LoginActivity", "LoginActivity_org" + phone);

                        if (!StringUtil.isPhone(phone)) {
                            ToastUtil.showToast("请输入正确的手机号", mContext);
                            return;
                        }

                    }

                    // The phone and the mode flag travel as extras so the next screen knows which
                    // login to finish. This screen finishes here, so leaving the code screen does
                    // not return to it.
                    Intent intent1 = new Intent(this, VerifyCodeActivity.class);
                    intent1.putExtra("phone", phone);
                    intent1.putExtra("isPerson",isPerson);
                    startActivity(intent1);
                    finish();
                });
        RxView.clicks(forgetText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent1 = new Intent(this, ForgetPassActivity.class);
                    startActivity(intent1);
                    finish();
                });

    }

    /**
     * Installs the mode switches and the per-field validity callbacks. All of them share the
     * single button through setColorAndClick, so whichever callback fires last decides its state.
     */
    @Override
    protected void initListener() {
        super.initListener();

        // Each tab change rebuilds the visible layout through mRadioPerson or mRadioOrg and
        // updates isPerson. The send button reads isPerson on every click.
        loginRadioGroup.setOnCheckedChangeListener((group,id)->{
            switch (id){
                case R.id.login_person_radio:
                    isPerson =true;
                    mRadioPerson();
                    break;
                case R.id.login_orginze_radio:
                    isPerson = false;
                    mRadioOrg();
                    break;
            }
        });

        // Checked means organization account login: the saved account is prefilled, the password
        // is cleared, the button is disabled until both fields report non-empty, and its text
        // becomes "登录". Unchecked restores the organization phone form with "发送验证码".
        isphoneCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String nowAccount = SPUtils.getInstance("user_account").getString("nowAccount");
                accountOrganizeEdit.setText(nowAccount);
                passwordOrganizeEdit.setText("");
                setColorAndClick(false);
                isphoneCheck.setText("使用手机号登录");
                personCl.setVisibility(View.GONE);
                personPhoneCl.setVisibility(View.GONE);
                personAccountCl.setVisibility(View.VISIBLE);
                sendVerifyBtn.setText("登录");
                sendVerifyCard.setVisibility(View.VISIBLE);
                sendVerifyBtn.setVisibility(View.VISIBLE);
                agreementLl.setVisibility(View.VISIBLE);
            }else {
                // The saved organization number is reread here, so the phone form always shows the
                // stored value rather than anything typed earlier.
                String nowOrgPhone = SPUtils.getInstance("user_account").getString("nowOrgPhone");
                phoneOrganizeEdit.setText(nowOrgPhone);
                if (StringUtil.isPhone(nowOrgPhone)) {
                    setColorAndClick(true);
                } else {
                    setColorAndClick(false);
                }
                isphoneCheck.setText("使用组织账号登录");
                personCl.setVisibility(View.GONE);
                personPhoneCl.setVisibility(View.VISIBLE);
                personAccountCl.setVisibility(View.GONE);
                sendVerifyBtn.setText("发送验证码");
                sendVerifyCard.setVisibility(View.VISIBLE);
                sendVerifyBtn.setVisibility(View.VISIBLE);
                agreementLl.setVisibility(View.VISIBLE);
            }
        });


        // Empty always disables the button. Non-empty enables it only when the whole text passes
        // isPhone, so a partial number such as five digits keeps it disabled.
        phonePersonEdit.setTextChangeNoEmpty(new EditClearView.TextChangeNoEmpty() {
            @Override
            public void Empty() {
                mPresonPhoneIsValid = false;
                if (!mPresonPhoneIsValid) {
                    setColorAndClick(false);
                }
            }

            @Override
            public void noEmpty() {
                if (StringUtil.isPhone(phonePersonEdit.getInputString())) {
                    mPresonPhoneIsValid = true;
                } else {
                    mPresonPhoneIsValid = false;
                }

                if (mPresonPhoneIsValid) {
                    setColorAndClick(true);
                } else {
                    setColorAndClick(false);
                }

            }
        });

        // Same rule as the personal field, applied to the organization phone field.
        phoneOrganizeEdit.setTextChangeNoEmpty(new EditClearView.TextChangeNoEmpty() {
            @Override
            public void Empty() {
                mOrganizePhoneIsValid = false;
                if (!mOrganizePhoneIsValid) {
                    setColorAndClick(false);
                }
            }

            @Override
            public void noEmpty() {
                if (StringUtil.isPhone(phoneOrganizeEdit.getInputString())) {
                    mOrganizePhoneIsValid = true;
                } else {
                    mOrganizePhoneIsValid = false;
                }

                if (mOrganizePhoneIsValid) {
                    setColorAndClick(true);
                } else {
                    setColorAndClick(false);
                }

            }
        });
        // The button turns on only at the moment both account flags are true. For example, after
        // typing an account with an empty password nothing changes, and the first password
        // character then enables it.
        accountOrganizeEdit.setTextChangeNoEmpty(new EditClearNameView.TextChangeNoEmpty() {
            @Override
            public void Empty() {
                accountNotEmpty = false;
                if (!accountNotEmpty || !passNotEmpty) {
                    setColorAndClick(false);
                }
            }

            @Override
            public void noEmpty() {
                accountNotEmpty = true;
                if (accountNotEmpty && passNotEmpty) {
                    setColorAndClick(true);
                }
            }
        });
        // Mirrors the account callback: the password flag and the account flag together gate the
        // button.
        passwordOrganizeEdit.setTextChangeNoEmpty(new EditShowView.TextChangeNoEmpty() {
            @Override
            public void Empty() {
                passNotEmpty = false;
                if (!accountNotEmpty || !passNotEmpty) {
                    setColorAndClick(false);
                }
            }

            @Override
            public void noEmpty() {
                passNotEmpty = true;
                if (accountNotEmpty && passNotEmpty) {
                    setColorAndClick(true);
                }
            }
        });
    }

    /**
     * Restores the personal number and recomputes the button state from it, since the previous
     * mode may have left it enabled or disabled. The forget-password area is hidden in this mode.
     */
    private void mRadioPerson() {
        phonePersonEdit.setText(nowPersonPhone);
        if (StringUtil.isPhone(nowPersonPhone)) {
            setColorAndClick(true);
        } else {
            setColorAndClick(false);
        }
        loginPersonText.setTextColor(Color.parseColor("#ffffa26b"));
        loginOrginze.setTextColor(Color.parseColor("#666666"));
        personCl.setVisibility(View.VISIBLE);
        personPhoneCl.setVisibility(View.GONE);
        personPhoneCl.getVisibility();
        personCl.getVisibility();
        personAccountCl.setVisibility(View.GONE);
        forgetCl.setVisibility(View.GONE);
        sendVerifyBtn.setText("发送验证码");
        sendVerifyCard.setVisibility(View.VISIBLE);
        sendVerifyBtn.setVisibility(View.VISIBLE);
        agreementLl.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the organization phone form and the forget-password area. Unchecking isphoneCheck
     * fires its listener only if it was checked, which resets the account form back to the phone
     * form.
     */
    private void mRadioOrg() {
        phoneOrganizeEdit.setText(nowOrgPhone);
        if (StringUtil.isPhone(nowOrgPhone)) {
            setColorAndClick(true);
        } else {
            setColorAndClick(false);
        }
        loginPersonText.setTextColor(Color.parseColor("#666666"));
        loginOrginze.setTextColor(Color.parseColor("#ffffa26b"));
        personCl.setVisibility(View.GONE);
        personPhoneCl.setVisibility(View.VISIBLE);
        personAccountCl.setVisibility(View.GONE);
        forgetCl.setVisibility(View.VISIBLE);
        // When the checkbox was already unchecked no listener runs, so this method sets the
        // containers itself rather than relying on that callback.
        isphoneCheck.setChecked(false);
        sendVerifyCard.setVisibility(View.VISIBLE);
        sendVerifyBtn.setVisibility(View.VISIBLE);
        agreementLl.setVisibility(View.VISIBLE);

    }

    /**
     * Validates credentials in order and stops at the first failure with a toast. Only input
     * passing every check reaches the presenter, whose result arrives in loginData or loginFailed.
     */
    private void LoginOrganization(String account, String password) {
        if (StringUtil.isNull(account)) {
            ToastUtil.showToast("账号不能为空", mContext);
            return;
        }
        if (StringUtil.isNull(password)) {
            ToastUtil.showToast("密码不能为空", mContext);
            return;
        }
        // For example, "abc12" has 5 characters and is rejected here. The upper bound of 30 is
        // enforced by the field's max length, not by this check.
        if (account.length() < 6) {
            ToastUtil.showToast("请输入账号6-30位", mContext);
            return;
        }
        // Length is checked before StringUtil.isPassword. Both failures show the same 8 to 16
        // character message.
        if (password.length() < 8) {

            ToastUtil.showToast("密码错误,请输入8-16位字母和数字的组合", mContext);

            return;
        }
        if (!StringUtil.isPassword(password)) {
            ToastUtil.showToast("密码错误,请输入8-16位字母和数字的组合", mContext);
            return;
        }
        // The body is a JSON object with exactly the keys "account" and "password", sent with a
        // UTF-8 JSON media type.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("account", account);
        map.put("password", password);
        String loginJson = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), loginJson);
        mPresenter.LoginOrganization(body);
    }

    @Override
    protected LoginMvpPresenter createPresenter() {
        return new LoginMvpPresenter();
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_login;
    }

    /**
     * Handles a successful organization login. The token, login type and full user data are saved
     * so later screens can read them. When data or its organization block is null, nothing
     * finishes and the screen stays open.
     */
    @Override
    public void loginData(LoginBean loginBean) {
        LoginBean.DataBean data = loginBean.getData();
        if (data != null) {
            // The whole DataBean is serialized to JSON under "userjson", alongside the separately
            // stored token and loginType.
            SPUtils.getInstance("yjd").put("loginType", data.getLoginType());
            SPUtils.getInstance("yjd").put("token", data.getToken());
            Gson gson = new Gson();
            String jsonStr = gson.toJson(data);
            SPUtils.getInstance("yjd").put("userjson", jsonStr);
            // Saved as "nowAccount" so the account field is prefilled the next time account mode
            // is chosen.
            String nowAccount = accountOrganizeEdit.getInputString();
            SPUtils.getInstance("user_account").put("nowAccount", nowAccount);
            SoftKeyboardUtil.hideSoftKeyboard(this);
            LoginBean.DataBean.LoginOrgDTOBean userBean = data.getLoginOrgDTO();

            // An empty contact phone triggers the bind prompt; otherwise the activity simply
            // closes.
            if (userBean != null) {
                if (StringUtil.isNull(userBean.getContactPhoneNumber())) {
                    showPop();
                } else {
                    finish();
                }
            }
        }

    }

    /**
     * The presenter's error text is shown unchanged. All inputs and flags keep their values, so
     * the user can retry at once.
     */
    @Override
    public void loginFailed(String error) {
        ToastUtil.showToast(error, mContext);
    }

    /**
     * Central switch for the shared button: enabled uses an orange background with white text, and
     * disabled uses grey on grey. Every validity path goes through here.
     */
    private void setColorAndClick(boolean enabled) {
        if (enabled) {
            sendVerifyBtn.setEnabled(enabled);
            sendVerifyBtn.setBackgroundColor(Color.parseColor("#FFA26B"));
            sendVerifyBtn.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            sendVerifyBtn.setEnabled(enabled);
            sendVerifyBtn.setBackgroundColor(Color.parseColor("#EEEEEE"));
            sendVerifyBtn.setTextColor(Color.parseColor("#CCCCCC"));
        }

    }

    /**
     * Shows a confirm dialog asking the user to bind an organization contact and phone. Confirm
     * opens BindOrganicPhoneActivity and cancel does not, but both hide the keyboard and finish
     * this activity.
     */
    private void showPop() {
        new XPopup.Builder(mContext)
                .asConfirm("", "您还未绑定组织联系人及手机号，是否去绑定？", "取消", "去绑定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                SoftKeyboardUtil.hideSoftKeyboard(LoginActivity.this);
                                startActivity(new Intent(LoginActivity.this, BindOrganicPhoneActivity.class));
                                finish();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                SoftKeyboardUtil.hideSoftKeyboard(LoginActivity.this);
                                finish();
                            }
                        }, false)
                .bindLayout(R.layout.layout_confim_popup)
                .show();
    }


}
