/*
 * Declares the three roles of the order detail screen: a Model whose calls each return an
 * Observable for one order request, a View that receives each result, and a Presenter that starts
 * the requests by order id or order number. Each request has a success callback and a failure
 * callback on the View. RequestError reports a request that failed outright rather than one that
 * returned an error code.
 */
package com.evnorix.order.order_detail;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.DefaultCommonBean;
import com.evnorix.order.order_detail.bean.OrderDetailBean;
import com.evnorix.order.order_detail.bean.RefundOrderAgainBean;
import com.evnorix.order.verify_order.bean.CreatePreOrderBean;

import io.reactivex.Observable;

public interface OrderDetailMvpContract {
    interface Model extends IBaseModel{
        Observable<OrderDetailBean> detailInfo(int orderId);
        Observable<DefaultCommonBean> cancelOrder(int orderId);
        /**
         * useIntegratePrice travels as a string and is passed through unchanged by the presenter
         * and the model.
         */
        Observable<CreatePreOrderBean> payOrderAgain(String orderNo,String useIntegratePrice);
        Observable<RefundOrderAgainBean> refundOrderAgain(String orderNo);
    }
    interface View extends IBaseView{
        void detailInfo(OrderDetailBean bean);
        void detailInfoFailed(String msg);
        void cancelOrder(DefaultCommonBean bean);
        void cancelOrderFailed(String msg);
        void payOrderAgain(CreatePreOrderBean bean);
        void refundOrderAgain(RefundOrderAgainBean bean);
        void payOrderAgainFailed(String msg);
        void refundOrderAgainFailed(String msg);
        /**
         * Carries no message; the presenter calls it from onError for all four requests alike.
         */
        void RequestError();
    }
    interface Presenter{
        void detailInfo(int orderId);
        void cancelOrder(int orderId);
        void payOrderAgain(String orderNo,String useIntegratePrice);
        void refundOrderAgain(String orderNo);
    }
}
