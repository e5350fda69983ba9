/*
 * Lists funds in a paged RecyclerView with pull-to-refresh, and routes taps to the donation, fund,
 * activity, article and project screens. Paging state lives in page and totalPages. onRefresh
 * resets page to 1 and onLoadMore advances it. FundListPresenter answers with appfundList or
 * appfundListFailed, and the latter rolls back through RequestError. Scrolling hides or shows a
 * card from the host activity with slide animations. Publishing checks login and account type,
 * then asks the presenter through fundIssue.
 */
package com.evnorix.special_fund.fund_list;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.fragment.BaseMVPDataBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.adapter.FundHomeListAdapter;
import com.evnorix.databinding.LayoutFundListBinding;
import com.evnorix.information.info_details.InfoDetailsActivity;
import com.evnorix.login.LoginActivity;
import com.evnorix.search.fragment.search_all_fund.SearchFundActivity;
import com.evnorix.special_fund.donate.donate_goods.donate_goods_list.DonateGoodsListActivity;
import com.evnorix.special_fund.donate.donate_money.DonateMoneyListActivity;
import com.evnorix.special_fund.fund_details.details.FundDetailsActivity;
import com.evnorix.special_fund.fund_details.project_details.ProjectDetailsActivity;
import com.evnorix.special_fund.fund_list.bean.FundHomeListBean;
import com.evnorix.special_fund.fund_list.bean.FundIssueBean;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.UrlUtils;
import com.evnorix.utils.customview.MyLinearSpacingItemDecoration;
import com.evnorix.utils.map_utils.MapPopUtils;
import com.evnorix.utils.xpopuputil.AddSpecialFundPop;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FundListFragment extends BaseMVPDataBindingFragment<FundListPresenter> implements FundListMvpContract.View {

    /**
     * Slide-in and slide-out animations for cardLL. They are loaded once in initView and reused on
     * every scroll.
     */
    private Animation mAnimEnter;
    private Animation mAnimExit;
    /**
     * Looked up in the host activity's layout, not this fragment's binding, so it must exist there
     * when initView runs.
     */
    private LinearLayout cardLL;
    private LayoutFundListBinding mLayoutBinding;

    /**
     * page is the last page requested, and totalPages is the page count from the last reply.
     */
    private int page = 1, totalPages = 1;
    private FundHomeListAdapter fundHomeListAdapter;
    /**
     * A single list that the fragment owns and passes to the adapter. Each page is appended to it,
     * and page 1 clears it first.
     */
    private List<FundHomeListBean.DataBean> fundHomeLists;

    @Override
    public int loadLayout() {
        return R.layout.layout_fund_list;
    }

    @Override
    protected View loadScope() {
        return mLayoutBinding.fundListRecy;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the rows from the current list whenever the fragment resumes. This assumes
        // initView has already created the adapter.
        fundHomeListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void initView(ViewDataBinding binding, View layout) {
        mLayoutBinding = (LayoutFundListBinding) binding;
        mLayoutBinding.setFundListFragment(this);

        cardLL = getActivity().findViewById(R.id.card_ll);
        mAnimEnter = AnimationUtils.loadAnimation(getActivity(), R.anim.pickerview_slide_in_bottom);
        mAnimExit = AnimationUtils.loadAnimation(getActivity(), R.anim.pickerview_slide_out_bottom);

        // The list must exist before initAdapter hands it to the adapter.
        fundHomeLists = new ArrayList<>();
        initRefresh();
        initAdapter();
        // The first load is always page 1 with no name filter.
        mPresenter.appfundList(1, null);

    }
    //初始化刷新监听器
    private void initRefresh() {
        mLayoutBinding.fundListRefresh.setEnableLoadMore(true);
        // Content is blocked while a refresh or load is running, so rows cannot be tapped while
        // fundHomeLists is being rebuilt.
        mLayoutBinding.fundListRefresh.setDisableContentWhenRefresh(true);
        mLayoutBinding.fundListRefresh.setDisableContentWhenLoading(true);
        mLayoutBinding.fundListRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so appfundList sees a page above 1 when
                // the reply arrives and appends instead of clearing.
                page ++;
                mPresenter.appfundList(page, null);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes appfundList clear the list before adding the reply.
                page = 1;
                mPresenter.appfundList(page, null);
            }
        });
    }

    private void initAdapter() {
        mLayoutBinding.fundListRecy.addItemDecoration(new MyLinearSpacingItemDecoration(15, mContext));
        fundHomeListAdapter = new FundHomeListAdapter(getActivity(), fundHomeLists);
        initRecyclerView(mLayoutBinding.fundListRecy, new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false), fundHomeListAdapter);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        setImmColor();
    }

    @Override
    protected void initListener() {
        mLayoutBinding.fundListRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll event decides the card's visibility from the vertical delta alone.
                handlerRecyclerViewScrollStatus(recyclerView, dx, dy);
            }
        });
        fundHomeListAdapter.setOnItemClickListener(new FundHomeListAdapter.OnItemClickListener() {
            //列表里的捐助爱心
            @Override
            public void onItemDonateMoneyClick(int position, FundHomeListBean.DataBean dataBean) {
                //进入捐助爱心列表
                Intent intent = new Intent(mContext, DonateMoneyListActivity.class);
                intent.putExtra("fundId", dataBean.getFundId());
                startActivity(intent);
            }

            @Override
            public void onItemDonateGoodsClick(int position, FundHomeListBean.DataBean dataBean) {
                //进入捐助物资列表
                Intent intent = new Intent(mContext, DonateGoodsListActivity.class);
                intent.putExtra("fundId", dataBean.getFundId());
                startActivity(intent);
            }

            @Override
            public void onItemClick(int position, FundHomeListBean.DataBean dataBean) {
                //进入基金详情
                Intent intent = new Intent(getActivity(), FundDetailsActivity.class);
                intent.putExtra("fundId", dataBean.getFundId());
                startActivity(intent);
            }

            @Override
            public void onItemTextClick(int position, FundHomeListBean.DataBean.ProductThemeListBean listBean) {
                // documentType picks the target: 1 opens an activity, 2 opens an information
                // article, and any other value opens a project. Each target takes its own id
                // extra.
                if (listBean.getDocumentType() == 1) {//跳转活动
                    Intent intent = new Intent(getActivity(), ActivityDetailActivity.class);
                    // registrantType 2 is sent as isVol 1, and other values pass through
                    // unchanged, so 0 gives 0, 1 gives 1 and 2 gives 1.
                    if (listBean.getRegistrantType() == 2) {
                        intent.putExtra("isVol", 1);
                    } else {
                        intent.putExtra("isVol", listBean.getRegistrantType());
                    }
                    intent.putExtra("activityId", listBean.getId());
                    startActivity(intent);
                } else if (listBean.getDocumentType() == 2) {
                    Intent intent = new Intent(getMyContext(), InfoDetailsActivity.class);
                    intent.putExtra("id", listBean.getId());
                    startActivity(intent);
                }else {
                    //进入项目详情
                    Intent intent = new Intent(getActivity(), ProjectDetailsActivity.class);
                    // Projects are opened by proDocumentId, not by the id that activities and
                    // articles use.
                    intent.putExtra("id", listBean.getProDocumentId());
                    startActivity(intent);
                }
            }
        });
        // 搜索所有的基金
        RxView.clicks(mLayoutBinding.fundSearch).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> startActivity(new Intent(getActivity(), SearchFundActivity.class)));
        //发布基金
        RxView.clicks(mLayoutBinding.fundFabu).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> addSpecialFund());
    }

    /**
     * 发布基金
     */
    public void addSpecialFund() {
        // An empty stored token sends the user to log in instead of publishing.
        if (StringUtil.isNull(SPUtils.getInstance("yjd").getString("token"))) {
            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
        } else {
            //是否是个人账号登录 1为个人账号，其余为组织账号
            if (SPUtils.getInstance("yjd").getInt("loginType") == 1) {
                showRegist();
            } else {
                // Organisation accounts ask the server first, and the answer arrives in fundIssue.
                mPresenter.fundIssue();
            }
        }
    }

    /**
     * 个人账号未开权限弹窗
     */
    private void showRegist() {
        new XPopup.Builder(mContext)
                .asConfirm(null, "个人账号无法发布专项基金，须注册为组织账号后发布。"
                        , "取消"
                        , "去注册"
                        , () -> {
                            // Confirming opens the registration URL in whatever app handles
                            // ACTION_VIEW. Cancelling does nothing.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UrlUtils.INFORMATION_REGISTER)));
                        }, () -> {
                }, false)
                .bindLayout(R.layout.layout_confim_popup)
                .show();
    }

    private void setImmColor() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(R.id.toolbar_view)
                .init();
    }

    private void setBtAnimExit() {
        // Returning early when the card is already hidden stops the exit animation from restarting
        // on every downward scroll event.
        if (cardLL.getVisibility() == View.GONE) {
            return;
        }
        mAnimExit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Visibility changes as the animation starts, so the guard above sees GONE from
                // the next scroll event on.
                cardLL.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        cardLL.startAnimation(mAnimExit);
    }

    private void setBtAnimEnter() {
        // The same guard as in setBtAnimExit, here for a card that is already visible.
        if (cardLL.getVisibility() == View.VISIBLE) {
            return;
        }
        mAnimEnter.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                cardLL.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        cardLL.startAnimation(mAnimEnter);
    }

    private void handlerRecyclerViewScrollStatus(RecyclerView recyclerView, int dx, int dy) {
        // Only a positive dy, scrolling toward later items, hides the card. A dy of 0 or below
        // shows it.
        if (dy > 0) {
            setBtAnimExit();
        } else {
            setBtAnimEnter();
        }
    }

    @Override
    protected FundListPresenter createPresenter() {
        return new FundListPresenter();
    }

    @Override
    public void appfundList(FundHomeListBean listBean) {
        //关闭刷新、加载更多
        mLayoutBinding.fundListRefresh.finishRefresh(200);
        mLayoutBinding.fundListRefresh.finishLoadMore(200);
        List<FundHomeListBean.DataBean> list = listBean.getData();
        totalPages = listBean.getPages();//总的页数
        // On page 1 the old rows are dropped. The empty-state image shows if the reply has no
        // items, and showNoneDialog runs otherwise.
        if (page == 1) {
            fundHomeLists.clear();
            if (ObjectUtils.isListNull(list)) {
                showImageError("什么都没有哦", R.mipmap.no_data);
            } else {
                showNoneDialog();
            }
        }
        // Load-more turns off on the last page: page 3 of 3 disables it and page 2 of 5 keeps it
        // on. A pages value of 0 also disables it.
        if (page >= totalPages) {
            mLayoutBinding.fundListRefresh.setEnableLoadMore(false);
        } else {
            mLayoutBinding.fundListRefresh.setEnableLoadMore(true);
        }
        // A null data list adds nothing, but the load-more state above is still updated.
        if (list != null) {
            fundHomeLists.addAll(list);//添加数据到全局变量
        }
        // The adapter is given the same accumulated list each time.
        fundHomeListAdapter.setData(fundHomeLists);
    }

    @Override
    public void appfundListFailed(String message) {
        ToastUtil.showToast(message, mContext);
        // Routing through RequestError means a failed reply also ends the indicators and rolls
        // back the page.
        RequestError();
    }

    @Override
    public void RequestError() {
        // A failed load-more steps page back, so the next one asks for the same page again.
        if (mLayoutBinding.fundListRefresh.isLoading() && page > 1) page--;
        //关闭刷新、加载更多
        mLayoutBinding.fundListRefresh.finishRefresh(false);
        mLayoutBinding.fundListRefresh.finishLoadMore(false);
    }

    @Override
    public void fundIssue(FundIssueBean fundIssueBean) {
        FundIssueBean.DataBean dataBean = fundIssueBean.getData();
        // A reply without data shows nothing.
        if (dataBean != null) {
            // Organisations that are allowed get the publish popup. Others are told to complete
            // their organisation details first.
            if (dataBean.isIssue()) {//是否可以发布基金
                new XPopup.Builder(mContext)
                        .moveUpToKeyboard(false)
                        .asCustom(new AddSpecialFundPop(getActivity()))
                        .show();
            } else {
                new MapPopUtils(mContext, "请先完善组织信息再发布", "我知道了").show();
            }
        }
    }

    @Override
    public void fundIssueFailed(String message) {
        // Only a toast is shown, because no refresh indicator is running for this request.
        ToastUtil.showToast(message, mContext);
    }
}
