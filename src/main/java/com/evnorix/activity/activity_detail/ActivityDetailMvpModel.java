package com.evnorix.activity.activity_detail;

import com.evnorix.activity.activity_detail.bean.ActivityDetailBean;
import com.evnorix.activity.activity_detail.bean.TicketBean;
import com.evnorix.activity.activity_detail.bean.VerifyTicketBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

/**
 * Every request is built through RetrofitUtil and composed with RxThreadUtils.observableToMain.
 * New requests should apply the same transformer, so all callbacks on the screen see the same
 * threading.
 */
public class ActivityDetailMvpModel implements ActivityDetailMvpContract.Model{
    @Override
    public Observable<VUserInfoBean> getVolunteerInfo() {
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .getVolunteerInfo()
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<ActivityDetailBean> getAppActivityDetail(int type,int activityId) {
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .appActivityDetail(type,activityId)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<TicketBean> ticketList(int state, int activityId) {
        // The middle argument is fixed at 50 and is not exposed to callers. Changing it affects
        // every ticket list request made from this screen.
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .ticketList(state, 50,activityId)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<VerifyTicketBean> signUpVerify(int codeId, int opener, int state,int activityId) {
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .signUpVerify(codeId, opener, state,activityId)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> cancelCollect(int type) {
        // Only the type is sent, with no item id. Unlike the attention calls, the request has
        // nothing else to identify what is being collected.
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .cancelCollect(type)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> doCollect(int type) {
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .doCollect(type)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> doAttention(int type,int orgId) {
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .doAttention(type, orgId)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> cancelAttention(int type,int orgId) {
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .cancelAttention(type, orgId)
                .compose(RxThreadUtils.observableToMain());
    }
}
