/*
 * Declares the three roles shared by both send-code screens. The View receives either a successful
 * PersonVerifyCodeBean or a failure message. The Presenter takes a phone and a type string. The
 * Model returns the request as an RxJava Observable.
 */
package com.evnorix.mine.setting.bind_or_update_person_phone;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.login.PersonVerifyCodeBean;

import io.reactivex.Observable;

public interface SendCodePersoneMvpContract {

    /**
     * 类似契约类,定义了需要操作的接口
     */
    interface View extends IBaseView {

        void verifyCode(PersonVerifyCodeBean bean);

        void getVerifyCodeFailed(String message);

    }

    interface Presenter {

        void getVerifyCode( String phone, String type);
    }

    interface Model extends IBaseModel {
        Observable<PersonVerifyCodeBean> getVerifyCode(String phone, String type);
    }
}
