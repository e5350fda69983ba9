/*
 * Declares the three roles of the failed-sign-up screen. The view gets a successful response, a
 * server message or a request-error signal. The presenter and the model take the same activity id,
 * page, isVol and title, and the model returns an Observable.
 */
package com.evnorix.order.apply_result;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.information.info_activity.bean.PublicActivityBean;

import io.reactivex.Observable;

public interface ApplyFailedMvpContract {
    interface View extends IBaseView {
        void getAppHomeActivity(PublicActivityBean bean);

        void getAppHomeActivityFailed(String message);

        void RequestError();

    }

    interface Presenter {
        void getAppHomeActivity(String activityId, int pageNum, String isVol, String title);
    }

    interface Model extends IBaseModel {
        Observable<PublicActivityBean> getAppHomeActivity(String activityId, int pageNum, String isVol, String title);
    }

}
