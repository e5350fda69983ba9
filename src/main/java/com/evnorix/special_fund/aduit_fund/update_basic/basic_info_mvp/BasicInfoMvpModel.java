/*
 * Fetches a fund's basic record by calling appFundBasic(fundId) on the service from RetrofitUtil
 * and returns the stream after the RxThreadUtils.observableToMain transformer, ready for
 * BasicInfoPresenter to subscribe.
 */
package com.evnorix.special_fund.aduit_fund.update_basic.basic_info_mvp;

import com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class BasicInfoMvpModel implements BasicInfoMvpContract.Model {
    @Override
    public Observable<AuditBasicBean> appFundBasic(int fundId) {
        return RetrofitUtil.getInstance().initFastJsonRetrofit()
                .appFundBasic(fundId)
                .compose(RxThreadUtils.observableToMain());
    }
}
