/*
 * Collects a phone number to bind or to change to, and enables the send button only while the text
 * passes StringUtil.isPhone. It then asks SendCodePersonePresenter for a verification code. The
 * isBind intent extra chooses the toolbar title and the type argument of the request: empty when
 * binding, "1" when changing. initListener keeps the button state in step with the text, and
 * initView wires the throttled clicks. On success the keyboard is hidden and
 * VerifyCodePersoneActivity opens with isBind and the entered number before this screen finishes.
 * On failure the keyboard is hidden and the message is shown as a toast.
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
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.EditClearNolineView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

/**
 * 绑定手机/修改手机
 */

public class BindPersonePhoneActivity extends BaseMVPActivity<SendCodePersonePresenter> implements SendCodePersoneMvpContract.View {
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
    @BindView(R.id.persone_bind_edit)
    EditClearNolineView personeBindEdit;
    @BindView(R.id.finish_send_btn)
    Button finishSendBtn;
    /**
     * Stays false when there is no intent or no extra. In that case the screen shows the change
     * title and sends type "1".
     */
    private boolean isBind;
    /**
     * Last result of the format check in the text listener. It decides whether the send button is
     * enabled.
     */
    private boolean phoneIsValid = false;
    private boolean oldPhone=false;

    @Override
    protected int createContentView() {
        return R.layout.activity_bind_persone_phone;
    }

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorBg);
        toolbarRl.setBackgroundColor(Color.parseColor("#F6F6F6"));
        personeBindEdit.et_search.setMaxLines(13);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra reads as false, so a plain start behaves as the change-number flow.
            isBind = intent.getBooleanExtra("isBind", false);
            oldPhone=intent.getBooleanExtra("oldPhone", false);
            if (isBind) {
                textToolbar.setText("绑定手机号");
            } else {
                textToolbar.setText("修改手机号");
            }
        }
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish());
        RxView.clicks(finishSendBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Re-checks only that the text is non-empty. The format rule is applied by the
            // listener that enables the button.
            if (StringUtil.isNotNull(personeBindEdit.getInputString())) {
                if (isBind) {
                    mPresenter.getVerifyCode(personeBindEdit.getInputString(), "");
                } else {
                    mPresenter.getVerifyCode(personeBindEdit.getInputString(), "1");
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Empty() always disables the button. noEmpty() enables it only when isPhone accepts the
        // whole current text, so a number still being typed keeps it disabled until the check
        // passes.
        personeBindEdit.setTextChangeNoEmpty(new EditClearNolineView.TextChangeNoEmpty() {
            @Override
            public void Empty() {
                phoneIsValid = false;
                if (!phoneIsValid) {
                    setColorAndClick(false);
                }
            }

            @Override
            public void noEmpty() {
                if (StringUtil.isPhone(personeBindEdit.getInputString())) {
                    phoneIsValid = true;
                } else {
                    phoneIsValid=false;
                }
                if (phoneIsValid ) {
                    setColorAndClick(true);
                } else {
                    setColorAndClick(false);
                }
            }
        });
    }

    /**
     * Changes the enabled state and the colours together so the button's look always matches
     * whether it can be pressed. Enabled shows an orange background with white text; disabled
     * shows light grey on grey.
     */
    private void setColorAndClick(boolean isClick) {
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected SendCodePersonePresenter createPresenter() {
        return new SendCodePersonePresenter();
    }

    @Override
    public void verifyCode(final PersonVerifyCodeBean bean) {
        // Hides the keyboard before this screen closes and the next one opens.
        SoftKeyboardUtil.hideSoftKeyboard(this);
        bean.getData();
        Intent intent = new Intent(this, VerifyCodePersoneActivity.class);
        // Forwards isBind but not oldPhone. The number is read from the field again rather than
        // taken from a stored value.
        intent.putExtra("isBind", isBind);
        intent.putExtra("phone",
                personeBindEdit.getInputString());
        startActivity(intent);
        finish();
    }

    @Override
    public void getVerifyCodeFailed(String message) {
        // The keyboard is hidden so the toast is not covered. The screen stays open for another
        // try.
        SoftKeyboardUtil.hideSoftKeyboard(this);
       ToastUtil.showToast(message, mContext);
    }
}
