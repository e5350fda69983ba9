/*
 * Implements the contract's model as a stateless pass-through. Each method gets the shared
 * RetrofitUtil instance and calls initRetrofit() to reach the service. It forwards its arguments
 * unchanged and in the same order, then applies RxThreadUtils.observableToMain() before returning
 * the Observable for the presenter to subscribe to.
 */
package com.evnorix.order.verify_order;

import com.evnorix.order.verify_order.bean.CreatePreOrderBean;
import com.evnorix.order.verify_order.bean.FreeJoinBean;
import com.evnorix.order.verify_order.bean.SingUpBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class VerifyOrderMvpModel implements VerifyOrderMvpContract.Model {


    @Override
    public Observable<SingUpBean> signUp(String applicantName, String applicantPho, String companyName, int containsNums,
                                         String email, int activityId, int isPartVol,
                                         String schoolName, String ticketCost, int ticketId, String ticketName,
                                         int ticketNumber, float totalMoney, String wechatId, String contactAddr) {
        // initRetrofit() is invoked on every request, since this class keeps no field to cache the
        // service in. The fifteen arguments must stay in the service method's order.
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .signUp(applicantName, applicantPho, companyName, containsNums, email, activityId,
                        isPartVol, schoolName, ticketCost, ticketId, ticketName, ticketNumber,
                        totalMoney, wechatId, contactAddr)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<FreeJoinBean> freeJoin(String joinId, int activityId) {
        // The activity id stays an int here, whereas createPreOrder below passes its activity id
        // as a String.
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .freeJoin(joinId, activityId)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<CreatePreOrderBean> createPreOrder(String token, String activity_id, String ticket_id, String ticket_num, String real_telephone) {
        // The token is passed through untouched; this model adds nothing to the request beyond
        // forwarding it.
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .createPreOrder(token, activity_id, ticket_id, ticket_num, real_telephone)
                .compose(RxThreadUtils.observableToMain());
    }

}
