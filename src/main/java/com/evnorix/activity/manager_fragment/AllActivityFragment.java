/*
 * Shows one filtered, paged list of published activity entries and opens a detail screen when an
 * entry is tapped. The two filter ints arrive through getInstance and the argument Bundle, and
 * every request passes them with the current page to the presenter's appPublishList.
 * Pull-to-refresh resets page to 1 and load-more advances it. The presenter answers through
 * appPublishList, appPublishListFailed or RequestError, which replace or extend the shared list
 * and settle the refresh layout. page, totalPages and activityManagerLists are the shared state,
 * and the adapter is handed the same list object.
 */
package com.evnorix.activity.manager_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.activity.manager_fragment.bean.ActivityManagerBean;
import com.evnorix.activity.manager_fragment.mvp.ActivityManagerMvpContract;
import com.evnorix.activity.manager_fragment.mvp.ActivityManagerMvpPresenter;
import com.evnorix.adapter.AllActivityAdapter;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AllActivityFragment extends BaseMVPFragment<ActivityManagerMvpPresenter> implements ActivityManagerMvpContract.View {


    @BindView(R.id.entrant_join_recy)
    RecyclerView entrantJoinRecy;
    @BindView(R.id.entrant_refresh)
    SmartRefreshLayout entrantRefresh;

    /**
     * Filter values sent unchanged with every list request; getArg restores them from the
     * arguments.
     */
    private int orderStatus;
    private int status;
    /**
     * 当前第几页
     */
    private int page = 1;
    /**
     * Page count from the last successful response, compared with page to decide whether load-more
     * stays enabled.
     */
    private int totalPages = 1;
    /**
     * Backing list shared with allActivityAdapter; a page-1 response clears it and later pages
     * append to it.
     */
    private List<ActivityManagerBean.DataBean> activityManagerLists;
    private AllActivityAdapter allActivityAdapter;

    /**
     * Stores the filters both in fields and in the Bundle, so a fragment rebuilt by the system
     * through the empty constructor can still recover them from its arguments.
     */
    public static AllActivityFragment getInstance(int orderStatus, int state) {
        AllActivityFragment allActivityFragment = new AllActivityFragment();
        allActivityFragment.orderStatus = orderStatus;
        allActivityFragment.status = state;
        Bundle args = new Bundle();
        args.putInt("orderStatus", orderStatus);
        args.putInt("status", state);
        allActivityFragment.setArguments(args);
        return allActivityFragment;
    }

    @Override
    protected View loadScope() {
        return entrantJoinRecy;
    }

    @Override
    protected void getArg(Bundle bundle) {
        // The current field values act as defaults, so a missing key keeps the value getInstance
        // set, and a null bundle leaves both fields untouched.
        if (bundle != null) {
            orderStatus = bundle.getInt("orderStatus", orderStatus);
            status = bundle.getInt("status", status);
        }
    }

    @Override
    protected void initView(View view) {
        // The list and adapter must exist before the first request, because the response callback
        // writes into activityManagerLists and allActivityAdapter.
        initAdapter();
        initRefresh();
        mPresenter.appPublishList(orderStatus, status, page);
    }


    private void initRefresh() {
        entrantRefresh.setEnableLoadMore(true);
        // Blocks interaction with the rows while a refresh or load-more is in flight and page is
        // changing.
        entrantRefresh.setDisableContentWhenRefresh(true);
        entrantRefresh.setDisableContentWhenLoading(true);
        entrantRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request is sent; if the request fails, the failure callbacks
                // step it back.
                page++;
                mPresenter.appPublishList(orderStatus, status, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response path clear the list instead of appending to
                // it.
                page = 1;
                mPresenter.appPublishList(orderStatus, status, page);
            }
        });
    }


    private void initAdapter() {
        activityManagerLists = new ArrayList<>();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        allActivityAdapter = new AllActivityAdapter(getActivity(),activityManagerLists);
        initRecyclerView(entrantJoinRecy,layoutManager,allActivityAdapter);
        // Both intents carry the item's joinId. isPartVol() equal to 1 opens
        // ActivityManagerDetailActivity, and any other value opens
        // VolActivityManagerDetailActivity.
        allActivityAdapter.setOnItemClickListener((viewId, item) -> {
            Intent intent = new Intent(getActivity(), ActivityManagerDetailActivity.class);
            intent.putExtra("joinId",item.getJoinId());
            Intent intent1 = new Intent(getActivity(), VolActivityManagerDetailActivity.class);
            intent1.putExtra("joinId",item.getJoinId());

            if(item.isPartVol() == 1){

                getActivity().startActivity(intent);
            } else {

                getActivity().startActivity(intent1);
            }

        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    public int loadLayout() {
        return R.layout.layout_entrant_two;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        setImmColor();
    }

    private void setImmColor() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.colorWhite)
                .init();
    }

    @Override
    protected ActivityManagerMvpPresenter createPresenter() {
        return new ActivityManagerMvpPresenter();
    }

    @Override
    public void appPublishList(ActivityManagerBean activityManagerBean) {
        // Both finish calls run because one callback serves both refresh and load-more; 200 is the
        // delay in milliseconds before each one completes.
        entrantRefresh.finishRefresh(200);
        entrantRefresh.finishLoadMore(200);

        totalPages = activityManagerBean.getPages();
        List<ActivityManagerBean.DataBean> dataList = activityManagerBean.getData();
        // Only a first-page response replaces the content. An empty or null first page calls
        // showImageError with the empty message and image; otherwise it calls showNoneDialog.
        if (page == 1) {
            activityManagerLists.clear();
            if (ObjectUtils.isListNull(dataList)) {
                showImageError("什么都没有哦",R.mipmap.no_data);
            } else {
                showNoneDialog();
            }
        }
        // With pages equal to 3, reaching page 3 disables load-more. A first response with pages
        // equal to 1 disables it at once.
        if (page >= totalPages) {
            entrantRefresh.setEnableLoadMore(false);
        } else {
            entrantRefresh.setEnableLoadMore(true);
        }
        // A null data list leaves the entries unchanged, but the adapter is still given the list.
        if (dataList != null) {
            activityManagerLists.addAll(dataList);
        }
        allActivityAdapter.setData(activityManagerLists);
    }

    @Override
    public void appPublishListFailed(String errMsg) {
        ToastUtil.showToast(errMsg,mContext);
        // Undoes the increment from onLoadMore. A failed request for page 3 sets page back to 2,
        // so the next load-more asks for page 3 again; page 1 is never decremented.
        if (page > 1) {
            page--;
        }
        entrantRefresh.finishRefresh(false);
        entrantRefresh.finishLoadMore(false);
    }

    @Override
    public void RequestError() {
        if (page > 1) {
            page--;
        }
        entrantRefresh.finishRefresh(false);
        entrantRefresh.finishLoadMore(false);
    }
}
