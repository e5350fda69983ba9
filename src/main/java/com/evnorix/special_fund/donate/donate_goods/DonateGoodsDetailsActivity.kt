/*
 * Shows the details of one goods-donation project, fetched by the id passed in the launch intent.
 * initView asks the presenter for the details. The presenter answers through appDonateGoodsDetail
 * or appDonateGoodsDetailFailed, and setData then fills the banner, the web view, the status
 * label, the organisation list and the goods list. The fields written by setData (id, fundId,
 * donateName, publisher, the goods lists) are read later by the click handlers, so a click before
 * the first load sends their defaults (for example id 0). The donate button asks the presenter
 * whether the user may publish, and fundIssue routes to the next screen or to a prompt.
 */
package com.evnorix.special_fund.donate.donate_goods

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.view.RxView
import com.luck.picture.lib.tools.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.brateren.base_lib.base.activity.BaseMVPActivity
import com.brateren.lib_umengshare.ShareContentBean
import com.evnorix.R
import com.evnorix.adapter.DonateHelpGoodsAdapter
import com.evnorix.adapter.DonateOrgAdapter
import com.evnorix.databinding.ActivityDonateGoodsDetailsBinding
import com.evnorix.special_fund.donate.customer_services.CustomerServicesActivity
import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsDetailBean
import com.evnorix.special_fund.donate.donate_goods.donate_goods_details.DonateGoodsDetailMvpContract
import com.evnorix.special_fund.donate.donate_goods.donate_goods_details.DonateGoodsDetailPresenter
import com.evnorix.special_fund.donate.donate_result.DonateExplainActivity
import com.evnorix.special_fund.donate.donate_result.lovingHeartActivity
import com.evnorix.special_fund.fund_details.details.FundDetailsActivity
import com.evnorix.special_fund.fund_list.bean.FundIssueBean
import com.evnorix.utils.GlideUtils
import com.evnorix.utils.HtmlToTextUtil
import com.evnorix.utils.StringUtil
import com.evnorix.utils.ToastUtil
import com.evnorix.utils.UrlUtils
import com.evnorix.utils.customview.ShareInfoPopup
import com.evnorix.utils.xpopuputil.GoodsHelpPop
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.bannerview.utils.BannerUtils

import java.util.concurrent.TimeUnit

/**
 * Pull-to-refresh screen that acts as the view side of the donate-goods detail contract; the
 * presenter comes from createPresenter.
 */
@SuppressLint("SetJavaScriptEnabled", "CheckResult")
class DonateGoodsDetailsActivity : BaseMVPActivity<DonateGoodsDetailPresenter>(), DonateGoodsDetailMvpContract.View {


    private lateinit var mBinding: ActivityDonateGoodsDetailsBinding
    /**
     * Last loaded data; stays null until the first successful load, and the share button does
     * nothing while it is null.
     */
    private var donateGoodsDetailDataBean: DonateGoodsDetailBean.DataBean? = null
    private var mBannerViewPager: BannerViewPager<String, NetViewHolder>? = null
    private var donateOrgAdapter: DonateOrgAdapter? = null
    /**
     * Full goods list from the latest response; it replaces whatever list was here before on each
     * load.
     */
    private var goodsList: MutableList<DonateGoodsDetailBean.DataBean.GoodsDetailsBean>? = null
    /**
     * The list the goods adapter shows while collapsed: the first three goods, or the same list
     * object as goodsList when there are three or fewer.
     */
    private var goodsThreeList: MutableList<DonateGoodsDetailBean.DataBean.GoodsDetailsBean>? =
        null
    private var donateHelpGoodsAdapter: DonateHelpGoodsAdapter? = null
    /**
     * Project id from the loaded data. It is sent to the explain, progress, heart and
     * customer-service screens, and stays 0 until data arrives.
     */
    private var id: Int = 0
    /**
     * True when the current user published this project; it hides the donate row and is passed on
     * to the heart screen.
     */
    private var publisher: Boolean = false
    private var fundId = 0 //基金ID
    private var donateName = ""//捐赠项目名称
    /**
     * True while the goods list is collapsed to three items; the more row toggles it, and every
     * load resets it to true.
     */
    private var moreImgBoolean = true

    override fun initView() {

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_donate_goods_details)
        setImmersionBaInit(true, R.id.toolbar_view)
        mBinding.title = "筹物详情"
        mBinding.includeAddFund.imgHelp.setImageResource(R.mipmap.share)
        mBinding.includeAddFund.imgHelp.visibility = View.VISIBLE


        // Missing extra gives id 0, which is still sent to the presenter.
        val donateGoodsId = intent.getIntExtra("donateGoodsId", 0)


        // The collapsed list and its adapter are created before the request, so setData and the
        // more toggle always find an adapter to update.
        goodsThreeList = ArrayList()
        donateHelpGoodsAdapter = DonateHelpGoodsAdapter(this, goodsThreeList);
        mPresenter.appDonateGoodsDetail(donateGoodsId)

        initRefresh(donateGoodsId)

    }

    /**
     * Configures the refresh layout for reload only; each pull repeats the same detail request
     * with the id captured from the intent.
     */
    private fun initRefresh(donateGoodsId: Int) {
        mBinding.donateListRefresh.setEnableLoadMore(false)
        mBinding.donateListRefresh.setDisableContentWhenRefresh(true)
        // Content does not take touches while a refresh or load is running, so buttons cannot act
        // on half-updated data.
        mBinding.donateListRefresh.setDisableContentWhenLoading(true)
        mBinding.donateListRefresh.setOnRefreshListener {
            mPresenter.appDonateGoodsDetail(donateGoodsId)
        }


    }

    override fun initListener() {
        super.initListener()

        // Every click stream keeps only the first click in each one-second window, so fast double
        // taps open one screen or send one request.
        RxView.clicks(mBinding.includeAddFund.imgToolbar)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }



        RxView.clicks(mBinding.donateBtn)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // Only asks whether the user may donate; navigation happens later in fundIssue
                // once the presenter replies.
                mPresenter.fundIssue()
            }


        // The safe call attaches the handler only if donateHelpGoodsAdapter has already been
        // created in initView; a tapped goods row opens its goodsExplain text in a bottom popup.
        donateHelpGoodsAdapter?.onItemClick = { position, data ->

            FundGoodsExplain(data.goodsExplain)
        }

        RxView.clicks(mBinding.contentLookMoreLl)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Expands the web view to wrap its full content and hides the look-more row; with
                // no detail text it only shows a toast.
                if (StringUtil.isNotNull(donateGoodsDetailDataBean?.donateDetail)) {
                    mBinding.contentLookMoreLl.visibility = View.GONE
                    val layoutParams: ViewGroup.LayoutParams = mBinding.webview.layoutParams
                    layoutParams.width = resources.displayMetrics.widthPixels
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    mBinding.webview.layoutParams = layoutParams
                    // 注意，重新设置了webview的高度后一定要重新设置layoutParams哟

                } else {
                    ToastUtils.s(mContext, "暂无活动详情")
                }
            }


        RxView.clicks(mBinding.moreLl)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // Toggles between the full goods list and the three-item list, flipping the arrow
                // icon to match. With 5 goods, one tap shows 5, the next shows 3.
                if (moreImgBoolean) {
                    mBinding.moreImg.setImageResource(R.mipmap.more_up)
                    donateHelpGoodsAdapter?.setData(goodsList)
                    moreImgBoolean = false
                } else {
                    mBinding.moreImg.setImageResource(R.mipmap.more)
                    donateHelpGoodsAdapter?.setData(goodsThreeList)
                    moreImgBoolean = true
                }
            }


        //基金
        RxView.clicks(mBinding.fundNameLl)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Opens the fund behind this project; fundId is 0 if no data has loaded yet.
                val intent = Intent(
                    this,
                    FundDetailsActivity::class.java
                )
                intent.putExtra("fundId", fundId)
                startActivity(intent)
            }


        //点击心形赠送活体详情
        RxView.clicks(mBinding.donateNumRl)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Opens the heart/donor screen, marked as a goods project and carrying the
                // publisher flag and project name from the last load.
                val intent = Intent(this, lovingHeartActivity::class.java)
                intent.putExtra("publish", publisher)
                intent.putExtra("name", donateName)
                intent.putExtra("isGoods", true)
                intent.putExtra("donateId", id)
                startActivity(intent)
            }


        RxView.clicks(mBinding.includeAddFund.imgHelp)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Sharing needs loaded data and at least one picture, because the first picture
                // becomes the share image; otherwise the click does nothing.
                if (donateGoodsDetailDataBean == null) return@subscribe
                if (donateGoodsDetailDataBean?.pictures != null && donateGoodsDetailDataBean!!.pictures.size > 0) {

                    // The share link is the share base URL plus "?id=" and the project id, and the
                    // summary is the detail HTML turned into plain text.
                    val shareBean = ShareContentBean(
                        "web",
                        donateGoodsDetailDataBean?.fundName,
                        UrlUtils.DONATE_GOODS_SHARE + "?id=" + donateGoodsDetailDataBean?.id,
                        donateGoodsDetailDataBean!!.pictures[0],
                        HtmlToTextUtil.getContextString(donateGoodsDetailDataBean?.donateDetail)
                    )
                    //分享
                    XPopup.Builder(this).moveUpToKeyboard(false)
                        .asCustom(ShareInfoPopup(myContext, this, shareBean))
                        .show();
                }

            }


        //说明

        RxView.clicks(mBinding.donateExplainCl)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // The explain and progress rows open the same screen; only the isExplain flag
                // differs, true here and false for progress.
                val intent = Intent(this, DonateExplainActivity::class.java)
                intent.putExtra("isExplain", true)
                intent.putExtra("isDonateGoods", true)
                intent.putExtra("id", id)
                startActivity(intent)
            }


        //进度

        RxView.clicks(mBinding.donateEvolveCl)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                val intent = Intent(this, DonateExplainActivity::class.java)
                intent.putExtra("isExplain", false)
                intent.putExtra("isDonateGoods", true)
                intent.putExtra("id", id)
                startActivity(intent)
            }

    }

    /**
     * Banner adapter: each picture URL becomes one page built from layout_banner and bound by
     * NetViewHolder.
     */
    @SuppressLint("InflateParams")
    inner class HomeAdapter : BaseBannerAdapter<String, NetViewHolder>() {
        override fun onBind(holder: NetViewHolder, bean: String, position: Int, pageSize: Int) {
            holder.bindData(bean, position, pageSize)
        }

        override fun createViewHolder(itemView: View, viewType: Int): NetViewHolder {
            return NetViewHolder(itemView)
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.layout_banner
        }

    }


    inner class NetViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {
        /**
         * Writes a page counter in place of the hidden indicator. Position 0 of 4 pages shows
         * "1/4". The image is then loaded from the URL.
         */
        override fun bindData(data: String, position: Int, pageSize: Int) {
            val banner_image = itemView.findViewById<ImageView>(R.id.banner_image)
            val banner_tv = itemView.findViewById<TextView>(R.id.banner_tv)
            banner_tv.text = "${position + 1}/${pageSize}"
            GlideUtils.loadImageLoding(this@DonateGoodsDetailsActivity, data, banner_image)

        }

    }

    /**
     * Rebuilt on every load: create is called with the new picture list each time setData runs.
     */
    private fun initViewPager(bannerList: MutableList<String>) {

        // The cast gives the bound banner view the String/NetViewHolder type that HomeAdapter
        // needs.
        mBannerViewPager = mBinding.bannerView as BannerViewPager<String, NetViewHolder>
        mBannerViewPager!!.apply {
            // Looping and autoplay are off, so pages change only by swiping, and the built-in
            // indicator is hidden because each page draws its own counter.
            showIndicator(true)
                .setInterval(3000)
                .setCanLoop(false)
                .setAutoPlay(false)
                .setRoundCorner(BannerUtils.dp2px(6f))
                .setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_10))
                .setRevealWidth(resources.getDimensionPixelOffset(R.dimen.dp_5))
                .setIndicatorGravity(4)
                .setIndicatorView(null)
                .setIndicatorVisibility(View.GONE)
                .setScrollDuration(1000)
                .setAdapter(HomeAdapter())
                .create(bannerList)
        }


    }

    //自定义清单说明弹窗
    fun FundGoodsExplain(data: String) {
        // Bottom popup with dragging turned off, showing the explanation text passed in from the
        // tapped goods row.
        XPopup.Builder(mContext)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .asCustom(GoodsHelpPop(this, data))
            .show();

    }


    override fun createPresenter(): DonateGoodsDetailPresenter {
        return DonateGoodsDetailPresenter()
    }

    /**
     * Marks the refresh as failed and shows the error text; the screen keeps whatever it showed
     * before.
     */
    override fun appDonateGoodsDetailFailed(error: String) {
        mBinding.donateListRefresh.finishRefresh(false)
        ToastUtil.showToast(error, mContext)
    }

    override fun appDonateGoodsDetail(donateGoodsDetailBean: DonateGoodsDetailBean) {
        val dataBean = donateGoodsDetailBean.getData()
        // A response without data leaves the screen unchanged and only ends the refresh.
        if (dataBean != null) {
            setData(dataBean)
        } else {
            mBinding.donateListRefresh.finishRefresh()
        }
    }

    private fun setData(dataBean: DonateGoodsDetailBean.DataBean) {
        // Stops the refresh spinner before the views are filled.
        mBinding.donateListRefresh.finishRefresh(200)

        donateName = dataBean.donateName
        donateGoodsDetailDataBean = dataBean
        // The web view loads a page built from the project id, not the detail text itself. For id
        // 17 the query is "?id=17&type=2". The detail text is passed only for its length.
        val webUrl = UrlUtils.DONATE_DETAILS + "?id=" + dataBean.id + "&type=2"
        initContentWebview(webUrl, dataBean.donateDetail)

        id = dataBean.id
        //发布者
        publisher = dataBean.publisher
        // Publishers see no donate row, so they cannot donate to their own project.
        if (publisher) {
            mBinding.donateRl.visibility = View.GONE
        } else {
            mBinding.donateRl.visibility = View.VISIBLE
        }

        //是否有进度
        if (StringUtil.isNotNull(dataBean.donateProgress)) {

            mBinding.donateEvolveCl.visibility = View.VISIBLE

        } else {

            mBinding.donateEvolveCl.visibility = View.GONE

        }


        // Status 2 is the only donatable state, with an enabled button. Status 3 shows completed,
        // and any other value, including unknown ones, shows closed; both disable the button.
        when (dataBean.status) {
            2 -> {//进行中
                mBinding.labelText.text = "进行中"
                mBinding.labelText.setTextColor(ContextCompat.getColor(mContext, R.color.orderRlColor))
                mBinding.labelText.background =
                    ContextCompat.getDrawable(mContext, R.drawable.wait_fabu_shape)
                mBinding.donateBtn.text = "我有意愿捐赠"
                mBinding.donateBtn.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorWhite
                    )
                )
                mBinding.donateBtn.background =
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.return_home_shape
                    )
                mBinding.donateBtn.isEnabled = true

            }
            3 -> { //已完成
                mBinding.labelText.text = "已完成"
                mBinding.labelText.setTextColor(ContextCompat.getColor(mContext, R.color.textGary))
                mBinding.labelText.background =
                    ContextCompat.getDrawable(mContext, R.drawable.enter_no_check_shape)
                mBinding.donateBtn.text = "项目已关闭，不可捐赠"
                mBinding.donateBtn.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.textShallow
                    )
                )
                mBinding.donateBtn.background = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.activity_sell_out
                )
                mBinding.donateBtn.isEnabled = false

            }


            else -> {
                mBinding.labelText.text = "已关闭"
                mBinding.labelText.setTextColor(ContextCompat.getColor(mContext, R.color.textGary))
                mBinding.labelText.background =
                    ContextCompat.getDrawable(mContext, R.drawable.enter_no_check_shape)
                mBinding.donateBtn.text = "项目已结束，不可捐赠"
                mBinding.donateBtn.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.textShallow
                    )
                )
                mBinding.donateBtn.background = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.activity_sell_out
                )
                mBinding.donateBtn.isEnabled = false

            }
        }


        fundId = dataBean.fundId
        mBinding.fundNameTv.text = dataBean.fundName

        mBinding.projectFundText.text = dataBean.donateName
        mBinding.startTimeTv.text = dataBean.startTime
        mBinding.donateNumberTv.text = dataBean.donateNumber

        initViewPager(dataBean.pictures)

        // A new organisation adapter is built from each response and attached to the recycler
        // again.
        donateOrgAdapter = DonateOrgAdapter(this, dataBean.actuators)
        initRecyclerView(
            mBinding.orgRecy,
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
            donateOrgAdapter
        )

        mBinding.donateNum.text = dataBean.totalDonated.toString()

        // Clears the old lists before goodsList is replaced; goodsThreeList stays the object that
        // later refills are added to.
        goodsList?.clear()
        goodsThreeList?.clear()
        goodsList = dataBean.goodsDetails
        // With more than three goods, the first three are copied into goodsThreeList and the more
        // row is shown. Six goods give three in the collapsed list. Otherwise the collapsed list
        // is the full list and the more row is hidden.
        if (goodsList!!.size > 3) {
            mBinding.moreLl.visibility = View.VISIBLE
            var index = 0
            for (data in goodsList!!) {
                if (index < 3) {
                    goodsThreeList?.add(data)
                }
                index++

            }
        } else {
            mBinding.moreLl.visibility = View.GONE
            goodsThreeList = goodsList
        }
        // Every load starts collapsed, whatever state the toggle was in before the refresh.
        mBinding.moreImg.setImageResource(R.mipmap.more)
        moreImgBoolean = true
        donateHelpGoodsAdapter?.setData(goodsThreeList)
        initRecyclerView(
            mBinding.helpGoodsRecy,
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
            donateHelpGoodsAdapter
        )

    }


    //这个显示内容的webview
    private fun initContentWebview(webUrl: String, description: String) {

        val webSettings = mBinding.webview.settings
        // Settings are applied again on each load, before the client is set and the URL is loaded.
        webSettings.run {
            setSupportZoom(true)
            loadWithOverviewMode = true
            setUseWideViewPort(true)
            loadsImagesAutomatically = true
            javaScriptEnabled = true
            blockNetworkImage = false
            domStorageEnabled = true
            databaseEnabled = true
            setAppCacheEnabled(false)
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            setAppCachePath(myContext.cacheDir.absolutePath)
            cacheMode = WebSettings.LOAD_NO_CACHE
            setSupportMultipleWindows(false)
            javaScriptCanOpenWindowsAutomatically = true
        }

        // 屏蔽webview的所有触摸事件
        mBinding.webview.setOnTouchListener(View.OnTouchListener { v, event -> true })

        //设置Web视图客户端
        mBinding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean { //在此方法中 让打开的网址在当前的webview中 而不是调用系统的浏览器
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Any SSL error cancels the load, so the page stays blank instead of loading.
                handler.cancel()
            }

            //页面加载完成后根据内容长度调整webview高度
            override fun onPageFinished(view: WebView, url: String) {

                // The test counts characters of the detail text, not rendered height. Text longer
                // than 500 characters caps the view at 500 dp and shows look-more; anything else
                // wraps the content.
                if (description.length > 500) {//超過500就显示查看全部
                    mBinding.contentLookMoreLl.visibility = View.VISIBLE
                    val layoutParams: ViewGroup.LayoutParams = mBinding.webview.layoutParams
                    layoutParams.width = resources.displayMetrics.widthPixels
                    layoutParams.height = dp2px(500)
                    mBinding.webview.layoutParams = layoutParams
                    // 注意，重新设置了webview的高度后一定要重新设置layoutParams哟
                } else {
                    mBinding.contentLookMoreLl.visibility = View.GONE
                    val layoutParams: ViewGroup.LayoutParams = mBinding.webview.layoutParams
                    layoutParams.width = resources.displayMetrics.widthPixels
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    mBinding.webview.layoutParams = layoutParams
                    // 注意，重新设置了webview的高度后一定要重新设置layoutParams哟

                }
                super.onPageFinished(view, url)
            }

        }

        mBinding.webview.loadUrl(webUrl)

    }

    /**
     * Rounds to the nearest pixel. At density 3.0, 500 dp gives 1500.5, which becomes 1500; at
     * 2.75 it gives 1375.
     */
    fun dp2px(dp: Int): Int {
        val scale: Float = resources.displayMetrics.density
        return (dp.toFloat() * scale + 0.5f).toInt()
    }

    //请先完善信息
    private fun completeInfor() {
        // Confirm dialog for accounts without complete information. Confirming opens the
        // information URL with ACTION_VIEW in an outside app; cancelling only closes it.
        XPopup.Builder(mContext)
            .asConfirm(
                null,
                "您的组织账号没有完善信息，请完善后再进行捐赠",
                "取消",
                "去完善",
                {
                    val uri = Uri.parse(UrlUtils.INFORMATION_PUBLISH)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)//完善发布信息
                },
                null,
                false,
            )
            .bindLayout(R.layout.layout_confim_popup)
            .show()
    }


    override fun fundIssue(fundIssueBean: FundIssueBean) {
        val dataBean = fundIssueBean.data
        // A reply without data does nothing, with no toast.
        if (dataBean != null) {
            // Users allowed to publish go to the customer-service screen as a goods (not money)
            // donation. goList is forwarded from this screen's intent, defaulting to true.
            if (dataBean.isIssue) {
                val intent = Intent(
                    mContext,
                    CustomerServicesActivity::class.java
                )
                intent.putExtra("isDonateMoney", false)
                intent.putExtra("id", id)
                intent.putExtra("goList", getIntent().getBooleanExtra("goList", true))
                startActivity(intent)
            } else {
                completeInfor()
            }
        }
    }

    override fun fundIssueFailed(error: String) {
        ToastUtil.showToast(error, mContext)
    }


    /**
     * Returns the same layout that initView binds through DataBindingUtil.
     */
    override fun createContentView(): Int {
        return R.layout.activity_donate_goods_details
    }

    /**
     * A generic request error only marks the refresh as failed, with no message to the user.
     */
    override fun RequestError() {
        mBinding.donateListRefresh.finishRefresh(false)
    }
}
