/*
 * Declares the itinerary screen's roles: the presenter takes a join id, the model returns the
 * itinerary as an Observable, and the view receives the bean, a server failure message, or
 * RequestError.
 */
package com.evnorix.order.travel_itinerary;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.order.travel_itinerary.bean.TravelItineraryBean;

import io.reactivex.Observable;

public interface TravelItineraryMvpContract {
    interface View extends IBaseView {
        void RequestError();//普通请求

        void volunteerRoute(TravelItineraryBean travelItineraryBean);//行程单

        void volunteerRouteFailed(String message);
    }

    interface Presenter {
        void volunteerRoute(String joinId);//行程单
    }


    interface Model extends IBaseModel {
        Observable<TravelItineraryBean> volunteerRoute(String joinId);//行程单
    }
}
