/*
 * Requests the itinerary for a join id from the shared Retrofit service, always sending the fixed
 * string "1" as the second argument, and applies the RxThreadUtils.observableToMain transform
 * before returning.
 */
package com.evnorix.order.travel_itinerary;

import com.evnorix.order.travel_itinerary.bean.TravelItineraryBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class TravelItineraryMvpModel implements TravelItineraryMvpContract.Model {
    @Override
    public Observable<TravelItineraryBean> volunteerRoute(String joinId) {
        return RetrofitUtil.getInstance().initRetrofit().volunteerRoute(joinId,"1")
                .compose(RxThreadUtils.observableToMain());
    }
}
