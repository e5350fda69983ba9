/*
 * Shows a paged, pull-to-refresh list of entrants for one prodthemeId, and always passes 1 as the
 * presenter's second argument. getInstance stores the id, getArg restores it from the arguments,
 * and initView builds the adapter and the refresh listeners before it requests page 1. The
 * presenter answers through appTogetherUserInfo or one of the two failure callbacks. The listener
 * that advances the page counter and the callbacks that confirm or roll it back all share that
 * counter. Each successful response also pushes two registration counts to the host activity's
 * title.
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
import com.evnorix.activity.entrant_list.EntrantTwoActivity;
import com.evnorix.activity.entrant_list.bean.EntrantBean;
import com.evnorix.adapter.EntrantAdapter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class EntrantJoinFragment extends BaseMVPFragment<EntrantMvpPresenter> implements EntrantMvpContract.View {
    @BindView(R.id.entrant_join_recy)
    RecyclerView entrantJoinRecy;
    @BindView(R.id.entrant_refresh)
    SmartRefreshLayout entrantRefresh;
    private EntrantAdapter entrantAdapter;
    /**
     * 1-based number of the last requested page. The listeners change it before a request, and the
     * failure callbacks undo a load-more step.
     */
    private int page = 1;
    private int prodthemeId;
    private EntrantTwoActivity activity;
    private List<EntrantBean.DataBean.UserListPageBean> entrantLists;
    /**
     * Page count from the last response, compared with page to decide whether more pages can be
     * loaded.
     */
    private int totalPages = 1;

    public static EntrantJoinFragment getInstance(int prodthemeId) {
        EntrantJoinFragment fragment = new EntrantJoinFragment();
        // The id is set directly and also stored in the arguments Bundle, so a fragment that the
        // system recreates from its arguments still gets it through getArg.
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
            // Keeps the current field value when the key is absent.
            prodthemeId = bundle.getInt("prodthemeId", prodthemeId);
        }
    }

    @Override
    protected void initView(View mContentView) {
        // The host must be an EntrantTwoActivity, or this cast throws; its setTitleNum is called
        // on every response that carries data.
        activity = (EntrantTwoActivity) getActivity();
        // The adapter and its backing list must exist before the first request, because the
        // response callback clears and appends to entrantLists.
        initAdapter();
        initRefresh();
        mPresenter.appTogetherUserInfo(prodthemeId, 1, page);
    }

    private void initAdapter() {
        entrantLists = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        entrantAdapter = new EntrantAdapter(getActivity(), entrantLists);
        initRecyclerView(entrantJoinRecy, manager, entrantAdapter);
    }

    private void initRefresh() {
        entrantRefresh.setEnableLoadMore(true);
        // Blocks touches on the list while a refresh or load-more is running.
        entrantRefresh.setDisableContentWhenRefresh(true);
        entrantRefresh.setDisableContentWhenLoading(true);
        entrantRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances page before the request; if the request fails, the failure callbacks
                // step it back, so the next load-more asks for the same page again.
                page++;
                mPresenter.appTogetherUserInfo(prodthemeId, 1, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, which makes the response callback clear
                // the list rather than append to it.
                page = 1;
                mPresenter.appTogetherUserInfo(prodthemeId, 1, page);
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
        // Both indicators are closed with a 200 ms delay, because the callback does not know
        // whether a refresh or a load-more started the request.
        entrantRefresh.finishRefresh(200);
        entrantRefresh.finishLoadMore(200);
        totalPages = data.getPages();
        EntrantBean.DataBean dataBeans = data.getData();
        if (dataBeans != null) {
            activity.setTitleNum(dataBeans.getRegistrationNums(), dataBeans.getVolRegistrationNums());
            List<EntrantBean.DataBean.UserListPageBean> userList = dataBeans.getUserListPage();
            // Page 1 replaces the list instead of appending to it. An empty or missing first page
            // shows the empty-state image; otherwise the empty state is dismissed.
            if (page == 1) {
                entrantLists.clear();
                if (ObjectUtils.isListNull(userList)) {
                    showImageError("什么都没有哦", R.mipmap.no_data);
                } else {
                    showNoneDialog();
                }
            }
            // Example: with 3 pages, loading page 3 turns load-more off, while loading page 2
            // leaves it on. A later refresh to page 1 turns it back on when more pages exist.
            if (page >= totalPages) {
                entrantRefresh.setEnableLoadMore(false);
            } else {
                entrantRefresh.setEnableLoadMore(true);
            }
            // A null list on a later page appends nothing, but the adapter is still refreshed with
            // the list as it stands.
            if (userList != null) {
                entrantLists.addAll(userList);
            }
            // The adapter was built on this same list, so setData gets all accumulated rows, not
            // only the new page.
            entrantAdapter.setData(entrantLists);
        }
    }

    @Override
    public void appTogetherUserInfoFailed(String error) {
        ToastUtil.showToast(error, mContext);
        // Only load-more steps are undone. A failed page 2 drops back to 1, so the next load-more
        // asks for page 2 again, while a failed first page stays at 1.
        if (page > 1) {
            page--;
        }
        // Passing false marks the running refresh or load-more as failed in the indicator.
        entrantRefresh.finishRefresh(false);
        entrantRefresh.finishLoadMore(false);
    }

    /**
     * Same rollback as the failure callback, but without a toast.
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
     * Re-applies the status bar style after the base setup: a white bar with dark icons.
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
