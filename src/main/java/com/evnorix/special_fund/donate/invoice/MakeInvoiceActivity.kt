package com.evnorix.special_fund.donate.invoice

import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding2.view.RxView
import com.brateren.base_lib.base.activity.BaseMVPActivity
import com.evnorix.R
import com.evnorix.databinding.ActivityMakeInvoiceBinding
import com.evnorix.special_fund.donate.invoice.bean.MakeInvoiceBean
import com.evnorix.special_fund.donate.invoice.make_invoice.MakeInvoiceMvpContract
import com.evnorix.special_fund.donate.invoice.make_invoice.MakeInvoicePresenter
import com.evnorix.utils.StringUtil
import com.evnorix.utils.ToastUtil

import java.util.concurrent.TimeUnit

/**
 * 开发票: the invoice form for my donations, opened from MyDonateListActivity (isGoods by the open
 * tab) and from a completed goods donation (orderId, total, isList false). Personal or unit title,
 * tax number for a unit, and delivery by e-mail or post. A checked form is sent (with the order id
 * and total when given); once taken, the invoice history of the same kind (InvoiceHistoryActivity),
 * which the toolbar also opens, follows.
 */
class MakeInvoiceActivity : BaseMVPActivity<MakeInvoicePresenter>(), MakeInvoiceMvpContract.View {

    private lateinit var mBinding: ActivityMakeInvoiceBinding
    private var isGoods = true

    override fun createContentView(): Int {
        return R.layout.activity_make_invoice
    }

    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_make_invoice)
        setImmersionBaInit(true, R.id.toolbar_view)
        mBinding.includeAddFund.toobarRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite))
        mBinding.title = "开发票"
        mBinding.includeAddFund.settingTitle.visibility = View.VISIBLE
        mBinding.includeAddFund.settingTitle.text = "开票历史"
        // The goods result page passes no isGoods: its order is a goods donation.
        isGoods = intent.getBooleanExtra("isGoods", true)
        mBinding.totalPriceTv.text = intent.getStringExtra("total")

        mBinding.invoiceTypeRg.setOnCheckedChangeListener { _, checkedId ->
            // Only a unit title needs the tax number.
            mBinding.dutyParagraphLl.visibility = if (checkedId == R.id.org_rb) View.VISIBLE else View.GONE
        }
        mBinding.receiveTypeRg.setOnCheckedChangeListener { _, checkedId ->
            mBinding.emailLl.visibility = if (checkedId == R.id.email_rb) View.VISIBLE else View.GONE
            mBinding.postLl.visibility = if (checkedId == R.id.post_rb) View.VISIBLE else View.GONE
        }
    }

    override fun initListener() {
        super.initListener()
        RxView.clicks(mBinding.includeAddFund.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { finish() }
        RxView.clicks(mBinding.includeAddFund.settingTitle).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            showHistory()
        }
        RxView.clicks(mBinding.commitBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            if (verify()) {
                val email = mBinding.emailRb.isChecked
                mPresenter.makeInvoice(if (isGoods) 10 else 9, if (intent.hasExtra("orderId")) intent.getIntExtra("orderId", 0) else null,
                    intent.getStringExtra("total"), if (mBinding.orgRb.isChecked) 2 else 1,
                    mBinding.invoiceNameEdit.text.toString().trim(), mBinding.dutyParagraphEdit.text.toString().trim(),
                    if (email) 1 else 2, if (email) mBinding.receiveEmailEdit.text.toString().trim() else "",
                    if (email) "" else mBinding.receiveAddrEdit.text.toString().trim(),
                    if (email) "" else mBinding.receiveUserNameEdit.text.toString().trim(),
                    if (email) "" else mBinding.receiveUserPhoneEdit.text.toString().trim())
            }
        }
    }

    override fun createPresenter(): MakeInvoicePresenter {
        return MakeInvoicePresenter()
    }

    override fun makeInvoice(bean: MakeInvoiceBean?) {
        showHistory()
        finish()
    }

    override fun makeInvoiceFailed(msg: String?) {
        ToastUtil.showToast(msg, mContext)
    }

    override fun RequestError() {}

    private fun showHistory() {
        val intent = Intent(this, InvoiceHistoryActivity::class.java)
        intent.putExtra("isGoods", isGoods)
        startActivity(intent)
    }

    /**
     * Checks the fields in screen order and stops at the first one missing, with a toast.
     */
    private fun verify(): Boolean {
        if (StringUtil.isNull(mBinding.invoiceNameEdit.text.toString().trim())) {
            ToastUtil.showToast("请输入发票抬头", mContext)
            return false
        }
        if (mBinding.orgRb.isChecked && StringUtil.isNull(mBinding.dutyParagraphEdit.text.toString().trim())) {
            ToastUtil.showToast("请输入纳税人识别号", mContext)
            return false
        }
        if (mBinding.emailRb.isChecked) {
            if (!StringUtil.isEmail(mBinding.receiveEmailEdit.text.toString().trim())) {
                ToastUtil.showToast("请输入正确的邮箱", mContext)
                return false
            }
        } else {
            if (StringUtil.isNull(mBinding.receiveUserNameEdit.text.toString().trim())) {
                ToastUtil.showToast("请输入收件人姓名", mContext)
                return false
            }
            if (!StringUtil.isPhone(mBinding.receiveUserPhoneEdit.text.toString().trim())) {
                ToastUtil.showToast("请输入正确的手机号", mContext)
                return false
            }
            if (StringUtil.isNull(mBinding.receiveAddrEdit.text.toString().trim())) {
                ToastUtil.showToast("请输入邮寄地址", mContext)
                return false
            }
        }
        return true
    }
}
