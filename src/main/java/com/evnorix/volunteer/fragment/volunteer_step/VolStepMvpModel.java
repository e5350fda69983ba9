/*
 * Builds the three network requests behind the volunteer step contract through the Retrofit
 * service from RetrofitUtil. Each request is composed with RxThreadUtils.observableToMain() and
 * returned unsubscribed to the presenter.
 */
package com.evnorix.volunteer.fragment.volunteer_step;

import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.userinfo.bean.RangeBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class VolStepMvpModel implements VolStepMvpContract.Model {

    /**
     * Always passes the fixed id argument "1"; callers cannot choose another range.
     */
    @Override
    public Observable<RangeBean> getServiceRangeById() {
        return RetrofitUtil.getInstance().initRetrofit()
            .getServiceRangeById("1")
            .compose(RxThreadUtils.observableToMain());
    }

    /**
     * Only the phone varies; the second argument of the service call is fixed as shown.
     */
    @Override
    public Observable<PersonVerifyCodeBean> getVerifyCode(String phone) {
        return RetrofitUtil.getInstance().initRetrofit()
            .getVerifyCode(phone,"")
            .compose(RxThreadUtils.observableToMain());
    }

    /**
     * Both phone and code are passed through unchanged, so any trimming or checks must happen
     * before the presenter is called.
     */
    @Override
    public Observable<PersonVerifyCodeBean> verifyPhoneCode(String phone, String code) {
        return RetrofitUtil.getInstance().initRetrofit()
            .verifyPhoneCode(phone,code)
            .compose(RxThreadUtils.observableToMain());
    }

}
