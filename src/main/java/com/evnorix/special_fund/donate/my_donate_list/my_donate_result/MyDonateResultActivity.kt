/*
 * Shows the progress of one goods donation and offers its next step. The activity reads
 * donateGoodsId from the launching intent and asks MyDonateResultPresenter for the order detail;
 * the presenter answers through appMyGoodsOrderDetail, which keeps the result in data and redraws
 * through setData. setData also stores orderStatus and auditStatus, and the donateRl click handler
 * reads them to choose between opening the agreement screen and the postage screen. The detail is
 * requested in initView, onNewIntent and onResume, so changes made on those screens show up on
 * return. Every click stream keeps the first tap and drops the others for one second.
 */
package com.evnorix.special_fund.donate.my_donate_list.my_donate_result

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.luck.picture.lib.tools.ToastUtils
import com.brateren.base_lib.base.activity.BaseMVPActivity
import com.evnorix.R
import com.evnorix.adapter.MyDonateGoodsResultAdapter
import com.evnorix.databinding.ActivityMyDonateResultBinding
import com.evnorix.special_fund.donate.donate_goods.DonateGoodsDetailsActivity
import com.evnorix.special_fund.donate.donate_result.bean.DonateSuccessShareBean
import com.evnorix.special_fund.donate.donate_result.donate_agreement.DonateAgreementActivity
import com.evnorix.special_fund.donate.donate_result.donate_agreement.ShowDonateAgreeMentActivity
import com.evnorix.special_fund.donate.my_donate_list.my_donate_result.bean.MyGoodsOrderDetailBean
import com.evnorix.special_fund.donate.my_donate_list.post_info.PostInfoActivity
import com.evnorix.utils.SPUtils
import com.evnorix.utils.ToastUtil
import java.util.concurrent.TimeUnit

class MyDonateResultActivity : BaseMVPActivity<MyDonateResultPresenter>(), MyDonateResultMvpContract.View {

    private lateinit var mBinding: ActivityMyDonateResultBinding
    private lateinit var myDonateGoodsResultAdapter: MyDonateGoodsResultAdapter
    private var nameList: List<MyGoodsOrderDetailBean.DataBean.OrderGoodInfosBean>? = null
    /**
     * Id of the donation order shown here. It is 0 when the launching intent has no such extra,
     * and it is sent again on every refresh and passed on to the next-step screens.
     */
    private var donateGoodsId = 0

    /**
     * Both status fields are nullable because they are copied from nullable bean fields in
     * setData. They start at 0, so a tap on donateRl before the first response takes the else
     * branch, because 0 is not 2.
     */
    private var orderStatus: Int? = 0
    private var auditStatus: Int? = 0

    /**
     * Last detail received from the presenter. It stays null until a response arrives, so the
     * click handlers read it with safe calls and may put null extras.
     */
    private var data: MyGoodsOrderDetailBean.DataBean? = null

    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_donate_result)
        setImmersionBaInit(true, R.id.toolbar_view)

        mBinding.title = "物品捐赠进程"
        val myDonateGoodsRecy = mBinding.myDonateGoodsRecy
        donateGoodsId = intent.getIntExtra("donateGoodsId", 0)
        // The presenter answers asynchronously through appMyGoodsOrderDetail or
        // appMyGoodsOrderDetailFailed. Nothing is drawn from data here.
        mPresenter.appMyGoodsOrderDetail(donateGoodsId)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent replaces the stored intent, so a later getIntent returns this new one and not
        // the first launch intent.
        setIntent(intent)
        if (intent != null) {
            donateGoodsId = intent.getIntExtra("donateGoodsId", 0);
            mPresenter.appMyGoodsOrderDetail(donateGoodsId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks for the detail again each time the screen returns to the foreground, for example
        // after signing the agreement or entering the postage number. The status can change on
        // those screens.
        mPresenter.appMyGoodsOrderDetail(donateGoodsId)
    }

    override fun initListener() {
        super.initListener()
        // throttleFirst passes the first click and ignores any further clicks in the next 1000 ms,
        // which stops one tap from opening the same screen twice.
        RxView.clicks(mBinding.donateRl)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // The order status is used only after an approved audit (2). For example,
                // auditStatus 2 with orderStatus 2 opens PostInfoActivity, while auditStatus 1
                // only changes the title.
                if (auditStatus == 2) {
                    when (orderStatus) {
                        //物品已提交
                        1 -> {
                            //查看物品捐赠协议
                            val intent = Intent(mContext, DonateAgreementActivity::class.java)
                            // A stored loginType of 1 marks a personal account and sends isOrg
                            // false. Any other value sends isOrg true.
                            if (SPUtils.getInstance("yjd").getInt("loginType") == 1) {
                                intent.putExtra("isOrg", false)
                            } else {
                                intent.putExtra("isOrg", true)
                            }
                            //标记是否为物品捐赠
                            intent.putExtra("isDonateGoods", true)
                            intent.putExtra("donateGoodsId", donateGoodsId)
                            startActivity(intent)
                        }

                        2 -> {
                            //填写邮寄单号
                            val intent = Intent(this, PostInfoActivity::class.java)
                            intent.putExtra("donateGoodsId", donateGoodsId)
                            // These address and contact values prefill the postage screen. They
                            // are null when no detail has loaded yet.
                            intent.putExtra("donatedAddress", data?.donatedAddress)
                            intent.putExtra("donatedContactName", data?.donatedContactName)
                            intent.putExtra("donatedContactPhone", data?.donatedContactPhone)
                            startActivity(intent)
                        }

                        4, 5 -> {
                            mBinding.title = "审核结果"
                        }
                    }
                } else {
                    mBinding.title = "审核结果"
                }
            }
        RxView.clicks(mBinding.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }

        RxView.clicks(mBinding.copyBtn)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // Copies whatever postNumberTv currently shows, which setData fills when
                // orderStatus is 3. The toast depends only on whether copy returned true.
                if (copy(mBinding.postNumberTv.text.toString())) {
                    ToastUtils.s(mContext, "复制成功")
                } else {
                    ToastUtils.s(mContext, "复制失败")
                }
            }

        RxView.clicks(mBinding.goodsCard).throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                val intent = Intent(mContext, DonateGoodsDetailsActivity::class.java)
                // Uses donateId from the loaded detail, not the donateGoodsId field, so the goods
                // details screen gets the donation's id rather than this order's id.
                intent.putExtra("donateGoodsId", data?.donateId)
                intent.putExtra("goList", false)
                startActivity(intent)
            }

        RxView.clicks(mBinding.showAgreementTv).throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // The tap is ignored until the detail carries an agreement URL.
                if (data?.donateAgreement != null) {
                    val intent = Intent(mContext, ShowDonateAgreeMentActivity::class.java)
                    intent.putExtra("agreementUrl", data?.donateAgreement)
                    startActivity(intent)
                }
            }
    }

    override fun createContentView(): Int = R.layout.activity_my_donate_result

    override fun createPresenter(): MyDonateResultPresenter {
        return MyDonateResultPresenter()
    }

    override fun appMyGoodsOrderDetailFailed(message: String?) {
        // On failure only the message is shown. The view and data keep what the last successful
        // response set.
        ToastUtil.showToast(message, mContext)
    }

    override fun appMyGoodsOrderDetail(myGoodsOrderDetailBean: MyGoodsOrderDetailBean) {
        //审核状态，1：待审核，2：通过，3：拒绝
        //捐赠状态，1：已提交，2：审核通过待寄送，3： 已寄送，5：捐赠失败
        //根据审核状态判断，如果是通过，则根据订单状态来控制显示
        data = myGoodsOrderDetailBean.data
        if (data != null) {
            setData(data)
        }
    }

    private fun setData(data: MyGoodsOrderDetailBean.DataBean?) {
        mBinding.donateTitleTv.text = data?.donateName
        mBinding.priceNumTv.text = data?.totalPrice

        // Storing the statuses here is how the click handler in initListener learns the current
        // state.
        orderStatus = data?.status
        auditStatus = data?.auditStatus
        // The audit status is checked first. Pending (1) and rejected (3) show the audit card and
        // hide every action. Any other value, including 2 and null, falls through to the order
        // status.
        when {
            auditStatus == 1 -> {
                mBinding.auditCl.visibility = View.VISIBLE
                mBinding.showAgreementTv.visibility = View.GONE
                mBinding.donateRl.visibility = View.GONE
                mBinding.sendCd.visibility = View.GONE

                mBinding.auditStatusTv.text = "正在审核中，请耐心等候"
                mBinding.reasonTv.text = "预计需要1-3个工作日"
                mBinding.auditStatusImg.setImageResource(R.mipmap.donate_aduit)
            }
            auditStatus == 3 -> {
                mBinding.auditCl.visibility = View.VISIBLE
                mBinding.showAgreementTv.visibility = View.GONE
                mBinding.donateRl.visibility = View.GONE
                mBinding.sendCd.visibility = View.GONE

                mBinding.auditStatusTv.text = "审核不通过"
                mBinding.reasonTv.text = data?.auditRemark
                mBinding.auditStatusImg.setImageResource(R.mipmap.fund_audit_fail)
            }
            else -> {
                // Note that none of the order-status branches hides progressLl again except 5, so
                // a later refresh to status 1, 2 or 3 keeps it visible.
                mBinding.progressLl.visibility = View.VISIBLE
                when (orderStatus) {
                    1 -> {
                        //待确认
                        mBinding.auditCl.visibility = View.GONE
                        mBinding.donateRl.visibility = View.VISIBLE
                        mBinding.sendCd.visibility = View.GONE
                        mBinding.showAgreementTv.visibility = View.GONE
                        // The argument of setCurrProgress is the stage shown on the progress view:
                        // 10 for awaiting the agreement and 50 for awaiting and after shipment.
                        mBinding.fundGoodsProgress.setCurrProgress(10)
                        mBinding.donateBtn.text = "去签订协议"
                    }
                    2 -> {
                        //待寄送
                        mBinding.auditCl.visibility = View.GONE
                        mBinding.showAgreementTv.visibility = View.VISIBLE
                        mBinding.donateRl.visibility = View.VISIBLE
                        mBinding.sendCd.visibility = View.GONE
                        mBinding.fundGoodsProgress.setCurrProgress(50)

                        mBinding.donateBtn.text = "去物品寄送"
                    }
                    3 -> {
                        //已寄送
                        mBinding.progressLl.visibility = View.VISIBLE
                        mBinding.auditCl.visibility = View.GONE
                        mBinding.showAgreementTv.visibility = View.VISIBLE
                        mBinding.donateRl.visibility = View.GONE
                        mBinding.sendCd.visibility = View.VISIBLE
                        // A postType of 1 shows the courier row with its tracking number. Any
                        // other value shows the self-delivery block with the receiving contact and
                        // address.
                        if (data?.postType == 1) {
                            mBinding.postRl.visibility = View.VISIBLE
                            // No safe call is needed here because data?.postType == 1 can be true
                            // only when data is not null, so Kotlin smart-casts it.
                            mBinding.postNumberTv.text = data.postNumber
                        } else {
                            mBinding.postNumberTv.text = data?.postNumber

                            mBinding.zisongRl.visibility = View.VISIBLE
                            mBinding.postContactTv.text = data?.donatedContactName
                            mBinding.postPhoneTv.text = data?.donatedContactPhone
                            mBinding.addressTv.text = data?.donatedAddress
                        }

                        //物品寄送
                        mBinding.fundGoodsProgress.setCurrProgress(50)
                    }
                    5 -> {
                        //捐赠失败
                        mBinding.progressLl.visibility = View.GONE
                        // A failed donation reuses the audit card to show the refusal reason, and
                        // it also hides the progress bar.
                        mBinding.auditCl.visibility = View.VISIBLE
                        mBinding.showAgreementTv.visibility = View.GONE
                        mBinding.donateRl.visibility = View.GONE
                        mBinding.sendCd.visibility = View.GONE

                        mBinding.auditStatusTv.text = "捐赠失败"
                        mBinding.reasonTv.text = data?.refuseReason
                    }
                }
            }
        }
        // The badge follows donateStatus, which is separate from the audit and order statuses.
        // Value 1 changes only the text, so the dot and colour keep what the layout or an earlier
        // refresh set.
        when (data?.donateStatus) {
            1 -> {
                mBinding.typeTv.text = "待发布"
            }
            2 -> {
                mBinding.statusImg.setImageResource(R.drawable.donate_orange_dot_shape)
                // The colour strings are in AARRGGBB form with an ff alpha, so the colours are
                // fully opaque.
                mBinding.typeTv.setTextColor(Color.parseColor("#ffffa26b"))
                mBinding.typeTv.text = "进行中"
            }
            3 -> {
                mBinding.statusImg.setImageResource(R.drawable.donate_gray_dot_shape)
                mBinding.typeTv.setTextColor(Color.parseColor("#ffCCCCCC"))
                mBinding.typeTv.text = "已完成"
            }
            4 -> {
                mBinding.statusImg.setImageResource(R.drawable.donate_gray_dot_shape)
                mBinding.typeTv.setTextColor(Color.parseColor("#ffCCCCCC"))
                mBinding.typeTv.text = "已关闭"
            }
        }
        // A new adapter is built from the order's goods list on every refresh and attached through
        // the base helper. It replaces the adapter from the previous response.
        myDonateGoodsResultAdapter = MyDonateGoodsResultAdapter(this, data?.orderGoodInfos)
        initRecyclerView(mBinding.myDonateGoodsRecy, LinearLayoutManager(this), myDonateGoodsResultAdapter)
    }

    /**
     * The view contract requires these share callbacks, but this screen does nothing with them.
     */
    override fun donateSuccessShare(donateSuccessShareBean: DonateSuccessShareBean?) {

    }

    override fun donateSuccessShareFailed(message: String?) {

    }

    /**
     * Puts copyStr on the system clipboard as plain text. The result is true whenever no exception
     * is thrown, and the text is copied only when the API level is at least 11.
     */
    private fun copy(copyStr: String): Boolean {
        return try {
            //获取剪贴板管理器：
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                val cm: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 创建普通字符型ClipData
                val clipData = ClipData.newPlainText("Label", copyStr)
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(clipData)
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Required by the base activity. This screen takes no action on a request error.
     */
    override fun RequestError() {
    }
}
