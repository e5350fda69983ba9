/*
 * Passes the caller's RequestBody unchanged to the LoginOrganization service call and applies the
 * observableToMain transformer. It returns the Observable without subscribing, so the presenter
 * decides when the request runs.
 */
package com.evnorix.login.login_account_mvp;

import com.evnorix.bean.login.LoginBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

import okhttp3.RequestBody;

//组织登录
public class LoginMvpModel implements LoginMvpContract.Model {


    @Override
    public Observable<LoginBean> LoginOrganization(RequestBody body) {

        return RetrofitUtil.getInstance().initRetrofit().LoginOrganization(
                body).compose(RxThreadUtils.observableToMain());
    }
}
