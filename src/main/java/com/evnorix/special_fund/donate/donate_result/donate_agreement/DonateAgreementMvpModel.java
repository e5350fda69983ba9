/*
 * Turns the two agreement-step requests into Observables. It calls the Retrofit service from
 * RetrofitUtil, passes every argument straight through, and applies RxThreadUtils.observableToMain
 * so presenters can subscribe directly.
 */
package com.evnorix.special_fund.donate.donate_result.donate_agreement;

import com.evnorix.special_fund.donate.donate_result.bean.DonateMoneyToPayBean;
import com.evnorix.special_fund.donate.donate_result.bean.SignAgreementBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class DonateAgreementMvpModel implements DonateAgreementMvpContract.Model {

    //捐款提交(后续)
    @Override
    public Observable<DonateMoneyToPayBean> donateMoneyToPay(String orderid, String money, String people_id, String people_type, String people_info, int code, String pay_bank, String name) {
        // Arguments go through in the same order as they are declared. Reordering the contract
        // parameters needs the same change here and in the presenter.
        return RetrofitUtil.getInstance().initFastJsonRetrofit().donateMoneyToPay(orderid, money, people_id, people_type, people_info, code, pay_bank, name)
                .compose(RxThreadUtils.<DonateMoneyToPayBean>observableToMain());
    }

    //签捐赠协议
    @Override
    public Observable<SignAgreementBean> signAgreement(int id) {
        // The agreement id is passed as is. Its reply type, SignAgreementBean, is the same one the
        // success screen uses for its link request.
        return RetrofitUtil.getInstance().initFastJsonRetrofit().signAgreement(id)
                .compose(RxThreadUtils.<SignAgreementBean>observableToMain());
    }

}
