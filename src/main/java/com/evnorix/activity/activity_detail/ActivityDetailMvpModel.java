/*
 * Builds one Observable for each activity-detail request. Each method gets the RetrofitUtil
 * singleton, calls initRetrofit on it, invokes the matching endpoint with the caller's arguments
 * and composes the result with RxThreadUtils.observableToMain. No method subscribes or handles
 * errors; subscribing and routing success or failure to the View is left to the caller.
 * initRetrofit runs again on every request, because this class caches nothing.
 */
package com.evnorix.activity.activity_detail;

import com.evnorix.activity.activity_detail.bean.ActivityDetailBean;
import com.evnorix.activity.activity_detail.bean.TicketBean;
import com.evnorix.activity.activity_detail.bean.VerifyTicketBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class ActivityDetailMvpModel implements ActivityDetailMvpContract.Model{
    @Override
    public Observable<VUserInfoBean> getVolunteerInfo() {
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .getVolunteerInfo()
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<ActivityDetailBean> getAppActivityDetail(int id,int isPartVol) {
        // id and isPartVol are forwarded unchanged and in the same order, as the contract's note
        // on this method requires.
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .appActivityDetail(id,isPartVol)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<TicketBean> ticketList(int id, int page) {
        // The constant 50 is inserted between id and page, so callers of ticketList cannot choose
        // it; changing it here affects every ticket list request.
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .ticketList(id, 50,page)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<VerifyTicketBean> signUpVerify(int id, int isPartVol, int ticketId,int ticketNumber) {
        // All four values pass through unchanged in contract order; nothing here checks ticketId
        // or ticketNumber.
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .signUpVerify(id, isPartVol, ticketId,ticketNumber)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> cancelCollect(int themeId) {
        // Only the theme id is sent. Unlike the attention calls, the request carries no type.
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .cancelCollect(themeId)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> doCollect(int themeId) {
        // Mirrors cancelCollect: the theme id alone is sent, with no type.
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .doCollect(themeId)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> doAttention(int focusedId,int focusedType) {
        // focusedId and focusedType keep their order, and cancelAttention below takes the same
        // pair, so a caller can pass the values it used for doAttention.
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .doAttention(focusedId, focusedType)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> cancelAttention(int focusedId,int focusedType) {
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .cancelAttention(focusedId, focusedType)
                .compose(RxThreadUtils.observableToMain());
    }
}
