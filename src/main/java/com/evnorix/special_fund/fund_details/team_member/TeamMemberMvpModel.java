/*
 * Fetches a fund's team by fund id through the shared RetrofitUtil service and applies
 * RxThreadUtils.observableToMain to the Observable before the presenter subscribes.
 */
package com.evnorix.special_fund.fund_details.team_member;

import com.evnorix.special_fund.fund_details.team_member.bean.FundTeamBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class TeamMemberMvpModel implements TeamMemberContract.Model {
    @Override
    public Observable<FundTeamBean> appFundTeam(int fundId) {
        return RetrofitUtil.getInstance().initFastJsonRetrofit().appFundTeam(fundId)
                .compose(RxThreadUtils.observableToMain());
    }
}
