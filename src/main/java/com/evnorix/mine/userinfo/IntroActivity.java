/*
 * Displays an organization's introduction, passed as HTML in the "orgIntro" extra, inside a
 * WebView. initView sets up the toolbar and WebView and hands the extra to initData. initData
 * wraps it with getHtmlData and loads it only when StringUtil accepts the raw text. The toolbar
 * icon closes the screen.
 */
package com.evnorix.mine.userinfo;

import android.content.Intent;
import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.evnorix.R;
import com.evnorix.utils.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

public class IntroActivity extends BaseActivity {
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
    @BindView(R.id.webview_infor)
    WebView mInforWebView;

    @Override
    protected int createContentView() {
        return R.layout.activity_intro;
    }

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorDefault);
        toolbarRl.setBackgroundColor(Color.parseColor("#FAFAFA"));
        textToolbar.setText("组织简介");
        WebSettings mSetting = mInforWebView.getSettings();
        // JavaScript is enabled so scripts inside the supplied HTML can run.
        mSetting.setJavaScriptEnabled(true);
        //隐藏webview缩放按钮
        mSetting.setSupportZoom(false);
        mSetting.setBuiltInZoomControls(false);
        Intent mIntent = getIntent();
        if (mIntent != null) {
            String orgIntro = mIntent.getStringExtra("orgIntro");
            initData(orgIntro);
        }
    }

    private void initData(String mOrgIntro) {
        // The fragment is wrapped before the check. A missing extra becomes the text "null" inside
        // the page string, but the check below still skips loading, leaving the view blank.
        String htmlData = getHtmlData(mOrgIntro);
        if (StringUtil.isNotNull(mOrgIntro)) {
            // A null base URL loads the page as about:blank, so relative links and image paths in
            // the fragment have nothing to resolve against.
            mInforWebView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Taps within one second of a handled tap are ignored.
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish());
    }

    /**
     * The body fragment is inserted as-is, so its tags render as markup. The style shrinks images
     * to the view width while keeping their ratio, and removes paragraph and body margins.
     */
    private String getHtmlData(String bodyHTML) {
        return "<html><header><style> " +
                "img{max-width:100%;width:auto !important;height:auto !important;min-height:10px;}" +
                " p{margin-top:0 !important;margin-bottom:0 !important;}</style></header>" +
                "<body style='margin:0;padding:0'>" + bodyHTML + "</body></html>";
    }
}
