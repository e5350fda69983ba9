/*
 * Declares the MVP contract for checking and binding a contact phone. The Presenter takes the
 * user's input, and the Model turns the same arguments into an RxJava Observable of
 * PersonVerifyCodeBean. The View has one success and one failure callback per operation: the
 * success callback receives the whole bean and the failure callback receives a message.
 */
package com.evnorix.mine.setting.bind_or_update_org_phone;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.login.PersonVerifyCodeBean;

import io.reactivex.Observable;

public interface BindVerifyCodeMvpContract {

    /**
     * Callbacks come in pairs named after the four operations. BindVerifyCodePresenter calls the
     * plain one when the bean's code is 0 and the Failed one with a message in other cases.
     */
    public interface View extends IBaseView {
        void getAuthCode(PersonVerifyCodeBean result);

        void getAuthCodeFailed(String message);

        void verifyMobileCode(PersonVerifyCodeBean result);

        void verifyMobileCodeFailed(String message);

        void updateNewContactInfo(PersonVerifyCodeBean result);

        void updateNewContactInfoFailed(String message);

        void bindContact(PersonVerifyCodeBean result);

        void bindContactFailed(String message);
    }

    public interface Presenter  {
        void getAuthCode(String checkMobile, String orgId,String phone);

        void verifyMobileCode(String code,String phone);

        void updateNewContactInfo(String newPhone,String newUserName,String newVerCode,String orgId);

        void bindContact(String name, String phone, String phoneCode);
    }

    /**
     * Each parameter list matches the Presenter's method one for one, so a presenter forwards its
     * arguments in the same order.
     */
    public interface Model extends IBaseModel {
        Observable<PersonVerifyCodeBean> getAuthCode(String checkMobile, String orgId,String phone);

        Observable<PersonVerifyCodeBean> verifyMobileCode(String code,String phone);

        Observable<PersonVerifyCodeBean> updateNewContactInfo(String newPhone,String newUserName,String newVerCode,String orgId);

        Observable<PersonVerifyCodeBean> bindContact(String name, String phone, String phoneCode);
    }
}
