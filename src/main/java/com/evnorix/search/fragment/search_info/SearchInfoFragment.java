/*
 * Shows paged search results for a keyword that arrives as a sticky EventBus MessageEvent, and
 * opens a detail screen when a result is tapped. Receiving the event resets page to 1 and asks the
 * presenter for that page, while pull-to-refresh and load-more reuse the stored keyword and move
 * page. The presenter answers through searchInfos, searchInfosFailed or RequestError. Those
 * callbacks share page and totalPages with the request side: a page-1 success replaces the list, a
 * later page appends, and a failure steps page back so the next load-more asks for the same page
 * again. initListener relies on the adapter that initView creates.
 */
package com.evnorix.search.fragment.search_info;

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
import com.evnorix.adapter.SearchInfoAdapter;
import com.evnorix.information.info_details.InfoDetailsActivity;
import com.evnorix.search.bean.MessageEvent;
import com.evnorix.search.bean.SearchInfoBean;
import com.evnorix.special_fund.fund_details.project_details.ProjectDetailsActivity;
import com.evnorix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchInfoFragment extends BaseMVPFragment<SearchInfoMvpPresenter> implements SearchInfoMvpContract.View {
    private String mTitle;
    @BindView(R.id.search_refreshLayout)
    SmartRefreshLayout searchRefresh;
    @BindView(R.id.search_result)
    RecyclerView searchResult;
    @BindView(R.id.no_search_image)
    ImageView noSearchImage;
    @BindView(R.id.no_search_result)
    ConstraintLayout noSearchResult;
    @BindView(R.id.no_search_text)
    TextView noSearchText;
    @BindView(R.id.no_search)
    RelativeLayout noSearch;
    /**
     * One-based page last requested; load-more raises it before the request and the failure
     * callbacks lower it again.
     */
    private int page = 1;
    /**
     * Page count from the latest successful response, compared with page to switch load-more on or
     * off.
     */
    private int totalPages = 1;
    private SearchInfoAdapter searchInfoAdapter;
    /**
     * Backing list given to the adapter; cleared when page 1 arrives and appended to for later
     * pages.
     */
    List<SearchInfoBean.DataBean> searchInfoLists;
    /**
     * Keyword from the latest MessageEvent; refresh and load-more send whatever it holds, null
     * before the first event.
     */
    private String keyword;

    /**
     * Creates the fragment with mTitle set to title.
     */
    public static SearchInfoFragment getInstance(String title) {
        SearchInfoFragment sf = new SearchInfoFragment();
        sf.mTitle = title;
        return sf;
    }

    @Override
    protected void initView(View view) {
        // Starts in the results state; searchInfos shows the empty state only when the first page
        // comes back empty.
        noSearchResult.setVisibility(View.GONE);
        searchRefresh.setVisibility(View.VISIBLE);
        searchResult.setVisibility(View.VISIBLE);
        initRefresh();
        initAdapter();
    }


    private void initRefresh() {
        searchRefresh.setEnableLoadMore(true);
        // Content is disabled during refresh and load-more so the list cannot be used while its
        // data is about to be replaced or extended.
        searchRefresh.setDisableContentWhenRefresh(true);
        searchRefresh.setDisableContentWhenLoading(true);
        searchRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: on page 2, load-more asks for page 3; if that fails, page goes back to
                // 2.
                page++;
                mPresenter.searchInfos(keyword,page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                mPresenter.searchInfos(keyword,page);
            }
        });
    }

    @Override
    protected void initListener() {
        searchInfoAdapter.setOnItemClickListener((pos, bean) -> {
            // documentType 7 opens ProjectDetailsActivity with getProDocumentId as "id"; every
            // other type opens InfoDetailsActivity with getId as "id".
            if (bean.getDocumentType() != 7) {
                Intent intent = new Intent(getActivity(), InfoDetailsActivity.class);
                intent.putExtra("id", bean.getId());
                getActivity().startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), ProjectDetailsActivity.class);
                intent.putExtra("id", bean.getProDocumentId());
                getActivity().startActivity(intent);
            }

        });
    }

    @Override
    protected void reg() {
        super.reg();
        // Because the subscriber is sticky, a MessageEvent posted before this registration is
        // delivered as soon as it registers.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unReg() {
        super.unReg();
        // The sticky MessageEvent is removed before unregistering so a later registration does not
        // rerun a stale search.
        MessageEvent stickyEvent = EventBus.getDefault().getStickyEvent(MessageEvent.class);
        if(stickyEvent!=null) {
            // 移除粘性事件
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }
        EventBus.getDefault().unregister(this);
    }
    /**
     * Runs on the main thread because the search response updates views; page is reset so the
     * result replaces the old list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(MessageEvent messageEvent) {
        keyword = messageEvent.getMessage();
        page = 1;
        mPresenter.searchInfos(keyword,page);
    }

    private void initAdapter() {
        searchInfoLists = new ArrayList<>();
        searchInfoAdapter = new SearchInfoAdapter(getActivity(), searchInfoLists);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        initRecyclerView(searchResult, gridLayoutManager, searchInfoAdapter);

    }

    @Override
    protected SearchInfoMvpPresenter createPresenter() {
        return new SearchInfoMvpPresenter();
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_search_result;
    }

    @Override
    public void searchInfos(SearchInfoBean bean) {
        // Both indicators are finished because the response may answer either a refresh or a
        // load-more request.
        searchRefresh.finishRefresh(200);
        searchRefresh.finishLoadMore(200);
        totalPages = bean.getPages();
        List<SearchInfoBean.DataBean> data = bean.getData();

        // An empty first page hides the list, shows noSearch with the keyword in quotes (keyword
        // abc shows "abc") and returns before the list or load-more state change.
        if(page ==1 &&(data==null||data.size()==0)){
            searchRefresh.setVisibility(View.GONE);
            searchResult.setVisibility(View.GONE);
            noSearch.setVisibility(View.VISIBLE);
            noSearchText.setText("\"" + keyword + "\"");
            return;
        }
        if(page==1){
            searchInfoLists.clear();
        }
        // Example: with totalPages 3, pages 1 and 2 leave load-more on and page 3 turns it off.
        if(page>=totalPages){
            searchRefresh.setEnableLoadMore(false);
        }else {
            searchRefresh.setEnableLoadMore(true);
        }

        searchRefresh.setVisibility(View.VISIBLE);
        searchResult.setVisibility(View.VISIBLE);
        noSearch.setVisibility(View.GONE);

        // A null data list on a later page appends nothing, but the adapter is still given the
        // list.
        if (data != null) {
            searchInfoLists.addAll(data);
        }
        searchInfoAdapter.setData(searchInfoLists);
    }

    @Override
    public void searchInfosFailed(String message) {
        ToastUtil.showToast(message, mContext);
        // Only pages above 1 are rolled back, so page never drops below 1.
        if (page > 1) {
            page--;
        }
        searchRefresh.finishRefresh(false);
        searchRefresh.finishLoadMore(false);
    }

    @Override
    public void RequestError() {
        // Same rollback as searchInfosFailed but without a toast, since no server message exists
        // here.
        if (page > 1) {
            page--;
        }
        searchRefresh.finishRefresh(false);
        searchRefresh.finishLoadMore(false);
    }
}
