/*
 * Shows one day's information list in a RecyclerView with pull-to-refresh and load-more, and sends
 * row taps to the detail, share, collect and project screens. initData settles the day and asks
 * the presenter for page 1. The day is network time, device time if that fails, or a date the
 * adapter reports. onLoadMore raises page and asks for the next page of the same day. The
 * presenter answers through showHomeList, showHomeListFailed or RequestError. These share page,
 * totalPages and loadingMore with the refresh handlers to decide whether rows are replaced or
 * appended and whether load-more stays on. Scrolling also slides the activity's card_ll panel out
 * or in.
 */
package com.evnorix.information.info_public_benefit;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;
import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.brateren.lib_umengshare.ShareContentBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.MainActivity;
import com.evnorix.R;
import com.evnorix.adapter.InfoAdapter;
import com.evnorix.bean.information_mian_bean.HomeFirstInfoBean;
import com.evnorix.bean.information_mian_bean.InfoMationListBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.info_details.InfoDetailsActivity;
import com.evnorix.information.info_main.InformationFragment;
import com.evnorix.special_fund.fund_details.project_details.ProjectDetailsActivity;
import com.evnorix.utils.DateUtil;
import com.evnorix.utils.DateUtils;
import com.evnorix.utils.HtmlToTextUtil;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.RxThreadUtils;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.UrlUtils;
import com.evnorix.utils.customview.ShareInfoPopup;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InfoMainFragment extends BaseMVPFragment<InfoMainFragmentPresenter> implements InfoMainFragmentContract.View {

    @BindView(R.id.info_item_recy)
    RecyclerView infoRecy;
    @BindView(R.id.info_refreshLayout)
    SmartRefreshLayout infoRefresh;

    /**
     * page is the list page last asked for and starts at 1. totalPages is the count from the last
     * response, and showHomeList compares the two to turn load-more off.
     */
    private int page = 1, totalPages = 1;
    /**
     * True from onLoadMore until the next showHomeList or RequestError. It tells showHomeList to
     * append rows instead of replacing the list.
     */
    private boolean loadingMore = false;
    private String mTitle;
    /**
     * Backing list shared with infoAdapter. The network-date branch of initData clears it, and
     * showHomeList clears it or appends to it.
     */
    private List<InfoMationListBean> InfoMationLists;
    private InfoAdapter infoAdapter;
    /**
     * Panel owned by the host activity rather than this fragment's layout. It slides in and out as
     * the list scrolls.
     */
    private LinearLayout cardLL;
    private CardView mainCallview;
    /**
     * Today as yyyy-MM-dd, filled from network time in initData. It stays empty until that answer
     * is applied, and the adapter receives it with each setData.
     */
    private String dateToday = "";
    /**
     * Day last reported by the adapter through onItemDatePage. Once set, refresh and load-more use
     * it instead of dateToday.
     */
    private String lastOrNextDate = "";
    private Animation mAnimEnter, mAnimExit;
    private MainActivity activity;
    private TranslateAnimation translateAnimation;

    public InfoMainFragment() {
    }

    /**
     * This factory is the only shown way to set mTitle; the no-argument constructor leaves it
     * null.
     */
    public static InfoMainFragment getInstance(String mTitle) {
        InfoMainFragment fragment = new InfoMainFragment();
        fragment.mTitle = mTitle;
        return fragment;
    }

    @Override
    protected View loadScope() {
        return infoRecy;
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_info_main;
    }

    @Override
    protected void initView(View view) {
        // card_ll is looked up in the activity's views, so the host layout must contain that id.
        cardLL = getActivity().findViewById(R.id.card_ll);
        mAnimEnter = AnimationUtils.loadAnimation(getActivity(), R.anim.pickerview_slide_in_bottom);
        mAnimExit = AnimationUtils.loadAnimation(getActivity(), R.anim.pickerview_slide_out_bottom);
        initData("");
        InfoMationLists = new ArrayList<>();
        // dateToday may still be empty when the adapter is built. showHomeList hands it the filled
        // value with each setData.
        infoAdapter = new InfoAdapter(getActivity(), InfoMationLists, dateToday);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        initRecyclerView(infoRecy, manager, infoAdapter);
        initRefresh(page, totalPages);
        // On the no-network dialog's retry, the parent InformationFragment reloads its label list
        // and this list refetches today. The cast needs the parent to be an InformationFragment.
        showNoNetDialog(() -> {
            InformationFragment informationFragment = (InformationFragment) getParentFragment();
            informationFragment.getAppProLabelList();
            initData("");
        });
    }

    private void initRefresh(int initialPage, int initialTotalPages) {
        infoRefresh.setEnableLoadMore(true);//启用加载
        infoRefresh.setDisableContentWhenRefresh(true);//刷新的时候禁止操作内容视图
        infoRefresh.setDisableContentWhenLoading(true);//加载的时候禁止操作内容视图

        infoRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more asks for the next page of the list for the day currently shown.
                page += 1;
                loadingMore = true;
                LoadData(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1. It uses the paged-to day if one is set; otherwise it
                // fetches network time again for today.
                page = 1;
                if (StringUtil.isNotNull(lastOrNextDate)) {
                    initData(lastOrNextDate);
                } else {
                    initData("");
                }
            }
        });
    }

    @Override
    protected void initListener() {
        infoAdapter.setOnItemClickListener(new InfoAdapter.OnItemClickListener() {
            @Override
            public void onItemDatePage(int position, String date) {
                // The adapter supplies the day to show. Storing it makes later refresh and
                // load-more stay on that day, and page 1 of it is requested now.
                lastOrNextDate = date;
                page = 1;
                initData(date);
            }

            @Override
            public void onItemClick(int position, InfoMationListBean bean) {

                // Row 0 opens details only when its getIspush flag is true. Every other row opens
                // InfoDetailsActivity with the row id.
                if (position == 0) {
                    if (!bean.getIspush()) {
                        return;
                    }
                }
                Intent intent = new Intent(getActivity(), InfoDetailsActivity.class);
                intent.putExtra("id", bean.getId());
                getActivity().startActivity(intent);

            }

            @Override
            public void onShareClick(int position, InfoMationListBean bean) {
                // Share content is of type web: the row title, the share URL with the row id as
                // query, the row image, and the HTML content reduced to plain text. For example,
                // id 42 gives INFO_SHARE_URL + "?id=42".
                ShareContentBean contentBean = new ShareContentBean("web",
                        bean.getTitle()
                        , UrlUtils.INFO_SHARE_URL
                        + "?id=" + bean.getId()
                        , bean.getImg()
                        , HtmlToTextUtil.getContextString(bean.getContent()));
                new XPopup.Builder(getActivity())
                        .moveUpToKeyboard(false)  //如果不加这个，弹窗会移动到软键盘上面
                        .asCustom(new ShareInfoPopup(getMyContext(), getActivity(), contentBean))
                        .show();
            }

            @Override
            public void onLikeClick(int position, InfoMationListBean bean) {
                // The row's getHaveCollect flag picks the call: a collected row is cancelled, any
                // other is collected. The outcome comes back through the collect callbacks at the
                // end of this class.
                if (bean.getHaveCollect()) {
                    mPresenter.cancelCollect(bean.getId());
                } else {
                    mPresenter.doCollect(bean.getId());
                }
            }

            @Override
            public void onItemProjectClick(int position, InfoMationListBean bean) {
                // The project screen gets getProDocumentId, not the row id.
                Intent intent = new Intent(getActivity(), ProjectDetailsActivity.class);
                intent.putExtra("id", bean.getProDocumentId());
                getActivity().startActivity(intent);
            }
        });

        infoRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                handlerRecyclerViewScrollStatus(recyclerView, dx, dy);
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData(String date) {
        // A given date goes straight to the presenter as a page-1 request. The list is not cleared
        // here; showHomeList replaces it because callers set page to 1 and loadingMore is false.
        if (StringUtil.isNotNull(date)) {
            mPresenter.getHomeList(new HomeFirstInfoBean.QueryParams(date, 1, 1));
        } else {
            //获取网络日期
            Observable.create((ObservableEmitter<Date> emitter) -> {
                emitter.onNext(DateUtils.getNetDate());
            })
                    .compose(RxThreadUtils.observableToMain())
                    .subscribe(new Observer<Date>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Date date) {
                            // page and the list are reset before dateToday changes, so the answer
                            // is handled as a fresh first page of the new day.
                            page = 1;
                            InfoMationLists.clear();
                            dateToday = DateUtil.parseDateToStr(date, "yyyy-MM-dd");
                            if (mPresenter != null) {
                                mPresenter.getHomeList(new HomeFirstInfoBean.QueryParams(dateToday, 1, 1));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            onNext(new Date());
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }


    private void LoadData(int page) {
        // Later pages are fetched for the day the user paged to, or dateToday when there is none.
        String date = StringUtil.isNotNull(lastOrNextDate) ? lastOrNextDate : dateToday;
        mPresenter.getHomeList(new HomeFirstInfoBean.QueryParams(date, 1, 1), page);
    }

    //关闭弹出框
    private void setBtAnimExit() {
        // Returns when already hidden, so each downward scroll event after the first does nothing
        // instead of restarting the exit animation.
        if (cardLL.getVisibility() == View.GONE) {
            return;
        }
        mAnimExit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The panel is set to GONE when the exit animation starts, not when it ends.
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
        // Mirrors setBtAnimExit: returns when already visible, and shows the panel when the enter
        // animation starts.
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
        // A positive dy hides the panel; zero or negative dy shows it. RecyclerView also reports
        // dy = 0 after a layout pass, which counts as showing.
        if (dy > 0) {
            setBtAnimExit();
        } else {
            setBtAnimEnter();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initView makes a new adapter, and with it a new countdown, for each new view.
        if (infoAdapter != null) {
            infoAdapter.stopCountdown();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animations are cancelled and dropped when the fragment is destroyed; initView loads
        // new ones each time it runs.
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
    protected InfoMainFragmentPresenter createPresenter() {
        return new InfoMainFragmentPresenter();
    }

    @Override
    public void showHomeList(List<InfoMationListBean> infoMationListBean, int pages) {
        // Both indicators finish with a 200 delay, whichever gesture started the request.
        infoRefresh.finishRefresh(200);
        infoRefresh.finishLoadMore(200);
        totalPages = pages;
        // Only a first-page response replaces the rows. An empty first page shows the no-data
        // image; otherwise the overlay is hidden. A failed page 2, which showHomeListFailed rolled
        // back to 1 just before, keeps them.
        if (this.page == 1 && !loadingMore) {
            InfoMationLists.clear();
            if (ObjectUtils.isListNull(infoMationListBean)) {
                showImageError("什么都没有哦", R.mipmap.no_data);
            } else {
                showNoneDialog();
            }
        }
        // Load-more stays on only while page is below totalPages. Page 2 of 3 keeps it on; page 3
        // of 3, or a totalPages of 0, turns it off.
        if (this.page >= totalPages) {
            infoRefresh.setEnableLoadMore(false);
        } else {
            infoRefresh.setEnableLoadMore(true);
        }
        // The adapter is given the whole list together with dateToday each time rows arrive, not
        // only the new page.
        if (infoMationListBean != null && !infoMationListBean.isEmpty()) {
            InfoMationLists.addAll(infoMationListBean);
            infoAdapter.setData(InfoMationLists, dateToday);

        }
        // Cleared here so the next refresh or day change is again handled as a first page.
        loadingMore = false;
    }

    @Override
    public void showHomeListFailed(String message) {
        infoRefresh.finishRefresh(false);
        infoRefresh.finishLoadMore(false);
        // The presenter calls showHomeList right after, which clears loadingMore.
        if (loadingMore && page > 1) {
            // Rolling back makes the next load-more ask for the same page again: a failed page 3
            // leaves page at 2, and onLoadMore then asks for 3.
            page -= 1;
        }
        ToastUtil.showToast(message, mContext);
    }

    @Override
    public void RequestError() {
        infoRefresh.finishRefresh(false);
        infoRefresh.finishLoadMore(false);
        // Unlike showHomeListFailed, no showHomeList follows this callback. So loadingMore is
        // cleared here as well as the page rolled back.
        if (loadingMore && page > 1) {
            page -= 1;
        }
        loadingMore = false;
    }

    @Override
    public void cancelCollect(PersonVerifyCodeBean bean) {
        // Collect outcomes only show a toast; the list is not reloaded.
        ToastUtil.showToast("取消成功", mContext);
    }

    @Override
    public void cancelCollectFailed(String text) {
        ToastUtil.showToast(text, mContext);
    }

    @Override
    public void doCollect(PersonVerifyCodeBean bean) {
        ToastUtil.showToast("收藏成功", mContext);
    }

    @Override
    public void doCollectFailed(String text) {
        ToastUtil.showToast(text, mContext);
    }

}
