/*
 * Shows the signed-in user's goods-donation orders as a paged, pull-to-refresh list and opens a
 * result screen for the tapped order. initView binds the layout, builds the adapter over
 * goodsOrderLists and wires the refresh layout. onResume and pull-to-refresh ask the presenter for
 * page 1, and load-more asks for the next page. The presenter answers through appMyGoodsOrderList,
 * which merges the rows into the shared list and switches load-more on or off from the total page
 * count. RequestError undoes the page step of a request that did not complete.
 */
package com.evnorix.special_fund.donate.my_donate_list.fragment

import android.content.Intent
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brateren.base_lib.base.fragment.BaseMVPDataBindingFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evnorix.R
import com.evnorix.adapter.MyDonateGoodsListAdapter
import com.evnorix.databinding.LayoutDonateListBinding
import com.evnorix.special_fund.donate.my_donate_list.bean.MyGoodsOrderListBean
import com.evnorix.special_fund.donate.my_donate_list.fragment.goods.MyDonateGoodsMvpContract
import com.evnorix.special_fund.donate.my_donate_list.fragment.goods.MyDonateGoodsPresenter
import com.evnorix.special_fund.donate.my_donate_list.my_donate_result.DonateGoodsSuccessActivity
import com.evnorix.special_fund.donate.my_donate_list.my_donate_result.MyDonateResultActivity
import com.evnorix.utils.ObjectUtils
import com.evnorix.utils.ToastUtil
import com.evnorix.utils.customview.MyLinearSpacingItemDecoration

/**
 * Describe: (物品)
 */
class MyDonateGoodsFragment : BaseMVPDataBindingFragment<MyDonateGoodsPresenter>(),
    MyDonateGoodsMvpContract.View {

    private lateinit var mBinding: LayoutDonateListBinding
    /**
     * Rows gathered across all loaded pages; the same list is given to the adapter and passed
     * again to setData after each response.
     */
    private var goodsOrderLists: MutableList<MyGoodsOrderListBean.DataBean>? = null

    //管理列表适配器
    private var myDonateListAdapter: MyDonateGoodsListAdapter? = null
    /**
     * page is the 1-based page last requested (stepped back when that request fails). onResume
     * and onRefresh reset it to 1, and onLoadMore advances it before sending the request.
     */
    private var page = 1
    /**
     * Total page count from the last successful response, compared with page to decide whether
     * load-more stays on.
     */
    private var totalPages = 1
    /**
     * Returns a new fragment on every call, so it needs an existing instance to be called on.
     */
    fun getInstance(): MyDonateGoodsFragment {
        return MyDonateGoodsFragment()
    }

    override fun loadScope(): View {
        return mBinding.recy
    }

    override fun loadLayout(): Int {
        return R.layout.layout_donate_list
    }

    override fun initView(viewDataBinding: ViewDataBinding?, view: View?) {
        // The cast has to come first because initAdapter and initRefresh both read mBinding; any
        // other binding type throws ClassCastException here.
        mBinding = viewDataBinding as LayoutDonateListBinding
        initAdapter()
        initRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from the first page, so coming back from a result screen replaces
        // the list with fresh data.
        page = 1
        mPresenter.appMyGoodsOrderList(page)
    }

    override fun initListener() {
        // The ?. means no click handler is attached if the adapter has not been built yet. Only
        // auditStatus 2 with orderStatus 4 opens the success screen; every other case opens the
        // result screen, e.g. auditStatus 2 with orderStatus 1.
        myDonateListAdapter?.onItemClick = { position, bean ->
            if (bean?.auditStatus == 2) {
                if (bean.orderStatus == 4) { //已完成
                    val intent =
                        Intent(activity, DonateGoodsSuccessActivity::class.java)
                    intent.putExtra(
                        "donateGoodsId",
                        bean.orderId
                    )
                    // Sent only on the completed-order route.
                    intent.putExtra("isFinish", true)
                    startActivity(intent)
                } else {
                    val intent =
                        Intent(activity, MyDonateResultActivity::class.java)
                    intent.putExtra(
                        "donateGoodsId",
                        bean.orderId
                    )
                    startActivity(intent)
                }
            } else {
                val intent =
                    Intent(activity, MyDonateResultActivity::class.java)
                intent.putExtra(
                    "donateGoodsId",
                    bean?.orderId
                )
                startActivity(intent)
            }
        }
    }

    private fun initRefresh() {
        mBinding.refresh.setEnableLoadMore(true)
        // Rows cannot be tapped while a refresh or page load is running, since the list is about
        // to change.
        mBinding.refresh.setDisableContentWhenRefresh(true)
        mBinding.refresh.setDisableContentWhenLoading(true)
        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page steps forward before the request; RequestError steps it back if the request
                // fails.
                page += 1
                mPresenter.appMyGoodsOrderList(page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.appMyGoodsOrderList(page)
            }
        })
    }

    private fun initAdapter() {
        goodsOrderLists = ArrayList()
        myDonateListAdapter = MyDonateGoodsListAdapter(activity!!, goodsOrderLists)
        mBinding.recy.addItemDecoration(MyLinearSpacingItemDecoration(15, mContext))

        initRecyclerView(
            mBinding.recy,
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false),
            myDonateListAdapter
        )
    }

    override fun createPresenter(): MyDonateGoodsPresenter {
        return MyDonateGoodsPresenter()
    }

    /**
     * Only shows the message as a toast; the refresh indicators and page are not touched here.
     */
    override fun appMyGoodsOrderListFailed(message: String?) {
        ToastUtil.showToast(message, mContext)
    }

    override fun appMyGoodsOrderList(myGoodsOrderListBean: MyGoodsOrderListBean) {
        // Both calls are made because the same callback serves refresh and load-more; each ends
        // after 200 ms.
        mBinding.refresh.finishRefresh(200)
        mBinding.refresh.finishLoadMore(200)
        val data = myGoodsOrderListBean.data
        totalPages = myGoodsOrderListBean.pages
        // A first-page response starts the list over: old rows are dropped, and an empty result
        // shows the no-data image.
        if (page == 1) {
            goodsOrderLists?.clear()
            if (ObjectUtils.isListNull(data)) {
                showImageError("什么都没有哦", R.mipmap.no_data)
            } else {
                showNoneDialog()
            }
        }
        // With pages = 3, page 3 turns load-more off and page 2 keeps it on; pages = 0 on page 1
        // also turns it off.
        if (page >= totalPages) {
            mBinding.refresh.setEnableLoadMore(false)
        } else {
            mBinding.refresh.setEnableLoadMore(true)
        }
        // A null data list adds nothing, but the adapter is still handed the list.
        if (data != null) goodsOrderLists?.addAll(data)
        myDonateListAdapter?.setData(goodsOrderLists)
    }

    override fun RequestError() {
        // Passing false ends the refresh and load-more indicators as failed.
        mBinding.refresh.finishRefresh(false)
        mBinding.refresh.finishLoadMore(false)
        // page is stepped back only above 1, so it never drops below the first page.
        if (page > 1) {
            page -= 1
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (myDonateListAdapter != null) {
            myDonateListAdapter!!.deleteList()
        }
    }


}
