/*
 * Shows one tab of the user's browsing history as a paged, pull-to-refresh list whose rows open
 * the activity detail screen. initView and the refresh layout's listeners ask the presenter for a
 * page. getUserBrowsingHistory then replaces or extends myHistoryLists depending on the page
 * number, and the two failure callbacks step page back after a failed load-more. page, totalPages
 * and myHistoryLists are shared between these callbacks, so page must already hold the requested
 * number when its response arrives. proType is fixed at creation and sent with every request.
 */
package com.evnorix.mine.personage.mine_history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.adapter.MineActHistoryAdapter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.personage.bean.MyHistoryBean;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MineActHistoryFragment extends BaseMVPFragment<MineHistoryMvpPresenter> implements MineHistoryMvpContract.View {

    @BindView(R.id.attention_recy)
    RecyclerView historyRecy;
    @BindView(R.id.attention_refresh)
    SmartRefreshLayout historyRefresh;

    /**
     * page is the page most recently asked for, starting at 1. totalPages comes from the latest
     * response and decides whether load-more stays enabled.
     */
    private int page = 1, totalPages = 1, userId = 0;
    private MineActHistoryAdapter mineHistoryAdapter;
    private List<MyHistoryBean.DataBean> myHistoryLists;
    private Boolean isPerson, isMine;
    private int proType, loginUserType = 1;

    /**
     * Stores the values both directly in fields and in the argument Bundle. The fields serve this
     * instance, while the Bundle lets getArg restore them when the system re-creates the fragment
     * without going through this factory.
     */
    public static MineActHistoryFragment getInstance(Boolean isPerson, int userId, int proType) {
        MineActHistoryFragment mineHistoryFragment = new MineActHistoryFragment();
        Bundle args = new Bundle();
        args.putSerializable("isPerson", isPerson);
        args.putInt("userId", userId);
        args.putInt("proType", proType);
        mineHistoryFragment.setArguments(args);
        mineHistoryFragment.isPerson = isPerson;
        mineHistoryFragment.userId = userId;
        mineHistoryFragment.proType = proType;
        return mineHistoryFragment;
    }

    @Override
    protected View loadScope() {
        return historyRefresh;
    }

    /**
     * Reads back the keys written by getInstance. With a null Bundle the field values set by the
     * factory remain.
     */
    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            isPerson = (Boolean) bundle.getSerializable("isPerson");
            userId = bundle.getInt("userId");
            proType = bundle.getInt("proType");
        }
    }

    @Override
    protected void initView(View view) {
        // The refresh listeners and the list with its adapter must exist before the first request,
        // since the response callback writes into both.
        initRefresh();
        initAdapter();
        if (isPerson)
            loginUserType = 1;
        else
            loginUserType = 2;
        // Loads page 1 here. The retry passed to showNoNetDialog re-sends whatever page is current
        // when it runs.
        mPresenter.getUserBrowsingHistory(page, proType);
        showNoNetDialog(() -> mPresenter.getUserBrowsingHistory(page, proType));
    }

    @Override
    protected void initListener() {

    }

    private void initAdapter() {
        myHistoryLists = new ArrayList<>();
        // The adapter is given myHistoryLists itself, and getUserBrowsingHistory later passes the
        // same list to setData.
        mineHistoryAdapter = new MineActHistoryAdapter(getActivity(), myHistoryLists, true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        initRecyclerView(historyRecy, linearLayoutManager, mineHistoryAdapter);
        mineHistoryAdapter.setOnItemClickListener((position, bean) -> {
            Intent intent = new Intent(getActivity(), ActivityDetailActivity.class);
            // A registrant type of 2 is sent as isVol 1 and any other type is forwarded unchanged,
            // so types 1 and 2 both open the detail with isVol 1.
            if (bean.getRegistrantType() == 2) {
                intent.putExtra("isVol", 1);
            } else {
                intent.putExtra("isVol", bean.getRegistrantType());
            }
            intent.putExtra("activityId", bean.getId());
            startActivity(intent);
        });
    }

    private void initRefresh() {
        historyRefresh.setEnableLoadMore(true);
        // Content is blocked during refresh and load-more, so the list takes no touches while a
        // request is in flight.
        historyRefresh.setDisableContentWhenRefresh(true);
        historyRefresh.setDisableContentWhenLoading(true);
        historyRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request, so a failed load must step it back, which
                // the failure callbacks do.
                page++;
                mPresenter.getUserBrowsingHistory(page, proType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, which makes the response handler clear the list
                // before adding.
                page = 1;
                mPresenter.getUserBrowsingHistory(page, proType);
            }
        });
    }

    @Override
    protected MineHistoryMvpPresenter createPresenter() {
        return new MineHistoryMvpPresenter();
    }

    @Override
    public void getUserBrowsingHistory(MyHistoryBean myHistoryBean) {
        // Both finish calls run whichever gesture started the request; 200 is the delay in
        // milliseconds before the header or footer closes.
        historyRefresh.finishRefresh(200);
        historyRefresh.finishLoadMore(200);
        totalPages = myHistoryBean.getPages();
        List<MyHistoryBean.DataBean> data = myHistoryBean.getData();
        // Only the first page clears the list and chooses between the empty image and
        // showNoneDialog. Later pages append to what is already there.
        if (page == 1) {
            myHistoryLists.clear();
            if (ObjectUtils.isListNull(data)) {
                showImageError("历史记录空空如也", R.mipmap.no_history);
            } else {
                showNoneDialog();
            }
        }
        // Example: with getPages() returning 3, pages 1 and 2 keep load-more on and page 3
        // switches it off. A total of 0 also switches it off on page 1.
        if (page >= totalPages) {
            historyRefresh.setEnableLoadMore(false);
        } else {
            historyRefresh.setEnableLoadMore(true);
        }
        // A null data list leaves the rows unchanged, apart from the clear done for page 1.
        if (data != null)
            myHistoryLists.addAll(data);
        mineHistoryAdapter.setData(myHistoryLists);
    }

    @Override
    public void getUserBrowsingHistoryFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
        // Only a failed load-more steps page back. For example, a failed request for page 3
        // returns page to 2, so the next pull asks for 3 again. A failed refresh keeps page at 1.
        if (historyRefresh.isLoading() && page > 1)
            page--;
        // false marks the refresh or load as failed.
        historyRefresh.finishRefresh(false);
        historyRefresh.finishLoadMore(false);
    }

    @Override
    public void delAllHistory(PersonVerifyCodeBean personVerifyCodeBean) {
        ToastUtil.showToast("操作成功", mContext);
    }

    @Override
    public void delAllHistoryFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
    }

    @Override
    public void RequestError() {
        // Same rollback as getUserBrowsingHistoryFailed, but without a toast.
        if (historyRefresh.isLoading() && page > 1)
            page--;
        historyRefresh.finishRefresh(false);
        historyRefresh.finishLoadMore(false);
    }

    /**
     * Called by MineHistoryActivity after the server confirms the deletion. It empties the rows
     * locally instead of reloading and shows the empty-history image.
     */
    public void delAllHistory() {
        myHistoryLists.clear();
        mineHistoryAdapter.setData(myHistoryLists);
        showImageError("历史记录空空如也", R.mipmap.no_history);

    }
    @Override
    public int loadLayout() {
        return R.layout.layout_mine_attention;
    }
}
