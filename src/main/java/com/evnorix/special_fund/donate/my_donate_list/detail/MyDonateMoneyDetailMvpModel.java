/*
 * Builds the donation detail request by id on the FastJson Retrofit service from RetrofitUtil and
 * passes it through RxThreadUtils.observableToMain() before returning it.
 */
package com.evnorix.special_fund.donate.my_donate_list.detail;

import com.evnorix.special_fund.donate.my_donate_list.bean.MyDonateMoneyDetailBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class MyDonateMoneyDetailMvpModel implements MyDonateMoneyDetailMvpContract.Model {
    @Override
    public Observable<MyDonateMoneyDetailBean> myDonateMoneyDetail(int id) {
        // Only the Observable is built here; the request runs when the presenter subscribes.
        return RetrofitUtil.getInstance()
                .initFastJsonRetrofit()
                .myDonateMoneyDetail(id)
                .compose(RxThreadUtils.observableToMain());
    }
}
