/*
 * Searches volunteer activities by keyword and shows either the search history or the paged
 * results. The history panel lists the five newest HistoryBean rows stored with LitePal.
 * Submitting a query from the keyboard, or tapping a history item, hides the keyboard, starts a
 * search from page 1 and switches to the results panel; clearing the text switches back. Results
 * arrive through getAppHomeActivity, getAppHomeActivityFailed or RequestError, which share page,
 * totalPages and key with the refresh and load-more listeners, and a failed load-more steps page
 * back so it can be retried.
 */
package com.evnorix.search.fragment.vol_search;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.evnorix.adapter.SearchHistoryAdapter;
import com.evnorix.adapter.VolunteerActivityAdapter;
import com.evnorix.db.bean.HistoryBean;
import com.evnorix.information.info_activity.bean.PublicActivityBean;
import com.evnorix.search.fragment.search_activity.SearchActivityMvpContract;
import com.evnorix.search.fragment.search_activity.SearchActivityMvpPresenter;
import com.evnorix.utils.SoftKeyboardUtil;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.FlowLayoutManager;
import com.evnorix.utils.customview.SearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.litepal.LitePal;

/**
 * 搜索-志愿活动
 */
public class VolSearchActivity extends BaseMVPActivity<SearchActivityMvpPresenter> implements SearchActivityMvpContract.View {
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
     * History rows shown in the panel. The list is replaced on each reload from LitePal and
     * emptied when history is cleared.
     */
    private List<HistoryBean> historyBeanList;
    private SearchHistoryAdapter searchHistoryAdapter;

    private List<PublicActivityBean.DataBean> publicActivityLists;
    private VolunteerActivityAdapter publicActivityAdapter;


    /**
     * Last searched keyword; refresh and load-more reuse it, and the no-result text quotes it.
     */
    private String key;
    /**
     * Page of the next expected response, starting at 1; it is raised before a load-more and
     * stepped back on failure.
     */
    private int page = 1;
    private int totalPages = 1;

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_view, R.color.color_bg);
        searchRefresh.setVisibility(View.VISIBLE);
        volSearchRecy.setVisibility(View.VISIBLE);
        // Starts on the history panel, with the results panel hidden until a search is made.
        searchResultLinear.setVisibility(View.GONE);
        searchHistoryRela.setVisibility(View.VISIBLE);

        searchView.et_search.setFocusable(true);
        SoftKeyboardUtil.showInput(this, searchView.et_search);
        initAdapter();
        initVolAdapter();
        initRefresh();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst passes the first tap and drops further taps for one second, so a double
        // tap doesn't go back twice.
        RxView.clicks(cancelText).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //关闭软键盘
            SoftKeyboardUtil.hideSoftKeyboard(this);
            onBackPressed();
        });
        searchView.et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                key = searchView.getInputString();
                // Returning true marks the action as handled, so a blank query only shows the
                // toast and starts no search.
                if (TextUtils.isEmpty(key)) {
                    ToastUtil.showToast("输入内容不能为空", mContext);
                    return true;
                }
                //是否存在相同内容
                isRepetition = false;
                // History is reloaded here so the duplicate check sees the five newest rows. Only
                // those five are compared, using exact string equality. Example: if "park" is
                // among them and key is "park", no new row is saved.
                this.historyBeanList = LitePal.order("id desc").limit(5).find(HistoryBean.class);
                if (historyBeanList != null && historyBeanList.size() > 0) {
                    for (HistoryBean historyBean : historyBeanList) {
                        if (historyBean.getSearchContent().equals(key)) {
                            isRepetition = true;
                        }
                    }
                    if (!isRepetition) {
                        new HistoryBean("user1", key).save();
                    }
                } else {
                    // With no history at all, the keyword is always saved.
                    new HistoryBean("user1", key).save();
                }
                //关闭软键盘
                SoftKeyboardUtil.hideSoftKeyboard(this);
                searchActvity(key);
                // The results panel is shown at once; the list inside it is filled when the
                // presenter answers.
                searchHistoryRela.setVisibility(View.GONE);
                searchResultLinear.setVisibility(View.VISIBLE);
                return true;
            }
            // Returning false leaves other editor actions to their default handling.
            return false;
        });
        searchView.setOnTextChangeAfter(text -> {
            // Only an emptied input returns to the history panel. The panel is reloaded so it
            // includes keywords saved since it was last shown; other text changes start no search.
            if(StringUtil.isNull(text)){
                searchResultLinear.setVisibility(View.GONE);
                searchHistoryRela.setVisibility(View.VISIBLE);
                this.historyBeanList = LitePal.order("id desc").limit(5).find(HistoryBean.class);
                searchHistoryAdapter.setData(historyBeanList);
            }
        });
        RxView.clicks(clearHistoryBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //清除历史查询条件
            LitePal.deleteAll(HistoryBean.class);
            historyBeanList.clear();
            searchHistoryAdapter.setData(historyBeanList);
        });
    }

    private void initAdapter() {
        this.historyBeanList = LitePal.order("id desc").limit(5).find(HistoryBean.class);
        searchHistoryAdapter = new SearchHistoryAdapter(this, historyBeanList);
        searchHistoryAdapter.setOnItemClickListener((position, bean) -> {
            // A history tap fills the input with the stored keyword and searches it at once,
            // without saving it again.
            this.key = bean.getSearchContent();
            searchView.et_search.setText(this.key);
            searchView.et_search.setSelection(this.key.length());//使光标的位置显示在editview的最后
            searchActvity(this.key);
            //关闭软键盘
            SoftKeyboardUtil.hideSoftKeyboard(this);
            searchHistoryRela.setVisibility(View.GONE);
            searchResultLinear.setVisibility(View.VISIBLE);
        });
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        initRecyclerView(searchHistoryRecy, flowLayoutManager, searchHistoryAdapter);
    }

    /**
     * Every new search starts at page 1 so the answer clears the old results. The "3" argument is
     * passed the same way here and in both paging calls.
     */
    private void searchActvity(String key) {
        this.page = 1;
        mPresenter.getAppHomeActivity(page, "3", key);
    }

    private void initVolAdapter() {
        this.publicActivityLists = new ArrayList<>();
        publicActivityAdapter = new VolunteerActivityAdapter(mContext, publicActivityLists);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        initRecyclerView(volSearchRecy, layoutManager, publicActivityAdapter);
        publicActivityAdapter.setOnItemClickListener((position, bean) -> {
            Intent intent = new Intent(mContext, ActivityDetailActivity.class);
            intent.putExtra("isVol", 3);
            intent.putExtra("activityId", bean.getId());
            startActivity(intent);
        });
    }

    private void initRefresh() {
        searchRefresh.setEnableLoadMore(true);
        searchRefresh.setDisableContentWhenRefresh(true);
        searchRefresh.setDisableContentWhenLoading(true);
        searchRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request, and the failure callbacks lower it again. Example:
                // page 2 is shown, load-more asks for 3, the request fails, page returns to 2, and
                // the next load-more asks for 3 again.
                ++page;
                mPresenter.getAppHomeActivity(page, "3", key);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh repeats the last keyword from page 1.
                page = 1;
                mPresenter.getAppHomeActivity(page, "3", key);
            }
        });
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_vol_search;
    }

    @Override
    protected SearchActivityMvpPresenter createPresenter() {
        return new SearchActivityMvpPresenter();
    }

    private List<String> mTitleDataList;
    private List<Fragment> fragments;
    private String mTitle;
    private String message;
    private String inputString;
    private Boolean isRepetition;

    @Override
    public void getAppHomeActivity(PublicActivityBean bean) {
        // Both finish calls run because the response doesn't say whether a refresh or a load-more
        // asked for it; 200 is the delay in milliseconds.
        searchRefresh.finishRefresh(200);
        searchRefresh.finishLoadMore(200);
        totalPages = bean.getPages();
        List<PublicActivityBean.DataBean> appDataBeans = bean.getData();
        // Only an empty first page shows the no-result view with the quoted keyword. An empty
        // later page adds nothing and, if it was the last page, turns load-more off.
        if (page == 1 && appDataBeans != null && appDataBeans.size() == 0) {
            searchRefresh.setVisibility(View.GONE);
            volSearchRecy.setVisibility(View.GONE);
            noSearch.setVisibility(View.VISIBLE);
            noSearchText.setText("\"" + key + "\"");
            return;
        }
        if (page == 1) {
            publicActivityLists.clear();
        }
        // Example: if the bean reports 4 pages, load-more stays on through page 3 and turns off
        // once page 4 is shown.
        if (page >= totalPages) {
            searchRefresh.setEnableLoadMore(false);
        } else {
            searchRefresh.setEnableLoadMore(true);
        }
        // These restore the list after an earlier search showed the no-result view.
        searchRefresh.setVisibility(View.VISIBLE);
        volSearchRecy.setVisibility(View.VISIBLE);
        noSearch.setVisibility(View.GONE);
        if (appDataBeans != null) {
            publicActivityLists.addAll(appDataBeans);
        }
        publicActivityAdapter.setData(publicActivityLists);
    }

    @Override
    public void getAppHomeActivityFailed(String message) {
        ToastUtil.showToast(message, mContext);
        // Only a load-more moves page above 1, so a failed first page stays at 1.
        if (page > 1) {
            page--;
        }
        searchRefresh.finishRefresh(false);
        searchRefresh.finishLoadMore(false);
    }

    @Override
    public void RequestError() {
        // Same rollback as the failed case, without a toast, because an error carries no server
        // message.
        if (page > 1) {
            page--;
        }
        searchRefresh.finishRefresh(false);
        searchRefresh.finishLoadMore(false);
    }
}
