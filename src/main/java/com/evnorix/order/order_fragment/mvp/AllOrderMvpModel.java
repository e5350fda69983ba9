/*
 * Fetches the order list and the re-pre-order result through the shared Retrofit service, and
 * applies the RxThreadUtils.observableToMain transform to each Observable before the presenter
 * subscribes.
 */
package com.evnorix.order.order_fragment.mvp;

import com.evnorix.order.order_fragment.bean.JoinListBean;
import com.evnorix.order.verify_order.bean.CreatePreOrderBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class AllOrderMvpModel implements AllOrderMvpContract.Model {
    @Override
    public Observable<JoinListBean> appJoinList(int orderStatus, int status, int page) {
        // A fixed 20 is passed as the third argument, between status and page, so callers cannot
        // vary it.
        return RetrofitUtil.getInstance().initRetrofit().appJoinList(orderStatus, status, 20, page)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<CreatePreOrderBean> payOrderAgain(String code, String activId) {
        return RetrofitUtil.getInstance().initRetrofit().payOrderAgain(code, activId)
                .compose(RxThreadUtils.observableToMain());
    }
}
