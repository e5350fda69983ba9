/*
 * Each method forwards its arguments, unchanged and in the same order, to the same-named method of
 * the service from RetrofitUtil.getInstance().initRetrofit(). It returns that Observable after
 * applying the RxThreadUtils.observableToMain() transformer. No state is kept here;
 * BindVerifyCodePresenter creates this model and subscribes to each Observable it returns.
 */
package com.evnorix.mine.setting.bind_or_update_org_phone;

import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class BindVerifyCodeMvpModel implements BindVerifyCodeMvpContract.Model {

    @Override
    public Observable<PersonVerifyCodeBean> getAuthCode(String checkMobile, String orgId,String phone) {
        // All four methods follow this chain. A new operation needs a matching service method and
        // the same compose step so that its Observable is delivered like the others.
        return RetrofitUtil
                .getInstance()
                .initRetrofit()
                .getAuthCode(checkMobile, orgId,phone)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> verifyMobileCode(String code,String phone) {
        return RetrofitUtil
                .getInstance()
                .initRetrofit()
                .verifyMobileCode(code,phone)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> updateNewContactInfo(String newPhone, String newUserName, String newVerCode, String orgId) {
        return RetrofitUtil
                .getInstance()
                .initRetrofit()
                .updateNewContactInfo(newPhone, newUserName, newVerCode, orgId)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> bindContact(String name, String phone, String phoneCode) {
        return RetrofitUtil
                .getInstance()
                .initRetrofit()
                .bindContact(name, phone, phoneCode)
                .compose(RxThreadUtils.observableToMain());
    }
}
