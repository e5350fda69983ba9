/*
 * Collects how a donated item will reach its recipient and submits it through the presenter.
 * initView reads the item id and the recipient's address and contact from the intent and shows
 * them. initListener wires a throttled back button, a throttled submit button and a radio group
 * that switches between mail fields and contact fields. The postType field, set by the radio
 * handler, decides which fields verify checks and is sent with the order. A successful postOrder
 * callback opens MyDonateResultActivity, and failures show toasts; mBinding is set in initView, so
 * that must run before initListener uses it.
 */
package com.evnorix.special_fund.donate.my_donate_list.post_info

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding2.view.RxView
import com.brateren.base_lib.base.activity.BaseMVPActivity
import com.evnorix.R
import com.evnorix.databinding.ActivityPostInfoBinding
import com.evnorix.special_fund.donate.my_donate_list.bean.PostOrderBean
import com.evnorix.special_fund.donate.my_donate_list.my_donate_result.MyDonateResultActivity
import com.evnorix.utils.StringUtil
import com.evnorix.utils.ToastUtil
import java.util.concurrent.TimeUnit

/**
 * 邮寄信息
 */
class PostInfoActivity : BaseMVPActivity<MyDonateResultPresenter>(), MyDonateResultMvpContract.View {

    /**
     * Mode code: 1 means the express company, number and fee are required, 2 means the contact
     * name and phone are required. It starts at 1, so the mail fields are checked until send_radio
     * is chosen.
     */
    private var postType = 1

    /**
     * Lateinit, so any access before initView assigns it throws.
     */
    private lateinit var mBinding: ActivityPostInfoBinding
    private var donateGoodsId = 0 //捐出项目ID

    override fun createContentView(): Int {
        return R.layout.activity_post_info
    }

    override fun createPresenter(): MyDonateResultPresenter {
        return MyDonateResultPresenter()
    }

    override fun RequestError() {
        ToastUtil.showToast("网络异常，请稍后重试", mContext)
    }

    /**
     * The returned bean is not read; only donateGoodsId goes to the result screen, and this
     * activity stays on the back stack.
     */
    override fun postOrder(postOrderBean: PostOrderBean) {
        val intent = Intent(this, MyDonateResultActivity::class.java)
        intent.putExtra("donateGoodsId", donateGoodsId)
        startActivity(intent)
    }

    override fun postOrderFailed(message: String) {
        ToastUtil.showToast(message, mContext)
    }

    /**
     * throttleFirst keeps only the first click in each 1000 ms window, so a double tap on submit
     * sends one request.
     */
    override fun initListener() {
        super.initListener()
        //返回按钮
        RxView.clicks(mBinding.includeAddFund.imgToolbar)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe { finish() }

        //提交按钮
        RxView.clicks(mBinding.commitBtn)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Trimming makes whitespace-only input count as empty in verify, and the
                    // trimmed values are what get sent.
                    val expressCompanyString = mBinding.expressCompanyEdit.text.toString().trim()
                    val expressNumberString = mBinding.expressNumberEdit.text.toString().trim()
                    val expressFeeString = mBinding.expressFeeEdit.text.toString().trim()
                    val linkmanString = mBinding.linkmanEdit.text.toString().trim()
                    val linkmanPhoneString = mBinding.linkmanPhoneEdit.text.toString().trim()

                    if (verify(postType, expressCompanyString, expressNumberString, expressFeeString, linkmanString, linkmanPhoneString)) {
                        // The contact phone comes before the contact name in this argument list.
                        mPresenter.postOrder(donateGoodsId, postType,
                                expressCompanyString, expressNumberString, expressFeeString,
                                linkmanPhoneString, linkmanString)

                    }
                }


        // Any checkedId other than the two radios leaves postType and field visibility unchanged.
        mBinding.postGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.mail_radio) {
                setShowMailEdit(true)
            } else if (checkedId == R.id.send_radio) {
                setShowMailEdit(false)
            }
        }


    }

    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_post_info)
        setImmersionBaInit(true, R.id.toolbar_view)
        mBinding.title = "填写信息"
        // Defaults to 0 when the extra is missing, and that 0 is then sent with the order.
        donateGoodsId = intent.getIntExtra("donateGoodsId", 0)

        // getStringExtra returns null for a missing key, and a null text shows as an empty view.
        val donateAddress = intent.getStringExtra("donatedAddress")
        val donateLinkman = intent.getStringExtra("donatedContactName")
        val donatePhone = intent.getStringExtra("donatedContactPhone")

        mBinding.donatedContactNameTv.text = donateLinkman
        mBinding.donatedContactPhoneTv.text = donatePhone
        mBinding.donatedAddressTv.text = donateAddress
    }

    /**
     * 邮寄方式切换
     */
    private fun setShowMailEdit(showMail: Boolean) {
        // Clearing first means fields hidden by the switch hold no stale text, because all five
        // values are passed to the presenter whichever mode is active.
        clearEdit()
        if (showMail) {
            postType = 1
            mBinding.expressCompanyRl.visibility = View.VISIBLE
            mBinding.expressNumberRl.visibility = View.VISIBLE
            mBinding.expressFeeRl.visibility = View.VISIBLE
            mBinding.linkmanRl.visibility = View.GONE
            mBinding.linkmanPhoneRl.visibility = View.GONE
        } else {
            postType = 2
            mBinding.expressCompanyRl.visibility = View.GONE
            mBinding.expressNumberRl.visibility = View.GONE
            mBinding.expressFeeRl.visibility = View.GONE
            mBinding.linkmanRl.visibility = View.VISIBLE
            mBinding.linkmanPhoneRl.visibility = View.VISIBLE
        }
    }

    private fun clearEdit() {
        mBinding.expressCompanyEdit.setText("")
        mBinding.expressNumberEdit.setText("")
        mBinding.expressFeeEdit.setText("")
        mBinding.linkmanEdit.setText("")
        mBinding.linkmanPhoneEdit.setText("")
    }

    /**
     * 验证输入
     */
    private fun verify(postType: Int, expressCompanyString: String, expressNumberString: String, expressFeeString: String, linkmanString: String, linkmanPhoneString: String): Boolean {
        // Any postType other than 1 takes the contact branch. Checks stop at the first empty
        // field, so each attempt shows one toast.
        if (postType == 1) {
            if (StringUtil.isNull(expressCompanyString)) {
                ToastUtil.showToast("请填写快递公司名称", mContext)
                return false
            }
            if (StringUtil.isNull(expressNumberString)) {
                ToastUtil.showToast("请填写已寄出快递单号", mContext)
                return false
            }
            if (StringUtil.isNull(expressFeeString)) {
                ToastUtil.showToast("请填写本次快递费用", mContext)
                return false
            }
        } else {
            if (StringUtil.isNull(linkmanString)) {
                ToastUtil.showToast("请填写联系人名称", mContext)
                return false
            }
            if (StringUtil.isNull(linkmanPhoneString)) {
                ToastUtil.showToast("请填写联系方式", mContext)
                return false
            }
        }
        // Reached only when every field required by the current mode is non-empty.
        return true
    }
}
