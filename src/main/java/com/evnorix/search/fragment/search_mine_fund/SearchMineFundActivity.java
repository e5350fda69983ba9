/*
 * Search screen for the user's funds: it shows up to five recent keywords stored with LitePal and
 * runs a paged fund-list search through MyFundListPresenter. A search starts from the keyboard
 * search action or from a tapped history entry; both store key, call SearchFund, which resets page
 * to 1, and swap the history panel for the results panel. Refresh and load-more reuse key.
 * Responses arrive in myfundList, myfundListFailed or RequestError, which share page and
 * totalPages with the request side: page 1 replaces the list, later pages append, and failures
 * roll page back. Clearing the input brings the history panel back and reloads it.
 */
package com.evnorix.search.fragment.search_mine_fund;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.adapter.MyFundListAdapter;
import com.evnorix.adapter.SearchHistoryAdapter;
import com.evnorix.db.bean.HistoryBean;
import com.evnorix.special_fund.aduit_fund.my_fund_list.MyFundListMvpContract;
import com.evnorix.special_fund.aduit_fund.my_fund_list.MyFundListPresenter;
import com.evnorix.special_fund.aduit_fund.my_fund_list.bean.MyFundListBean;
import com.evnorix.special_fund.fund_details.details.FundDetailsActivity;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.FlowLayoutManager;
import com.evnorix.utils.customview.MyLinearSpacingItemDecoration;
import com.evnorix.utils.customview.SearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.litepal.LitePal;

public class SearchMineFundActivity extends BaseMVPActivity<MyFundListPresenter> implements MyFundListMvpContract.View {
    @BindView(R.id.include_view)
    View includeView;
    @BindView(R.id.search_input)
    SearchView searchView;
    @BindView(R.id.cancel_text)
    TextView cancelText;
    @BindView(R.id.search_toolbar_rela)
    RelativeLayout searchToolbarRela;
    @BindView(R.id.clear_history_btn)
    Button clearHistoryBtn;
    @BindView(R.id.search_history_recy)
    RecyclerView searchHistoryRecy;
    @BindView(R.id.search_history_rela)
    RelativeLayout searchHistoryRela;
    @BindView(R.id.vol_search_recy)
    RecyclerView volSearchRecy;
    @BindView(R.id.search_result_linear)
    LinearLayout searchResultLinear;
    @BindView(R.id.search_refreshLayout)
    SmartRefreshLayout searchRefresh;
    @BindView(R.id.no_search_text)
    TextView noSearchText;
    @BindView(R.id.no_search)
    RelativeLayout noSearch;
    /**
     * One-based page last requested; load-more raises it first and the failure callbacks lower it
     * again.
     */
    private int page = 1;
    private int totalPages = 1;
    private String message;
    private boolean mine;
    /**
     * Up to five HistoryBean rows, newest id first; replaced by each query and emptied by the
     * clear button.
     */
    private List<HistoryBean> historyBeanList;
    private SearchHistoryAdapter searchHistoryAdapter;
    private List<String> mTitleDataList;
    private List<Fragment> fragments;
    private MyFundListAdapter fundHomeListAdapter;
    /**
     * Backing list given to fundHomeListAdapter; cleared when page 1 arrives, appended to for
     * later pages.
     */
    private List<MyFundListBean.DataBean> fundHomeLists;
    private String inputString;
    /**
     * Keyword of the current search; refresh and load-more send it again.
     */
    private String key;
    private String mTitle;
    /**
     * Set per search action to whether key already appears among the five newest history rows.
     */
    private Boolean isRepetition;

    @Override
    protected void initView() {
        setImmersionBaInit(true, R.id.include_view);
        searchRefresh.setVisibility(View.VISIBLE);
        volSearchRecy.setVisibility(View.VISIBLE);
        searchResultLinear.setVisibility(View.GONE);
        searchHistoryRela.setVisibility(View.VISIBLE);
        // The screen opens on the history panel, so the keyboard is shown on the input right away.
        SoftKeyboardUtil.showInput(this, searchView.et_search);
        initAdapter();
        initVolAdapter();
        initRefresh();
    }


    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst ignores further clicks for one second after the first, so fast repeated
        // taps do not call onBackPressed twice.
        RxView.clicks(cancelText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    SoftKeyboardUtil.hideSoftKeyboard(this);
                    onBackPressed();
                });

        searchView.et_search.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled; returning false leaves other editor actions to
            // their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                /*点击搜索的时候隐藏软键盘*/
                key = searchView.getInputString();
                // Empty input shows a toast and consumes the action without saving history or
                // searching.
                if (TextUtils.isEmpty(key)) {
                    ToastUtil.showToast("输入内容不能为空", mContext);
                    return true;
                }
                isRepetition = false;

                // Duplicates are checked only against the five newest rows, so a keyword older
                // than those is saved again as a new row.
                historyBeanList =
                        LitePal.order("id desc")
                                .limit(5)
                                .find(HistoryBean.class);
                if (historyBeanList!=null&&historyBeanList.size()>0){
                    for (HistoryBean bean:historyBeanList) {
                        if(bean.getSearchContent().equals(key)){
                            isRepetition=true;
                        }
                    }
                    if(!isRepetition){
                        new HistoryBean("user1",key).save();
                    }
                }else {
                    // No history rows at all means the keyword is saved without a duplicate check.
                    new HistoryBean("user1",key).save();
                }
                SoftKeyboardUtil.hideSoftKeyboard(this);
                // The search starts before the panels swap; results arrive later in myfundList.
                SearchFund(key);
                searchHistoryRela.setVisibility(View.GONE);
                searchResultLinear.setVisibility(View.VISIBLE);
                return true;
            }
            return false;
        });

        // When the text becomes empty the history panel returns and is queried again, so keywords
        // saved in this session appear.
        searchView.setOnTextChangeAfter(text -> {
            if (StringUtil.isNull(text)) {
                searchResultLinear.setVisibility(View.GONE);
                searchHistoryRela.setVisibility(View.VISIBLE);

                historyBeanList =
                        LitePal.order("id desc")
                                .limit(5)
                                .find(HistoryBean.class);
                searchHistoryAdapter.setData(historyBeanList);
            }
        });
        RxView.clicks(clearHistoryBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // 清除数据
                    LitePal.deleteAll(HistoryBean.class);
                    // After the rows are deleted, the list last given to the adapter is emptied so
                    // the panel shows no entries.
                    historyBeanList.clear();
                    searchHistoryAdapter.setData(historyBeanList);

                });
    }


    private void initAdapter() {
        // Newest five history rows by id, shown as the initial history panel.
        historyBeanList =
                LitePal.order("id desc")
                        .limit(5)
                        .find(HistoryBean.class);
        searchHistoryAdapter = new SearchHistoryAdapter(this, historyBeanList);
        searchHistoryAdapter.setOnItemClickListener((pos, bean) -> {
            //搜索操作
            key = bean.getSearchContent();
            searchView.et_search.setText(key);
            searchView.et_search.setSelection(key.length());
            SearchFund(key);
            SoftKeyboardUtil.hideSoftKeyboard(this);
            searchHistoryRela.setVisibility(View.GONE);
            searchResultLinear.setVisibility(View.VISIBLE);
        });
        //流式布局
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        // History entries use FlowLayoutManager instead of a linear list.
        initRecyclerView(searchHistoryRecy, flowLayoutManager, searchHistoryAdapter);
    }

    /**
     * Every new search begins at page 1 for the given key.
     */
    private void SearchFund(String key) {
        page = 1;
        mPresenter.myfundList(1, key);
    }

    private void initVolAdapter() {
        fundHomeLists = new ArrayList<>();
        //添加间隔
        volSearchRecy.addItemDecoration(new MyLinearSpacingItemDecoration(15, mContext));
        fundHomeListAdapter = new MyFundListAdapter(mContext, fundHomeLists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        initRecyclerView(volSearchRecy, linearLayoutManager, fundHomeListAdapter);
        // A tapped fund opens FundDetailsActivity with its fundId as the "fundId" extra.
        fundHomeListAdapter.setOnItemClickListener((pos, bean) -> {
            Intent intent = new Intent(SearchMineFundActivity.this, FundDetailsActivity.class);
                intent.putExtra("fundId", bean.getFundId());
                startActivity(intent);
        });
    }

    private void initRefresh() {
        searchRefresh.setEnableLoadMore(true);
        searchRefresh.setDisableContentWhenRefresh(true);
        searchRefresh.setDisableContentWhenLoading(true);
        searchRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: on page 2, load-more asks for page 3 with the same key; a failure puts
                // page back to 2.
                page++;
                mPresenter.myfundList(page, key);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                mPresenter.myfundList(page, key);
            }
        });
    }

    @Override
    protected MyFundListPresenter createPresenter() {
        return new MyFundListPresenter();
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_search_mine_fund;
    }


    @Override
    public void myfundList(MyFundListBean myFundBeans) {
        // Both indicators are finished because the response may answer either a refresh or a
        // load-more request.
        searchRefresh.finishRefresh(200);
        searchRefresh.finishLoadMore(200);
        totalPages = myFundBeans.getPages();
        List<MyFundListBean.DataBean> data = myFundBeans.getData();

        // Only a non-null empty first page shows the empty state with key in quotes; a null first
        // page falls through, clears the list and shows it empty.
        if (page == 1 && data != null && data.size() == 0) {
            searchRefresh.setVisibility(View.GONE);
            volSearchRecy.setVisibility(View.GONE);
            noSearch.setVisibility(View.VISIBLE);
            noSearchText.setText("\"" + key + "\"");
            return;
        }
        if (page == 1) {
            fundHomeLists.clear();
        }
        // Example: with totalPages 4, pages 1 to 3 keep load-more on and page 4 turns it off.
        if (page >= totalPages) {
            searchRefresh.setEnableLoadMore(false);
        } else {
            searchRefresh.setEnableLoadMore(true);
        }

        searchRefresh.setVisibility(View.VISIBLE);
        volSearchRecy.setVisibility(View.VISIBLE);
        noSearch.setVisibility(View.GONE);
        if (data != null) fundHomeLists.addAll(data);
        fundHomeListAdapter.setData(fundHomeLists);
    }

    @Override
    public void myfundListFailed(String message) {
        ToastUtil.showToast(message, mContext);
        // Only pages above 1 are rolled back, so page never drops below 1.
        if (page > 1) page--;
        searchRefresh.finishRefresh(false);
        searchRefresh.finishLoadMore(false);
    }

    @Override
    public void RequestError() {
        // Same rollback as myfundListFailed but without a toast, since no server message exists
        // here.
        if (page > 1) page--;
        searchRefresh.finishRefresh(false);
        searchRefresh.finishLoadMore(false);
    }
}
