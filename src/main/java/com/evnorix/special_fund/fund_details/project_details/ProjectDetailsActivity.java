/*
 * Shows the details of one project item. initView reads the "id" extra and asks the presenter to
 * load it. On success, getItemInfo fills the label list, the two web views, the image banner, the
 * data-bound layout, the fund row and the address row. The loaded DataBean and its two service
 * texts stay in fields so the click handlers wired in initListener can use them later; until a
 * load succeeds, those handlers either do nothing or show a toast. Each web view loads a page for
 * the item id and, once it finishes, is either sized to its content or clipped to 500dp with a
 * "look more" row that expands it.
 */
package com.evnorix.special_fund.fund_details.project_details;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.brateren.base_lib.utils.DensityUtil;
import com.evnorix.R;
import com.evnorix.adapter.FundTextLabelAdapter;
import com.evnorix.databinding.ActivityProjectDetailsBinding;
import com.evnorix.special_fund.fund_details.details.FundDetailsActivity;
import com.evnorix.special_fund.fund_details.project_details.bean.ProjectDetailsBean;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.UrlUtils;
import com.evnorix.utils.customview.FigureIndicatorView;
import com.evnorix.utils.customview.FlowLayoutManager;
import com.evnorix.utils.map_utils.MapInfoPopup;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ProjectDetailsActivity extends BaseMVPActivity<ProjectDetailsPresenter> implements ProjectDetailsContract.View {


    /**
     * Assigned in initView; every other method reaches views through it, so all of them depend on
     * initView having run first.
     */
    private ActivityProjectDetailsBinding mBinding;

    /**
     * Banner
     */
    private BannerViewPager<ProjectDetailsBean.DataBean.EsItemImagesBean, NetViewHolder> mBannerViewPager;
    /**
     * Null until a successful response arrives, so the map, phone and fund-row handlers check it
     * and ignore taps made before loading ends.
     */
    private ProjectDetailsBean.DataBean data;
    /**
     * Raw service texts from the response; the look-more handlers test them for emptiness before
     * expanding a web view.
     */
    private String serviceContent, serviceAchievement;

    /**
     * Inflates the layout, styles the toolbar with a share icon in the help slot and a white
     * background, sets the title, then starts the load. Every later step in this screen follows
     * from that request.
     */
    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_project_details);

        setImmersionBaInit(true, R.id.toolbar_view);
        mBinding.includeAddFund.imgHelp.setVisibility(View.VISIBLE);
        mBinding.includeAddFund.imgHelp.setImageResource(R.mipmap.share);
        mBinding.includeAddFund.toobarRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        mBinding.setTitle("项目详情");

        Intent intent = getIntent();
        if (intent != null) {
            // getIntExtra falls back to 0 when the extra is absent, so the presenter is then asked
            // for id 0. If there is no intent at all, no request is made and the screen stays
            // unfilled.
            mPresenter.getItemInfo(intent.getIntExtra("id", 0));
        }
    }

    @Override
    protected ProjectDetailsPresenter createPresenter() {
        return new ProjectDetailsPresenter();
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_project_details;
    }

    /**
     * Called by the presenter only for a response with code 0; a response whose data is null
     * leaves the screen untouched.
     */
    @Override
    public void getItemInfo(ProjectDetailsBean bean) {
        data = bean.getData();
        if (data != null) {
            initAdapter(data.getItemFieldLabels());
            // Both fields must be set before the web views start loading, because the look-more
            // handlers read them and the pages are judged by the same values.
            serviceContent = data.getServiceContent();
            serviceAchievement = data.getServiceAchievement();

            initContentWebview(data.getId(), serviceContent);
            initAchievementWebview(data.getId(), serviceAchievement);
            initViewPager(data.getEsItemImages());
            // Hands the whole bean to the layout so its binding expressions fill the remaining
            // text views.
            mBinding.setProjectDetailsBean(data);
            // The fund row is only ever made visible here; when there is no fund name, its
            // visibility stays as the layout sets it.
            if (StringUtil.isNotNull(data.getFundName())) {
                mBinding.fundItemLl.setVisibility(View.VISIBLE);
                mBinding.fundNameTv.setText(data.getFundName());
            }
            // isOtoAct equal to 1 shows the online-project text and hides the map icon. Any other
            // value shows the address, but a blank address falls back to the same online text with
            // no map icon. For example, isOtoAct 0 with address "" ends up looking exactly like
            // isOtoAct 1.
            if (data.getIsOtoAct() == 1) {
                mBinding.itemAddressTv.setText("此项目为线上项目");
                mBinding.mapImg.setVisibility(View.GONE);
            } else {
                if (StringUtil.isNotNull(data.getAddress())) {
                    mBinding.itemAddressTv.setText(data.getAddress());
                } else {
                    mBinding.itemAddressTv.setText("此项目为线上项目");
                    mBinding.mapImg.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void getItemInfoFailed(String msg) {
        // msg is either the server's message for a non-zero code or the exception message from a
        // failed request, as sent by the presenter.
        ToastUtil.showToast(msg, mContext);
    }

    private void initAdapter(List<String> list) {
        FundTextLabelAdapter mAdapter = new FundTextLabelAdapter(mContext, list);
        // The flow layout manager places the label chips so they wrap onto new rows.
        mBinding.labelRecy.setLayoutManager(new FlowLayoutManager());
        mBinding.labelRecy.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        // The base listeners are set up first, then this screen's own handlers.
        super.initListener();
        // Each click stream uses throttleFirst over one second: the first tap in a window is
        // handled and further taps are dropped, so a double tap cannot open two dialogs or two
        // screens.
        RxView.clicks(mBinding.includeAddFund.imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish());

        RxView.clicks(mBinding.mapImg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (data != null) {
                        // The popup receives the address and the two map coordinates from the
                        // loaded data; moveUpToKeyboard(false) keeps it in place when a keyboard
                        // opens.
                        new XPopup.Builder(ProjectDetailsActivity.this)
                                .moveUpToKeyboard(false) //浮窗位置是否随键盘上移
                                .asCustom(new MapInfoPopup(ProjectDetailsActivity.this, data.getAddress(), data.getMapLo(), data.getMapLa()))
                                .show();
                    }
                });
        RxView.clicks(mBinding.telImg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (data == null) {
                        return;
                    }
                    // Hands the contact number to callPhone, which wraps it in a tel: URI.
                    callPhone(data.getContactPho());
                });

        RxView.clicks(mBinding.fundNameLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (data == null) return;
                    // The fund id from the loaded item is passed as the "fundId" extra for the
                    // fund details screen.
                    Intent intent = new Intent(ProjectDetailsActivity.this, FundDetailsActivity.class);
                    intent.putExtra("fundId", data.getFundId());
                    startActivity(intent);
                });


        // Only the text size changes here: the checked tab becomes 18 and the other becomes 16.
        mBinding.contentGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.content_radio:
                    mBinding.contentRadio.setTextSize(18);
                    mBinding.achievementRadio.setTextSize(16);
                    break;
                case R.id.achievement_radio:
                    mBinding.achievementRadio.setTextSize(18);
                    mBinding.contentRadio.setTextSize(16);
                    break;
            }
        });
        // Tapping undoes the 500dp clip set in onPageFinished by hiding the row and giving the web
        // view full screen width and WRAP_CONTENT height. With no service content, a toast is
        // shown instead and the layout is left alone.
        RxView.clicks(mBinding.contentLookMoreLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (StringUtil.isNotNull(serviceContent)) {
                        mBinding.contentLookMoreLl.setVisibility(View.GONE);
                        ViewGroup.LayoutParams parames = mBinding.webviewContent.getLayoutParams();
                        parames.width = getResources().getDisplayMetrics().widthPixels;
                        parames.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        mBinding.webviewContent.setLayoutParams(parames);
                    } else {
                        ToastUtils.s(mContext, "暂无服务内容");
                    }
                });

        // Mirrors the content handler for the achievement web view, with its own toast when there
        // is no achievement text.
        RxView.clicks(mBinding.achievementLookMoreLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (StringUtil.isNotNull(serviceAchievement)) {
                        mBinding.achievementLookMoreLl.setVisibility(View.GONE);
                        ViewGroup.LayoutParams parames = mBinding.webviewAchievement.getLayoutParams();
                        parames.width = getResources().getDisplayMetrics().widthPixels;
                        parames.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        mBinding.webviewAchievement.setLayoutParams(parames);
                    } else {
                        ToastUtils.s(mContext, "暂无服务成果");
                    }
                });


    }

    private void callPhone(String tel) {
        // ACTION_VIEW passes the tel: URI to the system to resolve rather than placing the call
        // from this code.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + tel)));
    }

    /**
     * Configures the banner without looping or auto-play, with rounded corners, page margins, a
     * numeric indicator and a one-second scroll animation. create(imageList) supplies the pages
     * that HomeAdapter binds, and page clicks are ignored.
     */
    private void initViewPager(List<ProjectDetailsBean.DataBean.EsItemImagesBean> imageList) {

        mBannerViewPager = mBinding.bannerView;

        //Indicator
        FigureIndicatorView indicator = new FigureIndicatorView(mContext);
        // Indicator radius and text size are given in dp and converted to pixels by BannerUtils.
        indicator.setRadius(BannerUtils.dp2px(18));
        indicator.setTextSize(BannerUtils.dp2px(13));


        mBannerViewPager.showIndicator(true)
                .setInterval(3000)
                .setCanLoop(false)
                .setAutoPlay(false)
                .setRoundCorner(BannerUtils.dp2px(6))
                .setPageMargin(BannerUtils.dp2px(15))
                .setIndicatorGravity(4)
                .setIndicatorView(indicator)
                .setScrollDuration(1000)
                .setAdapter(new HomeAdapter())
                .setOnPageClickListener(position -> {

                })
                .create(imageList);
    }

    /**
     * Builds the page URL by appending "?id=" and the item id to SERVICE_content. The
     * serviceContent parameter shadows the field of the same name, so the page-finished check
     * below reads this parameter, which getItemInfo passes in as the field's value.
     */
    private void initContentWebview(int id, String serviceContent) {
        String url = UrlUtils.SERVICE_content + "?id=" + id;
        WebSettings webSettings = mBinding.webviewContent.getSettings();
        webSettings.setSupportZoom(true);                               // 此属性用于设置是否支持手势缩放，默认true，
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(false);                            //启用或禁用应用程序缓存api
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);  //适配 5.0不允许http和https混合使用情况
        }
        webSettings.setAppCachePath(getMyContext().getCacheDir().getAbsolutePath());
        // LOAD_NO_CACHE makes every load come from the network instead of any stored copy.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Returning true consumes every touch event, taps included, so the web view never scrolls
        // or reacts by itself; its visible size is controlled only through the layout params set
        // below.
        mBinding.webviewContent.setOnTouchListener((View view, MotionEvent event) -> true); //设置不允许滑动


        mBinding.webviewContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL that does not contain INFO_DETAILS_URL is not loaded; the rest go to the
                // default handling.
                if (!url.contains(UrlUtils.INFO_DETAILS_URL)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops the load of a page whose certificate fails.
                handler.cancel();
            }

            //页面加载结束
            @Override
            public void onPageFinished(WebView view, String url) {
                // The threshold counts characters of the raw content string, while the collapsed
                // height is 500dp. For example, 480 characters show the full page, and 520
                // characters clip it to 500dp and show "look more". A null string is treated as
                // short.
                if (serviceContent == null || serviceContent.length() <= 500) {
                    // Short or missing text shows the page at full content height with no
                    // look-more row.
                    mBinding.contentLookMoreLl.setVisibility(View.GONE);
                    ViewGroup.LayoutParams parames = mBinding.webviewContent.getLayoutParams();
                    parames.width = getResources().getDisplayMetrics().widthPixels;
                    parames.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mBinding.webviewContent.setLayoutParams(parames);
                } else {
                    mBinding.contentLookMoreLl.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams parames = mBinding.webviewContent.getLayoutParams();
                    parames.width = getResources().getDisplayMetrics().widthPixels;
                    // DensityUtil converts 500dp to pixels for the current screen, so the clipped
                    // height is the same physical size on every device.
                    parames.height = DensityUtil.dip2px(mContext, 500);
                    mBinding.webviewContent.setLayoutParams(parames);
                }
                // The layout change comes first, then the base WebViewClient handling.
                super.onPageFinished(view, url);
            }
        });
        // The load is asynchronous; the sizing in onPageFinished runs only after the page has
        // finished.
        mBinding.webviewContent.loadUrl(url);
    }

    /**
     * Same setup as the content web view, but it uses the SERVICE_achievement URL and sizes itself
     * from the achievement text.
     */
    private void initAchievementWebview(int id, String serviceAchievement) {
        String url = UrlUtils.SERVICE_achievement + "?id=" + id;
        WebSettings webSettings = mBinding.webviewAchievement.getSettings();
        webSettings.setSupportZoom(true);                               // 此属性用于设置是否支持手势缩放，默认true，
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);  //适配 5.0不允许http和https混合使用情况
        }
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(false);                            //启用或禁用应用程序缓存api
        webSettings.setAppCachePath(getMyContext().getCacheDir().getAbsolutePath());
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.webviewAchievement.setOnTouchListener((View view, MotionEvent event) -> true); //设置不允许滑动

        mBinding.webviewAchievement.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // As with the content page, navigation is allowed only to URLs that contain
                // INFO_DETAILS_URL.
                if (!url.contains(UrlUtils.INFO_DETAILS_URL)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            //页面加载结束
            @Override
            public void onPageFinished(WebView view, String url) {
                // For example, a 600-character achievement text clips the page to 500dp and shows
                // its look-more row, and tapping that row restores WRAP_CONTENT.
                if (serviceAchievement == null || serviceAchievement.length() <= 500) {
                    mBinding.achievementLookMoreLl.setVisibility(View.GONE);
                    ViewGroup.LayoutParams parames = mBinding.webviewAchievement.getLayoutParams();
                    parames.width = getResources().getDisplayMetrics().widthPixels;
                    parames.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mBinding.webviewAchievement.setLayoutParams(parames);
                } else {
                    mBinding.achievementLookMoreLl.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams parames = mBinding.webviewAchievement.getLayoutParams();
                    parames.width = getResources().getDisplayMetrics().widthPixels;
                    parames.height = DensityUtil.dip2px(mContext, 500);
                    mBinding.webviewAchievement.setLayoutParams(parames);
                }
                super.onPageFinished(view, url);
            }
        });
        mBinding.webviewAchievement.loadUrl(url);
    }

    /**
     * Non-static inner class, so its view holders can use the activity as the Glide context. It
     * inflates layout_banner for every page and delegates binding to NetViewHolder.
     */
    public class HomeAdapter extends BaseBannerAdapter<ProjectDetailsBean.DataBean.EsItemImagesBean, NetViewHolder> {

        @Override
        protected void onBind(NetViewHolder holder, ProjectDetailsBean.DataBean.EsItemImagesBean data, int position, int pageSize) {
            holder.bindData(data, position, pageSize);
        }

        @Override
        public NetViewHolder createViewHolder(View view, int viewType) {
            return new NetViewHolder(view);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.layout_banner;
        }
    }

    public class NetViewHolder extends BaseViewHolder<ProjectDetailsBean.DataBean.EsItemImagesBean> {
        public NetViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindData(ProjectDetailsBean.DataBean.EsItemImagesBean data, int position, int pageSize) {
            // Views are looked up again on each bind; the caption text is always hidden, so a
            // banner page shows only the item image loaded from getItemImg through GlideUtils.
            ImageView imageView = itemView.findViewById(R.id.banner_image);
            TextView bannerTv = itemView.findViewById(R.id.banner_tv);
            bannerTv.setVisibility(View.GONE);
            GlideUtils.loadImageLoding(ProjectDetailsActivity.this, data.getItemImg(), imageView);
        }
    }
}
