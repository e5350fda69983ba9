/*
 * Shows a paged, pull-to-refresh list of organizations and lets the user open an entry or toggle
 * attention on it. initView loads two slide animations, builds the adapter (which also requests
 * page 1) and wires the refresh layout. The page and totalPages fields are shared by two groups:
 * the refresh callbacks choose which page to request, and orgList, orgListFailed and RequestError
 * append or replace rows and step page back after a failed load. Scrolling down hides a card that
 * lives in the host activity, and scrolling up shows it again.
 */
package com.evnorix.information.organize.organize_list;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.adapter.OrganizationAdapter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.organize.bean.OrganizeListBean;
import com.evnorix.information.organize.orgainze_details.OrganizationDetailsActivity;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class OrganizationFragment extends BaseMVPFragment<OrganizationMvpPresenter> implements OrganizationMvpContract.View {
    @BindView(R.id.organization_recycle)
    RecyclerView organizationRecycle;
    @BindView(R.id.org_refreshLayout)
    SmartRefreshLayout orgRefresh;
    private String mTitle;
    /**
     * Page count from the last successful reply. It starts at 1, so no page beyond the first is
     * assumed before a reply arrives.
     */
    private int totalPages = 1;
    /**
     * 1-based index of the page last requested. onRefresh resets it to 1 and onLoadMore increments
     * it before asking.
     */
    private int page = 1;

    /**
     * Looked up in the host activity's view tree rather than the fragment's, and shown or hidden
     * by scroll direction.
     */
    private LinearLayout cardLL;

    private Animation mAnimEnter, mAnimExit;
    private OrganizationAdapter organizationAdapter;

    /**
     * Backing rows for the adapter. A page-1 reply replaces its contents and later pages are
     * appended.
     */
    private List<OrganizeListBean.DataBean> organizeLists;

    public static OrganizationFragment getInstance(String title) {
        OrganizationFragment fragment = new OrganizationFragment();
        fragment.mTitle = title;
        return fragment;
    }

    @Override
    protected View loadScope() {
        return organizationRecycle;
    }

    @Override
    protected void initListener() {
        // Uses organizationAdapter, which initAdapter creates inside initView, so this must run
        // after initView.
        organizationAdapter.setOnItemClickListener(new OrganizationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, OrganizeListBean.DataBean bean) {
                Intent intent = new Intent(getActivity(), OrganizationDetailsActivity.class);
                intent.putExtra("orgid", bean.getId());
                getActivity().startActivity(intent);
            }

            @Override
            public void onLikeClick(int position, OrganizeListBean.DataBean bean) {
                // The bean's current attention flag picks the request: an attended entry is
                // cancelled, otherwise attention is added. Both requests pass 2 as the type.
                if (bean.getHasAttention()) {
                    mPresenter.cancelAttention(bean.getId(), 2);
                } else {
                    mPresenter.doAttention(bean.getId(), 2);
                }
            }
        });
        organizationRecycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll step reports its vertical delta, so the card follows direction
                // changes while the list is still moving.
                handlerRecyclerViewScrollStatus(recyclerView, dx, dy);
            }
        });
    }

    @Override
    protected void initView(View view) {
        // The retry callback reads page when it runs, so it asks for whatever page is current at
        // that moment.
        showNoNetDialog(() -> mPresenter.orgList(page));
        cardLL = getActivity().findViewById(R.id.card_ll);
        mAnimEnter = AnimationUtils.loadAnimation(getActivity(), R.anim.pickerview_slide_in_bottom);
        mAnimExit = AnimationUtils.loadAnimation(getActivity(), R.anim.pickerview_slide_out_bottom);

        // initAdapter also sends the first request while page is still 1, before the refresh
        // listener is attached.
        initAdapter();
        initRefresh();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        organizeLists = new ArrayList<>();

        organizationAdapter = new OrganizationAdapter(getActivity(), organizeLists);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        initRecyclerView(organizationRecycle, mLinearLayoutManager, organizationAdapter);
        mPresenter.orgList(page);
    }

    private void initRefresh() {
        // Load-more starts enabled, and orgList turns it off once page reaches totalPages.
        orgRefresh.setEnableLoadMore(true);//关闭或开启上拉加载更多
        orgRefresh.setDisableContentWhenRefresh(true);//在刷新的时候禁止列表的操作
        orgRefresh.setDisableContentWhenLoading(true);
        orgRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page moves forward before the request. If that load fails, orgListFailed or
                // RequestError step it back.
                page++;
                mPresenter.orgList(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, and orgList then clears the old rows.
                page = 1;
                mPresenter.orgList(page);
            }
        });
    }

    /**
     * 关闭控件
     */
    private void setBtAnimExit() {
        // Returns early when the card is already gone, so repeated downward scroll events do not
        // restart the exit animation.
        if (cardLL.getVisibility() == View.GONE) {
            return;
        }
        mAnimExit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Visibility changes as soon as the animation starts, which is what the
                // early-return checks test on the next scroll events.
                cardLL.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        cardLL.startAnimation(mAnimExit);
    }

    /**
     * 打开控件
     */
    private void setBtAnimEnter() {
        // Mirrors setBtAnimExit: an already visible card is left alone, so upward scrolling does
        // not replay the enter animation.
        if (cardLL.getVisibility() == View.VISIBLE) {
            return;
        }
        mAnimEnter.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                cardLL.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        cardLL.startAnimation(mAnimEnter);
    }

    /**
     * 监听滑动隐藏显示
     *
     * @param recyclerView
     * @param dx
     * @param dy
     */
    private void handlerRecyclerViewScrollStatus(RecyclerView recyclerView, int dx, int dy) {
        // Example: dy = 12 hides the card, while dy = -12 or dy = 0 shows it, so a zero-delta
        // callback counts as showing.
        if (dy > 0) {// 向下滑动
            setBtAnimExit();
        } else {
            setBtAnimEnter();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both animations are cancelled and released. The null checks cover a destroy that happens
        // before initView has run.
        if (mAnimEnter != null) {
            mAnimEnter.cancel();
            mAnimEnter = null;
        }
        if (mAnimExit != null) {
            mAnimExit.cancel();
            mAnimExit = null;
        }
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_organization;
    }

    @Override
    protected OrganizationMvpPresenter createPresenter() {
        return new OrganizationMvpPresenter();
    }

    @Override
    public void orgList(OrganizeListBean bean) {
        // Both indicators are closed after a 200 ms delay, because this one callback serves
        // refresh and load-more alike.
        orgRefresh.finishRefresh(200);//传入false表示刷新失败
        orgRefresh.finishLoadMore(200);//传入false表示加载失败
        // Example: with pages = 3, page 1 keeps load-more on; after two load-more calls page is 3
        // and load-more is switched off.
        totalPages = bean.getPages();
        List<OrganizeListBean.DataBean> data = bean.getData();
        // Only a first-page reply clears the rows. An empty first page shows the no-data image,
        // and a non-empty one calls showNoneDialog.
        if (page == 1) {
            organizeLists.clear();
            if (ObjectUtils.isListNull(data)) {
                showImageError("什么都没有哦", R.mipmap.no_data);
            } else {
                showNoneDialog();
            }
        }
        if (page >= totalPages) {
            orgRefresh.setEnableLoadMore(false);
        } else {
            orgRefresh.setEnableLoadMore(true);
        }
        // A null or empty later page adds no rows, but the adapter is still handed the list.
        if (!ObjectUtils.isListNull(data)) {
            organizeLists.addAll(data);
        }
        organizationAdapter.setData(organizeLists);
    }

    @Override
    public void orgListFailed(String message) {
        ToastUtil.showToast(message,mContext);
        // Only a failed load-more with page above 1 rolls page back, so the next pull asks for the
        // same page again; a failed refresh leaves page at 1.
        if (orgRefresh.isLoading() && page > 1) {
            page--;
        }
        orgRefresh.finishRefresh(false);//传入false表示刷新失败
        orgRefresh.finishLoadMore(false);//传入false表示加载失败
    }

    @Override
    public void RequestError() {
        // Same rollback and indicator closing as orgListFailed, without a toast.
        if (orgRefresh.isLoading() && page > 1) {
            page--;
        }
        orgRefresh.finishRefresh(false);//传入false表示刷新失败
        orgRefresh.finishLoadMore(false);//传入false表示加载失败
    }

    @Override
    public void cancelAttention(PersonVerifyCodeBean bean) {
        ToastUtil.showToast("取消成功",mContext);
    }

    @Override
    public void cancelAttentionFailed(String message) {
        ToastUtil.showToast(message,mContext);
    }

    @Override
    public void doAttention(PersonVerifyCodeBean bean) {
        ToastUtil.showToast("关注成功",mContext);
    }

    @Override
    public void doAttentionFailed(String message) {
        ToastUtil.showToast(message,mContext);
    }
}
