/*
 * Shows the paged list of people signed up for one activity, as volunteers or as participants
 * depending on the launching intent. initView reads the extras, sets up the adapter and the
 * refresh layout, and asks the presenter for page 1. Pull-to-refresh starts again at page 1, and
 * load-more asks for the next page. Replies arrive through appTogetherUserInfo, which updates the
 * count label and merges the rows, or through the two failure callbacks, which step page back and
 * end the refresh state. page, totalPages and entrantLists are the state these callbacks keep in
 * step.
 */
package com.evnorix.activity.entrant_list;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.activity.entrant_list.bean.EntrantBean;
import com.evnorix.adapter.EntrantAdapter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EntrantActivity extends BaseMVPActivity<EntrantMvpPresenter> implements EntrantMvpContract.View {

    @BindView(R.id.img_toolbar)
    ImageView imgToolbar;
    @BindView(R.id.text_toolbar)
    TextView textToolbar;
    @BindView(R.id.head_icon_toolber)
    CircleImageView headIconToolber;
    @BindView(R.id.title_head_toolber)
    TextView titleHeadToolber;
    @BindView(R.id.title_linear_toolber)
    LinearLayout titleLinearToolber;
    @BindView(R.id.share_toolbar)
    ImageView shareToolbar;
    @BindView(R.id.organize_register)
    TextView organizeRegister;
    @BindView(R.id.enter_style_tv)
    TextView enterStyleTv;
    @BindView(R.id.enter_num_tv)
    TextView enterNumTv;
    @BindView(R.id.toolbar_rl)
    RelativeLayout toolbarRl;
    @BindView(R.id.entrant_recy)
    RecyclerView entrantRecy;
    @BindView(R.id.entrant_refresh)
    SmartRefreshLayout entrantRefresh;
    private EntrantAdapter entrantAdapter;
    /**
     * Backing list handed to EntrantAdapter; page 1 replies clear it, and later pages append to
     * it.
     */
    private List<EntrantBean.DataBean.UserListPageBean> entrantLists;
    /**
     * page is 1-based and holds the page last requested, stepped back when a load-more fails.
     * appTogetherUserInfo compares it against totalPages.
     */
    private int page = 1;
    /**
     * Page count from the last reply's getPages(). It stays 1 until a reply arrives and decides
     * whether load-more stays enabled.
     */
    private int totalPages = 1;
    private boolean isVol;
    private int prodthemeId;
    /**
     * Request type sent with every call: 2 for volunteers, 1 for participants, and 0 only when
     * getIntent() gave null.
     */
    private int isPartVol = 0;
    private int volApplicationNum;
    private int volRegistrationNums;
    private int registrationNums;
    private int applicationNum;

    @Override
    protected View loadScope() {
        return entrantRecy;
    }

    @Override
    protected void initView() {
        setImmersionBaColorInit(true,R.id.include_toolbar,R.color.colorDefault);
        toolbarRl.setBackgroundColor(Color.parseColor("#FAFAFA"));
        textToolbar.setText("报名列表");
        Intent intent = getIntent();
        if (intent != null) {
            isVol = intent.getBooleanExtra("isVol", false);
            prodthemeId = intent.getIntExtra("prodthemeId", 0);
            if (isVol){
                isPartVol = 2;
                enterStyleTv.setText("志愿者");
            }else {
                isPartVol = 1;
                enterStyleTv.setText("参与者");
            }
        }
        initAdapter();
        initRefresh();
        // The first request goes out only after initAdapter and initRefresh, because its reply
        // writes into entrantLists and the refresh layout.
        mPresenter.appTogetherUserInfo(prodthemeId,isPartVol,page);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst passes only the first tap in each one-second window, so rapid taps call
        // finish() once.
        RxView.clicks(imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish());
    }

    private void initAdapter() {
        entrantLists = new ArrayList<>();
        entrantRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        entrantAdapter = new EntrantAdapter(this, entrantLists);
        entrantRecy.setAdapter(entrantAdapter);
    }

    private void initRefresh() {
        entrantRefresh.setEnableLoadMore(true);
        entrantRefresh.setDisableContentWhenRefresh(true);
        entrantRefresh.setDisableContentWhenLoading(true);
        entrantRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request; if the request fails, the failure callbacks
                // lower it again so the same page is asked for next time.
                page++;
                mPresenter.appTogetherUserInfo(prodthemeId, isPartVol, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.appTogetherUserInfo(prodthemeId, isPartVol, page);
            }
        });
    }

    @Override
    protected EntrantMvpPresenter createPresenter() {
        return new EntrantMvpPresenter();
    }

    @Override
    public void appTogetherUserInfo(EntrantBean bean) {
        // Both finish calls run because one reply may answer either a refresh or a load-more; each
        // ends its own state after 200 ms.
        entrantRefresh.finishRefresh(200);
        entrantRefresh.finishLoadMore(200);
        // totalPages comes from the top-level bean rather than from data, so it is updated even
        // when data is null.
        totalPages = bean.getPages();
        EntrantBean.DataBean data = bean.getData();
        if (data != null) {
            if (isVol){
                volRegistrationNums = data.getVolRegistrationNums();
                volApplicationNum = data.getVolApplicationNum();
                enterNumTv.setText("(" + volRegistrationNums +")");
            }else {
                registrationNums = data.getRegistrationNums();
                applicationNum = data.getApplicationNum();
                enterNumTv.setText("(" + registrationNums + ")");
            }
            List<EntrantBean.DataBean.UserListPageBean> userListPage = data.getUserListPage();
            // Only the first page clears the list and picks the empty or content state; later
            // pages keep the earlier rows.
            if (page == 1) {
                entrantLists.clear();
                if (ObjectUtils.isListNull(userListPage)) {
                    showImageError("什么都没有哦", R.mipmap.no_data);
                } else {
                    showNoneDialog();
                }
            }
            // Example: with totalPages 3, page 3 disables load-more, while pages 1 and 2 keep it
            // on. A reply reporting 0 pages also disables it.
            if (page >= totalPages) {
                entrantRefresh.setEnableLoadMore(false);
            } else {
                entrantRefresh.setEnableLoadMore(true);
            }
            if (userListPage != null) {
                entrantLists.addAll(userListPage);
            }
            entrantAdapter.setData(entrantLists);
        }
    }

    @Override
    public void appTogetherUserInfoFailed(String message) {
        ToastUtil.showToast(message, mContext);
        // Stepping back keeps page at the last page that loaded: a failed load of page 3 returns
        // it to 2, so the next load-more asks for 3 again. Page never drops below 1.
        if (page > 1) {
            page--;
        }
        entrantRefresh.finishRefresh(false);
        entrantRefresh.finishLoadMore(false);
    }

    @Override
    public void RequestError() {
        // Same rollback as appTogetherUserInfoFailed, but without a toast, since no message is
        // passed in.
        if (page > 1) {
            page--;
        }
        entrantRefresh.finishRefresh(false);
        entrantRefresh.finishLoadMore(false);
    }

    @Override
    public void doAttention(PersonVerifyCodeBean bean) {

    }

    @Override
    public void doAttentionFailed(String message) {

    }

    @Override
    public void cancelAttention(PersonVerifyCodeBean bean) {

    }

    @Override
    public void cancelAttentionFailed(String message) {

    }


    @Override
    protected int createContentView() {
        return R.layout.activity_entrant;
    }
}
