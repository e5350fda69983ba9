/*
 * Shows a paged, pull-to-refresh list of information articles for one fund, loaded through the
 * presenter's getHomeInfoList with the page number and the fund id as a string. The page counter
 * is shared by the refresh and load-more listeners and by the response and error handlers. Refresh
 * resets it to 1, load-more raises it before the request, and a failure moves it back. A
 * first-page response clears the list and shows either the empty-state image or the content. Item
 * taps open the article, open a share popup, or add or remove the article as a favorite, and the
 * result of that call is shown only as a toast.
 */
package com.evnorix.special_fund.fund_details.fund_Info_project.info_project_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.fragment.BaseMVPDataBindingFragment;
import com.brateren.lib_umengshare.ShareContentBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.adapter.FundInfoAdapter;
import com.evnorix.bean.information_mian_bean.HomeInfoListBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.databinding.LayoutFundProjectInfoItemBinding;
import com.evnorix.information.info_details.InfoDetailsActivity;
import com.evnorix.special_fund.fund_details.fund_Info_project.FundInfoProjectContract;
import com.evnorix.special_fund.fund_details.fund_Info_project.FundInfoProjectPresenter;
import com.evnorix.special_fund.fund_details.fund_Info_project.bean.FundProjectItemBean;
import com.evnorix.utils.HtmlToTextUtil;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.UrlUtils;
import com.evnorix.utils.customview.MyLinearSpacingItemDecoration;
import com.evnorix.utils.customview.ShareInfoPopup;

import java.util.ArrayList;
import java.util.List;

/*
  *相关信息流
  */
public class FundInfoFragment extends BaseMVPDataBindingFragment<FundInfoProjectPresenter> implements FundInfoProjectContract.View {

    private LayoutFundProjectInfoItemBinding mBinding;
    /**
     * One-based number of the last page requested, so the first request asks for page 1.
     */
    private int page = 1;
    /**
     * Page count from the latest response. Load-more is disabled once page reaches it.
     */
    private int totalPages = 1;
    private FundInfoAdapter fundInfoAdapter;
    private List<HomeInfoListBean.DataBean> list;


    /**
     * Backing list handed to the adapter. Responses append to it and reset it, and then pass it to
     * the adapter again.
     */
    private List<HomeInfoListBean.DataBean> infoLists;
    private int fundId;

    public FundInfoFragment() {
    }

    /**
     * Stores the id in the field and also in the arguments, because a fragment that Android
     * re-creates comes back through the no-argument constructor and only keeps its arguments.
     */
    public static FundInfoFragment getInstance(int id) {
        FundInfoFragment instance = new FundInfoFragment();
        instance.fundId = id;
        Bundle args = new Bundle();
        args.putInt("fundId", id);
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            // If the key is missing, the value already in the field is kept.
            fundId = bundle.getInt("fundId", fundId);
        }
    }

    @Override
    protected View loadScope() {
        return mBinding.activityRecy;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(ViewDataBinding binding, View v) {
        mBinding = (LayoutFundProjectInfoItemBinding) binding;
        initRefresh();
        initAdapter();
        // Runs after initAdapter because the response handler writes into infoLists and
        // calls fundInfoAdapter, both created there.
        mPresenter.getHomeInfoList(page, fundId + "");
    }

    /**
     * Content is disabled while a refresh or load is running, so the list cannot be tapped while
     * it is being replaced or extended.
     */
    private void initRefresh() {
        mBinding.publicRefresh.setEnableLoadMore(true);
        mBinding.publicRefresh.setDisableContentWhenRefresh(true);
        mBinding.publicRefresh.setDisableContentWhenLoading(true);
        mBinding.publicRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter goes up before the request. RequestError moves it back on failure,
                // so it always names the last page that loaded.
                page++;
                mPresenter.getHomeInfoList(page, fundId + "");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response handler clear the old items before adding the
                // new ones.
                page = 1;
                mPresenter.getHomeInfoList(page, fundId + "");
            }
        });
    }

    private void initAdapter() {
        infoLists = new ArrayList<>();
        fundInfoAdapter = new FundInfoAdapter(getActivity(), infoLists);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.activityRecy.addItemDecoration(new MyLinearSpacingItemDecoration(15, getActivity()));
        initRecyclerView(mBinding.activityRecy, layoutManager, fundInfoAdapter);
        fundInfoAdapter.setOnItemClickListener(new FundInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, HomeInfoListBean.DataBean dataBean) {
                Intent intent = new Intent(getMyContext(), InfoDetailsActivity.class);
                // Only the article id is passed. The details screen is told not to hide its
                // recommendations.
                intent.putExtra("id", dataBean.getId());
                intent.putExtra("isGoneRecommend", false);
                startActivity(intent);
            }

            @Override
            public void onShareClick(int position, HomeInfoListBean.DataBean dataBean) {
                // The link is INFO_SHARE_URL plus "?id=" and the article id. The description is
                // the article's HTML content turned into plain text.
                ShareContentBean shareContentBean = new ShareContentBean(
                        "web", dataBean.getTitle(), UrlUtils.INFO_SHARE_URL + "?id=" + dataBean.getId(), dataBean.getImg(), HtmlToTextUtil.getContextString(dataBean.getContent()));
                new XPopup.Builder(getActivity()).moveUpToKeyboard(false)
                        .asCustom(new ShareInfoPopup(getMyContext(), getActivity(), shareContentBean)).show();
            }

            @Override
            public void onLikeClick(int position, HomeInfoListBean.DataBean dataBean) {
                // Chooses remove or add from the item's current flag. The flag is not changed
                // here, and the success callbacks only show a toast.
                if (dataBean.getHaveCollect()) {
                    mPresenter.cancelCollect(dataBean.getId());
                } else {
                    mPresenter.doCollect(dataBean.getId());
                }
            }
        });

    }

    @Override
    protected FundInfoProjectPresenter createPresenter() {
        return new FundInfoProjectPresenter();
    }

    /**
     * Left empty because this fragment uses only the article-list part of the shared contract.
     */
    @Override
    public void appList(FundProjectItemBean projectItemBean) {

    }

    @Override
    public void appListFailed(String failed) {

    }


    @Override
    public int loadLayout() {
        return R.layout.layout_fund_project_info_item;
    }

    @Override
    public void RequestError() {
        // Both animations are ended as failed, because the same handler serves pull-to-refresh and
        // load-more.
        mBinding.publicRefresh.finishRefresh(false);
        mBinding.publicRefresh.finishLoadMore(false);
        // Example: a load-more from page 2 to page 3 fails, so page goes back to 2 and the next
        // load-more asks for page 3 again. Page never drops below 1.
        if (page > 1) page--;
    }

    @Override
    public void cancelCollect(PersonVerifyCodeBean verifyCodeBean) { //取消收藏
        ToastUtil.showToast("取消成功", mContext);
    }

    @Override
    public void cancelCollectFailed(String failed) {
        ToastUtil.showToast(failed, mContext);
    }

    @Override
    public void doCollect(PersonVerifyCodeBean verifyCodeBean) {
        ToastUtil.showToast("收藏成功", mContext);
    }

    @Override
    public void doCollectFailed(String failed) {
        ToastUtil.showToast(failed, mContext);
    }

    @Override
    public void getHomeInfoList(HomeInfoListBean infoListBean) {
        // Both animations are ended after 200 ms, since it is not tracked whether this response
        // came from a refresh or a load-more.
        mBinding.publicRefresh.finishRefresh(200);
        mBinding.publicRefresh.finishLoadMore(200);
        List<HomeInfoListBean.DataBean> dataBeanList = infoListBean.getData();
        totalPages = infoListBean.getPages();
        // Only a first-page response replaces the list. Later pages are appended to what is
        // already shown.
        if (page == 1) {
            infoLists.clear();
            if (ObjectUtils.isListNull(dataBeanList)) {
                showImageError("什么都没有哦", R.mipmap.no_data);
            } else
                showNoneDialog();
        }
        // Example: with 3 pages, a response for page 2 keeps load-more on and page 3 turns it off.
        // A count of 0 also turns it off at page 1.
        if (page >= totalPages) {
            mBinding.publicRefresh.setEnableLoadMore(false);
        } else {
            mBinding.publicRefresh.setEnableLoadMore(true);
        }
        // A null data list is skipped here, even after the empty-state image has already been
        // shown for page 1.
        if (dataBeanList != null) {
            infoLists.addAll(dataBeanList);
        }

        fundInfoAdapter.setData(infoLists);
    }

    @Override
    public void getHomeInfoListFailed(String failed) {
        ToastUtil.showToast(failed, mContext);
        // The failure text is shown, and then the shared error path ends the animations and rolls
        // back the page counter.
        RequestError();
    }
}
