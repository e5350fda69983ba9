/*
 * Shows the result screen after a donation. It reads the amount, the ids and the flags from the
 * intent, displays the amount and asks the presenter for share data right away. The presenter
 * replies through the View callbacks: donateSuccessShare stores the share data for the share
 * button, getProtocolUrl opens the agreement screen, and the failure callbacks show a toast. The
 * toolbar back icon and the system back key both reopen the donation list when goMain is true,
 * then finish. Every click handler accepts at most one tap per second.
 */
package com.evnorix.special_fund.donate.donate_result.donate_success

import android.content.Intent

import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding2.view.RxView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.brateren.base_lib.base.activity.BaseMVPActivity
import com.evnorix.R
import com.evnorix.databinding.ActivityDonateSuccessBinding
import com.evnorix.special_fund.donate.donate_money.DonateMoneyListActivity
import com.evnorix.special_fund.donate.donate_result.bean.DonateSuccessShareBean
import com.evnorix.special_fund.donate.donate_result.bean.SignAgreementBean
import com.evnorix.special_fund.donate.donate_result.donate_agreement.ShowDonateAgreeMentActivity
import com.evnorix.special_fund.donate.my_donate_list.MyDonateMoneyDetailActivity
import com.evnorix.utils.ToastUtil
import com.evnorix.utils.customview.PopShareDonateDialogView

import java.util.concurrent.TimeUnit

class DonateSuccessActivity : BaseMVPActivity<DonateSuccessPresenter>(), DonateSuccessMvpContract.View {
    private lateinit var mBinding: ActivityDonateSuccessBinding
    /**
     * Defaults to 0 when the extra is missing. It is forwarded unchanged to the order detail
     * screen.
     */
    private var donateMoneyId: Int = 0
    private var isOrg: Boolean = false
    /**
     * Passed as-is to getProtocolUrl, even when it is null.
     */
    private var donateMoneyOrderId:String?=null
    /**
     * Null until donateSuccessShare runs. The share button checks it to choose between showing the
     * popup and requesting the data again.
     */
    private  var donateShareBean: DonateSuccessShareBean.DataBean?=null
    /**
     * Defaults to true, so a caller must pass "goMain" as false to leave this screen without
     * opening the donation list.
     */
    private var goMain:Boolean = true
    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_donate_success)
        setImmersionBaInit(true, R.id.toolbar_view)
        mBinding.title = "捐赠结果"
        val money = intent.getStringExtra("money")
        donateMoneyId = intent.getIntExtra("donateMoneyId",0)
        donateMoneyOrderId = intent.getStringExtra("donateMoneyOrderId")
        goMain = intent.getBooleanExtra("goMain",true)
        isOrg = intent.getBooleanExtra("isOrg",false)
        mBinding.moneyNum.text = money
        // Requested here so the share button can open the popup without waiting, once the reply
        // has arrived.
        mPresenter.donateSuccessShare()
    }

    override fun initListener() {
        super.initListener()
        RxView.clicks(mBinding.imgToolbar).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe {
            // The if covers only startActivity; finish runs on every accepted click.
            if(goMain)
            startActivity(Intent(this, DonateMoneyListActivity::class.java))
            finish()
        }
        RxView.clicks(mBinding.showOrderTv).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe {
            val intent = Intent(this@DonateSuccessActivity, MyDonateMoneyDetailActivity::class.java)
            intent.putExtra("donateMoneyId", donateMoneyId)
            startActivity(intent)
        }
        RxView.clicks(mBinding.shareText).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe {
            // If the data has not arrived yet, a tap sends a new request instead of showing a
            // popup. The user then has to tap again after the reply comes back.
            if (donateShareBean!=null)
                XPopup.Builder(mContext).hasShadowBg(false).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asCustom(PopShareDonateDialogView(mContext,this,donateShareBean)).show()
            else
                mPresenter.donateSuccessShare()
        }
        RxView.clicks(mBinding.showAgreementTv).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe {
            mPresenter.getProtocolUrl(donateMoneyOrderId)
        }
    }

    override fun onBackPressed() {
        if(goMain)
            startActivity(Intent(this, DonateMoneyListActivity::class.java))
        finish()
    }

    override fun RequestError() {

    }

    override fun createContentView(): Int {
        return R.layout.activity_donate_success
    }

    override fun createPresenter(): DonateSuccessPresenter = DonateSuccessPresenter()

    override fun donateSuccessShareFailed(message: String?) {
        ToastUtil.showToast(message,mContext)
    }

    override fun getProtocolUrl(signAgreementBean: SignAgreementBean?) {
        // The agreement screen opens only when both the bean and its data are non-null. let
        // returns Unit after startActivity, so the elvis toast fires only in the null case.
        signAgreementBean?.data?.let {
            val intent = Intent(mContext,ShowDonateAgreeMentActivity::class.java)
            intent.putExtra("agreementUrl",it)
            startActivity(intent)
        }?: ToastUtil.showToast("暂无协议",mContext)
    }

    override fun getProtocolUrlFailed(message: String?) {
        ToastUtil.showToast(message,mContext)
    }

    override fun donateSuccessShare(donateSuccessShareBean: DonateSuccessShareBean) {
        // This replaces any earlier share data. If data is null, the share button keeps sending
        // new requests.
        donateShareBean = donateSuccessShareBean.data
    }
}
