/*
 * Runs the register screen's two network calls. Each method returns early when no view is
 * attached, then subscribes to the model's Observable. It sends a response with code 0 to the
 * view's success callback, and any other code, or an error, to the failure callback with a
 * message. The activity chains the two calls: a successful orgRegister leads it to call
 * LoginOrganization.
 */
package com.evnorix.login.register;

import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.RegisterBean;
import com.evnorix.bean.login.LoginBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;

public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> implements RegisterContract.Presenter {

    @Override
    protected RegisterContract.Model createModule() {
        // BasePresenter gets the model from here, and getModule() returns it.
        return new RegisterMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void orgRegister(String account, String password, String code) {
        // When no view is attached, no request is made and no callback follows.
        if (!isViewAttached()) {
            return;
        }
        getModule().orgRegister(account, password, code).subscribe(new Observer<RegisterBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RegisterBean registerBean) {
                // Code 0 means success. For any other code, for example 1, the server's message
                // goes to orgRegisterFailed.
                if (registerBean.getCode() == 0) {
                    getView().orgRegister(registerBean);
                } else {
                    getView().orgRegisterFailed(registerBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network and parsing errors end up here, and the throwable's message is passed to
                // the view.
                Log.d(TAG, "e:" + e.toString());
                getView().orgRegisterFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void LoginOrganization(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        getModule().LoginOrganization(body).subscribe(new Observer<LoginBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LoginBean loginBean) {
                // A null response triggers no callback.
                if (loginBean != null) {


                    // The code check is the same as for registration: 0 goes to loginData and
                    // anything else goes to loginFailed with the server's message.
                    if (loginBean.getCode() == 0) {
                        getView().loginData(loginBean);

                    } else {
                        getView().loginFailed(loginBean.getMessage());
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "e:" + e.toString());
                getView().loginFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
