/*
 * Declares the MVP roles for logging out: the model returns the logout request as an Observable,
 * the presenter starts it, and the view receives one of three outcomes.
 */
package com.evnorix.mine.setting.setting;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.login.PersonVerifyCodeBean;

import io.reactivex.Observable;

public interface SettingMvpContract {
    interface Model extends IBaseModel {
        //退出
        Observable<PersonVerifyCodeBean> logout();
    }
    interface View extends IBaseView {
        void logout(PersonVerifyCodeBean personVerifyCodeBean);
        void logoutFailed(String msg);
        void logoutError(String msg);
    }
    interface Presenter{
       void logout();
    }
}
