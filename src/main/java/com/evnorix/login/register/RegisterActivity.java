/*
 * Runs the organization sign-up screen, enabling the register button only while both the account
 * and password fields hold text, and checking lengths and password format on each tap before
 * asking the presenter to register. When registration succeeds, it logs in with the same account
 * and password, sent as a JSON body. When login succeeds, it saves the login type, the token and
 * the user data in the "yjd" preferences. It then shows a dialog that leads either to binding a
 * contact and phone or to the main screen. A failure at either step is shown as a toast with the
 * given message. The two emptiness flags are the only state shared between the text callbacks and
 * the button.
 */
package com.evnorix.login.register;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.evnorix.MainActivity;
import com.evnorix.R;
import com.evnorix.bean.RegisterBean;
import com.evnorix.bean.login.LoginBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.login.UserAgreementActivity;
import com.evnorix.mine.setting.bind_or_update_org_phone.BindOrganicPhoneActivity;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.EditClearNameView;
import com.evnorix.utils.customview.EditShowView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 注册界面 组织注册
 */
public class RegisterActivity extends BaseMVPActivity<RegisterPresenter> implements RegisterContract.View {

    /**
     * ButterKnife fills these fields by id from activity_register; RegisterActivity_ViewBinding
     * assigns them directly, so they cannot be private.
     */
    @BindView(R.id.toolbar_rl)
    RelativeLayout toolbarRl;
    @BindView(R.id.register_btn)
    Button registerBtn;
    @BindView(R.id.user_agreement_text)
    TextView userAgreementText;
    @BindView(R.id.account_register_edit)
    EditClearNameView accountRegisterEdit;
    @BindView(R.id.password_register_edit)
    EditShowView passwordRegisterEdit;
    @BindView(R.id.request_register_edit)
    EditClearNameView requestRegisterEdit;
    @BindView(R.id.person_account_cl)
    ConstraintLayout personAccountCl;
    @BindView(R.id.register_cardview)
    CardView registerCardview;
    @BindView(R.id.register_card)
    CardView registerCard;

    @BindView(R.id.organize_register)
    TextView organizeRegister;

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

    //判断账号和密码都不为空
    private Boolean accountNotEmpty = false;
    /**
     * Only the text-change callbacks in initListener change these flags. The register button is
     * enabled only after a callback has set both flags true.
     */
    private Boolean passNotEmpty = false;

    @Override
    protected int createContentView() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {


        toolbarRl.setBackgroundColor(Color.parseColor("#F6F6F6"));
        //顶部导航头部效果
        setImmersionBaInit(true, R.id.include_toolbar);
        //右侧重新设置登录按钮
        organizeRegister.setVisibility(View.VISIBLE);
        // The toolbar's right-hand text is reused as a link back to the login screen.
        organizeRegister.setText("去登录");

        // These caps supply the upper bounds in the toasts below: 30 for "6-30" on the account and
        // 16 for "8-16" on the password. The click handler checks only the lower bounds.
        accountRegisterEdit.setMaxText(30); // 账号 最大输入是 30 个字符
        passwordRegisterEdit.setMaxText(16); //密码 最大输入是 16个字符
        requestRegisterEdit.setMaxText(10);//验证码 最大输入是  10个字符


        //注册界面
        //右侧重新设置登录按钮的点击
        RxView.clicks(organizeRegister)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // throttleFirst passes the first tap and drops any others for one second, so a
                    // quick double tap opens only one login screen. finish removes this screen
                    // from the back stack.
                    startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                    finish();
                });

        //backImg左上角的点击
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The keyboard is hidden before finishing so it does not stay open over the
                    // previous screen.
                    SoftKeyboardUtil.hideSoftKeyboard(this);
                    finish();
                });

        //注册按钮的点击
        RxView.clicks(registerBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The checks run in order: account, then password length, then password
                    // format, and only the first failure is reported. For example, account "abc12"
                    // (5 characters) fails here even if the password is valid.
                    if (accountNotEmpty && accountRegisterEdit.getInputString().length() >= 6) {
                        // The minimum length is 8. A 7-character password such as "abc1234" takes
                        // the else branch below and never reaches the format check.
                        if (passNotEmpty && passwordRegisterEdit.getInputString().length() >= 8) {
                            // The format rule lives in StringUtil.isPassword. A failure here shows
                            // the same message as a too-short password.
                            if (StringUtil.isPassword(passwordRegisterEdit.getInputString())) {

                                // The code field is passed without any check, so an empty code
                                // also reaches the presenter.
                                mPresenter.orgRegister(accountRegisterEdit.getInputString(), passwordRegisterEdit.getInputString(), requestRegisterEdit.getInputString());

                            } else {

                                ToastUtil.showToast("密码错误,请输入8-16位字母和数字的组合", mContext);
                                // The view is made focusable, including in touch mode, before
                                // requestFocus, because requestFocus does nothing on a view that
                                // cannot take focus.
                                passwordRegisterEdit.et_search.setFocusable(true);
                                passwordRegisterEdit.et_search.setFocusableInTouchMode(true);
                                passwordRegisterEdit.et_search.requestFocus();
                                passwordRegisterEdit.et_search.findFocus();
                            }
                        } else {
                            ToastUtil.showToast("密码错误,请输入8-16位字母和数字的组合", mContext);
                            passwordRegisterEdit.et_search.setFocusable(true);
                            passwordRegisterEdit.et_search.setFocusableInTouchMode(true);
                            passwordRegisterEdit.et_search.requestFocus();
                            passwordRegisterEdit.et_search.findFocus();
                        }
                    } else {
                        ToastUtil.showToast("请输入账号6-30位", mContext);
                        accountRegisterEdit.et_search.setFocusable(true);
                        accountRegisterEdit.et_search.setFocusableInTouchMode(true);
                        accountRegisterEdit.et_search.requestFocus();
                        accountRegisterEdit.et_search.findFocus();
                    }
                });


        //用户协议
        RxView.clicks(userAgreementText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // finish is not called, so Back returns to this screen with its input intact.
                    startActivity(new Intent(RegisterActivity.this, UserAgreementActivity.class));
                });


    }

    @Override
    protected void initListener() {
        super.initListener();
        // The custom views report when a field becomes empty or non-empty. Example: type an
        // account (the button stays disabled), then type a password (the button is enabled), then
        // clear the account (the button is disabled again).
        accountRegisterEdit.setTextChangeNoEmpty(new EditClearNameView.TextChangeNoEmpty() {
            @Override
            public void Empty() {
                accountNotEmpty = false;
                if (accountNotEmpty && passNotEmpty) {
                } else {
                    // If either field becomes empty, the button is always disabled, whatever the
                    // other flag says.
                    setColorAndClick(false);
                }
            }

            @Override
            public void noEmpty() {
                accountNotEmpty = true;
                if (accountNotEmpty && passNotEmpty) {
                    // The button is enabled only if the password flag is already true when the
                    // account becomes non-empty.
                    setColorAndClick(true);
                }
            }
        });

        passwordRegisterEdit.setTextChangeNoEmpty(new EditShowView.TextChangeNoEmpty() {
            @Override
            public void Empty() {
                passNotEmpty = false;
                if (accountNotEmpty && passNotEmpty) {
                } else {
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
     * 提示 绑定联系人 和 手机号
     */
    private void showPop() {
        // Shown after a successful login. Confirming opens the phone-binding screen and cancelling
        // opens MainActivity. Both paths hide the keyboard and finish this activity so Back cannot
        // return to registration.
        new XPopup.Builder(mContext).asConfirm("注册成功", "您还未绑定联系人及手机号码，是否去绑定？", "取消", "去绑定",
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        SoftKeyboardUtil.hideSoftKeyboard(RegisterActivity.this);
                        startActivity(new Intent(RegisterActivity.this, BindOrganicPhoneActivity.class));
                        finish();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        SoftKeyboardUtil.hideSoftKeyboard(RegisterActivity.this);
                        startActivity(new Intent(mContext, MainActivity.class));
                        finish();
                    }
                }, false).bindLayout(R.layout.layout_bind_pop)
                .show();
    }

    /**
     * The enabled state and the colours change together: orange with white text when enabled,
     * light grey with grey text when disabled.
     */
    private void setColorAndClick(boolean enabled) {
        if (enabled) {
            registerBtn.setEnabled(enabled);
            registerBtn.setBackgroundColor(Color.parseColor("#FFA26B"));
            registerBtn.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            registerBtn.setEnabled(enabled);
            registerBtn.setBackgroundColor(Color.parseColor("#EEEEEE"));
            registerBtn.setTextColor(Color.parseColor("#CCCCCC"));
        }
    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    /**
     * The fields of registerBean are not read. Login uses the current text of the fields,
     * serialized by Gson, for example {"account":"orgname1","password":"abc12345"}.
     */
    @Override
    public void orgRegister(RegisterBean registerBean) {
//直接登录
        Gson gson = new Gson();
        Map<String, String> stringMap = new HashMap<>();

        stringMap.put("account", accountRegisterEdit.getInputString());
        stringMap.put("password", passwordRegisterEdit.getInputString());
        String loginJson = gson.toJson(stringMap);
        // The body is labelled as UTF-8 JSON, and OkHttp encodes the string with that charset.
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                loginJson);

        // The result comes back through loginData or loginFailed.
        mPresenter.LoginOrganization(body);


    }

    @Override
    public void orgRegisterFailed(String message) {

        ToastUtil.showToast(message, mContext);

    }

    @Override
    public void loginData(LoginBean bean) {


        //登录成功,储存用户的数据 在userBean中取出


        LoginBean.DataBean userBean;
        // If data is null, no preferences are written, no dialog is shown and no message is given.
        userBean = bean.getData();
        if (userBean != null) {
            //将loginType 和 token存入SP中
            SPUtils.getInstance("yjd").put("loginType", userBean.getLoginType());
            SPUtils.getInstance("yjd").put("token", userBean.getToken());


            //储存对象
            Gson gson = new Gson();

            // The whole DataBean is stored as JSON under "userjson".
            String jsonString = gson.toJson(userBean);
            SPUtils.getInstance("yjd").put("userjson", jsonString);//将用户数据保存到 SP 中

            SoftKeyboardUtil.hideSoftKeyboard(this);
            // The dialog opens only after all three values have been saved.
            showPop();
        }

    }

    @Override
    public void loginFailed(String message) {
        // The message is either the server's message for a non-zero code or the error's message.
        ToastUtil.showToast(message, mContext);
    }
}
