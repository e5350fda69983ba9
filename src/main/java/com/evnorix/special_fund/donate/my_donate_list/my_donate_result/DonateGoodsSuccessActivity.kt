/*
 * Shows the outcome of a goods donation order. On start it reads an order id and a finish flag
 * from the intent, shows either a share button or an invoice row, and asks the presenter for share
 * data and order details. The presenter answers through the View callbacks: they store the share
 * data or fill the layout via setData, and failures appear as toasts. Throttled click handlers use
 * the stored order to open the details, agreement, share popup or invoice screen, while both back
 * paths lead to the donation list.
 */
package com.evnorix.special_fund.donate.my_donate_list.my_donate_result

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.brateren.base_lib.base.activity.BaseMVPActivity
import com.evnorix.R
import com.evnorix.adapter.MyDonateGoodsResultAdapter
import com.evnorix.databinding.ActivityDonateGoodsSuccessBinding
import com.evnorix.special_fund.donate.donate_goods.DonateGoodsDetailsActivity
import com.evnorix.special_fund.donate.donate_result.bean.DonateSuccessShareBean
import com.evnorix.special_fund.donate.donate_result.donate_agreement.ShowDonateAgreeMentActivity
import com.evnorix.special_fund.donate.invoice.MakeInvoiceActivity
import com.evnorix.special_fund.donate.my_donate_list.MyDonateListActivity
import com.evnorix.special_fund.donate.my_donate_list.my_donate_result.bean.MyGoodsOrderDetailBean
import com.evnorix.utils.GlideUtils
import com.evnorix.utils.ToastUtil
import com.evnorix.utils.customview.PopShareDonateDialogView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/***
 * 物品捐赠成功页面
 */
class DonateGoodsSuccessActivity : BaseMVPActivity<MyDonateResultPresenter>(), MyDonateResultMvpContract.View {
    override fun createPresenter(): MyDonateResultPresenter {
        return MyDonateResultPresenter()
    }

    override fun donateSuccessShareFailed(message: String?) {
        ToastUtil.showToast(message, mContext)
    }

    override fun appMyGoodsOrderDetailFailed(message: String?) {
        ToastUtil.showToast(message, mContext)
    }

    //捐赠成功显示
    override fun donateSuccessShare(donateSuccessShareBean: DonateSuccessShareBean?) {
        // If the response or its data is null, donateShareBean stays null, so the share button
        // sends a new request instead of opening the popup.
        donateShareBean = donateSuccessShareBean?.data
    }

    override fun appMyGoodsOrderDetail(myGoodsOrderDetailBean: MyGoodsOrderDetailBean) {
        // setData only runs when the response carries data; otherwise the layout keeps its
        // defaults and the handlers that check data do nothing.
        data = myGoodsOrderDetailBean.data
        if (data != null) {
            setData(data)
        }
    }

    /**
     * Stays null until appMyGoodsOrderDetail delivers a result; the goods card, agreement and
     * invoice handlers all read it.
     */
    private var data: MyGoodsOrderDetailBean.DataBean? = null
    private var donateShareBean: DonateSuccessShareBean.DataBean? = null
    private var totalPrice: String? = null
    private var myDonateGoodsResultAdapter: MyDonateGoodsResultAdapter? = null
    private var donateAgreement: String? = null
    /**
     * Assigned in initView; setData and the click handlers go through it, so touching it before
     * initView runs throws an uninitialized-property error.
     */
    private lateinit var mBinding: ActivityDonateGoodsSuccessBinding
    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_donate_goods_success)
        setImmersionBaInit(true, R.id.top_ll)
        mBinding.title = "捐赠结果"
        // A missing extra gives 0, which is passed unchanged to the detail request.
        val donateGoodsId = intent.getIntExtra("donateGoodsId", 0)
        // The default of true shows the share button, and false shows the invoice row; the view
        // not chosen keeps its layout visibility.
        val isFinish = intent.getBooleanExtra("isFinish", true)
        if (isFinish) {
            mBinding.shareBtn.visibility = View.VISIBLE
        } else {
            mBinding.donateRl.visibility = View.VISIBLE
        }
        //这里是捐赠成功的分享逻辑
        mPresenter.donateSuccessShare()
        mPresenter.appMyGoodsOrderDetail(donateGoodsId)

    }

    private fun setData(data: MyGoodsOrderDetailBean.DataBean?) {
        // Kotlin's toString on a null receiver returns the text "null", so this value and the two
        // price labels read "null" when data or totalPrice is null.
        totalPrice = data?.totalPrice.toString()
        donateAgreement = data?.donateAgreement
        mBinding.donateTitleTv.text = data?.donateName
        mBinding.priceNumTv.text = data?.totalPrice.toString()
        mBinding.totalPriceTv.text = data?.totalPrice.toString()
        mBinding.orgName.text = data?.orgName  //捐给机构
        // Status 1 only changes the label, 2 gets an orange dot and colour, and 3 and 4 get gray;
        // null or any other value leaves the layout defaults.
        val status = data?.donateStatus
        if (status == 1){ //待发布
            mBinding.typeTv.text = "待发布"
        } else if (status == 2){ //进行中
            mBinding.statusImg.setImageResource(R.drawable.donate_orange_dot_shape)
            mBinding.typeTv.setTextColor(Color.parseColor("#ffffa26b"))
            mBinding.typeTv.text = "进行中"
        } else if (status == 3){ //已完成
            mBinding.statusImg.setImageResource(R.drawable.donate_gray_dot_shape)
            mBinding.typeTv.setTextColor(Color.parseColor("#ffCCCCCC"))
            mBinding.typeTv.text = "已完成"
        } else if (status == 4){ //已关闭
            mBinding.statusImg.setImageResource(R.drawable.donate_gray_dot_shape)
            mBinding.typeTv.setTextColor(Color.parseColor("#ffCCCCCC"))
            mBinding.typeTv.text = "已关闭"
        }
        // The goods list may be null here, for example when data itself is null.
        myDonateGoodsResultAdapter = MyDonateGoodsResultAdapter(this, data?.orderGoodInfos)
        initRecyclerView(
            mBinding.myDonateGoodsRecy,
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
            myDonateGoodsResultAdapter
        )
        GlideUtils.loadImageView(mContext, data?.orgLogo, mBinding.imageHead)

    }

    override fun initListener() {
        super.initListener()
        // throttleFirst lets the first click through and drops any further clicks for 1000 ms,
        // which prevents duplicate screens on a double tap.
        RxView.clicks(mBinding.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(object :
            Consumer<Any> {
            override fun accept(t: Any?) {
                val intent = Intent(this@DonateGoodsSuccessActivity, MyDonateListActivity::class.java)
                startActivity(intent)
                finish()
            }
        })
        RxView.clicks(mBinding.goodsCard).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(object :
            Consumer<Any> {
            override fun accept(t: Any?) {
                var intent = Intent(mContext, DonateGoodsDetailsActivity::class.java)
                // donateId is null if the order details have not loaded yet.
                intent.putExtra("donateGoodsId", data?.donateId)
                startActivity(intent)
            }
        })
        RxView.clicks(mBinding.showAgreementTv).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(object :
            Consumer<Any> {
            override fun accept(t: Any?) {
                // This checks the agreement on data but passes the donateAgreement copy; setData
                // fills both from the same response.
                if (data?.donateAgreement != null) {
                    val intent = Intent(mContext, ShowDonateAgreeMentActivity::class.java)
                    intent.putExtra("agreementUrl", donateAgreement)
                    startActivity(intent)
                }

            }
        })
        RxView.clicks(mBinding.shareBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(object :
            Consumer<Any> {
            override fun accept(t: Any?) {
                // Without share data, a tap only starts a new request, and the user must tap again
                // after it arrives to see the popup.
                if (donateShareBean != null) {
                    XPopup.Builder(mContext).hasShadowBg(false).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asCustom(
                            PopShareDonateDialogView(
                                mContext,
                                this@DonateGoodsSuccessActivity,
                                donateShareBean
                            )
                        )
                        .show()
                } else {
                    mPresenter.donateSuccessShare()
                }
            }
        })
        RxView.clicks(mBinding.donateRl).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(t: Any?) {
                // Sends the order id and total with isList set to false, then closes this screen
                // so back does not return here.
                if (data != null) {
                    val intent = Intent(mContext, MakeInvoiceActivity::class.java)
                    intent.putExtra("orderId", data?.id)
                    intent.putExtra("total", data?.totalPrice)
                    intent.putExtra("isList", false)
                    startActivity(intent)
                    finish()
                }
            }
        })
    }

    override fun createContentView(): Int {
        return R.layout.activity_donate_goods_success
    }

    /**
     * Generic request errors produce no feedback on this screen.
     */
    override fun RequestError() {

    }

    /**
     * Back always opens the donation list as a new screen and closes this one, matching the
     * toolbar icon.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MyDonateListActivity::class.java)
        startActivity(intent)
        finish()
    }
}
