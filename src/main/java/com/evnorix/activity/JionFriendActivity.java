/*
 * Shows a paged list of users that the presenter loads for a theme id, and lets the user open a
 * profile or follow and unfollow from a row. initView reads the theme id and isVol from the
 * launching Intent and maps isVol to a request type. It then sets up the adapter and refresh
 * layout and asks for page 1. Pull-to-refresh resets page to 1, and load-more increments it. The
 * presenter answers through appTogetherUserInfo or the failure callbacks, which end the refresh
 * animations and roll the page back after a failed load-more.
 */
package com.evnorix.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.activity.entrant_list.EntrantMvpContract;
import com.evnorix.activity.entrant_list.EntrantMvpPresenter;
import com.evnorix.activity.entrant_list.bean.EntrantBean;
import com.evnorix.activity.personal_homepage.PersonalHomepageActivity;
import com.evnorix.adapter.ActivityJoinFriendAdapter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.organize.orgainze_details.OrganizationDetailsActivity;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class JionFriendActivity extends BaseMVPActivity<EntrantMvpPresenter> implements EntrantMvpContract.View {


    @BindView(R.id.organize_register)
    TextView organizeRegister;
    @BindView(R.id.jion_friend_recy)
    RecyclerView jionFriendRecy;
    @BindView(R.id.entrant_refresh)
    SmartRefreshLayout entrantRefresh;

    /**
     * Read from the Intent extra, or 0 when the extra is absent. It is sent with every list
     * request.
     */
    private int prodthemeId;
    /**
     * Defaults to 1. Only the values 1 and 3 change the request type and toolbar title. It is also
     * forwarded to whichever detail screen a row opens.
     */
    private int isVol;
    /**
     * Request type. It stays 1 unless isVol is 3, which sets it to 2.
     */
    private int type = 1;
    /**
     * Current 1-based page. Load-more increments it before the request, refresh resets it, and the
     * failure callbacks undo a failed increment.
     */
    private int page = 1;
    /**
     * Taken from each response. Load-more is switched off once page reaches it.
     */
    private int totalPages = 1;
    private int volRegistrationNums;
    private int volApplicationNum;
    private int registrationNums;
    private int applicationNum;
    private ActivityJoinFriendAdapter activityJoinFriendAdapter;
    /**
     * The one list behind the adapter. Page 1 clears it, and each page's rows are appended to it.
     */
    List<EntrantBean.DataBean.UserListPageBean> searchFriendLists;
    @BindView(R.id.head_icon_toolber)
    CircleImageView headIconToolber;
    @BindView(R.id.title_head_toolber)
    TextView titleHeadToolber;
    @BindView(R.id.title_linear_toolber)
    LinearLayout titleLinearToolber;
    @BindView(R.id.toolbar_rl)
    RelativeLayout toolbarRl;
    @BindView(R.id.img_toolbar)
    ImageView imgToolbar;
    @BindView(R.id.text_toolbar)
    TextView textToolbar;
    @BindView(R.id.share_toolbar)
    ImageView shareToolbar;

    @Override
    protected View loadScope() {
        return entrantRefresh;
    }

    @Override
    protected void initView() {
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorDefault);
        toolbarRl.setBackgroundColor(Color.parseColor("#FAFAFA"));
        Intent intent = getIntent();
        // With no Intent, the defaults stay: theme id 0, type 1, and the toolbar title left
        // unchanged.
        if (intent != null) {
            prodthemeId = intent.getIntExtra("prodthemeId", 0);
            isVol = intent.getIntExtra("isVol", 1);
            // For example, isVol 3 gives type 2. Any other value except 1, such as 2, leaves type
            // at 1 and sets no title.
            if (isVol == 1) {
                type = 1;
                textToolbar.setText("一起报名的益友");
            } else if (isVol == 3) {
                type = 2;
                textToolbar.setText("一起报名的志愿者");
            }
        }
        // The adapter and refresh listener are set up before the first request, so the response
        // always has a list and a layout to update.
        initAdapter();
        initRefresh();
        mPresenter.appTogetherUserInfo(prodthemeId, type, page);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst keeps only the first tap in each one-second window, so quick repeated taps
        // call finish only once.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
    }
     private void  initAdapter(){
        searchFriendLists = new ArrayList<>();
        // The cast to the raw ArrayList type holds because searchFriendLists was created as an
        // ArrayList on the line above.
        activityJoinFriendAdapter = new ActivityJoinFriendAdapter(this, (ArrayList) searchFriendLists);
        // A grid with one span gives a single-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(JionFriendActivity.this, 1);
        initRecyclerView(jionFriendRecy, gridLayoutManager, activityJoinFriendAdapter);
        activityJoinFriendAdapter.setOnItemClickListener(new ActivityJoinFriendAdapter.OnItemClickListener() {
            @Override
            public void itemOnClick(int position, EntrantBean.DataBean.UserListPageBean userListPageBean) {
                // Both intents carry the same extras. A user org type of 1 opens the personal
                // page, and any other value opens organization details.
                Intent personalIntent = new Intent(JionFriendActivity.this, PersonalHomepageActivity.class);
                Intent organizeIntent = new Intent(JionFriendActivity.this, OrganizationDetailsActivity.class);

                personalIntent.putExtra("orgid",userListPageBean.getUserOrgId());
                personalIntent.putExtra("isVol",isVol);
                organizeIntent.putExtra("orgid",userListPageBean.getUserOrgId());
                organizeIntent.putExtra("isVol",isVol);
                if(userListPageBean.getUserOrgType() ==1){
                    startActivity(personalIntent);
                }else {
                    startActivity(organizeIntent);
                }
            }

            @Override
            public void onCheck(int position, EntrantBean.DataBean.UserListPageBean bean) {
                // Chooses unfollow or follow from the row's current hasAttention flag. The second
                // argument is 1 in both calls.
                if (bean.getHasAttention()) {
                    mPresenter.cancelAttention(bean.getUserOrgId(),1);
                } else {
                    mPresenter.doAttention(bean.getUserOrgId(),1);
                }
            }
        });

    }
     private void initRefresh(){
        // Load-more starts enabled. Each response then turns it on or off by comparing page with
        // totalPages.
        entrantRefresh.setEnableLoadMore(true);
        // Content is locked while a refresh or load-more is running, so rows cannot be tapped
        // during a request.
        entrantRefresh.setDisableContentWhenRefresh(true);
        entrantRefresh.setDisableContentWhenLoading(true);
        entrantRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. If the request fails, the failure
                // callbacks step it back.
                page++;
                mPresenter.appTogetherUserInfo(prodthemeId, type, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1. For page 1, appTogetherUserInfo clears the old rows
                // before adding new ones.
                page = 1;
                mPresenter.appTogetherUserInfo(prodthemeId, type, page);
            }
        });

    }

    @Override
    protected EntrantMvpPresenter createPresenter() {
        return new EntrantMvpPresenter();
    }

    @Override
    protected int createContentView() {
        return R.layout.activity_jion_friend;
    }

    @Override
    public void appTogetherUserInfo(EntrantBean entrantBean) {
        // Both animations are ended with a 200 ms delay whichever one was running. Ending the idle
        // one has no visible effect.
        entrantRefresh.finishRefresh(200);
        entrantRefresh.finishLoadMore(200);
        // totalPages is updated even when the data part is null. In that case nothing else
        // changes, and the list and adapter keep their old rows.
        totalPages = entrantBean.getPages();
        EntrantBean.DataBean beanData = entrantBean.getData();
        if (beanData != null) {
            volRegistrationNums = beanData.getVolRegistrationNums();
            volApplicationNum = beanData.getVolApplicationNum();
            registrationNums = beanData.getRegistrationNums();
            applicationNum = beanData.getApplicationNum();

            List<EntrantBean.DataBean.UserListPageBean> userListPageBean = beanData.getUserListPage();

            // Only the first page clears the list and chooses between the empty-state image and
            // the content. Later pages just append.
            if (page == 1) {
                searchFriendLists.clear();
                if (ObjectUtils.isListNull(userListPageBean)) {
                    showImageError("什么都没有哦", R.mipmap.no_data);
                } else {
                    showNoneDialog();
                }
            }

            // For example, with totalPages 3, loading page 2 keeps load-more on and page 3 turns
            // it off. A page 1 response reporting 0 or 1 pages turns it off at once.
            if (page >= totalPages) {
                entrantRefresh.setEnableLoadMore(false);// 设置禁止加载
            } else {
                entrantRefresh.setEnableLoadMore(true);// 设置加载
            }
            // A null row list adds nothing, but the adapter is still handed the list so it shows
            // the current contents.
            if (userListPageBean != null) {
                searchFriendLists.addAll(userListPageBean);
            }
            activityJoinFriendAdapter.setData(searchFriendLists);
        }
    }

    @Override
    public void appTogetherUserInfoFailed(String error) {
        ToastUtil.showToast(error, mContext);
        // The page is rolled back only when a load-more was running, because a refresh has already
        // reset it to 1. For example, if loading page 3 fails, page goes back to 2, and the next
        // pull-up asks for 3 again.
        if (page > 1 && entrantRefresh.isLoading()) {
            page--;
        }
        // Passing false ends the animations in their failed state instead of their success state.
        entrantRefresh.finishRefresh(false);
        entrantRefresh.finishLoadMore(false);
    }

    @Override
    public void RequestError() {
        // Same rollback as the failure callback, but without a toast.
        if (page > 1 && entrantRefresh.isLoading()) {
            page--;
        }
        entrantRefresh.finishRefresh(false);
        entrantRefresh.finishLoadMore(false);
    }

    @Override
    public void cancelAttention(PersonVerifyCodeBean personVerifyCodeBean) {
        // A successful unfollow only shows a toast. It changes neither the row data nor the list.
        ToastUtil.showToast("取消成功", mContext);
    }

    @Override
    public void cancelAttentionFailed(String error) {
        ToastUtil.showToast(error, mContext);
    }

    @Override
    public void doAttention(PersonVerifyCodeBean personVerifyCodeBean) {
        // A successful follow only shows a toast, just like the unfollow callback.
        ToastUtil.showToast("关注成功", mContext);
    }

    @Override
    public void doAttentionFailed(String error) {
        ToastUtil.showToast(error, mContext);
    }


}
