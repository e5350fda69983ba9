package com.evnorix.special_fund.donate.customer_services

import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.view.RxView
import com.brateren.base_lib.base.activity.BaseActivity
import com.evnorix.R
import com.evnorix.adapter.CustmerServiceAdapter
import com.evnorix.databinding.ActivityCustomerServicesBinding
import com.evnorix.special_fund.donate.customer_services.bean.CustomerServicesBean
import com.evnorix.special_fund.donate.donate_goods.choose_goods.ChooseGoodsActivity
import com.evnorix.special_fund.donate.donate_money.DonateMoneyInfoActivity
import com.evnorix.utils.SPUtils
import com.evnorix.utils.StringUtil
import com.evnorix.utils.ToastUtil

import java.util.concurrent.TimeUnit

/**
 * The donation service conversation a donor passes before donating (extras isDonateMoney,
 * donateMoneyId for money or id for goods, goList). The service's greeting and the donor's own
 * messages are listed; the customer-service host is absent here, so no answer arrives. "我要捐赠"
 * goes on to the donor form (money) or to choosing the goods (goods).
 */
class CustomerServicesActivity : BaseActivity() {

    private lateinit var mBinding: ActivityCustomerServicesBinding
    private var isDonateMoney = false
    private var messages: MutableList<CustomerServicesBean> = ArrayList()
    private var custmerServiceAdapter: CustmerServiceAdapter? = null

    override fun createContentView(): Int {
        return R.layout.activity_customer_services
    }

    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_services)
        setImmersionBaInit(true, R.id.toolbar_view)
        mBinding.includeAddFund.toobarRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite))
        mBinding.title = "捐赠客服"
        isDonateMoney = intent.getBooleanExtra("isDonateMoney", false)

        messages.add(CustomerServicesBean(1, "您好，捐赠前有任何疑问都可以在这里留言；确认捐赠请点击下方“我要捐赠”。"))
        // No picture of the donor is stored, so the donor's bubbles show the default head.
        custmerServiceAdapter = CustmerServiceAdapter(this, messages, null)
        initRecyclerView(mBinding.customerRecy, LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false), custmerServiceAdapter)
    }

    override fun initListener() {
        super.initListener()
        RxView.clicks(mBinding.includeAddFund.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { finish() }

        RxView.clicks(mBinding.sendTv).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            val content = mBinding.contentEdit.text.toString().trim()
            if (StringUtil.isNull(content)) {
                ToastUtil.showToast("请输入内容", mContext)
                return@subscribe
            }
            messages.add(CustomerServicesBean(2, content))
            custmerServiceAdapter?.setData(messages)
            mBinding.customerRecy.scrollToPosition(messages.size - 1)
            mBinding.contentEdit.setText("")
        }

        RxView.clicks(mBinding.nextBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            if (isDonateMoney) {
                val next = Intent(this, DonateMoneyInfoActivity::class.java)
                // loginType 2 is an organization account.
                next.putExtra("isOrg", SPUtils.getInstance("yjd").getInt("loginType") == 2)
                next.putExtra("donateMoneyId", intent.getIntExtra("donateMoneyId", 0))
                next.putExtra("goList", intent.getBooleanExtra("goList", true))
                startActivity(next)
            } else {
                val next = Intent(this, ChooseGoodsActivity::class.java)
                next.putExtra("id", intent.getIntExtra("id", 0))
                next.putExtra("goList", intent.getBooleanExtra("goList", true))
                startActivity(next)
            }
        }
    }
}
