/*
 * Shows the details of one invoice. It reads an integer id from the launching intent and asks the
 * presenter for that invoice. When the presenter calls back invoiceDetail, it reveals either the
 * personal block or the organization block, plus one of two receiving blocks, and fills them with
 * the bean's fields. A failed request shows the message as a toast through invoiceDetailFailed,
 * and RequestError does nothing on this screen.
 */
package com.evnorix.special_fund.donate.invoice

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding2.view.RxView
import com.brateren.base_lib.base.activity.BaseMVPActivity
import com.evnorix.R
import com.evnorix.databinding.ActivityInvoiceDetailBinding
import com.evnorix.special_fund.donate.invoice.bean.InvoiceDetailBean
import com.evnorix.special_fund.donate.invoice.invoice_detail.InvoiceDetailMvpContract
import com.evnorix.special_fund.donate.invoice.invoice_detail.InvoiceDetailPresenter
import com.evnorix.utils.ToastUtil

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class InvoiceDetailActivity  : BaseMVPActivity<InvoiceDetailPresenter>(), InvoiceDetailMvpContract.View {

    private lateinit var mBinding: ActivityInvoiceDetailBinding
    /**
     * Defaults to 0 when the intent carries no "invoiceId" extra, and that 0 is still sent to the
     * presenter.
     */
    private var invoiceId = 0

    override fun initView() {
        // Every later access to mBinding depends on this assignment, because the field is
        // lateinit.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_detail)
        setImmersionBaInit(true, R.id.toolbar_view)
        mBinding.includeAddFund.toobarRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite))
        mBinding.title = "发票详情"
        invoiceId = intent.getIntExtra("invoiceId",0)
        mPresenter.invoiceDetail(invoiceId)
    }

    override fun createPresenter(): InvoiceDetailPresenter {
        return InvoiceDetailPresenter()
    }

    override fun initListener() {
        super.initListener()
        // throttleFirst passes only the first click in each 1000 ms window, so a double tap on the
        // toolbar image calls finish once.
        RxView.clicks(mBinding.includeAddFund.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(Consumer { finish() })

    }
    override fun RequestError() {
    }

    override fun invoiceDetailFailed(message: String?) {
        ToastUtil.showToast(message,mContext)
    }

    override fun invoiceDetail(invoiceDetailBean: InvoiceDetailBean) {
        // With null data nothing is filled in, and every block keeps the visibility it has in the
        // layout.
        if (invoiceDetailBean.data != null){
            // invoiceType 1 shows the personal block, anything else the organization block
            if (invoiceDetailBean.data.invoiceType == 1){
                mBinding.invoicePersonCl.visibility = View.VISIBLE
                mBinding.invoiceNamePersonTv.text = invoiceDetailBean.data.invoiceName
                mBinding.totalPricePersonTv.text = invoiceDetailBean.data.totalPrice
                mBinding.applyTimePersonTv.text = invoiceDetailBean.data.applyTime
            }else{
                mBinding.invoiceOrgCl.visibility = View.VISIBLE
                mBinding.invoiceNameOrgTv.text = invoiceDetailBean.data.invoiceName
                mBinding.totalPriceOrgTv.text = invoiceDetailBean.data.totalPrice
                mBinding.applyTimeOrgTv.text = invoiceDetailBean.data.applyTime
                mBinding.dutyParagraphTv.text = invoiceDetailBean.data.dutyParagraph
            }

            // receiveType 1 reveals postCl and any other value reveals sendCl. For example, 2
            // shows sendCl. The address, contact and email below are set in both cases.
            if (invoiceDetailBean.data.receiveType == 1){
                mBinding.postCl.visibility =View.VISIBLE
            }else{
                mBinding.sendCl.visibility =View.VISIBLE
            }
            mBinding.addressTv.text = invoiceDetailBean.data.receiveAddr
            // Name and phone are joined with two spaces. If either value is null, string
            // concatenation writes the text "null" in its place.
            mBinding.linkNameTv.text = invoiceDetailBean.data.receiveUserName + "  " + invoiceDetailBean.data.receiveUserPhone
            mBinding.receiveMailTv.text = invoiceDetailBean.data.receiveEmail
        }

    }

    override fun createContentView(): Int {
        return R.layout.activity_invoice_detail
    }
}
