/*
 * Declares the smaller MVP contract for requesting a verification code. The Presenter and Model
 * share getAuthCode's three string arguments, and the View receives the PersonVerifyCodeBean on
 * success or a message on failure.
 */
package com.evnorix.mine.setting.bind_or_update_org_phone;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.login.PersonVerifyCodeBean;

import io.reactivex.Observable;

public interface SendOrgCodeMvpContract {

    public interface View extends IBaseView {
        void getAuthCode(PersonVerifyCodeBean result);

        void getAuthCodeFailed(String message);
    }

    public interface Presenter  {
        void getAuthCode(String checkMobile, String orgId,String phone);
    }

    public interface Model extends IBaseModel {
        Observable<PersonVerifyCodeBean> getAuthCode(String checkMobile, String orgId,String phone);
    }
}
