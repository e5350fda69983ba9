package com.evnorix.login.verifycode_mvp;

import com.evnorix.bean.login.LoginBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Each call fetches the service from RetrofitUtil's single instance and composes it with
 * RxThreadUtils.observableToMain(). The presenter subscribes without further scheduling.
 */
public class VerifyCodeMvpModel implements VerifyCodeMvpContract.Model {
    @Override
    public Observable<PersonVerifyCodeBean> getVerifyCode(String org, String password) {
        return RetrofitUtil.getInstance().initRetrofit().getVerifyCode(org,password)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> getAuthCode(String name, String password, String phone) {
        return RetrofitUtil.getInstance().initRetrofit().getAuthCode(name,password,phone)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<LoginBean> loginByPhoneCode(RequestBody requestBody) {
        return RetrofitUtil.getInstance().initRetrofit().loginByPhoneCode(requestBody)
                .compose(RxThreadUtils.observableToMain());
    }
}
