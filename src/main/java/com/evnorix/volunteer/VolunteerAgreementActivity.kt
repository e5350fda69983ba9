/*
 * Shows the volunteer agreement in a WebView. initView configures the WebView first and then loads
 * a local asset page, with the agreement URL appended as its query string, so JavaScript and the
 * file-access settings are in place before the page loads. download can fetch a PDF into the cache
 * directory. On success it passes the saved path to preView on the UI thread.
 */
package com.evnorix.volunteer

import android.util.Log
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.brateren.base_lib.base.activity.BaseActivity
import com.evnorix.R
import com.evnorix.utils.DownloadUtil
import com.evnorix.utils.UrlUtils
import java.util.concurrent.TimeUnit

class VolunteerAgreementActivity : BaseActivity() {
    override fun createContentView(): Int {
        return R.layout.activity_volunteer_agreement
    }

    override fun initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorWhite)
        initWeb();
        preView(UrlUtils.VOLUNTEER_AGREEMENT)
    }

    override fun initListener() {
        super.initListener()
        findViewById<TextView>(R.id.text_toolbar).text = "益简单公益平台志愿者协议"


        // throttleFirst passes only the first click in each second, so repeated taps call finish
        // once.
        RxView.clicks(findViewById<ImageView>(R.id.img_toolbar))
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(
                { aVoid -> finish() })
    }


    fun initWeb() {
        findViewById<WebView>(R.id.volunteer_web).isHorizontalScrollBarEnabled = false//水平不显示
        findViewById<WebView>(R.id.volunteer_web).isVerticalScrollBarEnabled = false //垂直不显示滚动条


        var settings = findViewById<WebView>(R.id.volunteer_web).settings
        settings.javaScriptEnabled = true//允许js代码
        // A textZoom of 100 keeps page text at its designed size whatever the system font scale
        // is.
        settings.textZoom = 100
        //缩放操作
        settings.setSupportZoom(true) //支持缩放，默认为true。是下面那个的前提。
        settings.builtInZoomControls   =  true //设置内置的缩放控件。若为false，则该WebView不可缩放

        // These flags let the asset page, which is loaded through a file URL, read other files and
        // reach resources from it.
        settings.allowFileAccess   =  true //设置可以访问文件
        settings.allowFileAccessFromFileURLs   =  true //允许file协议页面中的JS访问其他file资源
        settings.allowUniversalAccessFromFileURLs   =  true //允许file协议页面中的JS访问任意来源



    }

    private fun download(url: String) {
        DownloadUtil.download(
                url,
                cacheDir.toString() + "/temp.pdf",
                object : DownloadUtil.OnDownloadListener {
                    override fun onDownloadSuccess(path: String) {
                        Log.d("MainActivity", "onDownloadSuccess: $path");
                        // The listener can be called off the main thread, so the WebView load is
                        // posted through runOnUiThread.
                        runOnUiThread(Runnable { preView(path) })
                    }

                    override fun onDownloading(progress: Int) {
                        Log.d("MainActivity", "onDownloading: $progress");
                    }

                    override fun onDownloadFailed(msg: String) {
                        // A failure is only logged, and the WebView keeps whatever it already
                        // shows.
                        Log.d("MainActivity", "onDownloadFailed: $msg");
                    }
                })
    }


    //webview展示
    fun preView(pdfUrl: String?) {
        // The argument is appended after the question mark without encoding, so index.html
        // receives the URL as its query. A null argument becomes the text null.
        findViewById<WebView>(R.id.volunteer_web).loadUrl("file:///android_asset/index.html?$pdfUrl")
    }


}
