/*
 * Requests the travel route for one registration through the model and passes the result to the
 * view. createModule supplies TravelItineraryMvpModel as the model that volunteerRoute reaches
 * through getModule. volunteerRoute does nothing when no view is attached. Otherwise it subscribes
 * to the model's observable and picks one of the view's callbacks from each emitted response.
 */
package com.evnorix.order.travel_itinerary;

import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.order.travel_itinerary.bean.TravelItineraryBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TravelItineraryPresenter extends BasePresenter<TravelItineraryMvpContract.Model, TravelItineraryMvpContract.View> implements TravelItineraryMvpContract.Presenter {

    @Override
    public void start() {

    }

    @Override
    protected TravelItineraryMvpContract.Model createModule() {
        return new TravelItineraryMvpModel();
    }

    @Override
    public void volunteerRoute(String registrationId) {
        if (!isViewAttached()) {
            //没有视图不去进行网络请求操作
            return;
        }

        getModule()
                .volunteerRoute(registrationId)
                .subscribe(new Observer<TravelItineraryBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TravelItineraryBean travelItineraryBean) {
                        // A null response is ignored, so the view gets no callback in that case.
                        if (travelItineraryBean != null) {
                            // Code 0 is the success case and hands the whole bean to the view. Any
                            // other code passes only the server message to volunteerRouteFailed.
                            if (travelItineraryBean.getCode() == 0) {
                                getView().volunteerRoute(travelItineraryBean);
                            } else {
                                getView().volunteerRouteFailed(travelItineraryBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors in the stream go to the view's generic RequestError, and the
                        // exception text is also written to the debug log.
                        getView().RequestError();
                        Log.d(TAG, "e:" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
