/*
 * Drives the forgot-password flow between the view and ForgetPassMvpModel. Each public method
 * first returns without sending a request when no view is attached. Otherwise it subscribes to the
 * matching model Observable. A response with code 0 goes to the success callback, and any other
 * code sends the bean's message to the failed callback. Transport errors are logged and sent to
 * the failed callback only if a view is still attached.
 */
package com.evnorix.login.forget_password;

import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.login.PersonVerifyCodeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * forgetPresenter连接操作
 */
public class ForgetPassMvpPresenter extends BasePresenter<ForgetPassMvpContract.Model,ForgetPassMvpContract.View>
        implements ForgetPassMvpContract.Presenter{
    @Override
    protected ForgetPassMvpContract.Model createModule() {
        // Supplies a new model each time the base class calls it. No model state is shared with
        // other presenters here.
        return new ForgetPassMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void verifyMobileCode(String code, String phone) {
        // The view is checked up front because every result is delivered through getView.
        if (!isViewAttached()){
            return;
        }
        getModule().verifyMobileCode(code,phone).subscribe(new Observer<PersonVerifyCodeBean>() {

            // The Disposable is not stored, so this presenter cannot cancel a request already
            // under way.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean mBean) {
                    // This handler has no null check on the bean, unlike the other two. Code 0
                    // means success. For example, a code of 1 routes getMessage to
                    // verifyMobileCodeFailed.
                    if (mBean.getCode() == 0){
                        getView().verifyMobileCode(mBean);
                    }else {
                        getView().verifyMobileCodeFailed(mBean.getMessage());
                    }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are written to the debug log under TAG and reported to the failed callback.
                Log.d(TAG, "e:"+ e.toString());
                // The view may have detached while the request was running, so attachment is
                // checked again before the callback.
                if (isViewAttached()){
                    getView().verifyMobileCodeFailed(e.getMessage());
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getAuthCode(String checkMobile, String orgId, String phone) {
        if (!isViewAttached()){
            return;
        }
        getModule().getAuthCode(checkMobile,orgId,phone).subscribe(new Observer<PersonVerifyCodeBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean mBean) {
                // A null bean produces no callback at all, so the view gets neither success nor
                // failure.
                if (mBean != null){
                    // Code 0 goes to getAuthCode. Any other value goes to getAuthCodeFailed with
                    // the server's message.
                    if (mBean.getCode() == 0){
                        getView().getAuthCode(mBean);
                    }else {
                        getView().getAuthCodeFailed(mBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG,"e:"+e.toString());
                if (isViewAttached()){
                    getView().getAuthCodeFailed(e.getMessage());
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void updatePwd(String mobile, String password) {
        if (!isViewAttached()){
            return;
        }
        getModule().updatePwd(mobile,password).subscribe(new Observer<PersonVerifyCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean mBean) {
                if (mBean != null){
                    // Code 0 reports the password change as done. Any other code, such as 2,
                    // passes the message to updatePwdFailed.
                    if (mBean.getCode() == 0){
                        getView().updatePwd(mBean);
                    }else {
                        getView().updatePwdFailed(mBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG,"e:"+e.toString());
                if (isViewAttached()){
                    // Sends the throwable's message, which may be null, as the failure text.
                    getView().updatePwdFailed(e.getMessage());
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
