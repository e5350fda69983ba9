/*
 * Builds the request for one page of activities through the shared Retrofit client, with a page
 * size of 20 and the first two arguments left null, and applies the RxThreadUtils.observableToMain
 * transformer before returning it.
 */
package com.evnorix.volunteer.volunter_details;

import com.evnorix.information.info_activity.bean.PublicActivityBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class VolunteerMvpModel implements VolunteerMvpContract.Model {
    @Override
    public Observable<PublicActivityBean> getAppHomeActivity(int pageNumber, String type, String keyword) {
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .appHomeActivity(null, null, 20, pageNumber, type, keyword)
                .compose(RxThreadUtils.observableToMain());
    }
}
