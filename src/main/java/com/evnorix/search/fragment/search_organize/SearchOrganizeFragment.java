/*
 * Shows paged search results for organizations in a two-column grid. A sticky MessageEvent carries
 * the keyword, and receiving it resets paging and asks the presenter for page 1. Pull-to-refresh
 * asks for page 1 again with the same keyword, and load-more asks for the next page. The presenter
 * answers through searchOrgs, searchOrgsFailed or RequestError, which share the page and
 * totalPages fields with the refresh listeners: page is raised before a load-more request and
 * lowered again when that request fails. An empty first page swaps the grid for the no-result
 * view, which quotes the keyword.
 */
package com.evnorix.search.fragment.search_organize;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.adapter.SearchOrginzeAdapter;
import com.evnorix.information.organize.orgainze_details.OrganizationDetailsActivity;
import com.evnorix.search.bean.MessageEvent;
import com.evnorix.search.bean.SearchOrgBean;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.MyGridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 组织
 */
public class SearchOrganizeFragment extends BaseMVPFragment<SearchOrganizePresenter> implements SearchOrganizeMvpContract.View {
    @BindView(R.id.search_result)
    RecyclerView searchResult;
    @BindView(R.id.no_search_image)
    ImageView noSearchImage;
    @BindView(R.id.no_search_result)
    ConstraintLayout noSearchResult;
    @BindView(R.id.no_search)
    RelativeLayout noSearch;
    @BindView(R.id.no_search_text)
    TextView noSearchText;
    @BindView(R.id.search_refreshLayout)
    SmartRefreshLayout searchRefresh;
    private String mTitle;

    private SearchOrginzeAdapter organizeMoreAdapter;
    private List<SearchOrgBean.DataBean> searchOrgLists;
    /**
     * Page that the next response belongs to, starting at 1. The listeners and the result
     * callbacks all read and change it, so it has to match the request in flight.
     */
    private int page  = 1;
    /**
     * Page count from the last successful response; once page reaches or passes it, load-more is
     * turned off.
     */
    private int totalPages = 1;
    /**
     * Null until the first MessageEvent arrives; refresh and load-more reuse whatever keyword is
     * stored here.
     */
    private String keyword;//关键词
    public static SearchOrganizeFragment getInstance(String title) {
        SearchOrganizeFragment sf = new SearchOrganizeFragment();
        sf.mTitle = title;
        return sf;
    }

    @Override
    protected void initView(View view) {
        // Starts with the grid visible and the no-result layout hidden; searchOrgs switches
        // between them later.
        noSearchResult.setVisibility(View.GONE);
        searchRefresh.setVisibility(View.VISIBLE);
        searchResult.setVisibility(View.VISIBLE);
        initRefresh();
        initAdapter();
    }

    private void initRefresh() {
        // Load-more starts enabled and is turned off in searchOrgs once the last page has arrived.
        searchRefresh.setEnableLoadMore(true);
        // Content ignores touches while a refresh or load is running, so items can't be tapped
        // while the list is about to be replaced or extended.
        searchRefresh.setDisableContentWhenRefresh(true);
        searchRefresh.setDisableContentWhenLoading(true);
        searchRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so that searchOrgs appends this page. The failure
                // callbacks lower it again so the next attempt asks for the same page. Example:
                // page 2 is loaded, load-more sets 3, the request fails, and page returns to 2.
                ++page;
                mPresenter.searchOrgs(keyword, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset so that the response clears the list before adding the first page.
                page = 1;
                mPresenter.searchOrgs(keyword, page);
            }
        });
    }

    @Override
    protected void initListener() {
        // organizeMoreAdapter is created by initAdapter, which initView calls, so this needs
        // initView to have run first.
        organizeMoreAdapter.setOnItemClickListener((position, bean) -> {
            Intent intent = new Intent(getActivity(), OrganizationDetailsActivity.class);
            intent.putExtra("orgid", bean.getId());
            getActivity().startActivity(intent);
        });
    }

    @Override
    protected void reg() {
        super.reg();
        // A sticky subscriber receives the last posted MessageEvent as soon as it registers, so a
        // keyword posted before this fragment existed still starts a search.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unReg() {
        super.unReg();
        // Removing the sticky event before unregistering keeps the old keyword from being
        // delivered again on a later registration.
        MessageEvent stickyEvent = EventBus.getDefault().getStickyEvent(MessageEvent.class);
        if (stickyEvent != null) {
            // 移除
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(MessageEvent event) {
        // Page is reset so that the response replaces the current list rather than extending it.
        keyword = event.getMessage();
        page = 1;
        mPresenter.searchOrgs(keyword, page);
    }


    private void initAdapter() {
        searchOrgLists = new ArrayList<>();
        organizeMoreAdapter = new SearchOrginzeAdapter(getActivity(), searchOrgLists);
        // Two columns, and the decoration is given the same span count of 2 so its spacing matches
        // the grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        searchResult.setLayoutManager(gridLayoutManager);
        searchResult.addItemDecoration(new MyGridSpacingItemDecoration(2, 0, getActivity()));
        searchResult.setAdapter(organizeMoreAdapter);
    }

    @Override
    protected SearchOrganizePresenter createPresenter() {
        return new SearchOrganizePresenter();
    }

    @Override
    public void searchOrgs(SearchOrgBean bean) {
        // Both finish calls run because the response does not record whether a refresh or a
        // load-more asked for it. The 200 is a delay in milliseconds before the header or footer
        // closes.
        searchRefresh.finishRefresh(200);
        searchRefresh.finishLoadMore(200);
        totalPages = bean.getPages();
        List<SearchOrgBean.DataBean> appDataBeans = bean.getData();
        // Only an empty first page shows the no-result view; an empty later page falls through and
        // adds nothing. A null data list on page 1 also falls through, and the list is cleared.
        if (page == 1 && appDataBeans != null && appDataBeans.size() == 0) {
            searchRefresh.setVisibility(View.GONE);
            searchResult.setVisibility(View.GONE);
            noSearch.setVisibility(View.VISIBLE);
            noSearchText.setText("\"" + keyword + "\"");
            return;
        }
        if (page == 1) {
            searchOrgLists.clear();
        }
        // Example: with 3 pages in total, load-more stays on after pages 1 and 2 and is turned off
        // once page 3 arrives.
        if (page >= totalPages) {
            searchRefresh.setEnableLoadMore(false);
        } else {
            searchRefresh.setEnableLoadMore(true);
        }
        searchRefresh.setVisibility(View.VISIBLE);
        searchResult.setVisibility(View.VISIBLE);
        noSearch.setVisibility(View.GONE);
        if (appDataBeans != null) {
            searchOrgLists.addAll(appDataBeans);
        }
        // The adapter gets the same list instance it was built with, which now holds every page
        // loaded so far.
        organizeMoreAdapter.setData(searchOrgLists);
    }

    @Override
    public void searchOrgsFailed(String message) {
        ToastUtil.showToast(message,mContext);
        // Only a load-more raises page above 1, so only then is it stepped back; a failed first
        // page stays at 1.
        if (page > 1) {
            page--;
        }
        // Passing false ends the header and footer animations as failed.
        searchRefresh.finishRefresh(false);
        searchRefresh.finishLoadMore(false);
    }

    @Override
    public void RequestError() {
        // Same rollback as searchOrgsFailed, but with no toast, because onError gives no server
        // message to show.
        if (page > 1) {
            page--;
        }
        searchRefresh.finishRefresh(false);
        searchRefresh.finishLoadMore(false);
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_search_result;
    }
}
