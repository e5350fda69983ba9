/*
 * Declares the MVP contract for a volunteer step screen. Presenter calls load a service range and
 * send or check a phone verification code. The model returns each result as an RxJava Observable.
 * The presenter answers through a matching success or failure method on the view.
 */
package com.evnorix.volunteer.fragment.volunteer_step;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.userinfo.bean.RangeBean;

import io.reactivex.Observable;

public interface VolStepMvpContract {

    interface Presenter {

        /**
         * Takes no argument; the model fixes which range is requested.
         */
        void getServiceRangeById();

        /**
         * 获取验证码
         *
         * @param phone：手机号
         */
        void getVerifyCode(String phone);

        /**
         * 手机验证码验证
         *
         * @param phone：手机号
         * @param code：验证码
         */
        void verifyPhoneCode(String phone, String code);
    }

    interface Model extends IBaseModel {

        /**
         * Emits the server's RangeBean unfiltered; the presenter inspects its code before anything
         * reaches the view.
         */
        Observable<RangeBean> getServiceRangeById();

        /**
         * 获取验证码
         *
         * @param phone：手机号
         */
        Observable<PersonVerifyCodeBean> getVerifyCode(String phone);

        /**
         * 手机验证码验证
         *
         * @param phone：手机号
         * @param code：验证码
         */
        Observable<PersonVerifyCodeBean> verifyPhoneCode(String phone, String code);
    }

    interface View extends IBaseView {

        void getServiceRangeById(RangeBean serviceRangeByIdBean);

        /**
         * Called with either the server's message or an exception message, so the text may come
         * from either source.
         */
        void getServiceRangeByIdFailed(String message);

        /**
         * 获取验证码
         *
         * @param personVerifyCodeBean
         */
        void verifyCode(PersonVerifyCodeBean personVerifyCodeBean);

        /**
         * The failure counterpart of verifyCode for the send-code request.
         */
        void getVerifyCodeFailed(String message);

        /**
         * 验证手机号验证码
         *
         * @param personVerifyCodeBean
         */
        void verifyPhoneCode(PersonVerifyCodeBean personVerifyCodeBean);

        /**
         * The failure counterpart of verifyPhoneCode for the check-code request.
         */
        void verifyPhoneCodeFailed(String message);

    }
}
