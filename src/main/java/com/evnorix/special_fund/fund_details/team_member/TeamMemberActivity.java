/*
 * Shows a fund's team as two two-column grids, one of managers and one of participants. initView
 * reads fundId from the launching intent and asks TeamMemberPresenter to load the team. The
 * presenter then calls back appFundTeam with the reply or appFundTeamFailed with a message.
 * appFundTeam turns both member lists into TeamAdapterBean image-and-name pairs, writes the counts
 * into the title and section headers, and gives each grid a new adapter.
 */
package com.evnorix.special_fund.fund_details.team_member;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jakewharton.rxbinding2.view.RxView;
import com.brateren.base_lib.base.activity.BaseMVPActivity;
import com.evnorix.R;
import com.evnorix.adapter.TeamNumActItemAdapter;
import com.evnorix.databinding.ActivityTeamMemberBinding;
import com.evnorix.special_fund.fund_details.team_member.bean.FundTeamBean;
import com.evnorix.special_fund.fund_details.team_member.bean.TeamAdapterBean;
import com.evnorix.utils.ToastUtil;
import com.evnorix.utils.customview.MyGridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 基金团队成员
 */
public class TeamMemberActivity extends BaseMVPActivity<TeamMemberPresenter> implements TeamMemberContract.View {

    /**
     * Sizes of the participant and manager lists from the last reply, zero for a missing list;
     * their sum goes into the title.
     */
    private int involved, manage;
    private ActivityTeamMemberBinding mBinding;

    @Override
    protected int createContentView() {
        return R.layout.activity_team_member;
    }

    @Override
    protected void initView() {
        // mBinding stays null until this runs, and both initListener and appFundTeam dereference
        // it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_member);
        setImmersionBaInit(true, R.id.toolbar_view);
        mBinding.setTitle("团队成员");

        //给recyclerview加上边距
        mBinding.adminRecy.addItemDecoration(new MyGridSpacingItemDecoration(2, 0, this));
        mBinding.teamRecy.addItemDecoration(new MyGridSpacingItemDecoration(2, 0, this));

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields fundId 0, which is still sent. Without an intent no request
            // is made and the grids stay empty.
            mPresenter.appFundTeam(intent.getIntExtra("fundId", 0));
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // throttleFirst keeps only the first tap in any one-second window, so a double tap calls
        // finish once.
        RxView.clicks(mBinding.includeAddFund.imgToolbar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> TeamMemberActivity.this.finish());
    }

    @Override
    protected TeamMemberPresenter createPresenter() {
        return new TeamMemberPresenter();
    }

    @Override
    public void appFundTeam(FundTeamBean fundTeamBean) {
        // A reply with null data leaves the screen as it was, with the title still showing no
        // count.
        FundTeamBean.DataBean data = fundTeamBean.getData();
        if (data != null) {

            List<FundTeamBean.DataBean.InvolvedFundTeamListBean> inTeamList = data.getInvolvedFundTeamList();//参与人
            List<FundTeamBean.DataBean.ManageFundTeamListBean> mangeTeamList = data.getManageFundTeamList();//管理员
            if (inTeamList == null) {
                involved = 0;
            } else {
                involved = inTeamList.size();
            }

            if (mangeTeamList == null) {
                manage = 0;
            } else {
                manage = mangeTeamList.size();
            }

            List<TeamAdapterBean> involvedMembers = new ArrayList<>();
            List<TeamAdapterBean> managerMembers = new ArrayList<>();

            // Each list is mapped in order to TeamAdapterBean(img, memberName). A null list counts
            // as zero and leaves its adapter list empty.
            if (inTeamList != null) {
                for (int i = 0; i < inTeamList.size(); i++) {
                    involvedMembers.add(new TeamAdapterBean(inTeamList.get(i).getImg(), inTeamList.get(i).getMemberName()));
                }
            }

            if (mangeTeamList != null) {
                for (int i = 0; i < mangeTeamList.size(); i++) {
                    managerMembers.add(new TeamAdapterBean(mangeTeamList.get(i).getImg(), mangeTeamList.get(i).getMemberName()));
                }
            }

            // Example: 3 managers and 5 participants give 团队成员(8), 管理员(3) and 参与人(5).
            mBinding.setTitle("团队成员(" + (manage + involved) + ")");
            mBinding.adminText.setText("管理员(" + managerMembers.size() + ")");
            mBinding.joinNumTv.setText("参与人(" + involvedMembers.size() + ")");
            TeamNumActItemAdapter involvedAdapter = new TeamNumActItemAdapter(TeamMemberActivity.this.getMyContext(), involvedMembers);
            TeamNumActItemAdapter managerAdapter = new TeamNumActItemAdapter(TeamMemberActivity.this.getMyContext(), managerMembers);
            // The admin grid gets the manager list (managerMembers) and the team grid gets the
            // participants (involvedMembers). Both use 2 columns, matching the span of 2 given to
            // their spacing decorations.
            initRecyclerView(mBinding.adminRecy, new GridLayoutManager(mContext, 2), managerAdapter);
            initRecyclerView(mBinding.teamRecy, new GridLayoutManager(mContext, 2), involvedAdapter);

        }

    }

    @Override
    public void appFundTeamFailed(String message) {
        // The message is shown as a toast, and the grids keep whatever they last displayed.
        ToastUtil.showToast(message, mContext);
    }
}
