/*
 * Declares the three roles of the code-entry screen. The Model returns one Observable per server
 * call, the Presenter accepts the same calls from the screen, and the View gets a success or
 * failure callback for each. getVerifyCode has only a failure callback. verifyMobileCode takes the
 * code before the phone, unlike bindPhone and doChangePhone.
 */
package com.evnorix.mine.setting.bind_or_update_person_phone;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.login.PersonVerifyCodeBean;

import io.reactivex.Observable;

public interface VerifyCodePersoneMvpContract {
    interface Model extends IBaseModel {

        Observable<PersonVerifyCodeBean> bindPhone(String phone,String code);

        Observable<PersonVerifyCodeBean> doChangePhone(String phone,String code);

        Observable<PersonVerifyCodeBean> verifyMobileCode(String code,String phone);

        Observable<PersonVerifyCodeBean> getVerifyCode(String phone, String type);
    }

    interface View extends IBaseView {

        void bindPhone(PersonVerifyCodeBean bean);

        void bindPhoneFailed(String msg);

        void doChangePhone(PersonVerifyCodeBean bean);

        void doChangePhoneFailed(String msg);

        void verifyMobileCode(PersonVerifyCodeBean bean);

        void verifyMobileCodeFailed(String msg);

        void getVerifyCodeFailed(String msg);
    }

    interface Presenter {

        void bindPhone(String phone,String code);

        void doChangePhone(String phone,String code);

        void verifyMobileCode(String code,String phone);

        void getVerifyCode(String phone, String type);
    }
}
