/*
 * Builds the two post-donation requests from the Retrofit service in RetrofitUtil and applies
 * RxThreadUtils.observableToMain to each, so the presenter only subscribes.
 */
package com.evnorix.special_fund.donate.donate_result.donate_success;

import com.evnorix.special_fund.donate.donate_result.bean.DonateSuccessShareBean;
import com.evnorix.special_fund.donate.donate_result.bean.SignAgreementBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class DonateSuccessMvpModel implements DonateSuccessMvpContract.Model {

    //捐款成功 分享
    @Override
    public Observable<DonateSuccessShareBean> donateSuccessShare() {
        // Takes no arguments, so the share request carries nothing about the order.
        return RetrofitUtil.getInstance().initFastJsonRetrofit().donateSuccessShare()
                .compose(RxThreadUtils.<DonateSuccessShareBean>observableToMain());
    }

    //获取协议链接
    @Override
    public Observable<SignAgreementBean> getProtocolUrl(String orderid) {
        // The order id goes through unchanged, and the reply is read as SignAgreementBean, the
        // same type the agreement-signing request uses.
        return RetrofitUtil.getInstance().initFastJsonRetrofit().getProtocolUrl(orderid)
                .compose(RxThreadUtils.<SignAgreementBean>observableToMain());
    }
}
