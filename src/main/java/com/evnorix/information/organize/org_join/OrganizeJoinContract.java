/*
 * Wires the joined-activities list: the Model returns an Observable of MyJoinBean for a page and
 * org id, the Presenter requests a page, and the View receives a result, a server message or a
 * request error.
 */
package com.evnorix.information.organize.org_join;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.activity.personal_homepage.bean.MyJoinBean;

import io.reactivex.Observable;

public interface OrganizeJoinContract {

    interface View extends IBaseView {

        void myJoin(MyJoinBean myJoinBean);
        void myJoinFailed(String msg);
        void myJoinRequestError();
    }

    interface Presenter {

        /**
         * page starts at 1, and orgId is passed to the model unchanged.
         */
        void myJoin(int page, int orgId);
    }

    interface Model extends IBaseModel {

        Observable<MyJoinBean> myJoin(int page, int orgId);

    }

}
