/*
 * Defines the registration MVP roles: the presenter starts the register and login calls, the model
 * returns Observables of the response beans, and the view receives success or failure callbacks.
 */
package com.evnorix.login.register;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.RegisterBean;
import com.evnorix.bean.login.LoginBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RegisterContract {
    interface Presenter {

        void LoginOrganization(RequestBody body);

        void orgRegister(String account, String password, String code);

    }

    interface View extends IBaseView {

        /**
         * The callbacks come in pairs: orgRegister with orgRegisterFailed for sign-up, and
         * loginData with loginFailed for the login that follows.
         */
        void orgRegister(RegisterBean registerBean);

        void orgRegisterFailed(String message);

        void loginData(LoginBean loginBean);

        void loginFailed(String message);


    }

    interface Model extends IBaseModel {



        Observable<LoginBean> LoginOrganization(RequestBody body);

        Observable<RegisterBean> orgRegister(String account, String password, String code);


    }
}
