/*
 * Displays a donation agreement document, given in the "agreementUrl" intent extra, inside a
 * WebView. initView configures the WebView, shows the share icon, reads the extra and passes it to
 * showAgreement. An http or https address is downloaded to a fixed cache file and then previewed.
 * Any other value goes straight to the bundled viewer page as its query string. The share icon
 * opens the same address in an external app with ACTION_VIEW, and the back icon closes the screen;
 * both clicks accept at most one tap per second.
 */
package com.evnorix.special_fund.donate.donate_result.donate_agreement

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.jakewharton.rxbinding2.view.RxView
import com.brateren.base_lib.base.activity.BaseActivity
import com.evnorix.R
import com.evnorix.utils.DownloadUtil
import com.evnorix.utils.StringUtil

import java.util.concurrent.TimeUnit

class ShowDonateAgreeMentActivity : BaseActivity() {
    /**
     * Set from the intent in initView and read again by the share click handler. It stays null
     * when the extra is absent, so nothing loads and sharing does nothing.
     */
    private var agreementUrl:String?=null
    override fun initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorWhite)
        // This must run before showAgreement, because a non-http value loads into the WebView at
        // once and needs these settings already applied.
        initWeb()
        findViewById<ImageView>(R.id.share_toolbar).visibility = View.VISIBLE
        agreementUrl = intent.getStringExtra("agreementUrl")
        Log.d("agreementUrl",agreementUrl)
        if(StringUtil.isNotNull(agreementUrl))
          showAgreement(agreementUrl!!)
    }

    private fun showAgreement(url: String) {
        // The scheme comparison ignores case, so "HTTPS" is downloaded too. A bare path has a null
        // scheme, matches neither branch and goes to preView.
        val scheme = Uri.parse(url).scheme
        if ("http".equals(scheme, ignoreCase = true) || "https".equals(scheme, ignoreCase = true))
            download(url)
        else
            preView(url)
    }

    override fun initListener() {
        super.initListener()
        findViewById<TextView>(R.id.text_toolbar).text = "捐赠协议"
        // throttleFirst keeps only the first click in each one-second window and drops the rest.
        RxView.clicks(findViewById<ImageView>(R.id.img_toolbar)).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            finish()
        }
        RxView.clicks(findViewById<ImageView>(R.id.share_toolbar)).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (StringUtil.isNotNull(agreementUrl)){
                val uri = Uri.parse(agreementUrl)
                val intent =  Intent (Intent.ACTION_VIEW, uri)
                startActivity (intent)
            }
        }

    }
    fun initWeb() {
        findViewById<WebView>(R.id.user_agreement_web).isHorizontalScrollBarEnabled = false
        findViewById<WebView>(R.id.user_agreement_web).isVerticalScrollBarEnabled = true
        findViewById<WebView>(R.id.user_agreement_web).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.user_agreement_web).settings.setSupportZoom(true)
        findViewById<WebView>(R.id.user_agreement_web).settings.builtInZoomControls = true
        // Together with the next setting, this lets the asset page, which is itself loaded from a
        // file URL, open the local PDF path it receives.
        findViewById<WebView>(R.id.user_agreement_web).settings.setAllowFileAccess(true)
        findViewById<WebView>(R.id.user_agreement_web).settings.setAllowFileAccessFromFileURLs(true)
        findViewById<WebView>(R.id.user_agreement_web).settings.setAllowUniversalAccessFromFileURLs(false)
    }

    private fun download(url: String) {
        // Every download writes to this same cache path, so each download replaces the file from
        // the previous one.
        val path: String = cacheDir.toString() + "/temp.pdf"
        DownloadUtil
                .download(
                        url,
                        path,
                        object : DownloadUtil.OnDownloadListener {
                            override fun onDownloadSuccess(path: String) {
                                Log.d("MainActivity", "onDownloadSuccess: $path")
                                // runOnUiThread makes sure the WebView is touched on the main
                                // thread, whatever thread DownloadUtil uses for its callback.
                                runOnUiThread {
                                    preView(path)
                                }
                            }

                            override fun onDownloading(progress: Int) {
                                Log.d("MainActivity", "onDownloading: $progress")
                            }

                            override fun onDownloadFailed(msg: String) {
                                Log.d("MainActivity", "onDownloadFailed: $msg")
                                runOnUiThread {
                                    Toast.makeText(this@ShowDonateAgreeMentActivity, "协议加载失败，请稍后重试", Toast.LENGTH_SHORT).show()
                                }
                            }
                        })
    }

    // Shows the PDF through the viewer page bundled in the assets
    fun preView(pdfUrl: String){
        findViewById<WebView>(R.id.user_agreement_web).loadUrl("file:///android_asset/index.html?$pdfUrl")
    }

    override fun createContentView(): Int {
        return R.layout.activity_show_donate_agree_ment
    }
}
