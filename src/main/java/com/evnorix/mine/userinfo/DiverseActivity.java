/*
 * Displays one text value passed in the launching Intent, read-only, under a matching toolbar
 * title. initView reads three extras, scopeService, registerManage and zhiBankString, into fields.
 * For each one StringUtil.isNotNull accepts, it writes the title and the text. When none is
 * accepted, the title and text stay as the layout defines them. The back image hides the keyboard
 * and closes the screen.
 */
package com.evnorix.mine.userinfo;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

public class DiverseActivity extends BaseActivity {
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
    @BindView(R.id.email_edit)
    TextView emailEdit;
    /**
     * 业务范围
     */
    private String scopeService;
    /**
     * 登记管理机关
     */
    private String registerManage;

    /**
     * 开户支行
     */
    private String zhiBankString;

    @Override
    protected int createContentView() {
        return R.layout.activity_diverse;
    }

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorDefault);
        //修改背景
        toolbarRl.setBackgroundColor(Color.parseColor("#FAFAFA"));
        //读取intent传递过来的参数
        Intent intent = getIntent();
        // Without an extra, the three fields keep their default null and every check below is
        // skipped.
        if (intent != null) {
            scopeService = intent.getStringExtra("scopeService");
            registerManage = intent.getStringExtra("registerManage");
            zhiBankString = intent.getStringExtra("zhiBankString");
        }
        //根据传入的内容设置标题和显示文本
        if (StringUtil.isNotNull(scopeService)) {
            textToolbar.setText("业务范围");
            emailEdit.setText(scopeService);
        }
        if (StringUtil.isNotNull(registerManage)) {
            textToolbar.setText("登记管理机关");
            emailEdit.setText(registerManage);
        }
        if (StringUtil.isNotNull(zhiBankString)) {
            textToolbar.setText("开户支行");
            emailEdit.setText(zhiBankString);
        }
        //让文本框获取焦点
        emailEdit.setFocusable(true);
        // requestFocus only succeeds on a focusable view, which is why setFocusable(true) runs
        // first.
        emailEdit.requestFocus();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Clicks within one second of an accepted click are ignored. The keyboard is hidden before
        // finish is called.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    SoftKeyboardUtil.hideSoftKeyboard(DiverseActivity.this);
                    finish();
                });
    }
}
