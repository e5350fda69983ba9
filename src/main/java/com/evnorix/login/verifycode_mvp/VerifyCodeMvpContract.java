/*
 * Groups the three roles of the verification-code screen. The Model returns Observables for the
 * code, auth-code and login calls, and the Presenter exposes the same three requests. The View
 * receives a success callback and a failure callback for each request, plus forbiddenFailed for a
 * blocked login.
 */
package com.evnorix.login.verifycode_mvp;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.login.LoginBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface VerifyCodeMvpContract {
    interface Model extends IBaseModel {
        Observable<PersonVerifyCodeBean> getVerifyCode(String phone, String checkMobile);
        /**
         * The parameter order differs from getVerifyCode: phone comes last here.
         */
        Observable<PersonVerifyCodeBean> getAuthCode(String checkMobile,String orgId,String phone);
        Observable<LoginBean> loginByPhoneCode(RequestBody requestBody);
    }

    interface View extends IBaseView {
        void verifyCode(PersonVerifyCodeBean verifyCodeBean);
        void getVerifyCodeFailed(String message);
        void getAuthCode(PersonVerifyCodeBean verifyCodeBean);
        void getAuthCodeFailed(String message);
        void loginByPhoneCode(LoginBean loginBean);
        void loginByPhoneCodeFailed(String message);
        void forbiddenFailed(String message);
    }

    interface Presenter {
        void getVerifyCode(String phone, String checkMobile);
        void getAuthCode(String checkMobile,String orgId,String phone);
        void loginByPhoneCode(RequestBody requestBody);
    }
}
