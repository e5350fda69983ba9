/*
 * Declares the three roles for the follow-list screen. Model returns RxJava Observables for the
 * list, follow and unfollow requests, and Presenter starts those same requests. View receives the
 * parsed bean or a failure message for each request, plus RequestError when the list request fails
 * in transport. MineFriendMvpModel, MineFriendMvpPresenter and MineFriendFragment implement these
 * roles.
 */
package com.evnorix.mine.personage.mine_attention;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.personage.bean.MyAttentionBean;

import io.reactivex.Observable;

public interface MineFriendMvpContract {
    interface Model extends IBaseModel {
        Observable<MyAttentionBean> myAttentions(int companyorperson, int page, int beFollowedId, int currentLoginUserType);


        Observable<PersonVerifyCodeBean> doAttention(int focusedId, int focusedType);

        Observable<PersonVerifyCodeBean> cancelAttention(int focusedId, int focusedType);
    }

    interface View extends IBaseView {

        void myAttentions(MyAttentionBean myAttentions);

        void myAttentionsFailed(String message);

        void cancelAttention(PersonVerifyCodeBean cancelAttention);

        void cancelAttentionFailed(String message);

        void doAttention(PersonVerifyCodeBean doAttention);

        void doAttentionFailed(String message);

        void RequestError();
    }

    interface Presenter {

        void myAttentions(int companyorperson, int page, int beFollowedId, int currentLoginUserType);

        void doAttention(int focusedId, int focusedType);

        void cancelAttention(int focusedId, int focusedType);
    }
}
