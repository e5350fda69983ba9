/*
 * Collects the contact details for a goods donation and submits the order through the presenter.
 * On start it reads the donation id and the earlier step's data from the intent, then asks the
 * presenter for donor info. The response in donateMoneyInfo sets loginUserType, shows either the
 * personal or the organization section, and fills and locks the fields the server already knows.
 * The commit button runs verify on the section that loginUserType selects and then calls
 * donateGoodsSaveOrder. Both result callbacks open DonateFailedActivity, and leaving the screen
 * always goes through the confirm dialog in isSave.
 */
package com.evnorix.special_fund.donate.donate_goods.donate_goods_Info

import android.content.Intent
import android.view.View

import androidx.databinding.DataBindingUtil

import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.lxj.xpopup.XPopup
import com.brateren.base_lib.base.activity.BaseMVPActivity
import com.evnorix.R
import com.evnorix.databinding.ActivityDonateGoodsContactsBinding
import com.evnorix.mine.userinfo.bean.HeadImageBean
import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsSaveBean
import com.evnorix.special_fund.donate.donate_goods.bean.DonateVerifyOrderBean
import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyInfoBean
import com.evnorix.special_fund.donate.donate_result.DonateFailedActivity
import com.evnorix.utils.IDCardValidate
import com.evnorix.utils.StringUtil
import com.evnorix.utils.ToastUtil

import java.util.concurrent.TimeUnit

class DonateGoodsContactsActivity : BaseMVPActivity<DonateGoodsInfoPresenter>(), DonateGoodsInfoMvpContract.View {

    /**
     * Donation target id from the intent, default 0; it is sent in both presenter requests and
     * forwarded to the result screen on failure.
     */
    private var id = 0
    private var isAssess: Int = 1
    /**
     * Starts at 1, so verify and the commit button use the personal path until donateMoneyInfo
     * overwrites it. Any value other than 1 makes them use the organization fields instead.
     */
    private var loginUserType = 1
    private var donatorType: Int = 1
    /**
     * invoice, qualification and goodsInfo are taken from the intent and passed to
     * donateGoodsSaveOrder unchanged; each is null if its extra is missing.
     */
    private var invoice: String? = null
    private var qualification: String? = null
    private var goodsInfo: String? = null
    private lateinit var mBinding : ActivityDonateGoodsContactsBinding

    override fun createContentView(): Int {
        return R.layout.activity_donate_goods_contacts;
    }

    override fun initView() {
        // mBinding is lateinit, so every later access, including the click handlers and presenter
        // callbacks, depends on this assignment having run first.
        mBinding = DataBindingUtil.setContentView<ActivityDonateGoodsContactsBinding>(this, R.layout.activity_donate_goods_contacts)
        setImmersionBar()
        mBinding.title = "填写联系人信息"
        // Missing extras fall back to id 0, donatorType 1 and isAssess 1.
        id = intent.getIntExtra("id", 0)
        invoice = intent.getStringExtra("invoice")
        qualification = intent.getStringExtra("qualification")
        donatorType = intent.getIntExtra("donatorType", 1)
        isAssess = intent.getIntExtra("isAssess", 1)
        goodsInfo = intent.getStringExtra("goodsInfo")
        // The answer comes back through donateMoneyInfo or donateMoneyInfoFailed.
        mPresenter.donateMoneyInfo(id, 10)
    }

    override fun initListener() {
        super.initListener()
        mBinding.run {
            // throttleFirst keeps the first click in each 1000 ms window and drops the rest. A
            // double tap therefore opens only one dialog here and sends only one order below.
            RxView.clicks(includeAddFund.imgToolbar)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe {
                        isSave()
                    }
            //提交按钮点击事件
            RxView.clicks(commitBtn)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe {
                        // Fields from both sections are read on every click, but only the ones
                        // matching loginUserType are checked and sent.
                        val name = nameEdit.text.toString()
                        val idCard = idCardEdit.text.toString()
                        val contactPhone = phoneEdit.text.toString()
                        val personAddress = personAddressEdit.text.toString()
                        //组织机构
                        val orgName = orgNameEdit.text.toString()
                        val creditCode = socialCreditEdit.text.toString()
                        val orgAddress = addressEdit.text.toString()
                        val contactName = orgLinkmanEdit.text.toString()
                        val orgPhone = orgLinkmanPhoneEdit.text.toString()
                        // verify shows a toast for the first problem it finds; return@subscribe
                        // ends only this click, and the subscription stays alive.
                        if(!verify(loginUserType, name, contactPhone, idCard, personAddress, orgName, creditCode, orgAddress, contactName, orgPhone))return@subscribe
                        if (loginUserType == 1) {
                            // The arguments are positional. For a person, the ID card takes the
                            // credit-code slot, the contact name is null, and the person's name
                            // takes the organization-name slot.
                            mPresenter.donateGoodsSaveOrder(personAddress, idCard, null, contactPhone, id, name, donatorType, goodsInfo, invoice, isAssess, qualification)
                        } else {
                            mPresenter.donateGoodsSaveOrder(orgAddress, creditCode, contactName, orgPhone, id, orgName, donatorType, goodsInfo, invoice, isAssess, qualification)
                        }
                    }
        }
    }

    override fun createPresenter(): DonateGoodsInfoPresenter {
        return DonateGoodsInfoPresenter()
    }

    /**
     * A null bean or null data leaves the form untouched and loginUserType at 1.
     */
    override fun donateMoneyInfo(donateMoneyInfoBean: DonateMoneyInfoBean?) {
        val data = donateMoneyInfoBean?.data
        data?.run {
            // These display-only text views are overwritten only when the server value passes
            // StringUtil.isNotNull; otherwise they keep their layout text.
            if(StringUtil.isNotNull(donateOrgName)){
                mBinding.donateOrgNameTv.text = donateOrgName
            }
            if(StringUtil.isNotNull(donateOrgCreditCode)){
                mBinding.donateOrgCreditCodeTv.text = donateOrgCreditCode
            }
            if(StringUtil.isNotNull(donateOrgContactPhone)){
                mBinding.donateOrgContactPhoneTv.text = donateOrgContactPhone
            }
            if(StringUtil.isNotNull(donateOrgContactName)){
                mBinding.donateOrgContactNameTv.text = donateOrgContactName
            }
            if(StringUtil.isNotNull(donateOrgAddress)){
                mBinding.donateOrgAddressTv.text = donateOrgAddress
            }
            // Qualified because inside run the bare name resolves to the data object's
            // loginUserType, which shadows the activity field.
            this@DonateGoodsContactsActivity.loginUserType = loginUserType
            // Only the value 2 shows the organization section; any other value shows the personal
            // section. Each known value is filled in and its field disabled, so the user can edit
            // only the empty ones.
            if (loginUserType == 2) {
                mBinding.orgLl.visibility = View.VISIBLE
                //自动填充组织信息
                //填充组织名
                if (StringUtil.isNotNull(name)) {
                    mBinding.orgNameEdit.setText(name)
                    mBinding.orgNameEdit.isEnabled = false
                }
                //统一信用代码
                if (StringUtil.isNotNull(creditCode)) {
                    mBinding.socialCreditEdit.setText(creditCode)
                    mBinding.socialCreditEdit.isEnabled = false

                }
                //填充联系人
                if (StringUtil.isNotNull(contactName)) {
                    mBinding.orgLinkmanEdit.setText(contactName)
                    mBinding.orgLinkmanEdit.isEnabled = false
                }
                //填充联系电话
                if (StringUtil.isNotNull(contactPhone)) {
                    mBinding.orgLinkmanPhoneEdit.setText(contactPhone)
                    mBinding.orgLinkmanPhoneEdit.isEnabled = false
                }
            } else {
                mBinding.personLl.visibility = View.VISIBLE
                if (StringUtil.isNotNull(name)) {
                    mBinding.nameEdit.setText(name)
                    mBinding.nameEdit.isEnabled = false
                }
                if (StringUtil.isNotNull(contactPhone)) {
                    mBinding.phoneEdit.setText(contactPhone)
                    mBinding.phoneEdit.isEnabled = false
                }
                if (StringUtil.isNotNull(idCard)) {
                    // Disabling idCardEdit also matters to verify, which skips the ID card checks
                    // for a locked field.
                    mBinding.idCardEdit.setText(idCard)
                    mBinding.idCardEdit.isEnabled = false
                }
            }
        }

    }

    /**
     * On failure nothing changes, so loginUserType stays 1 and the personal rules apply when the
     * form is submitted.
     */
    override fun donateMoneyInfoFailed(message: String?) {

    }


    /**
     * The activity is not finished here, so returning from the result screen shows the filled form
     * again. goList defaults to false on this path.
     */
    override fun donateGoodsSaveOrderFailed(message: String) {
        val intent = Intent(this, DonateFailedActivity::class.java)
        intent.putExtra("aduit", false)
        intent.putExtra("isDodateGoods", true)
        intent.putExtra("message", message)
        intent.putExtra("id", id)
        intent.putExtra("goList", getIntent().getBooleanExtra("goList", false))
        startActivity(intent)
    }

    /**
     * The success result carries no id, and goList defaults to true here, unlike the failure path.
     * This screen also stays open underneath.
     */
    override fun donateGoodsSaveOrder(donateGoodsSaveBean: DonateGoodsSaveBean) {
        val intent = Intent(this, DonateFailedActivity::class.java)
        intent.putExtra("aduit", true)
        intent.putExtra("isDodateGoods", true)
        intent.putExtra("message", "提交成功，等待审核")
        intent.putExtra("goList", getIntent().getBooleanExtra("goList", true))
        startActivity(intent)
    }

    override fun imgUpload(headImageBean: HeadImageBean?) {
    }

    override fun donateVerifyOrder(donateVerifyOrderBean: DonateVerifyOrderBean?) {
    }

    override fun donateVerifyOrderFailed(message: String?) {
    }

    override fun imgUploadFailed(message: String?) {
    }

    override fun RequestError() {
    }

    /**
     * Checks the fields in order and returns false at the first empty one after showing its toast.
     * For a person it checks name, phone, ID card and address; for an organization it checks name,
     * credit code, address, contact and phone. Only the ID card gets a format check, through
     * IDCardValidate.validate_effective; phone numbers and credit codes are only checked for being
     * non-empty.
     */
    private fun verify(
            loginUserType: Int,
            name: String,
            contactPhone: String,
            idCard: String,
            personAddress: String,
            orgName: String,
            creditCode: String,
            orgAddress: String,
            contactName: String,
            orgPhone: String
    ):Boolean {
        if (loginUserType == 1) {//认证个人
            if (StringUtil.isNull(name)) {
                ToastUtil.showToast("请输入姓名", mContext)
                return false
            }
            if (StringUtil.isNull(contactPhone)) {
                ToastUtil.showToast("请填写联系人手机号", mContext)
                return false
            }
            // When the ID card came from the server and was locked, both checks are skipped, even
            // if the locked value would fail validation.
            if(mBinding.idCardEdit.isEnabled){
                if (StringUtil.isNull(idCard)) {
                    ToastUtil.showToast("请输入身份证号", mContext)
                    return  false
                }
                if (!IDCardValidate.validate_effective(idCard)) {
                    ToastUtil.showToast("请输入身份证号", mContext)
                    return  false
                }
            }
            if (StringUtil.isNull(personAddress)) {
                ToastUtil.showToast("请输入地址", mContext)
                return  false
            }
        } else {//组织认证
            if (StringUtil.isNull(orgName)) {
                ToastUtil.showToast("请输入组织名称", mContext)
                return  false
            }
            if (StringUtil.isNull(creditCode)) {
                ToastUtil.showToast("请填写统一社会信用代码", mContext)
                return  false
            }
            if (StringUtil.isNull(orgAddress)) {
                ToastUtil.showToast("请输入地址", mContext)
                return  false
            }
            if (StringUtil.isNull(contactName)) {
                ToastUtil.showToast("请输入联系人", mContext)
                return  false
            }
            if (StringUtil.isNull(orgPhone)) {
                ToastUtil.showToast("请输入联系方式", mContext)
                return  false
            }
        }
        return true
    }

    fun setImmersionBar() {
        // Uses dark status-bar icons, lets the layout adjust for the soft keyboard, and treats
        // toolbar_view as the title bar so it sits below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .titleBar(R.id.toolbar_view).init()
    }

    /**
     * The dialog cannot be dismissed with back. Only the confirm button calls finish; cancel has
     * no listener and just closes the dialog, so the user stays on the form.
     */
    private fun isSave() {
        XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .asConfirm(null, "退出后本次所填写的内容将丢失，确认要退出吗？",
                        "取消", "确定", {
                    finish()
                }, null, false)
                .bindLayout(R.layout.layout_confim_popup)
                .show()
    }

    override fun onBackPressed() {
        // super is not called, so back never closes the screen directly; it only opens the confirm
        // dialog.
        isSave();
    }

}
