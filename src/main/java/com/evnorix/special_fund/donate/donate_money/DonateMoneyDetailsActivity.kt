/*
 * Shows one money-donation project, loaded by the id passed in the starting intent. Data flows
 * presenter to view: initView and pull-to-refresh call donateMoneyDetail on the presenter, and its
 * callback hands the data bean to setData. setData fills the header, status label, donate button,
 * picture banner, organisation list and the WebView detail page, and keeps the bean for later
 * clicks. The donate button starts a second round trip: fundIssue on the presenter answers through
 * the fundIssue callback. That callback either opens the customer-services screen or asks the user
 * to complete their organisation information.
 */
package com.evnorix.special_fund.donate.donate_money

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.util.Log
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
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.brateren.base_lib.base.activity.BaseMVPActivity
import com.brateren.lib_umengshare.ShareContentBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.evnorix.R
import com.evnorix.adapter.DonateMoneyOrgAdapter
import com.evnorix.databinding.ActivityDonateMoneyDetailsBinding
import com.evnorix.special_fund.donate.customer_services.CustomerServicesActivity
import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyDetailBean
import com.evnorix.special_fund.donate.donate_money.details.DonateMoneyDetailMvpContract
import com.evnorix.special_fund.donate.donate_money.details.DonateMoneyDetailPresenter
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
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.bannerview.utils.BannerUtils

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class DonateMoneyDetailsActivity : BaseMVPActivity<DonateMoneyDetailPresenter>(), DonateMoneyDetailMvpContract.View {

    /**
     * Assigned in initView by DataBindingUtil.setContentView; every other access happens after
     * that call.
     */
    private lateinit var mBinding: ActivityDonateMoneyDetailsBinding

    /**
     * Created in initViewPager each time data arrives; it shows the project's picture URLs as
     * pages.
     */
    private var mBannerViewPager: BannerViewPager<String, NetViewHolder>? = null

    /**
     * Latest detail data from the server; null until the first successful load. The share and
     * look-more handlers read it, so before data arrives they do nothing or show a toast.
     */
    private var donateMoneyDetailDataBean: DonateMoneyDetailBean.DataBean ?= null
    /**
     * Starts as the intent extra, then setData replaces it with the id returned by the server.
     */
    private var donateMoneyId = 0
    private var fundId = 0
    private var donateName = ""
    /**
     * True when the server marks the viewer as the project publisher; it hides the donate area and
     * is forwarded to the donor-list screen.
     */
    private var publisher = false

    /**
     * 活动机构
     */
    private var donateOrgAdapter: DonateMoneyOrgAdapter ?= null

    private var nameList : List<String> ?= null

    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this@DonateMoneyDetailsActivity ,R.layout.activity_donate_money_details)
        setImmersionBaInit(true, R.id.toolbar_view)
        mBinding?.title = "筹款详情"
        this@DonateMoneyDetailsActivity.mBinding?.includeAddFund?.imgHelp?.setImageResource(R.mipmap.share)
        mBinding?.includeAddFund?.imgHelp?.visibility = View.VISIBLE

        // A missing extra yields 0, which is still sent to the presenter as the project id.
        donateMoneyId = intent.getIntExtra("donateMoneyId", 0)
        mPresenter.donateMoneyDetail(donateMoneyId)
        // The refresh listener captures this initial id as a parameter, so pull-to-refresh keeps
        // requesting it even after setData overwrites the field.
        initRefresh(donateMoneyId)
    }

    private fun initRefresh(donateMoneyId: Int) {
        // The list only supports pull-to-refresh; load-more is off, and the content ignores
        // touches while a refresh or load runs.
        mBinding?.donateListRefresh?.setEnableLoadMore(false)
        mBinding?.donateListRefresh?.setDisableContentWhenRefresh(true)
        mBinding?.donateListRefresh?.setDisableContentWhenLoading(true)
        mBinding?.donateListRefresh?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.donateMoneyDetail(donateMoneyId)
            }
        })
    }

    override fun initListener() {
        // Each click stream below uses throttleFirst, so after one accepted click, further clicks
        // within the next second are dropped; this prevents a double tap from starting two screens
        // or two requests.
        super.initListener()

        // section 顶部返回按钮
        RxView.clicks(mBinding?.includeAddFund!!.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(t: Any?) {
                this@DonateMoneyDetailsActivity.finish()
            }
        })
        //endregion

        //region section 我要捐赠按钮事件
        RxView.clicks(mBinding?.donateBtn!!).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(t: Any?) {
                // This does not navigate directly; the presenter checks the account and the result
                // arrives in fundIssue or fundIssueFailed.
                mPresenter.fundIssue()
            }
        })
        //endregion

        //region section 基金项目事件
        RxView.clicks(mBinding?.fundNameLl!!).throttleFirst(1, TimeUnit.SECONDS).subscribe(object : Consumer<Any> {
            override fun accept(t: Any?) {
                startActivity(Intent(this@DonateMoneyDetailsActivity, FundDetailsActivity::class.java).apply {
                    // fundId is 0 until setData has copied it from the loaded project.
                    putExtra("fundId", fundId)
                })
            }
        })
        //endregion

        //region section 捐赠爱心
        RxView.clicks(mBinding?.donateNumRl!!).throttleFirst(1, TimeUnit.SECONDS).subscribe(object : Consumer<Any> {
            override fun accept(t: Any?) {
                startActivity(Intent(this@DonateMoneyDetailsActivity, lovingHeartActivity::class.java).apply {
                    putExtra("name", donateName)
                    putExtra("publish", publisher)
                    putExtra("isGoods", false)
                    putExtra("donateId", donateMoneyId)

                })
            }
        })
        //endregion

        //region section 查看更多
        RxView.clicks(mBinding?.contentLookMoreLl!!).throttleFirst(1, TimeUnit.SECONDS).subscribe(object : Consumer<Any> {
            override fun accept(t: Any?) {
                // This expands the WebView that onPageFinished capped at 500 dp: it hides the
                // look-more row and switches the height to WRAP_CONTENT at full screen width. The
                // expansion happens only when StringUtil.isNotNull accepts donateDetail.
                val data = donateMoneyDetailDataBean
                if (StringUtil.isNotNull(data?.donateDetail)) {
                    mBinding?.contentLookMoreLl?.visibility = View.GONE
                    val lp: ViewGroup.LayoutParams = mBinding?.webview?.layoutParams!!
                    lp.width = this@DonateMoneyDetailsActivity.resources.displayMetrics.widthPixels;
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    mBinding?.webview?.layoutParams = lp;

                } else {
                    ToastUtils.s(mContext, "暂无活动详情")
                }
            }
        })
        //endregion

        //region section 捐赠过程
        RxView.clicks(mBinding?.donateExplainCl!!).throttleFirst(1, TimeUnit.SECONDS).subscribe(object : Consumer<Any> {
            override fun accept(t: Any?) {
                startActivity(Intent(this@DonateMoneyDetailsActivity, DonateExplainActivity::class.java).apply {
                    putExtra("isExplain", true)
                    putExtra("isDonateGoods", false)
                    putExtra("id", donateMoneyId)

                })
            }
        })
        //endregion

        //region section 项目进展
        RxView.clicks(mBinding?.donateEvolveCl!!).throttleFirst(1, TimeUnit.SECONDS).subscribe(object : Consumer<Any> {
            override fun accept(t: Any?) {
                startActivity(Intent(this@DonateMoneyDetailsActivity, DonateExplainActivity::class.java).apply {
                    // Uses the same screen as the donation-process click; isExplain=false selects
                    // project progress instead of the explanation.
                    putExtra("isExplain", false)
                    putExtra("isDonateGoods", false)
                    putExtra("id", donateMoneyId)

                })
            }
        })
        //endregion

        //region section 分享相关信息
        RxView.clicks(mBinding?.includeAddFund?.imgHelp!!).throttleFirst(1, TimeUnit.SECONDS).subscribe(object : Consumer<Any> {
            override fun accept(t: Any?) {
                // Sharing needs loaded data and at least one picture, which becomes the share
                // thumbnail; otherwise the click is ignored. The description is donateDetail
                // converted from HTML to text, and the link appends ?id= with the project id.
                if (this@DonateMoneyDetailsActivity.donateMoneyDetailDataBean == null) return
                this@DonateMoneyDetailsActivity.donateMoneyDetailDataBean?.let {
                    if (it.donatePictureUrlList != null && (it.donatePictureUrlList.size > 0)) {
                        val shareContentBean = ShareContentBean("web",
                            this@DonateMoneyDetailsActivity.donateMoneyDetailDataBean?.fundName,
                            UrlUtils.DONATE_MONEY_SHARE + "?id=${this@DonateMoneyDetailsActivity.donateMoneyDetailDataBean?.donateMoneyId}",
                            it.donatePictureUrlList[0],
                            HtmlToTextUtil.getContextString(
                                this@DonateMoneyDetailsActivity.donateMoneyDetailDataBean?.donateDetail
                            ))
                        XPopup.Builder(this@DonateMoneyDetailsActivity)
                            .moveUpToKeyboard(false)
                            .asCustom(ShareInfoPopup(this@DonateMoneyDetailsActivity.myContext , this@DonateMoneyDetailsActivity , shareContentBean))
                            .show()
                    }
                }
            }

        })
    }

    /**
     * Called from setData, so every refresh rebuilds the banner with the latest picture list.
     */
    private fun initViewPager(pictureUrls : List<String>) {
        mBannerViewPager = mBinding?.bannerView as BannerViewPager<String, NetViewHolder>
        mBannerViewPager!!.apply {
            // Looping and auto-play are off and the built-in indicator is hidden; each page draws
            // its own "n/total" counter in NetViewHolder.bindData instead. Page margin and reveal
            // width let neighbouring pages peek in at the sides.
            showIndicator(true)
                .setInterval(3000)
                .setCanLoop(false)
                .setAutoPlay(false)
                .setRoundCorner(BannerUtils.dp2px(6f))
                .setIndicatorGravity(4)
                .setIndicatorView(null)
                .setIndicatorVisibility(View.GONE)
                .setScrollDuration(1000)
                .setAdapter(HomeAdapter())
                .setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_10))
                .setRevealWidth(resources.getDimensionPixelOffset(R.dimen.dp_5))
                .setOnPageClickListener { }
                .create(pictureUrls)
        }
        mBannerViewPager!!.removeDefaultPageTransformer()
    }



    override fun createContentView(): Int {
        return R.layout.activity_donate_money_details
    }

    override fun createPresenter(): DonateMoneyDetailPresenter {
        return DonateMoneyDetailPresenter()
    }

    /**
     * Any request error stops the refresh spinner and marks the refresh as failed; the views keep
     * whatever they showed before.
     */
    override fun RequestError() { mBinding?.donateListRefresh?.finishRefresh(false) }
    /**
     * Stops the spinner as failed and toasts the server message.
     */
    override fun donateMoneyDetailFailed(message: String?) {
        mBinding?.donateListRefresh?.finishRefresh(false)
        ToastUtil.showToast(message,mContext)
    }
    /**
     * With data present, setData finishes the refresh itself. A response without data only stops
     * the spinner and leaves the screen unchanged.
     */
    override fun donateMoneyDetail(donateMoneyDetailBean: DonateMoneyDetailBean?) {
        donateMoneyDetailBean?.data?.also {
            setData(it)
        } ?: mBinding?.donateListRefresh?.finishRefresh()
    }

    /**
     * 设置基金会项目
     */
    private fun setData(data: DonateMoneyDetailBean.DataBean) {
        // Ends the refresh animation after a 200 ms delay rather than at once.
        mBinding?.donateListRefresh?.finishRefresh(200)
        donateMoneyDetailDataBean = data
        donateName = data.donateName
        val url = UrlUtils.DONATE_DETAILS + "?id=" + donateMoneyId + "&type=1"

        initContentWebview(url, data.donateDetail)

        publisher = data.publisher

        // A publisher cannot donate to their own project, so the whole donate area is hidden.
        if (publisher) {
            mBinding?.donateRl?.visibility = View.GONE
        } else {
            mBinding?.donateRl?.visibility = View.VISIBLE
        }

        // The project-progress entry appears only when the server sent progress content.
        if (StringUtil.isNotNull(data.donateProgress)) {
            mBinding?.donateEvolveCl?.visibility = View.VISIBLE
        } else {
            mBinding?.donateEvolveCl?.visibility = View.GONE
        }

        // Only status 2 leaves the button enabled. Status 3 and any other value disable it;
        // everything except 2 and 3 is shown as closed, including unknown codes.
        when (data.status) {
            2 -> { //项目进行中
                mBinding?.labelText?.text = "进行中"
                mBinding?.labelText?.setTextColor(ContextCompat.getColor(mContext, R.color.orderRlColor))
                mBinding?.labelText?.background = ContextCompat.getDrawable(mContext, R.drawable.wait_fabu_shape)
                mBinding?.donateBtn?.text = "我有意愿捐赠"
                mBinding?.donateBtn?.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite))
                mBinding?.donateBtn?.background = ContextCompat.getDrawable(mContext, R.drawable.return_home_shape)
                mBinding?.donateBtn?.isEnabled = true
            }
            3 -> { //项目已完成
                mBinding?.labelText?.text = "已完成"
                mBinding?.labelText?.setTextColor(ContextCompat.getColor(mContext, R.color.textGary))
                mBinding?.labelText?.background = ContextCompat.getDrawable(mContext, R.drawable.enter_no_check_shape)
                mBinding?.donateBtn?.text = "项目已结束，不可捐赠"
                mBinding?.donateBtn?.setTextColor(ContextCompat.getColor(mContext, R.color.textShallow))
                mBinding?.donateBtn?.background = ContextCompat.getDrawable(mContext, R.drawable.activity_sell_out)
                mBinding?.donateBtn?.isEnabled = false
            }
            else -> { //已关闭
                mBinding?.labelText?.text = "已关闭"
                mBinding?.labelText?.setTextColor(ContextCompat.getColor(mContext, R.color.textGary))
                mBinding?.labelText?.background = ContextCompat.getDrawable(mContext, R.drawable.enter_no_check_shape)
                mBinding?.donateBtn?.text = "项目已关闭，不可捐赠"
                mBinding?.donateBtn?.setTextColor(ContextCompat.getColor(mContext, R.color.textShallow))
                mBinding?.donateBtn?.background = ContextCompat.getDrawable(mContext, R.drawable.activity_sell_out)
                mBinding?.donateBtn?.isEnabled = false
            }
        }

        // These ids come from the server, so later clicks (fund details, donor list, explain
        // screens, customer services) use the server's values.
        fundId = data.fundId
        donateMoneyId = data.donateMoneyId
        mBinding?.fundNameTv?.text = data.fundName
        mBinding?.projectFundText?.text = data.getDonateName()
        mBinding?.startTimeTv?.text = data.getStartTime()
        mBinding?.donateNumberTv?.text = data.getDonateNumber()
        // Fills residueTv with the amount already donated, as returned by getHasDonateMoney.
        mBinding?.residueTv?.text = data.getHasDonateMoney().toString()
        mBinding?.donateNum?.text = data.getCount().toString()

        //轮播图
        initViewPager(data.donatePictureUrlList)

        //项目基金会
        donateOrgAdapter = DonateMoneyOrgAdapter(this@DonateMoneyDetailsActivity , data.donateActuatorList)
        // Creates a new adapter on every load, so the organisation list always reflects the latest
        // response.
        initRecyclerView(mBinding.orgRecy, LinearLayoutManager(this@DonateMoneyDetailsActivity, LinearLayoutManager.VERTICAL, false), donateOrgAdapter)
    }

    /**
     *  加载图文详情
     * @param url 图文详情URL
     */
    private fun initContentWebview(url: String , description : String) {
        // Settings are reapplied on each load. JavaScript and DOM storage are on, the app cache is
        // off, and LOAD_NO_CACHE makes every refresh fetch the page again.
        Log.d("URL", url)
        val webSettings: WebSettings? = mBinding?.webview?.settings
        webSettings?.setSupportZoom(true) //支持缩放
        webSettings?.run {
            loadWithOverviewMode = true
            useWideViewPort = true
            loadsImagesAutomatically = true
            javaScriptEnabled = true
            blockNetworkImage = false
            domStorageEnabled = true //DOM缓存
            databaseEnabled = true //开启本地DB存储

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            setAppCacheEnabled(false)
            setAppCachePath(myContext.cacheDir.absolutePath)
            cacheMode = WebSettings.LOAD_NO_CACHE
            setSupportMultipleWindows(false)
            javaScriptCanOpenWindowsAutomatically = true

        }
        // Returning true consumes every touch, so the WebView itself receives no gestures such as
        // scrolling, zooming or link taps.
        mBinding?.webview?.setOnTouchListener { view, event -> true }

        mBinding?.webview?.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError?
            ) {
                handler.cancel() //证书无效时不加载
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // The length of the detail text decides the height. For example, 300 characters
                // shows the full page at WRAP_CONTENT with no look-more row. 800 characters caps
                // the view at dp2px(500) and shows the row whose click handler expands it.
                if (description.length <= 500){
                    mBinding?.contentLookMoreLl?.visibility = View.GONE
                    val lp: ViewGroup.LayoutParams = mBinding?.webview?.layoutParams!!
                    lp.width = this@DonateMoneyDetailsActivity.resources.displayMetrics.widthPixels;
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    mBinding?.webview?.layoutParams = lp;
                } else {
                    mBinding?.contentLookMoreLl?.visibility = View.VISIBLE
                    val lp: ViewGroup.LayoutParams = mBinding?.webview?.layoutParams!!
                    lp.width = this@DonateMoneyDetailsActivity.resources.displayMetrics.widthPixels;
                    lp.height = this@DonateMoneyDetailsActivity.dp2px(500);
                    mBinding?.webview?.layoutParams = lp;
                }
                super.onPageFinished(view, url)
            }
        })
        mBinding?.webview?.loadUrl(url)
    }

    /**
     * 将dp转化为px
     *
     */
    fun dp2px(dp: Int): Int {
        val density = this@DonateMoneyDetailsActivity.resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }
    /**
     * Reached after the donate button's presenter call. If the response has no data, nothing
     * happens. If isIssue is true, the customer-services screen opens for this project; otherwise
     * the complete-information prompt is shown.
     */
    override fun fundIssue(fundIssueBean: FundIssueBean) {
        fundIssueBean?.data?.also {
            if (it.isIssue){
                startActivity(Intent(this@DonateMoneyDetailsActivity , CustomerServicesActivity :: class.java).apply {
                    // Passes the caller's goList flag through unchanged; when the starting intent
                    // lacks it, true is sent.
                    putExtra("goList" , intent.getBooleanExtra("goList" , true))
                    putExtra("isDonateMoney" , true)
                    putExtra("donateMoneyId", donateMoneyId)
                })
            }else{
                completeInfor()
            }
        }
    }

    /**
     * On failure the user only sees the message toast, and no screen opens.
     */
    override fun fundIssueFailed(message: String?) {
        ToastUtil.showToast(message,mContext)
    }

    /**
     * 完善组织个人信息
     */
    private  fun completeInfor(){
        // Touching outside does not close the dialog, so the user must pick cancel or confirm.
        // Confirm opens UrlUtils.INFORMATION_PUBLISH with ACTION_VIEW, leaving it to whatever app
        // on the device handles that URI; cancel has no listener and just closes.
        XPopup.Builder(mContext)
            .dismissOnTouchOutside(false)
            .dismissOnTouchOutside(false)
            .asConfirm(null, "您的组织账号没有完善信息，请完善后再进行捐赠", "取消", "去完善",
                OnConfirmListener{
                    // 去进行认证或者取完善信息
                    val uri = Uri.parse(UrlUtils.INFORMATION_PUBLISH)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }, null, false).bindLayout(R.layout.layout_confim_popup)
            .show()
    }

    /**
     * Banner adapter: every page uses layout_banner and gets a new NetViewHolder.
     */
    inner class HomeAdapter : BaseBannerAdapter<String, NetViewHolder>() {
        override fun onBind(holder: NetViewHolder, data: String, position: Int, pageSize: Int) {
            holder.bindData(data, position, pageSize)
        }

        override fun createViewHolder(itemView: View, viewType: Int): NetViewHolder {
            return NetViewHolder(itemView)
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.layout_banner
        }
    }

    /**
     * Looks up its views on each bind. The counter is 1-based, so position 0 of 4 pages reads
     * "1/4". The image at the given URL is loaded through GlideUtils.
     */
    inner class NetViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {
        override fun bindData(data: String, position: Int, pageSize: Int) {
            val imageView: ImageView = itemView.findViewById(R.id.banner_image)
            val textView: TextView = itemView.findViewById(R.id.banner_tv)
            textView.text = (position + 1).toString() + "/" + pageSize
            GlideUtils.loadImageLoding(this@DonateMoneyDetailsActivity, data, imageView)

        }
    }
}
