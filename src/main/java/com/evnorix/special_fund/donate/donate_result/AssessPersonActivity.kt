/*
 * Shows the donation-result screen with a customer-service phone icon. Tapping the icon hands a
 * tel: URI to the system, and tapping the toolbar back image closes the activity. Both taps are
 * throttled, so repeated presses within a second are ignored.
 */
package com.evnorix.special_fund.donate.donate_result

import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding2.view.RxView
import com.brateren.base_lib.base.activity.BaseActivity
import com.evnorix.R
import com.evnorix.databinding.ActivityAssessPersonBinding
import java.util.concurrent.TimeUnit

/**
 * 客服人员
 */
class AssessPersonActivity : BaseActivity() {

    private lateinit var mBinding: ActivityAssessPersonBinding


    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, createContentView())
        setImmersionBaInit(true, R.id.toolbar_view)

        mBinding.title = "捐赠结果"
        mBinding.includeAddFund.toobarRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite))

        //拨打电话
        RxView.clicks(mBinding.telImg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // Because of throttleFirst, a burst of taps yields one dial request; a second
                    // tap 0.4 s after the first is dropped.
                    callPhone("0000—00000000")
                }

        //返回
        RxView.clicks(mBinding.includeAddFund.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            finish()
        }
    }

    /**
     * Builds an implicit ACTION_VIEW intent, so the system picks which app handles the number.
     */
    private fun callPhone(telPhone: String) {
        //使用隐式Intent
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("tel:$telPhone"))
        startActivity(intent)
    }

    override fun createContentView(): Int = R.layout.activity_assess_person
}
