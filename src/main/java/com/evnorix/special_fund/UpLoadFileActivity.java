/*
 * Loads the upload page at UrlUtils.UP_LOAD_URL in a Tencent SDK WebView with JavaScript and DOM
 * storage on and caching off, and closes when the toolbar close icon is tapped. initView binds the
 * layout, sets the immersive status bar, swaps the toolbar icon for a close icon, then configures
 * the web view and starts loading. initListener attaches the close handler to that same toolbar
 * icon.
 */
package com.evnorix.special_fund;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseActivity;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.evnorix.R;
import com.evnorix.databinding.ActivityUpLoadFileBinding;
import com.evnorix.utils.UrlUtils;

import java.util.concurrent.TimeUnit;

public class UpLoadFileActivity extends BaseActivity {

    private ActivityUpLoadFileBinding mBinding;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_up_load_file);
        setImmersionBar();
        mBinding.includeAddFund.imgToolbar.setImageResource(R.mipmap.close);
        initWebview();
    }

    /**
     * 设置初始化的沉浸式
     */
    public void setImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .keyboardEnable(true)    //解决软键盘与底部输入框冲突问题
                .titleBar(R.id.toolbar_view)
                .init();
    }


    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst keeps the first click and drops further clicks for one second, so a double
        // tap calls finish only once.
        RxView.clicks(mBinding.includeAddFund.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe( click -> {
                    finish();
                });
    }

    private void initWebview() {
        WebSettings webSettings = mBinding.webviewTbs.getSettings();
        webSettings.setSupportZoom(true);//设置支持缩放
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);//将图片调整到适合WebView 的大小
        webSettings.setLoadsImagesAutomatically(true);//加载图片
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setDomStorageEnabled(true);
        //启用数据库
        webSettings.setDatabaseEnabled(true);
        //缓存文件路径
        webSettings.setAppCacheEnabled(false);
        webSettings.setAppCachePath(getMyContext().getCacheDir().getAbsolutePath());
        // LOAD_NO_CACHE sends every load to the network, so the upload page is fetched fresh each
        // time instead of coming from cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //支持多窗口
        webSettings.setSupportMultipleWindows(false);
        //开启javascript自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        mBinding.webviewTbs.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any navigation whose URL does not contain UrlUtils.INFO_DETAILS_URL is consumed
                // by returning true, so the view stays on its current page. Only matching URLs
                // fall through to the default handling and load in this view.
                if (!url.contains(UrlUtils.INFO_DETAILS_URL)){
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }


            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();//证书无效时不继续加载
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
            }
        });
        // Loading starts only after the client is installed, so links followed from the first page
        // already pass through the URL filter above.
        mBinding.webviewTbs.loadUrl(UrlUtils.UP_LOAD_URL);
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_up_load_file;
    }
}
