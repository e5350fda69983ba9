/*
 * Declares the model, presenter and view roles of the activity search, linked by the same page,
 * type and search-content parameters.
 */
package com.evnorix.search.fragment.search_activity;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.information.info_activity.bean.PublicActivityBean;

import io.reactivex.Observable;

public interface SearchActivityMvpContract {
    interface Model extends IBaseModel {
        /**
         * The model returns an Observable; the presenter turns its result into one of the View's
         * callbacks.
         */
        Observable<PublicActivityBean> getAppHomeActivity(int page, String type, String searchContent);
    }

    interface Presenter {
        void getAppHomeActivity(int page, String type, String searchContent);
    }

    interface View extends IBaseView {
        void getAppHomeActivity(PublicActivityBean bean);
        void getAppHomeActivityFailed(String errorMessage);
        void RequestError();
    }
}
