/*
 * Ties presenter, model and view for one paged list request: the presenter starts it with order
 * status, status and page, the model returns an Observable, and the view receives the outcome.
 */
package com.evnorix.activity.manager_fragment.mvp;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.activity.manager_fragment.bean.ActivityManagerBean;

import io.reactivex.Observable;

public interface ActivityManagerMvpContract {
    interface Presenter{
        void appPublishList(int orderStatus,int status,int page);
    }
    interface Model extends IBaseModel{
        Observable<ActivityManagerBean> appPublishList(int orderStatus, int status, int page);
    }
    interface View extends IBaseView {
        void appPublishList(ActivityManagerBean activityManagerBean);
        void appPublishListFailed(String message);
        void RequestError();
    }
}
