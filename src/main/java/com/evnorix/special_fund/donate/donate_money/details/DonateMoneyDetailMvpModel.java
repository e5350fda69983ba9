/*
 * Builds the two detail-screen requests from the shared fast-json Retrofit service. Each request
 * goes through RxThreadUtils' observableToMain transformer before it is returned, and nothing runs
 * until the presenter subscribes.
 */
package com.evnorix.special_fund.donate.donate_money.details;

import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyDetailBean;
import com.evnorix.special_fund.fund_list.bean.FundIssueBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class DonateMoneyDetailMvpModel implements DonateMoneyDetailMvpContract.Model {
    @Override
    public Observable<DonateMoneyDetailBean> donateMoneyDetail(int id) {
        // The id is forwarded as given and not checked here, so any int, including zero, reaches
        // the service.
        return RetrofitUtil.getInstance().initFastJsonRetrofit().donateMoneyDetail(id).compose(RxThreadUtils.<DonateMoneyDetailBean>observableToMain());
    }

    @Override
    public Observable<FundIssueBean> fundIssue() {
        return RetrofitUtil.getInstance().initFastJsonRetrofit().fundIssue().compose(RxThreadUtils.<FundIssueBean>observableToMain());

    }
}
