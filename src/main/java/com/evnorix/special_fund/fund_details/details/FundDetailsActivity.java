/*
 * Shows the details of one special fund, chosen by the "fundId" intent extra, and lets the user
 * act on it. initView sends the detail request, and a pull-to-refresh sends the same request
 * again. The presenter answers through appfundDetail, which stores the result in data, binds it,
 * switches sections between list and empty placeholder, and builds fresh adapters. Several click
 * handlers read data and return early while it is null, so they do nothing until a load has
 * succeeded. Following the publisher is set locally before the server answers and is reverted by
 * the failure callbacks. Bulletin and certificate taps download a file with OkHttp into app
 * storage and then open it.
 */
package com.evnorix.special_fund.fund_details.details;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Point;
import android.view.Display;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.brateren.base_lib.utils.DensityUtil;
import com.brateren.lib_umengshare.ShareContentBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evnorix.R;
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.adapter.FundDetailsActivityAdapter;
import com.evnorix.adapter.FundDetailsInfoAdapter;
import com.evnorix.adapter.FundDetailsProjectAdapter;
import com.evnorix.adapter.FundDetailsPublicityAdapter;
import com.evnorix.adapter.FundDetailsTypeAdapter;
import com.evnorix.adapter.TeamNumItemAdapter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.databinding.ActivityFundDetailsBinding;
import com.evnorix.information.info_details.InfoDetailsActivity;
import com.evnorix.information.organize.orgainze_details.OrganizationDetailsActivity;
import com.evnorix.special_fund.FundAbstractActivity;
import com.evnorix.special_fund.donate.donate_goods.donate_goods_list.DonateGoodsListActivity;
import com.evnorix.special_fund.donate.donate_money.DonateMoneyListActivity;
import com.evnorix.special_fund.fund_details.bean.FundBullentinBean;
import com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean;
import com.evnorix.special_fund.fund_details.event_activity.FundEventActivity;
import com.evnorix.special_fund.fund_details.fund_Info_project.FundInfoProjectActivity;
import com.evnorix.special_fund.fund_details.project_details.ProjectDetailsActivity;
import com.evnorix.special_fund.fund_details.publicity_fragment.PublicityActivity;
import com.evnorix.special_fund.fund_details.team_member.TeamMemberActivity;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.HtmlToTextUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.UrlUtils;
import com.evnorix.utils.customview.FundLinearSpacingItemDecoration;
import com.evnorix.utils.customview.ShareInfoPopup;
import com.evnorix.utils.file.TencentTbsHelper;
import com.evnorix.utils.listener.AppBarStateChangeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import pub.devrel.easypermissions.EasyPermissions;

public class FundDetailsActivity extends BaseMVPActivity<FundDetailsPresenter> implements FundDetailsContract.View {

    /**
     * Request code handed to EasyPermissions when storage access is requested; the system result
     * comes back through onRequestPermissionsResult together with this code.
     */
    private static final int RC_SDCARD_PERM = 0;

    /**
     * Created in initView by DataBindingUtil.setContentView, so nothing may touch it before that
     * call.
     */
    private ActivityFundDetailsBinding mBinding;
    /**
     * Stays null until the first successful detail load and is replaced on each refresh; the
     * follow toggle and its failure callbacks also change its attention status in place.
     */
    private FundDetailsBean.DataBean data;
    /**
     * One LayoutManager per RecyclerView, because a LayoutManager can only be attached to one
     * RecyclerView at a time; they are created once in initRecyManager and reused by initAdapter
     * on every reload.
     */
    private LinearLayoutManager teamLinearLayoutManager;
    private LinearLayoutManager activityLinearLayoutManager;
    private LinearLayoutManager fundDonateTypeLayoutManager;
    /**
     * Also read by the project list's scroll listener to find which page is fully on screen.
     */
    private LinearLayoutManager projectLinearLayoutManager;
    private LinearLayoutManager fundDetailsInfoLinearLayoutManager;
    private LinearLayoutManager publicitylinearLayoutManager;
    private LinearLayoutManager mYearPublicitylinearLayoutManager;
    /**
     * Both are added to their lists once in initRecyManager; adding them in initAdapter would
     * stack another decoration on each refresh.
     */
    private FundLinearSpacingItemDecoration linearSpacingItemDecoration, linearShadow;
    /**
     * Read from the intent, and 0 when the extra is missing; sent with each detail request and
     * passed to the child screens.
     */
    private int fundId;
    /**
     * Copied from data after each successful load; stays 0 until then, and the publisher click
     * handler sends it as "orgid".
     */
    private int publishId = 0;

    @Override
    protected int createContentView() {
        return R.layout.activity_fund_details;
    }

    @Override
    protected View loadScope() {
        return mBinding.fundDetailsRl;
    }

    @Override
    protected void initView() {
        // Must run first, because initRecyManager and everything after it reach views through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fund_details);
        setImmersionBaInit(R.id.toolbar, ContextCompat.getColor(this, R.color.colorHyaline));
        mBinding.includeAddFund.imgHelp.setImageResource(R.mipmap.share);
        mBinding.includeAddFund.imgHelp.setVisibility(View.VISIBLE);
        // Sets up decorations and the snap helper before any data arrives, so that reloads only
        // swap adapters.
        initRecyManager();
        Intent intent = getIntent();
        // With no intent nothing is requested here and fundId stays 0; a later pull-to-refresh
        // still sends a request with 0.
        if (intent != null) {
            fundId = intent.getIntExtra("fundId", 0);
            // The answer arrives later through appfundDetail on success, or through
            // appfundDetailFailed or RequestError.
            mPresenter.appfundDetail(fundId);
        }
        mBinding.setFundDetailsActivity(this);
        initRefresh();
    }

    private void initRecyManager() {
        linearSpacingItemDecoration = new FundLinearSpacingItemDecoration(15, 0, mContext);
        linearShadow = new FundLinearSpacingItemDecoration(8, 7, mContext);
        fundDonateTypeLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        teamLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        activityLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        fundDetailsInfoLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        projectLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        publicitylinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mYearPublicitylinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        mBinding.fundDonateTypeRecy.addItemDecoration(linearSpacingItemDecoration);
        mBinding.teamRecy.addItemDecoration(linearSpacingItemDecoration);
        mBinding.activityRecy.addItemDecoration(linearShadow);
        mBinding.infoRecy.addItemDecoration(linearShadow);
        // Makes the horizontal project list settle on one item per swipe; the scroll listener in
        // initListener relies on this to show a page number once scrolling stops.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mBinding.projectRecy);
    }


    private void initRefresh() {
        // Only pull-down refresh is used, and the content ignores touches while a refresh runs;
        // the success and failure callbacks each call finishRefresh to end it.
        mBinding.fundDetailsRefresh.setEnableLoadMore(false);
        mBinding.fundDetailsRefresh.setDisableContentWhenRefresh(true);
        mBinding.fundDetailsRefresh.setDisableContentWhenLoading(true);
        mBinding.fundDetailsRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Sends the same request as initView, so a refresh rebinds the whole screen
                // through appfundDetail.
                mPresenter.appfundDetail(fundId);
            }
        });
    }

    /**
     * Sets up the collapsible intro: three lines, with width set to the screen width minus 30dp.
     * For example, on a 1080px-wide screen where dip2px turns 30dp into 90px, the width is 990.
     */
    private void initExpandedText(String text) {
        int itemWidth;
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        itemWidth = size.x - DensityUtil.dip2px(this, 30);
        mBinding.expandedText.setMaxLines(3);
        mBinding.expandedText.initWidth(itemWidth);
        mBinding.expandedText.setAppendText(true);
        // The collapsed view shows the HTML intro converted to plain text, while the expand action
        // passes the raw intro string on.
        mBinding.expandedText.setCloseText(HtmlToTextUtil.getContextString(text));
        // The lambda reads the data field when the user taps, not when it is built, so it uses the
        // most recent load.
        mBinding.expandedText.setExpandEnd(view -> {
            Intent intent = new Intent(mContext, FundAbstractActivity.class);
            intent.putExtra("text", text);
            intent.putExtra("introImg", data.getIntroImg());
            startActivity(intent);
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Expanded gives white icons, a transparent toolbar and no title. Collapsed gives black
        // icons, a white toolbar and the title. Any in-between state makes the toolbar transparent
        // with no title and keeps the icon tint last set.
        mBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    mBinding.includeAddFund.imgToolbar.setColorFilter(ContextCompat.getColor(mContext, R.color.colorWhite));
                    mBinding.includeAddFund.imgHelp.setColorFilter(ContextCompat.getColor(mContext, R.color.colorWhite));
                    mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(FundDetailsActivity.this, R.color.colorHyaline));
                    setImmersionBaInit(R.id.toolbar, ContextCompat.getColor(FundDetailsActivity.this, R.color.colorHyaline));
                    mBinding.setTitle("");
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    mBinding.includeAddFund.imgToolbar.setColorFilter(ContextCompat.getColor(mContext, R.color.colorBlack));
                    mBinding.includeAddFund.imgHelp.setColorFilter(ContextCompat.getColor(mContext, R.color.colorBlack));
                    mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(FundDetailsActivity.this, R.color.colorWhite));
                    setImmersionBaInit(R.id.toolbar, ContextCompat.getColor(FundDetailsActivity.this, R.color.colorWhite));
                    mBinding.setTitle("专项基金详情");

                } else {
                    mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(FundDetailsActivity.this, R.color.colorHyaline));
                    setImmersionBaInit(R.id.toolbar, ContextCompat.getColor(FundDetailsActivity.this, R.color.colorHyaline));
                    mBinding.setTitle("");
                }
            }
        });
        // When a swipe settles, the counter shows the fully visible page as a 1-based number:
        // position 1 is shown as "2". NO_POSITION, when no item is fully visible, leaves the
        // previous number.
        mBinding.projectRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int firstPosition = projectLinearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (firstPosition != RecyclerView.NO_POSITION) {
                        mBinding.visibleItemTv.setText((firstPosition + 1) + "");
                    }
                }
            }
        });
        // throttleFirst keeps the first tap and drops further taps within one second, which stops
        // double taps from opening two screens; the same pattern is used by the other RxView
        // handlers below.
        RxView.clicks(mBinding.publishCl).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (data == null) return;
            Intent intent = new Intent(mContext, OrganizationDetailsActivity.class);
            intent.putExtra("orgid", publishId);
            startActivity(intent);
        });
        RxView.clicks(mBinding.includeAddFund.imgHelp).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (data == null) return;
            // The share link is the fund share URL with the fund id as a query parameter, for
            // example "?id=42" for fund 42; the description is the intro converted from HTML.
            ShareContentBean shareContentBean = new ShareContentBean("web", data.getName(), UrlUtils.SHARE_FUND_URL + "?id=" + data.getFundId(),
                    data.getImage(), HtmlToTextUtil.getContextString(data.getIntro()));
            new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .asCustom(new ShareInfoPopup(getMyContext(), this, shareContentBean)).show();
        });
        RxView.clicks(mBinding.includeAddFund.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            finish();
        });
        // Opens the same full-intro screen as the expand action in initExpandedText, with the raw
        // intro and intro image.
        RxView.clicks(mBinding.expandedText).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (data == null) return;
            Intent intent = new Intent(mContext, FundAbstractActivity.class);
            intent.putExtra("text", data.getIntro());
            intent.putExtra("introImg", data.getIntroImg());
            startActivity(intent);
        });
        // This handler and the next three do not check data; they only need fundId, so they work
        // before the detail has loaded.
        RxView.clicks(mBinding.teamRl).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            Intent intent = new Intent(this, TeamMemberActivity.class);
            intent.putExtra("fundId", fundId);
            startActivity(intent);
        });
        RxView.clicks(mBinding.moreInfoImg).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            Intent intent = new Intent(this, FundInfoProjectActivity.class);
            intent.putExtra("fundId", fundId);
            startActivity(intent);
        });
        RxView.clicks(mBinding.actRl).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            Intent intent = new Intent(this, FundEventActivity.class);
            intent.putExtra("fundId", fundId);
            startActivity(intent);
        });

        // The two "look all" buttons open the same screen and differ only in the isYear extra:
        // false here for the stage list, true below for the year list.
        RxView.clicks(mBinding.lookAllBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            Intent intent = new Intent(this, PublicityActivity.class);
            intent.putExtra("fundId", fundId);
            intent.putExtra("isYear", false);
            startActivity(intent);
        });
        RxView.clicks(mBinding.yearLookAllBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            Intent intent = new Intent(this, PublicityActivity.class);
            intent.putExtra("fundId", fundId);
            intent.putExtra("isYear", true);
            startActivity(intent);
        });
        // requestPermissions only prompts when storage access is missing and returns at once; the
        // certificate download then starts with the credential's name and URL.
        RxView.clicks(mBinding.certificateBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (data == null) return;
            requestPermissions();
            downLoadCourseWare(data.getRecordCredentialName(), data.getRecordCredential());
        });
        // Only data changes here, not orgCollectView's selected state; that state is set from data
        // in appfundDetail and reset by the two attention failure callbacks.
        mBinding.orgCollectView.setOnViewClickListener(() -> {
            if (data == null) return;
            // The local status is flipped right after the request is sent, before the server
            // replies. The failure callbacks flip it back when the server reports a failure.
            // Status 1 is treated as followed, and any other value as not followed.
            if (data.getAttentionStatus() == 1) {
                //取关
                mPresenter.cancelAttention(data.getPublishId(), 2);
                data.setAttentionStatus(2);
            } else {
                //关注
                mPresenter.doAttention(data.getPublishId(), 2);
                data.setAttentionStatus(1);
            }
        });
        // The two tabs share one empty placeholder (noDataInfo); the selected tab text is size 20
        // and the other is size 18.
        mBinding.projectGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.info_fund:
                    mBinding.infoFund.setTextSize(20);
                    mBinding.projectFund.setTextSize(18);
                    mShowInfo();
                    break;
                case R.id.project_fund:
                    mBinding.infoFund.setTextSize(18);
                    mBinding.projectFund.setTextSize(20);
                    mShowProject();
                    break;
                default:
                    break;
            }
        });

        // Stage and year share the noDataStage placeholder, so each handler also hides the other
        // list's "look all" button.
        mBinding.stageYearGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.stage:
                    mShowStage();
                    break;
                case R.id.year:
                    mShowYear();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Shows the empty placeholder instead of the info list when the list is null or empty. It
     * changes only the info list and the shared placeholder, not the project list.
     */
    private void mShowInfo() {
        if (data.getInformFundProductThemeList() == null || data.getInformFundProductThemeList().isEmpty()) {
            mBinding.noDataInfo.setVisibility(View.VISIBLE);
            mBinding.noDataInfoTv.setText("暂无发布公益资讯");
            mBinding.infoRecy.setVisibility(View.GONE);
        } else {
            mBinding.noDataInfo.setVisibility(View.GONE);
            mBinding.infoRecy.setVisibility(View.VISIBLE);
        }
    }

    private void mShowProject() {
        // Same rule as mShowInfo for the project list, with its own placeholder text.
        if (data.getProjectFundProductThemeList() == null || data.getProjectFundProductThemeList().isEmpty()) {
            mBinding.noDataInfo.setVisibility(View.VISIBLE);
            mBinding.noDataInfoTv.setText("暂无发布公益项目");
            mBinding.projectRecy.setVisibility(View.GONE);
        } else {
            mBinding.noDataInfo.setVisibility(View.GONE);
            mBinding.projectRecy.setVisibility(View.VISIBLE);
        }
    }

    private void mShowStage() {
        // Hides the year button first, so when the stage list has items only the stage "look all"
        // button is visible.
        mBinding.yearLookAllBtn.setVisibility(View.GONE);
        if (data.getQuarterFundBulletinList() == null || data.getQuarterFundBulletinList().isEmpty()) {
            mBinding.publicityRecy.setVisibility(View.GONE);
            mBinding.noDataStage.setVisibility(View.VISIBLE);
            mBinding.noDataStageTv.setText("暂无发布阶段公示");
            mBinding.lookAllBtn.setVisibility(View.GONE);
        } else {
            mBinding.publicityRecy.setVisibility(View.VISIBLE);
            mBinding.noDataStage.setVisibility(View.GONE);
            mBinding.lookAllBtn.setVisibility(View.VISIBLE);
        }
    }

    private void mShowYear() {
        // Mirror of mShowStage for the year list: the stage button is hidden, and the year list
        // and button are shown only when the year bulletins are non-empty.
        mBinding.lookAllBtn.setVisibility(View.GONE);
        if (data.getYearFundBulletinList() == null || data.getYearFundBulletinList().isEmpty()) {
            mBinding.noDataStage.setVisibility(View.VISIBLE);
            mBinding.noDataStageTv.setText("暂无发布年度公示");
            mBinding.yearPublicityRecy.setVisibility(View.GONE);
            mBinding.yearLookAllBtn.setVisibility(View.GONE);
        } else {
            mBinding.yearPublicityRecy.setVisibility(View.VISIBLE);
            mBinding.noDataStage.setVisibility(View.GONE);
            mBinding.yearLookAllBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks only for the storage permissions not yet held; the user's answer is delivered
     * asynchronously through onRequestPermissionsResult.
     */
    private void requestPermissions() {
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            EasyPermissions.requestPermissions(this, "需要获取您的存储权限", RC_SDCARD_PERM, permissions);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //框架要求必须这么写
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected FundDetailsPresenter createPresenter() {
        return new FundDetailsPresenter();
    }

    /**
     * 基金详情成功
     *
     * @param fundDetailsBean
     */
    @Override
    public void appfundDetail(FundDetailsBean fundDetailsBean) {
        // Ends the refresh animation after a 200 ms delay, marking it successful, before the
        // response is checked.
        mBinding.fundDetailsRefresh.finishRefresh(200);
        data = fundDetailsBean.getData();
        // Binds the result even when it is null; every step below is skipped for null data, so the
        // screen keeps its earlier section states.
        mBinding.setFundDetailsBean(data);
        if (data != null) {
            publishId = data.getPublishId();
        }
        if (data != null) {
            // Uses whichever tab is currently checked, so a refresh keeps the user's choice and
            // only re-evaluates the empty placeholders.
            if (mBinding.stage.isChecked()) {
                //判断是否为空
                mShowStage();
            } else {
                mShowYear();
            }
            if (mBinding.infoFund.isChecked()) {
                mShowInfo();
            } else {
                mShowProject();
            }
            GlideUtils.loadImageLoding(this, data.getImage(), mBinding.postImg);
            initExpandedText(data.getIntro());
            if ((data.getFundTeamList() != null) && data.getFundTeamList().size() > 0) {
                // Puts the member count in parentheses in the team heading; with no members the
                // heading keeps its existing text.
                mBinding.fundTeamTv.setText("团队成员(" + data.getFundTeamList().size() + ")");
            }
            //专项基金显示
            if (data.getProjectFundProductThemeList() != null) {
                // The page total is capped at 5. With 3 projects the counter reads "1" of "3", and
                // with 8 it reads "1" of "5". An empty list leaves both texts as they were.
                if (data.getProjectFundProductThemeList().size() > 0 && data.getProjectFundProductThemeList().size() <= 5) {
                    mBinding.visibleItemTv.setText("1");
                    mBinding.countItemTv.setText(data.getProjectFundProductThemeList().size() + "");
                } else if (data.getProjectFundProductThemeList().size() > 5) {
                    mBinding.visibleItemTv.setText("1");
                    mBinding.countItemTv.setText("5");
                }
            }
            List<FundDetailsBean.DataBean.DonateTypesBean> donateTypes = data.getDonateTypes();
            // These visibility checks only ever set VISIBLE, so a section shown by one load stays
            // shown after a later load whose list is empty.
            if (null != donateTypes && donateTypes.size() > 0) {
                mBinding.donateTypeLl.setVisibility(View.VISIBLE);
            }
            List<FundDetailsBean.DataBean.FundTeamListBean> fundTeamList = data.getFundTeamList();
            if (null != fundTeamList && !fundTeamList.isEmpty()) {
                mBinding.teamGroupLl.setVisibility(View.VISIBLE);
            }

            List<FundDetailsBean.DataBean.ActivityFundProductThemeListBean> activityFundProductThemeList = data.getActivityFundProductThemeList();
            if (null != activityFundProductThemeList && !activityFundProductThemeList.isEmpty()) {
                mBinding.startActivityLl.setVisibility(View.VISIBLE);
            }

            List<FundDetailsBean.DataBean.InformFundProductThemeListBean> informFundProductThemeList = data.getInformFundProductThemeList();
            List<FundDetailsBean.DataBean.ProjectFundProductThemeListBean> projectFundProductThemeList = data.getProjectFundProductThemeList();

            // The info/project block appears when either list has items, because the tab switch
            // can show the other one.
            if ((null != informFundProductThemeList && !informFundProductThemeList.isEmpty())
                    || (null != projectFundProductThemeList && !projectFundProductThemeList.isEmpty())) {
                mBinding.infoProGroupLl.setVisibility(View.VISIBLE);
            }


            List<FundDetailsBean.DataBean.QuarterFundBulletinListBean> quarterFundBulletinList = data.getQuarterFundBulletinList();
            List<FundDetailsBean.DataBean.YearFundBulletinListBean> yearFundBulletinList = data.getYearFundBulletinList();
            // The publicity block appears when either the quarter or the year bulletins exist,
            // matching the stage/year tabs inside it.
            if ((null != quarterFundBulletinList && !quarterFundBulletinList.isEmpty()) || (null != yearFundBulletinList && !yearFundBulletinList.isEmpty())) {
                mBinding.publicityGroupLl.setVisibility(View.VISIBLE);
            }

            // Builds new adapters on every successful load, replacing those from the previous load
            // on the same RecyclerViews.
            initAdapter(
                    donateTypes,
                    fundTeamList,
                    activityFundProductThemeList,
                    informFundProductThemeList,
                    projectFundProductThemeList,
                    quarterFundBulletinList,
                    yearFundBulletinList
            );
            //2(进行中)，3(已结束)，4(已终止)
            switch (data.getStatus()) {
                // Status 2, 3 and 4 each set their own label text, colour and background; any
                // other value leaves the label as the last load set it.
                case 2:
                    mBinding.labelText.setText("进行中");
                    mBinding.labelText.setTextColor(ContextCompat.getColor(mContext, R.color.orderRlColor));
                    mBinding.labelText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.wait_fabu_shape));
                    break;
                case 3:
                    mBinding.labelText.setText("已结束");
                    mBinding.labelText.setTextColor(ContextCompat.getColor(mContext, R.color.textShallow));
                    mBinding.labelText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.enter_no_check_shape));
                    break;
                case 4:
                    mBinding.labelText.setText("已终止");
                    mBinding.labelText.setTextColor(ContextCompat.getColor(mContext, R.color.textShallow));
                    mBinding.labelText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.enter_no_check_shape));
                    break;
            }
            mBinding.activityLabelTv.setText(data.getServiceDirection());

            // Status 1 is shown as followed, the same rule the follow toggle uses.
            if (data.getAttentionStatus() == 1) {
                mBinding.orgCollectView.setSelectedType(true);
            } else {
                mBinding.orgCollectView.setSelectedType(false);
            }
            // When statusShow is 1, the publisher row and status label are shown, and the
            // certificate row appears only when StringUtil.isNotNull accepts the record
            // credential. Any other value hides all three.
            if (data.getStatusShow() == 1) {
                mBinding.publishCl.setVisibility(View.VISIBLE);
                mBinding.labelText.setVisibility(View.VISIBLE);
                if (StringUtil.isNotNull(data.getRecordCredential())) {
                    mBinding.certificate.setVisibility(View.VISIBLE);
                } else {
                    mBinding.certificate.setVisibility(View.GONE);
                }
            } else {
                mBinding.publishCl.setVisibility(View.GONE);
                mBinding.labelText.setVisibility(View.GONE);
                mBinding.certificate.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 基金详情失败
     *
     * @param msg
     */
    @Override
    public void appfundDetailFailed(String msg) {
        // Shows the server message and ends the refresh as failed; data keeps the previous load,
        // so the screen stays as it was.
        ToastUtil.showToast(msg, mContext);
        mBinding.fundDetailsRefresh.finishRefresh(false);
    }

    /**
     * 请求失败
     */
    @Override
    public void RequestError() {
        // Same as appfundDetailFailed but without a message; it only stops the refresh spinner.
        mBinding.fundDetailsRefresh.finishRefresh(false);
    }

    /**
     * 关注机构成功
     *
     * @param personVerifyCodeBean
     */
    @Override
    public void doAttention(PersonVerifyCodeBean personVerifyCodeBean) {
        // Nothing else changes here, because the toggle already set data to followed.
        ToastUtil.showToast("关注成功", mContext);
    }

    /**
     * 关注机构失败
     *
     * @param msg
     */
    @Override
    public void doAttentionFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
        if (data != null) {
            // Reverts the local status set to followed by the toggle, and unselects the view to
            // match.
            data.setAttentionStatus(2);
            mBinding.orgCollectView.setSelectedType(false);
        }

    }

    /**
     * 取消关注成功
     *
     * @param personVerifyCodeBean
     */
    @Override
    public void cancelAttention(PersonVerifyCodeBean personVerifyCodeBean) {
        // As with doAttention, the local status was already set to not followed before the
        // request.
        ToastUtil.showToast("取消成功", mContext);
    }

    /**
     * 取消关注失败
     *
     * @param msg
     */
    @Override
    public void cancelAttentionFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
        if (data != null) {
            // Reverts the local status set to not followed by the toggle, and selects the view
            // again.
            data.setAttentionStatus(1);
            mBinding.orgCollectView.setSelectedType(true);
        }
    }

    /**
     * 取消收藏成功
     *
     * @param personVerifyCodeBean
     */
    @Override
    public void cancelCollect(PersonVerifyCodeBean personVerifyCodeBean) {
        // The collect callbacks only show a toast; the info item's collect flag is not updated
        // here.
        ToastUtil.showToast("取消成功", mContext);
    }

    /**
     * 取消收藏失败
     *
     * @param msg
     */
    @Override
    public void cancelCollectFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
    }

    /**
     * 收藏成功
     *
     * @param personVerifyCodeBean
     */
    @Override
    public void doCollect(PersonVerifyCodeBean personVerifyCodeBean) {
        ToastUtil.showToast("收藏成功", mContext);
    }

    /**
     * 收藏失败
     *
     * @param msg
     */
    @Override
    public void doCollectFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
    }


    /**
     * 加载适配器
     */
    private void initAdapter(
            List<FundDetailsBean.DataBean.DonateTypesBean> donateTypes,
            List<FundDetailsBean.DataBean.FundTeamListBean> fundTeamList,
            List<FundDetailsBean.DataBean.ActivityFundProductThemeListBean> activityFundProductThemeList,
            List<FundDetailsBean.DataBean.InformFundProductThemeListBean> informFundProductThemeList,
            List<FundDetailsBean.DataBean.ProjectFundProductThemeListBean> projectFundProductThemeList,
            List<FundDetailsBean.DataBean.QuarterFundBulletinListBean> quarterFundBulletinList,
            List<FundDetailsBean.DataBean.YearFundBulletinListBean> yearFundBulletinList
    ) {
        // Builds one adapter per section from the lists passed in by appfundDetail; the bulletin
        // lists are converted first.
        TeamNumItemAdapter teamMemberAdapter = new TeamNumItemAdapter(this, fundTeamList);
        FundDetailsActivityAdapter fundDetailsActivityAdapter = new FundDetailsActivityAdapter(this, activityFundProductThemeList);
        FundDetailsInfoAdapter fundDetailsInfoAdapter = new FundDetailsInfoAdapter(this, informFundProductThemeList);
        FundDetailsProjectAdapter fundDetailsProjectAdapter = new FundDetailsProjectAdapter(this, projectFundProductThemeList);
        FundDetailsTypeAdapter fundDetailsTypeAdapter = new FundDetailsTypeAdapter(this, donateTypes);
        // Quarter and year bulletins are copied into the shared FundBullentinBean type so that one
        // adapter class can show both; a null source list gives an empty list.
        List<FundBullentinBean> staList = new ArrayList<>();
        List<FundBullentinBean> yearList = new ArrayList<>();

        if (quarterFundBulletinList != null) {
            for (int i = 0; i < quarterFundBulletinList.size(); i++) {
                staList.add(new FundBullentinBean(quarterFundBulletinList.get(i).getBulletinDate(),
                        quarterFundBulletinList.get(i).getBulletinName(),
                        quarterFundBulletinList.get(i).getBulletinType(),
                        quarterFundBulletinList.get(i).getBulletinUrl(),
                        quarterFundBulletinList.get(i).getBulletinYear(),
                        quarterFundBulletinList.get(i).getBulletinStartMonth(),
                        quarterFundBulletinList.get(i).getBulletinEndMonth())
                );
            }
        }
        if (yearFundBulletinList != null) {
            for (int i = 0; i < yearFundBulletinList.size(); i++) {
                yearList.add(new FundBullentinBean(yearFundBulletinList.get(i).getBulletinDate(),
                        yearFundBulletinList.get(i).getBulletinName(),
                        yearFundBulletinList.get(i).getBulletinType(),
                        yearFundBulletinList.get(i).getBulletinUrl(),
                        yearFundBulletinList.get(i).getBulletinYear(),
                        yearFundBulletinList.get(i).getBulletinStartMonth(),
                        yearFundBulletinList.get(i).getBulletinEndMonth())
                );
            }
        }

        FundDetailsPublicityAdapter fundDetailsPublicityAdapter = new FundDetailsPublicityAdapter(this, staList);
        FundDetailsPublicityAdapter fundDetailsYearPublicityAdapter = new FundDetailsPublicityAdapter(this, yearList);


        // Each list gets the layout manager created for it in initRecyManager, so the same manager
        // keeps serving the same RecyclerView across reloads.
        initRecyclerView(mBinding.fundDonateTypeRecy, fundDonateTypeLayoutManager, fundDetailsTypeAdapter);
        initRecyclerView(mBinding.teamRecy, teamLinearLayoutManager, teamMemberAdapter);
        initRecyclerView(mBinding.activityRecy, activityLinearLayoutManager, fundDetailsActivityAdapter);
        initRecyclerView(mBinding.infoRecy, fundDetailsInfoLinearLayoutManager, fundDetailsInfoAdapter);
        initRecyclerView(mBinding.projectRecy, projectLinearLayoutManager, fundDetailsProjectAdapter);
        initRecyclerView(mBinding.publicityRecy, publicitylinearLayoutManager, fundDetailsPublicityAdapter);
        initRecyclerView(mBinding.yearPublicityRecy, mYearPublicitylinearLayoutManager, fundDetailsYearPublicityAdapter);

        fundDetailsTypeAdapter.setOnItemClickListener((position, item) -> {
            // Type "1" opens the money donation list and "2" the goods donation list, both for
            // this fundId; any other type ignores the tap.
            if (item.getType().equals("1")) {
                //捐赠金额
                Intent intent = new Intent(mContext, DonateMoneyListActivity.class);
                intent.putExtra("fundId", fundId);
                startActivity(intent);
            } else if (item.getType().equals("2")) {
                //捐赠物品
                Intent intent = new Intent(mContext, DonateGoodsListActivity.class);
                intent.putExtra("fundId", fundId);
                startActivity(intent);
            }
        });
        fundDetailsActivityAdapter.setOnItemClickListener((position, bean) -> {
            Intent intent = new Intent(this, ActivityDetailActivity.class);
            intent.putExtra("isVol", 1);
            intent.putExtra("activityId", bean.getId());
            startActivity(intent);
        });
        // The project detail screen is opened with the project's document id, not its position.
        fundDetailsProjectAdapter.setOnItemClickListener((position, projectFundProductThemeListBean) -> {
            Intent intent = new Intent(mContext, ProjectDetailsActivity.class);
            intent.putExtra("id", projectFundProductThemeListBean.getProDocumentId());
            startActivity(intent);
        });
        // Tapping a stage or year bulletin downloads its URL and saves it under the bulletin's
        // name, after requesting storage permission in the same way as the certificate button.
        fundDetailsPublicityAdapter.setOnItemClickListener((position, bean) -> {
            requestPermissions();
            downLoadCourseWare(bean.getBulletinName(), bean.getBulletinUrl());
        });
        fundDetailsYearPublicityAdapter.setOnItemClickListener((position, bean) -> {
            requestPermissions();
            downLoadCourseWare(bean.getBulletinName(), bean.getBulletinUrl());
        });
        fundDetailsInfoAdapter.setOnItemClickListener(new FundDetailsInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, FundDetailsBean.DataBean.InformFundProductThemeListBean informFundProductThemeListBean) {
                Intent intent = new Intent(getMyContext(), InfoDetailsActivity.class);
                intent.putExtra("id", informFundProductThemeListBean.getId());
                intent.putExtra("isGoneRecommend", false);
                startActivity(intent);
            }

            @Override
            public void onShareClick(int position, FundDetailsBean.DataBean.InformFundProductThemeListBean informFundProductThemeListBean) {
                String image = "";
                // Uses the first image of the info item, or an empty string when it has none.
                if (informFundProductThemeListBean.getImg() != null && !informFundProductThemeListBean.getImg().isEmpty()) {
                    image = informFundProductThemeListBean.getImg().get(0);
                }
                ShareContentBean shareContentBean = new ShareContentBean("web", informFundProductThemeListBean.getTitle(), UrlUtils.INFO_SHARE_URL + "?id=" + informFundProductThemeListBean.getId()
                        , image, HtmlToTextUtil.getContextString(informFundProductThemeListBean.getDescription()));
                new XPopup.Builder(mContext)
                        .moveUpToKeyboard(false)
                        .asCustom(new ShareInfoPopup(getMyContext(), FundDetailsActivity.this, shareContentBean)).show();
            }

            @Override
            public void onLikeClick(int position, FundDetailsBean.DataBean.InformFundProductThemeListBean informFundProductThemeListBean) {
                // The choice between collect and uncollect follows the item's haveCollect flag;
                // the result only shows a toast through doCollect or cancelCollect and their
                // failure callbacks.
                if (informFundProductThemeListBean.getHaveCollect()) {
                    //取消收藏
                    mPresenter.cancelCollect(informFundProductThemeListBean.getId());
                } else {
                    mPresenter.doCollect(informFundProductThemeListBean.getId());
                }
            }
        });
    }

    // 下载课件
    private void downLoadCourseWare(String courseWareName, String courseWareUrl) {
        // Shows a horizontal progress dialog, fetches the URL with a new OkHttpClient, writes the
        // body to getCourseWareFile(name), then opens it. Both the success path and the failure
        // path dismiss the dialog.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("文件加载中");
        progressDialog.show();

        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        final Request request = new Request.Builder()
                .url(courseWareUrl)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the dialog is dismissed, on the UI thread because this is an
                // OkHttp background callback. No file is opened and a message is shown.
                runOnUiThread(() -> {
                    progressDialog.dismiss();
                    ToastUtil.showToast("文件加载失败", mContext);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx response is closed and sent to onFailure, so the dialog is dismissed
                // and a message shown through one code path.
                if (!response.isSuccessful()) {
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                File file = getCourseWareFile(courseWareName);
                // Try-with-resources closes the response, the body stream and the file in every
                // case; a read or write error goes to onFailure and any partly written file stays
                // on disk.
                try (Response r = response;
                     InputStream is = response.body().byteStream();
                     FileOutputStream fos = new FileOutputStream(file)) {
                byte[] buf = new byte[2048];
                int len = 0;
                int readLen = 0;
                long total = response.body().contentLength();
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                    readLen += len;
                    // The value is converted to float before dividing, so the ratio is not
                    // truncated: 1024 of 4096 bytes gives 0.25 × 100 = 25.
                    int progress = (int) ((float) readLen / total * 100);
                    progressDialog.setProgress(progress);
                }
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                // Opening the file and dismissing the dialog touch the UI, so they run on the main
                // thread, not on OkHttp's callback thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        openFile(file);
                    }
                });
            }
        });

    }

    // 获取课件在本地的文件
    private File getCourseWareFile(String name) {
        // getName keeps only the last path segment, so "a/b/report.pdf" becomes "report.pdf" in
        // the app's "download_files" folder; a second download with the same name overwrites the
        // first.
        return new File(getExternalFilesDir("download_files"), new File(name).getName());
    }

    // 打开课件文件
    private void openFile(File file) {
        // Opens the file by its absolute path through TencentTbsHelper.
        TencentTbsHelper.openFile(this, file.getAbsolutePath());
    }

}
