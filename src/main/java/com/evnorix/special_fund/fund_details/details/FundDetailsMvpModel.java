/*
 * Backs the fund detail contract with network calls: each of the five methods gets the Retrofit
 * service from RetrofitUtil, calls the endpoint of the same name with its arguments and composes
 * the stream with RxThreadUtils.observableToMain().
 */
package com.evnorix.special_fund.fund_details.details;

import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

/**
 * 基金明细
 */

public class FundDetailsMvpModel implements FundDetailsContract.Model {
    @Override
    public Observable<FundDetailsBean> appfundDetail(int fundId) {
        // Nothing is cached here; every call goes back to RetrofitUtil for the service and returns
        // a newly composed Observable.
        return RetrofitUtil.getInstance().initFastJsonRetrofit().appfundDetail(fundId)
                .compose(RxThreadUtils.observableToMain());
    }

    /**
     * focusedId and focusedType are passed in the same order they were received.
     */
    @Override
    public Observable<PersonVerifyCodeBean> doAttention(int focusedId, int focusedType) {
        return RetrofitUtil.getInstance().initFastJsonRetrofit().doAttention(focusedId,focusedType)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> cancelAttention(int focusedId, int focusedType) {
        return RetrofitUtil.getInstance().initFastJsonRetrofit().cancelAttention(focusedId,focusedType)
                .compose(RxThreadUtils.observableToMain());
    }

    /**
     * The collect calls send only themeId, unlike the attention calls that also send focusedType.
     */
    @Override
    public Observable<PersonVerifyCodeBean> cancelCollect(int themeId) {
        return RetrofitUtil.getInstance().initFastJsonRetrofit().cancelCollect(themeId)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> doCollect(int themeId) {
        // doCollect and cancelCollect differ only in the endpoint they call; the argument and the
        // thread composition are the same.
        return RetrofitUtil.getInstance().initFastJsonRetrofit().doCollect(themeId)
                .compose(RxThreadUtils.observableToMain());
    }
}
