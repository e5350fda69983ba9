/*
 * Shows one fund's stage bulletins as a paged list with pull-to-refresh, and starts a download in
 * the host activity when a row is tapped. fundId comes from the arguments set in getInstance, and
 * initView requests page 1. The refresh listener sets or advances page before each presenter call.
 * The View callbacks close the spinners, reset the list on page 1, turn load-more on or off
 * against the server's page count, and append the new rows; failures step page back.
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
import com.evnorix.adapter.PublictyAdapter;
import com.evnorix.bean.information_mian_bean.HomeInfoListBean;
import com.evnorix.databinding.LayoutFundProjectInfoItemBinding;
import com.evnorix.special_fund.fund_details.publicity_fragment.bean.StageBulletinBean;
import com.evnorix.special_fund.fund_details.publicity_fragment.bean.YearBulletinBean;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.MyLinearSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 阶段公示
 */
public class StagePublictyFragment extends BaseMVPDataBindingFragment<PublictyPresenter> implements PublictyContract.View {

    private LayoutFundProjectInfoItemBinding mBinding;

    /**
     * page holds the last page requested; it moves before the request is sent, so the failure path
     * undoes the increment.
     */
    private int page = 1;
    /**
     * The page count from the latest response; load-more is turned off once page reaches it.
     */
    private int totalPages = 1;
    private int fundId;

    private List<HomeInfoListBean.DataBean> list;
    private List<StageBulletinBean.DataBean> bulletinLists;
    private PublictyAdapter publictyAdapter;

    /**
     * fundId is stored both on the field and in the arguments bundle, so the value survives the
     * fragment being recreated from its arguments.
     */
    public static StagePublictyFragment getInstance(int fundId) {
        StagePublictyFragment sf = new StagePublictyFragment();
        sf.fundId = fundId;
        Bundle args = new Bundle();
        args.putInt("fundId", fundId);
        sf.setArguments(args);
        return sf;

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
        initRefresh();
        initAdapter();
        mPresenter.appFundStageBulletin(fundId, page);
    }

    private void initAdapter() {
        bulletinLists = new ArrayList<>();
        publictyAdapter = new PublictyAdapter(getActivity(), bulletinLists);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.activityRecy.addItemDecoration(new MyLinearSpacingItemDecoration(15, getActivity()));
        initRecyclerView(mBinding.activityRecy, layoutManager, publictyAdapter);
        // The host is cast to PublicityActivity once here and captured by the click listener.
        PublicityActivity activity = (PublicityActivity) getActivity();
        publictyAdapter.setOnItemClickListener(new PublictyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, StageBulletinBean.DataBean.StageFundBulletinListBean data) {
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
                mPresenter.appFundStageBulletin(fundId, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1; the success callback then clears the list because
                // page is 1.
                page = 1;
                mPresenter.appFundStageBulletin(fundId, page);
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

    @Override
    public void appFundStageBulletin(StageBulletinBean stageBulletinBean) {
        // Closes whichever gesture is running, after a 200 ms delay.
        mBinding.publicRefresh.finishRefresh(200);
        mBinding.publicRefresh.finishLoadMore(200);
        List<StageBulletinBean.DataBean> listBeans = stageBulletinBean.getData();
        totalPages = stageBulletinBean.getPages();
        // Page 1 replaces the list: an empty or null result shows the no-data image, otherwise
        // showNoneDialog is called.
        if (page == 1) {
            bulletinLists.clear();
            if (ObjectUtils.isListNull(listBeans)) {
                showImageError("什么都没有哦", R.mipmap.no_data);
            } else {
                showNoneDialog();
            }
        }

        // Example: page 3 of 3 turns load-more off, while page 2 of 3 keeps it on; a pages value
        // of 0 also turns it off.
        if (page >= totalPages) {
            mBinding.publicRefresh.setEnableLoadMore(false);
        } else {
            mBinding.publicRefresh.setEnableLoadMore(true);
        }

        if (listBeans != null) {
            bulletinLists.addAll(listBeans);
        }
        // The adapter gets back the same list instance it was built with, now holding the appended
        // rows.
        publictyAdapter.setData(bulletinLists);

    }

    @Override
    public void appFundStageBulletinFailed(String error) {
        // Shows the server message, then reuses RequestError to close the spinners and undo the
        // page step.
        ToastUtil.showToast(error, mContext);
        RequestError();
    }

    /**
     * Left empty: this fragment's presenter is asked only for stage bulletins.
     */
    @Override
    public void appFundYearBulletin(YearBulletinBean yearBulletinBean) {

    }

    @Override
    public void appFundYearBulletinFailed(String error) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public int loadLayout() {
        return R.layout.layout_fund_project_info_item;
    }
}
