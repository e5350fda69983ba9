/*
 * Provides the single model call for requesting a verification code. getAuthCode forwards its
 * arguments unchanged to the service's getAuthCode and applies RxThreadUtils.observableToMain(),
 * the same chain that BindVerifyCodeMvpModel uses.
 */
package com.evnorix.mine.setting.bind_or_update_org_phone;

import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class SendCodeCodeMvpModel implements SendOrgCodeMvpContract.Model {

    @Override
    public Observable<PersonVerifyCodeBean> getAuthCode(String checkMobile, String orgId,String phone) {
        return RetrofitUtil
                .getInstance()
                .initRetrofit()
                .getAuthCode(checkMobile, orgId,phone)
                .compose(RxThreadUtils.observableToMain());
    }
}
