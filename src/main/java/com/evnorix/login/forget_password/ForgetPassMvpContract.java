/*
 * Declares the three roles of the forgot-password flow, which share PersonVerifyCodeBean as the
 * response type. The Presenter's methods take the same arguments as the Model's. The View has a
 * success/failure pair for each of the three operations. The success method gets the whole bean,
 * and the failure method gets only a message string.
 */
package com.evnorix.login.forget_password;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.login.PersonVerifyCodeBean;

import io.reactivex.Observable;

/**
 * forgetMVP联系层
 */
public interface ForgetPassMvpContract {

    /**
     * Each method returns an Observable rather than a result, so the caller decides when the
     * request runs by subscribing.
     */
    interface Model extends IBaseModel {
        /**
         * 检查手机号和验证码是否正确
         */
        Observable<PersonVerifyCodeBean> verifyMobileCode(String code,String phone);

        /**
         * 获取验证码
         */
        Observable<PersonVerifyCodeBean> getAuthCode(String checkMobile, String orgId, String phone);

        /**
         * 修改密码
         */
        Observable<PersonVerifyCodeBean> updatePwd(String mobile, String password);
    }

    /**
     * Callback names mirror the operation names, which makes each success/failure pair easy to
     * match to its request.
     */
    interface View extends IBaseView {
        void verifyMobileCode(PersonVerifyCodeBean mBean);
        void verifyMobileCodeFailed(String msg);

        void getAuthCode(PersonVerifyCodeBean mBean);
        void getAuthCodeFailed(String mgs);

        void updatePwd(PersonVerifyCodeBean mBean);
        void updatePwdFailed(String msg);
    }

    interface Presenter {
        void verifyMobileCode(String code,String phone);
        void getAuthCode(String checkMobile, String orgId, String phone);
        void updatePwd(String mobile, String password);
    }
}
