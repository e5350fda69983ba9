/*
 * Fetches the ticket for a join ID through the Retrofit service, always sending "1" as the second
 * argument, and passes the Observable through RxThreadUtils.observableToMain() before returning
 * it.
 */
package com.evnorix.order.et_tickiet;

import com.evnorix.order.et_tickiet.bean.ETTicketBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class ETicketMvpModel implements ETicketMvpContract.Model {
    @Override
    public Observable<ETTicketBean> eTicketInfo(String joinid) {
        return RetrofitUtil.getInstance().initRetrofit()
                .eTicketInfo(joinid, "1")
                .compose(RxThreadUtils.observableToMain());
    }
}
