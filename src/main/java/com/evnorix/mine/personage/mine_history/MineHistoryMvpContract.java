/*
 * Defines the history screen's MVP contract: the view's result callbacks, the presenter's two
 * requests (paged history and delete-all), and the model's matching observables that the presenter
 * subscribes to.
 */
package com.evnorix.mine.personage.mine_history;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.personage.bean.MyHistoryBean;

import io.reactivex.Observable;

public interface MineHistoryMvpContract {

    interface View extends IBaseView {
        void getUserBrowsingHistory(MyHistoryBean myHistoryBean);

        void getUserBrowsingHistoryFailed(String str);

        void delAllHistory(PersonVerifyCodeBean bean);

        void delAllHistoryFailed(String str);

        /**
         * Carries no message; the presenter calls it for transport errors on the history request,
         * while server-side failures go through getUserBrowsingHistoryFailed.
         */
        void RequestError();
    }

    interface Presenter {

        void getUserBrowsingHistory(int page, int proType);

        void delAllHistory();
    }

    interface Model extends IBaseModel {

        Observable<MyHistoryBean> getUserBrowsingHistory(int page, int proType);

        Observable<PersonVerifyCodeBean> delAllHistory();
    }
}
