/*
 * Shows the user's money donations as a paged, pull-to-refresh list and opens a detail screen for
 * the tapped entry. It follows the same flow as the goods list: onResume and pull-to-refresh
 * request page 1 from the presenter, and load-more requests the next page. The myDonateMoney
 * callback merges each response into the shared list and sets load-more from the total page count.
 * Both failure callbacks close the indicators and undo the page step. myDonateMoneyFailed also
 * shows the server message.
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
import com.evnorix.adapter.MyDonateListAdapter
import com.evnorix.databinding.LayoutDonateListBinding
import com.evnorix.special_fund.donate.my_donate_list.MyDonateMoneyDetailActivity
import com.evnorix.special_fund.donate.my_donate_list.bean.MyDonateMoneyBean
import com.evnorix.special_fund.donate.my_donate_list.fragment.money.MyDonateMoneyMvpContract
import com.evnorix.special_fund.donate.my_donate_list.fragment.money.MyDonateMoneyPresenter
import com.evnorix.utils.ObjectUtils
import com.evnorix.utils.ToastUtil
import com.evnorix.utils.customview.MyLinearSpacingItemDecoration

/**
 * Describe: (资金)
 */
class MyDonateMoneyFragment : BaseMVPDataBindingFragment<MyDonateMoneyPresenter>(),
    MyDonateMoneyMvpContract.View {

    private lateinit var mBinding: LayoutDonateListBinding
    /**
     * Rows gathered across loaded pages; the adapter is built over this list and given it again
     * after each response.
     */
    private var myDonateMoneyLists: MutableList<MyDonateMoneyBean.DataBean>? = null
    private var myDonateListAdapter: MyDonateListAdapter? = null
    private var page = 1
    /**
     * Total page count reported by the last successful response.
     */
    private var totalPages = 1
    fun getInstance(): MyDonateMoneyFragment {
        return MyDonateMoneyFragment()
    }

    override fun loadScope(): View {
        return mBinding.recy
    }

    override fun loadLayout(): Int {
        return R.layout.layout_donate_list
    }

    override fun initView(viewDataBinding: ViewDataBinding?, view: View?) {
        // Must run before initAdapter and initRefresh, which both use mBinding.
        mBinding = viewDataBinding as LayoutDonateListBinding
        initAdapter()
        initRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Returning to this screen always reloads the first page.
        page = 1
        mPresenter.myDonateMoney(page)
    }

    override fun initListener() {
        // Every row opens the detail screen, keyed by its donateMoneyId.
        myDonateListAdapter?.onItemClick = { position, bean ->
            val intent = Intent(activity, MyDonateMoneyDetailActivity::class.java)
            intent.putExtra(
                "donateMoneyId",
                bean.donateMoneyId
            )

            startActivity(intent)
        }
    }

    private fun initRefresh() {
        mBinding.refresh.setEnableLoadMore(true)
        mBinding.refresh.setDisableContentWhenRefresh(true)
        mBinding.refresh.setDisableContentWhenLoading(true)
        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Stepped forward before the request; both failure callbacks step it back so the
                // same page is requested on the next load-more.
                page += 1
                mPresenter.myDonateMoney(page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.myDonateMoney(page)
            }
        })
    }

    private fun initAdapter() {
        myDonateMoneyLists = ArrayList()
        myDonateListAdapter = MyDonateListAdapter(activity!!, myDonateMoneyLists)
        mBinding.recy.addItemDecoration(MyLinearSpacingItemDecoration(15, mContext))

        initRecyclerView(
            mBinding.recy,
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false),
            myDonateListAdapter
        )
    }

    override fun createPresenter(): MyDonateMoneyPresenter {
        return MyDonateMoneyPresenter()
    }

    override fun RequestError() {
        mBinding.refresh.finishRefresh(false)
        mBinding.refresh.finishLoadMore(false)
        // page is stepped back only above 1, so it never falls below the first page.
        if (page > 1) page -= 1
    }

    /**
     * Same recovery as RequestError, plus a toast with the server message.
     */
    override fun myDonateMoneyFailed(message: String?) {
        mBinding.refresh.finishRefresh(false)
        mBinding.refresh.finishLoadMore(false)
        if (page > 1) page -= 1
        ToastUtil.showToast(message, mContext)
    }

    override fun myDonateMoney(myDonateMoneyBean: MyDonateMoneyBean) {
        mBinding.refresh.finishRefresh(200)
        mBinding.refresh.finishLoadMore(200)
        val data = myDonateMoneyBean.data
        totalPages = myDonateMoneyBean.pages
        // A first-page response clears old rows and shows the no-data image when the result is
        // empty.
        if (page == 1) {
            myDonateMoneyLists?.clear()
            if (ObjectUtils.isListNull(data)) {
                showImageError("什么都没有哦", R.mipmap.no_data)
            } else {
                showNoneDialog()
            }
        }
        // For example, pages = 4 keeps load-more on through page 3 and turns it off at page 4.
        if (page >= totalPages) {
            mBinding.refresh.setEnableLoadMore(false)
        } else {
            mBinding.refresh.setEnableLoadMore(true)
        }
        // Null data appends nothing, but the adapter is still refreshed with the current list.
        if (data != null) myDonateMoneyLists?.addAll(data)
        myDonateListAdapter?.setData(myDonateMoneyLists)
    }

}
