/*
 * Shows a paged, pull-to-refresh list of goods donation entries and opens the detail,
 * receipt-confirmation or loving-heart screen from item taps. initView binds the layout, sets up
 * the adapter and refresh handlers, and requests page 1. onResume, pull-down and pull-up send
 * further requests through the presenter. The presenter answers through appDonateGoodsList,
 * appDonateGoodsListFailed or RequestError. The shared page field tells those callbacks whether to
 * replace the list or append to it, and tells them what to roll back after a failure.
 */
package com.evnorix.special_fund.donate.donate_project.fragment

import android.content.Intent
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.brateren.base_lib.base.fragment.BaseMVPDataBindingFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evnorix.R
import com.evnorix.adapter.GoodsProjectListAdapter
import com.evnorix.databinding.LayoutDonateListBinding
import com.evnorix.special_fund.donate.donate_goods.DonateGoodsDetailsActivity
import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsListBean
import com.evnorix.special_fund.donate.donate_goods.donate_goods_list.DonateGoodsListMvpContract
import com.evnorix.special_fund.donate.donate_goods.donate_goods_list.DonateGoodsListPresenter
import com.evnorix.special_fund.donate.donate_project.confirm_receipt.ConfirmReceiptListActivity
import com.evnorix.special_fund.donate.donate_result.lovingHeartActivity
import com.evnorix.utils.ObjectUtils
import com.evnorix.utils.ToastUtil
import com.evnorix.utils.customview.MyLinearSpacingItemDecoration

import java.util.ArrayList

class GoodsProjectFragment: BaseMVPDataBindingFragment<DonateGoodsListPresenter>(),DonateGoodsListMvpContract.View {
    private lateinit var mBinding :LayoutDonateListBinding
    /**
     * Backing list handed to the adapter. It is created in initAdapter, cleared on a page-1
     * response and extended on later pages.
     */
    private var goodsProjectLists: MutableList<DonateGoodsListBean.DataBean>? = null
    private var goodsProjectListAdapter: GoodsProjectListAdapter? = null

    fun getInstance(): GoodsProjectFragment {
        return GoodsProjectFragment()
    }

    override fun loadScope(): View {
        return mBinding.recy
    }

    override fun initView(viewDataBinding: ViewDataBinding?, view: View?) {
        // Must be assigned before initAdapter and initRefresh, since both reach the views through
        // mBinding.
        mBinding = viewDataBinding as LayoutDonateListBinding
        initAdapter()
        initRefresh()

        mPresenter.appDonateGoodsList(0,1,page)
    }

    override fun onResume() {
        super.onResume()
        // Every resume, such as a return from a detail screen, restarts at page 1. The page-1
        // response then clears any later pages already loaded.
        page = 1
        mPresenter.appDonateGoodsList(0,1,page)
    }

    /**
     * Relies on initView having created the adapter. While it is null, the ?. calls attach no
     * handlers.
     */
    override fun initListener() {
        goodsProjectListAdapter?.onItemClick = { position, bean ->
            val intent = Intent(mContext, DonateGoodsDetailsActivity::class.java)
            intent.putExtra("donateGoodsId",bean?.id)
            startActivity(intent)
        }

        // The receipt list receives the id under the same "donateGoodsId" key as the detail
        // screen.
        goodsProjectListAdapter?.onItemAgreeClick = { position, bean ->
            val intent = Intent(activity, ConfirmReceiptListActivity::class.java)
            intent.putExtra("donateGoodsId",bean?.id)
            startActivity(intent)
        }
        // publish and isGoods are fixed to true here. MoneyProjectFragment sends the same extras
        // with isGoods false.
        goodsProjectListAdapter?.onItemLovingHeartClick = { position, bean ->
            val intent = Intent(activity, lovingHeartActivity::class.java)
            intent.putExtra("name", bean?.donateName)
            intent.putExtra("publish", true)
            intent.putExtra("isGoods", true)
            intent.putExtra("donateId", bean?.id)
            startActivity(intent)
        }
    }

    private fun initRefresh() {
        mBinding.refresh.setEnableLoadMore(true)
        mBinding.refresh.setDisableContentWhenRefresh(true)//是否在刷新的时候禁止内容的一切手势操作（默认false）
        mBinding.refresh.setDisableContentWhenLoading(true)//是否在加载的时候禁止内容的一切手势操作（默认false）
        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request. The failure callbacks undo this, so the next
                // pull-up asks for the same page again.
                page++
                mPresenter.appDonateGoodsList(0,1,page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.appDonateGoodsList(0,1,page)
            }

        })
    }

    /**
     * page is the last requested page. totalPages is the count reported by the last successful
     * response.
     */
    private var page = 1
    private var totalPages = 1

    private fun initAdapter (){
        goodsProjectLists = ArrayList()
        goodsProjectListAdapter = GoodsProjectListAdapter(activity!!, goodsProjectLists)
        mBinding.recy.addItemDecoration(MyLinearSpacingItemDecoration(15, mContext))
        initRecyclerView(mBinding.recy, LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false), goodsProjectListAdapter)
    }
    override fun loadLayout(): Int {
        return R.layout.layout_donate_list
    }

    override fun createPresenter(): DonateGoodsListPresenter {
        return DonateGoodsListPresenter()
    }

    override fun RequestError() {
        mBinding.refresh.finishRefresh(false)
        mBinding.refresh.finishLoadMore(false)
        // Rolls back a failed load-more: if page went from 2 to 3 and failed, it returns to 2. A
        // failed refresh leaves page at 1.
        if (page > 1) page--
    }

    override fun appDonateGoodsListFailed(message: String?) {
        ToastUtil.showToast(message,mContext)
        mBinding.refresh.finishRefresh(false)
        mBinding.refresh.finishLoadMore(false)
        if (page > 1) page--
    }

    override fun appDonateGoodsList(donateGoodsListBean: DonateGoodsListBean) {
        // The same callback serves refresh and load-more, so both indicators are closed after a
        // 200 ms delay.
        mBinding.refresh.finishRefresh(200)
        mBinding.refresh.finishLoadMore(200)
        val data: List<DonateGoodsListBean.DataBean>? = donateGoodsListBean.data
        totalPages = donateGoodsListBean.pages
        // Page 1 replaces the list. An empty or null first page shows the no-data image instead.
        if (page == 1){
            goodsProjectLists?.clear()
            if (ObjectUtils.isListNull(data)) {
                showImageError("什么都没有哦", R.mipmap.no_data)
            } else {
                showNoneDialog()
            }
        }
        // With pages = 3, pull-up is turned off once page 3 has loaded. With pages = 0, it is
        // already off after page 1.
        if (page >= totalPages){
            mBinding.refresh.setEnableLoadMore(false)
        }else{
            mBinding.refresh.setEnableLoadMore(true)
        }

        if (data != null) goodsProjectLists?.addAll(data)
        // Passes the same list instance each time, so the adapter sees every page accumulated so
        // far.
        goodsProjectListAdapter?.setData(goodsProjectLists)
    }

}
