/*
 * Declares the organization-login roles. The Model sends a prepared RequestBody and returns an
 * Observable of LoginBean. The Presenter accepts that body. The View receives loginData on success
 * or loginFailed with a message.
 */
package com.evnorix.login.login_account_mvp;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.login.LoginBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

//登录组织 mvp
public interface LoginMvpContract {



    interface Model extends IBaseModel{
        Observable<LoginBean> LoginOrganization(RequestBody body);
    }
    interface View extends IBaseView{
        //登录成功返回数据
        void loginData(LoginBean mBean);
        //登录失败
        void loginFailed(String msg);
    }
    interface Presenter{
        //登录组织
        void LoginOrganization(RequestBody body);
    }
}
