/*
 * Feedback screen: the user types text into emailEdit and taps the toolbar's submit label to send
 * it. initView styles the toolbar, reveals the submit label, focuses the edit box and opens the
 * keyboard. initListener wires the back image and the submit label. submitOption posts the text
 * with a device description and a system version string, and closes the screen only when the
 * response code is 0.
 */
package com.evnorix.mine.setting;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.brateren.base_lib.utils.SystemUtil;
import com.evnorix.R;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class OptionActivity extends BaseActivity {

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
    @BindView(R.id.email_edit)
    EditText emailEdit;

    @Override
    protected void initView() {
        setImmersionBaColorInit(true,R.id.include_toolbar, R.color.colorDefault);
        toolbarRl.setBackgroundColor(Color.parseColor("#FAFAFA"));
        organizeRegister.setVisibility(View.VISIBLE);
        organizeRegister.setText("提交");
        textToolbar.setText("意见反馈");
        // Focus is requested before showInput so the keyboard opens for this field.
        emailEdit.setFocusable(true);
        emailEdit.requestFocus();
        SoftKeyboardUtil.showInput(getMyContext(),emailEdit);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Hides the keyboard first, then closes the screen.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            SoftKeyboardUtil.hideSoftKeyboard(OptionActivity.this);
            finish();
        });

        // Only the first tap in each second is passed on, so rapid taps do not send the same
        // feedback twice.
        RxView.clicks(organizeRegister).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The text is trimmed first, so input of only spaces counts as empty and shows
                    // the prompt toast instead of sending.
                    String content = emailEdit.getText().toString().trim();
                    if (StringUtil.isNull(content)){
                        ToastUtil.showToast("请输入反馈意见",mContext);
                    }else {
                        submitOption(content);
                    }
                });
    }

    private void submitOption(String content) {
        // Sends three strings: the feedback, the brand and model joined by one space, and Android
        // followed by the system version. For example, version 13 gives "Android 13".
        // observableToMain delivers the result on the main thread.
        RetrofitUtil.getInstance().initRetrofit()
                .saveBack(content, SystemUtil.getDeviceBrand() +" "+ SystemUtil.getSystemModel(),"Android "+ SystemUtil.getSystemAndroidVersion())
                .compose(RxThreadUtils.observableToMain())
                .subscribe(new Observer<PersonVerifyCodeBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonVerifyCodeBean personVerifyCodeBean) {
                        if (personVerifyCodeBean != null) {
                            // Only code 0 counts as success: the keyboard is hidden, a toast
                            // confirms, and the screen closes. Any other code shows the server's
                            // message and leaves the text in place for another try. A null
                            // response does nothing.
                            if (personVerifyCodeBean.getCode() == 0) {
                                SoftKeyboardUtil.hideSoftKeyboard(OptionActivity.this);
                                ToastUtil.showToast("提交成功",mContext);
                                finish();
                            } else {
                                ToastUtil.showToast(personVerifyCodeBean.getMessage(),mContext);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are logged and the user is told; the screen stays open.
                        Log.d("TAG", "e:" + e.toString());
                        ToastUtil.showToast("提交失败",mContext);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_option;
    }
}
