/*
 * Builds an HTML agreement from the extras and shows it in a WebView. On a ticked, throttled tap
 * it sends one of three requests through the presenter: goods signing, unit money donation or
 * personal money donation. A money answer becomes a WeChat Pay request, and the pay outcome comes
 * back later as an EventBus event. isDonateGoods and isOrg are read once in initView and pick the
 * branch in both agreementHtml and the commit handler, so the text shown matches the request sent.
 */
package com.evnorix.special_fund.donate.donate_result.donate_agreement

import android.content.Intent
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding2.view.RxView
import com.brateren.base_lib.base.activity.BaseMVPActivity
import com.evnorix.MyApplication
import com.evnorix.R
import com.evnorix.order.verify_order.bean.CreatePreOrderBean
import com.evnorix.databinding.ActivityDonateAgreementBinding
import com.evnorix.special_fund.donate.donate_result.bean.DonateMoneyToPayBean
import com.evnorix.special_fund.donate.donate_result.bean.SignAgreementBean
import com.evnorix.special_fund.donate.donate_result.donate_success.DonateSuccessActivity
import com.evnorix.utils.StringUtil
import com.evnorix.utils.ToastUtil
import com.tencent.mm.opensdk.modelpay.PayReq

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.util.concurrent.TimeUnit

/**
 * 捐赠协议: the donor agrees and submits. A money donation (from DonateMoneyInfoActivity: isOrg,
 * donateMoneyId, money and the donor's fields) is submitted with donateMoneyToPay, paid in WeChat
 * Pay with the answer's parameters, and once paid goes on to DonateSuccessActivity; a goods donation order (from MyDonateResultActivity: isDonateGoods,
 * donateGoodsId) is signed with signAgreement and the signed agreement is shown.
 */
class DonateAgreementActivity : BaseMVPActivity<DonateAgreementPresenter>(), DonateAgreementMvpContract.View {

    private lateinit var mBinding: ActivityDonateAgreementBinding
    /**
     * Read from the extras in initView; when true, the goods branch wins over isOrg in both the
     * agreement text and the commit handler.
     */
    private var isDonateGoods = false
    private var isOrg = false

    override fun createContentView(): Int {
        return R.layout.activity_donate_agreement
    }

    override fun createPresenter(): DonateAgreementPresenter {
        return DonateAgreementPresenter()
    }

    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_donate_agreement)
        setImmersionBaInit(true, R.id.toolbar_view)
        mBinding.includeAddFund.toobarRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite))
        mBinding.title = "捐赠协议"
        isDonateGoods = intent.getBooleanExtra("isDonateGoods", false)
        isOrg = intent.getBooleanExtra("isOrg", false)
        mBinding.agreementWeb.loadDataWithBaseURL(null, agreementHtml(), "text/html", "utf-8", null)
    }

    /**
     * The parties and object of the agreement, from the extras.
     */
    private fun agreementHtml(): String {
        // For a personal donor with personName "X" and money "100", the result is the heading
        // followed by paragraphs such as 捐赠方：X and 捐赠金额：100元.
        val html = StringBuilder("<h3>捐赠协议</h3>")
        if (isDonateGoods) {
            // A missing donateGoodsId shows as 0, since getIntExtra falls back to its default.
            html.append(line("物品捐赠订单", intent.getIntExtra("donateGoodsId", 0).toString()))
        } else if (isOrg) {
            html.append(line("捐赠方", intent.getStringExtra("orgName")))
                .append(line("统一社会信用代码", intent.getStringExtra("creditCode")))
                .append(line("联系人", intent.getStringExtra("contactName")))
                .append(line("联系电话", intent.getStringExtra("contactPhone")))
                .append(line("地址", intent.getStringExtra("orgAddress")))
                .append(line("捐赠金额", intent.getStringExtra("money") + "元"))
        } else {
            html.append(line("捐赠方", intent.getStringExtra("personName")))
                .append(line("身份证号", intent.getStringExtra("idCard")))
                .append(line("联系电话", intent.getStringExtra("personContactPhone")))
                .append(line("地址", intent.getStringExtra("personAddress")))
                .append(line("捐赠金额", intent.getStringExtra("money") + "元"))
        }
        return html.toString()
    }

    private fun line(label: String, value: String?): String {
        // htmlEncode escapes characters such as < and & so donor text is shown rather than parsed
        // as markup; a<b becomes a&lt;b. A null extra becomes an empty value after the label.
        return "<p>" + label + "：" + TextUtils.htmlEncode(value ?: "") + "</p>"
    }

    override fun initListener() {
        super.initListener()
        RxView.clicks(mBinding.includeAddFund.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { finish() }
        // throttleFirst passes the first tap and drops further taps for one second, so a quick
        // double tap sends one request.
        RxView.clicks(mBinding.commitBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // Nothing is sent until the agreement box is ticked.
            if (!mBinding.agreeCheck.isChecked) {
                ToastUtil.showToast("请先阅读并同意捐赠协议", mContext)
                return@subscribe
            }
            if (isDonateGoods) {
                // Goods orders are only signed here; no payment follows, and the answer arrives in
                // signAgreement.
                mPresenter.signAgreement(intent.getIntExtra("donateGoodsId", 0))
            } else if (isOrg) {
                // The arguments follow the request's fields: address, contactName, contactPhone,
                // creditCode, donateMoney, donateMoneyId, idCard, name.
                mPresenter.donateMoneyToPay(
                    intent.getStringExtra("orgAddress"), intent.getStringExtra("contactName"),
                    intent.getStringExtra("contactPhone"), intent.getStringExtra("creditCode"),
                    intent.getStringExtra("money"), intent.getIntExtra("donateMoneyId", 0), "",
                    intent.getStringExtra("orgName"))
            } else {
                // A personal donor has no credit code, so an empty string goes in that place, and
                // personName fills both the contact and the name fields.
                mPresenter.donateMoneyToPay(
                    intent.getStringExtra("personAddress"), intent.getStringExtra("personName"),
                    intent.getStringExtra("personContactPhone"), "",
                    intent.getStringExtra("money"), intent.getIntExtra("donateMoneyId", 0),
                    intent.getStringExtra("idCard"), intent.getStringExtra("personName"))
            }
        }
    }

    /**
     * Set by the first pay answer that carries data and kept for payResult, which needs
     * donateMoneyOrderId from it and ignores pay events while it is null.
     */
    private var payData: DonateMoneyToPayBean.DataBean? = null

    override fun donateMoneyToPay(donateMoneyToPayBean: DonateMoneyToPayBean?) {
        // A null answer, or one without data, leaves payData as it was and sends nothing.
        payData = donateMoneyToPayBean?.data ?: return
        if (!MyApplication.api.isWXAppInstalled) {
            ToastUtil.showToast("您设备未安装微信", mContext)
            return
        }
        val request = PayReq()
        request.appId = payData!!.appid
        request.partnerId = payData!!.partnerid
        request.prepayId = payData!!.prepayid
        request.packageValue = payData!!.packageX
        request.nonceStr = payData!!.noncestr
        request.timeStamp = payData!!.timestamp
        request.sign = payData!!.sign
        // The pay result does not come back from this call; it arrives later in payResult.
        MyApplication.api.sendReq(request)
    }

    override fun reg() {
        super.reg()
        // Registration is what lets payResult receive the pay outcome; unReg removes it again.
        EventBus.getDefault().register(this)
    }

    override fun unReg() {
        super.unReg()
        EventBus.getDefault().unregister(this)
    }

    /** WeChat Pay's answer (WXPayEntryActivity): weChat 1 paid, 2 failed, 3 cancelled. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResult(result: CreatePreOrderBean) {
        // Pay events that arrive before a pay answer has been stored belong to no donation of this
        // screen and are dropped.
        if (payData == null) {
            return
        }
        if (result.weChat != 1) {
            // Every code other than 1 and 2, not only 3, shows the cancel toast.
            ToastUtil.showToast(if (result.weChat == 2) "支付失败" else "已取消支付", mContext)
            return
        }
        // The success page takes the order id from the pay answer, and the amount, project and
        // donor kind from this screen's own extras.
        val success = Intent(this, DonateSuccessActivity::class.java)
        success.putExtra("donateMoneyOrderId", payData!!.donateMoneyOrderId.toString())
        success.putExtra("money", intent.getStringExtra("money"))
        success.putExtra("donateMoneyId", intent.getIntExtra("donateMoneyId", 0))
        success.putExtra("isOrg", isOrg)
        // Back from the result goes to the project list when the donation started from it.
        success.putExtra("goMain", intent.getBooleanExtra("goList", true))
        startActivity(success)
        // Finishing removes the agreement from the back stack, so back from the success page does
        // not return here.
        finish()
    }

    override fun donateMoneyToPayFailed(message: String?) {
        ToastUtil.showToast(message, mContext)
    }

    override fun signAgreement(signAgreementBean: SignAgreementBean?) {
        // The toast shows before the URL is checked, so an answer with no URL still counts as
        // signed and only closes the screen.
        ToastUtil.showToast("签署成功", mContext)
        val agreementUrl = signAgreementBean?.data
        if (StringUtil.isNotNull(agreementUrl)) {
            val show = Intent(this, ShowDonateAgreeMentActivity::class.java)
            show.putExtra("agreementUrl", agreementUrl)
            startActivity(show)
        }
        finish()
    }

    override fun signAgreementFailed(message: String?) {
        ToastUtil.showToast(message, mContext)
    }

    /**
     * Stream errors leave the screen as it is, with no message.
     */
    override fun RequestError() {}
}
