/*
 * Shows the user's own fund applications in a paged list with pull-to-refresh and load-more, and
 * opens a screen based on each item's audit status. Paging state is held in page and totalPages.
 * onResume and pull-refresh reset page to 1, load-more increments it, and each one asks the
 * presenter for that page. The reply arrives in myfundList, which clears the list for page 1,
 * appends the rows, and allows load-more only while page is below totalPages. Both failure
 * callbacks step page back so a later load-more asks for the same page again.
 */
package com.evnorix.special_fund.aduit_fund.my_fund_list;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.adapter.MyFundListAdapter;
import com.evnorix.databinding.ActivityMyFundListBinding;
import com.evnorix.search.fragment.search_mine_fund.SearchMineFundActivity;
import com.evnorix.special_fund.aduit_fund.my_fund_list.bean.MyFundListBean;
import com.evnorix.special_fund.aduit_fund.review_result.ReviewResultsActivity;
import com.evnorix.special_fund.fund_details.details.FundDetailsActivity;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.MyLinearSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MyFundListActivity extends BaseMVPActivity<MyFundListPresenter> implements MyFundListMvpContract.View {
    /**
     * The backing list given to the adapter; myfundList clears it and appends to it in place.
     */
    private List<MyFundListBean.DataBean> mFundListBeanLists;
    private int page  = 1;
    private int totalPages = 1;
    private ActivityMyFundListBinding mBinding;
    private MyFundListAdapter myFundListAdapter;

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches from the first page every time the activity comes back to the front.
        page = 1;
        mPresenter.myfundList(page, null);
    }

    @Override
    protected MyFundListPresenter createPresenter() {
        return new MyFundListPresenter();
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_my_fund_list;
    }

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_fund_list);
        setImmersionBaInit(true, R.id.toolbar_view);
        mBinding.includeAddFund.imgHelp.setVisibility(View.VISIBLE);
        mBinding.includeAddFund.imgHelp.setImageResource(R.mipmap.search);
        mBinding.includeAddFund.toobarRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        mBinding.setTitle("\u6211\u7684\u4e13\u9879\u57fa\u91d1");
        initAdapter();
        initRefresh();
    }

    @Override
    protected View loadScope() {
        return mBinding.fundListRecy;
    }

    @Override
    protected void initListener() {
        super.initListener();
        RxView.clicks(mBinding.includeAddFund.imgToolbar).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> finish());
        RxView.clicks(mBinding.includeAddFund.imgHelp).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> startActivity(new Intent(this, SearchMineFundActivity.class)));

        // Audit status 2 opens the fund details; 1 opens the review results with isAudit true; any
        // other value opens them with isAudit false. Each passes the item's fundId.
        myFundListAdapter.setOnItemClickListener((position, dataBean) -> {
            switch (dataBean.getAuditStatus()) {
                case 2: {
                    Intent intent = new Intent(this, FundDetailsActivity.class);
                    intent.putExtra("fundId", dataBean.getFundId());
                    startActivity(intent);
                }break;
                case 1: {
                    Intent intent = new Intent(this, ReviewResultsActivity.class);
                    intent.putExtra("isAudit", true);
                    intent.putExtra("fundId", dataBean.getFundId());
                    startActivity(intent);
                }break;
                default:{
                    Intent intent = new Intent(this, ReviewResultsActivity.class);
                    intent.putExtra("isAudit", false);
                    intent.putExtra("fundId", dataBean.getFundId());
                    startActivity(intent);
                }break;
            }
        });
    }

    private void initRefresh() {
        mBinding.fundListRefresh.setEnableLoadMore(true);
        // Content is disabled while refreshing or loading, so rows cannot be tapped while the list
        // may be cleared and refilled.
        mBinding.fundListRefresh.setDisableContentWhenRefresh(true);
        mBinding.fundListRefresh.setDisableContentWhenLoading(true);
        mBinding.fundListRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page holds the page last requested (stepped back if that request fails), and
                // myfundList uses it to decide whether to clear the list.
                page ++;
                mPresenter.myfundList(page, null);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.myfundList(page, null);
            }
        });
    }

    private void initAdapter() {
        mFundListBeanLists = new ArrayList<>();
        myFundListAdapter = new MyFundListAdapter(this, mFundListBeanLists);
        mBinding.fundListRecy.addItemDecoration(new MyLinearSpacingItemDecoration(15, mContext));
        initRecyclerView(mBinding.fundListRecy, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false), myFundListAdapter);
    }

    @Override
    public void myfundList(MyFundListBean fundListBean) {
        // Both indicators are finished because the reply does not say whether a refresh or a
        // load-more started it.
        mBinding.fundListRefresh.finishRefresh(200);
        mBinding.fundListRefresh.finishLoadMore(200);

        List<MyFundListBean.DataBean> dataBeans = fundListBean.getData();
        // Example: with 3 pages, loading page 3 disables load-more, while page 2 keeps it enabled.
        totalPages = fundListBean.getPages();
        // 数据
        if (page == 1) {
            mFundListBeanLists.clear();
            if (ObjectUtils.isListNull(dataBeans)) {
                showImageError("\u4ec0\u4e48\u90fd\u6ca1\u6709\u54e6", R.mipmap.no_data);
            }else {
                showNoneDialog();
            }
        }
        // 是否还能加载更多
        if (page >= totalPages) {
            mBinding.fundListRefresh.setEnableLoadMore(false);// 不需要
        }else {
            mBinding.fundListRefresh.setEnableLoadMore(true);// 需要
        }
        // A null data list appends nothing, but the adapter is still refreshed.
        if (dataBeans != null) {
            mFundListBeanLists.addAll(dataBeans);
        }
        myFundListAdapter.setData(mFundListBeanLists);
    }

    @Override
    public void myfundListFailed(String message) {
        mBinding.fundListRefresh.finishRefresh(false);
        mBinding.fundListRefresh.finishLoadMore(false);
        // The page > 1 guard keeps page at 1 or more. Example: a load-more for page 3 fails, page
        // drops back to 2, and the next load-more asks for 3 again.
        if (page > 1) {
            page--;
        }
        ToastUtil.showToast(message, mContext);
    }

    @Override
    public void RequestError() {
        // Called for transport errors, which the presenter only logs, so no toast is shown here;
        // page is rolled back the same way as in myfundListFailed.
        mBinding.fundListRefresh.finishRefresh(false);
        mBinding.fundListRefresh.finishLoadMore(false);
        if (page > 1) {
            page--;
        }
    }
}
