/*
 * Requests one page of activities from VolunteerMvpModel and passes the result to the view. Code 0
 * goes to getAppHomeActivity, any other code goes to getAppHomeActivityFailed with the server
 * message, and a stream error goes to RequestError.
 */
package com.evnorix.volunteer.volunter_details;

import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.information.info_activity.bean.PublicActivityBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class VolunteerPresenter extends BasePresenter<VolunteerMvpContract.Model, VolunteerMvpContract.View> implements VolunteerMvpContract.Presenter {
    @Override
    protected VolunteerMvpContract.Model createModule() {
        return new VolunteerMvpModel();
    }

    @Override
    public void getAppHomeActivity(int pageNumber, String type, String keyword) {
        // With no view attached no request is made and no callback follows.
        if (!isViewAttached()) {
            return;
        }
        getModule().getAppHomeActivity(pageNumber, type, keyword)
                .subscribe(new Observer<PublicActivityBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PublicActivityBean publicActivityBean) {
                        // A null reply produces no view callback at all.
                        if (publicActivityBean != null) {
                            if (publicActivityBean.getCode() == 0) {
                                getView().getAppHomeActivity(publicActivityBean);
                            } else {
                                getView().getAppHomeActivityFailed(publicActivityBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike a non-zero code, an error carries no message to the view; it only
                        // signals that the request failed.
                        getView().RequestError();
                        Log.d(TAG, "e:" + e.toString());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void start() {

    }
}
