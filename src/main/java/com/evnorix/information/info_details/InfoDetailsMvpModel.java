/*
 * Wraps six service calls as Observables for the detail screen, one per Model method. Each method
 * builds the service with RetrofitUtil.getInstance().initRetrofit() and composes the result with
 * RxThreadUtils.observableToMain(). No field is kept, so the class holds no state between calls.
 * Nothing is subscribed here, so whether a request goes out depends on the caller subscribing,
 * which InfoDetailsMvpPresenter does.
 */
package com.evnorix.information.info_details;

import com.evnorix.bean.InfoDetailBean;
import com.evnorix.bean.information_mian_bean.HomeInfoListBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class InfoDetailsMvpModel implements InfoDetailsMvpContract.Model {
    @Override
    public Observable<HomeInfoListBean> getHomeInfoList(int page, int proId) {
        // null, 3 and 0 are fixed arguments to the list request; only page and proId change
        // between calls.
        return RetrofitUtil.getInstance().initRetrofit().getHomeInfoList(null,3,page,proId,0)
                .compose(RxThreadUtils.<HomeInfoListBean>observableToMain());
    }

    @Override
    public Observable<InfoDetailBean> proDetail(int proId) {
        return RetrofitUtil.getInstance().initRetrofit().proDetail(proId)
                .compose(RxThreadUtils.<InfoDetailBean>observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> cancelCollect(int proId) {
        return RetrofitUtil.getInstance().initRetrofit().cancelCollect(proId)
                .compose(RxThreadUtils.<PersonVerifyCodeBean>observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> doCollect(int proid) {
        return RetrofitUtil.getInstance().initRetrofit().doCollect(proid)
                .compose(RxThreadUtils.<PersonVerifyCodeBean>observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> doAttention(int orgId, int orgType) {
        // orgId goes first and orgType second, the same order the service method takes them.
        return RetrofitUtil.getInstance().initRetrofit().doAttention(orgId,orgType)
                .compose(RxThreadUtils.<PersonVerifyCodeBean>observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> cancelAttention(int orgId, int orgType) {
        return RetrofitUtil.getInstance().initRetrofit().cancelAttention(orgId,orgType)
                .compose(RxThreadUtils.<PersonVerifyCodeBean>observableToMain());
    }
}
