/*
 * Fetches the audit result for a fund id through the shared FastJson Retrofit client and applies
 * RxThreadUtils.observableToMain before the presenter subscribes.
 */
package com.evnorix.special_fund.aduit_fund.review_result;

import com.evnorix.special_fund.aduit_fund.review_result.bean.ReviewResultsBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

/**
 * 审核结果页
 */
public class ReviewResultsMvpModel implements ReviewResultsMvpContract.Model {
    @Override
    public Observable<ReviewResultsBean> appFundResult(int fundId) {
        return RetrofitUtil.getInstance().initFastJsonRetrofit().appFundResult(fundId).compose(RxThreadUtils.observableToMain());
    }
}
