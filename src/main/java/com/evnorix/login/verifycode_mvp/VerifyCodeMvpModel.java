/*
 * Supplies the network side of the screen. Each method asks RetrofitUtil's service for one
 * endpoint and returns the resulting Observable without subscribing, leaving the subscription to
 * the presenter.
 */
package com.evnorix.login.verifycode_mvp;

import com.evnorix.bean.login.LoginBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class VerifyCodeMvpModel implements VerifyCodeMvpContract.Model {
    @Override
    public Observable<PersonVerifyCodeBean> getVerifyCode(String phone, String checkMobile) {
        // RxThreadUtils.observableToMain is composed onto each call before it is returned, and the
        // same pattern repeats in the two methods below.
        return RetrofitUtil.getInstance().initRetrofit().getVerifyCode(phone,checkMobile)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> getAuthCode(String checkMobile, String orgId, String phone) {
        return RetrofitUtil.getInstance().initRetrofit().getAuthCode(checkMobile,orgId,phone)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<LoginBean> loginByPhoneCode(RequestBody requestBody) {
        return RetrofitUtil.getInstance().initRetrofit().loginByPhoneCode(requestBody)
                .compose(RxThreadUtils.observableToMain());
    }
}
