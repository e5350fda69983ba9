/*
 * Shows one paged list of follow entries in a RecyclerView inside a SmartRefreshLayout, backed by
 * MineFriendMvpPresenter. getArg restores the construction arguments. initView builds the adapter
 * and refresh listeners, sets loginUserType from isPerson and requests the first page. Refresh
 * resets page to 1 and load-more advances it. myAttentions replaces or appends rows depending on
 * page and turns load-more off at the last page. Failures step page back, so the next load-more
 * retries the same page.
 */
package com.evnorix.mine.personage.mine_attention;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.activity.personal_homepage.PersonalHomepageActivity;
import com.evnorix.adapter.MineFriendAdapter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.personage.bean.MyAttentionBean;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注益友界面
 */
public class MineFriendFragment extends BaseMVPFragment<MineFriendMvpPresenter>
        implements MineFriendMvpContract.View {


    @BindView(R.id.attention_recy)
    RecyclerView attentionRecy;
    @BindView(R.id.attention_refresh)
    SmartRefreshLayout attentionRefresh;
    private Boolean isPerson;
    private Boolean isMine;
    /**
     * Set in initView to 1 when isPerson is true and 2 otherwise; it is sent as the last request
     * argument.
     */
    private int loginUserType = 1;//1个人查看  2组织查看
    /**
     * One-based current page, shared by the refresh listener, the result callbacks and the retry
     * action. totalPages is overwritten from each successful response.
     */
    private int page = 1;
    private int totalPages = 1;
    /**
     * The list handed to the adapter. It is changed in place and then passed back through setData.
     */
    private List<MyAttentionBean.DataBean> myAttentionLists;
    private MineFriendAdapter mineFriendAdapter;
    private int userId = 0;

    /**
     * The values are kept in fragment arguments as well as plain fields, so a fragment
     * instantiated by the system restores them in getArg.
     */
    public static MineFriendFragment getInstance(Boolean isPerson, int userId, Boolean isMine) {
        MineFriendFragment mineFriendFragment = new MineFriendFragment();
        mineFriendFragment.isPerson = isPerson;
        mineFriendFragment.userId = userId;
        mineFriendFragment.isMine = isMine;
        Bundle args = new Bundle();
        args.putSerializable("isPerson", isPerson);
        args.putInt("userId", userId);
        args.putSerializable("isMine", isMine);
        mineFriendFragment.setArguments(args);
        return mineFriendFragment;
    }

    @Override
    protected View loadScope() {
        return attentionRefresh;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public int loadLayout() {
        return R.layout.layout_mine_attention;
    }

    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            isPerson = (Boolean) bundle.getSerializable("isPerson");
            // userId falls back to the value already in the field when the key is absent. The two
            // flags are read back as the Serializable Boolean objects that getInstance stored.
            userId = bundle.getInt("userId", userId);
            isMine = (Boolean) bundle.getSerializable("isMine");
        }
    }

    @Override
    protected void initView(View view) {
        initAdapter();
        initRefresh();
        if (isPerson) {
            loginUserType = 1;
        } else {
            loginUserType = 2;
        }
        // This fragment always passes 1 as the first argument, companyorperson.
        mPresenter.myAttentions(1, page, userId, loginUserType);
        // The retry action repeats the same request with whatever page is current when it runs.
        showNoNetDialog(() -> mPresenter.myAttentions(1, page, userId, loginUserType));
    }

    private void initRefresh() {
        attentionRefresh.setEnableLoadMore(true);//允许加载更多
        attentionRefresh.setDisableContentWhenRefresh(true);//刷新时禁止操作内容
        attentionRefresh.setDisableContentWhenLoading(true);//加载时禁止操作内容
        attentionRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request is sent; the failure handlers step it back
                // if the request does not succeed.
                page++;
                mPresenter.myAttentions(1, page, userId, loginUserType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes myAttentions clear the existing rows before adding
                // the new result.
                page = 1;
                mPresenter.myAttentions(1, page, userId, loginUserType);
            }
        });
    }

    private void initAdapter() {
        myAttentionLists = new ArrayList<>();
        mineFriendAdapter = new MineFriendAdapter(getActivity(), myAttentionLists);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 1);
        initRecyclerView(attentionRecy, mGridLayoutManager, mineFriendAdapter);
        mineFriendAdapter.setOnItemClickListener(new MineFriendAdapter.OnItemClickListener() {
            @Override
            public void onCheck(int position, MyAttentionBean.DataBean myAttentions) {
                // In the viewer's own list the row is dropped locally before the server answers.
                // cancelAttention later shows the empty image if this removal left the list empty.
                if (isMine) {
                    myAttentionLists.remove(position);
                    mineFriendAdapter.setData(myAttentionLists);
                }
                // getHasAttention chooses the request: true sends cancelAttention and false sends
                // doAttention, both with focusedType 1.
                if (myAttentions.getHasAttention()) {//已关注,进行取消关注
                    mPresenter.cancelAttention(myAttentions.getFocusedId(), 1);
                } else {//未关注，进行关注
                    mPresenter.doAttention(myAttentions.getFocusedId(), 1);
                }
            }

            @Override
            public void onItem(int position, MyAttentionBean.DataBean myAttentions) {
                Intent intent = new Intent(getActivity(), PersonalHomepageActivity.class);
                // The entry's focusedId is sent to the homepage activity under the "orgid" key.
                intent.putExtra("orgid", myAttentions.getFocusedId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected MineFriendMvpPresenter createPresenter() {
        return new MineFriendMvpPresenter();
    }

    @Override
    public void myAttentions(MyAttentionBean myAttentions) {
        // Both the refresh and the load-more animation are ended after 200 ms, whichever one was
        // running.
        attentionRefresh.finishRefresh(200);
        attentionRefresh.finishLoadMore(200);
        totalPages = myAttentions.getPages();
        List<MyAttentionBean.DataBean> data = myAttentions.getData();
        // A page-1 result replaces the list: rows are cleared first, and an empty result shows the
        // no-follow image.
        if (page == 1) {
            myAttentionLists.clear();
            if (ObjectUtils.isListNull(data)) {
                showImageError("你还没有关注过益友", R.mipmap.no_collection);
            } else
                showNoneDialog();
        }
        // Example: with totalPages 3, pages 1 and 2 leave load-more on and page 3 turns it off. A
        // response reporting 0 pages turns it off at page 1.
        if (page >= totalPages) {
            attentionRefresh.setEnableLoadMore(false);//禁止加载更多
        } else {
            attentionRefresh.setEnableLoadMore(true);//允许加载更多
        }
        // A null data list adds nothing, but the adapter is still given the current list.
        if (data != null) {
            myAttentionLists.addAll(data);
        }
        mineFriendAdapter.setData(myAttentionLists);
    }

    @Override
    public void myAttentionsFailed(String message) {
        ToastUtil.showToast(message, mContext);
        // Only a failed load-more rolls page back. Example: page was 2, onLoadMore raised it to 3
        // and the call failed, so page returns to 2 and the next load-more asks for 3 again. A
        // failed refresh leaves page at 1.
        if (attentionRefresh.isLoading() && page > 1) {
            page--;
        }
        // Passing false ends whichever animation is running in its failed state.
        attentionRefresh.finishRefresh(false);
        attentionRefresh.finishLoadMore(false);
    }

    @Override
    public void cancelAttention(PersonVerifyCodeBean cancelAttention) {
        ToastUtil.showToast("取消成功", mContext);
        if (ObjectUtils.isListNull(myAttentionLists)) {
            showImageError("你还没有关注过益友", R.mipmap.no_collection);
        }
    }

    @Override
    public void cancelAttentionFailed(String message) {
        ToastUtil.showToast(message, mContext);
    }

    @Override
    public void doAttention(PersonVerifyCodeBean doAttention) {
        ToastUtil.showToast("关注成功", mContext);
    }

    @Override
    public void doAttentionFailed(String message) {
        ToastUtil.showToast(message, mContext);
    }

    @Override
    public void RequestError() {
        // Same rollback and animation handling as myAttentionsFailed, but used when the list
        // request errors out, and without a toast.
        if (attentionRefresh.isLoading() && page > 1) {
            page--;
        }
        attentionRefresh.finishRefresh(false);
        attentionRefresh.finishLoadMore(false);
    }
}
