/*
 * Builds the verification-code request through the Retrofit service from RetrofitUtil, passing
 * phone and type through unchanged. It applies RxThreadUtils.observableToMain() before returning
 * the stream for the presenter to subscribe to.
 */
package com.evnorix.mine.setting.bind_or_update_person_phone;

import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class SendCodePersoneMvpModel implements SendCodePersoneMvpContract.Model {

    @Override
    public Observable<PersonVerifyCodeBean> getVerifyCode(String phone, String type) {
        return RetrofitUtil.getInstance().initRetrofit().getVerifyCode(phone,type).compose(RxThreadUtils.observableToMain());
    }
}
