/*
 * Shows paged user search results for a keyword delivered by a sticky MessageEvent, and lets the
 * user follow or unfollow a result or open its homepage. The event handler resets the page to 1
 * and asks the presenter to search; refresh and load-more re-run the same keyword with the page
 * reset or incremented. Results come back through searchUsers(), which either shows the
 * empty-result panel or appends to the list shared with the adapter. The failure callbacks undo a
 * load-more page bump, so page and totalPages together decide what may be requested next.
 */
package com.evnorix.search.fragment.search_friend;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.activity.personal_homepage.PersonalHomepageActivity;
import com.evnorix.adapter.SearchFriendAdapter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.search.bean.MessageEvent;
import com.evnorix.search.bean.SearchFriendBean;
import com.evnorix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchFriendFragment extends BaseMVPFragment<SearchFriendMvpPresenter> implements SearchFriendMvpContract.View {
    private String mTitle;
    private String keyword;
    private List<SearchFriendBean.DataBean> searchFriendLists;
    private SearchFriendAdapter searchFriendAdapter;
    /**
     * 1-based page of the current request; it is changed before each request is sent and rolled
     * back when a load-more fails.
     */
    private int page = 1;
    /**
     * Page count from the last successful response; it only decides whether load-more stays
     * enabled.
     */
    private int totalPages = 1;

    public static SearchFriendFragment getInstance(String title) {
        SearchFriendFragment sf = new SearchFriendFragment();
        sf.mTitle = title;
        return sf;
    }

    @BindView(R.id.search_result) RecyclerView searchResult;
    @BindView(R.id.no_search_image) ImageView noSearchImage;
    @BindView(R.id.no_search_result) ConstraintLayout noSearchResult;
    @BindView(R.id.search_refreshLayout) SmartRefreshLayout searchRefresh;
    @BindView(R.id.no_search) RelativeLayout noSearch;
    @BindView(R.id.no_search_text) TextView noSearchText;

    @Override
    protected void initListener() {
        // searchFriendAdapter is created in initAdapter(), so this must run after initView().
        searchFriendAdapter.setOnItemClickListener(new SearchFriendAdapter.OnItemClickListener() {
            @Override
            public void onCheck(int position, SearchFriendBean.DataBean dataBean) {
                // The current flag picks the request: followed users get an unfollow call, others
                // a follow call, both with account type 1.
                if (dataBean.getHaveAttention()) {
                    mPresenter.cancelAttention(dataBean.getId(),1);
                } else {
                    mPresenter.doAttention(dataBean.getId(),1);
                }
            }

            @Override
            public void onClick(int position, SearchFriendBean.DataBean dataBean) {
                Intent intent = new Intent(getActivity(),PersonalHomepageActivity.class);
                intent.putExtra("orgid",dataBean.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initView(View parent) {
        noSearchResult.setVisibility(View.GONE);
        searchRefresh.setVisibility(View.VISIBLE);
        searchResult.setVisibility(View.VISIBLE);
        initRefresh();
        initAdapter();
    }


    private void initRefresh() {
        searchRefresh.setEnableLoadMore(true);
        // Content is blocked while a refresh or load is in flight, so the list cannot be scrolled
        // or tapped mid-update.
        searchRefresh.setDisableContentWhenRefresh(true);
        searchRefresh.setDisableContentWhenLoading(true);
        searchRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incrementing first means the request asks for the next page, e.g. page 2 becomes
                // 3, and a failed request brings it back to 2.
                page += 1;
                mPresenter.searchUsers(keyword, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 with the same keyword, and searchUsers() then
                // clears the old list.
                page = 1;
                mPresenter.searchUsers(keyword, page);
            }
        });
    }

    @Override
    protected void reg() {
        super.reg();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unReg() {
        super.unReg();
        // The sticky keyword is removed so a later registration does not replay the old search.
        MessageEvent stickyEvent = EventBus.getDefault().getStickyEvent(MessageEvent.class);
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Being sticky, the most recent MessageEvent is delivered as soon as reg() registers, so a
     * keyword posted before this fragment existed still starts a search, handled on the main
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(MessageEvent messageEvent) {
        keyword = messageEvent.getMessage();
        page = 1;
        mPresenter.searchUsers(keyword, page);
    }

    private void initAdapter() {
        searchFriendLists = new ArrayList<>();
        // The adapter is given the same list object that searchUsers() clears and appends to.
        searchFriendAdapter = new SearchFriendAdapter(getActivity(), searchFriendLists);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        initRecyclerView(searchResult, gridLayoutManager, searchFriendAdapter);
    }

    @Override
    protected SearchFriendMvpPresenter createPresenter() {
        return new SearchFriendMvpPresenter();
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_search_result;
    }

    @Override
    public void searchUsers(SearchFriendBean searchFriendBean) {
        // Both spinners are finished since the response may answer either a refresh or a
        // load-more; 200 is the delay in milliseconds.
        searchRefresh.finishRefresh(200);
        searchRefresh.finishLoadMore(200);
        totalPages = searchFriendBean.getPages();
        List<SearchFriendBean.DataBean> searchVolunteers = searchFriendBean.getData();
        // Only an empty first page shows the no-result panel: for keyword abc the text reads "abc"
        // with quotes. An empty later page falls through and appends nothing.
        if (page == 1 && searchVolunteers != null && searchVolunteers.size() == 0) {
            searchRefresh.setVisibility(View.GONE);
            searchResult.setVisibility(View.GONE);
            noSearch.setVisibility(View.VISIBLE);
            noSearchText.setText("\"" + keyword + "\"");
            return;
        }
        if (page == 1) {
            searchFriendLists.clear();
        }
        // With 3 pages total, reaching page 3 turns load-more off, while page 2 keeps it on.
        if (page >= totalPages) {
            searchRefresh.setEnableLoadMore(false);
        } else {
            searchRefresh.setEnableLoadMore(true);
        }
        searchRefresh.setVisibility(View.VISIBLE);
        searchResult.setVisibility(View.VISIBLE);
        noSearch.setVisibility(View.GONE);
        if (searchVolunteers != null) {
            searchFriendLists.addAll(searchVolunteers);
        }
        searchFriendAdapter.setData(searchFriendLists);
    }

    @Override
    public void searchUsersFailed(String message) {
        ToastUtil.showToast(message, mContext);
        // isLoading() tells a failed load-more from a failed refresh; only the former undoes the
        // page increment, and page 1 is never decremented.
        if (searchRefresh.isLoading() && page > 1) {
            page -= 1;
        }
        searchRefresh.finishRefresh(false);
        searchRefresh.finishLoadMore(false);
    }

    @Override
    public void cancelAttention(PersonVerifyCodeBean personVerifyCodeBean) {
        ToastUtil.showToast("取消成功",mContext);
    }

    @Override
    public void cancelAttentionFailed(String message) {
        ToastUtil.showToast(message,mContext);
    }

    @Override
    public void doAttention(PersonVerifyCodeBean personVerifyCodeBean) {
        ToastUtil.showToast("关注成功",mContext);
    }

    @Override
    public void doAttentionFailed(String message) {
        ToastUtil.showToast(message,mContext);
    }

    @Override
    public void RequestError() {
        if (searchRefresh.isLoading() && page > 1) {
            page -= 1;
        }
        searchRefresh.finishRefresh(false);
        searchRefresh.finishLoadMore(false);
    }
}
