/*
 * Declares the three roles for the order-list screen: the presenter starts the list and
 * re-pre-order requests, the model returns each as an Observable, and the view receives either the
 * response bean or a failure message.
 */
package com.evnorix.order.order_fragment.mvp;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.order.order_fragment.bean.JoinListBean;
import com.evnorix.order.verify_order.bean.CreatePreOrderBean;

import io.reactivex.Observable;

public interface AllOrderMvpContract {
    interface View extends IBaseView {
        /**
         * The presenter calls this with no message when the request itself errors; failure codes
         * from the server go to the Failed methods instead.
         */
        void RequestError();//普通请求

        void appJoinList(JoinListBean bean);//全部订单

        void appJoinListFailed(String message);

        void payOrderAgain(CreatePreOrderBean createPreOrderBean);//重新预下单

        void payOrderAgainFailed(String message);
    }

    interface Presenter {
        void appJoinList(int orderStatus, int status, int page);//订单接口(订单列表)

        void payOrderAgain(String code, String activId);//重新预下单
    }


    interface Model extends IBaseModel {
        Observable<JoinListBean> appJoinList(int orderStatus, int status, int page);//订单接口(订单列表)

        Observable<CreatePreOrderBean> payOrderAgain(String code, String activId);//重新预下单
    }
}
