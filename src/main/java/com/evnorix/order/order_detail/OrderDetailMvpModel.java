/*
 * Implements the order detail Model by forwarding each call to the matching endpoint on the
 * service that RetrofitUtil.getInstance().initRetrofit() returns. Each method then applies the
 * RxThreadUtils.observableToMain transformer to the result. Every method builds a fresh Observable
 * per call and leaves subscribing to the caller, so each presenter call starts its own request.
 */
package com.evnorix.order.order_detail;

import com.evnorix.bean.DefaultCommonBean;
import com.evnorix.order.order_detail.bean.OrderDetailBean;
import com.evnorix.order.order_detail.bean.RefundOrderAgainBean;
import com.evnorix.order.verify_order.bean.CreatePreOrderBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class OrderDetailMvpModel implements OrderDetailMvpContract.Model {
    @Override
    public Observable<OrderDetailBean> detailInfo(int orderId) {
        // initRetrofit is called again on each request rather than kept in a field, and the second
        // argument to detailInfo is always null here.
        return RetrofitUtil.getInstance().initRetrofit()
                .detailInfo(orderId,null)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<DefaultCommonBean> cancelOrder(int orderId) {
        return RetrofitUtil.getInstance().initRetrofit()
                .cancelOrder(orderId)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<CreatePreOrderBean> payOrderAgain(String orderNo, String useIntegratePrice) {
        return RetrofitUtil.getInstance().initRetrofit()
                .payOrderAgain(orderNo,useIntegratePrice)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<RefundOrderAgainBean> refundOrderAgain(String orderNo) {
        return RetrofitUtil.getInstance().initRetrofit()
                .refundOrderAgain(orderNo)
                .compose(RxThreadUtils.observableToMain());
    }
}
