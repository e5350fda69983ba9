/*
 * Shows a user's profile and a paged list of activities whose items open a detail screen. initView
 * reads the id and sends the profile request and the first-page request; the presenter answers
 * through the View callbacks below. The loaded profile in data gates the follow toggle and the two
 * row clicks, while page and totalPages drive pull-to-refresh and load-more. Failure callbacks
 * undo state changed in advance: the page counter steps back and the follow flag is restored.
 */
package com.evnorix.activity.personal_homepage;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.tools.ToastUtils;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.activity.personal_homepage.bean.MyJoinBean;
import com.evnorix.activity.personal_homepage.bean.PersonalHomeBean;
import com.evnorix.adapter.PersonalAdapter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.personage.mine_attention.AttentionActivity;
import com.evnorix.mine.personage.mine_collect.CollectActivity;
import com.evnorix.utils.GlideUtils;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.AttentionOView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PersonalHomepageActivity extends BaseMVPActivity<PersonalHomepageMvpPresenter> implements PersonalHomepageMvpContract.View {

    @BindView(R.id.join_tv)
    TextView joinTv;
    @BindView(R.id.join_rl)
    RelativeLayout joinRl;
    @BindView(R.id.collect_tv)
    TextView collectTv;
    @BindView(R.id.collect_rl)
    RelativeLayout collectRl;
    @BindView(R.id.head_icon_toolber)
    CircleImageView headIconToolber;
    @BindView(R.id.title_head_toolber)
    TextView titleHeadToolber;
    @BindView(R.id.title_linear_toolber)
    LinearLayout titleLinearToolber;
    @BindView(R.id.img_toolbar)
    ImageView imgToolbar;
    @BindView(R.id.text_toolbar)
    TextView textToolbar;
    @BindView(R.id.share_toolbar)
    ImageView shareToolbar;
    @BindView(R.id.organize_register)
    TextView organizeRegister;
    @BindView(R.id.toolbar_rl)
    RelativeLayout toolbarRl;
    @BindView(R.id.image_head_organiza)
    CircleImageView imageHeadOrganiza;
    @BindView(R.id.personal_name_text)
    TextView personalNameText;
    @BindView(R.id.personal_label_one)
    TextView personalLabelOne;
    @BindView(R.id.check_like_organize)
    AttentionOView checkLikeOrganize;
    @BindView(R.id.enter_and_attention)
    TextView enterAndAttention;
    @BindView(R.id.publish_text)
    TextView publishText;
    @BindView(R.id.publish_and_account)
    TextView publishAndAccount;
    @BindView(R.id.publish_rl)
    RelativeLayout publishRl;
    @BindView(R.id.personal_recy)
    RecyclerView personalRecy;
    @BindView(R.id.personal_refresh)
    SmartRefreshLayout personalRefresh;
    /**
     * User id from the "orgid" extra; it is sent with the profile, list and follow requests.
     */
    private int id;
    private List<MyJoinBean.DataBean> myJoinLists;
    private PersonalAdapter personalAdapter;
    /**
     * Page last asked for, starting at 1; load-more raises it before the request and the list
     * failure callbacks lower it again.
     */
    private int page = 1;
    /**
     * Page count from the latest list response; load-more is turned off once page reaches it.
     */
    private int totalPages = 1;
    /**
     * Null until homeUserInfo delivers a body. The follow toggle and the collect and publish
     * clicks check for it.
     */
    private PersonalHomeBean.DataBean data;
    private int isVol;

    @Override
    protected int createContentView() {
        return R.layout.activity_personal_homepage;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves id at 0, and that 0 is still sent to the server.
            id = intent.getIntExtra("orgid", 0);
        }
        textToolbar.setText("个人主页");
        toolbarRl.setBackgroundColor(ContextCompat.getColor(this, R.color.colorBg));
        setImmersionBaColorInit(true, R.id.include_toolbar, R.color.colorBg);
        initAdapter();
        initRefresh();
        // Both requests go out together and may answer in either order, since the list callbacks
        // do not read data.
        mPresenter.homeUserInfo(id);
        mPresenter.myJoin(page, id);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst passes the first click and drops any others for one second, so a double
        // tap runs the action once.
        RxView.clicks(imgToolbar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            finish();
        });
        // Clicks are ignored until the profile has loaded. The local follow flag flips as soon as
        // the request is sent, without waiting for the server. The failure callbacks show a
        // toast and restore the flag.
        checkLikeOrganize.setOnViewClickListener(() -> {
            if (data != null) {
                if (data.getHasAttention()) {
                    mPresenter.cancelAttention(id, 1);
                } else {
                    mPresenter.doAttention(id, 1);
                }
                data.setHasAttention(!data.getHasAttention());
            }

        });
        RxView.clicks(collectRl).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (data == null) {
                return;
            }
            Intent intent = new Intent(this, CollectActivity.class);
            intent.putExtra("isPerson", true);
            // The next screen gets the id from the loaded profile, not the id from the intent.
            intent.putExtra("userId", data.getId());
            intent.putExtra("isMine", false);
            startActivity(intent);
        });
        // This row shows the follow count set in homeUserInfo and opens AttentionActivity with the
        // same extras as the collect row.
        RxView.clicks(publishRl).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (data == null) {
                return;
            }
            Intent intent = new Intent(this, AttentionActivity.class);
            intent.putExtra("isPerson", true);
            intent.putExtra("userId", data.getId());
            intent.putExtra("isMine", false);
            startActivity(intent);
        });
    }

    private void initAdapter() {
        myJoinLists = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        personalAdapter = new PersonalAdapter(this, myJoinLists);
        initRecyclerView(personalRecy, linearLayoutManager, personalAdapter);
        personalAdapter.setOnItemClickListener(new PersonalAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, MyJoinBean.DataBean dataBean) {
                Intent intent = new Intent(mContext, ActivityDetailActivity.class);
                // An item whose isPartVol() is 1 opens the detail screen with isVol 1; any other
                // value, such as 0, sends 3.
                if (dataBean.isPartVol() == 1) {
                    intent.putExtra("isVol", 1);
                } else {
                    intent.putExtra("isVol", 3);
                }
                intent.putExtra("activityId", dataBean.getId());
                startActivity(intent);
            }
        });
    }

    private void initRefresh() {
        personalRefresh.setEnableLoadMore(true);
        // The list is blocked while a refresh or load-more runs, which keeps taps off rows that
        // are about to be replaced.
        personalRefresh.setDisableContentWhenRefresh(true);
        personalRefresh.setDisableContentWhenLoading(true);
        personalRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; myJoinFailed and myJoinRequestError lower
                // it if the request fails.
                page++;
                mPresenter.myJoin(page, id);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes myJoin clear the list before adding the new first page.
                page = 1;
                mPresenter.myJoin(page, id);
            }
        });
    }

    @Override
    protected PersonalHomepageMvpPresenter createPresenter() {
        return new PersonalHomepageMvpPresenter();
    }

    @Override
    public void homeUserInfo(PersonalHomeBean personalHomeBean) {
        // data is replaced even when the body holds null, which keeps the clicks gated; the views
        // then keep their old text.
        data = personalHomeBean.getData();
        if (data != null) {
            GlideUtils.loadImageLoding(mContext, data.getHeadImg(), imageHeadOrganiza);
            personalNameText.setText(data.getNickName());
            // isVolunteer() equal to 1 shows the volunteer label; any other value shows the other
            // label.
            if (data.isVolunteer() == 1) {
                personalLabelOne.setText("志愿者");
            } else {
                personalLabelOne.setText("益友");
            }
            // With 3 organisations and 5 users the line reads 已被3家公益组织、5个益友关注.
            enterAndAttention.setText("已被" + data.getAttedOrgCount() + "家公益组织、" + data.getAttedUserCount() + "个益友关注");
            publishText.setText(data.getUserAttentionCount() + "");
            collectTv.setText(data.getUserCollectCount() + "");
            joinTv.setText(data.getUserJoinCount() + "");
            // The toggle starts from the server's follow state, which the click handler then
            // flips.
            checkLikeOrganize.setSelectedType(data.getHasAttention());
        }
    }

    @Override
    public void homeUserInfoFailed(String message) {
        ToastUtils.s(mContext, message);
    }

    @Override
    public void myJoin(MyJoinBean myJoinBean) {
        // Both spinners are stopped after 200 ms because this callback does not know whether a
        // refresh or a load-more asked for the page.
        personalRefresh.finishRefresh(200);
        personalRefresh.finishLoadMore(200);
        totalPages = myJoinBean.getPages();
        List<MyJoinBean.DataBean> data = myJoinBean.getData();
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            myJoinLists.clear();
        }
        // With 3 pages, loading page 3 turns load-more off while page 2 keeps it on; a refresh
        // back to page 1 turns it on again if more pages exist.
        if (page >= totalPages) {
            personalRefresh.setEnableLoadMore(false);
        } else {
            personalRefresh.setEnableLoadMore(true);
        }
        // A null page adds nothing, but the adapter still gets the list, so a cleared first page
        // shows as empty.
        if (data != null) {
            myJoinLists.addAll(data);
        }
        personalAdapter.setData(myJoinLists);

    }

    @Override
    public void myJoinFailed(String message) {
        ToastUtil.showToast(message, mContext);
        personalRefresh.finishRefresh(false);
        personalRefresh.finishLoadMore(false);
        // Stepping back lets the next load-more ask for the same page again: page 2 failing leaves
        // 1, and the next pull asks for 2. Page 1 is never lowered, so the counter stays at least
        // 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void myJoinRequestError() {
        personalRefresh.finishRefresh(false);
        personalRefresh.finishLoadMore(false);
        if (page > 1) {
            page--;
        }
    }

    /**
     * 关注&取关
     *
     * @param personVerifyCodeBean
     */
    @Override
    public void doAttention(PersonVerifyCodeBean personVerifyCodeBean) {
        ToastUtil.showToast("关注成功", mContext);
    }

    @Override
    public void doAttentionFailed(String message) {
        ToastUtil.showToast(message, mContext);
        // The click set the flag to true before the request; this puts the flag and the toggle
        // back to not followed.
        data.setHasAttention(false);
        checkLikeOrganize.setSelectedType(false);
    }

    @Override
    public void cancelAttention(PersonVerifyCodeBean personVerifyCodeBean) {
        ToastUtil.showToast("取消成功", mContext);
    }

    @Override
    public void cancelAttentionFailed(String message) {
        ToastUtil.showToast(message, mContext);
        // Mirror case: a failed unfollow restores the followed state.
        data.setHasAttention(true);
        checkLikeOrganize.setSelectedType(true);
    }

    /**
     * Empty, so this callback leaves the screen as it is.
     */
    @Override
    public void RequestError() {

    }
}
