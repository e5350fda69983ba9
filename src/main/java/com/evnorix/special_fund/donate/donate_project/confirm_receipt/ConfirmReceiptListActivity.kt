/*
 * Shows a paged list of orders for one donated-goods item and lets the user accept or reject
 * receipt of each. The page counter is shared state: first load, onResume, pull-to-refresh and a
 * successful confirmation set it to 1, load-more increments it, and a failed load-more steps it
 * back. The list callback clears the list on page 1 and appends on later pages. It allows
 * load-more only while page is below the reported page count. Accept and reject each show a
 * confirmation popup before calling the presenter, and a successful call reloads from page 1.
 */
package com.evnorix.special_fund.donate.donate_project.confirm_receipt

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.brateren.base_lib.base.activity.BaseMVPActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evnorix.R
import com.evnorix.adapter.ConfirmReceiptAdapter
import com.evnorix.databinding.ActivityConfirmReceiptListBinding
import com.evnorix.special_fund.donate.donate_project.DonateProjectDetailsActivity
import com.evnorix.special_fund.donate.donate_project.bean.ConfirmOrderBean
import com.evnorix.special_fund.donate.donate_project.bean.ConfirmOrderListBean
import com.evnorix.utils.ObjectUtils
import com.evnorix.utils.ToastUtil
import com.evnorix.utils.customview.MyLinearSpacingItemDecoration
import java.util.concurrent.TimeUnit

class ConfirmReceiptListActivity :BaseMVPActivity<ConfirmReceiptListPresenter>(),ConfirmReceiptListMvpContract.View{
    private lateinit var mBinding: ActivityConfirmReceiptListBinding;

    private var confirmReceiptAdapter:ConfirmReceiptAdapter? = null;
    /**
     * Backing list handed to the adapter; each reply appends to it and passes it to the adapter
     * again through setData.
     */
    private var confirmOrderLists: MutableList<ConfirmOrderListBean.DataBean>? = null

    /**
     * 总共的页数
     */
    private var totalPages: Int = 1//总页数
    /**
     * Number of the page last requested; replies are interpreted against it, so it must match the
     * request in flight.
     */
    private var page :Int = 1;//页数
    /**
     * Falls back to 0 when the launching intent has no donateGoodsId extra.
     */
    private var donateGoodsId:Int = 0;//物资ID

    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_receipt_list)
        setImmersionBaInit(true, R.id.toolbar_view);
        mBinding.apply {
            includeAddFund.toobarRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite))

            title = "确认收货列表"
        }
        donateGoodsId = intent.getIntExtra("donateGoodsId",0);

        initRefresh();
        initAdapter();

        mPresenter.appConfirmOrderList(donateGoodsId,page);
    }

    override fun onResume() {
        super.onResume()
        page = 1;
        // Reloading page 1 here means coming back from the details screen, or any return to this
        // screen, shows fresh data.
        mPresenter.appConfirmOrderList(donateGoodsId,page);
    }
    override fun loadScope(): View {
        return mBinding.recy
    }

    override fun initListener() {
        RxView.clicks(mBinding.includeAddFund.imgToolbar)
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe { finish() }
        // These assignments use the adapter made in initAdapter; if it is still null at this
        // point, the ?. calls leave every click unhandled.
        confirmReceiptAdapter?.onItemClick = { position, bean ->
            var intent = Intent(this@ConfirmReceiptListActivity,DonateProjectDetailsActivity::class.java);
            intent.putExtra("orderId",bean?.id);
            startActivity(intent);
        }
        confirmReceiptAdapter?.onItemRejectClick = { position, bean ->
            XPopup.Builder(mContext)
                .asConfirm(null,"拒绝收货后将不可撤销，确认要拒绝收货吗？","取消","确认",
                    OnConfirmListener {
                        // 1 is passed for rejecting receipt; nothing is sent if the bean or its id
                        // is null, or if the popup is cancelled.
                        bean?.id?.let { mPresenter.confirmOrder(1, it) }
                    },null,false).bindLayout(R.layout.layout_confim_popup).show();
        }
        confirmReceiptAdapter?.onItemAgreeClick = { position, bean ->
            XPopup.Builder(mContext)
                .asConfirm(null,"确认收货后将不可撤销，确认要确认收货吗？","取消","确认",
                    OnConfirmListener {
                        // 0 is passed for accepting receipt, the counterpart of the reject handler
                        // above.
                        bean?.id?.let { mPresenter.confirmOrder(0, it) }
                    },null,false).bindLayout(R.layout.layout_confim_popup).show();
        }
    }

    private fun initRefresh(){
        mBinding.refresh.setEnableLoadMore(true);
        // Disabling the content while refreshing or loading keeps the rows from being tapped while
        // the list is being replaced.
        mBinding.refresh.setDisableContentWhenRefresh(true);
        mBinding.refresh.setDisableContentWhenLoading(true)
        mBinding.refresh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so the reply is read as a later page;
                // RequestError undoes this if the request fails.
                page++;
                mPresenter.appConfirmOrderList(donateGoodsId,page);
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.appConfirmOrderList(donateGoodsId,page);
            }
        })
    }
    private fun initAdapter(){
        confirmOrderLists = ArrayList()
        confirmReceiptAdapter = ConfirmReceiptAdapter(this, confirmOrderLists);
        mBinding.recy.addItemDecoration(MyLinearSpacingItemDecoration(15, mContext))
        initRecyclerView(mBinding.recy, LinearLayoutManager(this), confirmReceiptAdapter!!)
    }

    override fun createPresenter(): ConfirmReceiptListPresenter {
        return ConfirmReceiptListPresenter();
    }

    override fun createContentView(): Int {
        return R.layout.activity_confirm_receipt_list
    }

    override fun RequestError() {
        // A failed load-more goes back to the previous page, so the next attempt requests it again.
        if (mBinding.refresh.isLoading && page > 1) {
            page--
        }
        // Calling both with false ends whichever gesture was running and marks it as failed.
        mBinding.refresh.finishRefresh(false)
        mBinding.refresh.finishLoadMore(false)
    }

    override fun appConfirmOrderListFailed(message: String?) {
        RequestError()
        ToastUtil.showToast(message, mContext)
    }

    override fun appConfirmOrderList(confirmOrderListBean: ConfirmOrderListBean) {
        // Both indicators close after 200 ms, whichever gesture started the request.
        mBinding.refresh.finishRefresh(200)
        mBinding.refresh.finishLoadMore(200)
        val data: List<ConfirmOrderListBean.DataBean>? = confirmOrderListBean.data
        totalPages = confirmOrderListBean.pages
        // Only page 1 clears the list; for example, an empty first page shows the no-data image
        // instead of rows.
        if (page == 1) {
            confirmOrderLists?.clear()
            if (ObjectUtils.isListNull(data)) {
                showImageError("什么都没有哦", R.mipmap.no_data)
            } else {
                showNoneDialog()
            }
        }
        // With pages = 3, replies for pages 1 and 2 keep load-more on and page 3 turns it off;
        // pages = 0 also turns it off.
        if (page >= totalPages) {
            mBinding.refresh.setEnableLoadMore(false)
        } else {
            mBinding.refresh.setEnableLoadMore(true)
        }
        if (data != null) confirmOrderLists?.addAll(data)
        confirmReceiptAdapter?.setData(confirmOrderLists)
    }

    override fun confirmOrder(confirmOrderBean: ConfirmOrderBean) {
        ToastUtil.showToast("操作成功", mContext)
        page = 1;
        // The confirmed order's state changes on the server, so the list is fetched again from the
        // first page.
        mPresenter.appConfirmOrderList(donateGoodsId,page);
    }

    override fun confirmOrderFailed(message: String?) {
        // On failure the page counter and list are left as they were.
        ToastUtil.showToast(message, mContext)
    }
}
