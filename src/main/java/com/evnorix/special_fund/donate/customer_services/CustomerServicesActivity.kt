/*
 * Intermediate screen that reads the donation kind from its Intent. On the next button it starts
 * either the money donor form or the goods picker, copying the matching id and the goList flag
 * forward. The extras are read at two moments: isDonateMoney once in initView into a field, and
 * the ids and goList from the still-held Intent at click time. Both clicks are throttled to one
 * per second, so a double tap does not open two screens or finish twice.
 */
package com.evnorix.special_fund.donate.customer_services

import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding2.view.RxView
import com.brateren.base_lib.base.activity.BaseActivity
import com.evnorix.R
import com.evnorix.databinding.ActivityCustomerServicesBinding
import com.evnorix.special_fund.donate.donate_goods.choose_goods.ChooseGoodsActivity
import com.evnorix.special_fund.donate.donate_money.DonateMoneyInfoActivity
import com.evnorix.utils.SPUtils

import java.util.concurrent.TimeUnit

/**
 * The donation service page a donor passes before donating (extras isDonateMoney, donateMoneyId
 * for money or id for goods, goList). "我要捐赠" goes on to the donor form (money) or to choosing
 * the goods (goods).
 */
class CustomerServicesActivity : BaseActivity() {

    private lateinit var mBinding: ActivityCustomerServicesBinding
    private var isDonateMoney = false

    override fun createContentView(): Int {
        return R.layout.activity_customer_services
    }

    override fun initView() {
        // The binding is created from the same layout id that createContentView reports.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_services)
        setImmersionBaInit(true, R.id.toolbar_view)
        mBinding.includeAddFund.toobarRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite))
        mBinding.title = "捐赠客服"
        isDonateMoney = intent.getBooleanExtra("isDonateMoney", false)
    }

    override fun initListener() {
        super.initListener()
        RxView.clicks(mBinding.includeAddFund.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { finish() }

        RxView.clicks(mBinding.nextBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            if (isDonateMoney) {
                val next = Intent(this, DonateMoneyInfoActivity::class.java)
                // loginType 2 is an organization account.
                next.putExtra("isOrg", SPUtils.getInstance("yjd").getInt("loginType") == 2)
                // A missing id is forwarded as 0. goList becomes true when the caller did not set
                // it.
                next.putExtra("donateMoneyId", intent.getIntExtra("donateMoneyId", 0))
                next.putExtra("goList", intent.getBooleanExtra("goList", true))
                startActivity(next)
            } else {
                // The goods path reads and sends the project under the key id, not donateMoneyId,
                // so a caller must use the key that matches the isDonateMoney flag it passes.
                val next = Intent(this, ChooseGoodsActivity::class.java)
                next.putExtra("id", intent.getIntExtra("id", 0))
                next.putExtra("goList", intent.getBooleanExtra("goList", true))
                startActivity(next)
            }
        }
    }
}
