/*
 * Declares the MVP roles for the step after a donation: submitting the follow-up payment details
 * and signing the donation agreement. Each presenter method has a matching model method that
 * returns an Observable. Each reply ends in a success or failure view callback, and RequestError
 * is shared by both requests.
 */
package com.evnorix.special_fund.donate.donate_result.donate_agreement;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.donate.donate_result.bean.DonateMoneyToPayBean;
import com.evnorix.special_fund.donate.donate_result.bean.SignAgreementBean;

import io.reactivex.Observable;

/**
 * 捐赠成功后续界面
 */
public interface DonateAgreementMvpContract {

    interface View extends IBaseView {
        //捐款提交(后续)
        void donateMoneyToPay(DonateMoneyToPayBean donateMoneyToPayBean);
        void donateMoneyToPayFailed(String message);

        //签捐赠协议
        void signAgreement(SignAgreementBean signAgreementBean);
        void signAgreementFailed(String message);

        void RequestError();

    }

    interface Presenter {
        //捐款提交(后续)
        void donateMoneyToPay(String orderid, String money, String people_id, String people_type, String people_info, int code, String pay_bank, String name);

        //签捐赠协议
        void signAgreement(int id);
    }

    interface Model extends IBaseModel {
        /**
         * The presenter forwards all eight arguments unchanged and in this order. The parameter
         * named code is the only int among them and is unrelated to the reply code.
         */
        Observable<DonateMoneyToPayBean> donateMoneyToPay(String orderid, String money, String people_id, String people_type, String people_info, int code, String pay_bank, String name);

        Observable<SignAgreementBean> signAgreement(int id);

    }
}
