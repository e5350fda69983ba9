/*
 * Shows a paged, vertical list of the activities an organisation has joined, and opens an
 * activity's detail screen when a row is tapped. initView builds the adapter over myJoinLists and
 * the load-more listener, then asks the presenter for page 1; each load-more increments page
 * before requesting it. The presenter answers through myJoin, myJoinFailed or myJoinRequestError.
 * On success the list is cleared on page 1, new rows are appended and load-more is switched
 * against totalPages. Both failure paths step page back, so the next load-more retries the same
 * page.
 */
package com.evnorix.information.organize.org_join;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.activity.personal_homepage.bean.MyJoinBean;
import com.evnorix.adapter.PersonalAdapter;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class OrganizeJoinFragment extends BaseMVPFragment<OrganizeJoinMvpPresenter> implements OrganizeJoinContract.View {

    @BindView(R.id.organize_join_recy)
    RecyclerView organizeJoinRecy;
    @BindView(R.id.org_refreshLayout)
    SmartRefreshLayout orgRefresh;

    private PersonalAdapter personalAdapter;
    private List<MyJoinBean.DataBean> myJoinLists;
    private int orgId;
    private int page = 1;
    private int isVol;
    private int totalPages = 1;

    /**
     * The id becomes orgId, which is sent with every request this fragment makes.
     */
    public static OrganizeJoinFragment getInstance(int orgId){
        OrganizeJoinFragment followFragment = new OrganizeJoinFragment();
        Bundle args = new Bundle();
        // The id is also stored in the arguments under "title", so getArg can restore it when the
        // system recreates the fragment without this factory and the field would otherwise be 0.
        args.putInt("title", orgId);
        followFragment.setArguments(args);
        followFragment.orgId = orgId;
        return followFragment;
    }

    @Override
    public int loadLayout() {
        return R.layout.layout_organize_jion;
    }

    @Override
    protected View loadScope() {
        return organizeJoinRecy;
    }

    @Override
    protected void getArg(Bundle bundle) {
        if (bundle != null) {
            orgId = bundle.getInt("title", orgId);
        }
    }

    @Override
    protected void initView(View view) {
        // The empty-state text is set before any data arrives; myJoin later keeps it or calls
        // showNoneDialog, depending on whether page 1 came back empty.
        showImageError( "TA还没有参加过活动" ,0);
        initAdapter();
        initRefresh();
        mPresenter.myJoin(page,orgId);
    }

    private void initAdapter() {
        myJoinLists = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        personalAdapter = new PersonalAdapter(getActivity(),myJoinLists);
        initRecyclerView(organizeJoinRecy,layoutManager,personalAdapter);
        personalAdapter.setOnItemClickListener(new PersonalAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, MyJoinBean.DataBean bean) {
                Intent intent =new Intent(mContext, ActivityDetailActivity.class);
                // Only an isPartVol value of 1 passes isVol 1 to the detail screen; every other
                // value, 0 included, passes 3.
                if(bean.isPartVol() == 1){
                    intent.putExtra("isVol",1);
                }else{
                    intent.putExtra("isVol",3);
                }
                intent.putExtra("activityId",bean.getId());
                startActivity(intent);
            }

        });
    }

    private void initRefresh() {
        // Pull-to-refresh is off, so pages only advance through onLoadMore; onRefresh remains the
        // path that resets to page 1.
        orgRefresh.setEnableRefresh(false);
        orgRefresh.setEnableLoadMore(true);
        orgRefresh.setDisableContentWhenRefresh(true);
        orgRefresh.setDisableContentWhenLoading(true);

        orgRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                mPresenter.myJoin(page, orgId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.myJoin(page, orgId);
            }
        });
    }

    @Override
    protected OrganizeJoinMvpPresenter createPresenter() {
        return new OrganizeJoinMvpPresenter();
    }

    @Override
    public void myJoin(MyJoinBean myJoinBean) {
        // Both finish calls run because the response may answer either a refresh or a load-more;
        // each ends its animation after 200 ms.
        orgRefresh.finishRefresh(200);
        orgRefresh.finishLoadMore(200);
        totalPages = myJoinBean.getPages();
        List<MyJoinBean.DataBean> data = myJoinBean.getData();
        if(page == 1){
            myJoinLists.clear();
            if(ObjectUtils.isListNull(data)){
                showImageError( "TA还没有参加过内容" ,0);
            }else {
                showNoneDialog();
            }
        }
        // With pages = 3, pages 1 and 2 keep load-more on; at page 3 it is switched off, so no
        // request for page 4 is made.
        if(page >= totalPages){
            orgRefresh.setEnableLoadMore(false);
        }else{
            orgRefresh.setEnableLoadMore(true);
        }
        // A null data list on a later page leaves the current rows as they are and only re-hands
        // them to the adapter.
        if (data != null) {
            myJoinLists.addAll(data);
        }
        personalAdapter.setData(myJoinLists);
    }

    @Override
    public void myJoinFailed(String msg) {
        ToastUtil.showToast(msg,mContext);
        // This rolls back the increment made in onLoadMore. A failed page 2 leaves page at 1, so
        // the next load-more asks for page 2 again; page 1 is never decremented.
        if (page > 1) {
            page--;
        }
        orgRefresh.finishRefresh(false);
        orgRefresh.finishLoadMore(false);
    }

    @Override
    public void myJoinRequestError() {
        if (page > 1) {
            page--;
        }
        orgRefresh.finishRefresh(false);
        orgRefresh.finishLoadMore(false);
    }

    @Override
    protected void initListener() {
    }
}
