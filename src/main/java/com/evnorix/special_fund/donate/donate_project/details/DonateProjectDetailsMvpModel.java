/*
 * Implements the detail model by calling the service from RetrofitUtil and composing each
 * Observable with RxThreadUtils.observableToMain().
 */
package com.evnorix.special_fund.donate.donate_project.details;

import com.evnorix.special_fund.donate.donate_project.bean.ConfirmOrderBean;
import com.evnorix.special_fund.donate.my_donate_list.my_donate_result.bean.MyGoodsOrderDetailBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class DonateProjectDetailsMvpModel implements DonateProjectDetailsMvpContract.Model {
    @Override
    public Observable<MyGoodsOrderDetailBean> appMyGoodsOrderDetail(int id) {
        // Only the order id is sent, with no page size or page number.
        return RetrofitUtil.getInstance().initFastJsonRetrofit()
                .appMyGoodsOrderDetail(id)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<ConfirmOrderBean> confirmOrder(int confirmStatus, int orderId) {
        // Passes null as the third service argument, as the list model's confirmation does.
        return RetrofitUtil.getInstance().initFastJsonRetrofit()
                .confirmOrder(confirmStatus, orderId,null)
                .compose(RxThreadUtils.observableToMain());
    }

}
