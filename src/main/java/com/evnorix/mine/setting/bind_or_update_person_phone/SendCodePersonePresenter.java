/*
 * Runs one verification-code request for each getVerifyCode call and sends the outcome to the
 * attached view. It creates SendCodePersoneMvpModel as its model. A server code of 0 leads to
 * verifyCode, and anything else leads to getVerifyCodeFailed.
 */
package com.evnorix.mine.setting.bind_or_update_person_phone;

import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.login.PersonVerifyCodeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SendCodePersonePresenter extends BasePresenter<SendCodePersoneMvpContract.Model,SendCodePersoneMvpContract.View>implements SendCodePersoneMvpContract.Presenter{

    @Override
    protected SendCodePersoneMvpContract.Model createModule() {
        return new SendCodePersoneMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getVerifyCode( String phone, String type) {
        // With no view attached, the request is not started, so a call made while the screen is
        // gone sends nothing.
        if (!isViewAttached()) return;
        getModule().getVerifyCode(phone,type).subscribe(new Observer<PersonVerifyCodeBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean bean) {
                // A null bean produces no callback, so the view gets neither result.
                if (bean != null) {
                    // Only code 0 counts as success. Any other value, for example 1, passes the
                    // server's message to getVerifyCodeFailed instead.
                    if (bean.getCode() == 0) {
                        getView().verifyCode(bean);
                    } else {
                        getView().getVerifyCodeFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
             // Errors are logged and passed to the view as a failure.
             Log.d(TAG,"e:"+e.toString());
             // The view may have detached while the request was running, so it is checked again
             // before the callback.
             if (isViewAttached()) {
                 getView().getVerifyCodeFailed(e.getMessage());
             }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
