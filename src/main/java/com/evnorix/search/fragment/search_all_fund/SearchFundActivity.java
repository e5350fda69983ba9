/*
 * Search screen for funds that shows recent search history as tags, then paged results. A search
 * starts from the keyboard's search action or a tapped history tag. It may store the keyword
 * through LitePal, then asks FundListPresenter for page 1. Results arrive in appfundList, and the
 * failure callbacks roll back the page. Clearing the input swaps the results back out for a
 * freshly loaded history. The page, key and totalPages fields are shared by the search triggers,
 * the refresh listener and the callbacks.
 */
package com.evnorix.search.fragment.search_all_fund;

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
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.adapter.FundHomeListAdapter;
import com.evnorix.adapter.SearchHistoryAdapter;
import com.evnorix.db.bean.HistoryBean;
import com.evnorix.information.info_details.InfoDetailsActivity;
import com.evnorix.special_fund.donate.donate_goods.donate_goods_list.DonateGoodsListActivity;
import com.evnorix.special_fund.donate.donate_money.DonateMoneyListActivity;
import com.evnorix.special_fund.fund_details.details.FundDetailsActivity;
import com.evnorix.special_fund.fund_details.project_details.ProjectDetailsActivity;
import com.evnorix.special_fund.fund_list.FundListMvpContract;
import com.evnorix.special_fund.fund_list.FundListPresenter;
import com.evnorix.special_fund.fund_list.bean.FundHomeListBean;
import com.evnorix.special_fund.fund_list.bean.FundIssueBean;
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

public class SearchFundActivity extends BaseMVPActivity<FundListPresenter> implements FundListMvpContract.View {
    @BindView(R.id.include_view)
    View includeView;
    @BindView(R.id.search_input)
    SearchView searchView;
    @BindView(R.id.cancel_text)//取消
    TextView cancelText;
    @BindView(R.id.search_result_linear)
    LinearLayout searchResultLinear;
    @BindView(R.id.search_history_recy)//搜索历史
    RecyclerView searchHistoryRecy;
    @BindView(R.id.clear_history_btn)//清空历史
    Button clearHistoryBtn;
    @BindView(R.id.search_history_rela)//历史搜索背景
    RelativeLayout searchHistoryRela;
    @BindView(R.id.search_toolbar_rela)
    RelativeLayout searchToolbarRela;
    @BindView(R.id.vol_search_recy)//搜索结果
    RecyclerView volSearchRecy;
    @BindView(R.id.search_refreshLayout)
    SmartRefreshLayout searchRefresh;
    @BindView(R.id.no_search_text)
    TextView noSearchText;

    @BindView(R.id.no_search)
    RelativeLayout noSearch;

    private SearchHistoryAdapter searchHistoryAdapter;
    private List<HistoryBean> historyBeanList;
    private String inputString;
    /**
     * Keyword of the current search, reused by refresh and load-more.
     */
    private String key;
    /**
     * Set during each keyboard search to mark whether the keyword is already among the five most
     * recent entries.
     */
    private Boolean isRepetition;
    private FundHomeListAdapter fundHomeListAdapter;
    /**
     * Owned by the adapter; appfundList declares a local of the same name, so the field is reached
     * there through this.
     */
    private List<FundHomeListBean.DataBean> fundHomeLists;
    //页码初始化为1
    private int page = 1;
    /**
     * Updated from each successful response and compared with page to switch load-more on or off.
     */
    private int totalPages = 1;
    private String message;
    private String mTitle;
    private boolean mine;
    private List<Fragment> fragments;
    private List<String> mTitleDataList;


    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_view, R.color.color_bg);

        // Starts with the history panel visible and the results container hidden.
        searchRefresh.setVisibility(View.VISIBLE);
        volSearchRecy.setVisibility(View.VISIBLE);
        searchResultLinear.setVisibility(View.GONE);
        searchHistoryRela.setVisibility(View.VISIBLE);

        // Opens the keyboard on the search field at once.
        SoftKeyboardUtil.showInput(this, searchView.et_search);
        initAdapter();
        initVolAdapter();
        initRefresh();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst drops repeat taps within one second, so one tap hides the keyboard and
        // goes back once.
        RxView.clicks(cancelText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    SoftKeyboardUtil.hideSoftKeyboard(SearchFundActivity.this);
                    SearchFundActivity.this.onBackPressed();
                });

        // Only the IME search action is consumed; other actions return false and keep their
        // default handling.
        searchView.et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                key = searchView.getInputString();
                // Empty input shows a toast and consumes the action without searching or saving.
                if (TextUtils.isEmpty(key)) {
                    ToastUtil.showToast("输入内容不能为空", mContext);
                    return true;
                }

                isRepetition = false;
                // The duplicate check covers only the five newest rows by descending id; a keyword
                // that is sixth newest is saved again as a new row.
                historyBeanList = LitePal.order("id desc").limit(5).find(HistoryBean.class);
                if (historyBeanList != null && historyBeanList.size() > 0) {
                    for (HistoryBean b : historyBeanList) {
                        if (b.getSearchContent().equals(key)) {
                            isRepetition = true;
                        }
                    }

                    if (!isRepetition) {
                        new HistoryBean("user1", key).save();
                    }
                } else {
                    //如果没有任何历史搜索记录，那就保存关键词
                    new HistoryBean("user1", key).save();
                }

                SoftKeyboardUtil.hideSoftKeyboard(this);
                // Starts a page-1 search.
                SearchFund(key);

                // The results container is shown even before the response arrives.
                searchHistoryRela.setVisibility(View.GONE);
                searchResultLinear.setVisibility(View.VISIBLE);
                return true;
            } else {
                return false;
            }
        });

        //edittext的输入监听
        searchView.setOnTextChangeAfter(inputString -> {
            // Only an emptied field reacts: it reloads the five newest entries and shows the
            // history panel; typing does nothing here.
            if (StringUtil.isNull(inputString)) {//输入内容为空时
                searchResultLinear.setVisibility(View.GONE);
                searchHistoryRela.setVisibility(View.VISIBLE);
                historyBeanList = LitePal.order("id desc").limit(5).find(HistoryBean.class);
                searchHistoryAdapter.setData(historyBeanList);
            }
        });

        //清空曾经搜索过的历史
        RxView.clicks(clearHistoryBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Deletes every stored row, then empties the in-memory list so the adapter
                    // shows nothing.
                    LitePal.deleteAll(HistoryBean.class);
                    historyBeanList.clear();
                    searchHistoryAdapter.setData(historyBeanList);
                });
    }

    private void initAdapter() {
        historyBeanList = LitePal.order("id desc").limit(5).find(HistoryBean.class);
        searchHistoryAdapter = new SearchHistoryAdapter(this, historyBeanList);
        // A tapped tag fills the field, puts the cursor at its end and searches without storing
        // history again.
        searchHistoryAdapter.setOnItemClickListener((position, data) -> {
            key = data.getSearchContent();
            searchView.et_search.setText(key);
            searchView.et_search.setSelection(key.length());
            SearchFund(key);
            SoftKeyboardUtil.hideSoftKeyboard(SearchFundActivity.this);
            searchHistoryRela.setVisibility(View.GONE);
            searchResultLinear.setVisibility(View.VISIBLE);
        });

        // FlowLayoutManager lays the history entries out as tags.
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        initRecyclerView(searchHistoryRecy, flowLayoutManager, searchHistoryAdapter);
    }

    /**
     * Resetting page before the request makes the response replace the list; the literal 1 passed
     * on matches it.
     */
    private void SearchFund(String key) {
        //页码重置为1
        page = 1;
        mPresenter.appfundList(1, key);
    }

    private void initVolAdapter() {
        fundHomeLists = new ArrayList<>();

        // Adds spacing of 15 between result rows.
        volSearchRecy.addItemDecoration(new MyLinearSpacingItemDecoration(15, mContext));
        fundHomeListAdapter = new FundHomeListAdapter(mContext, fundHomeLists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        initRecyclerView(volSearchRecy, linearLayoutManager, fundHomeListAdapter);

        fundHomeListAdapter.setOnItemClickListener(new FundHomeListAdapter.OnItemClickListener() {
            @Override
            public void onItemDonateMoneyClick(int position, FundHomeListBean.DataBean data) {
                Intent intent = new Intent(mContext, DonateMoneyListActivity.class);
                intent.putExtra("fundId", data.getFundId());
                startActivity(intent);
            }

            @Override
            public void onItemDonateGoodsClick(int position, FundHomeListBean.DataBean data) {
                Intent intent = new Intent(mContext, DonateGoodsListActivity.class);
                intent.putExtra("fundId", data.getFundId());
                startActivity(intent);
            }

            @Override
            public void onItemClick(int position, FundHomeListBean.DataBean data) {
                Intent intent = new Intent(getMyContext(), FundDetailsActivity.class);
                intent.putExtra("fundId", data.getFundId());
                startActivity(intent);
            }

            @Override
            public void onItemTextClick(int position, FundHomeListBean.DataBean.ProductThemeListBean data) {
                // Type 1 opens the activity detail, with registrantType 2 sent as isVol 1 and any
                // other value sent unchanged. Type 2 opens the info detail by id. Every other type
                // opens the project detail by proDocumentId.
                if (data.getDocumentType() == 1) {//活动&志愿者
                    Intent intent = new Intent(getMyContext(), ActivityDetailActivity.class);
                    if (data.getRegistrantType() == 2) {
                        intent.putExtra("isVol", 1);
                    } else {
                        intent.putExtra("isVol", data.getRegistrantType());
                    }
                    intent.putExtra("activityId", data.getId());
                    startActivity(intent);
                } else if (data.getDocumentType() == 2) {//资讯
                    Intent intent = new Intent(getMyContext(), InfoDetailsActivity.class);
                    intent.putExtra("id", data.getId());
                    startActivity(intent);
                } else {//项目
                    Intent intent = new Intent(getMyContext(), ProjectDetailsActivity.class);
                    intent.putExtra("id", data.getProDocumentId());
                    startActivity(intent);
                }
            }
        });
    }

    private void initRefresh() {
        // Load-more starts enabled and is switched off in appfundList once the last page has
        // arrived.
        searchRefresh.setEnableLoadMore(true);
        //禁止内容刷新
        searchRefresh.setDisableContentWhenRefresh(true);
        searchRefresh.setDisableContentWhenLoading(true);
        searchRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter moves before the request so appfundList knows which page it is
                // handling; the failure callbacks undo it.
                page++;
                mPresenter.appfundList(page, key);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Returning to page 1 makes the response clear and refill the list.
                page = 1;
                mPresenter.appfundList(page, key);
            }
        });
    }

    @Override
    public void appfundList(FundHomeListBean bean) {
        // Both finishers run because the response does not say whether a refresh or a load-more
        // triggered it.
        searchRefresh.finishRefresh(200);
        searchRefresh.finishLoadMore(200);
        totalPages = bean.getPages();
        // This local holds only the new page; the field this.fundHomeLists holds every row shown
        // so far.
        List<FundHomeListBean.DataBean> fundHomeLists = bean.getData();

        // Only an empty first page shows the no-result view with the quoted key; an empty later
        // page appends nothing.
        if (page == 1 && fundHomeLists != null && fundHomeLists.size() == 0) {
            searchRefresh.setVisibility(View.GONE);
            volSearchRecy.setVisibility(View.GONE);
            noSearch.setVisibility(View.VISIBLE);
            noSearchText.setText("\""+key+"\"");
            return;
        }

        // Clearing only on page 1 lets later pages accumulate.
        if (page == 1) {
            //page为1，即没有加载更多数据
            this.fundHomeLists.clear();
        }

        // With 2 total pages, load-more stays on after page 1 and is switched off when page 2
        // arrives.
        if (page >= totalPages) {
            searchRefresh.setEnableLoadMore(false);
        } else {
            searchRefresh.setEnableLoadMore(true);
        }
        searchRefresh.setVisibility(View.VISIBLE);
        volSearchRecy.setVisibility(View.VISIBLE);
        noSearch.setVisibility(View.GONE);
        if (fundHomeLists != null) {
            this.fundHomeLists.addAll(fundHomeLists);
        }
        fundHomeListAdapter.setData(this.fundHomeLists);
    }

    @Override
    protected FundListPresenter createPresenter() {
        return new FundListPresenter();
    }

    /**
     * Required by the shared contract; this screen does nothing with it.
     */
    @Override
    public void fundIssue(FundIssueBean bean) {

    }

    @Override
    public void fundIssueFailed(String s) {

    }

    @Override
    public void appfundListFailed(String errorMessage) {
        ToastUtil.showToast(errorMessage, mContext);
        // Rolling back keeps page at the last loaded page, never below 1, so the next pull retries
        // the failed page.
        if (page > 1) {
            page--;
        }
        searchRefresh.finishRefresh(false);
        searchRefresh.finishLoadMore(false);
    }

    @Override
    public void RequestError() {
        // Same rollback as the failure path, without a toast.
        if (page > 1) {
            page--;
        }
        searchRefresh.finishRefresh(false);
        searchRefresh.finishLoadMore(false);
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_search_fund;
    }
}
