/*
 * Shows an organization's introduction, received as an HTML string in the "orgIntro" intent extra,
 * in a WebView under a toolbar titled 品牌介绍. initView styles the toolbar, configures the WebView
 * and then loads the content; initListener makes the toolbar's back image close the screen.
 */
package com.evnorix.information.organize;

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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

/**
 * @descibe: 品牌介绍
 */
public class BrandActivity extends BaseActivity {

    /**
     * BrandActivity_ViewBinding fills these fields from the ids in the annotations, so they must
     * stay non-private; they are null before binding and after unbind.
     */
    @BindView(R.id.head_icon_toolber)
    CircleImageView headIconToolber;
    @BindView(R.id.title_head_toolber)
    TextView titleHeadToolber;
    @BindView(R.id.title_linear_toolber)
    LinearLayout titleLinearToolber;
    @BindView(R.id.organize_register)
    TextView organizeRegister;
    @BindView(R.id.toolbar_rl)
    RelativeLayout toolbarRl;
    @BindView(R.id.webview_brand)
    WebView mInforWebView;
    @BindView(R.id.img_toolbar)
    ImageView imgToolbar;
    @BindView(R.id.text_toolbar)
    TextView textToolbar;
    @BindView(R.id.share_toolbar)
    ImageView shareToolbar;

    @Override
    protected int createContentView() {
        return R.layout.activity_brand;
    }

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorDefault);
        toolbarRl.setBackgroundColor(Color.parseColor("#FAFAFA"));
        textToolbar.setText("品牌介绍");
        WebSettings mWebSettings = mInforWebView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        Intent intent = getIntent();
        if (intent != null) {
            String orgIntro = intent.getStringExtra("orgIntro");
            // With a null base URL the HTML has no origin for relative links; if the extra is
            // absent, orgIntro is null and is passed on as the data.
            mInforWebView.loadDataWithBaseURL(null, orgIntro, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst lets only the first tap in each one-second window through, so a double tap
        // calls finish once.
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish());
    }
}
