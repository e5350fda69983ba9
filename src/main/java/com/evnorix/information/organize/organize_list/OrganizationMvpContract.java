/*
 * Groups the three roles of the organization list screen. The view receives list pages, failures
 * and attention results; the model returns one Observable per server call; the presenter links the
 * two.
 */
package com.evnorix.information.organize.organize_list;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.organize.bean.OrganizeListBean;

import io.reactivex.Observable;

public interface OrganizationMvpContract {
    interface View extends IBaseView {
        void orgList(OrganizeListBean bean);

        void orgListFailed(String message);

        /**
         * Used for transport errors on the list request, as opposed to orgListFailed, which
         * handles a reply with a non-zero code.
         */
        void RequestError();

        void cancelAttention(PersonVerifyCodeBean bean);

        void cancelAttentionFailed(String message);

        void doAttention(PersonVerifyCodeBean bean);

        void doAttentionFailed(String message);
    }

    interface Model extends IBaseModel {
        /**
         * Takes only the page number, because the implementation fixes the other request argument.
         */
        Observable<OrganizeListBean> orgList(int page);

        Observable<PersonVerifyCodeBean> doAttention(int orgId, int type);

        Observable<PersonVerifyCodeBean> cancelAttention(int orgId, int type);

    }

    interface Presenter {
        void orgList(int page);

        void doAttention(int orgId, int type);

        void cancelAttention(int orgId, int type);

    }
}
