/*
 * Shows a paged, pull-to-refresh list of entrants for one prodthemeId, and always passes 2 as the
 * presenter's second argument. getInstance stores the id, getArg restores it, and initView sets up
 * the adapter and listeners before it requests page 1. The presenter's success and failure
 * callbacks share the page counter with the refresh listener, which moves it forward. Unlike the
 * join list, responses here do not touch the host activity.
 */
package com.evnorix.activity.entrant_list.fragment;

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
import com.evnorix.activity.entrant_list.EntrantMvpContract;
import com.evnorix.activity.entrant_list.EntrantMvpPresenter;
import com.evnorix.activity.entrant_list.bean.EntrantBean;
import com.evnorix.adapter.EntrantAdapter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class EntrantVolunteerFragment extends BaseMVPFragment<EntrantMvpPresenter> implements EntrantMvpContract.View {
    @BindView(R.id.entrant_join_recy)
    RecyclerView entrantJoinRecy;
    @BindView(R.id.entrant_refresh)
    SmartRefreshLayout entrantRefresh;
    private EntrantAdapter entrantAdapter;
    /**
     * 1-based number of the last requested page. It is changed before each request and stepped
     * back when a load-more fails.
     */
    private int page = 1;
    private int prodthemeId;
    private List<EntrantBean.DataBean.UserListPageBean> entrantLists;
    /**
     * Page count from the last response; it decides whether load-more stays enabled.
     */
    private int totalPages = 1;

    public static EntrantVolunteerFragment getInstance(int prodthemeId) {
        EntrantVolunteerFragment fragment = new EntrantVolunteerFragment();
        // Stored both in the field and in the arguments Bundle, so a fragment that the system
        // recreates still receives the id through getArg.
        fragment.prodthemeId = prodthemeId;
        Bundle args = new Bundle();
        args.putInt("prodthemeId", prodthemeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View loadScope() {
        return entrantJoinRecy;
    }

    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            // Keeps the current field value when the key is missing.
            prodthemeId = bundle.getInt("prodthemeId", prodthemeId);
        }
    }

    @Override
    protected void initView(View mContentView) {
        // The adapter must exist before the first request, because the response callback writes
        // into entrantLists.
        initAdapter();
        initRefresh();
        mPresenter.appTogetherUserInfo(prodthemeId, 2, page);
    }

    private void initAdapter() {
        entrantLists = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        entrantAdapter = new EntrantAdapter(getActivity(), entrantLists);
        initRecyclerView(entrantJoinRecy, manager, entrantAdapter);
    }

    private void initRefresh() {
        entrantRefresh.setEnableLoadMore(true);
        // Blocks touches on the list while a refresh or load-more runs.
        entrantRefresh.setDisableContentWhenRefresh(true);
        entrantRefresh.setDisableContentWhenLoading(true);
        entrantRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before asking for it; the failure callbacks undo this
                // step if the request fails.
                page++;
                mPresenter.appTogetherUserInfo(prodthemeId, 2, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always asks for page 1 again, so the response replaces the list
                // instead of appending to it.
                page = 1;
                mPresenter.appTogetherUserInfo(prodthemeId, 2, page);
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected EntrantMvpPresenter createPresenter() {
        return new EntrantMvpPresenter();
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_entrant_two;
    }

    @Override
    public void doAttention(PersonVerifyCodeBean data) {

    }

    @Override
    public void doAttentionFailed(String error) {

    }

    @Override
    public void cancelAttention(PersonVerifyCodeBean data) {

    }

    @Override
    public void cancelAttentionFailed(String error) {

    }

    @Override
    public void appTogetherUserInfo(EntrantBean data) {
        // Both indicators close after 200 ms, because the response does not say which gesture
        // started it.
        entrantRefresh.finishRefresh(200);
        entrantRefresh.finishLoadMore(200);
        totalPages = data.getPages();
        EntrantBean.DataBean dataBeans = data.getData();
        if (dataBeans != null) {
            List<EntrantBean.DataBean.UserListPageBean> userList = dataBeans.getUserListPage();
            // On page 1 the old rows are dropped. An empty or missing list shows the empty-state
            // image; otherwise the empty state is dismissed.
            if (page == 1) {
                entrantLists.clear();
                if (ObjectUtils.isListNull(userList)) {
                    showImageError("什么都没有哦", R.mipmap.no_data);
                } else {
                    showNoneDialog();
                }
            }
            // Example: with totalPages 4, pages 1 to 3 keep load-more on, and page 4 turns it off.
            if (page >= totalPages) {
                entrantRefresh.setEnableLoadMore(false);
            } else {
                entrantRefresh.setEnableLoadMore(true);
            }
            // A null list adds no rows, but the adapter is still refreshed.
            if (userList != null) {
                entrantLists.addAll(userList);
            }
            // The adapter shares this list, so it receives every row loaded since the last
            // refresh.
            entrantAdapter.setData(entrantLists);
        }
    }

    @Override
    public void appTogetherUserInfoFailed(String error) {
        ToastUtil.showToast(error, mContext);
        // Only a load-more is rolled back. A failed page 3 returns to 2, so the next load-more
        // retries page 3, while page 1 never goes below 1.
        if (page > 1) {
            page--;
        }
        // Passing false shows the running refresh or load-more as failed.
        entrantRefresh.finishRefresh(false);
        entrantRefresh.finishLoadMore(false);
    }

    /**
     * Rolls back the page like the failure callback, but shows no toast.
     */
    @Override
    public void RequestError() {
        if (page > 1) {
            page--;
        }
        entrantRefresh.finishRefresh(false);
        entrantRefresh.finishLoadMore(false);
    }


    /**
     * After the base setup, sets a white status bar with dark icons.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        setImmColor();
    }

    private void setImmColor() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.colorWhite).init();
    }
}
