/*
 * Shows a paged donation list for one fund in a pull-to-refresh RecyclerView and opens a detail
 * screen when a row is tapped. initView binds the layout, sets up refresh and the adapter, reads
 * the fund id from the intent and asks the presenter for page 1, and onResume asks for page 1
 * again. The presenter answers through donateMoneyList or donateMoneyListFailed. Both close the
 * refresh and load-more animations. A page-1 answer clears the shared list before its rows are
 * appended.
 */
package com.evnorix.special_fund.donate.donate_money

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
import com.evnorix.adapter.DonateMoneyListAdapter
import com.evnorix.databinding.ActivityDonateMoneyListBinding
import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyListBean
import com.evnorix.special_fund.donate.donate_money.list.DonateMoneyListMvpContract
import com.evnorix.special_fund.donate.donate_money.list.DonateMoneyListPresenter
import com.evnorix.utils.ObjectUtils
import com.evnorix.utils.ToastUtil
import com.evnorix.utils.customview.MyLinearSpacingItemDecoration

import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class DonateMoneyListActivity : BaseMVPActivity<DonateMoneyListPresenter>(), DonateMoneyListMvpContract.View {
    override fun loadScope(): View {
        return mBinding.donateListRecy
    }

    private var donateMoneyLists: MutableList<DonateMoneyListBean.DataBean>? = null
    private var donateMoneyListAdapter: DonateMoneyListAdapter? = null
    /**
     * page is the page being requested, loadedPage is the last page whose response arrived, and
     * totalPages is the server's page count.
     */
    private var page: Int = 1
    private var loadedPage = 0
    private var totalPages = 1
    private var fundId = 0

    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_donate_money_list)
        setImmersionBaInit(true, R.id.toolbar_view)
        mBinding.setTitle("筹款列表")
        initRefresh()
        initAdapter()
        // Falls back to fund id 0 when the extra is absent.
        fundId = intent.getIntExtra("fundId", 0)
        mPresenter.donateMoneyList(fundId, page)
    }

    override fun onResume() {
        super.onResume()
        // Resetting to page 1 makes each resume reload the list from the start, replacing any
        // pages appended before.
        page = 1
        mPresenter.donateMoneyList(fundId, page)
    }

    override fun initListener() {
        super.initListener()
        RxView.clicks(mBinding.includeAddFund.imgToolbar)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    finish()
                }
        // Passes the tapped row's donateMoneyId to the detail screen; the safe call skips this
        // when the adapter does not exist yet.
        donateMoneyListAdapter?.onItemClick = { position: Int, bean: DonateMoneyListBean.DataBean? ->
            val intent = Intent(mContext, DonateMoneyDetailsActivity::class.java)
            intent.putExtra("donateMoneyId", bean?.donateMoneyId as Serializable?)
            startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityDonateMoneyListBinding
    private fun initRefresh() {
        mBinding.donateListRefresh.setEnableLoadMore(true)
        mBinding.donateListRefresh.setDisableContentWhenRefresh(true)
        mBinding.donateListRefresh.setDisableContentWhenLoading(true)
        mBinding.donateListRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Counts from the last successful page, so a failed load-more asks for the same
                // page again. For example, with loadedPage 2 this requests 3.
                page = loadedPage + 1
                mPresenter.donateMoneyList(fundId, page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.donateMoneyList(fundId, page)
            }

        })
    }

    private fun initAdapter() {
        donateMoneyLists = ArrayList<DonateMoneyListBean.DataBean>()
        // The adapter is built around donateMoneyLists, which donateMoneyList later clears and
        // appends to.
        donateMoneyListAdapter = DonateMoneyListAdapter(this, donateMoneyLists)
        mBinding.donateListRecy.addItemDecoration(MyLinearSpacingItemDecoration(15, mContext))
        initRecyclerView(mBinding.donateListRecy, LinearLayoutManager(this, RecyclerView.VERTICAL, false), donateMoneyListAdapter)
    }

    override fun createPresenter(): DonateMoneyListPresenter {
        return DonateMoneyListPresenter()
    }

    override fun createContentView(): Int {
        return R.layout.activity_donate_money_list
    }

    /**
     * Both refresh and load-more are closed as failed, because either one may be running.
     */
    override fun RequestError() {
        mBinding.donateListRefresh.finishRefresh(false)
        mBinding.donateListRefresh.finishLoadMore(false)
    }

    override fun donateMoneyListFailed(message: String) {
        RequestError()
        ToastUtil.showToast(message, mContext)
    }

    override fun donateMoneyList(donateMoneyListBean: DonateMoneyListBean) {
        // Closes both animations after a 200 ms delay, whichever one started the request.
        mBinding.donateListRefresh.finishRefresh(200)
        mBinding.donateListRefresh.finishLoadMore(200)
        val data = donateMoneyListBean.data
        totalPages = donateMoneyListBean.pages
        // Records the page only on success, which is what onLoadMore counts from.
        loadedPage = page
        if (page == 1) {
            donateMoneyLists?.clear()
            if (ObjectUtils.isListNull(data)) {
                showImageError("什么都没有哦", R.mipmap.no_data)
            } else {
                showNoneDialog()
            }
        }
        // With pages = 3, page 3 turns load-more off and page 2 leaves it on. A pages value of 0
        // also turns it off on page 1.
        if (page >= totalPages) {
            mBinding.donateListRefresh.setEnableLoadMore(false)
        } else {
            mBinding.donateListRefresh.setEnableLoadMore(true)
        }
        // Null data appends nothing, but the adapter is still updated, so a cleared page 1 shows
        // an empty list.
        if (data != null) donateMoneyLists?.addAll(data)
        donateMoneyListAdapter?.setData(donateMoneyLists)
    }
}
