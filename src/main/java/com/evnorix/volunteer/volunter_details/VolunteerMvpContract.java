/*
 * Declares the model, view and presenter roles for the paged activity list: the presenter asks the
 * model for an Observable page and reports it to the view through one success and two failure
 * callbacks.
 */
package com.evnorix.volunteer.volunter_details;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.information.info_activity.bean.PublicActivityBean;

import io.reactivex.Observable;

public interface VolunteerMvpContract {

    interface Model extends IBaseModel {
        Observable<PublicActivityBean> getAppHomeActivity(int pageNumber, String type, String keyword);
    }

    interface View extends IBaseView {

        void getAppHomeActivity(PublicActivityBean publicActivityBean);

        void getAppHomeActivityFailed(String msg);

        /**
         * Called when the request errors, as opposed to getAppHomeActivityFailed, which carries
         * the message of a reply with a non-zero code.
         */
        void RequestError();

    }

    interface Presenter {
        void getAppHomeActivity(int pageNumber, String type, String keyword);
    }
}
