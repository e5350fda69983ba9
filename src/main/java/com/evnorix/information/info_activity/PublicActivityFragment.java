/*
 * Shows a paged list of public activities in a RecyclerView inside a SmartRefreshLayout, and
 * slides a card_ll bar from the host activity out or in as the list scrolls. initView builds the
 * adapter and refresh listeners, then asks the presenter for page 1. The presenter answers through
 * getAppHomeActivity, getAppHomeActivityFailed or RequestError. The page field is shared by the
 * refresh listeners and those callbacks, so each request must be answered before the next page
 * change for the counter to match the response.
 */
package com.evnorix.information.info_activity;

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
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.adapter.PublicActivityAdapter;
import com.evnorix.information.info_activity.bean.PublicActivityBean;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PublicActivityFragment extends BaseMVPFragment<PublicActivityMvpPresenter> implements PublicActivityMvpContract.View {

    private String mTitle;

    public PublicActivityFragment() {
    }

    /**
     * Builds the fragment with mTitle written straight to the field instead of passing it through
     * the constructor.
     */
    public static PublicActivityFragment getInstance(String title) {
        PublicActivityFragment fragment = new PublicActivityFragment();
        fragment.mTitle = title;
        return fragment;
    }

    private PublicActivityAdapter publicActivityAdapter;
    private List<PublicActivityBean.DataBean> publicActivityLists;
    /**
     * The 1-based page last requested; refresh resets it to 1, load-more raises it before the
     * request, and the failure callbacks lower it again.
     */
    private int page = 1;
    @BindView(R.id.activity_recy)
    RecyclerView activityRecy;
    @BindView(R.id.public_refresh)
    SmartRefreshLayout publicRefresh;
    /**
     * Page count from the last successful response; getAppHomeActivity compares page against it to
     * decide whether load-more stays enabled.
     */
    private int totalPages = 1;

    @Override
    protected void initListener() {
        //页面滚动
        activityRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll step is passed on, so the bar is checked many times during one
                // gesture.
                handlerRecyclerViewScrollStatus(recyclerView,dx,dy);
            }
        });
    }

    @Override
    protected View loadScope() {
        return activityRecy;
    }

    @Override
    protected void initView(View view) {
        // Looked up in the host activity's views, not the fragment's, so the host layout must
        // contain card_ll or later scroll handling fails on a null cardLL.
        cardLL = getActivity().findViewById(R.id.card_ll);
        mAnimEnter = AnimationUtils.loadAnimation(getActivity(), R.anim.pickerview_slide_in_bottom);
        mAnimExit = AnimationUtils.loadAnimation(getActivity(), R.anim.pickerview_slide_out_bottom);
        initAdapter();
        initRefresh();
        // First load uses page 1, registrant type "1" and no key, the same arguments refresh uses.
        mPresenter.getAppHomeActivity(page, "1",null);
    }

    private void initRefresh() {
        publicRefresh.setEnableLoadMore(true);//加载更多是否可用
        publicRefresh.setDisableContentWhenRefresh(true);//当在刷新过程中、是否禁止列表的操作
        publicRefresh.setDisableContentWhenLoading(true);//当在加载过程中，是否禁止列表的操作
        publicRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so a failed load-more must step it back
                // to ask for the same page again.
                page++;
                mPresenter.getAppHomeActivity(page, "1",null);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response clear the old rows before appending the new
                // ones.
                page = 1;
                mPresenter.getAppHomeActivity(page, "1",null);
            }
        });
    }

    private void initAdapter() {
        publicActivityLists = new ArrayList<>();
        // The adapter is given the same list object that getAppHomeActivity later clears and
        // appends to.
        publicActivityAdapter = new PublicActivityAdapter(getActivity(), publicActivityLists);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        initRecyclerView(activityRecy, layoutManager, publicActivityAdapter);
        publicActivityAdapter.setOnItemClickListener((position, bean) -> {
            Intent intent = new Intent(getActivity(), ActivityDetailActivity.class);
            intent.putExtra("isVol", 1);
            // Opens the detail screen with isVol set to 1 and the tapped item's id.
            intent.putExtra("activityId", bean.getId());
            getActivity().startActivity(intent);
        });
    }


    @Override
    protected PublicActivityMvpPresenter createPresenter() {
        return new PublicActivityMvpPresenter();
    }

    @Override
    public void getAppHomeActivity(PublicActivityBean bean) {
        // One callback serves both refresh and load-more, so both indicators are finished, each
        // after 200 ms.
        publicRefresh.finishRefresh(200);
        publicRefresh.finishLoadMore(200);
        totalPages = bean.getPages();
        List<PublicActivityBean.DataBean> data = bean.getData();
        // Only a page-1 response clears old rows; if that page is empty, the empty image is shown
        // in place of the list.
        if (page == 1) {
            publicActivityLists.clear();
            if (ObjectUtils.isListNull(data)) {
                showImageError("什么都没有哦", R.mipmap.no_data);
            } else {
                showNoneDialog();
            }
        }
        // With pages = 3, loading page 2 keeps load-more on, and loading page 3 turns it off; a
        // response with 0 pages on page 1 also turns it off.
        if (page >= totalPages) {
            publicRefresh.setEnableLoadMore(false);
        } else {
            publicRefresh.setEnableLoadMore(true);
        }
        // Null data adds nothing, but the adapter is still handed the list, so a cleared page 1
        // shows as empty.
        if (data != null)
            publicActivityLists.addAll(data);
        publicActivityAdapter.setData(publicActivityLists);
    }

    @Override
    public void getAppHomeActivityFailed(String message) {
        // Undoes the increment from load-more: if loading page 3 fails, page returns to 2, so the
        // next load-more asks for 3 again; page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        ToastUtil.showToast(message, mContext);
        // Finishing with false marks the refresh or load as failed instead of successful.
        publicRefresh.finishRefresh(false);
        publicRefresh.finishLoadMore(false);
    }

    @Override
    public void RequestError() {
        // Same rollback as getAppHomeActivityFailed, for failures where no response arrived, so no
        // message is shown.
        if (page > 1) {
            page--;
        }
        publicRefresh.finishRefresh(false);
        publicRefresh.finishLoadMore(false);
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_public_activity;
    }

    //滑动底部收起业务
    private Animation mAnimEnter;
    private Animation mAnimExit;
    private LinearLayout cardLL;

    /**
     * Visibility turns GONE when the exit animation starts, so later scroll events during the same
     * gesture return here instead of restarting it.
     */
    private void setBtAnimExit() {
        if (cardLL.getVisibility() == View.GONE)
            return;
        mAnimExit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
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
     * Mirrors setBtAnimExit: the bar turns VISIBLE as the enter animation starts, so repeated
     * calls return early.
     */
    private void setBtAnimEnter() {
        if (cardLL.getVisibility() == View.VISIBLE)
            return;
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

    private void handlerRecyclerViewScrollStatus(RecyclerView recyclerView, int dx, int dy) {
        // A positive dy (scrolling toward the end of the list) hides the bar; zero or negative dy
        // shows it.
        if (dy > 0) {
            //隐藏底部导航
            setBtAnimExit();
        } else {
            //显示底部导航
            setBtAnimEnter();
        }
    }
}
