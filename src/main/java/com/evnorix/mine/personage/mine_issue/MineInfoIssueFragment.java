/*
 * Shows a paged, pull-to-refresh list of the user's published info items. A tapped row opens
 * either a project detail or an info detail screen, depending on its document type. Gestures set
 * page and ask the presenter for it. The presenter answers through myPublish, which appends to the
 * shared publishProlists list, or through myPublishFailed or RequestError, which step page back.
 * initView prepares the refresh layout and that list before it makes the first request, since
 * every callback uses both.
 */
package com.evnorix.mine.personage.mine_issue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.adapter.MineIssueAdapter;
import com.evnorix.information.info_details.InfoDetailsActivity;
import com.evnorix.mine.personage.bean.MinePublishBean;
import com.evnorix.special_fund.fund_details.project_details.ProjectDetailsActivity;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MineInfoIssueFragment extends BaseMVPFragment<MineIssueMvpPresenter> implements MineIssueContract.View {

    @BindView(R.id.attention_recy)
    RecyclerView issueRecy;
    @BindView(R.id.attention_refresh)
    SmartRefreshLayout issueRefresh;
    private MineIssueAdapter mineIssueAdapter;
    private int page = 1;
    private int totalPages = 1;
    private Boolean isPerson, isMine;
    private int userId = 0;//专属于个人主页的关注用户id
    private int loginUserType = 1;//登录者身份
    private int proType;
    private List<MinePublishBean.DataBean> publishProlists;

    /**
     * Writes the values to the argument bundle for getArg and to the fields themselves, so the
     * fields are filled before getArg runs.
     */
    public static MineInfoIssueFragment getInstance(Boolean isPerson, int userId, int proType) {
        MineInfoIssueFragment mineInfoIssueFragment = new MineInfoIssueFragment();
        Bundle args = new Bundle();
        args.putSerializable("isPerson", isPerson);
        args.putInt("userId", userId);
        args.putInt("proType", proType);
        mineInfoIssueFragment.setArguments(args);
        mineInfoIssueFragment.isPerson = isPerson;
        mineInfoIssueFragment.userId = userId;
        mineInfoIssueFragment.proType = proType;
        return mineInfoIssueFragment;
    }

    @Override
    protected View loadScope() {
        return issueRefresh;
    }

    @Override
    protected void initListener() {
        mineIssueAdapter.setOnItemClickListener((position, bean) -> {
            // Document type 7 opens project details with getProDocumentId; any other type opens
            // info details with the row's own getId, and both go under the key id.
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

    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            isPerson = (Boolean) bundle.getSerializable("isPerson");
            userId = bundle.getInt("userId");
            proType = bundle.getInt("proType");
        }
    }

    @Override
    protected void initView(View view) {
        initRefresh();
        initAdapter();
        // isPerson is unboxed, so it must not be null; true gives loginUserType 1 and false gives
        // 2.
        if (isPerson) {
            loginUserType = 1;
        } else {
            loginUserType = 2;
        }
        mPresenter.myPublish(page, 0, proType);
        // The lambda reads page when it runs, not when it is created, so a retry requests whatever
        // page holds at that moment.
        showNoNetDialog(() -> mPresenter.myPublish(page, 0, proType));
    }

    private void initAdapter() {
        publishProlists = new ArrayList<>();
        mineIssueAdapter = new MineIssueAdapter(getActivity(), publishProlists);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        initRecyclerView(issueRecy, gridLayoutManager, mineIssueAdapter);
    }


    private void initRefresh() {
        issueRefresh.setEnableLoadMore(true);
        issueRefresh.setDisableContentWhenRefresh(true);
        issueRefresh.setDisableContentWhenLoading(true);
        issueRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incrementing first lets myPublish and the failure handlers see which page was
                // asked for.
                page++;
                mPresenter.myPublish(page, 0, proType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to the first page, so myPublish clears the old rows before adding.
                page = 1;
                mPresenter.myPublish(page, 0, proType);
            }
        });
    }

    @Override
    public void myPublish(MinePublishBean bean) {
        // This callback answers both gestures, so both indicators are finished, each after 200
        // milliseconds.
        issueRefresh.finishRefresh(200);
        issueRefresh.finishLoadMore(200);
        List<MinePublishBean.DataBean> prolists = bean.getData();
        totalPages = bean.getPages();
        // Only the first page clears the rows and chooses between the empty-state image and the
        // content.
        if (page == 1) {
            publishProlists.clear();
            if (ObjectUtils.isListNull(prolists)) {
                showImageError("你还没有发布过内容", R.mipmap.no_issue);
            } else
                showNoneDialog();
        }
        // Pull-up is turned off once page reaches the server's page count: with 2 pages, page 1
        // keeps it on and page 2 turns it off.
        if (page >= totalPages) {
            issueRefresh.setEnableLoadMore(false);
        } else {
            issueRefresh.setEnableLoadMore(true);
        }
        // A null data list is skipped, and the adapter is still given the shared list.
        if (prolists != null) {
            publishProlists.addAll(prolists);
        }
        mineIssueAdapter.setData(publishProlists);
    }

    @Override
    public void myPublishFailed(String message) {
        ToastUtil.showToast(message, mContext);
        // Reverses the load-more increment, so a failed page 2 puts page back to 1 and the next
        // pull-up asks for page 2 again; page never drops below 1.
        if (page > 1) {
            page--;
        }
        issueRefresh.finishRefresh(false);
        issueRefresh.finishLoadMore(false);

    }

    @Override
    public void RequestError() {
        // Same rollback and failed finish as myPublishFailed, without a toast.
        if (page > 1) {
            page--;
        }
        issueRefresh.finishRefresh(false);
        issueRefresh.finishLoadMore(false);
    }

    @Override
    protected MineIssueMvpPresenter createPresenter() {
        return new MineIssueMvpPresenter();
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_mine_attention;
    }
}
