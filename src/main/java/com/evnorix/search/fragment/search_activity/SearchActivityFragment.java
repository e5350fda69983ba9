/*
 * Shows keyword search results for activity items as a paged list with pull-to-refresh and
 * load-more. A sticky MessageEvent supplies the keyword and starts a page-1 request through the
 * presenter, which answers through getAppHomeActivity, getAppHomeActivityFailed or RequestError.
 * The page counter is shared by the event handler, the refresh listener and these callbacks. Each
 * request bumps or resets the counter, and a failure steps it back. reg must run before events
 * arrive, and unReg drops the sticky event before unregistering.
 */
package com.evnorix.search.fragment.search_activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.adapter.PublicActivityAdapter;
import com.evnorix.information.info_activity.bean.PublicActivityBean;
import com.evnorix.search.bean.MessageEvent;
import com.evnorix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchActivityFragment extends BaseMVPFragment<SearchActivityMvpPresenter> implements SearchActivityMvpContract.View {
    private String mTitle;
    @BindView(R.id.search_result)
    RecyclerView searchResult;
    @BindView(R.id.no_search_image)
    ImageView noSearchImage;
    @BindView(R.id.no_search_result)
    ConstraintLayout noSearchResult;
    @BindView(R.id.search_refreshLayout)
    SmartRefreshLayout searchRefresh;
    @BindView(R.id.no_search_text)
    TextView noSearchText;
    @BindView(R.id.no_search)
    RelativeLayout noSearch;
    @BindView(R.id.search_cl)
    ConstraintLayout searchCl;

    /**
     * Adapter and list are wired together once in initAdapter; later responses mutate this same
     * list and hand it back to the adapter.
     */
    private PublicActivityAdapter publicActivityAdapter;
    private List<PublicActivityBean.DataBean> publicActivityLists;
    /**
     * One-based page of the last request; failure callbacks roll it back but never below 1.
     */
    private int page = 1;
    /**
     * Page count reported by the latest successful response, used to decide whether load-more
     * stays enabled.
     */
    private int totalPages = 1;
    /**
     * Last keyword from a MessageEvent, reused by refresh and load-more.
     */
    private String keyword;

    public SearchActivityFragment() {
    }

    public static SearchActivityFragment getInstance(String mTitle) {
        SearchActivityFragment sf = new SearchActivityFragment();
        sf.mTitle = mTitle;
        return sf;
    }

    @Override
    protected void initView(View view) {
        // The fragment starts with the list visible; the empty-state view later toggled is
        // noSearch, not noSearchResult.
        noSearchResult.setVisibility(View.GONE);
        searchRefresh.setVisibility(View.VISIBLE);
        searchResult.setVisibility(View.VISIBLE);
        initAdapter();
        initRefresh();
    }

    private void initAdapter() {
        publicActivityLists = new ArrayList<>();
        publicActivityAdapter = new PublicActivityAdapter(getActivity(), publicActivityLists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        initRecyclerView(searchResult, linearLayoutManager, publicActivityAdapter);

        // Every tapped item opens the detail screen with isVol fixed at 1 and the item's id as
        // activityId.
        publicActivityAdapter.setOnItemClickListener((position, data) -> {
            Intent intent = new Intent(getActivity(), ActivityDetailActivity.class);
            intent.putExtra("isVol", 1);
            intent.putExtra("activityId", data.getId());
            getActivity().startActivity(intent);
        });
    }

    private void initRefresh() {
        // Load-more starts enabled and is switched off in getAppHomeActivity once the last page
        // has arrived.
        searchRefresh.setEnableLoadMore(true);
        //禁止内容刷新
        searchRefresh.setDisableContentWhenRefresh(true);
        searchRefresh.setDisableContentWhenLoading(true);
        searchRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter moves before the request so the callback knows which page it is
                // handling; the failure paths undo this so the next pull asks for the same page
                // again.
                page++;
                // The type argument is always "1". keyword is the one from the last
                // MessageEvent received.
                mPresenter.getAppHomeActivity(page, "1", keyword);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response clear the list instead of appending.
                page = 1;
                mPresenter.getAppHomeActivity(page, "1", keyword);
            }
        });
    }

    @Override
    protected void reg() {
        super.reg();
        // Registration is what delivers the sticky MessageEvent, so a keyword posted before the
        // fragment exists still triggers a search.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unReg() {
        super.unReg();
        // Removing the sticky event here means a later registration does not replay the old
        // keyword and rerun its search.
        MessageEvent stickyEvent = EventBus.getDefault().getStickyEvent(MessageEvent.class);
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接收搜索关键词并从第一页开始搜索
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(MessageEvent event) {
        // Keeping the keyword lets later refresh and load-more calls reuse it; page is reset so
        // the results replace the list.
        keyword = event.getMessage();
        page = 1;
        mPresenter.getAppHomeActivity(page, "1", keyword);
    }

    @Override
    protected SearchActivityMvpPresenter createPresenter() {
        return new SearchActivityMvpPresenter();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public int loadLayout() {
        return R.layout.layout_search_result;
    }

    @Override
    public void getAppHomeActivity(PublicActivityBean bean) {
        // Both finishers are called because the response does not say whether a refresh or a
        // load-more triggered it.
        searchRefresh.finishRefresh(200);
        searchRefresh.finishLoadMore(200);
        totalPages = bean.getPages();
        List<PublicActivityBean.DataBean> volunteerActivityList = bean.getData();

        //志愿者活动
        if (page == 1 && volunteerActivityList != null && volunteerActivityList.size() == 0) {
            searchRefresh.setVisibility(View.GONE);
            searchResult.setVisibility(View.GONE);
            noSearch.setVisibility(View.VISIBLE);
            noSearchText.setText("\""+keyword+"\"");
            return;
        }

        // Clearing only on page 1 is what lets later pages append to the existing rows.
        if (page == 1) {
            //page为1，即没有加载更多数据
            publicActivityLists.clear();
        }

        // With totalPages 3, load-more stays on after pages 1 and 2 and is turned off when page 3
        // arrives.
        if (page >= totalPages) {
            searchRefresh.setEnableLoadMore(false);
        } else {
            searchRefresh.setEnableLoadMore(true);
        }
        searchRefresh.setVisibility(View.VISIBLE);
        searchResult.setVisibility(View.VISIBLE);
        noSearch.setVisibility(View.GONE);
        // A null data list is skipped, so the adapter just gets the existing rows again.
        if (volunteerActivityList != null) {
            publicActivityLists.addAll(volunteerActivityList);
        }
        publicActivityAdapter.setData(publicActivityLists);
    }

    @Override
    public void getAppHomeActivityFailed(String errorMessage) {
        ToastUtil.showToast(errorMessage, mContext);
        // Example: load-more sets page to 2, the request fails, page returns to 1, and the next
        // pull asks for page 2 again.
        if (page > 1) {
            page--;
        }
        searchRefresh.finishRefresh(false);
        searchRefresh.finishLoadMore(false);
    }

    @Override
    public void RequestError() {
        if (page > 1) {
            page--;
        }
        searchRefresh.finishRefresh(false);
        searchRefresh.finishLoadMore(false);
    }
}
