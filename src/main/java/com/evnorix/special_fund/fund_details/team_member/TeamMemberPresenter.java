/*
 * Runs the team request for TeamMemberActivity and sorts the reply by its code field. Code 0
 * passes the bean to the view. Code 401 shows the message, clears the "yjd" preferences and opens
 * LoginActivity. Any other code goes to appFundTeamFailed.
 */
package com.evnorix.special_fund.fund_details.team_member;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.fund_details.team_member.bean.FundTeamBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TeamMemberPresenter extends BasePresenter<TeamMemberContract.Model, TeamMemberContract.View> implements TeamMemberContract.Presenter {
    @Override
    public void start() {

    }

    @Override
    protected TeamMemberContract.Model createModule() {
        return new TeamMemberMvpModel();
    }

    @Override
    public void appFundTeam(int fundId) {
        // No request is sent while no view is attached.
        if (!isViewAttached()) return;
        getModule().appFundTeam(fundId).subscribe(new Observer<FundTeamBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FundTeamBean teamBean) {
                // A null bean is dropped with no callback.
                if (teamBean != null){
                    if (teamBean.getCode() == 0){
                        getView().appFundTeam(teamBean);
                    }else if (teamBean.getCode() == 401){
                        ToastUtil.showToast(teamBean.getMessage(),getContext());
                        // These preferences hold the token and loginType that FundListFragment
                        // reads, so clearing them logs the user out before the login screen opens.
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    }else {
                        getView().appFundTeamFailed(teamBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are logged and passed to the view's failure callback.
                Log.d(TAG, "e:" + e.toString());
                getView().appFundTeamFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
