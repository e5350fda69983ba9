/*
 * Subscribes to the model's page request and routes the outcome to the fragment. A code of zero
 * goes to getAppHomeActivity, any other code goes to getAppHomeActivityFailed with the server
 * message, and a stream error goes to RequestError.
 */
package com.evnorix.information.info_activity;

import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.information.info_activity.bean.PublicActivityBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PublicActivityMvpPresenter extends BasePresenter<PublicActivityMvpContract.Model, PublicActivityMvpContract.View> implements PublicActivityMvpContract.Presenter {
    @Override
    protected PublicActivityMvpContract.Model createModule() {
        return new PublicActivityMvpModel();
    }


    @Override
    public void start() {

    }

    @Override
    public void getAppHomeActivity(int page, String registrantType, String key) {
        // With no view attached, no request is made and no callback fires, so the fragment's page
        // counter stays as the caller left it.
        if (!isViewAttached()) {
            return;
        }
        getModule().getAppHomeActivity(page, registrantType, key).subscribe(new Observer<PublicActivityBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PublicActivityBean bean) {
                // A null bean produces no callback, so neither refresh indicator is finished on
                // that path.
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().getAppHomeActivity(bean);
                    } else {
                        getView().getAppHomeActivityFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The Throwable itself is not passed to the view, only logged under the base
                // presenter's TAG.
                getView().RequestError();
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
