/*
 * Shows a paged, pull-to-refresh list of one fund's projects, loaded through the presenter's
 * appList with the fund id and page number. Refresh resets the page counter to 1, load-more raises
 * it before the request, and RequestError moves it back on failure. A first-page response clears
 * the list and shows either the empty-state image or the content, and load-more is turned off once
 * the page reaches the reported page count. Tapping a project opens its details screen. The
 * article and favorite callbacks of the shared contract are left empty here.
 */
package com.evnorix.special_fund.fund_details.fund_Info_project.info_project_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brateren.base_lib.base.fragment.BaseMVPDataBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.adapter.FundProjectAdapter;
import com.evnorix.bean.information_mian_bean.HomeInfoListBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.databinding.LayoutFundProjectInfoItemBinding;
import com.evnorix.special_fund.fund_details.fund_Info_project.FundInfoProjectContract;
import com.evnorix.special_fund.fund_details.fund_Info_project.FundInfoProjectPresenter;
import com.evnorix.special_fund.fund_details.fund_Info_project.bean.FundProjectItemBean;
import com.evnorix.special_fund.fund_details.project_details.ProjectDetailsActivity;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.MyLinearSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/*
  *项目列表
  */
public class FundProjectFragment extends BaseMVPDataBindingFragment<FundInfoProjectPresenter> implements FundInfoProjectContract.View {

    private LayoutFundProjectInfoItemBinding mBinding;
    /**
     * Set through getInstance and kept in the arguments. Passed as the fund filter on every appList
     * request.
     */
    private int fundId;
    /**
     * Backing list shared with the adapter. appList clears it on page 1 and appends to it on later
     * pages.
     */
    private List<FundProjectItemBean.DataBean> projectLists;
    private FundProjectAdapter fundProjectAdapter;
    /**
     * One-based number of the last page requested.
     */
    private int page = 1;
    /**
     * Page count from the latest response, compared with page to turn load-more on or off.
     */
    private int totalPages = 1;

    public FundProjectFragment() {

    }

    /**
     * The id goes into the arguments as well as the field, because Android re-creates fragments
     * with the no-argument constructor and only restores their arguments.
     */
    public static FundProjectFragment getInstance(int id) {
        FundProjectFragment instance = new FundProjectFragment();
        instance.fundId = id;
        Bundle args = new Bundle();
        args.putInt("fundId", id);
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            // If the key is missing, the value already in the field is kept.
            fundId = bundle.getInt("fundId", fundId);
        }
    }

    @Override
    protected View loadScope() {
        return mBinding.activityRecy;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(ViewDataBinding binding, View v) {
        mBinding = (LayoutFundProjectInfoItemBinding) binding;
        // The adapter and its list are created before the first request, because appList fills
        // projectLists and calls fundProjectAdapter.
        initAdapter();
        initRefresh();
        mPresenter.appList(fundId, page);

    }

    private void initAdapter() {
        projectLists = new ArrayList<>();
        /*设置间距*/
        mBinding.activityRecy.addItemDecoration(new MyLinearSpacingItemDecoration(15, getActivity()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        fundProjectAdapter = new FundProjectAdapter(mContext, projectLists);
        initRecyclerView(mBinding.activityRecy, layoutManager, fundProjectAdapter);
        // Only the project id is passed to the details screen.
        fundProjectAdapter.setOnItemClickListener(
                (position, dataBean) -> {
                    Intent intent = new Intent(getActivity(), ProjectDetailsActivity.class);
                    intent.putExtra("id", dataBean.getId());
                    getActivity().startActivity(intent);

                }
        );

    }

    private void initRefresh() {
        mBinding.publicRefresh.setEnableLoadMore(true);
        // Content is disabled while a refresh or load is running, so items cannot be tapped while
        // the list changes.
        mBinding.publicRefresh.setDisableContentWhenRefresh(true);
        mBinding.publicRefresh.setDisableContentWhenLoading(true);
        mBinding.publicRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter goes up before the request. RequestError moves it back if the
                // request fails.
                page++;
                mPresenter.appList(fundId, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes appList clear the old projects before adding the new ones.
                page = 1;
                mPresenter.appList(fundId, page);
            }
        });
    }

    @Override
    public void RequestError() {
        mBinding.publicRefresh.finishRefresh(false);
        mBinding.publicRefresh.finishLoadMore(false);
        // Example: a load-more for page 4 fails, so page goes back to 3 and the next load-more
        // asks for page 4 again.
        if (page > 1) page--;
    }

    @Override
    public void appList(FundProjectItemBean projectItemBean) {
        // Both animations are ended after 200 ms, because this handler serves both refresh and
        // load-more.
        mBinding.publicRefresh.finishRefresh(200);
        mBinding.publicRefresh.finishLoadMore(200);
        List<FundProjectItemBean.DataBean> dataBeanList = projectItemBean.getData();
        totalPages = projectItemBean.getPages();
        if (page == 1) {
            projectLists.clear();
            if (ObjectUtils.isListNull(dataBeanList)) {
                showImageError("什么都没有哦", R.mipmap.no_data);
            } else
                showNoneDialog();
        }
        // Example: with pages = 2, a response for page 1 keeps load-more on and page 2 turns it
        // off. A count of 0 turns it off at once.
        if (page >= totalPages) {
            mBinding.publicRefresh.setEnableLoadMore(false);
        } else {
            mBinding.publicRefresh.setEnableLoadMore(true);
        }
        // A null data list is skipped, so the list stays as it was apart from the clear on page 1.
        if (dataBeanList != null) {
            projectLists.addAll(dataBeanList);
        }
        fundProjectAdapter.setData(projectLists);
    }

    @Override
    public void appListFailed(String failed) {
        ToastUtil.showToast(failed, mContext);
        RequestError();
    }

    @Override
    protected FundInfoProjectPresenter createPresenter() {
        return new FundInfoProjectPresenter();
    }

    /**
     * This screen makes no favorite or article-list requests, so these contract callbacks do
     * nothing.
     */
    @Override
    public void cancelCollect(PersonVerifyCodeBean verifyCodeBean) {

    }

    @Override
    public void cancelCollectFailed(String failed) {

    }

    @Override
    public void doCollect(PersonVerifyCodeBean verifyCodeBean) {

    }

    @Override
    public void doCollectFailed(String failed) {

    }

    @Override
    public void getHomeInfoList(HomeInfoListBean infoListBean) {

    }

    @Override
    public void getHomeInfoListFailed(String failed) {

    }

    @Override
    public int loadLayout() {
        return R.layout.layout_fund_project_info_item;
    }
}
