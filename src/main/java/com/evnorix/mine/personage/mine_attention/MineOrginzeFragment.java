/*
 * Shows a two-column grid of the organizations a user follows, fetched page by page through
 * MineFriendMvpPresenter.myAttentions and drawn by MineOrginzeAdapter. getInstance stores
 * isPerson, userId and isMine as fields and in the argument Bundle, and getArg restores them.
 * initView then sets loginUserType and requests the first page. Pull-to-refresh resets page to 1
 * and load-more advances it. The presenter answers through myAttentions, which replaces or appends
 * rows and toggles load-more against totalPages, or through myAttentionsFailed and RequestError,
 * which step page back. An EventBus subscription drops the entry at an event's position when an
 * "Attention" event arrives for the viewer's own list.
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
import com.evnorix.adapter.MineOrginzeAdapter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.organize.orgainze_details.OrganizationDetailsActivity;
import com.evnorix.mine.personage.bean.EventBusAttentionBean;
import com.evnorix.mine.personage.bean.MyAttentionBean;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.MyGridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineOrginzeFragment extends BaseMVPFragment<MineFriendMvpPresenter> implements MineFriendMvpContract.View {

    @BindView(R.id.attention_recy)
    RecyclerView attentionRecy;
    @BindView(R.id.attention_refresh)
    SmartRefreshLayout attentionRefresh;
    /**
     * Sent with every request: 1 when isPerson is true, 2 otherwise, decided once in initView.
     */
    private int loginUserType = 1;
    /**
     * One-based page last requested. Load-more raises it before asking, and the failure callbacks
     * lower it again, so the next load-more asks for the same page.
     */
    private int page = 1;
    private Boolean isMine;
    private Boolean isPerson;
    private MineOrginzeAdapter mineOrginzeAdapter;
    private List<MyAttentionBean.DataBean> myAttentionLists;
    /**
     * Page count from the latest response. It is compared with page to decide whether load-more
     * stays enabled.
     */
    private int totalPages = 1;
    private int userId = 0;

    /**
     * Fields are set directly and also stored in arguments, which getArg reads back. isPerson
     * picks loginUserType in initView.
     */
    public static MineOrginzeFragment getInstance(Boolean isPerson, int id, Boolean isMine) {
        MineOrginzeFragment fragment = new MineOrginzeFragment();
        fragment.isPerson = isPerson;
        fragment.userId = id;
        fragment.isMine = isMine;
        // The Bundle copy lets getArg restore the values when the system recreates the fragment,
        // because the fields set directly above are lost then.
        Bundle args = new Bundle();
        args.putSerializable("isPerson", isPerson);
        args.putInt("userId", id);
        args.putSerializable("isMine", isMine);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_mine_attention;
    }

    @Override
    protected View loadScope() {
        return attentionRefresh;
    }

    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            // The Boolean flags were stored with putSerializable, so they come back through
            // getSerializable and a cast. A missing key yields null here.
            isPerson = (Boolean) bundle.getSerializable("isPerson");
            userId = bundle.getInt("userId");
            isMine = (Boolean) bundle.getSerializable("isMine");
        }
    }

    @Override
    protected void initView(View mContentView) {
        initAdapter();
        // isPerson is unboxed here, so it must be non-null by the time initView runs.
        if (isPerson) {
            loginUserType = 1;
        } else {
            loginUserType = 2;
        }
        initRefresh(page, totalPages);
        // First load. The no-network retry below repeats the same call and reads the page field
        // when it runs, so a retry after a load-more asks for the current page.
        mPresenter.myAttentions(2, page,userId, loginUserType);
        showNoNetDialog(() -> mPresenter.myAttentions(2, page, userId, loginUserType));
    }

    @Override
    protected void initListener() {

    }

    /**
     * Content is disabled while refreshing or loading, so rows cannot be tapped while the list is
     * being replaced.
     */
    private void initRefresh(int page, int totalPages) {
        attentionRefresh.setEnableLoadMore(true);
        attentionRefresh.setDisableContentWhenRefresh(true);
        attentionRefresh.setDisableContentWhenLoading(true);
        attentionRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The parameters page and totalPages shadow the fields, so the field is qualified
                // explicitly. Changing the parameter would not alter what myAttentions later
                // compares against.
                MineOrginzeFragment.this.page++;
                mPresenter.myAttentions(2, MineOrginzeFragment.this.page, userId, loginUserType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                MineOrginzeFragment.this.page = 1;
                mPresenter.myAttentions(2, MineOrginzeFragment.this.page, userId, loginUserType);
            }
        });
    }

    private void initAdapter() {
        myAttentionLists = new ArrayList<>();
        mineOrginzeAdapter = new MineOrginzeAdapter(getActivity(), myAttentionLists);
        // Two spans, matching the span count of 2 given to the spacing decoration on the next
        // line.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        attentionRecy.addItemDecoration(new MyGridSpacingItemDecoration(2, 0, getActivity()));
        initRecyclerView(attentionRecy, manager, mineOrginzeAdapter);
        // A tap opens OrganizationDetailsActivity, passing the item's focused id as "orgid" and
        // its adapter position as "position".
        mineOrginzeAdapter.setOnItemClickListener((position, bean) -> {
            Intent intent = new Intent(getActivity(), OrganizationDetailsActivity.class);
            intent.putExtra("orgid", bean.getFocusedId());
            intent.putExtra("position", position);
            getActivity().startActivity(intent);
        });
    }

    @Override
    protected MineFriendMvpPresenter createPresenter() {
        return new MineFriendMvpPresenter();
    }

    @Override
    public void myAttentions(MyAttentionBean bean) {
        // The response does not say whether it answers a refresh or a load-more, so both
        // animations are ended, each after 200 ms.
        attentionRefresh.finishRefresh(200);
        attentionRefresh.finishLoadMore(200);
        this.totalPages = bean.getPages();
        List<MyAttentionBean.DataBean> data = bean.getData();
        // On page 1 the old rows are cleared first. An empty or null result shows the empty-state
        // image; otherwise showNoneDialog is called.
        if (page == 1) {
            myAttentionLists.clear();
            if (ObjectUtils.isListNull(data)) {
                showImageError("你还没有关注过组织", R.mipmap.no_collection);
            } else {
                showNoneDialog();
            }
        }
        // With 3 pages, page 1 or 2 keeps load-more on, while page 3 (or any value at or above 3)
        // turns it off.
        if (page >= totalPages)
            attentionRefresh.setEnableLoadMore(false);
        else
            attentionRefresh.setEnableLoadMore(true);
        // Null data on a later page leaves the rows unchanged, but the adapter is still handed the
        // list again.
        if (data != null)
            myAttentionLists.addAll(data);
        mineOrginzeAdapter.setData(myAttentionLists);
    }

    @Override
    public void myAttentionsFailed(String s) {
        ToastUtil.showToast(s, mContext);
        attentionRefresh.finishRefresh(false);
        attentionRefresh.finishLoadMore(false);
        // A failed load-more of page 3 puts page back to 2, so the next pull asks for 3 again. A
        // failed first page stays at 1.
        if (page > 1)
            page--;
    }

    /**
     * The follow and unfollow callbacks only show a toast; this fragment's list changes only
     * through onEventMainThread.
     */
    @Override
    public void cancelAttention(PersonVerifyCodeBean bean) {
        //取消关注
        ToastUtil.showToast("取消成功", mContext);
    }

    @Override
    public void cancelAttentionFailed(String s) {
        ToastUtil.showToast(s, mContext);
    }

    @Override
    public void doAttention(PersonVerifyCodeBean bean) {
        ToastUtil.showToast("关注成功", mContext);
    }

    @Override
    public void doAttentionFailed(String s) {
        ToastUtil.showToast(s, mContext);
    }

    /**
     * Same rollback as myAttentionsFailed, without a toast.
     */
    @Override
    public void RequestError() {
        attentionRefresh.finishRefresh(false);
        attentionRefresh.finishLoadMore(false);
        if (page > 1)
            page--;
    }

    @Override
    protected void reg() {
        super.reg();
        // Registered alongside the base class's own registration. unReg must pair with it, so the
        // default EventBus stops delivering to this fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unReg() {
        super.unReg();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it changes adapter data. remove(int) drops by index, so
     * an event position of 3 removes the fourth card. Lists that are not the viewer's own (isMine
     * false) keep the entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusAttentionBean messageEvent) {
        if (messageEvent.getType().equals("Attention")) {
            if (isMine) {
                myAttentionLists.remove(messageEvent.getPosition());
                mineOrginzeAdapter.setData(myAttentionLists);
            }
        }
    }

}
