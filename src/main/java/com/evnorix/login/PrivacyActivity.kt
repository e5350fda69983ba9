/*
 * Shows a privacy document in a WebView by loading a bundled asset page with the document location
 * appended as its query string. initView configures the WebView before calling preView, so the
 * settings are already in place for the first load. initListener sets the toolbar title and closes
 * the screen from the toolbar icon. download saves a remote file into the cache directory and, on
 * success, passes the local path to preView on the UI thread; its progress and failure callbacks
 * only log.
 */
package com.evnorix.login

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

class PrivacyActivity : BaseActivity(){
    override fun createContentView(): Int {
        return R.layout.activity_privacy
    }

    override fun initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorWhite)
        initWeb()
        // The constant is appended without encoding, so the asset page receives it as the raw
        // query text.
        preView(UrlUtils.USER_PRIVACY)
    }

    override fun initListener() {
        super.initListener()
        findViewById<TextView>(R.id.text_toolbar).text="示例隐私协议"

        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // calls finish once.
        RxView.clicks(findViewById<ImageView>(R.id.img_toolbar)).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                finish()
            }
    }

    fun initWeb() {
        val webView = findViewById<WebView>(R.id.user_agreement_web)
        webView.isHorizontalScrollBarEnabled = false
        findViewById<WebView>(R.id.user_agreement_web).isVerticalScrollBarEnabled = false
        val set = findViewById<WebView>(R.id.user_agreement_web).settings
        set.javaScriptEnabled = true
        set.textZoom = 100//设置文本的缩放百分比
        set.setSupportZoom(true)
        set.builtInZoomControls = true
        set.allowFileAccess = true
        set.allowFileAccessFromFileURLs = true //允许通过file URL加载的Javascript读取其他的本地文件
        set.allowUniversalAccessFromFileURLs = true //允许通过file URL加载的Javascript访问其他所有源的内容
    }

    // 下载PDF文件到缓存目录，成功后预览
    private fun download(url: String) {
        // Every call writes to the same cacheDir/temp.pdf, so a later download replaces the file
        // from an earlier one.
        DownloadUtil.download(url, cacheDir.toString() + "/temp.pdf", object : DownloadUtil.OnDownloadListener {
            override fun onDownloadSuccess(path: String) {
                Log.d("MainActivity", "onDownloadSuccess: $path")
                // The listener is not guaranteed to run on the main thread, so the WebView load is
                // posted with runOnUiThread.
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

    // 通过本地 index.html 页面预览PDF文件
    fun preView(pdfUrl: String) {
        findViewById<WebView>(R.id.user_agreement_web).loadUrl("file:///android_asset/index.html?$pdfUrl")
    }
}
