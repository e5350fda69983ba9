/*
 * One screen serves both project kinds by implementing both detail View contracts and picking the
 * presenter when the page is created. Steps: createPresenter reads isDonateGoods, then initView
 * reads isExplain and id and starts the matching detail request. The matching callback then picks
 * one text field and hands it to showContent. fundIssue, fundIssueFailed and RequestError have
 * empty bodies, so those results are ignored.
 */
package com.evnorix.special_fund.donate.donate_result

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding2.view.RxView
import com.brateren.base_lib.base.BasePresenter
import com.brateren.base_lib.base.activity.BaseMVPActivity
import com.evnorix.R
import com.evnorix.databinding.ActivityDonateExplainBinding
import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsDetailBean
import com.evnorix.special_fund.donate.donate_goods.donate_goods_details.DonateGoodsDetailMvpContract
import com.evnorix.special_fund.donate.donate_goods.donate_goods_details.DonateGoodsDetailPresenter
import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyDetailBean
import com.evnorix.special_fund.donate.donate_money.details.DonateMoneyDetailMvpContract
import com.evnorix.special_fund.donate.donate_money.details.DonateMoneyDetailPresenter
import com.evnorix.special_fund.fund_list.bean.FundIssueBean
import com.evnorix.utils.StringUtil
import com.evnorix.utils.ToastUtil

import java.util.concurrent.TimeUnit

/**
 * 捐赠说明 / 捐赠进展 of a money or goods project (extras isExplain, isDonateGoods, id). The page
 * loads the project's detail and shows its explanation (isExplain) or its progress text, which
 * are HTML, in the WebView.
 */
class DonateExplainActivity : BaseMVPActivity<BasePresenter<*, *>>(), DonateMoneyDetailMvpContract.View,
    DonateGoodsDetailMvpContract.View {

    private lateinit var mBinding: ActivityDonateExplainBinding
    /**
     * Defaults to true, so a caller that omits isExplain gets the explanation page.
     */
    private var isExplain = true
    private var isDonateGoods = false
    /**
     * 0 when the caller omits the id, and the request is still sent with it.
     */
    private var id = 0

    /**
     * Runs before initView, so the extras are read here: a goods project is loaded with the goods
     * detail presenter, a money project with the money detail presenter.
     */
    override fun createPresenter(): BasePresenter<*, *> {
        isDonateGoods = intent.getBooleanExtra("isDonateGoods", false)
        return if (isDonateGoods) DonateGoodsDetailPresenter() else DonateMoneyDetailPresenter()
    }

    override fun createContentView(): Int {
        return R.layout.activity_donate_explain
    }

    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_donate_explain)
        setImmersionBaInit(true, R.id.toolbar_view)
        mBinding.includeAddFund.toobarRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite))
        isExplain = intent.getBooleanExtra("isExplain", true)
        id = intent.getIntExtra("id", 0)
        mBinding.title = if (isExplain) "捐赠说明" else "捐赠进展"
        // The cast relies on createPresenter having chosen the presenter from the same
        // isDonateGoods value. Changing the flag anywhere in between would make the cast fail.
        if (isDonateGoods) {
            (mPresenter as DonateGoodsDetailPresenter).appDonateGoodsDetail(id)
        } else {
            (mPresenter as DonateMoneyDetailPresenter).donateMoneyDetail(id)
        }
    }

    override fun initListener() {
        super.initListener()
        RxView.clicks(mBinding.includeAddFund.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { finish() }
    }

    /**
     * An empty text shows the empty page instead of a blank WebView.
     */
    private fun showContent(html: String?) {
        if (StringUtil.isNotNull(html)) {
            // With a null base URL, relative links and images in the HTML have nothing to resolve
            // against.
            mBinding.webview.loadDataWithBaseURL(null, html!!, "text/html", "utf-8", null)
        } else {
            showImageError("什么都没有哦", R.mipmap.no_data)
        }
    }

    override fun donateMoneyDetail(donateMoneyDetailBean: DonateMoneyDetailBean?) {
        // A response without data does nothing, neither content nor the empty page, so the WebView
        // stays as it was.
        donateMoneyDetailBean?.data?.let {
            showContent(if (isExplain) it.donateExplain else it.donateProgress)
        }
    }

    /**
     * A failed load only shows a toast. The page keeps its title and an empty WebView.
     */
    override fun donateMoneyDetailFailed(message: String?) {
        ToastUtil.showToast(message, mContext)
    }

    override fun appDonateGoodsDetail(bean: DonateGoodsDetailBean?) {
        bean?.data?.let {
            showContent(if (isExplain) it.donateExplain else it.donateProgress)
        }
    }

    override fun appDonateGoodsDetailFailed(msg: String?) {
        ToastUtil.showToast(msg, mContext)
    }

    /**
     * Required by the money detail contract. This page shows no fund issue, so the result is
     * dropped.
     */
    override fun fundIssue(fundIssueBean: FundIssueBean?) {}

    override fun fundIssueFailed(message: String?) {}

    override fun RequestError() {}
}
