/*
 * Shows an HTML fragment passed to the screen in the launching Intent's "orgDevHistory" extra
 * inside a WebView. initView tints the toolbar and sets its title. It turns JavaScript on and zoom
 * off in the WebView, then hands the extra to initData. initData wraps the fragment with
 * getHtmlData and loads it only when StringUtil.isNotNull accepts the raw extra. initListener
 * makes the toolbar's back image close the screen.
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

public class DevelopActivity extends BaseActivity {
    @BindView(R.id.webview_develop)
    WebView webviewDevelop;
    @BindView(R.id.toolbar_rl)
    RelativeLayout toolbarRl;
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

    @Override
    protected int createContentView() {
        return R.layout.activity_develop;
    }

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorDefault);
        //修改背景
        toolbarRl.setBackgroundColor(Color.parseColor("#FAFAFA"));
        //修改标题
        textToolbar.setText("发展历程");
        WebSettings webSettings = webviewDevelop.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setSupportZoom(false);//不支持缩放
        webSettings.setBuiltInZoomControls(false);//不使用内置缩放控件
        webSettings.setDisplayZoomControls(false);//不显示webview缩放按钮
        //通过intent传递过来的参数来加载对应的webview
        Intent intent = getIntent();
        // When the extra is absent, getStringExtra returns null and initData receives null, which
        // its own check then rejects.
        if (intent != null) {
            String orgDevHistory = intent.getStringExtra("orgDevHistory");
            initData(orgDevHistory);
        }
    }

    private void initData(String orgDevHistory) {
        // The wrapping runs before the check, so a null body is concatenated as the text "null";
        // that result is simply not loaded.
        String htmlData = getHtmlData(orgDevHistory);
        if (StringUtil.isNotNull(orgDevHistory)) {
            // A null base URL makes the page resolve against about:blank, so relative image or
            // link paths inside the fragment have nothing to resolve against.
            webviewDevelop.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst lets the first click through and drops any others within the next second,
        // so two taps 300 ms apart call finish only once.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish());
    }

    /**
     * 功能：将html标签加进需要加载的webview的样式数据中让其适配手机屏幕
     *
     * @param bodyHTML webview要加载的内容
     * @return 加有适配样式的数据
     */
    private String getHtmlData(String bodyHTML) {
        // Images are capped at the view's width and keep their aspect ratio, paragraph top and
        // bottom margins are removed, and the body has no margin or padding, so the content fills
        // the WebView edge to edge.
        String head = "<html><header><style> img{max-width:100%;width:auto !important;height:auto !important;min-height:10px;} p{margin-top:0 !important;margin-bottom:0 !important;}</style></header><body style='margin:0;padding:0'>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }
}
