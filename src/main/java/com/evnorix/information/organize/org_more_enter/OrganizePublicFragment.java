/*
 * Loads and shows paged lists of entered organizations through OrganizationDetailsMvpPresenter.
 * The presenter answers with orgEnterList or orgEnterListFailed. The fields page, totalPages and
 * enterOrganizeLists are shared between the refresh callbacks and those answers: a request moves
 * page first, and the answer then reads page to decide whether to replace the list or append to
 * it. Follow and unfollow answers only show a toast.
 */
package com.evnorix.information.organize.org_more_enter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.adapter.OrganizeMoreAdapter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.organize.bean.EnterOrganizeBean;
import com.evnorix.information.organize.bean.OrganizeDetailsBean;
import com.evnorix.information.organize.orgainze_details.OrganizationDetailsActivity;
import com.evnorix.information.organize.orgainze_details.OrganizationDetailsContract;
import com.evnorix.information.organize.orgainze_details.OrganizationDetailsMvpPresenter;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows entered organizations in a two-column grid with pull-to-refresh, load-more and follow or
 * unfollow on each item. Every list request passes orgUserId as orgId, 1 as orgType and 20 as limit.
 */
public class OrganizePublicFragment extends BaseMVPFragment<OrganizationDetailsMvpPresenter> implements OrganizationDetailsContract.View {
    @BindView(R.id.more_organize_recy)
    RecyclerView moreOrganizeRecy;
    @BindView(R.id.more_refresh)
    SmartRefreshLayout moreRefresh;
    private List<EnterOrganizeBean.DataBean> enterOrganizeLists;
    private OrganizeMoreAdapter organizeMoreAdapter;
    /**
     * Page count from the latest successful answer; it decides whether load-more stays enabled.
     */
    private int totalPages = 1;
    /**
     * One-based page of the request in flight. orgEnterList reads it, so it must already hold the
     * requested page when a request is sent.
     */
    private int page = 1;
    private int orgUserId;

    /**
     * orgUserId is set on the instance and also kept in the fragment arguments.
     */
    public static OrganizePublicFragment getInstance(int orgUserId) {
        OrganizePublicFragment fragment=new OrganizePublicFragment();
        fragment.orgUserId=orgUserId;
        Bundle args = new Bundle();
        // Stored under the "title" key; getArg reads the same key back.
        args.putInt("title", orgUserId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            // If the key is missing, the value already in the field is kept as the default.
            orgUserId = bundle.getInt("title", orgUserId);
        }
    }

    @Override
    protected void initView(View view) {
        initRefresh();
        initAdapter();
        // The first request uses page 1. The retry given to showNoNetDialog sends the request
        // again with whatever page holds at that moment.
        mPresenter.orgEnterList(orgUserId, 1, 20, page);
        showNoNetDialog(() -> mPresenter.orgEnterList(orgUserId, 1, 20, page));
    }

    private void initAdapter() {
        // The adapter gets this same list instance, and orgEnterList later passes it back through
        // setData after changing it in place.
        enterOrganizeLists = new ArrayList<>();
        organizeMoreAdapter = new OrganizeMoreAdapter(getActivity(),enterOrganizeLists);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        initRecyclerView(moreOrganizeRecy,gridLayoutManager,organizeMoreAdapter);
        organizeMoreAdapter.setOnItemClickListener(new OrganizeMoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, EnterOrganizeBean.DataBean data) {
                Intent intent = new Intent(getActivity(), OrganizationDetailsActivity.class);
                intent.putExtra("orgid", data.getId());
                getActivity().startActivity(intent);
            }
            @Override
            public void onLikeClick(int position, EnterOrganizeBean.DataBean data) {
                // Follow or unfollow is chosen from the item's current hasAttention flag. Both
                // calls pass type 2.
                if (data.getHasAttention()) {
                    mPresenter.cancelAttention(data.getId(), 2);
                } else {
                    mPresenter.doAttention(data.getId(), 2);
                }
            }
        });

    }
    private void initRefresh() {
        moreRefresh.setEnableLoadMore(true);
        // Blocks interaction with the content while a refresh or load-more request runs.
        moreRefresh.setDisableContentWhenRefresh(true);
        moreRefresh.setDisableContentWhenLoading(true);
        moreRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page moves forward before the request. On failure, orgEnterListFailed moves it
                // back: for example, 2 becomes 3 here and returns to 2 if the request fails.
                page++;
                mPresenter.orgEnterList(orgUserId, 1, 20, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the answer clear the list before adding the new data.
                page = 1;
                mPresenter.orgEnterList(orgUserId, 1, 20, page);
            }
        });
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected OrganizationDetailsMvpPresenter createPresenter() {
        return new OrganizationDetailsMvpPresenter();
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_more_orginaze;
    }

    @Override
    public void orgEnterList(EnterOrganizeBean bean) {
        // Both finish calls run because either a refresh or a load-more may be pending. Each
        // closes after 200 ms.
        moreRefresh.finishRefresh(200);
        moreRefresh.finishLoadMore(200);
        totalPages = bean.getPages();
        List<EnterOrganizeBean.DataBean> data = bean.getData();
        // An answer for the first page replaces the list. An empty or null list shows the no-data
        // image, and otherwise showNoneDialog is called.
        if (page == 1) {
            enterOrganizeLists.clear();
            if (ObjectUtils.isListNull(data)) {
                showImageError("什么都没有哦", R.mipmap.no_data);
            } else {
                showNoneDialog();
            }
        }
        // For example, with totalPages 3, page 3 turns load-more off and page 2 keeps it on. With
        // totalPages 0, page 1 also turns it off.
        if (page >= totalPages) {
            moreRefresh.setEnableLoadMore(false);
        } else  {
            moreRefresh.setEnableLoadMore(true);
        }
        // Null data adds nothing, but the adapter is still refreshed.
        if (data != null) {
            enterOrganizeLists.addAll(data);
        }
        organizeMoreAdapter.setData(enterOrganizeLists);
    }

    @Override
    public void orgEnterListFailed(String errorMsg) {
        ToastUtil.showToast(errorMsg, mContext);
        // The rollback happens only above page 1, so page never drops below 1.
        if (page > 1) {
            page--;
        }
        // Passing false ends both indicators in their failed state.
        moreRefresh.finishRefresh(false);
        moreRefresh.finishLoadMore(false);
    }

    @Override
    public void cancelAttention(PersonVerifyCodeBean bean) {
        ToastUtil.showToast("取消成功", mContext);
    }

    @Override
    public void cancelAttentionFailed(String errorMsg) {
        ToastUtil.showToast(errorMsg, mContext);
    }

    @Override
    public void doAttention(PersonVerifyCodeBean bean) {
        ToastUtil.showToast("关注成功", mContext);
    }

    @Override
    public void doAttentionFailed(String errorMsg) {
        ToastUtil.showToast(errorMsg, mContext);
    }

    @Override
    public void homeOrgInfo(OrganizeDetailsBean bean) {

    }

    @Override
    public void homeOrgInfoFailed(String errorMsg) {

    }
}
