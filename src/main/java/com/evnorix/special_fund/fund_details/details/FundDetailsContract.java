/*
 * Declares the fund detail screen's three roles: the presenter takes a fund id or the ids for
 * following and favouriting, the model returns one Observable per call, and the view has a success
 * and a failure callback per action. The detail call yields FundDetailsBean, while the four toggle
 * actions share PersonVerifyCodeBean as their response type.
 */
package com.evnorix.special_fund.fund_details.details;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean;

import io.reactivex.Observable;

/**
 * 基金明细
 */

public interface FundDetailsContract {
    /**
     * Attention calls take focusedId and focusedType; collect calls take only themeId.
     */
    interface Model extends IBaseModel {
        /*基金详情*/
        Observable<FundDetailsBean> appfundDetail(int fundId);

        /*关注 */
        Observable<PersonVerifyCodeBean> doAttention(int focusedId, int focusedType);

        /*取消关注*/
        Observable<PersonVerifyCodeBean> cancelAttention(int focusedId, int focusedType);

        /*取消收藏 */
        Observable<PersonVerifyCodeBean> cancelCollect(int themeId);

        /*收藏*/
        Observable<PersonVerifyCodeBean> doCollect(int themeId);

    }

    interface View extends IBaseView {
        /**
         * RequestError has no message and is used only by the detail load; the four toggle actions
         * report every failure through their own Failed method.
         */
        void RequestError();

        void appfundDetail(FundDetailsBean fundDetailsBean);

        void appfundDetailFailed(String errorMsg);

        void doAttention(PersonVerifyCodeBean personVerifyCodeBean);

        void doAttentionFailed(String errorMsg);

        void cancelAttention(PersonVerifyCodeBean personVerifyCodeBean);

        void cancelAttentionFailed(String errorMsg);

        void cancelCollect(PersonVerifyCodeBean personVerifyCodeBean);

        void cancelCollectFailed(String errorMsg);

        void doCollect(PersonVerifyCodeBean personVerifyCodeBean);

        void doCollectFailed(String errorMsg);
    }

    /**
     * focusedType is passed to the request as given; the presenter doesn't look it up.
     */
    interface Presenter {
        void appfundDetail(int fundId);

        void doAttention(int focusedId, int focusedType);

        void cancelAttention(int focusedId, int focusedType);

        void cancelCollect(int themeId);

        void doCollect(int themeId);
    }
}
