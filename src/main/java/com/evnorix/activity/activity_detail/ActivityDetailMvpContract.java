/*
 * Declares the three roles of the activity detail screen. Model methods return an Observable for
 * each server request, Presenter methods take the same arguments and return nothing, and View
 * receives each result through a success callback or a matching Failed callback that carries an
 * error string. Method names line up across the three interfaces, so adding a request means adding
 * one method to each.
 */
package com.evnorix.activity.activity_detail;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.activity.activity_detail.bean.ActivityDetailBean;
import com.evnorix.activity.activity_detail.bean.TicketBean;
import com.evnorix.activity.activity_detail.bean.VerifyTicketBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;

import io.reactivex.Observable;

/**
 *
 * 活动详情MVP
 */
public interface ActivityDetailMvpContract {

    /**
     * The network side of the contract. ActivityDetailMvpModel implements it by building the
     * Observables and leaving subscription to the caller.
     */
    interface Model extends IBaseModel {

        Observable<VUserInfoBean> getVolunteerInfo();

        /**
         * Arguments are passed on in this order.
         */
        Observable<ActivityDetailBean> getAppActivityDetail(int id, int isPartVol);

        /**
         * Page is the only paging input here; the implementation inserts a fixed 50 between id and
         * page itself.
         */
        Observable<TicketBean> ticketList(int id, int page);

        Observable<VerifyTicketBean> signUpVerify(int id, int isPartVol, int ticketId, int ticketNumber);

        Observable<PersonVerifyCodeBean> cancelCollect(int themeId);

        Observable<PersonVerifyCodeBean> doCollect(int themeId);

        /**
         * The attention calls take a type together with the id, while the collect calls above take
         * only themeId.
         */
        Observable<PersonVerifyCodeBean> doAttention(int focusedId,int focusedType);

        Observable<PersonVerifyCodeBean> cancelAttention(int focusedId,int focusedType);

    }

    /**
     * Each request has a result callback named like the request and a Failed variant taking a
     * String. RequestError takes no argument, so it cannot say which request failed.
     */
    interface View extends IBaseView {

        void RequestError();

        void getVolunteerInfo(VUserInfoBean userInfoBean);

        void getVolunteerInfoFailed(String err);

        void getAppActivityDetail(ActivityDetailBean activityDetailBean);

        void getAppActivityDetailFailed(String err);

        void ticketList(TicketBean ticketBean);

        void ticketListFailed(String err);

        void signUpVerify(VerifyTicketBean ticketBean);

        void signUpVerifyFailed(String err);

        void cancelCollect(PersonVerifyCodeBean personVerifyCodeBean);

        void cancelCollectFailed(String err);

        void doCollect(PersonVerifyCodeBean personVerifyCodeBean);

        void doCollectFailed(String err);

        void doAttention(PersonVerifyCodeBean personVerifyCodeBean);

        void doAttentionFailed(String err);

        void cancelAttention(PersonVerifyCodeBean personVerifyCodeBean);

        void cancelAttentionFailed(String err);

    }

    /**
     * Unlike Model and View, this interface extends no base interface. Its methods return void and
     * report outcomes only through View callbacks.
     */
    interface Presenter {
        void getVolunteerInfo();

        void getAppActivityDetail(int id,int isPartVol);

        void ticketList(int id,int page);

        void signUpVerify(int id, int isPartVol, int ticketId,int ticketNumber);

        void cancelCollect(int themeId);

        void doCollect(int themeId);

        void doAttention(int focusedId,int focusedType);

        void cancelAttention(int focusedId,int focusedType);

    }
}
