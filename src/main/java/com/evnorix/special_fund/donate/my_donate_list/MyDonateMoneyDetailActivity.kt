/*
 * Shows one donation the user made, with its name, status and list of order entries. The id comes
 * in as the "donateMoneyId" intent extra and is kept in donateMoneyId. It is sent to
 * MyDonateMoneyDetailPresenter during setup and again on every resume. The View callbacks
 * myDonateMoneyDetail and myDonateMoneyDetailFailed receive the result. Success flows into
 * setData, which fills the title, rebuilds the order list and styles the status label, while taps
 * pass the same id to DonateMoneyDetailsActivity or DonateSuccessActivity.
 */
package com.evnorix.special_fund.donate.my_donate_list

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.brateren.base_lib.base.activity.BaseMVPActivity
import com.evnorix.R
import com.evnorix.adapter.DonateDetailsItemAdapter
import com.evnorix.databinding.ActivityDonateDetailBinding
import com.evnorix.special_fund.donate.donate_money.DonateMoneyDetailsActivity
import com.evnorix.special_fund.donate.donate_result.donate_success.DonateSuccessActivity
import com.evnorix.special_fund.donate.my_donate_list.bean.MyDonateMoneyDetailBean
import com.evnorix.special_fund.donate.my_donate_list.bean.MyDonateMoneyDetailBean.DataBean
import com.evnorix.special_fund.donate.my_donate_list.detail.MyDonateMoneyDetailMvpContract
import com.evnorix.special_fund.donate.my_donate_list.detail.MyDonateMoneyDetailPresenter
import com.evnorix.utils.ToastUtil
import java.util.concurrent.TimeUnit

class MyDonateMoneyDetailActivity : BaseMVPActivity<MyDonateMoneyDetailPresenter>(),
    MyDonateMoneyDetailMvpContract.View {

    private var nameList: List<String>? = null

    private lateinit var mBinding: ActivityDonateDetailBinding

    private var donateDetailsItemAdapter: DonateDetailsItemAdapter? = null

    private var donateMoneyId =0

    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_donate_detail)
        setImmersionBaInit(true, R.id.toolbar_view)
        mBinding.includeAddFund.toobarRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite))
        mBinding.setTitle("我的捐赠")

        // A missing extra yields 0, and that 0 is still sent to the presenter and forwarded by
        // both click handlers.
        donateMoneyId = intent.getIntExtra("donateMoneyId",0)
        mPresenter.myDonateMoneyDetail(donateMoneyId)

    }

    override fun onResume() {
        super.onResume()
        // Requesting again on each resume reloads the data when the user comes back from the
        // screens started below.
        mPresenter.myDonateMoneyDetail(donateMoneyId)
    }

    override fun initListener() {
        super.initListener()
        // throttleFirst keeps only the first tap in each 1000 ms window, so a quick double tap
        // acts once.
        RxView.clicks(mBinding.includeAddFund.imgToolbar)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }

        RxView.clicks(mBinding.detailCard)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                val intent = Intent(mContext, DonateMoneyDetailsActivity::class.java)
                intent.putExtra("donateMoneyId", donateMoneyId)
                // The detail screen is opened with "goList" set to false, alongside the same
                // donateMoneyId.
                intent.putExtra("goList",false)
                startActivity(intent)
            }
    }

    override fun createPresenter(): MyDonateMoneyDetailPresenter {
        return MyDonateMoneyDetailPresenter()
    }

    override fun RequestError() {
    }

    override fun myDonateMoneyDetailFailed(message: String) {
        ToastUtil.showToast(message,mContext)
    }

    override fun myDonateMoneyDetail(myDonateMoneyDetailBean: MyDonateMoneyDetailBean) {
        val data = myDonateMoneyDetailBean.data
        // A response with null data is dropped without any message, so the screen keeps whatever
        // it showed before.
        if (data !=null){
            setData(data,data.donateMoneyOrderList)
        }
    }

    private fun setData(
        data: DataBean,
        donateMoneyOrderList: List<DataBean.DonateMoneyOrderListBean>
    ) {
        mBinding.donateTitleTv.text = data.donateName
        // Every successful load builds a new adapter and attaches a new click handler, replacing
        // those from the previous load.
        donateDetailsItemAdapter = DonateDetailsItemAdapter(this,donateMoneyOrderList)
        initRecyclerView(mBinding.donateDetailRecy,LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),donateDetailsItemAdapter)

        donateDetailsItemAdapter?.onItemClick = { position, bean ->
            val intent = Intent(this,DonateSuccessActivity::class.java)
            intent.putExtra("money",bean?.donateMoney.toString())
            intent.putExtra("donateMoneyId",donateMoneyId)
            intent.putExtra("donateMoneyOrderId",bean?.donateMoneyOrderId.toString())
            intent.putExtra("goMain",false)
            startActivity(intent)
        }
        // Only statuses 2 and 3 change the dot image and text colour. Every listed status hides
        // progressLl, and values outside 1 to 4 leave all status views unchanged.
        when(data.status){
            1 -> {
                mBinding.typeTv.text = "待发布"
                mBinding.progressLl.visibility = View.GONE
            }
            2 -> {
                mBinding.statusImg.setImageResource(R.drawable.donate_orange_dot_shape)
                mBinding.typeTv.setTextColor(Color.parseColor("#ffffa26b"))
                mBinding.typeTv.text = "进行中"
                mBinding.progressLl.visibility = View.GONE
            }
            3 -> {
                mBinding.statusImg.setImageResource(R.drawable.donate_gray_dot_shape)
                mBinding.typeTv.setTextColor(Color.parseColor("#ffCCCCCC"))
                mBinding.typeTv.text = "已完成"
                mBinding.progressLl.visibility = View.GONE
            }
            4 -> {
                mBinding.typeTv.text = "已关闭"
                mBinding.progressLl.visibility = View.GONE
            }
        }
    }
    override fun createContentView(): Int {
        // This is the same layout that initView inflates through DataBindingUtil.
        return R.layout.activity_donate_detail
    }

}
