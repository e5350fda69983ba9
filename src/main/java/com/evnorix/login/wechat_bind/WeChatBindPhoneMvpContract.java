/*
 * Groups the three roles of the phone-binding screen: the Model returns Observables for the
 * verify-code and third-party-login calls, the Presenter subscribes to them, and the View receives
 * either the successful bean or a failure message for each call.
 */
package com.evnorix.login.wechat_bind;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.login.LoginBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface WeChatBindPhoneMvpContract {
    public interface Model extends IBaseModel {
        Observable<PersonVerifyCodeBean> getVerifyCode(String phone);
        Observable<LoginBean> loginByThirdPart(RequestBody requestBody);
    }

    public interface View extends IBaseView {
        void verifyCode(PersonVerifyCodeBean verify);

        void getVerifyCodeFailed(String msg);


        /**
         * Receives the bean only when its code is 0; any other code goes to
         * loginByThirdPartFailed.
         */
        void loginByThirdPart(LoginBean bean);
        void loginByThirdPartFailed(String errorMsg);


    }

    public interface Presenter {
        void getVerifyCode(String phone);

        void loginByThirdPart(RequestBody requestBody);
    }
}
