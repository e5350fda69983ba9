/*
 * Builds both bulletin requests through the shared FastJson Retrofit service, with the page-size
 * argument fixed at 20 and the caller's page passed through. It applies
 * RxThreadUtils.observableToMain to each Observable before returning it to the presenter.
 */
package com.evnorix.special_fund.fund_details.publicity_fragment;

import com.evnorix.special_fund.fund_details.publicity_fragment.bean.StageBulletinBean;
import com.evnorix.special_fund.fund_details.publicity_fragment.bean.YearBulletinBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class PublictyMvpModel implements PublictyContract.Model {
    @Override
    public Observable<StageBulletinBean> appFundStageBulletin(int fundId, int page) {
        return RetrofitUtil.getInstance().initFastJsonRetrofit().appFundStageBulletin(fundId, 20, page)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<YearBulletinBean> appFundYearBulletin(int fundId, int page) {
        return RetrofitUtil.getInstance().initFastJsonRetrofit().appFundYearBulletin(fundId, 20, page)
                .compose(RxThreadUtils.observableToMain());
    }
}
