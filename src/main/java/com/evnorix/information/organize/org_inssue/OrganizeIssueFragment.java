/*
 * Lists one organization's published items in a paged RecyclerView and lets the user open, share
 * or collect each item. The orgId from getInstance drives the first page request in initView. The
 * presenter answers through orgPublishPros or orgPublishProsFailed, which share the page and
 * totalPages counters with the load-more listener to decide whether to clear, append or roll back.
 * Item taps open detail screens, share opens a popup, and the like button sends a collect or
 * cancel request whose result shows only a toast.
 */
package com.evnorix.information.organize.org_inssue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.brateren.lib_umengshare.ShareContentBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.adapter.OrganizeIssueAdapter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.info_details.InfoDetailsActivity;
import com.evnorix.information.organize.bean.PublishProBean;
import com.evnorix.special_fund.fund_details.project_details.ProjectDetailsActivity;
import com.evnorix.utils.HtmlToTextUtil;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.UrlUtils;
import com.evnorix.utils.customview.MyOrgSpacingItemDecoration;
import com.evnorix.utils.customview.ShareInfoPopup;

import java.util.ArrayList;
import java.util.List;

public class OrganizeIssueFragment extends BaseMVPFragment<OrganizeIssueMvpPresenter> implements OrganizeIssueContract.View {

    @BindView(R.id.organize_issue_recy)
    RecyclerView organizeIssueRecy;
    @BindView(R.id.org_refreshLayout)
    SmartRefreshLayout orgRefresh;

    /**
     * The adapter shares this backing list; it is cleared on a first-page response and extended on
     * later pages.
     */
    private List<PublishProBean.DataBean> publishProlists;
    private OrganizeIssueAdapter organizeIssueAdapter;
    /**
     * page is the page last requested, starting at 1; totalPages comes from the latest response
     * and limits load-more.
     */
    private int page = 1, totalPages = 1;
    private int orgId;
    private Gson gson;

    public static OrganizeIssueFragment getInstance(int orgId) {
        OrganizeIssueFragment organizeHome = new OrganizeIssueFragment();
        organizeHome.orgId = orgId;
        Bundle args = new Bundle();
        // The id is also saved in the arguments under "mTitle", so getArg can restore it when the
        // system recreates the fragment without calling getInstance.
        args.putInt("mTitle", orgId);
        organizeHome.setArguments(args);
        return organizeHome;
    }

    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            // The current orgId is the default, so a bundle without the key keeps the value set by
            // getInstance.
            orgId = bundle.getInt("mTitle", orgId);
        }
    }

    @Override
    protected void initView(View view) {
        // Resetting to 1 makes the first response clear the list rather than append to it.
        page = 1;
        mPresenter.orgPublishPros(page, orgId);
        initAdapter();
        initRefresh();
    }

    @Override
    protected View loadScope() {
        return organizeIssueRecy;
    }

    @Override
    protected void initListener() {
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_organize_issue;
    }

    private void initAdapter() {
        publishProlists = new ArrayList<>();
        organizeIssueAdapter = new OrganizeIssueAdapter(getActivity(), publishProlists);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        organizeIssueRecy.addItemDecoration(new MyOrgSpacingItemDecoration(2, 0, getActivity()));
        initRecyclerView(organizeIssueRecy, layoutManager, organizeIssueAdapter);
        organizeIssueAdapter.setOnItemClickListener(new OrganizeIssueAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, PublishProBean.DataBean bean) {
                Intent intent = new Intent(getActivity(), InfoDetailsActivity.class);
                intent.putExtra("id", bean.getId());
                intent.putExtra("isGoneRecommend", true);
                getActivity().startActivity(intent);
            }

            @Override
            public void onItemActClick(int position, PublishProBean.DataBean bean) {
                Intent intent = new Intent(getActivity(), ActivityDetailActivity.class);
                // A registrant type of 2 is passed on as isVol 1; any other type is passed
                // unchanged, so 0 gives 0 and 1 gives 1.
                if (bean.getRegistrantType() == 2) {
                    intent.putExtra("isVol", 1);//是否可以报名志愿者
                } else {
                    intent.putExtra("isVol", bean.getRegistrantType());
                }

                intent.putExtra("activityId", bean.getId());
                startActivity(intent);
            }

            @Override
            public void onShareClick(int position, PublishProBean.DataBean bean) {
                // The share link adds the item id as a query, so id 57 gives INFO_SHARE_URL +
                // "?id=57"; the description is the item's HTML content converted to text.
                ShareContentBean contentBean = new ShareContentBean("web", bean.getTitle(), UrlUtils.INFO_SHARE_URL + "?id=" + bean.getId(), "", HtmlToTextUtil.getContextString(bean.getContent()));
                new XPopup.Builder(getActivity())
                        .moveUpToKeyboard(false)
                        .asCustom(new ShareInfoPopup(getMyContext(), getActivity(), contentBean))
                        .show();
            }

            @Override
            public void onLikeClick(int position, PublishProBean.DataBean bean) {
                // The request is chosen from the item's collect flag as it was loaded; this method
                // does not change that flag.
                if (bean.getHaveCollect()) { //是否收藏
                    mPresenter.cancelCollect(bean.getId());
                } else {
                    mPresenter.doCollect(bean.getId());
                }
            }

            @Override
            public void onItemProjectClick(int position, PublishProBean.DataBean bean) {
                Intent intent = new Intent(getActivity(), ProjectDetailsActivity.class);
                intent.putExtra("id", bean.getProDocumentId());
                getActivity().startActivity(intent);
            }
        });
    }

    private void initRefresh() {
        orgRefresh.setEnableRefresh(false);
        orgRefresh.setEnableLoadMore(true);
        orgRefresh.setDisableContentWhenRefresh(true);
        orgRefresh.setDisableContentWhenLoading(true);
        orgRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request, and orgPublishProsFailed steps it back if
                // the load fails.
                page++;
                mPresenter.orgPublishPros(page, orgId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.orgPublishPros(page, orgId);
            }
        });

    }

    @Override
    public void orgPublishPros(PublishProBean bean) {
        // Both finish calls are made because this response may answer either gesture; each
        // indicator ends after a 200 ms delay.
        orgRefresh.finishRefresh(200);
        orgRefresh.finishLoadMore(200);
        List<PublishProBean.DataBean> data = bean.getData();
        totalPages = bean.getPages();
        // On the first page the old items are dropped. If ObjectUtils.isListNull holds for data,
        // the empty-state image with its message is shown; otherwise showNoneDialog is called.
        if (page == 1) {
            publishProlists.clear();
            if (ObjectUtils.isListNull(data)) {
                showImageError("TA还没有发布过内容", 0);
            }else{
                showNoneDialog();
            }
        }
        // Load-more stays on only while pages remain. With 3 pages, page 2 keeps it on and page 3
        // turns it off; a result reporting 0 pages also turns it off.
        if (page >= totalPages) {
            orgRefresh.setEnableLoadMore(false);
        } else {
            orgRefresh.setEnableLoadMore(true);
        }
        // Null data appends nothing, but setData still passes the list to the adapter, and on page
        // 1 that list is now empty.
        if (data != null) {
            publishProlists.addAll(data);
        }
        organizeIssueAdapter.setData(publishProlists);
    }

    @Override
    public void orgPublishProsFailed(String message) {
        // Undoes the increment from onLoadMore so a retry asks for the same page: a failed page 3
        // sets page back to 2, and the next load-more requests 3 again. Page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        ToastUtil.showToast(message, mContext);
        orgRefresh.finishRefresh(false);
        orgRefresh.finishLoadMore(false);
    }

    @Override
    protected OrganizeIssueMvpPresenter createPresenter() {
        return new OrganizeIssueMvpPresenter();
    }

    //取消收藏
    @Override
    public void cancelCollect(PersonVerifyCodeBean bean) {
        // Only a toast is shown; neither the item's collect flag nor the list is updated.
        ToastUtil.showToast("取消成功", mContext);
    }

    @Override
    public void cancelCollectFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
    }

    //收藏
    @Override
    public void doCollect(PersonVerifyCodeBean bean) {
        ToastUtil.showToast("收藏成功", mContext);
    }

    @Override
    public void doCollectFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
    }
}
