/*
 * Shows a two-column, paged grid of organisations for one orgUserId, where the user can open an
 * organisation or follow and unfollow it. It reuses OrganizationDetailsMvpPresenter and its View
 * contract; only the list and attention callbacks act, and the organisation-info callbacks are
 * empty. Every list request sends orgUserId, the fixed values 2 and 20, and page. Load-more
 * increments page first, refresh resets it to 1, and a failure steps it back. orgEnterList clears
 * the rows on page 1, appends the rest and turns load-more off once page reaches totalPages.
 */
package com.evnorix.information.organize.org_more_enter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brateren.base_lib.base.fragment.BaseMVPFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evnorix.R;
import com.evnorix.adapter.OrganizeMoreAdapter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.organize.bean.EnterOrganizeBean;
import com.evnorix.information.organize.bean.OrganizeDetailsBean;
import com.evnorix.information.organize.orgainze_details.OrganizationDetailsActivity;
import com.evnorix.information.organize.orgainze_details.OrganizationDetailsContract;
import com.evnorix.information.organize.orgainze_details.OrganizationDetailsMvpPresenter;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class OrganizeLoveFragment extends BaseMVPFragment<OrganizationDetailsMvpPresenter>
                                implements OrganizationDetailsContract.View{

        @BindView(R.id.more_organize_recy)
        RecyclerView moreOrganizeRecy;
        @BindView(R.id.more_refresh)
        SmartRefreshLayout moreRefresh;

        private OrganizeMoreAdapter organizeMoreAdapter;
        private List<EnterOrganizeBean.DataBean> enterOrganizeLists;
        private int totalPages = 1;
        private int page = 1;
        private int orgUserId;

    /**
     * orgUserId comes from OrganizeMoreActivity and is the first argument of every list
     * request.
     */
    public static OrganizeLoveFragment getInstance(int orgUserId){
        OrganizeLoveFragment fragment = new OrganizeLoveFragment();
        fragment.orgUserId = orgUserId;
        Bundle args = new Bundle();
        // Storing the id in the arguments under "title" lets getArg restore it after the system
        // recreates the fragment, when the field set here would be 0.
        args.putInt("title", orgUserId);
        fragment.setArguments(args);
        return fragment;
    }

        @Override
        public int loadLayout() {
            return R.layout.layout_more_orginaze;
        }

        @Override
        protected void getArg(Bundle bundle) {
            if (bundle != null) {
                orgUserId = bundle.getInt("title", orgUserId);
            }
        }

        @Override
        protected void initView(View view) {
            initRefresh();
            initAdapter();
            mPresenter.orgEnterList(orgUserId,2,20,page);

            // The retry action passed to showNoNetDialog requests the current page value, not page
            // 1, so after a load-more it repeats that page.
            showNoNetDialog(()->{
                mPresenter.orgEnterList(orgUserId,2,20,page);
            });
        }

        private void initAdapter() {
            enterOrganizeLists = new ArrayList<>();
            organizeMoreAdapter = new OrganizeMoreAdapter(getActivity(),enterOrganizeLists);
            GridLayoutManager layoutManager= new GridLayoutManager(getActivity(),2);
                    initRecyclerView(moreOrganizeRecy,layoutManager,organizeMoreAdapter);
                    organizeMoreAdapter.setOnItemClickListener(new OrganizeMoreAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, EnterOrganizeBean.DataBean bean) {
                            Intent intent = new Intent(getActivity(), OrganizationDetailsActivity.class);
                            // The detail screen receives the tapped organisation's id under the
                            // "orgid" extra.
                            intent.putExtra("orgid",bean.getId());
                            getActivity().startActivity(intent);
                        }

                        @Override
                        public void onLikeClick(int position, EnterOrganizeBean.DataBean bean) {
                                // The bean's current getHasAttention flag decides the call: true
                                // unfollows and false follows, both with the fixed value 2. The
                                // success callbacks below only show a toast; the bean and the grid
                                // are not changed here.
                                if(bean.getHasAttention()){
                                        mPresenter.cancelAttention(bean.getId(),2);
                                }else{
                                        mPresenter.doAttention(bean.getId(),2);
                                }
                        }
                    });
        }

        private void initRefresh() {
                // Load-more starts on and is later switched by orgEnterList against totalPages;
                // refresh is left at the layout's setting, and content is blocked during either
                // action.
                moreRefresh.setEnableLoadMore(true);
                moreRefresh.setDisableContentWhenRefresh(true);
                moreRefresh.setDisableContentWhenLoading(true);
                moreRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        page++;
                        mPresenter.orgEnterList(orgUserId,2,20,page);
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        page = 1;
                        mPresenter.orgEnterList(orgUserId,2,20,page);
                }
                });
        }

        @Override
        protected OrganizationDetailsMvpPresenter createPresenter() {
        return new OrganizationDetailsMvpPresenter();
    }

        @Override
        protected void initListener() {

        }
        /**
         * Organisation-detail callbacks of the shared contract; this grid never calls homeOrgInfo,
         * so these do nothing.
         */
        @Override
        public void homeOrgInfo(OrganizeDetailsBean bean) {

        }

        @Override
        public void homeOrgInfoFailed(String msg) {

        }

        @Override
        public void doAttention(PersonVerifyCodeBean bean) {
                ToastUtil.showToast("关注成功",mContext);
        }

        @Override
        public void doAttentionFailed(String msg) {
                ToastUtil.showToast(msg, mContext);
        }

        @Override
        public void cancelAttention(PersonVerifyCodeBean bean) {
                ToastUtil.showToast("取消成功",mContext);
        }

        @Override
        public void cancelAttentionFailed(String msg) {
                ToastUtil.showToast(msg,mContext);
        }
        @Override
        public void orgEnterList(EnterOrganizeBean enterOrganizeBean) {
                // Both finishers run because the response may answer either a refresh or a
                // load-more; each closes after 200 ms.
                moreRefresh.finishRefresh(200);
                moreRefresh.finishLoadMore(200);
                totalPages = enterOrganizeBean.getPages();
                List<EnterOrganizeBean.DataBean> data = enterOrganizeBean.getData();
                if(page == 1){
                        enterOrganizeLists.clear();
                        // An empty or null first page shows the empty-state text with the no_data
                        // image; otherwise showNoneDialog is called.
                        if(ObjectUtils.isListNull(data)){
                        showImageError( "什么都没有哦" , R.mipmap.no_data);
                        }else {
                        showNoneDialog();
                        }
                }

                // Example: with pages = 2, page 1 keeps load-more on and page 2 turns it off; a
                // reply with pages = 0 also turns it off at page 1.
                if(page >= totalPages){
                moreRefresh.setEnableLoadMore(false);
                }else{
                moreRefresh.setEnableLoadMore(true);
                }
                if (data != null) {
                        enterOrganizeLists.addAll(data);
                }
                organizeMoreAdapter.setData(enterOrganizeLists);
        }

        @Override
        public void orgEnterListFailed(String msg) {
        // A failed page 3 puts page back to 2, so the next load-more asks for page 3 again; a
        // failed page 1 stays at 1.
        if (page > 1) {
                page--;
        }
        ToastUtil.showToast(msg,mContext);
        moreRefresh.finishRefresh(false);
        moreRefresh.finishLoadMore(false);
}

    }
