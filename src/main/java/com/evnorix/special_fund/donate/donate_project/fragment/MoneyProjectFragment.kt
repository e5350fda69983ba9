/*
 * Shows a paged, pull-to-refresh list of money donation entries and opens the detail or
 * loving-heart screen from item taps. Loading starts only in onResume, which resets page to 1.
 * Pull-down repeats page 1, and pull-up asks the presenter for the next page. The presenter
 * replies through donateMoneyIssuer on success, or through donateMoneyIssuerFailed or
 * RequestError, which both end in finishLoadingAfterFailure. The shared page field tells the
 * success handler whether to replace the list or append to it.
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
import com.evnorix.adapter.MoneyProjectListAdapter
import com.evnorix.databinding.LayoutDonateListBinding
import com.evnorix.special_fund.donate.donate_money.DonateMoneyDetailsActivity
import com.evnorix.special_fund.donate.donate_project.bean.DonateMoneyIssuerBean
import com.evnorix.special_fund.donate.donate_project.fragment.money.MoneyProjectMvpContract
import com.evnorix.special_fund.donate.donate_project.fragment.money.MoneyProjectPresenter
import com.evnorix.special_fund.donate.donate_result.lovingHeartActivity
import com.evnorix.utils.ObjectUtils
import com.evnorix.utils.ToastUtil
import com.evnorix.utils.customview.MyLinearSpacingItemDecoration

import java.util.ArrayList

class MoneyProjectFragment: BaseMVPDataBindingFragment<MoneyProjectPresenter>(),MoneyProjectMvpContract.View {
    private lateinit var mBinding: LayoutDonateListBinding
    private var moneyProjectLists: MutableList<DonateMoneyIssuerBean.DataBean>? = null
    private var moneyProjectListAdapter: MoneyProjectListAdapter? = null

    fun getInstance(): MoneyProjectFragment {
        return MoneyProjectFragment()
    }

    override fun loadScope(): View {
        return mBinding.recy
    }

    /**
     * Unlike the goods list, no request is sent here; the first page arrives through onResume.
     */
    override fun initView(viewDataBinding: ViewDataBinding?, view: View?) {
        mBinding = viewDataBinding as LayoutDonateListBinding
        initAdapter()
        initRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Every resume restarts at page 1, so returning from a detail screen reloads the list. The
        // page-1 response drops any later pages already loaded.
        page = 1
        mPresenter.donateMoneyIssuer(page)
    }

    override fun initListener() {
        moneyProjectListAdapter?.onItemClick = { position, bean ->
            val intent = Intent(mContext, DonateMoneyDetailsActivity::class.java)
            intent.putExtra("donateMoneyId", bean?.donateMoneyId)
            startActivity(intent)
        }

        // Sends isGoods false and donateMoneyId as donateId, so the loving-heart screen receives a
        // money entry's id.
        moneyProjectListAdapter?.onItemLovingHeartClick = { position, bean ->
            val intent = Intent(activity, lovingHeartActivity::class.java)
            intent.putExtra("name", bean?.donateName)
            intent.putExtra("publish", true)
            intent.putExtra("isGoods", false)
            intent.putExtra("donateId", bean?.donateMoneyId)
            startActivity(intent)
        }
    }

    private fun initRefresh() {
        mBinding.refresh.setEnableLoadMore(true)
        mBinding.refresh.setDisableContentWhenRefresh(true)//是否在刷新的时候禁止内容的一切手势操作（默认false）
        mBinding.refresh.setDisableContentWhenLoading(true)//是否在加载的时候禁止内容的一切手势操作（默认false）
        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request. finishLoadingAfterFailure undoes it if the request
                // fails.
                page++
                mPresenter.donateMoneyIssuer(page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.donateMoneyIssuer(page)
            }

        })
    }

    /**
     * page is the last requested page. totalPages comes from the last successful response.
     */
    private var page = 1
    private var totalPages = 1

    private fun initAdapter (){
        moneyProjectLists = ArrayList()
        moneyProjectListAdapter = MoneyProjectListAdapter(activity!!, moneyProjectLists)
        mBinding.recy.addItemDecoration(MyLinearSpacingItemDecoration(15, mContext))
        initRecyclerView(mBinding.recy, LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false), moneyProjectListAdapter)
    }

    override fun loadLayout(): Int {
        return R.layout.layout_donate_list
    }

    override fun createPresenter(): MoneyProjectPresenter {
        return MoneyProjectPresenter()
    }

    override fun donateMoneyIssuerFailed(message: String?) {
        ToastUtil.showToast(message,mContext)
        finishLoadingAfterFailure()
    }

    override fun RequestError() {
        finishLoadingAfterFailure()
    }

    /**
     * Marks both indicators as failed and rolls page back. If a load-more from 2 to 3 fails, page
     * returns to 2, so the next pull-up retries page 3. A failed refresh keeps page at 1.
     */
    private fun finishLoadingAfterFailure() {
        mBinding.refresh.finishRefresh(false)
        mBinding.refresh.finishLoadMore(false)
        if (page > 1) page--
    }

    override fun donateMoneyIssuer(donateMoneyIssuerBean: DonateMoneyIssuerBean) {
        // The same callback serves refresh and load-more, so both indicators are closed after 200
        // ms.
        mBinding.refresh.finishRefresh(200)
        mBinding.refresh.finishLoadMore(200)
        val data: List<DonateMoneyIssuerBean.DataBean>? = donateMoneyIssuerBean.data
        totalPages = donateMoneyIssuerBean.pages
        // Page 1 clears the list first. An empty or null first page shows the no-data image.
        if (page == 1){
            moneyProjectLists?.clear()
            if (ObjectUtils.isListNull(data)) {
                showImageError("什么都没有哦", R.mipmap.no_data)
            } else {
                showNoneDialog()
            }
        }
        // With pages = 2, pull-up stays on after page 1 and is turned off after page 2.
        if (page >= totalPages){
            mBinding.refresh.setEnableLoadMore(false)
        }else{
            mBinding.refresh.setEnableLoadMore(true)
        }

        // A null page adds nothing, but the adapter is still given the current list.
        if (data != null) moneyProjectLists?.addAll(data)
        moneyProjectListAdapter?.setData(moneyProjectLists)
    }

}
