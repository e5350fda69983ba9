/*
 * Fetches one page of activities for the failed-sign-up screen through the Retrofit service's
 * appHomeActivity call, applying RxThreadUtils.observableToMain before returning the Observable.
 */
package com.evnorix.order.apply_result;

import com.evnorix.information.info_activity.bean.PublicActivityBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class ApplyFailedMvpModel implements ApplyFailedMvpContract.Model {
    @Override
    public Observable<PublicActivityBean> getAppHomeActivity(String activityId, int pageNum, String isVol, String title) {
        // The first argument is null and the third is the fixed value 3; only the other four come
        // from the caller.
        return RetrofitUtil.getInstance().initRetrofit().appHomeActivity(null, activityId, 3, pageNum, isVol, title).compose(RxThreadUtils.observableToMain());
    }
}
