/*
 * Declares the three-part contract for the sign-up, free-join and pre-order requests. The Model
 * returns an Observable of each result bean, and the Presenter takes the same arguments with no
 * return value. The View then receives the bean, a failure message, or a bare RequestError.
 */
package com.evnorix.order.verify_order;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.order.verify_order.bean.CreatePreOrderBean;
import com.evnorix.order.verify_order.bean.FreeJoinBean;
import com.evnorix.order.verify_order.bean.SingUpBean;

import io.reactivex.Observable;

public interface VerifyOrderMvpContract {

    interface View extends IBaseView {

        void signUp(SingUpBean bean);

        void signUpFailed(String message);

        void freeJoin(FreeJoinBean bean);

        void freeJoinFailed(String message);

        void createPreOrder(CreatePreOrderBean createPreOrderBean);

        void createPreOrderFailed(String message);

        /**
         * Carries no message or request type, so this call alone cannot tell the view which of the
         * three requests failed.
         */
        void RequestError();
    }

    interface Presenter {

        /**
         * All fifteen parameters are passed positionally through the presenter and the model in
         * exactly this order. Adjacent String arguments such as applicantName, applicantPho and
         * companyName can be swapped without a compile error. ticketCost travels as a String while
         * totalMoney is a float.
         */
        void signUp(String applicantName, String applicantPho, String companyName, int containsNums,
                    String email, int activityId, int isPartVol,
                    String schoolName, String ticketCost, int ticketId, String ticketName, int ticketNumber,
                    float totalMoney, String wechatId, String contactAddr);

        void freeJoin(String joinId, int activityId);

        /**
         * ticket_num is a String here, while signUp takes ticketNumber as an int.
         */
        void createPreOrder(String token, String activity_id, String ticket_id, String ticket_num, String real_telephone);

    }

    interface Model extends IBaseModel {

        Observable<SingUpBean> signUp(String applicantName, String applicantPho, String companyName, int containsNums,
                                      String email, int activityId, int isPartVol,
                                      String schoolName, String ticketCost, int ticketId, String ticketName, int ticketNumber,
                                      float totalMoney, String wechatId, String contactAddr);

        Observable<FreeJoinBean> freeJoin(String joinId, int activityId);

        /**
         * Unlike the other two requests, this one takes a token argument and passes every id and
         * count as a String.
         */
        Observable<CreatePreOrderBean> createPreOrder(String token, String activity_id, String ticket_id, String ticket_num, String real_telephone);

    }

}
