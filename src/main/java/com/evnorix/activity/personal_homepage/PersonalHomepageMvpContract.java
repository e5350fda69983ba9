/*
 * Declares the presenter, model and view of a profile screen with four requests: the profile, a
 * paged list, follow and unfollow. Each model call returns an Observable, and each view result has
 * a matching failure callback that carries the server's message.
 */
package com.evnorix.activity.personal_homepage;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.activity.personal_homepage.bean.MyJoinBean;
import com.evnorix.activity.personal_homepage.bean.PersonalHomeBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;

import io.reactivex.Observable;

public interface PersonalHomepageMvpContract {
    interface Presenter {
        void homeUserInfo(int id);

        void myJoin(int page, int id);

        /**
         * The activity passes 1 as type for both follow calls.
         */
        void doAttention(int id, int type);

        void cancelAttention(int id, int type);
    }

    interface Model extends IBaseModel {
        Observable<PersonalHomeBean> homeUserInfo(int id);

        Observable<MyJoinBean> myJoin(int page, int id);

        Observable<PersonVerifyCodeBean> doAttention(int id, int type);

        Observable<PersonVerifyCodeBean> cancelAttention(int id, int type);
    }

    interface View extends IBaseView {
        void homeUserInfo(PersonalHomeBean personalHomeBean);

        void homeUserInfoFailed(String message);

        void myJoin(MyJoinBean myJoinBean);

        void myJoinFailed(String message);

        /**
         * Unlike myJoinFailed, this carries no message, so the view cannot show a server reason.
         */
        void myJoinRequestError();

        void RequestError();

        void doAttention(PersonVerifyCodeBean personVerifyCodeBean);

        void doAttentionFailed(String message);

        void cancelAttention(PersonVerifyCodeBean personVerifyCodeBean);

        void cancelAttentionFailed(String message);
    }
}
