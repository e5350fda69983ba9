/*
 * Shows a fund's activity list of type "3" in pages through FundEventPresenter, shown with
 * VolunteerActivityAdapter. The 1-based page counter resets to 1 on pull-to-refresh and is
 * incremented before each load-more. A first-page success replaces the list, later pages are
 * appended, and failures undo the increment. Tapping an item opens ActivityDetailActivity with
 * isVol 3 and the item's id.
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
import com.evnorix.adapter.VolunteerActivityAdapter;
import com.evnorix.databinding.LayoutFundProjectInfoItemBinding;
import com.evnorix.information.info_activity.bean.PublicActivityBean;
import com.evnorix.special_fund.fund_details.event_activity.FundEventContract;
import com.evnorix.special_fund.fund_details.event_activity.FundEventPresenter;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 活动中绑定 志愿者
 */
public class EventVolFragment extends BaseMVPDataBindingFragment<FundEventPresenter> implements FundEventContract.View {
    private LayoutFundProjectInfoItemBinding mBinding;

    private VolunteerActivityAdapter volunteerActivityAdapter;
    private List<PublicActivityBean.DataBean> publicActivityLists;


    /**
     * page holds the last page requested and starts at 1. totalPages comes from each successful
     * response and controls load-more.
     */
    private int fundId;
    private int page = 1;
    private int totalPages = 1;

    /**
     * The id is stored on the field for immediate use and in the arguments, which a fragment
     * recreated by the system still carries.
     */
    public static EventVolFragment getInstance(int fundId) {
        EventVolFragment fragment = new EventVolFragment();
        fragment.fundId = fundId;
        Bundle args = new Bundle();
        args.putInt("fundId", fundId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            // Falling back to the field value keeps the id when the bundle lacks the key.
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
        // The initial request is for page 1 of the type "3" list.
        mPresenter.getAppHomeActivity(String.valueOf(fundId), null, page, "3", null);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        publicActivityLists = new ArrayList<>();
        volunteerActivityAdapter = new VolunteerActivityAdapter(getActivity(), publicActivityLists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        initRecyclerView(mBinding.activityRecy, linearLayoutManager, volunteerActivityAdapter);
        volunteerActivityAdapter.setOnItemClickListener((position, bean) -> {
            Intent intent = new Intent(getActivity(), ActivityDetailActivity.class);
            // Items in this list open the detail screen with isVol 3 and the tapped item's id.
            intent.putExtra("isVol", 3);
            intent.putExtra("activityId", bean.getId());
            getActivity().startActivity(intent);
        });
    }

    /**
     * 刷新加载
     */
    private void initRefresh() {
        // Content is disabled while refreshing or loading so the list is not touched while its
        // data changes.
        mBinding.publicRefresh.setEnableLoadMore(true);
        mBinding.publicRefresh.setDisableContentWhenRefresh(true);
        mBinding.publicRefresh.setDisableContentWhenLoading(true);
        mBinding.publicRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The increment happens before the request. For example, from page 4 the request
                // asks for 5, and a failure sets page back to 4.
                ++page;
                mPresenter.getAppHomeActivity(String.valueOf(fundId), null, page, "3", null);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 tells the success callback to clear old items, so a refresh replaces the
                // list.
                page = 1;
                mPresenter.getAppHomeActivity(String.valueOf(fundId), null, page, "3", null);
            }
        });
    }

    @Override
    protected FundEventPresenter createPresenter() {
        return new FundEventPresenter();
    }

    @Override
    public void getAppHomeActivity(PublicActivityBean publicActivityBean) {
        // Both indicators are closed after 200 ms, since the response does not say whether a
        // refresh or a load-more triggered it.
        mBinding.publicRefresh.finishRefresh(200);
        mBinding.publicRefresh.finishLoadMore(200);
        totalPages = publicActivityBean.getPages();
        List<PublicActivityBean.DataBean> data = publicActivityBean.getData();
        // Old items are cleared only for a first-page response. An empty first page shows the
        // no-data image; otherwise showNoneDialog is called.
        if (page == 1) {
            publicActivityLists.clear();
            if (ObjectUtils.isListNull(data)) {
                showImageError("什么都没有哦", R.mipmap.no_data);
            } else {
                showNoneDialog();
            }
        }
        // When the last requested page reaches the reported total, load-more turns off. For
        // example, page 2 of 2 disables it, while page 1 of 2 keeps it enabled.
        if (page >= totalPages) {
            mBinding.publicRefresh.setEnableLoadMore(false);
        } else {
            mBinding.publicRefresh.setEnableLoadMore(true);
        }
        // Null data appends nothing, yet the adapter is still updated, so a cleared first page
        // appears empty.
        if (data != null) {
            publicActivityLists.addAll(data);
        }
        volunteerActivityAdapter.setData(publicActivityLists);
    }

    @Override
    public void getAppHomeActivityFailed(String message) {
        ToastUtil.showToast(message, mContext);
        mBinding.publicRefresh.finishRefresh(false);
        mBinding.publicRefresh.finishLoadMore(false);
        // The guard never lets page fall below 1, so a failed first load or refresh stays on page
        // 1.
        if (page > 1) page--;
    }

    @Override
    public void RequestError() {
        mBinding.publicRefresh.finishRefresh(false);
        mBinding.publicRefresh.finishLoadMore(false);
        // This rolls back like a failed response but shows no toast, since no server message is
        // available.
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
