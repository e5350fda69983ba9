/*
 * Defines the three roles for listing an organization's published items and for collecting or
 * uncollecting an item. Model returns an Observable for each request, Presenter starts the same
 * requests with the same arguments, and View receives either a result bean or a failure message
 * for each one.
 */
package com.evnorix.information.organize.org_inssue;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.organize.bean.PublishProBean;

import io.reactivex.Observable;

public interface OrganizeIssueContract {

    public interface Model extends IBaseModel {

        /**
         * The fragment sends page numbers starting at 1; orgId selects the organization whose
         * items are listed.
         */
        Observable<PublishProBean> orgPublishPros(int page, int orgId);
        Observable<PersonVerifyCodeBean> cancelCollect(int id);
        Observable<PersonVerifyCodeBean> doCollect(int id);
    }

    public interface View extends IBaseView {

        void orgPublishPros(PublishProBean bean);
        void orgPublishProsFailed(String message);

        void cancelCollect(PersonVerifyCodeBean bean);
        void cancelCollectFailed(String msg);
        void doCollect(PersonVerifyCodeBean bean);
        void doCollectFailed(String msg);
    }

    public interface Presenter {

        void orgPublishPros(int page, int orgId);
        void cancelCollect(int id);
        void doCollect(int id);
    }


}
