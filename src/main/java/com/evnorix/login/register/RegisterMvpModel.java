/*
 * Both methods fetch the Retrofit service through RetrofitUtil, make the call and apply
 * RxThreadUtils.observableToMain before returning. The caller receives an Observable and triggers
 * the request by subscribing to it.
 */
package com.evnorix.login.register;

import com.evnorix.bean.RegisterBean;
import com.evnorix.bean.login.LoginBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class RegisterMvpModel implements RegisterContract.Model {

    @Override
    public Observable<RegisterBean> orgRegister(String account, String password, String code) {
        return RetrofitUtil.getInstance().initRetrofit().orgRegister(account, password,code)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<LoginBean> LoginOrganization(RequestBody body) {
        return RetrofitUtil.getInstance().initRetrofit().LoginOrganization(body)
                .compose(RxThreadUtils.observableToMain());
    }


}
