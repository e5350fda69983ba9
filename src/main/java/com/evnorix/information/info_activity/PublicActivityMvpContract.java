/*
 * Declares the three roles of the public-activity list: the View receives a parsed response, a
 * server message or a bare error signal, the Model turns a page request into an Observable, and
 * the Presenter connects the two.
 */
package com.evnorix.information.info_activity;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.information.info_activity.bean.PublicActivityBean;

import io.reactivex.Observable;

public interface PublicActivityMvpContract {
    interface View extends IBaseView {
        //列表数据
        void getAppHomeActivity(PublicActivityBean bean);
        /**
         * Used when a response arrives with a non-zero code; RequestError covers failures with no
         * response at all.
         */
        void getAppHomeActivityFailed(String message);
        void RequestError();
    }

    interface Model extends IBaseModel {

        /**
         * The page is 1-based. registrantType and key are passed through unchanged as request
         * parameters.
         */
        Observable<PublicActivityBean> getAppHomeActivity(int page, String registrantType, String key);

    }

    interface Presenter {
        void getAppHomeActivity(int page, String registrantType, String key);

    }
}
