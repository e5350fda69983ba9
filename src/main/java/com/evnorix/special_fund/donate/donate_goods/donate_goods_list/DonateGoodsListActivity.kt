/*
 * Shows a paged list of donated goods for one fund, fetched through the presenter into a
 * pull-to-refresh RecyclerView. `page` holds the last requested page: refresh and resume reset it
 * to 1, load-more increments it, and a failure steps it back. Each success either replaces the
 * list (page 1) or appends to it, and turns load-more on or off from the server's page count.
 * Tapping an item opens the details screen with that item's id.
 */
package com.evnorix.special_fund.donate.donate_goods.donate_goods_list

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.brateren.base_lib.base.activity.BaseMVPActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evnorix.R
import com.evnorix.adapter.DonateGoodsListAdapter
import com.evnorix.databinding.ActivityDonateGoodsListBinding
import com.evnorix.special_fund.donate.donate_goods.DonateGoodsDetailsActivity
import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsListBean
import com.evnorix.utils.ObjectUtils
import com.evnorix.utils.ToastUtil
import com.evnorix.utils.customview.MyLinearSpacingItemDecoration
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * 筹物列表
 */
class DonateGoodsListActivity : BaseMVPActivity<DonateGoodsListPresenter>(), DonateGoodsListMvpContract.View {

    override fun loadScope(): View {
        return mBinding.donateListRecy
    }

    private lateinit var mBinding: ActivityDonateGoodsListBinding
    private var donateGoodsListAdapter: DonateGoodsListAdapter? = null
    private var donateGoodsLists: MutableList<DonateGoodsListBean.DataBean>? = null
    private var totalPages: Int = 1
    /**
     * The page most recently requested; the success callback checks it to decide between replacing
     * and appending.
     */
    private var page: Int = 1
    /**
     * Stays 0 when the launching intent carries no "fundId" extra.
     */
    private var fundId: Int = 0

    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_donate_goods_list)
        setImmersionBaInit(true, R.id.toolbar_view)
        mBinding.title = "筹物列表"
        fundId = intent.getIntExtra("fundId", 0)
        initRefresh()
        initAdapter()
        mPresenter.appDonateGoodsList(fundId, 0, page)
    }

    override fun onResume() {
        super.onResume()
        page = 1
        // Each resume resets to page 1, so the whole list is reloaded and replaced rather than
        // appended to.
        mPresenter.appDonateGoodsList(fundId, 0, page)
    }

    override fun initListener() {
        super.initListener()
        //点击返回按钮
        RxView.clicks(mBinding.includeAddFund.imgToolbar)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    finish()
                }
        // Sends the tapped bean's id under "donateGoodsId"; the position argument is not used.
        donateGoodsListAdapter?.onItemClick = { position, bean ->
            val intent = Intent(mContext, DonateGoodsDetailsActivity::class.java)
            intent.putExtra("donateGoodsId", bean?.id)
            startActivity(intent)
        }
    }

    private fun initRefresh() {
        mBinding.donateListRefresh.setEnableLoadMore(true)
        // The list content is disabled while refreshing or loading, so it cannot be tapped while
        // its data is about to change.
        mBinding.donateListRefresh.setDisableContentWhenRefresh(true)
        mBinding.donateListRefresh.setDisableContentWhenLoading(true)
        mBinding.donateListRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request; if the request fails, RequestError steps
                // it back, so a failed load of page 3 leaves page at 2.
                page++
                mPresenter.appDonateGoodsList(fundId, 0, page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.appDonateGoodsList(fundId, 0, page)
            }

        })
    }

    private fun initAdapter() {
        donateGoodsLists = ArrayList()
        donateGoodsListAdapter = DonateGoodsListAdapter(this, donateGoodsLists)
        mBinding.donateListRecy.addItemDecoration(MyLinearSpacingItemDecoration(15, mContext))
        initRecyclerView(mBinding.donateListRecy, LinearLayoutManager(this, RecyclerView.VERTICAL, false), donateGoodsListAdapter!!)
    }

    override fun createPresenter(): DonateGoodsListPresenter {
        return DonateGoodsListPresenter()
    }

    override fun createContentView(): Int {
        return R.layout.activity_donate_goods_list
    }

    override fun RequestError() {
        mBinding.donateListRefresh.finishRefresh(false)
        mBinding.donateListRefresh.finishLoadMore(false)
        // Only pages above 1 are stepped back, so page never drops below 1.
        if (page > 1) page--
    }

    override fun appDonateGoodsListFailed(message: String?) {
        RequestError()
        ToastUtil.showToast(message, mContext)
    }

    override fun appDonateGoodsList(donateGoodsListBean: DonateGoodsListBean) {
        // Both indicators are closed after a 200 ms delay, whichever of the two started the
        // request.
        mBinding.donateListRefresh.finishRefresh(200)
        mBinding.donateListRefresh.finishLoadMore(200)
        //数据列表
        val data: List<DonateGoodsListBean.DataBean>? = donateGoodsListBean.data
        //数据总页数
        totalPages = donateGoodsListBean.pages
        // A page-1 result clears the old items first and shows the empty image when no data came
        // back.
        if (page == 1) {
            donateGoodsLists?.clear()
            if (ObjectUtils.isListNull(data)) {
                showImageError("什么都没有哦", R.mipmap.no_data)
            } else {
                showNoneDialog()
            }

        }
        // Load-more is turned off on the last page. For example, page 3 of 3 turns it off, while
        // page 2 of 3 leaves it on.
        if (page >= totalPages) {
            mBinding.donateListRefresh.setEnableLoadMore(false)
        } else {
            mBinding.donateListRefresh.setEnableLoadMore(true)
        }
        if (data != null) donateGoodsLists?.addAll(data)
        // The adapter receives the whole accumulated list each time, not just the new page.
        donateGoodsListAdapter?.setData(donateGoodsLists)
    }
}
