/*
 * Builds the network observables for the history contract from the shared Retrofit service, each
 * composed with the RxThreadUtils transformer before it is returned.
 */
package com.evnorix.mine.personage.mine_history;

import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.personage.bean.MyHistoryBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class MineHistoryMvpModel implements MineHistoryMvpContract.Model {


    @Override
    public Observable<MyHistoryBean> getUserBrowsingHistory(int page, int proType) {
        // The service call takes a fixed first argument of 20 ahead of the caller's page and
        // proType; only those two vary per request.
        return RetrofitUtil.getInstance().initRetrofit()
                .getUserBrowsingHistory(20,page,proType)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> delAllHistory() {
        return RetrofitUtil.getInstance().initRetrofit()
                .delAllHistory().compose(RxThreadUtils.observableToMain());
    }
}
