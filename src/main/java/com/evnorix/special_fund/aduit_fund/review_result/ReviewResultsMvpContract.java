/*
 * Declares the contract for the audit-result screen. The model returns the server result as an
 * Observable, the presenter starts the request for a fund id, and the view receives either the
 * bean or a failure message.
 */
package com.evnorix.special_fund.aduit_fund.review_result;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.aduit_fund.review_result.bean.ReviewResultsBean;

import io.reactivex.Observable;

/**
 * 审核结果页
 */
public interface ReviewResultsMvpContract {

    interface Model extends IBaseModel {
        Observable<ReviewResultsBean> appFundResult(int fundId);
    }

    interface Presenter {
        void appFundResult(int fundId);
    }

    interface View extends IBaseView {
        void appFundResult(ReviewResultsBean bean);

        void appFundResultFailed(String message);
    }
}
