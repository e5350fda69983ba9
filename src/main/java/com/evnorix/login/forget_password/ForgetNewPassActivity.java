/*
 * Takes the phone number passed in by the previous recovery screen, lets the user type a new
 * password and submits both through ForgetPassMvpPresenter. A change callback on the password
 * field keeps mPassNotEmpty in step with the field and switches the finish button between enabled
 * and disabled styles. A click re-checks the password before calling updatePwd. On success it
 * opens LoginActivity and finishes; on failure it shows the returned message. The code-related
 * callbacks of the shared contract are left empty here.
 */
package com.evnorix.login.forget_password;

import android.content.Intent;
import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.brateren.base_lib.utils.KeyboardUtil;
import com.evnorix.R;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.EditWithoutView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

public class ForgetNewPassActivity extends BaseMVPActivity<ForgetPassMvpPresenter> implements ForgetPassMvpContract.View {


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
    @BindView(R.id.password_organize_edit)
    EditWithoutView passwordOrganizeEdit;
    @BindView(R.id.finish_forget_btn)
    Button finishForgetBtn;

    /**
     * Changed only by the password field's Empty and noEmpty callbacks. It starts false, so a
     * click before either callback fires ends in the error toast.
     */
    private Boolean mPassNotEmpty = false;
    /**
     * Read from the "phone" extra. It stays null if the activity was started without that extra,
     * and is then passed to updatePwd as null.
     */
    private String phone;


    @Override
    protected void initView() {
        toolbarRl.setBackgroundColor(Color.parseColor("#F6F6F6"));
        setImmersionBaColorInit(true, R.id.include_forget_toolbar, R.color.colorBg);

        textToolbar.setText("忘记密码");
        Intent intent = getIntent();
        if (intent != null) {
            phone = intent.getStringExtra("phone");
        }
        passwordOrganizeEdit.setMaxText(18);
    }

    @Override
    protected void initListener() {
        super.initListener();

        // throttleFirst(1, SECONDS) lets the first click through and drops further clicks for the
        // next second, so a double tap finishes only once.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> {
            finish();
        });
        RxView.clicks(finishForgetBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe((Object obj) -> {
                    // Accepts the password only when the field has reported non-empty, the text
                    // has at least 8 characters and StringUtil.isPassword accepts it. For example,
                    // "abc1234" has 7 characters and fails the length test, so it shows the toast
                    // without reaching isPassword.
                    if (mPassNotEmpty && passwordOrganizeEdit.getInputString().length() >= 8 && StringUtil.isPassword(passwordOrganizeEdit.getInputString())) {

                        // Sends the phone from the intent together with the typed password. The
                        // result comes back through updatePwd or updatePwdFailed.
                        mPresenter.updatePwd(phone, passwordOrganizeEdit.getInputString());
                    } else {
                        ToastUtil.showToast("密码错误,请输入8-16位字母和数字的组合", mContext);
                    }
                });
        passwordOrganizeEdit.setTextChangeNoEmpty(new EditWithoutView.TextChangeNoEmpty() {
            @Override
            public void Empty() {
                mPassNotEmpty = false;
                if (!mPassNotEmpty) {
                    setColorAndClick(false);
                }
            }

            @Override
            public void noEmpty() {
                mPassNotEmpty = true;
                if (mPassNotEmpty) {
                    setColorAndClick(true);
                }
            }
        });


    }

    /**
     * Enabling applies the highlighted background and white text; disabling applies the grey pair.
     * A disabled button receives no clicks, so the throttled handler above runs only while it is
     * enabled.
     */
    private void setColorAndClick(boolean enabled) {
        if (enabled) {
            finishForgetBtn.setEnabled(enabled);
            finishForgetBtn.setBackgroundColor(Color.parseColor("#FFA26B"));
            finishForgetBtn.setTextColor(Color.parseColor("#FFFFFF"));
        } else {//没有输入密码，设置不可用enable
            finishForgetBtn.setEnabled(enabled);
            finishForgetBtn.setBackgroundColor(Color.parseColor("#EEEEEE"));
            finishForgetBtn.setTextColor(Color.parseColor("#CCCCCC"));
        }
    }

    @Override
    protected ForgetPassMvpPresenter createPresenter() {
        return new ForgetPassMvpPresenter();
    }

    @Override
    public void getAuthCode(PersonVerifyCodeBean codeBean) {

    }

    @Override
    public void getAuthCodeFailed(String message) {

    }

    @Override
    public void verifyMobileCode(PersonVerifyCodeBean codeBean) {

    }

    @Override
    public void verifyMobileCodeFailed(String message) {

    }


    @Override
    public void updatePwd(PersonVerifyCodeBean codeBean) {
        // Closes the soft keyboard and opens LoginActivity. Finishing afterwards keeps back
        // navigation from returning to this form.
        KeyboardUtil.hideInputForce(this);
        //修改成功后跳转到登录页面
        startActivity(new Intent(this,LoginActivity.class));
        finish();
    }

    @Override
    public void updatePwdFailed(String message) {
        ToastUtil.showToast(message, mContext);
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_forget_new_pass;
    }
}
