package com.evnorix.special_fund.fund_details.event_activity;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.information.info_activity.bean.PublicActivityBean;

import io.reactivex.Observable;

/**
 * Ties together the model, view and presenter for the paged activity lists of a fund.
 */
public interface FundEventContract {

    interface Model extends IBaseModel {

        /**
         * Both fragments pass null for activityId and title. The type is "1" for the participant
         * list and "3" for the volunteer list.
         */
        Observable<PublicActivityBean> getAppHomeActivity(String fundId,String activityId, int currentPage, String type, String title);
    }

    interface View extends IBaseView {
        void getAppHomeActivity(PublicActivityBean bean);
        /**
         * Called when the server answers with a non-zero code; RequestError covers failures with
         * no server reply.
         */
        void getAppHomeActivityFailed(String message);
        void RequestError();
    }

    interface Presenter {

        void getAppHomeActivity(String fundId,String activityId, int currentPage, String type, String title);
    }
}
