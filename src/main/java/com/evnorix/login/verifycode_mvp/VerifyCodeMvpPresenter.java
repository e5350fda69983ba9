/*
 * Runs the three network requests for the verification screen and turns each reply into a View
 * callback. Each method returns early when no view is attached, then subscribes to the Model's
 * Observable and routes on the reply's code. Code 0 goes to the success callback, and for login,
 * code 2 goes to forbiddenFailed. Every other code, and any error, goes to the matching failure
 * callback with a message.
 */
package com.evnorix.login.verifycode_mvp;

import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.login.LoginBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;

public class VerifyCodeMvpPresenter extends BasePresenter<VerifyCodeMvpContract.Model,
        VerifyCodeMvpContract.View> implements VerifyCodeMvpContract.Presenter {

    @Override
    protected VerifyCodeMvpContract.Model createModule() {
        return new VerifyCodeMvpModel();
    }

    @Override
    public void getVerifyCode(String phone, String checkMobile) {
        // The attach check runs only once, when the request starts; the callbacks below call
        // getView() directly.
        if (!isViewAttached()) {
            return;
        }
        getModule().getVerifyCode(phone, checkMobile).subscribe(new Observer<PersonVerifyCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean verifyCodeBean) {
                // A null reply produces no callback, so the View hears nothing in that case.
                if (verifyCodeBean != null) {
                    // Code 0 means success; any other code, such as 1, passes the reply's message
                    // to getVerifyCodeFailed.
                    if (verifyCodeBean.getCode()==0){
                        getView().verifyCode(verifyCodeBean);
                    }else{
                        getView().getVerifyCodeFailed(verifyCodeBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network and parse errors are logged and passed to the failure callback.
                Log.d(TAG,"e:"+e.toString());
                // The Throwable's message is passed on as it is, and it can be null for some
                // exception types.
                getView().getVerifyCodeFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getAuthCode(String checkMobile, String orgId, String phone) {
        if (!isViewAttached()) {
            return;
        }
        getModule().getAuthCode(checkMobile, orgId,phone).subscribe(new Observer<PersonVerifyCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean verifyCodeBean) {
                if (verifyCodeBean != null) {
                    // Uses the same routing as getVerifyCode, but with the auth-code callbacks.
                    if (verifyCodeBean.getCode()==0){
                        getView().getAuthCode(verifyCodeBean);
                    }else{
                        getView().getAuthCodeFailed(verifyCodeBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG,"e:"+e.toString());
                getView().getAuthCodeFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void loginByPhoneCode(RequestBody requestBody) {
        if (!isViewAttached()) {
            return;
        }
        getModule().loginByPhoneCode(requestBody).subscribe(new Observer<LoginBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LoginBean loginBean) {
                if (loginBean != null) {
                    // Code 0 completes the login and code 2 routes the View to forbiddenFailed;
                    // any other code, such as 1 or 3, ends in loginByPhoneCodeFailed.
                    if (loginBean.getCode()==0){
                        getView().loginByPhoneCode(loginBean);
                    }else if (loginBean.getCode()==2){
                        getView().forbiddenFailed(loginBean.getMessage());
                    }else{
                        getView().loginByPhoneCodeFailed(loginBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG,"e:"+e.toString());
                // Transport errors reach the same callback as a rejected code, so the View shows
                // one toast in both cases.
                getView().loginByPhoneCodeFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Nothing is started here; requests are issued only when the Activity calls them.
     */
    @Override
    public void start() {
    }
}
