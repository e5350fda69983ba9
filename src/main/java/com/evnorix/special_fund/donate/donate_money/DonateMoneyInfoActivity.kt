/*
 * Collects donor details for a money donation and forwards them to the donation agreement screen.
 * On start the activity reads the donation id from its intent and asks the presenter to load donor
 * data, which comes back through donateMoneyInfo or donateMoneyInfoFailed. That response sets
 * loginUserType, picks the personal or organisation form, and pre-fills and locks any known
 * fields. The next button validates the visible form, requires an amount of at least 1000 and
 * starts DonateAgreementActivity with every field as an extra. Back and the toolbar back icon both
 * go through a confirm dialog before the screen closes.
 */
package com.evnorix.special_fund.donate.donate_money

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.brateren.base_lib.base.activity.BaseMVPActivity
import com.evnorix.R
import com.evnorix.databinding.ActivityDonateMoneyInfoBinding
import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyInfoBean
import com.evnorix.special_fund.donate.donate_money.info.DonateMoneyInfoMvpContract
import com.evnorix.special_fund.donate.donate_money.info.DonateMoneyInfoPresenter
import com.evnorix.special_fund.donate.donate_result.donate_agreement.DonateAgreementActivity
import com.evnorix.utils.IDCardValidate
import com.evnorix.utils.StringUtil
import com.evnorix.utils.ToastUtil
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class DonateMoneyInfoActivity : BaseMVPActivity<DonateMoneyInfoPresenter>(), DonateMoneyInfoMvpContract.View {


    private var donateMoney:Float=0f
    /**
     * Assigned in initView; every handler that reads mBinding relies on initView having run first.
     */
    private lateinit var mBinding: ActivityDonateMoneyInfoBinding
    private var isOrg: Boolean = false
    /**
     * Taken from the launching intent with default 0; used for the load request and forwarded
     * unchanged to the agreement screen.
     */
    private var donateMoneyId:Int=0
    override fun createContentView(): Int {
        return R.layout.activity_donate_money_info
    }

    override fun initView() {
        // Inflates the layout and binds it, so the views are reached through mBinding rather than
        // findViewById.
        mBinding =DataBindingUtil.setContentView(this, R.layout.activity_donate_money_info)
        setImmersionBar()
        mBinding.setTitle("捐赠方信息")
        mBinding.includeAddFund.toobarRl
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite))

        isOrg = intent.getBooleanExtra("isOrg", false);
        donateMoneyId = intent.getIntExtra("donateMoneyId", 0);

        // Starts the donor data load for this donation; until the answer arrives, loginUserType
        // stays 1 and neither form block is made visible here.
        mPresenter.donateMoneyInfo(donateMoneyId,9)
    }

    override fun initListener() {
        super.initListener()
        // 标题左侧点击事件
        RxView.clicks(mBinding.includeAddFund.imgToolbar)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(Consumer<Any?> {
                    isSave()
                })
        // throttleFirst passes the first click in each 1000 ms window and drops the rest, so a
        // double tap opens the agreement screen only once; the toolbar icon above uses the same
        // throttle.
        RxView.clicks(mBinding.nextBtn)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // All ten inputs are read whatever the user type, so fields of the hidden
                    // block are forwarded too, usually as empty strings.
                    val money=mBinding.donateMoneyTv.text.toString()
                    val personName=mBinding.personNameTv.text.toString()
                    val personContactPhone=mBinding.personContactPhoneTv.text.toString()
                    val idCard=mBinding.idCardTv.text.toString()
                    val personAddress=mBinding.personAddressTv.text.toString()
                    val orgName=mBinding.orgNameTv.text.toString()
                    val creditCode=mBinding.creditCodeTv.text.toString()
                    val orgAddress=mBinding.orgAddressTv.text.toString()
                    val contactName=mBinding.contactNameTv.text.toString()
                    val contactPhone=mBinding.contactPhoneTv.text.toString()
                    // verify only checks the block matching loginUserType and shows its own toast
                    // on failure, so nothing more is needed in the else case.
                    if(verify(loginUserType,personName,personContactPhone,idCard,personAddress,orgName,creditCode,orgAddress,contactName,contactPhone,money)){
                        // A value that does not parse counts as 0: "abc" gives 0 and "999.5" gives
                        // 999.5, both rejected, while "1000" passes.
                        if((money.toFloatOrNull() ?: 0f)<1000){
                            ToastUtil.showToast("输入金额最少为1000",mContext)
                            return@subscribe
                        }
                        val intent = Intent(mContext, DonateAgreementActivity::class.java)
                        // Only type 1 is sent as personal; any other value, not just 2, is sent
                        // with isOrg true.
                        if(loginUserType==1){
                            intent.putExtra("isOrg",false)
                        }else{
                            intent.putExtra("isOrg",true)
                        }
                        intent.putExtra("isDonateGoods",false)
                        intent.putExtra("donateMoneyId",donateMoneyId)
                        // The amount is forwarded as the typed string, not as a parsed number.
                        intent.putExtra("money",money)
                        intent.putExtra("personName",personName)
                        intent.putExtra("personContactPhone",personContactPhone)
                        intent.putExtra("idCard",idCard)
                        intent.putExtra("personAddress",personAddress)
                        intent.putExtra("orgName",orgName)
                        intent.putExtra("creditCode",creditCode)
                        intent.putExtra("orgAddress",orgAddress)
                        intent.putExtra("contactName",contactName)
                        intent.putExtra("contactPhone",contactPhone)
                        // Passes on the goList flag from this screen's own intent, defaulting to
                        // true when it was never set.
                        intent.putExtra("goList",this@DonateMoneyInfoActivity.intent.getBooleanExtra("goList",true))
                        startActivity(intent)
                    }
                }
    }


    /**
     * Left empty, so a generic request error gives the user no feedback on this screen.
     */
    override fun RequestError() {

    }

    override fun createPresenter(): DonateMoneyInfoPresenter {
        return DonateMoneyInfoPresenter()
    }

    /**
     * Only shows the presenter's message; the form keeps its defaults and stays usable.
     */
    override fun donateMoneyInfoFailed(message: String) {
        ToastUtil.showToast(message,mContext)
    }

    /**
     * Defaults to 1, the personal case; it is replaced only when donateMoneyInfo receives non-null
     * data.
     */
    private var loginUserType=1
    /**
     * 捐赠方信息加载结果
     */
    override fun donateMoneyInfo(donateMoneyInfoBean: DonateMoneyInfoBean?) {
        // If the bean or its data is null, no view changes and loginUserType keeps its current
        // value.
        donateMoneyInfoBean?.data?.run {
            // Each donateOrg text view is overwritten only when its value passes
            // StringUtil.isNotNull, so otherwise the layout's own text stays.
            if (StringUtil.isNotNull(donateOrgName)) {
                mBinding.donateOrgNameTv.text = donateOrgName
            }
            if (StringUtil.isNotNull(donateOrgCreditCode)) {
                mBinding.donateOrgCreditCodeTv.text = donateOrgCreditCode
            }
            if (StringUtil.isNotNull(donateOrgContactPhone)) {
                mBinding.donateOrgContactPhoneTv.text = donateOrgContactPhone
            }
            if (StringUtil.isNotNull(donateOrgContactName)) {
                mBinding.donateOrgContactNameTv.text = donateOrgContactName
            }
            if (StringUtil.isNotNull(donateOrgAddress)) {
                mBinding.donateOrgAddressTv.text = donateOrgAddress
            }
            // Inside run, the bare name refers to the data object, so the qualified name is needed
            // to copy the server value into the activity field that the click handler reads.
            this@DonateMoneyInfoActivity.loginUserType=this.loginUserType
            // Only 2 shows the organisation block; every other value shows the personal block.
            if (loginUserType == 2) {
                mBinding.orgInfo.visibility = View.VISIBLE
                // A pre-filled field is also disabled so the user cannot edit known data; empty
                // values leave the field editable.
                name.let {
                    if (StringUtil.isNotNull(it)) {
                        mBinding.orgNameTv.setText(it)
                        mBinding.orgNameTv.isEnabled = false
                    }
                }
                creditCode.let {
                    if (StringUtil.isNotNull(it)) {
                        mBinding.creditCodeTv.setText(it)
                        mBinding.creditCodeTv.isEnabled = false
                    }
                }
                contactName.let {
                    if (StringUtil.isNotNull(it)) {
                        mBinding.contactNameTv.setText(it)
                        mBinding.contactNameTv.isEnabled = false
                    }
                }
                contactPhone.let {
                    if (StringUtil.isNotNull(it)) {
                        mBinding.contactPhoneTv.setText(it)
                        mBinding.contactPhoneTv.isEnabled = false
                    }
                }
            } else {
                mBinding.personInfo.visibility = View.VISIBLE
                name.let {
                    if (StringUtil.isNotNull(it)) {
                        mBinding.personNameTv.setText(it)
                        mBinding.personNameTv.isEnabled = false
                    }
                }
                contactPhone.let {
                    if (StringUtil.isNotNull(it)) {
                        mBinding.personContactPhoneTv.setText(it)
                        mBinding.personContactPhoneTv.isEnabled = false

                    }
                }
                // A locked ID card field is later exempt from the format check in verify.
                idCard.let {
                    if (StringUtil.isNotNull(it)) {
                        mBinding.idCardTv.setText(it)
                        mBinding.idCardTv.isEnabled = false
                    }
                }
            }
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first missing one, showing its toast and
     * returning false; the amount is checked last for both user types.
     */
    private fun verify(
            loginUserType: Int,
            personName: String,
            personContactPhone: String,
            idCard: String,
            personAddress: String,
            orgName: String,
            creditCode: String,
            orgAddress: String,
            contactName: String,
            contactPhone: String,
            money: String
    ):Boolean{
        if(loginUserType==1){
            if (StringUtil.isNull(personName)) {
                ToastUtil.showToast("请输入姓名", mContext)
                return false
            }
            if (StringUtil.isNull(personContactPhone)) {
                ToastUtil.showToast("请填写联系人手机号", mContext)
                return false
            }
            if (StringUtil.isNull(idCard)) {
                ToastUtil.showToast("请输入身份证号", mContext)
                return false
            }
            // The format check runs only when the field is editable, that is when the number was
            // typed rather than pre-filled from the server.
            if(mBinding.idCardTv.isEnabled){
                if (StringUtil.isNull(idCard)) {
                    ToastUtil.showToast("请输入身份证号", mContext)
                    return false
                }
                if (! IDCardValidate.validate_effective(idCard)) {
                    ToastUtil.showToast("请输入身份证号", mContext)
                    return false
                }
            }
            if (StringUtil.isNull(personAddress)) {
                ToastUtil.showToast("请输入地址", mContext)
                return false
            }
        }else{
            if (StringUtil.isNull(orgName)) {
                ToastUtil.showToast("请输入组织名称", mContext)
                return false
            }
            if (StringUtil.isNull(creditCode)) {
                ToastUtil.showToast("请填写统一社会信用代码", mContext)
                return false
            }
            if (StringUtil.isNull(orgAddress)) {
                ToastUtil.showToast("请输入地址", mContext)
                return false
            }
            if (StringUtil.isNull(contactName)) {
                ToastUtil.showToast("请输入联系人", mContext)
                return false
            }
            if (StringUtil.isNull(contactPhone)) {
                ToastUtil.showToast("请输入联系方式", mContext)
                return false
            }
        }
        // Only checks that an amount was entered; the 1000 minimum is enforced by the caller after
        // this returns true.
        if (StringUtil.isNull(money)) {
            ToastUtil.showToast("请输入捐赠金额", mContext)
            return false
        }
        return true
    }

    fun setImmersionBar() {
        // Uses dark status bar icons and lets titleBar offset toolbar_view so the toolbar sits
        // below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true) //解决软键盘与底部输入框冲突问题，默认为false
                .titleBar(R.id.toolbar_view)
                .init()
    }

    /*
    * 退出前确认，确定后关闭页面
    * */
    private fun isSave(){
        // dismissOnBackPressed(false) keeps a back press from dismissing the dialog; only the
        // confirm button finishes the screen, and cancel just closes the dialog because its
        // listener is null.
        XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .asConfirm(null, "退出后本次所填写的内容将丢失，确认要退出吗？", "取消", "确定",
                        OnConfirmListener {
                            finish()
                        }, null, false)
                .bindLayout(R.layout.layout_confim_popup)
                .show()

    }

    /**
     * super is not called, so the system back action never closes the screen directly and always
     * needs the dialog's confirmation.
     */
    override fun onBackPressed() {
        isSave()
    }
}
