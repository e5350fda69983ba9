/*
 * Runs the activity-list request for ApplyFailedActivity. It takes the Observable from
 * ApplyFailedMvpModel, subscribes, and routes each outcome to the view by its response code.
 */
package com.evnorix.order.apply_result;

import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.information.info_activity.bean.PublicActivityBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ApplyFailedPresenter extends BasePresenter<ApplyFailedMvpContract.Model, ApplyFailedMvpContract.View> implements ApplyFailedMvpContract.Presenter {


    @Override
    protected ApplyFailedMvpContract.Model createModule() {
        return new ApplyFailedMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getAppHomeActivity(String activityId, int pageNum, String isVol, String title) {
        // With no view attached the request is not made at all, so no callback reaches the
        // activity.
        if (!isViewAttached()) {
            return;
        }
        getModule().getAppHomeActivity(activityId, pageNum, isVol, title)
                .subscribe(new Observer<PublicActivityBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PublicActivityBean bean) {
                        // Routes each response. A null bean does nothing, code 0 goes to
                        // getAppHomeActivity, and any other code passes the server message to
                        // getAppHomeActivityFailed.
                        if (null != bean) {
                            if (bean.getCode() == 0) {
                                getView().getAppHomeActivity(bean);
                            } else {
                                getView().getAppHomeActivityFailed(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the Observable arrive here instead of in onNext. The view is
                        // told through RequestError, and the exception text is logged at debug
                        // level under TAG.
                        getView().RequestError();
                        Log.d(TAG, "e:" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
