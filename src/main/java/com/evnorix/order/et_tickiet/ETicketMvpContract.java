/*
 * Defines the e-ticket screen's three roles: the Model returns an Observable of the ticket
 * response for a join ID, the View receives success, a failure message or a request error, and the
 * Presenter starts the load.
 */
package com.evnorix.order.et_tickiet;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.order.et_tickiet.bean.ETTicketBean;

import io.reactivex.Observable;

public interface ETicketMvpContract {

    interface Model extends IBaseModel {
        Observable<ETTicketBean> eTicketInfo(String joinid);
    }

    interface View extends IBaseView {
        void eTicketInfo(ETTicketBean bean);

        void eTicketInfoFailed(String message);

        void RequestError();
    }

    interface Presenter {
        void eTicketInfo(String joinId);
    }
}
