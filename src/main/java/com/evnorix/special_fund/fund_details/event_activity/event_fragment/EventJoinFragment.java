/*
 * Shows a fund's activity list of type "1", one page at a time, through FundEventPresenter. The
 * page counter starts at 1: pull-to-refresh resets it to 1, and load-more increments it before
 * requesting. A first-page success replaces the list, later pages are appended, and a failure
 * steps the counter back. Tapping an item opens ActivityDetailActivity with isVol 1 and the item's
 * id.
 */
package com.evnorix.special_fund.fund_details.event_activity.event_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brateren.base_lib.base.fragment.BaseMVPDataBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.adapter.PublicActivityAdapter;
import com.evnorix.databinding.LayoutFundProjectInfoItemBinding;
import com.evnorix.information.info_activity.bean.PublicActivityBean;
import com.evnorix.special_fund.fund_details.event_activity.FundEventContract;
import com.evnorix.special_fund.fund_details.event_activity.FundEventPresenter;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 基金会绑定参与者（活动）
 */
public class EventJoinFragment extends BaseMVPDataBindingFragment<FundEventPresenter> implements FundEventContract.View {
    private LayoutFundProjectInfoItemBinding mBinding;

    private PublicActivityAdapter publicActivityAdapter;
    private List<PublicActivityBean.DataBean> publicActivityLists;


    /**
     * page is the last page requested, starting at 1. totalPages is taken from each successful
     * response and decides whether load-more stays enabled.
     */
    private int fundId;
    private int page = 1;
    private int totalPages = 1;

    /**
     * The id goes both on the field and into the arguments. The field serves this instance at
     * once, and the arguments are what a fragment recreated by the system still carries.
     */
    public static EventJoinFragment getInstance(int fundId) {
        EventJoinFragment fragment = new EventJoinFragment();
        fragment.fundId = fundId;
        Bundle args = new Bundle();
        args.putInt("fundId", fundId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            // The current field value is the default, so a bundle without the key keeps the
            // existing id.
            fundId = bundle.getInt("fundId", fundId);
        }
    }

    @Override
    protected View loadScope() {
        return mBinding.activityRecy;
    }

    @Override
    protected void initView(ViewDataBinding binding, View baseView) {
        mBinding = (LayoutFundProjectInfoItemBinding) binding;
        initAdapter();
        initRefresh();
        // The first load asks for page 1.
        mPresenter.getAppHomeActivity(String.valueOf(fundId), null, page, "1", null);
    }

    /**
     * 刷新加载
     */
    private void initRefresh() {
        // Content is blocked during refresh and load-more so the list cannot be touched while its
        // data is replaced.
        mBinding.publicRefresh.setEnableLoadMore(true);
        mBinding.publicRefresh.setDisableContentWhenRefresh(true);
        mBinding.publicRefresh.setDisableContentWhenLoading(true);
        mBinding.publicRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page moves ahead before the request, and the failure callbacks step it back. For
                // example, with page 2 loaded, load-more asks for 3, and if that fails page
                // returns to 2.
                ++page;
                mPresenter.getAppHomeActivity(String.valueOf(fundId), null, page, "1", null);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success callback clear the list, so a refresh replaces
                // items instead of appending them.
                page = 1;
                mPresenter.getAppHomeActivity(String.valueOf(fundId), null, page, "1", null);
            }
        });
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        publicActivityLists = new ArrayList<>();
        publicActivityAdapter = new PublicActivityAdapter(getActivity(), publicActivityLists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        initRecyclerView(mBinding.activityRecy, linearLayoutManager, publicActivityAdapter);
        publicActivityAdapter.setOnItemClickListener((position, bean) -> {
            Intent intent = new Intent(getActivity(), ActivityDetailActivity.class);
            intent.putExtra("isVol", 1);
            intent.putExtra("activityId", bean.getId());
            getActivity().startActivity(intent);
        });
    }

    @Override
    protected FundEventPresenter createPresenter() {
        return new FundEventPresenter();
    }

    @Override
    public void getAppHomeActivity(PublicActivityBean publicActivityBean) {
        // Both finish calls are made because the response does not say which gesture requested it.
        // Each closes after 200 ms.
        mBinding.publicRefresh.finishRefresh(200);
        mBinding.publicRefresh.finishLoadMore(200);
        totalPages = publicActivityBean.getPages();
        List<PublicActivityBean.DataBean> data = publicActivityBean.getData();
        // Only a first-page response clears the old items. An empty first page shows the no-data
        // image; otherwise showNoneDialog is called.
        if (page == 1) {
            publicActivityLists.clear();
            if (ObjectUtils.isListNull(data)) {
                showImageError("什么都没有哦", R.mipmap.no_data);
            } else {
                showNoneDialog();
            }
        }
        // With 3 pages, loading page 3 gives 3 >= 3 and disables load-more, while loading page 2
        // keeps it on. If 0 pages are reported, load-more is disabled after page 1.
        if (page >= totalPages) {
            mBinding.publicRefresh.setEnableLoadMore(false);
        } else {
            mBinding.publicRefresh.setEnableLoadMore(true);
        }
        // Null data adds nothing, but the adapter still receives the list, so a cleared first page
        // shows as empty.
        if (data != null) {
            publicActivityLists.addAll(data);
        }
        publicActivityAdapter.setData(publicActivityLists);
    }

    @Override
    public void getAppHomeActivityFailed(String message) {
        ToastUtil.showToast(message, mContext);
        mBinding.publicRefresh.finishRefresh(false);
        mBinding.publicRefresh.finishLoadMore(false);
        // The page > 1 guard keeps page at 1 or more, so a failed first load or refresh stays on
        // page 1.
        if (page > 1) page--;
    }

    @Override
    public void RequestError() {
        mBinding.publicRefresh.finishRefresh(false);
        mBinding.publicRefresh.finishLoadMore(false);
        // This is the same rollback as a failed response, without a toast because there is no
        // server message.
        if (page > 1) page--;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public int loadLayout() {
        return R.layout.layout_fund_project_info_item;
    }
}
