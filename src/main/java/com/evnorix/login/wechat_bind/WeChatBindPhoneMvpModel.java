/*
 * Builds the two network Observables from RetrofitUtil's service and composes each with
 * RxThreadUtils.observableToMain(); the request only runs once the presenter subscribes.
 */
package com.evnorix.login.wechat_bind;

import com.evnorix.bean.login.LoginBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class WeChatBindPhoneMvpModel implements WeChatBindPhoneMvpContract.Model {
    @Override
    public Observable<PersonVerifyCodeBean> getVerifyCode(String phone) {
        // The phone goes first and an empty string second to the service's getVerifyCode.
        return RetrofitUtil.getInstance().initRetrofit().getVerifyCode(phone,"").compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<LoginBean> loginByThirdPart(RequestBody requestBody) {
        return RetrofitUtil.getInstance().initRetrofit().loginByThirdPart(requestBody).compose(RxThreadUtils.observableToMain());
    }
}
