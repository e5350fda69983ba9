/*
 * Turns the screen's three submit actions into Observables of PersonVerifyCodeBean, each passed
 * through RxThreadUtils.observableToMain() before it is returned to the presenter, which
 * subscribes and reads the bean's code.
 */
package com.evnorix.mine.setting.bind_or_update_person_phone;

import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

/**
 * Wraps the three Retrofit calls, and takes the code request (getVerifyCode) from
 * SendCodePersoneMvpModel. Nothing is cached; each call builds its request through RetrofitUtil.
 */
public class VerifyCodePersoneMvpModel extends SendCodePersoneMvpModel implements VerifyCodePersoneMvpContract.Model{
    @Override
    public Observable<PersonVerifyCodeBean> bindPhone(String phone, String code) {
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .bindPhone(phone, code)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> doChangePhone(String phone, String code) {
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .doChangePhone(phone, code)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> verifyMobileCode(String code, String phone) {
        // Arguments pass on in the order code, phone, the reverse of bindPhone and doChangePhone,
        // so swapping them sends the phone as the code.
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .verifyMobileCode(code,phone)
                .compose(RxThreadUtils.observableToMain());
    }
}
