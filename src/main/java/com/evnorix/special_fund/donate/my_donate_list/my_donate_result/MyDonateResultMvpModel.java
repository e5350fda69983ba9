/*
 * Model for the donation-result screen: both methods call the service from
 * RetrofitUtil.getInstance().initFastJsonRetrofit() and return its Observable after
 * RxThreadUtils.observableToMain(). Neither depends on the other, so they can be issued in any
 * order.
 */
package com.evnorix.special_fund.donate.my_donate_list.my_donate_result;

import com.evnorix.special_fund.donate.donate_result.bean.DonateSuccessShareBean;
import com.evnorix.special_fund.donate.my_donate_list.my_donate_result.bean.MyGoodsOrderDetailBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class MyDonateResultMvpModel implements MyDonateResultMvpContract.Model {
    @Override
    public Observable<MyGoodsOrderDetailBean> appMyGoodsOrderDetail(int orderId) {
        return RetrofitUtil.getInstance().initFastJsonRetrofit().appMyGoodsOrderDetail(orderId).compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<DonateSuccessShareBean> donateSuccessShare() {
        // Takes no argument, so unlike the detail request this one carries no order id.
        return RetrofitUtil.getInstance().initFastJsonRetrofit().donateSuccessShare().compose(RxThreadUtils.observableToMain());
    }
}
