/*
 * Shows a user's collected items in a two-column staggered list, loaded page by page through
 * CollectMvpPresenter with pull-to-refresh and load-more. page holds the last page requested:
 * refresh and the "Collect" EventBus event reset it to 1, load-more raises it, and the failure
 * callbacks lower it again while a load-more is pending. Responses reach myCollectProducts, which
 * empties the list on page 1, appends the new items and turns load-more off once page reaches
 * totalPages. Items can be opened, shared or deleted after confirmation, and deletion removes them
 * locally before the server answers.
 */
package com.evnorix.mine.personage.mine_collect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.brateren.lib_umengshare.ShareContentBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.adapter.CollectAdapter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.info_details.InfoDetailsActivity;
import com.evnorix.mine.personage.bean.CollectBean;
import com.evnorix.mine.personage.bean.EventBusAttentionBean;
import com.evnorix.utils.HtmlToTextUtil;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.UrlUtils;
import com.evnorix.utils.customview.ShareInfoPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectInfoFragment extends BaseMVPFragment<CollectMvpPresenter> implements CollectMvpContract.View {

    @BindView(R.id.collect_recy)
    RecyclerView collectRecy;
    @BindView(R.id.collect_refresh)
    SmartRefreshLayout collectRefresh;

    /**
     * Starts at 1, and every request sends the current value.
     */
    private int page = 1;
    private int totalPages = 1;
    private CollectAdapter collectAdapter;

    /**
     * Backing list for the adapter, appended to by every response and passed to setData again
     * after each change.
     */
    private List<CollectBean.DataBean> collectlists;

    private int userId = 0;
    /**
     * 1 when isPerson is true, 2 otherwise, set in initView before the first request.
     */
    private int loginUserType = 1;
    /**
     * Boxed values: initView unboxes isPerson, so it must be set by getInstance or getArg first.
     */
    private Boolean isPerson, isMine;

    private int proType;

    /**
     * Stores the values both in fields and in the arguments Bundle, so getArg can restore them
     * when the fragment is rebuilt from its arguments.
     */
    public static CollectInfoFragment getInstance(Boolean isPerson, int userId, Boolean isMine, int proType) {
        CollectInfoFragment fragment = new CollectInfoFragment();
        fragment.isPerson = isPerson;
        fragment.userId = userId;
        fragment.isMine = isMine;
        fragment.proType = proType;
        Bundle args = new Bundle();
        args.putSerializable("isPerson", isPerson);
        args.putInt("userId", userId);
        args.putSerializable("isMine", isMine);
        args.putInt("proType", proType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CollectMvpPresenter createPresenter() {
        return new CollectMvpPresenter();
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_mine_collect;
    }

    @Override
    protected View loadScope() {
        return collectRefresh;
    }

    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            isPerson = (Boolean) bundle.getSerializable("isPerson");
            userId = bundle.getInt("userId");
            isMine = (Boolean) bundle.getSerializable("isMine");
            proType = bundle.getInt("proType");
        }
    }

    @Override
    protected void initView(View view) {

        // Both must run before the first request, because the response handler writes into
        // collectlists and the refresh layout.
        initRefresh();

        initAdapter();
        //true表示用户登录 false表示机构登录
        if (isPerson) {
            loginUserType = 1;
        } else {
            loginUserType = 2;
        }
        mPresenter.myCollectProducts(page, userId, loginUserType, proType);

        // The lambda repeats the same request with the current page, user and type values.
        showNoNetDialog(() -> mPresenter.myCollectProducts (page, userId, loginUserType, proType));
    }

    @Override
    protected void initListener() {
        collectAdapter.setOnItemClickListener(new CollectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CollectBean.DataBean dataBean) {

                Intent intent = new Intent(getMyContext(), InfoDetailsActivity.class);
                // The detail screen gets prodThemeId as "id", the same id used when cancelling.
                intent.putExtra("id", dataBean.getProdThemeId());
                intent.putExtra("position", position);
                startActivity(intent);
            }

            @Override
            public void onShareClick(int position, CollectBean.DataBean dataBean) {

                // The share link uses the item's getId rather than prodThemeId, so id 42 gives
                // INFO_SHARE_URL + "?id=42", and the body is the item's HTML content reduced to
                // text.
                ShareContentBean shareContentBean = new ShareContentBean("web", dataBean.getTitle(),
                        UrlUtils.INFO_SHARE_URL+"?id="+dataBean.getId(), "",
                        HtmlToTextUtil.getContextString(dataBean.getContent()));
                new XPopup.Builder(getActivity())
                        .moveUpToKeyboard(false)
                        .asCustom(new ShareInfoPopup(getMyContext(), getActivity(), shareContentBean))
                        .show();
            }

            @Override
            public void onDeleteClick(int position, CollectBean.DataBean dataBean) {
                new XPopup.Builder(mContext)
                        .asConfirm(null, "将取消收藏并从收藏列表删除，确定要进行此操作吗？",
                                "取消", "确定",
                                () -> {
                                    // The item is removed at the clicked position immediately,
                                    // without waiting for the cancel response, and the empty state
                                    // is left to cancelCollect.
                                    mPresenter.cancelCollect(dataBean.getProdThemeId());
                                    collectlists.remove(position);
                                    collectAdapter.setData(collectlists);
                                }, () -> {

                                }, false)
                        .bindLayout(R.layout.layout_confim_popup)
                        .show();
            }
        });
    }

    private void initRefresh() {
        collectRefresh.setEnableLoadMore(true);
        // Blocking the content during refresh and load keeps items from being tapped while the
        // list is being replaced or extended.
        collectRefresh.setDisableContentWhenRefresh(true);
        collectRefresh.setDisableContentWhenLoading(true);
        collectRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request, so a failed load-more must lower it again.
                page = page + 1;
                mPresenter.myCollectProducts(page, userId, loginUserType, proType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.myCollectProducts(page, userId, loginUserType, proType);
            }
        });
    }

    private void initAdapter() {
        collectlists = new ArrayList<>();
        collectAdapter = new CollectAdapter(getActivity(), collectlists, isMine);
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        initRecyclerView(collectRecy, gridLayoutManager, collectAdapter);
    }

    @Override
    public void myCollectProducts(CollectBean collectBean) {
        // Both indicators are finished after 200 ms, whichever of the two started the request.
        collectRefresh.finishRefresh(200);
        collectRefresh.finishLoadMore(200);
        totalPages = collectBean.getPages();
        List<CollectBean.DataBean> infoLists = collectBean.getData();
        // Page 1 replaces the list rather than extending it, and an empty or null result shows the
        // no-collection image.
        if (page == 1) {
            collectlists.clear();

            if (ObjectUtils.isListNull(infoLists)) {
                showImageError("没有收藏过任何内容", R.mipmap.no_collection);
            } else {
                showNoneDialog();
            }
        }
        // With pages = 3, load-more stays on after pages 1 and 2 and is turned off once page 3
        // arrives.
        if (page >= totalPages) {
            collectRefresh.setEnableLoadMore(false);
        } else {
            collectRefresh.setEnableLoadMore(true);
        }
        // A null data list adds nothing, but the adapter is still refreshed.
        if (infoLists != null) {
            collectlists.addAll(infoLists);
        }
        collectAdapter.setData(collectlists);
    }

    @Override
    public void myCollectProductsFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
        // Only a pending load-more lowers page, so a failing load of page 3 resets it to 2 and the
        // next pull asks for page 3 again, while a failed refresh keeps page 1.
        if (collectRefresh.isLoading()) {
            page = page - 1;
        }
        collectRefresh.finishRefresh(false);
        collectRefresh.finishLoadMore(false);
    }

    @Override
    public void cancelCollect(PersonVerifyCodeBean personVerifyCodeBean) {
        ToastUtil.showToast("取消成功", mContext);
        // The empty state appears only after the server confirms that the last remaining item was
        // cancelled.
        if (ObjectUtils.isListNull(collectlists)) {
            showImageError("没有收藏过任何内容", R.mipmap.no_collection);
        }
    }

    @Override
    public void RequestError() {
        // Transport errors close the indicators and step back a pending load-more page; no
        // message is shown.
        if (collectRefresh.isLoading()) {
            page = page - 1;
        }
        collectRefresh.finishRefresh(false);
        collectRefresh.finishLoadMore(false);
    }

    @Override
    public void cancelCollectFailed(String msg) {
        ToastUtil.showToast(msg, mContext);
    }

    @Override
    protected void reg() {
        super.reg();
        // Registration is paired with unReg so that events stop reaching the fragment once it is
        // torn down.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unReg() {
        super.unReg();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusAttentionBean eventBusAttentionBean) {
        if (eventBusAttentionBean.getType().equals("Collect")) {
            // InfoDetailsActivity posts it after an uncollect there: the list is loaded again.
            page = 1;
            mPresenter.myCollectProducts(page, userId, loginUserType, proType);
        }
    }
}
