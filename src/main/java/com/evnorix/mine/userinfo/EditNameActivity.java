/*
 * Lets the user change their nickname and send it to the server. initView fills the field from the
 * "nickName" extra, opens the keyboard and builds one confirm popup. The back key and the toolbar
 * icon both show that popup. The "完成" text and the popup's save button both call updateNickName.
 * Its response closes the screen on code 0, clears the "yjd" preferences and opens LoginActivity
 * on 401, and otherwise toasts the server message.
 */
package com.evnorix.mine.userinfo;

import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;
import com.evnorix.utils.EditUtils;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class EditNameActivity extends BaseActivity {

    @BindView(R.id.name_edit)
    EditText nameEdit;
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
    /**
     * Built once in initView and shown from initListener and onKeyDown, so initView must run
     * before either can fire.
     */
    private BasePopupView confirmPopup;

    @Override
    protected int createContentView() {
        return R.layout.activity_edit_name;
    }

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorDefault);
        toolbarRl.setBackgroundColor(Color.parseColor("#FAFAFA"));
        organizeRegister.setVisibility(View.VISIBLE);
        organizeRegister.setText("完成");
        textToolbar.setText("修改昵称");
        nameEdit.setFocusable(true);
        nameEdit.requestFocus();
        // The EditUtils filter and a 15-character LengthFilter both apply, also to the setText
        // below. A 20-character nickname extra therefore shows only its first 15 characters.
        InputFilter filters = EditUtils.piwenPinInputfilters(this);
        nameEdit.setFilters(new InputFilter[]{filters, new InputFilter.LengthFilter(15)});
        Intent mIntent = getIntent();
        if (mIntent != null) {
            String nickName = mIntent.getStringExtra("nickName");
            nameEdit.setText(nickName);
            // Puts the cursor after the prefilled text so typing appends instead of inserting at
            // the start.
            nameEdit.setSelection(nameEdit.getText().length());
        }
        SoftKeyboardUtil.showInput(getMyContext(), nameEdit);
        // Button texts are "放弃" (cancel) and "保存" (confirm). The first callback saves through
        // updateNickName; the second hides the keyboard and closes without saving.
        confirmPopup = new XPopup.Builder(mContext)
                .asConfirm(null, "你编辑的个人信息还没保存，确定要放弃编辑吗？",
                        "放弃", "保存",
                        () -> {
                            // Trimming drops outer spaces before sending, and turns a name of only
                            // spaces into an empty string before the check.
                            String name = nameEdit.getText().toString().trim();
                            if (StringUtil.isNotNull(name)) {
                                updateNickName(name);
                            } else {
                                ToastUtil.showToast("请输入昵称", mContext);
                            }
                        }, () -> {
                    SoftKeyboardUtil.hideSoftKeyboard(EditNameActivity.this);
                    finish();
                }, false).bindLayout(R.layout.layout_confim_popup);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst drops taps within one second of a handled tap, so a double tap shows the
        // popup once.
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    SoftKeyboardUtil.hideSoftKeyboard(EditNameActivity.this);
                    confirmPopup.show();
                });
        // Same one-second throttle, which keeps a double tap from sending two update requests.
        RxView.clicks(organizeRegister)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    String name = nameEdit.getText().toString().trim();
                    if (StringUtil.isNotNull(name)) {
                        // The keyboard is hidden as soon as the request starts, but the screen
                        // closes only when the response has code 0.
                        updateNickName(name);
                        SoftKeyboardUtil.hideSoftKeyboard(EditNameActivity.this);
                    } else {
                        ToastUtil.showToast("请输入昵称", mContext);
                    }
                });
    }

    /**
     * Sends the new name in the second argument and empty strings in the other eight. The observer
     * then reacts to the response code; callbacks run after RxThreadUtils.observableToMain is
     * applied.
     */
    private void updateNickName(String name) {
        RetrofitUtil.getInstance().initRetrofit()
                .updateVolunteerInfo("", name , "", "", "", "", "", "", "")
                .compose(RxThreadUtils.observableToMain())
                .subscribe(new Observer<VUserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VUserInfoBean value) {
                        // A null response does nothing, so the screen stays open with no message.
                        if (value != null) {
                            if (value.getCode() == 0) {
                                SoftKeyboardUtil.hideSoftKeyboard(EditNameActivity.this);
                                finish();
                            } else if (value.getCode() == 401) {
                                ToastUtil.showToast(value.getMessage(), EditNameActivity.this);
                                SPUtils.getInstance("yjd").clear();
                                startActivity(new Intent(getMyContext(), LoginActivity.class));
                            } else {
                                ToastUtil.showToast(value.getMessage(), mContext);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any request failure is logged and the user sees a network retry toast;
                        // the edit screen stays open so they can try again.
                        Log.d("EditNameActivity", "e:" + e.toString());
                        ToastUtil.showToast("保存失败，请检查网络后重试", mContext);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so this screen closes only through the popup's
        // discard button or a successful save; other keys go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmPopup.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
