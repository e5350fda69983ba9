/*
 * Lets the user edit the email address passed in the "email" extra and send it to the server.
 * initView shows a completion button in the toolbar, prefills the EditText with the cursor at the
 * end, and builds confirmPopup, a dialog to discard or save. The completion button and the
 * dialog's save action apply the same check to the trimmed text: non-empty and accepted by
 * RegExpValidatorUtils.isEmail. Both then call updateEmail. The back image and the hardware back
 * key open confirmPopup instead of leaving. updateEmail acts on the response code: 0 closes the
 * screen, 401 clears stored preferences and opens login, and any other code shows the server's
 * message.
 */
package com.evnorix.mine.userinfo;

import android.content.Intent;
import android.graphics.Color;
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
import com.evnorix.utils.RegExpValidatorUtils;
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

public class EditEmailActivity extends BaseActivity {
    @BindView(R.id.email_edit)
    EditText emailEdit;
    @BindView(R.id.head_icon_toolber)
    CircleImageView headIconToolber;
    @BindView(R.id.title_head_toolber)
    TextView titleHeadToolber;
    @BindView(R.id.title_linear_toolber)
    LinearLayout titleLinearToolber;
    @BindView(R.id.organize_register)
    TextView organizeRegister;
    @BindView(R.id.img_toolbar)
    ImageView imgToolbar;
    @BindView(R.id.share_toolbar)
    ImageView shareToolbar;
    @BindView(R.id.text_toolbar)
    TextView textToolbar;
    @BindView(R.id.toolbar_rl)
    RelativeLayout toolbarRl;

    @Override
    protected int createContentView() {
        return R.layout.activity_edit_email;
    }

    /**
     * Assigned once in initView and reshown on each back action. The click handler and onKeyDown
     * call show on it directly, so both rely on initView having already set it.
     */
    private BasePopupView confirmPopup;

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorDefault);
        //修改背景
        toolbarRl.setBackgroundColor(Color.parseColor("#FAFAFA"));
        //显示完成按钮
        organizeRegister.setVisibility(View.VISIBLE);
        organizeRegister.setText("完成");
        textToolbar.setText("修改邮箱");
        //让editText获取焦点
        emailEdit.setFocusable(true);
        emailEdit.requestFocus();
        //设置邮箱地址并让光标显示在地址末尾
        Intent intent = getIntent();
        if (intent != null) {
            String eMail = intent.getStringExtra("email");
            emailEdit.setText(eMail);
            emailEdit.setSelection(emailEdit.getText().length());
        }
        SoftKeyboardUtil.showInput(getMyContext(), emailEdit);
        //放弃编辑确认弹出框
        confirmPopup = new XPopup.Builder(mContext)
                .asConfirm(null, "你编辑的个人信息还没保存，确定要放弃编辑吗？",
                        "放弃", "保存",
                        () -> {
                            //点击保存按钮检测用户输入是否有效
                            String email = emailEdit.getText().toString().trim();
                            if (!StringUtil.isNotNull(email) || !RegExpValidatorUtils.isEmail(email)) {
                                ToastUtil.showToast("请输入正确的邮箱", mContext);
                            } else {
                                //发起网络请求修改信息
                                updateEmail(email);
                            }
                        }, () -> {
                    SoftKeyboardUtil.hideSoftKeyboard(EditEmailActivity.this);
                    finish();
                }, false)
                .bindLayout(R.layout.layout_confim_popup);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The back image never finishes directly. It opens the dialog even when the text is
        // unchanged, so leaving always goes through discard or a successful save.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    SoftKeyboardUtil.hideSoftKeyboard(EditEmailActivity.this);
                    confirmPopup.show();

                });
        // Uses the same validation as the dialog's save button, so both paths send identical
        // input.
        RxView.clicks(organizeRegister).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    //点击完成按钮检测用户输入是否有效
                    String email = emailEdit.getText().toString().trim();
                    if (!StringUtil.isNotNull(email) || !RegExpValidatorUtils.isEmail(email)) {
                        ToastUtil.showToast("请输入正确的邮箱", mContext);
                    } else {
                        //发起网络请求修改信息
                        updateEmail(email);
                    }
                });
    }

    /**
     * 修改邮箱
     *
     * @param email 新的邮箱地址
     */
    private void updateEmail(String email) {
        // Only the fifth argument carries a value; every other field is passed as an empty string.
        RetrofitUtil.getInstance().initRetrofit().updateVolunteerInfo("", "", "", "", email, "", "", "", "")
                .compose(RxThreadUtils.observableToMain())
                .subscribe(new Observer<VUserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VUserInfoBean vUserInfoBean) {
                        // A null response triggers nothing: no toast and no navigation.
                        if (vUserInfoBean != null) {
                            // Code 0 is the only result that closes the screen; the keyboard is
                            // hidden first.
                            if (vUserInfoBean.getCode() == 0) {
                                //收起键盘
                                SoftKeyboardUtil.hideSoftKeyboard(EditEmailActivity.this);
                                finish();
                            } else if (vUserInfoBean.getCode() == 401) {//token过期跳转到重新登录
                                // On 401 the "yjd" preferences are cleared and the login screen is
                                // started. This activity is not finished, so it stays on the back
                                // stack beneath login.
                                ToastUtil.showToast(vUserInfoBean.getMessage(), EditEmailActivity.this);
                                SPUtils.getInstance("yjd").clear();
                                startActivity(new Intent(getMyContext(), LoginActivity.class));
                            } else {
                                ToastUtil.showToast(vUserInfoBean.getMessage(), mContext);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport or parsing error only logs and shows a generic toast. The
                        // screen and the typed text stay as they were, so the user can try again.
                        Log.d("EditEmailActivity", "e:" + e.toString());
                        ToastUtil.showToast("修改失败，请稍后重试", mContext);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //keyCode是返回键的值，event是触发回退事件
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            //监听到返回键点击事件后做的处理
            confirmPopup.show();
            //这里返回为true后，这个回退事件由该页面处理，系统不处理；返回为false就由系统处理，比如销毁页面
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the reference after super.onDestroy leaves the activity holding no dialog.
        if (confirmPopup != null) {
            confirmPopup = null;
        }
    }
}
