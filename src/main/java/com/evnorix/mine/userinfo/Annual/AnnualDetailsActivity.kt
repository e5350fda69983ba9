/*
 * Shows a PDF in an embedded WebView by loading a bundled HTML viewer page with the PDF location
 * as its query string. initView configures the WebView before it reads the "url" extra and hands
 * it to preView, so the settings apply before the first load. download saves a file into the cache
 * directory and then previews the saved local path.
 */
package com.evnorix.mine.userinfo.Annual

import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import com.brateren.base_lib.base.activity.BaseActivity
import com.evnorix.R
import com.evnorix.utils.DownloadUtil
import kotlinx.android.synthetic.main.activity_annual_details.*

class AnnualDetailsActivity : BaseActivity() {
    override fun initListener() {
        super.initListener()
        // Tapping the toolbar image closes the screen.
        findViewById<ImageView>(R.id.img_toolbar).setOnClickListener { finish() }
    }

    override fun initView() {
        findViewById<TextView>(R.id.text_toolbar).text = "查看年报"
        setImmersionBaColorInit(true,R.id.include_toolbar,R.color.colorWhite)

        initWeb()

        if (intent!=null){
            val url: String? = intent.getStringExtra("url")
            // The launching intent must carry a "url" string extra; if it is missing, the !!
            // throws a NullPointerException.
            preView(url!!)
        }


    }

    fun initWeb(){
        annaulweb.setHorizontalScrollBarEnabled(false)
        annaulweb.setVerticalScrollBarEnabled(false)
        val settings = annaulweb.settings
        settings.javaScriptEnabled = true
        // A fixed 100 percent text zoom keeps page text from scaling with the system font size.
        settings.textZoom = 100

        settings.setSupportZoom(true)  // 允许使用缩放操作
        settings.builtInZoomControls = true // 使能缩放手势

        settings.allowFileAccess = true // 允许访问文件
        // the local viewer page loads the remote PDF, so file URLs need cross-origin access
        settings.setAllowFileAccessFromFileURLs(true)
        settings.setAllowUniversalAccessFromFileURLs(true)

    }


    private fun download(url:String){
        DownloadUtil.download(url, "$cacheDir/temp.pdf", object : DownloadUtil.OnDownloadListener{
            override fun onDownloadSuccess(path: String) {
                Log.d("MainActivity", "onDownloadSuccess: $path")
                // WebView must be used on the main thread, so the preview is posted there from the
                // download callback.
                runOnUiThread{
                    preView("$path")
                }
            }

            override fun onDownloading(progress: Int) {
                Log.d("MainActivity", "onDownloading: $progress")
            }

            override fun onDownloadFailed(msg: String) {
                Log.d("MainActivity", "onDownloadFailed: $msg")
            }

        })
    }

    internal fun preView(pdfUrl:String){
        annaulweb.loadUrl("file:///android_asset/index.html?${pdfUrl}")

    }

    override fun createContentView(): Int {
        return R.layout.activity_annual_details
    }
}
