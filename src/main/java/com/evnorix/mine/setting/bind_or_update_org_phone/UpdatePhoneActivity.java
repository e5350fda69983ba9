/*
 * Shows the organisation's current contact name and phone, read from the saved login record, as
 * the first step in changing them. Pressing the send button asks SendOrgCodePresenter for a
 * verification code, passing the organisation id and the stored phone. On success the activity
 * opens BindVerifyCodeActivity with the old name and phone in the Intent and closes itself. On
 * failure it shows the message as a toast and stays open.
 */
package com.evnorix.mine.setting.bind_or_update_org_phone;

import android.content.Intent;
import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.R;
import com.evnorix.bean.login.LoginBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.EditClearNameNolineView;
import com.evnorix.utils.customview.EditClearNolineView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

/**
 *
 * 修改 绑定的手机
 */
public class UpdatePhoneActivity extends BaseMVPActivity<SendOrgCodePresenter> implements SendOrgCodeMvpContract.View {


    /**
     * UpdatePhoneActivity_ViewBinding assigns these views, looking each one up by its id and
     * casting it to the field's type.
     */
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
    @BindView(R.id.teltext)
    TextView teltext;
    @BindView(R.id.isbind_rl)
    RelativeLayout isbindRl;

    @BindView(R.id.organize_bind_name_edit)
    EditClearNameNolineView organizeBindNameEdit;
    @BindView(R.id.organize_bind_edit)
    EditClearNolineView organizeBindEdit;


    @BindView(R.id.finish_send_btn)
    Button finishSendBtn;

    @Override
    protected int createContentView() {
        return R.layout.activity_update_phone;
    }

    /**
     * Holds the login record parsed from the "userjson" preferences entry in initView.
     */
    private LoginBean.DataBean dataBean;
    /**
     * This field and contactPhoneNumber stay null when the record has no LoginOrgDTO. Both are
     * passed on as Intent extras after a successful code request.
     */
    private String contactName;
    private String contactPhoneNumber;
    private Gson gson;

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorBg);

        toolbarRl.setBackgroundColor(Color.parseColor("#F6F6F6"));
        textToolbar.setText("修改联系人及手机号");

        organizeBindNameEdit.setImgGONE();
        organizeBindEdit.setImgGONE();
        // The request below uses contactPhoneNumber rather than the field's text, so these two
        // fields serve only as a display.
        organizeBindNameEdit.setIsEnable(false);
        organizeBindEdit.setIsEnable(false);

        //查询联系人和手机号
        String userJson = SPUtils.getInstance("yjd").getString("userjson");
        gson = new Gson();
        // Gson maps the stored JSON onto LoginBean.DataBean, and the name and phone are then taken
        // from its LoginOrgDTO.
        dataBean = gson.fromJson(userJson, LoginBean.DataBean.class);
        LoginBean.DataBean.LoginOrgDTOBean loginOrgDTO = dataBean.getLoginOrgDTO();
        // Without a LoginOrgDTO both fields stay empty and the send button does nothing, because
        // its handler repeats this check.
        if (loginOrgDTO != null) {
            contactName = loginOrgDTO.getContactName();
            contactPhoneNumber = loginOrgDTO.getContactPhoneNumber();
            organizeBindNameEdit.setText(contactName);
            organizeBindEdit.setText(contactPhoneNumber);
        }
        // throttleFirst keeps the first tap and drops any further taps within the next second. For
        // example, taps at 0 ms and 400 ms close the screen only once, and the same rule stops a
        // double tap on send from making two requests.
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish());

        RxView.clicks(finishSendBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The lambda captures the local loginOrgDTO read above, so every tap uses that
                    // same object. getId() + "" turns the id into a string; for example, 42
                    // becomes "42".
                    if (loginOrgDTO != null) {
                        // Arguments follow getAuthCode's order: an empty checkMobile, the
                        // organisation id as orgId, and the stored contact phone as phone.
                        mPresenter.getAuthCode("", loginOrgDTO.getId() +"", contactPhoneNumber);
                    }
                });

    }

    @Override
    protected SendOrgCodePresenter createPresenter() {
        return new SendOrgCodePresenter();
    }

    @Override
    public void getAuthCode(PersonVerifyCodeBean result) {
        // The soft keyboard is hidden before this screen is replaced.
        SoftKeyboardUtil.hideSoftKeyboard(UpdatePhoneActivity.this );
        result.getData();
        // Passes siBind=false and oldPhone=true, along with the stored contact name as account and
        // the stored number as phone.
        startActivity(new Intent(UpdatePhoneActivity.this, BindVerifyCodeActivity.class)
                .putExtra("siBind", false)
                .putExtra("oldPhone", true)
                .putExtra("account", contactName)
                .putExtra("phone", contactPhoneNumber));
        // Finishing removes this screen, so pressing Back in BindVerifyCodeActivity does not
        // return here.
        finish();
    }

    @Override
    public void getAuthCodeFailed(String message) {
        // The screen stays open, so the user can tap send again once the one-second throttle has
        // passed.
        SoftKeyboardUtil.hideSoftKeyboard(UpdatePhoneActivity.this );
        ToastUtil.showToast(message, mContext);
    }
}
