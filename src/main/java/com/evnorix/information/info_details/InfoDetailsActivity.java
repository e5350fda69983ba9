/*
 * Shows one information item. It reads the item id from the launching Intent and asks the
 * presenter for the item's detail. Unless the Intent says otherwise, it also asks for a page of
 * recommended items. The presenter answers through the View callbacks below, one success and one
 * failure method per request, and failures only show a toast. proDetail fills the header, fund row
 * and follow/collect controls, then loads the body into a locked-down WebView. data, orgId and
 * hasCollection are set there and read later by the click handlers, so share, collect and follow
 * taps return early while data is still null.
 */
package com.evnorix.information.info_details;

import android.content.Intent;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.brateren.lib_umengshare.ShareContentBean;
import com.evnorix.R;
import com.evnorix.adapter.DetailsRecommendAdapter;
import com.evnorix.bean.InfoDetailBean;
import com.evnorix.bean.information_mian_bean.HomeInfoListBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.organize.orgainze_details.OrganizationDetailsActivity;
import com.evnorix.mine.personage.bean.EventBusAttentionBean;
import com.evnorix.special_fund.fund_details.details.FundDetailsActivity;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.HtmlToTextUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.UrlUtils;
import com.evnorix.utils.customview.AttentionView;
import com.evnorix.utils.customview.ScrollFloatinigButton;
import com.evnorix.utils.customview.ShareInfoPopup;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class InfoDetailsActivity extends BaseMVPActivity<InfoDetailsMvpPresenter> implements InfoDetailsMvpContract.View {
    public static final String js2Android = "yxbl_app";
    private int id;
    @BindView(R.id.floatbutton)
    ScrollFloatinigButton floatbutton;
    @BindView(R.id.img_toolbar)
    ImageView imgToolbar;
    @BindView(R.id.head_icon_toolber)
    ImageView headIconToolber;
    @BindView(R.id.title_head_toolber)
    TextView titleHeadToolber;
    @BindView(R.id.title_linear_toolber)
    LinearLayout titleLinearToolber;
    @BindView(R.id.share_toolbar)
    ImageView shareToolbar;
    @BindView(R.id.info_details_webview)
    WebView infoDetailsWebview;
    @BindView(R.id.image_head_details)
    CircleImageView imageHeadDetails;
    @BindView(R.id.text_name_details)
    TextView textNameDetails;
    @BindView(R.id.text_time_details)
    TextView textTimeDetails;
    @BindView(R.id.check_attention_detail)
    AttentionView checkAttentionDetail;
    @BindView(R.id.exchange_btn_details)
    TextView exchangeBtnDetails;
    @BindView(R.id.recy_recommend_details)
    RecyclerView recyRecommendDetails;
    @BindView(R.id.details_scrollview)
    NestedScrollView detailsScrollview;
    @BindView(R.id.more_show_text)
    RelativeLayout moreShowText;
    @BindView(R.id.web_ll)
    LinearLayout webLL;
    @BindView(R.id.rl_recommend_details)
    RelativeLayout RlRecommendDetails;
    @BindView(R.id.info_details_ll)
    LinearLayout infoDetailsLl;
    @BindView(R.id.fabu_cl)
    ConstraintLayout fabuCL;
    @BindView(R.id.fund_name_ll)
    LinearLayout fundNameLl;
    @BindView(R.id.fund_item_ll)
    LinearLayout fundItemLl;
    @BindView(R.id.fund_name_tv)
    TextView fundNameTv;

    /**
     * Next recommendation page to request. It starts at 1, only getHomeInfoList raises it, and it
     * never goes past the page count the server reports.
     */
    private int page = 1;
    /**
     * True when this screen was opened from a recommendation; the recommendation list is then
     * hidden and never requested.
     */
    private boolean isGoneRecommend;
    /**
     * Local copy of the collected state. It is set from the detail and flipped on each collect tap
     * as soon as the request is sent, not in the success callback.
     */
    private boolean hasCollection;
    private boolean hasAttention;
    /**
     * Organisation of the item, taken from the detail. It is used for follow requests and for
     * opening the organisation page, and it is 0 until the detail arrives.
     */
    private int orgId;
    private InfoDetailBean.DataBean data;
    /**
     * Sent back in the event posted after an uncollect. It comes from the "position" extra and is
     * 0 when that extra is absent, as when opened from a recommendation.
     */
    private int position;
    private List<HomeInfoListBean.DataBean> homeInfoLists;
    private DetailsRecommendAdapter detailsRecommendAdapter;
    private int webViewHeight;
    private boolean isFirstWebUrl = false;

    @Override
    protected View loadScope() {
        return infoDetailsLl;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(R.id.include_toolbar)
                .statusBarColor(R.color.colorWhite)
                .init();
        shareToolbar.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        // Without an Intent no request is made here, though the retry callback below can still
        // request id 0.
        if (intent != null) {
            // Missing extras fall back to id 0, position 0 and a visible recommendation list.
            id = intent.getIntExtra("id", 0);
            position = intent.getIntExtra("position", 0);
            isGoneRecommend = intent.getBooleanExtra("isGoneRecommend", false);
            mPresenter.proDetail(id);
            if (isGoneRecommend) {
                recyRecommendDetails.setVisibility(View.GONE);
                RlRecommendDetails.setVisibility(View.GONE);
            } else {
                mPresenter.getHomeInfoList(page, id);//推荐
                recyRecommendDetails.setVisibility(View.VISIBLE);
                RlRecommendDetails.setVisibility(View.VISIBLE);
            }
        }
        // initListener registers a listener on detailsRecommendAdapter, so this must run before
        // it.
        initRecyData();
        // The retry repeats the same requests with the current page. After some "change batch"
        // taps, it fetches the page reached so far rather than page 1.
        showNoNetDialog(() -> { //重试加载
            mPresenter.proDetail(id);
            if (!isGoneRecommend) {
                mPresenter.getHomeInfoList(page, id);//推荐
            }
        });
    }

    private void initRecyData() {
        homeInfoLists = new ArrayList<>();
        detailsRecommendAdapter = new DetailsRecommendAdapter(this, homeInfoLists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        initRecyclerView(recyRecommendDetails, linearLayoutManager, detailsRecommendAdapter);
    }

    /**
     * The body is loaded from INFO_DETAILS_URL with the item id; description is not rendered. It
     * is only used, once the page finishes, to decide whether the body is clipped.
     */
    private void initWebview(int id, String description) {
        showNoneDialog();
        String path = UrlUtils.INFO_DETAILS_URL + "?id=" + id;
        WebSettings setting = infoDetailsWebview.getSettings();
        setting.setSupportZoom(true);
        setting.setLoadWithOverviewMode(true);
        setting.setUseWideViewPort(true);
        setting.setLoadsImagesAutomatically(true);
        setting.setJavaScriptEnabled(true);
        setting.setDomStorageEnabled(true);
        setting.setDatabaseEnabled(true);
        setting.setAppCacheEnabled(false);
        setting.setAppCachePath(getMyContext().getCacheDir().getAbsolutePath());
        // No-cache mode makes each load go to the network.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setSupportMultipleWindows(false);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        // Returning true consumes every touch, so the page itself never scrolls, zooms or follows
        // taps.
        infoDetailsWebview.setOnTouchListener((view, motionEvent) -> {
            return true;
        });
        //只允许加载资讯详情页链接
        infoDetailsWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("用户单击超连接", url);
                // Any URL that does not contain INFO_DETAILS_URL as a substring is swallowed:
                // returning true means handled, so nothing loads. Matching URLs fall to the
                // default, which lets the WebView load them.
                if (!url.contains(UrlUtils.INFO_DETAILS_URL)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate problem cancels the load instead of proceeding, so the body
                // stays empty on such errors.
                sslErrorHandler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The threshold counts characters of the raw description string, not of the
                // rendered page. For example, a 480-character description shows the whole body at
                // wrap-content height. A 1200-character one clips the WebView to dp2px(500) and
                // shows webLL, which holds the "more" control.
                if (description.length() <= 500) {//小于500个文字不展开收起控制
                    webLL.setVisibility(View.GONE);
                    ViewGroup.LayoutParams params = infoDetailsWebview.getLayoutParams();
                    // The width is forced to the full screen width in both branches.
                    params.width = getResources().getDisplayMetrics().widthPixels;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    infoDetailsWebview.setLayoutParams(params);
                } else {//大于500开展开控制
                    webLL.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams params = infoDetailsWebview.getLayoutParams();
                    params.width = getResources().getDisplayMetrics().widthPixels;
                    params.height = dp2px(500);
                    infoDetailsWebview.setLayoutParams(params);
                }
                super.onPageFinished(view, url);
            }

        });
        infoDetailsWebview.loadUrl(path);

    }

    /**
     * Each RxView click stream uses throttleFirst, so after a tap any further taps within one
     * second are dropped.
     */
    @Override
    protected void initListener() {
        super.initListener();
        //返回
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    finish();
                });
        //分享
        RxView.clicks(shareToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Sharing needs the loaded detail; a tap before proDetail sets data is
                    // ignored.
                    if (data == null) return;
                    // The shared link uses INFO_SHARE_URL, not the URL shown in the WebView. The
                    // description goes through HtmlToTextUtil before becoming the share text.
                    ShareContentBean shareContentBean = new ShareContentBean(
                            "web",
                            data.getTitle(),
                            UrlUtils.INFO_SHARE_URL + "?id=" + data.getId(),
                            data.getImg(),
                            HtmlToTextUtil.getContextString(data.getDescription()));
                    new XPopup.Builder(this)
                            .moveUpToKeyboard(false)
                            .asCustom(new ShareInfoPopup(getMyContext(), this, shareContentBean))
                            .show();
                });
        //收藏
        floatbutton.setOnItemViewClick(() -> {
            if (data == null) return;
            // The request is chosen from the local flag, not from data, so repeated taps alternate
            // between collect and uncollect.
            if (hasCollection) { //取消收藏
                mPresenter.cancelCollect(data.getId());
            } else { //收藏
                mPresenter.doCollect(data.getId());
            }
            hasCollection = !hasCollection;
        });
        //更多
        RxView.clicks(moreShowText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Expanding hides the "more" bar and lets the WebView grow to wrap its
                    // content; nothing returns it to the clipped height.
                    webLL.setVisibility(View.GONE);
                    ViewGroup.LayoutParams params = infoDetailsWebview.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = getResources().getDisplayMetrics().widthPixels;
                    infoDetailsWebview.setLayoutParams(params);
                });
        //换一批
        RxView.clicks(exchangeBtnDetails)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Requests the page stored in page, which the previous response has already
                    // advanced.
                    mPresenter.getHomeInfoList(page, id);//推荐
                });
        //发布
        RxView.clicks(fabuCL)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(this, OrganizationDetailsActivity.class);
                    intent.putExtra("orgid", orgId);
                    startActivity(intent);
                });
        //所属专项基金
        RxView.clicks(fundNameLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(this, FundDetailsActivity.class);
                    intent.putExtra("fundId", data.getFundId());
                    startActivity(intent);
                });
        //关注
        checkAttentionDetail.setOnViewClickListener(() -> {
            if (data == null) return;
            // Follow state is read from data and written back to it, flipped right after the
            // request is issued; hasAttention is not updated here.
            if (data.getHasAttention()) { //取消关注
                // The type value 2 is passed as given to both follow requests.
                mPresenter.cancelAttention(orgId, 2);
            } else { //关注
                mPresenter.doAttention(orgId, 2);
            }
            data.setHasAttention(!data.getHasAttention());
        });

        detailsRecommendAdapter.setOnItemClickListener(new DetailsRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, HomeInfoListBean.DataBean dataBean) {
                // Opening a recommendation starts another instance of this screen with the
                // recommendation list hidden and no position extra.
                Intent intent = new Intent(getMyContext(), InfoDetailsActivity.class);
                intent.putExtra("id", dataBean.getId());
                intent.putExtra("isGoneRecommend", true);
                startActivity(intent);
            }

            @Override
            public void onShareClick(int position, HomeInfoListBean.DataBean dataBean) {
                // Unlike the main share, the text here comes from the item's content field.
                ShareContentBean shareContentBean = new ShareContentBean(
                        "web",
                        dataBean.getTitle(),
                        UrlUtils.INFO_SHARE_URL + "?id=" + dataBean.getId(),
                        dataBean.getImg(),
                        HtmlToTextUtil.getContextString(dataBean.getContent()));
                new XPopup.Builder(InfoDetailsActivity.this)
                        .moveUpToKeyboard(false)
                        .asCustom(new ShareInfoPopup(getMyContext(), InfoDetailsActivity.this, shareContentBean))
                        .show();
            }

            @Override
            public void onLikeClick(int position, HomeInfoListBean.DataBean dataBean) {
                // Uses the item's own collected flag, which this screen does not change after
                // sending the request.
                if (dataBean.getHaveCollect()) {  //取消收藏
                    mPresenter.cancelCollect(dataBean.getId());
                } else { //收藏
                    mPresenter.doCollect(dataBean.getId());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed only after the base class teardown has run.
        infoDetailsWebview.destroy();
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_info_details;
    }

    @Override
    protected InfoDetailsMvpPresenter createPresenter() {
        return new InfoDetailsMvpPresenter();
    }

    @Override
    public void getHomeInfoList(HomeInfoListBean bean) {
        // The new list replaces the adapter's data rather than being appended.
        List<HomeInfoListBean.DataBean> data = bean.getData();
        int pages = bean.getPages();
        // With 3 pages, the responses for pages 1 and 2 move page to 2 and then 3. The page-3
        // response leaves page at 3 and shows "no more", so later taps keep fetching page 3.
        if (page < pages) {
            page++;
        } else {
            ToastUtil.showToast("没有更多了", mContext);
        }
        detailsRecommendAdapter.setData(data);
    }

    @Override
    public void getHomeInfoListFailed(String message) {
        ToastUtil.showToast(message, mContext);
    }

    @Override
    public void proDetail(InfoDetailBean bean) {
        // data replaces any previous detail, including a follow state flipped locally.
        data = bean.getData();
        if (data != null) {
            // The body is loaded only when StringUtil.isNotNull accepts the description; otherwise
            // the WebView stays empty.
            if (StringUtil.isNotNull(data.getDescription())) {
                initWebview(id, data.getDescription());
            }
            // The fund row is only ever made visible here and is never hidden again.
            if (StringUtil.isNotNull(data.getFundName())) {
                fundItemLl.setVisibility(View.VISIBLE);
                fundNameTv.setText(data.getFundName());
            }
            String orgName = data.getOrgName();
            String logo = data.getLogo();
            orgId = data.getOrgId();
            textNameDetails.setText(orgName);
            if (StringUtil.isNotNull(logo))
                GlideUtils.loadImageLoding(this, logo, imageHeadDetails);
            textTimeDetails.setText(data.getCreateTime());
            // Both flags are reset from the server response, and hasCollection then drives the
            // collect toggle.
            hasAttention = data.getHasAttention();
            hasCollection = data.getHasCollection();
            checkAttentionDetail.setSelectedType(hasAttention);
            floatbutton.setStatus(data.getHasCollection());
        }

    }

    @Override
    public void proDetailFailed(String message) {
        ToastUtil.showToast(message, mContext);
    }

    @Override
    public void cancelCollect(PersonVerifyCodeBean bean) {
        // Only uncollect posts an event, tagged "Collect" with the launch position; a collect
        // success only shows a toast.
        EventBus.getDefault().post(new EventBusAttentionBean(position, "Collect"));
        ToastUtil.showToast("取消成功", mContext);
    }

    @Override
    public void cancelCollectFailed(String message) {
        ToastUtil.showToast(message, mContext);
    }

    @Override
    public void doCollect(PersonVerifyCodeBean bean) {
        ToastUtil.showToast("收藏成功", mContext);
    }

    @Override
    public void doCollectFailed(String message) {
        ToastUtil.showToast(message, mContext);
    }

    @Override
    public void doAttention(PersonVerifyCodeBean bean) {
        ToastUtil.showToast("关注成功", mContext);
    }

    @Override
    public void doAttentionFailed(String message) {
        ToastUtil.showToast(message, mContext);
    }

    @Override
    public void cancelAttention(PersonVerifyCodeBean bean) {
        ToastUtil.showToast("取消成功", mContext);
    }

    @Override
    public void cancelAttentionFailed(String message) {
        ToastUtil.showToast(message, mContext);
    }

    //dp换算px
    public int dp2px(int dp) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 500 dp at density 2.625 gives
        // 1312.5 + 0.5, which truncates to 1313 px.
        return (int) (dp * scale + 0.5f);
    }

}
