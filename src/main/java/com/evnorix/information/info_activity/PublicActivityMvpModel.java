/*
 * Builds the Retrofit call for one page of public activities and returns the Observable without
 * subscribing, so no request is sent until the presenter subscribes.
 */
package com.evnorix.information.info_activity;

import com.evnorix.information.info_activity.bean.PublicActivityBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class PublicActivityMvpModel implements PublicActivityMvpContract.Model {
    @Override
    public Observable<PublicActivityBean> getAppHomeActivity(int page, String registrantType, String key) {
        // Two nulls and the fixed value 20 come before page; registrantType and key are forwarded
        // as given, and the result is composed with RxThreadUtils.observableToMain().
        return RetrofitUtil.getInstance().initRetrofit()
                .appHomeActivity(null, null, 20, page, registrantType,key)
                .compose(RxThreadUtils.observableToMain());
    }

}
