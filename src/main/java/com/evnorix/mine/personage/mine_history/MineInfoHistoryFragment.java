/*
 * Shows one paged list of browsing history for a given proType inside a pull-to-refresh layout.
 * Pull-down and load-more change the page counter and ask the presenter for that page. The
 * presenter's callbacks then replace or extend the shared list, set whether load-more stays
 * enabled, and roll the page back on failure. Tapping a row opens either the project or the info
 * details screen.
 */
package com.evnorix.mine.personage.mine_history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.adapter.MineHistoryAdapter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.info_details.InfoDetailsActivity;
import com.evnorix.mine.personage.bean.MyHistoryBean;
import com.evnorix.special_fund.fund_details.project_details.ProjectDetailsActivity;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MineInfoHistoryFragment extends BaseMVPFragment<MineHistoryMvpPresenter>
        implements MineHistoryMvpContract.View {

    @BindView(R.id.attention_recy)
    RecyclerView historyRecy;
    @BindView(R.id.attention_refresh)
    SmartRefreshLayout historyRefresh;

    /**
     * Holds the page most recently requested. It is raised before a load-more request and lowered
     * again if that request fails, so it always names the last page that loaded.
     */
    private int page = 1;
    private int totalPages = 1;
    private int userId = 0;
    private int loginUserType = 1;
    private MineHistoryAdapter mineHistoryAdapter;
    private List<MyHistoryBean.DataBean> myHistoryLists;
    private int proType;

    /**
     * Held as a boxed Boolean so the value can go through the arguments Bundle with
     * putSerializable.
     */
    private Boolean isPerson, isMine;

    /**
     * Fields are set directly and also kept in arguments so they survive recreation; proType is
     * forwarded with every request.
     */
    public static MineInfoHistoryFragment getInstance(Boolean isPerson, int userId, int proType) {
        MineInfoHistoryFragment mineInfoHistoryFragment = new MineInfoHistoryFragment();
        Bundle args = new Bundle();
        args.putSerializable("isPerson", isPerson);
        args.putInt("userId", userId);
        args.putInt("proType", proType);
        mineInfoHistoryFragment.setArguments(args);
        mineInfoHistoryFragment.isPerson = isPerson;
        mineInfoHistoryFragment.userId = userId;
        mineInfoHistoryFragment.proType = proType;
        return mineInfoHistoryFragment;
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_mine_attention;
    }

    @Override
    protected View loadScope() {
        return historyRefresh;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            // On recreation the fields are restored from here, because the values set directly in
            // getInstance exist only on the original instance.
            isPerson = (Boolean) bundle.getSerializable("isPerson");
            userId = bundle.getInt("userId");
            proType = bundle.getInt("proType");
        }
    }

    @Override
    protected void initView(View view) {
        // The refresh layout and adapter are set up before the first request, so the list and
        // adapter exist when the response arrives.
        initRefresh();
        initAdapter();
        if (isPerson) {
            loginUserType = 1;
        } else {
            loginUserType = 2;

        }

        mPresenter.getUserBrowsingHistory(page, proType);

        // The retry callback asks again for the current page with the same proType.
        showNoNetDialog(() -> mPresenter.getUserBrowsingHistory(page, proType));

    }

    private void initAdapter() {
        myHistoryLists = new ArrayList<>();
        mineHistoryAdapter = new MineHistoryAdapter(getActivity(), myHistoryLists);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        initRecyclerView(historyRecy, gridLayoutManager, mineHistoryAdapter);
        mineHistoryAdapter.setOnItemClickListener((position, bean) -> {
            // A documentType of 7 opens project details with the row's proDocumentId. Every other
            // type opens info details with the row's own id.
            if (bean.getDocumentType() == 7) {
                Intent intent = new Intent(getActivity(), ProjectDetailsActivity.class);
                intent.putExtra("id", bean.getProDocumentId());
                getActivity().startActivity(intent);
            } else {
                Intent intent = new Intent(getMyContext(), InfoDetailsActivity.class);
                intent.putExtra("id", bean.getId());
                startActivity(intent);
            }
        });
    }




    private void initRefresh() {
        historyRefresh.setEnableLoadMore(true);//允许加载更多
        historyRefresh.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        historyRefresh.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作

        historyRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after page 2 has loaded, load-more requests page 3. If that fails, the
                // failure callbacks bring page back to 2.
                page++;
                mPresenter.getUserBrowsingHistory(page, proType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, which makes the response handler clear
                // the list instead of appending to it.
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
        // Both spinners are finished, because this callback does not know whether a refresh or a
        // load-more triggered it.
        historyRefresh.finishRefresh(200);
        historyRefresh.finishLoadMore(200);
        totalPages = myHistoryBean.getPages();
        List<MyHistoryBean.DataBean> lists = myHistoryBean.getData();
        // Page 1 replaces the list. An empty or null first page shows the empty-history image;
        // otherwise the empty state is removed.
        if (page == 1) {
            myHistoryLists.clear();
            if (ObjectUtils.isListNull(lists)) {
                showImageError("历史记录空空如也", R.mipmap.no_history);
            } else {
                showNoneDialog();
            }
        }

        // Example: with 3 total pages, pages 1 and 2 keep load-more enabled, and page 3 disables
        // it. A refresh back to page 1 re-enables it.
        if (page >= totalPages) {
            historyRefresh.setEnableLoadMore(false);
        } else {
            historyRefresh.setEnableLoadMore(true);
        }
        if (lists != null) {
            myHistoryLists.addAll(lists);
        }
        mineHistoryAdapter.setData(myHistoryLists);
    }

    @Override
    public void getUserBrowsingHistoryFailed(String str) {
        // Page 1 is never rolled back below 1. A failed load-more of page 3 returns page to 2, so
        // the next load-more asks for page 3 again.
        if (page > 1) {
            page--;
        }
        ToastUtil.showToast(str, mContext);
        historyRefresh.finishRefresh(false);
        historyRefresh.finishLoadMore(false);
    }

    @Override
    public void delAllHistory(PersonVerifyCodeBean bean) {
        // This success callback only shows a toast. Emptying the list on screen is done by the
        // public delAllHistory() below.
        ToastUtil.showToast("操作成功", mContext);
    }

    @Override
    public void RequestError() {
        // Uses the same rollback as the failure callback, but this transport error shows no toast.
        if (page > 1) {
            page--;
        }
        historyRefresh.finishRefresh(false);
        historyRefresh.finishLoadMore(false);
    }

    @Override
    public void delAllHistoryFailed(String str) {
        ToastUtil.showToast(str, mContext);
    }

    /**
     * Empties the list locally and shows the empty-history image without making any network
     * request; it does not touch page or load-more.
     */
    public void delAllHistory() {
        myHistoryLists.clear();
        mineHistoryAdapter.setData(myHistoryLists);
        showImageError("历史记录空空如也", R.mipmap.no_history);
    }
}
