/*
 * Builds each forgot-password request from the service that RetrofitUtil returns and applies the
 * RxThreadUtils.observableToMain transformer to it. Nothing is subscribed here. The presenter
 * subscribes and handles results and errors.
 */
package com.evnorix.login.forget_password;

import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

/**忘记MODEL数据操作
 */
public class ForgetPassMvpModel implements ForgetPassMvpContract.Model {

    @Override
    public Observable<PersonVerifyCodeBean> verifyMobileCode(String code,String phone) {
       // Arguments go to the service in the same order, code first and then phone.
       return RetrofitUtil.getInstance().initRetrofit()
                .verifyMobileCode(code,phone)
               .compose(RxThreadUtils.observableToMain());
    }

    /**
     * checkMobile, orgId and phone reach the service in this same order.
     */
    @Override
    public Observable<PersonVerifyCodeBean> getAuthCode(String checkMobile, String orgId, String phone) {
      return   RetrofitUtil.getInstance().initRetrofit()
                .getAuthCode(checkMobile,orgId,phone)
              .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> updatePwd(String mobile, String password) {
       // The password is passed through as given. No hashing or checking happens in this method.
       return RetrofitUtil.getInstance().initRetrofit()
                .updatePwd(mobile,password)
               .compose(RxThreadUtils.observableToMain());
    }
}
