/*
 * Lists invoice history page by page. It chooses donateType 10 when the intent's isGoods flag is
 * true and 9 otherwise, then requests page 1. Pull-to-refresh requests page 1 again, and load-more
 * requests the next page. The presenter calls back invoiceHistory with a page of rows and a total
 * page count: page 1 clears the shared list first, rows are appended, and load-more is switched
 * off on the last page. Failures go through invoiceHistoryFailed into RequestError, which rolls
 * back the page counter of a failed load-more. Tapping a row opens InvoiceDetailActivity with that
 * row's invoiceId.
 */
package com.evnorix.special_fund.donate.invoice

import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.view.RxView
import com.brateren.base_lib.base.activity.BaseMVPActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evnorix.R
import com.evnorix.adapter.InvoiceHistoryAdapter
import com.evnorix.databinding.ActivityInvoiceHistoryBinding
import com.evnorix.special_fund.donate.invoice.bean.InvoiceHistoryBean
import com.evnorix.special_fund.donate.invoice.invoice_history.InvoiceHistoryMvpContract
import com.evnorix.special_fund.donate.invoice.invoice_history.InvoiceHistoryPresenter
import com.evnorix.utils.ObjectUtils
import com.evnorix.utils.ToastUtil
import com.evnorix.utils.customview.MyLinearSpacingItemDecoration

import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class InvoiceHistoryActivity : BaseMVPActivity<InvoiceHistoryPresenter>(), InvoiceHistoryMvpContract.View {

    private lateinit var mBinding: ActivityInvoiceHistoryBinding
    /**
     * Holds the 1-based page last requested. It is raised before a load-more request and lowered
     * again if that request fails.
     */
    private var page = 1
    /**
     * Set from the pages value of the latest response and compared with page to decide whether
     * more can be loaded.
     */
    private var totalPages = 1
    private var donateType =9
    /**
     * Owned by this activity and handed to the adapter. The same instance is cleared on page 1 and
     * appended to on later pages.
     */
    private var invoiceHistoryLists: MutableList<InvoiceHistoryBean.DataBean>? = null
    private var invoiceHistoryAdapter: InvoiceHistoryAdapter? = null
    private var isGoods = false

    override fun loadScope(): View? {
        return mBinding.recy
    }

    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_history)
        setImmersionBaInit(true, R.id.toolbar_view)
        mBinding.includeAddFund.toobarRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite))
        mBinding.title = "开票历史"
        isGoods = intent.getBooleanExtra("isGoods",false)
        initRefresh()
        initAdapter()
        // donateType is fixed here, before the first request, and every later refresh or load-more
        // reuses it.
        if (isGoods){
            donateType = 10
        }else{
            donateType = 9
        }
        mPresenter.invoiceHistory(page,donateType)
    }

    private fun initRefresh() {
        mBinding.refresh.setEnableLoadMore(true)
        mBinding.refresh.setDisableContentWhenRefresh(true)
        mBinding.refresh.setDisableContentWhenLoading(true)
        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Counts the page up before the request, so the response handler sees the new
                // number. RequestError undoes this if the request fails.
                page += 1
                mPresenter.invoiceHistory(page,donateType)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always restarts from page 1, so the response handler clears the list
                // before adding rows.
                page = 1
                mPresenter.invoiceHistory(page,donateType)
            }
        })
    }

    override fun initListener() {
        super.initListener()
        RxView.clicks(mBinding.includeAddFund.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(Consumer { finish() })
        invoiceHistoryAdapter?.onItemClick = { pos, bean ->
            val intent = Intent(this, InvoiceDetailActivity::class.java)
            intent.putExtra("invoiceId", bean?.invoiceId)
            startActivity(intent)
        }
    }

    private fun initAdapter() {
        invoiceHistoryLists = ArrayList()
        invoiceHistoryAdapter = InvoiceHistoryAdapter(this, invoiceHistoryLists)
        mBinding.recy.addItemDecoration(MyLinearSpacingItemDecoration(15, mContext))
        initRecyclerView(mBinding.recy, LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false), invoiceHistoryAdapter)
    }

    override fun createPresenter(): InvoiceHistoryPresenter {
        return InvoiceHistoryPresenter()
    }

    override fun RequestError() {
        // isLoading is true only while load-more runs, so only a failed load-more rolls page back.
        // For example, if page 3 fails, page returns to 2.
        if (mBinding.refresh.isLoading) {
            page -= 1
        }
        mBinding.refresh.finishRefresh(false)
        mBinding.refresh.finishLoadMore(false)
    }

    override fun invoiceHistoryFailed(message: String?) {
        ToastUtil.showToast(message,mContext)
        RequestError()
    }

    override fun invoiceHistory(invoiceHistoryBean: InvoiceHistoryBean) {
        // Closes whichever indicator is active after a 200 ms delay. The call for the idle
        // indicator has no visible effect.
        mBinding.refresh.finishRefresh(200)
        mBinding.refresh.finishLoadMore(200)
        val list: List<InvoiceHistoryBean.DataBean> = invoiceHistoryBean.data
        totalPages = invoiceHistoryBean.pages
        // On page 1 an empty list shows the "nothing here" image, and a non-empty list hides it.
        if (page == 1) {
            invoiceHistoryLists?.clear()
            if (ObjectUtils.isListNull(list)) {
                showImageError("什么都没有哦", R.mipmap.no_data)
            } else {
                showNoneDialog()
            }
        }

        // With pages = 3, page 2 keeps load-more on and page 3 turns it off. With pages = 0, page
        // 1 also turns it off.
        if (page >= totalPages) {
            mBinding.refresh.setEnableLoadMore(false)
        } else {
            mBinding.refresh.setEnableLoadMore(true)
        }
        // The new rows are appended to the shared list, and the adapter is handed that same list
        // again to redraw.
        invoiceHistoryLists?.addAll(list)
        invoiceHistoryAdapter?.setData(invoiceHistoryLists)
    }

    override fun createContentView(): Int {
        return R.layout.activity_invoice_history
    }
}
