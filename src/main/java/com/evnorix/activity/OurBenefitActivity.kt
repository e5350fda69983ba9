/*
 * Shows a text passed in through the launching intent's "content" extra under a fixed toolbar
 * title, and closes the screen when the toolbar image is tapped.
 */
package com.evnorix.activity

import android.widget.ImageView
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.brateren.base_lib.base.activity.BaseActivity
import com.evnorix.R

import java.util.concurrent.TimeUnit

/**
 * 活动声明
 */
class OurBenefitActivity : BaseActivity() {

    override fun createContentView(): Int = R.layout.activity_our_benefit
    /**
     * The title and body are filled only when an intent is present, and the body always comes from
     * the "content" extra.
     */
    override fun initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorWhite)
        intent?.let {
           val content =  intent.getStringExtra("content")
            findViewById<TextView>(R.id.text_toolbar).text ="活动声明"
            initData(content)
        }

    }

    private fun initData(content: String) {
        findViewById<TextView>(R.id.act_shuoming).text=content;
    }

    override fun initListener() {
        super.initListener()
        // throttleFirst keeps only the first click in each one-second window, so rapid taps call
        // finish() once.
        RxView.clicks(findViewById<ImageView>(R.id.img_toolbar)).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            finish()
        }
    }
}
