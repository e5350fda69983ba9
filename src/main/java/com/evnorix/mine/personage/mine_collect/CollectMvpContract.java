/*
 * Declares the roles of the collect list screen. The model returns Observables for the paged list
 * and for cancelling one item, and the presenter starts the same two requests. The view gets
 * success and failure callbacks for each request, plus RequestError for errors raised by the list
 * request.
 */
package com.evnorix.mine.personage.mine_collect;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.personage.bean.CollectBean;

import io.reactivex.Observable;

public interface CollectMvpContract {
    interface Model extends IBaseModel{
        Observable<CollectBean> myCollectProducts(int page, int userId, int loginUserType, int proType);
        Observable<PersonVerifyCodeBean> cancelCollect(int productTheme);
    }

    interface View extends IBaseView {
        void myCollectProducts(CollectBean collectBean);
        void myCollectProductsFailed(String msg);

        /**
         * Called for errors thrown by the list request, as opposed to a response carrying a
         * non-zero code.
         */
        void RequestError();

        void cancelCollect(PersonVerifyCodeBean personVerifyCodeBean);
        void cancelCollectFailed(String msg);
    }

    interface Presenter {
        void myCollectProducts(int page, int userId, int loginUserType, int proType);
        void cancelCollect(int productTheme);
    }
}
