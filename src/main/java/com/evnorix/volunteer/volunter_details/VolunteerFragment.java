/*
 * Shows a paged, pull-to-refresh list of activities of type "3". Tapping an item opens its detail
 * screen, and the search icon opens a search screen. A card bar owned by the host activity slides
 * in or out as the list scrolls. initView builds the adapter, sets up the refresh layout and asks
 * the presenter for page 1. The presenter answers through getAppHomeActivity,
 * getAppHomeActivityFailed or RequestError. The page field is shared by all of these: refresh
 * resets it to 1, load-more raises it before requesting, and both failure callbacks lower it
 * again.
 */
package com.evnorix.volunteer.volunter_details;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.adapter.VolunteerActivityAdapter;
import com.evnorix.information.info_activity.bean.PublicActivityBean;
import com.evnorix.search.fragment.vol_search.VolSearchActivity;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 志愿者模块
 */
public class VolunteerFragment extends BaseMVPFragment<VolunteerPresenter>
        implements VolunteerMvpContract.View {

    @BindView(R.id.volunteer_list_ll)
    LinearLayout volunteerListLl;
    @BindView(R.id.volunteer_recy)
    RecyclerView volunteerRecy;
    @BindView(R.id.vol_refresh)
    SmartRefreshLayout volRefresh;
    @BindView(R.id.vol_search)
    ImageView volSearch;
    private VolunteerActivityAdapter volunteerActivityAdapter;
    /**
     * The one list object shared with the adapter; results are cleared and appended here in place
     * rather than replaced.
     */
    private List<PublicActivityBean.DataBean> publicActivityLists;
    /**
     * Page last requested, starting at 1 and never lowered below 1 by the failure callbacks.
     */
    private int page = 1;
    /**
     * Page count from the latest reply, compared with page to switch load-more off on the last
     * page.
     */
    private int totalPages = 1;
    private String token;

    private Animation mAnimEnter;
    private Animation mAnimExit;
    /**
     * Bar taken from the host activity's layout, not this fragment's, and shown or hidden by the
     * scroll animations.
     */
    private LinearLayout cardLL;
    private int loginType;

    @Override
    protected void initListener() {
        volunteerRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll step with dy above 0, toward later items, hides the card bar; any
                // other step, including dy of 0, shows it.
                handlerRecyclerViewScrollStatus(recyclerView, dx, dy);
            }
        });

        // throttleFirst lets the first tap through and drops further taps for one second, so a
        // quick double tap opens a single search screen.
        RxView.clicks(volSearch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(click -> {
                    Intent intent = new Intent(getActivity(), VolSearchActivity.class);
                    // Scene transition animations need API 21, so older devices get a plain start;
                    // on newer ones the search icon is shared under the name "mysearch".
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getActivity().startActivity(intent,
                                ActivityOptions.makeSceneTransitionAnimation(getActivity(), volSearch, "mysearch").toBundle());
                    } else {
                        getActivity().startActivity(intent);
                    }
                });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        setImmColor();
    }

    private void setImmColor() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(R.id.toolbar_volunteer)
                .statusBarColor(R.color.colorWhite)
                .init();
    }

    @Override
    protected View loadScope() {
        return volunteerRecy;
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_volunteer;
    }

    @Override
    protected void initView(View view) {
        // This view must exist in the host activity's layout, since the scroll handlers use it
        // without a null check.
        cardLL = getActivity().findViewById(R.id.card_ll);

        mAnimEnter = AnimationUtils.loadAnimation(getActivity(), R.anim.pickerview_slide_in_bottom);
        mAnimExit = AnimationUtils.loadAnimation(getActivity(), R.anim.pickerview_slide_out_bottom);
        // initAdapter must run before the first request, because the result callback clears and
        // fills publicActivityLists, which initAdapter creates.
        initAdapter();
        initRefresh();
        mPresenter.getAppHomeActivity(page, "3", null);
    }

    private void initRefresh() {
        volRefresh.setEnableLoadMore(true);
        volRefresh.setDisableContentWhenRefresh(true);
        volRefresh.setDisableContentWhenLoading(true);
        volRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; if the request fails, the failure
                // callbacks lower it back so the same page is asked for again.
                page++;
                mPresenter.getAppHomeActivity(page, "3", null);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, which makes the result callback clear the list
                // before adding.
                page = 1;
                mPresenter.getAppHomeActivity(page, "3", null);
            }
        });

    }

    @Override
    protected VolunteerPresenter createPresenter() {
        return new VolunteerPresenter();
    }

    @Override
    public void getAppHomeActivity(PublicActivityBean publicActivityBean) {
        // Both finish calls are made whichever action is running, each after a 200 ms delay.
        volRefresh.finishRefresh(200);
        volRefresh.finishLoadMore(200);
        totalPages = publicActivityBean.getPages();
        List<PublicActivityBean.DataBean> data = publicActivityBean.getData();
        // Only page 1 clears the list and chooses between the empty image and the normal view;
        // later pages just append.
        if (page == 1) {
            publicActivityLists.clear();
            if (ObjectUtils.isListNull(data)) {
                showImageError("什么都没有哦", R.mipmap.no_data);
            } else {
                showNoneDialog();
            }
        }
        // Example: with 3 pages, replies for pages 1 and 2 keep load-more on, and the reply for
        // page 3 turns it off; a reply reporting 0 pages on page 1 also turns it off.
        if (page >= totalPages) {
            volRefresh.setEnableLoadMore(false);
        } else {
            volRefresh.setEnableLoadMore(true);
        }
        // A null data list is skipped and an empty one adds nothing; either way the adapter is
        // handed the same list again.
        if (data != null) {
            publicActivityLists.addAll(data);
        }
        volunteerActivityAdapter.setData(publicActivityLists);
    }

    @Override
    public void getAppHomeActivityFailed(String message) {
        ToastUtil.showToast(message, mContext);
        // Passing false marks the refresh or load as failed. A failed load-more steps the page
        // counter back so the same page is requested again.
        if (page > 1) {
            page--;
        }
        volRefresh.finishRefresh(false);
        volRefresh.finishLoadMore(false);
    }

    @Override
    public void RequestError() {
        // Same recovery as a failed reply, used when the request itself errored, but without a
        // toast.
        if (page > 1) {
            page--;
        }
        volRefresh.finishRefresh(false);
        volRefresh.finishLoadMore(false);
    }


    private void initAdapter() {
        publicActivityLists = new ArrayList<>();
        volunteerActivityAdapter = new VolunteerActivityAdapter(getActivity(), publicActivityLists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        initRecyclerView(volunteerRecy, linearLayoutManager, volunteerActivityAdapter);

        // The tapped row's id is sent as activityId, with isVol set to 3, to the detail screen.
        volunteerActivityAdapter.setOnItemClickListener((position, dataBean) -> {
            Intent intent = new Intent(getActivity(), ActivityDetailActivity.class);
            intent.putExtra("isVol", 3);
            intent.putExtra("activityId", dataBean.getId());
            getActivity().startActivity(intent);
        });
    }

    private void setBtAnimExit() {
        // Returning when the bar is already gone keeps repeated scroll events from restarting the
        // exit animation on every step.
        if (cardLL.getVisibility() == View.GONE) {
            return;
        }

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

    private void setBtAnimEnter() {
        // Same guard as the exit case: a bar that is already visible is not animated again.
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

    private void handlerRecyclerViewScrollStatus(RecyclerView recyclerView, int dx, int dy) {

        if (dy > 0) {

            setBtAnimExit();
        } else {
            setBtAnimEnter();
        }
    }


}
