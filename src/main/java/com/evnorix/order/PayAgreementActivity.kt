/*
 * Displays the payment agreement in a WebView by loading a page bundled in the app's assets, with
 * the document address passed as that page's query string. initView calls initWeb before preView,
 * so the settings are in place when the first load starts. download saves a file as temp.pdf in
 * the cache directory and, on success, shows the local path through preView. Progress and failure
 * are only logged.
 */
package com.evnorix.order

import android.util.Log
import android.webkit.WebSettings

import com.jakewharton.rxbinding2.view.RxView
import com.brateren.base_lib.base.activity.BaseActivity
import com.evnorix.R
import com.evnorix.utils.DownloadUtil
import com.evnorix.utils.UrlUtils

import kotlinx.android.synthetic.main.activity_pay_agreement.*

import java.util.concurrent.TimeUnit

class PayAgreementActivity : BaseActivity() {
    override fun initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorWhite)
        initWeb()
        preView(UrlUtils.PAY_AGREEMENT)
    }

    override fun initListener() {
        super.initListener()
        text_toolbar.text = "益简单平台支付协议"
        RxView.clicks(img_toolbar).throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe {
                finish()
            }
    }

    fun initWeb() {
        volunteer_web.isHorizontalScrollBarEnabled = false
        volunteer_web.isVerticalScrollBarEnabled = false
        val webSettings: WebSettings = volunteer_web.settings
        webSettings.javaScriptEnabled = true
        // A value of 100 means 100 percent, so page text is drawn at its normal size.
        webSettings.setTextZoom(100)//设置文字大小
        webSettings.setSupportZoom(true)
        // 若上面是false，则该WebView不可缩放，这个不管设置什么都不能缩放。
        webSettings.builtInZoomControls = true
        webSettings.setAllowFileAccess(true)
        webSettings.setAllowFileAccessFromFileURLs(true)
        webSettings.setAllowUniversalAccessFromFileURLs(true)
    }

    private fun download(url: String) {
        // Each call writes to the same cacheDir/temp.pdf path.
        DownloadUtil.download(url, cacheDir.toString() + "/temp.pdf", object : DownloadUtil.OnDownloadListener {
            override fun onDownloadSuccess(path: String) {
                Log.d("MainActivity", "onDownloadSuccess: $path")
                // The WebView is driven from the UI thread, so the success callback hands preView
                // to runOnUiThread.
                runOnUiThread { preView(path) }
            }

            override fun onDownloading(progress: Int) {
                Log.d("MainActivity", "onDownloading: $progress")
            }

            override fun onDownloadFailed(msg: String) {
                Log.d("MainActivity", "onDownloadFailed: $msg")
            }
        })
    }

    fun preView(pdfUrl: String) {
        // The address is appended as is after the question mark, so a downloaded file becomes
        // index.html?<cacheDir>/temp.pdf.
        volunteer_web.loadUrl("file:///android_asset/index.html?$pdfUrl")
    }

    override fun createContentView(): Int {
        return R.layout.activity_pay_agreement
    }
}
