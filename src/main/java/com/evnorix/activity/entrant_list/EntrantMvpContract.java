/*
 * Declares the entrant list's three roles: View callbacks, Presenter requests and Model
 * observables, with matching method names across them.
 */
package com.evnorix.activity.entrant_list;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.activity.entrant_list.bean.EntrantBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;

import io.reactivex.Observable;

public interface EntrantMvpContract {

    interface View extends IBaseView {
        /**
         * Carries no message; EntrantActivity uses it to roll back page and end its refresh and
         * load-more states.
         */
        void RequestError();

        void appTogetherUserInfo(EntrantBean entrantBean);
        void appTogetherUserInfoFailed(String message);

        void doAttention(PersonVerifyCodeBean codeBean);
        void doAttentionFailed(String message);

        void cancelAttention(PersonVerifyCodeBean codeBean);
        void cancelAttentionFailed(String message);
    }

    interface Presenter{
        /**
         * type is the value EntrantActivity stores as isPartVol, and page is 1-based.
         */
        void appTogetherUserInfo(int id,int type, int page);
        void doAttention(int id,int type);
        void cancelAttention(int id,int type);
    }

    interface Model extends IBaseModel{
        Observable<EntrantBean> appTogetherUserInfo(int id,int type, int page);
        Observable<PersonVerifyCodeBean> doAttention(int id,int type);
        Observable<PersonVerifyCodeBean> cancelAttention(int id,int type);
    }
}
