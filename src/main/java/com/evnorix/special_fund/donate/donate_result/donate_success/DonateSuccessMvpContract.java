/*
 * Declares the MVP roles for the screen shown after a successful donation: fetching share content
 * and fetching the agreement link for an order. Each request pairs a success callback with a
 * failure callback. getProtocolUrl reuses SignAgreementBean as its reply type.
 */
package com.evnorix.special_fund.donate.donate_result.donate_success;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.donate.donate_result.bean.DonateSuccessShareBean;
import com.evnorix.special_fund.donate.donate_result.bean.SignAgreementBean;

import io.reactivex.Observable;

/**
 * 捐赠成功后续界面
 */
public interface DonateSuccessMvpContract {

    interface View extends IBaseView {
        //捐款成功 分享
        void donateSuccessShare(DonateSuccessShareBean donateSuccessShareBean);
        void donateSuccessShareFailed(String message);

        //获取协议链接
        void getProtocolUrl(SignAgreementBean signAgreementBean);
        void getProtocolUrlFailed(String message);

        /**
         * Only a failed share request reaches this callback. A failed link request uses
         * getProtocolUrlFailed instead.
         */
        void RequestError();

    }

    interface Presenter {
        //捐款成功 分享
        void donateSuccessShare();

        //获取协议链接
        void getProtocolUrl(String orderid);
    }

    interface Model extends IBaseModel {
        Observable<DonateSuccessShareBean> donateSuccessShare();

        Observable<SignAgreementBean> getProtocolUrl(String orderid);

    }
}
