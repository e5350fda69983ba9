/*
 * Declares the three roles for organization details and entered-organization lists: View
 * callbacks, a Model that returns Observables, and a Presenter that takes the same arguments as
 * the Model. Each request has a success callback that takes the response bean and a failure
 * callback that takes an error message.
 */
package com.evnorix.information.organize.orgainze_details;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.organize.bean.EnterOrganizeBean;
import com.evnorix.information.organize.bean.OrganizeDetailsBean;

import io.reactivex.Observable;

public interface OrganizationDetailsContract {
    /**
     * Each request type has two callbacks on the View: one with the bean on success and one with a
     * message string on failure.
     */
    interface View extends IBaseView {
        void homeOrgInfo(OrganizeDetailsBean bean);

        void homeOrgInfoFailed(String errorMsg);

        void orgEnterList(EnterOrganizeBean bean);

        void orgEnterListFailed(String errorMsg);

        void doAttention(PersonVerifyCodeBean bean);

        void doAttentionFailed(String errorMsg);

        void cancelAttention(PersonVerifyCodeBean bean);

        void cancelAttentionFailed(String errorMsg);
    }

    interface Model extends IBaseModel {

        Observable<OrganizeDetailsBean> homeOrgInfo(int orgId);

        //入驻机构列表
        Observable<EnterOrganizeBean> orgEnterList(int orgId, int orgType, int limit, int page);

        //关注机构
        Observable<PersonVerifyCodeBean> doAttention(int objectId, int type);

        //取消关注机构
        Observable<PersonVerifyCodeBean> cancelAttention(int objectId, int type);

    }

    /**
     * Presenter methods return void, so results come back only through the View callbacks.
     */
    interface Presenter {
        void homeOrgInfo(int orgId);

        void orgEnterList(int orgId, int orgType, int limit, int page);

        void doAttention(int objectId, int type);

        void cancelAttention(int objectId, int type);

    }
}
