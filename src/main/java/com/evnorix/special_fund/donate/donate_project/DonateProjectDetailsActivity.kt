/*
 * Shows the details of one donation goods order, chosen by the "orderId" intent extra, and lets
 * the user answer it. initView reads the id and asks the presenter for the order, which reports
 * back through appMyGoodsOrderDetail or appMyGoodsOrderDetailFailed. setData then fills the
 * delivery and donor panels, the goods list, and the agreementUrl and postPhone fields. Click
 * handlers set up in initListener open confirmation dialogs that call the presenter's confirmOrder
 * with 0 or 1. Both confirmOrder callbacks close the screen.
 */
package com.evnorix.special_fund.donate.donate_project

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.brateren.base_lib.base.activity.BaseMVPActivity
import com.evnorix.R
import com.evnorix.adapter.MyDonateGoodsResultAdapter
import com.evnorix.databinding.ActivityDonateProjectDetailsBinding
import com.evnorix.special_fund.donate.donate_project.bean.ConfirmOrderBean
import com.evnorix.special_fund.donate.donate_project.details.DonateProjectDetailsMvpContract
import com.evnorix.special_fund.donate.donate_project.details.DonateProjectDetailsPresenter
import com.evnorix.special_fund.donate.donate_result.donate_agreement.ShowDonateAgreeMentActivity
import com.evnorix.special_fund.donate.my_donate_list.my_donate_result.bean.MyGoodsOrderDetailBean
import com.evnorix.utils.ToastUtil
import java.util.concurrent.TimeUnit

class DonateProjectDetailsActivity : BaseMVPActivity<DonateProjectDetailsPresenter>(), DonateProjectDetailsMvpContract.View {
    /**
     * Order id read from the launching intent. It stays 0 when the extra is missing, and that 0 is
     * still sent to the presenter.
     */
    var orderId = 0
    private lateinit var mBinding: ActivityDonateProjectDetailsBinding
    private var myDonateGoodsResultAdapter: MyDonateGoodsResultAdapter? = null
    private var nameList: List<MyGoodsOrderDetailBean.DataBean.OrderGoodInfosBean>? = null
    /**
     * Stays null until setData runs, so the agreement row does nothing until the order detail has
     * loaded.
     */
    private var agreementUrl: String? = null
    /**
     * Set by setData only when postType is 2; otherwise it keeps its earlier value.
     */
    private var postPhone: String? = null
    override fun RequestError() {}
    override fun createContentView(): Int {
        return R.layout.activity_donate_project_details
    }

    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_donate_project_details)
        setImmersionBaInit(true, R.id.toolbar_view)
        mBinding.includeAddFund.toobarRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite))
        mBinding.title = "捐赠详情"
        // Must be read before the request on the next line, which sends this id.
        orderId = intent.getIntExtra("orderId", 0)
        // Starts the detail load; the result comes back asynchronously through
        // appMyGoodsOrderDetail or appMyGoodsOrderDetailFailed.
        mPresenter.appMyGoodsOrderDetail(orderId)
    }

    override fun initListener() {
        super.initListener()
        // throttleFirst keeps only the first tap in each one-second window, so a quick double tap
        // opens one dialog. Confirming this dialog sends 0 with the order id.
        RxView.clicks(mBinding!!.rejectCard).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { obj: Any? ->
            XPopup.Builder(mContext).asConfirm(null, "确认收货后将不可撤销，确认要确认收货吗？", "取消", "确认", OnConfirmListener { mPresenter.confirmOrder(0, orderId) }, null, false).bindLayout(R.layout.layout_confim_popup).show()
        }
        // Same throttling as above; confirming this dialog sends 1 with the order id.
        RxView.clicks(mBinding!!.confirmCard).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { obj: Any? ->
            XPopup.Builder(mContext).asConfirm(null, "拒绝收货后将不可撤销，确认要拒绝收货吗？", "取消", "确认", OnConfirmListener { mPresenter.confirmOrder(1, orderId) }, null, false).bindLayout(R.layout.layout_confim_popup).show()
        }
        // Dials a fixed number written here, not a number from the loaded order.
        RxView.clicks(mBinding!!.telImg).throttleFirst(1, TimeUnit.SECONDS).subscribe { obj: Any? -> callPhone("0000—12345678") }
        RxView.clicks(mBinding!!.includeAddFund.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { finish() }
        RxView.clicks(mBinding!!.protocolLl).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            // This guard turns taps before the detail arrives, or on orders without an agreement,
            // into no-ops.
            if (agreementUrl != null) {
                var intent = Intent(mContext, ShowDonateAgreeMentActivity::class.java)
                intent.putExtra("agreementUrl", agreementUrl)
                startActivity(intent)
            }
        }
    }

    override fun createPresenter(): DonateProjectDetailsPresenter {
        return DonateProjectDetailsPresenter()
    }

    override fun appMyGoodsOrderDetailFailed(message: String?) {
        ToastUtil.showToast(message, mContext)
    }

    override fun appMyGoodsOrderDetail(myGoodsOrderDetailBean: MyGoodsOrderDetailBean?) {
        // Null-safe on both the response and its data; if either is null the screen stays blank
        // and no error is shown.
        if (myGoodsOrderDetailBean?.data != null) {
            setData(myGoodsOrderDetailBean.data)
        }
    }

    private fun setData(myGoodsOrderDetailBean: MyGoodsOrderDetailBean.DataBean) {
        agreementUrl = myGoodsOrderDetailBean.donateAgreement
        mBinding.priceNumTv.text = myGoodsOrderDetailBean.totalPrice

        // postType picks exactly one of three delivery panels. For example, 1 shows postRl with
        // the tracking number, 2 shows sendRl with the contact, and any other value, including 0,
        // shows noSendRl.
        if (myGoodsOrderDetailBean.postType == 1) {
            mBinding.postRl.visibility = View.VISIBLE
            mBinding.sendRl.visibility = View.GONE
            mBinding.noSendRl.visibility = View.GONE
            mBinding.expressNumbersTv.text = myGoodsOrderDetailBean.postNumber
        } else if (myGoodsOrderDetailBean.postType == 2) {
            mBinding.linkNameTv.text = myGoodsOrderDetailBean.postContact
            postPhone = myGoodsOrderDetailBean!!.postPhone
            mBinding.postRl.visibility = View.GONE
            mBinding.sendRl.visibility = View.VISIBLE
            mBinding.noSendRl.visibility = View.GONE
        } else {
            mBinding.postRl.visibility = View.GONE
            mBinding.sendRl.visibility = View.GONE
            mBinding.noSendRl.visibility = View.VISIBLE
        }
        // A donateUserType of 1 fills the personal panel. Any other value fills the organisation
        // panel, where cardNum is shown as the credit code instead of the ID number.
        if (myGoodsOrderDetailBean.donateUserType == 1) {
            mBinding.personCl.visibility = View.VISIBLE
            mBinding.orgCl.visibility = View.GONE
            mBinding.nameTv.text = myGoodsOrderDetailBean.donatorName
            mBinding.namePhoneTv.text = myGoodsOrderDetailBean.contactPhone
            mBinding.idCardTv.text = myGoodsOrderDetailBean.cardNum
            mBinding.addressTv.text = myGoodsOrderDetailBean.address
        } else {
            mBinding.personCl.visibility = View.GONE
            mBinding.orgCl.visibility = View.VISIBLE
            mBinding.orgNameTv.text = myGoodsOrderDetailBean.donatorName
            mBinding.creditCodeTv.text = myGoodsOrderDetailBean.cardNum
            mBinding.orgLinkNameTv.text = myGoodsOrderDetailBean.contactName
            mBinding.orgLinkmanPhoneTv.text = myGoodsOrderDetailBean.contactPhone
            mBinding.orgAddressTv.text = myGoodsOrderDetailBean.address
        }
        // A new adapter is built on every call, replacing the previous one, so repeated loads do
        // not add duplicate rows.
        myDonateGoodsResultAdapter = MyDonateGoodsResultAdapter(this, myGoodsOrderDetailBean.orderGoodInfos)
        initRecyclerView(mBinding!!.goodsRecy, LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false), myDonateGoodsResultAdapter)
    }

    /**
     * Shows a success toast and closes the screen whichever choice (0 or 1) was sent.
     */
    override fun confirmOrder(confirmOrderBean: ConfirmOrderBean?) {
        ToastUtil.showToast("操作成功", mContext)
        finish()
    }

    /**
     * The failure path also closes the screen after showing the server message, so the user must
     * reopen the page to retry.
     */
    override fun confirmOrderFailed(message: String?) {
        ToastUtil.showToast(message, mContext)
        finish()
    }

    /**
     * @param copyStr
     * @return 是否复制成功
     * 复制文本
     */
    private fun copy(copyStr: String): Boolean {
        return try { //获取剪贴板管理器：
            // Below the Honeycomb API level nothing is copied, but the method still returns true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // 创建普通字符型ClipData
                val mClipData = ClipData.newPlainText("Label", copyStr)
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData)
            }
            // True means only that no exception was thrown while setting the clip.
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The number is put into a tel: URI and sent with ACTION_VIEW, so the system app that handles
     * it opens with the number filled in.
     */
    private fun callPhone(telPhone: String?) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("tel:$telPhone")))
    }
}
