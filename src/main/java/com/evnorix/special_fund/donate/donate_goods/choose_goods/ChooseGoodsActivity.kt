/*
 * Shows a pageable list of donatable goods for the id passed in the intent, and lets the user pick
 * some before moving on to the donation details screen. Goods are requested from the presenter on
 * start, on resume, on pull-to-refresh and on load-more. Before a request the page counter is
 * reset or advanced (it starts at 1), and the success callback reads it to decide whether to clear
 * the list and whether more pages remain. Results go into one list that the adapter also holds,
 * and the donate button serializes the adapter's selection. Failure callbacks stop the refresh and
 * load-more indicators as failed.
 */
package com.evnorix.special_fund.donate.donate_goods.choose_goods

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.brateren.base_lib.base.activity.BaseMVPActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evnorix.R
import com.evnorix.adapter.ChooseGoodsAdapter
import com.evnorix.databinding.ActivityChooseGoodsBinding
import com.evnorix.special_fund.donate.donate_goods.bean.ChooseGoodsBean
import com.evnorix.special_fund.donate.donate_goods.donate_goods_Info.DonateGoodsInfoActivity
import com.evnorix.utils.FastJsonUtils
import com.evnorix.utils.ObjectUtils
import com.evnorix.utils.ToastUtil
import com.evnorix.utils.customview.MyLinearSpacingItemDecoration
import com.evnorix.utils.xpopuputil.GoodsHelpPop
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class ChooseGoodsActivity : BaseMVPActivity<ChooseGoodsListPresenter>(), ChooseGoodsListMvpContract.View {

    private lateinit var mBinding: ActivityChooseGoodsBinding
    /**
     * Backing list shared by reference with the adapter; cleared when page 1 arrives and appended
     * to for later pages.
     */
    private var chooseGoodsLists: MutableList<ChooseGoodsBean.DataBean>? = null
    private var chooseGoodsAdapter: ChooseGoodsAdapter? = null
    /**
     * Current page; 1 means a fresh load, and appGoodsDetail reads it to choose between replacing
     * and appending results.
     */
    private var page = 1
    /**
     * Page count from the last response; once page reaches it, load-more is turned off.
     */
    private var totalPages = 1
    /**
     * Id from the launching intent (0 if absent), sent with every request and forwarded to the
     * next screen.
     */
    private var id: Int = 0
    override fun createContentView(): Int {
        return R.layout.activity_choose_goods
    }

    override fun loadScope(): View {
        return mBinding.chooseRecy
    }

    override fun initView() {

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_goods)
        setImmersionBaInit(true, R.id.toolbar_view)
        mBinding.setTitle("选择捐赠物资")
        id = intent.getIntExtra("id", 0)
        initAdapter()
        initRefresh()
        mPresenter.appGoodsDetail(id)
    }

    override fun onResume() {
        super.onResume()
        // Resetting to 1 makes the reload replace the list rather than append to what is already
        // shown.
        page = 1
        mPresenter.appGoodsDetail(id)
    }

    private fun initAdapter() {
        chooseGoodsLists = ArrayList<ChooseGoodsBean.DataBean>()
        chooseGoodsAdapter =
            ChooseGoodsAdapter(this, chooseGoodsLists as MutableList<ChooseGoodsBean.DataBean>)
        mBinding.chooseRecy.addItemDecoration(
            MyLinearSpacingItemDecoration(
                15,
                mContext
            )
        )
        initRecyclerView(
            mBinding.chooseRecy,
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
            chooseGoodsAdapter
        )
        // Tapping an item opens its explanation popup only when goodsExplain is non-null;
        // otherwise nothing happens.
        chooseGoodsAdapter?.onItemClick = { _, bean ->
            bean?.goodsExplain?.let { FundGoodsExplain(it) }
        }

    }

    private fun initRefresh() {
        mBinding.chooseRefresh.setEnableLoadMore(true)
        mBinding.chooseRefresh.setDisableContentWhenRefresh(true)
        mBinding.chooseRefresh.setDisableContentWhenLoading(true)
        mBinding.chooseRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced first so the success callback sees the new page and appends
                // instead of clearing.
                page++
                mPresenter.appGoodsDetail(id)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1  //上拉刷新和调用接口当前页为默认页 所以这里设置为 1
                mPresenter.appGoodsDetail(id)
            }
        })
    }

    override fun initListener() {
        super.initListener()
        // throttleFirst passes the first click and drops further clicks within the next 1000 ms,
        // so a double tap acts once.
        RxView.clicks(mBinding.includeAddFund.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(object : Consumer<Any> {
                override fun accept(o: Any) {
                    finish()
                }

            })
        RxView.clicks(mBinding.donateBtn).throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(object : Consumer<Any> {
                override fun accept(o: Any) {
                    // Proceeds only when at least one item is checked; a null or empty checkList
                    // shows a toast instead.
                    if (chooseGoodsAdapter?.checkList != null && chooseGoodsAdapter?.checkList!!.size > 0) {
                        var intent = Intent(this@ChooseGoodsActivity, DonateGoodsInfoActivity::class.java)
                        // The chosen goods travel as a JSON string built from the adapter's
                        // chooseGoodsList.
                        intent.putExtra(
                            "chooseGoodsList",
                            FastJsonUtils.objectToJson(chooseGoodsAdapter?.chooseGoodsList)
                        )
                        Log.d("chooseGoodsList", chooseGoodsAdapter?.chooseGoodsList.toString())
                        intent.putExtra("id", id)
                        // Passes on the caller's goList flag, defaulting to true when it was not
                        // supplied.
                        intent.putExtra("goList", getIntent().getBooleanExtra("goList", true))
                        startActivity(intent)
                    } else {
                        ToastUtil.showToast("请选择捐赠物质", mContext)
                    }
                }
            })
    }

    //弹出物质捐赠说明框
    fun FundGoodsExplain(explain: String) {
        XPopup.Builder(mContext)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .asCustom(GoodsHelpPop(this, explain))
            .show()
    }

    override fun createPresenter(): ChooseGoodsListPresenter {
        return ChooseGoodsListPresenter()
    }

    override fun RequestError() {
        // Both indicators are closed because either a refresh or a load-more may be running.
        mBinding.chooseRefresh.finishRefresh(false)
        mBinding.chooseRefresh.finishLoadMore(false)
    }

    override fun appGoodsDetail(chooseGoodsBean: ChooseGoodsBean) {
        // Both indicators finish after a 200 ms delay, whichever one started this request.
        mBinding.chooseRefresh.finishRefresh(200)
        mBinding.chooseRefresh.finishLoadMore(200)
        var data = chooseGoodsBean.data
        totalPages = chooseGoodsBean.pages
        // On page 1 the old rows are dropped, and an empty result shows the no-data image instead
        // of the list.
        if (page == 1) {
            chooseGoodsLists?.clear()
            if (ObjectUtils.isListNull(data)) {
                showImageError("什么都没有哦",R.mipmap.no_data)
            } else {
                showNoneDialog()
            }
        }
        // Example: with pages = 3, loading page 3 disables load-more, while page 2 keeps it
        // enabled.
        if (page >= totalPages) {
            mBinding.chooseRefresh.setEnableLoadMore(false)
        } else {
            mBinding.chooseRefresh.setEnableLoadMore(true)
        }
        if (data != null) chooseGoodsLists?.addAll(data)
        // The whole accumulated list goes back to the adapter, not just the new page.
        chooseGoodsAdapter?.setData((chooseGoodsLists)!!)

    }

    override fun appGoodsDetailFailed(message: String?) {
        // The presenter's message is toasted as is, then both indicators close as failed.
        ToastUtil.showToast(message, mContext)
        mBinding.chooseRefresh.finishRefresh(false)
        mBinding.chooseRefresh.finishLoadMore(false)
    }
}
