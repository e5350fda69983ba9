/*
 * Declares the roles of the team-member screen: the view receives a loaded FundTeamBean or an
 * error message, the model returns the request for a fund id as an Observable, and the presenter
 * starts it.
 */
package com.evnorix.special_fund.fund_details.team_member;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.fund_details.team_member.bean.FundTeamBean;

import io.reactivex.Observable;

/**
 * 基金团队契约类
 */
public interface TeamMemberContract {
    interface View extends IBaseView{
        void appFundTeam(FundTeamBean teamBean);
        void appFundTeamFailed(String errMsg);
    }

    interface Model extends IBaseModel {
        Observable<FundTeamBean> appFundTeam(int fundId);
    }
    interface Presenter{
        void appFundTeam(int fundId);
    }
}
