/*
 * Requests one page of a fund's activities from the Retrofit API, always asking for 20 items per
 * page at the caller's page number, and composes the call with RxThreadUtils.observableToMain().
 */
package com.evnorix.special_fund.fund_details.event_activity;

import com.evnorix.information.info_activity.bean.PublicActivityBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

/**
 * @Describe 首页获取活动接口
 */
public class FundEventMvpModel implements FundEventContract.Model {
    @Override
    public Observable<PublicActivityBean> getAppHomeActivity(String fundId, String activityId, int currentPage, String type, String title) {
        return RetrofitUtil.getInstance().initFastJsonRetrofit().appHomeActivity(fundId, activityId, 20, currentPage, type, title).compose(RxThreadUtils.observableToMain());
    }
}
