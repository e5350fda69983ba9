/*
 * Returns the logout request from the service built by RetrofitUtil, composed with
 * RxThreadUtils.observableToMain.
 */
package com.evnorix.mine.setting.setting;

import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class SettingMvpModel implements SettingMvpContract.Model {
    //退出
    @Override
    public Observable<PersonVerifyCodeBean> logout() {
        return RetrofitUtil.getInstance().initRetrofit().logout().compose(RxThreadUtils.observableToMain());
    }
}
