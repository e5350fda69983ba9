/*
 * Shows the user's current phone number in a read-only field and, on a throttled button press,
 * asks SendCodePersonePresenter to send a verification code to that number. The activity serves as
 * the presenter's view. On success it opens VerifyCodePersoneActivity with the number and fixed
 * flags, then closes itself. On failure it shows a toast and stays open. The number arrives as the
 * "phone" intent extra and is kept in a field, so the request and the next screen use the same
 * value.
 */
package com.evnorix.mine.setting.bind_or_update_person_phone;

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
import com.evnorix.R;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.EditClearNolineView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

/**
 * 修改手机号：向原手机号发送验证码
 */

public class BindPersonOldPhoneActivity extends BaseMVPActivity<SendCodePersonePresenter> implements SendCodePersoneMvpContract.View {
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
    @BindView(R.id.isbind_rl)
    RelativeLayout isbindRl;
    @BindView(R.id.persone_bind_edit)
    EditClearNolineView personeBindEdit;
    @BindView(R.id.finish_send_btn)
    Button finishSendBtn;
    /**
     * Read from the "phone" extra in initView. It stays null if there is no intent. It is the
     * value sent in the request and forwarded to the next screen.
     */
    private String phone;
    @Override
    protected int createContentView() {
        return R.layout.activity_bind_person_old_phone;
    }

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorBg);
        toolbarRl.setBackgroundColor(Color.parseColor("#F6F6F6"));
        textToolbar.setText("修改手机号");
        // The field only displays the existing number, so its image is hidden and input is turned
        // off.
        personeBindEdit.setImgGONE();
        personeBindEdit.setIsEnable(false);
        Intent intent = getIntent();
        if (intent != null) {
            phone = intent.getStringExtra("phone");
            personeBindEdit.setText(phone);
        }
        // throttleFirst lets the first click through and drops any others within one second, so a
        // quick double tap cannot start two requests.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish());
        RxView.clicks(finishSendBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Only checks that the displayed text is non-empty. The request sends the stored phone
            // field with an empty type argument.
            if (StringUtil.isNotNull(personeBindEdit.getInputString())) {
                mPresenter.getVerifyCode(phone, "");
            }
        });
    }

    @Override
    protected SendCodePersonePresenter createPresenter() {
        return new SendCodePersonePresenter();
    }

    @Override
    public void verifyCode(final PersonVerifyCodeBean bean) {
        bean.getData();
        Intent intent = new Intent(this, VerifyCodePersoneActivity.class);
        // Unlike BindPersonePhoneActivity, this passes a fixed isBind of false and oldPhone set to
        // true, along with the stored number.
        intent.putExtra("isBind", false);
        intent.putExtra("oldPhone", true);
        intent.putExtra("phone",
                phone);
        startActivity(intent);
        finish();
    }

    @Override
    public void getVerifyCodeFailed(String message) {
        // Reached on a non-zero server code or a transport error. The screen stays open so the
        // user can retry.
        ToastUtil.showToast(message, mContext);
    }
}
