/*
 * Lists one kind of collected item for a user in a vertical list, fetched page by page through
 * CollectMvpPresenter.myCollectProducts with a proType chosen by the host. Arguments travel both
 * as fields and in a Bundle that getArg restores, and initView sets loginUserType from isPerson
 * before the first request. Refresh resets page and load-more advances it. myCollectProducts
 * appends the result, while the failure callbacks step page back only during a load-more. Row taps
 * open ActivityDetailActivity. The delete action asks for confirmation, sends cancelCollect and
 * drops the row locally; the cancelCollect callback shows the empty image once no rows remain.
 */
package com.evnorix.mine.personage.mine_collect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.adapter.CollectActAdapter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.personage.bean.CollectBean;
import com.evnorix.mine.personage.bean.EventBusAttentionBean;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectActFragment extends BaseMVPFragment<CollectMvpPresenter> implements CollectMvpContract.View {

    @BindView(R.id.collect_recy)
    RecyclerView collectRecy;
    private List<CollectBean.DataBean> collectlists;
    private int page = 1;
    /**
     * Forwarded unchanged as the last argument of every myCollectProducts call. CollectActivity
     * passes 2 for this fragment.
     */
    private int proType;
    private CollectActAdapter collectAdapter;
    private Boolean isPerson;
    /**
     * 1 when isPerson is true and 2 otherwise, set in initView and sent with every request.
     */
    private int loginUserType = 1;
    private Boolean isMine;
    private int totalPages = 1;
    @BindView(R.id.collect_refresh)
    SmartRefreshLayout collectRefresh;
    private int userId = 0;


    public static CollectActFragment getInstance(Boolean isPerson,int userId,Boolean isMine,int type) {
        CollectActFragment fragment = new CollectActFragment();
        fragment.isPerson = isPerson;
        fragment.userId = userId;
        fragment.isMine = isMine;
        fragment.proType=type;
        Bundle args = new Bundle();
        args.putSerializable("isPerson", isPerson);
        args.putInt("userId", userId);
        args.putSerializable("isMine", isMine);
        args.putInt("proType", type);
        fragment.setArguments(args);
        return fragment;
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
    public void RequestError() {
        // isLoading is read before finishLoadMore ends the loading state. Only a failed load-more
        // lowers page; a failed refresh leaves it at 1.
        if (collectRefresh.isLoading()) {
            page--;
        }
        collectRefresh.finishRefresh(false);
        collectRefresh.finishLoadMore(false);
    }

    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            isPerson = (Boolean) bundle.getSerializable("isPerson");
            userId = bundle.getInt("userId");
            isMine = (Boolean) bundle.getSerializable("isMine");
            // getInt yields 0 if the key is absent.
            proType = bundle.getInt("proType");
        }
    }

    @Override
    protected void initView(View view) {
        initRefresh();
        // The adapter created here must exist before initListener attaches its click listener.
        initAdapter();
        // isPerson is unboxed, so it must be non-null when initView runs.
        if (isPerson) {
            loginUserType = 1;
        } else {
            loginUserType = 2;
        }
        mPresenter.myCollectProducts(page,userId,loginUserType,proType);
        // The retry lambda reads page when it runs, not when it is registered.
        showNoNetDialog(() -> mPresenter.myCollectProducts(page,userId,loginUserType,proType));
    }

    @Override
    protected void initListener() {
        collectAdapter.setOnItemClickListener(new CollectActAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CollectBean.DataBean bean) {
                Intent intent = new Intent(getActivity(), ActivityDetailActivity.class);
                // A registrant type of 2 is sent as isVol 1, and any other value is passed
                // through: 2 gives 1, 1 gives 1, 3 gives 3.
                if (bean.getRegistrantType() == 2) {
                    intent.putExtra("isVol", 1);
                } else {
                    intent.putExtra("isVol", bean.getRegistrantType());
                }
                intent.putExtra("activityId", bean.getProdThemeId());
                startActivity(intent);
            }

            @Override
            public void onDeleteClick(int position, CollectBean.DataBean bean) {
                // Confirming sends cancelCollect and removes the row at once, without waiting for
                // the reply. If cancelCollectFailed answers instead, it only shows a toast.
                new XPopup.Builder(mContext)
                        .asConfirm(null, "将取消收藏并从收藏列表删除，确定要进行此操作吗？", "取消",
                                "确定", () -> {
                                    //取消收藏
                                    mPresenter.cancelCollect(bean.getProdThemeId());
                                    // remove(int) drops by index, so position must still match the
                                    // row's place in collectlists.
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
        collectRefresh.setDisableContentWhenRefresh(true);
        collectRefresh.setDisableContentWhenLoading(true);
        collectRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                mPresenter.myCollectProducts(page,userId,loginUserType,proType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.myCollectProducts(page,userId,loginUserType,proType);
            }
        });
    }

    private void initAdapter() {
        collectlists = new ArrayList<>();
        collectAdapter = new CollectActAdapter(getActivity(), collectlists, isMine);
        // A single vertical column, not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        initRecyclerView(collectRecy, manager, collectAdapter);
    }

    @Override
    protected CollectMvpPresenter createPresenter() {
        return new CollectMvpPresenter();
    }

    @Override
    public void myCollectProducts(CollectBean bean) {
        // The response does not say whether it follows a refresh or a load-more, so both
        // animations end, each after 200 ms.
        collectRefresh.finishRefresh(200);
        collectRefresh.finishLoadMore(200);
        this.totalPages = bean.getPages();
        List<CollectBean.DataBean> data = bean.getData();
        // Page 1 replaces all rows. An empty or null result shows the empty image; otherwise
        // showNoneDialog is called.
        if (page == 1) {
            collectlists.clear();
            if (ObjectUtils.isListNull(data)) {
                showImageError("没有收藏过任何内容", R.mipmap.no_collection);
            }else {
                showNoneDialog();
            }
        }
        // With 4 pages, page 3 keeps load-more on and page 4 turns it off.
        if (page >= totalPages)
            collectRefresh.setEnableLoadMore(false);
        else
            collectRefresh.setEnableLoadMore(true);
        if (data != null)
            collectlists.addAll(data);
        collectAdapter.setData(collectlists);
    }

    @Override
    public void myCollectProductsFailed(String s) {
        // Checked before the finish calls for the same reason as in RequestError.
        if (collectRefresh.isLoading()) {
            page--;
        }
        ToastUtil.showToast(s, mContext);
        collectRefresh.finishRefresh(false);
        collectRefresh.finishLoadMore(false);
    }

    @Override
    public void cancelCollect(PersonVerifyCodeBean bean) {
        ToastUtil.showToast("取消成功", mContext);
        // The row was already removed locally, so the empty image appears as soon as the last
        // collected item is cancelled.
        if (ObjectUtils.isListNull(collectlists))
            showImageError("没有收藏过任何内容", R.mipmap.no_collection);
    }


    @Override
    public void cancelCollectFailed(String s) {
        ToastUtil.showToast(s, mContext);
    }


    @Override
    protected void reg() {
        super.reg();
        // Paired with unregister in unReg, so the default EventBus stops delivering after
        // teardown.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unReg() {
        super.unReg();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusAttentionBean messageEvent) {
        if (messageEvent.getType().equals("Collect")) {

        }
    }
}
