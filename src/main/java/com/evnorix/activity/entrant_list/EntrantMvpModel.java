/*
 * Builds each entrant list request from RetrofitUtil's service and composes it with
 * RxThreadUtils.observableToMain() before returning it unsubscribed.
 */
package com.evnorix.activity.entrant_list;

import com.evnorix.activity.entrant_list.bean.EntrantBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class EntrantMvpModel implements EntrantMvpContract.Model {
    @Override
    public Observable<EntrantBean> appTogetherUserInfo(int id, int type, int page) {
        // A fixed 20 is sent as the third argument, between type and the caller's page, and
        // callers have no way to change it.
        return RetrofitUtil.getInstance().initRetrofit().appTogetherUserInfo(id,type,20,page)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> doAttention(int id, int type) {
        // initRetrofit() is called on every request, and id and type pass through unchanged.
        return RetrofitUtil.getInstance().initRetrofit().doAttention(id,type)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> cancelAttention(int id, int type) {
        return RetrofitUtil.getInstance().initRetrofit().cancelAttention(id,type)
                .compose(RxThreadUtils.observableToMain());
    }
}
