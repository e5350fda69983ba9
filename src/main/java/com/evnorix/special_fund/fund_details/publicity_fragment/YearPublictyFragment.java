/*
 * Shows one fund's yearly bulletins as a paged list with pull-to-refresh, and starts a download in
 * the host activity when a row is tapped. fundId comes from the arguments set in getInstance, and
 * initView requests page 1 once the adapter and refresh listener exist. The refresh listener
 * resets or advances page before each presenter call. The View callbacks close the spinners, clear
 * the list on page 1, turn load-more on or off against the server's page count, and append rows;
 * failures step page back without a toast.
 */
package com.evnorix.special_fund.fund_details.publicity_fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brateren.base_lib.base.fragment.BaseMVPDataBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.adapter.PublictyYearAdapter;
import com.evnorix.databinding.LayoutFundProjectInfoItemBinding;
import com.evnorix.special_fund.fund_details.publicity_fragment.bean.StageBulletinBean;
import com.evnorix.special_fund.fund_details.publicity_fragment.bean.YearBulletinBean;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.customview.MyLinearSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 年度公示
 */
public class YearPublictyFragment extends BaseMVPDataBindingFragment<PublictyPresenter> implements PublictyContract.View {

    private LayoutFundProjectInfoItemBinding mBinding;

    /**
     * page holds the last page requested; it moves before the request is sent, so RequestError
     * undoes the increment.
     */
    private int page = 1;
    /**
     * The page count from the latest response; load-more is turned off once page reaches it.
     */
    private int totalPages = 1;
    private int fundId;

    private List<YearBulletinBean.DataBean> yearBulletinLists;
    private PublictyYearAdapter publictyAdapter;

    /**
     * fundId is stored both on the field and in the arguments bundle, so the value survives the
     * fragment being recreated from its arguments.
     */
    public static YearPublictyFragment getInstance(int fundId) {
        YearPublictyFragment yearPublictyFragment = new YearPublictyFragment();
        yearPublictyFragment.fundId = fundId;
        Bundle args = new Bundle();
        args.putInt("fundId", fundId);
        yearPublictyFragment.setArguments(args);
        return yearPublictyFragment;
    }

    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            // Keeps the current field value as the default when the key is absent.
            fundId = bundle.getInt("fundId", fundId);
        }
    }

    @Override
    protected View loadScope() {
        return mBinding.activityRecy;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding, View view) {
        mBinding = (LayoutFundProjectInfoItemBinding) viewDataBinding;
        initAdapter();
        initRefresh();
        mPresenter.appFundYearBulletin(fundId, page);
    }

    private void initAdapter() {
        yearBulletinLists = new ArrayList<>();
        publictyAdapter = new PublictyYearAdapter(getActivity(), yearBulletinLists);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.activityRecy.addItemDecoration(new MyLinearSpacingItemDecoration(15, getActivity()));
        initRecyclerView(mBinding.activityRecy, layoutManager, publictyAdapter);
        // The host is cast to PublicityActivity once here and captured by the click listener.
        PublicityActivity activity = (PublicityActivity) getActivity();
        publictyAdapter.setOnItemClickListener(new PublictyYearAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, YearBulletinBean.DataBean data) {
                if (activity != null) {
                    activity.requestPermissions();
                    // Asks for storage permission, then starts the download with the tapped row's
                    // bulletin name and URL.
                    activity.downLoadCourseWare(data.getBulletinName(), data.getBulletinUrl());
                }
            }
        });
    }

    private void initRefresh() {
        mBinding.publicRefresh.setEnableLoadMore(true);
        mBinding.publicRefresh.setDisableContentWhenRefresh(true);
        mBinding.publicRefresh.setDisableContentWhenLoading(true);
        mBinding.publicRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: on page 2, load-more sets page to 3 before requesting; if that request
                // fails, RequestError steps it back to 2.
                page++;
                mPresenter.appFundYearBulletin(fundId, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1; the success callback then clears the list because
                // page is 1.
                page = 1;
                mPresenter.appFundYearBulletin(fundId, page);
            }
        });
    }

    @Override
    protected PublictyPresenter createPresenter() {
        return new PublictyPresenter();
    }

    @Override
    public void RequestError() {
        // Both finishes are called because one callback serves refresh and load-more; false marks
        // the gesture as failed, and the guard below keeps page at 1 or higher.
        mBinding.publicRefresh.finishRefresh(false);
        mBinding.publicRefresh.finishLoadMore(false);
        if (page > 1) page--;
    }

    /**
     * Left empty: this fragment's presenter is asked only for yearly bulletins.
     */
    @Override
    public void appFundStageBulletin(StageBulletinBean stageBulletinBean) {

    }

    @Override
    public void appFundStageBulletinFailed(String error) {

    }

    @Override
    public void appFundYearBulletin(YearBulletinBean yearBulletinBean) {
        // Closes whichever gesture is running, after a 200 ms delay.
        mBinding.publicRefresh.finishRefresh(200);
        mBinding.publicRefresh.finishLoadMore(200);
        List<YearBulletinBean.DataBean> listBeans = yearBulletinBean.getData();
        totalPages = yearBulletinBean.getPages();
        // Page 1 replaces the list: an empty or null result shows the no-data image, otherwise
        // showNoneDialog is called.
        if (page == 1) {
            yearBulletinLists.clear();
            if (ObjectUtils.isListNull(listBeans)) {
                showImageError("什么都没有哦", R.mipmap.no_data);
            } else {
                showNoneDialog();
            }
        }

        // Example: page 4 of 4 turns load-more off, while page 1 of 4 keeps it on; a pages value
        // of 0 also turns it off.
        if (page >= totalPages) {
            mBinding.publicRefresh.setEnableLoadMore(false);
        } else {
            mBinding.publicRefresh.setEnableLoadMore(true);
        }

        if (listBeans != null) {
            yearBulletinLists.addAll(listBeans);
        }
        // The adapter gets back the same list instance it was built with, now holding the appended
        // rows.
        publictyAdapter.setData(yearBulletinLists);
    }

    @Override
    public void appFundYearBulletinFailed(String error) {
        // The server message is dropped here, unlike in the stage list; only the spinners close
        // and the page step is undone.
        RequestError();
    }

    @Override
    protected void initListener() {

    }


    @Override
    public int loadLayout() {
        return R.layout.layout_fund_project_info_item;
    }
}
