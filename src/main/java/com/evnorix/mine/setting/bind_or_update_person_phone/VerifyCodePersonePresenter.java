/*
 * Sends the code-entry screen's requests through the Model and turns each reply into a View
 * callback. Each request first checks isViewAttached and is dropped if no view is present. A reply
 * code of 0 means success. For bind and change, 401 clears the "yjd" store and opens
 * LoginActivity, and any other code goes to the matching failure callback with the server message.
 * Transport errors arrive in onError, are logged under TAG and passed on as the same failure
 * callback.
 */
package com.evnorix.mine.setting.bind_or_update_person_phone;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class VerifyCodePersonePresenter
        extends BasePresenter<VerifyCodePersoneMvpContract.Model, VerifyCodePersoneMvpContract.View>
        implements VerifyCodePersoneMvpContract.Presenter{
    @Override
    public void start() {

    }

    @Override
    protected VerifyCodePersoneMvpContract.Model createModule() {
        return new VerifyCodePersoneMvpModel();
    }

    @Override
    public void bindPhone(String phone, String code) {
        // With no attached view there is nothing to report to, so the request is not made at all.
        if(!isViewAttached()){
            return;
        }
        getModule().bindPhone(phone,code)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonVerifyCodeBean bean) {
                        // A null reply is ignored, so the screen gets no callback in that case.
                        if (bean != null) {
                            if (bean.getCode()==0){
                                getView().bindPhone(bean);
                            }else if (bean.getCode()==401){
                                ToastUtil.showToast(bean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            }else {
                                getView().bindPhoneFailed(bean.getMessage());
                            }
                        }
                    }

                    // Network or parse errors are logged and reported to the view as a failure.
                    @Override
                    public void onError(Throwable e) {
                        // The log gets the full Throwable text, while the view gets only its
                        // message, which may be null.
                        Log.d(TAG, "e:" + e.toString());
                        getView().bindPhoneFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void doChangePhone(String phone, String code) {
        if(!isViewAttached()){
            return;
        }
        getModule().doChangePhone(phone,code)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonVerifyCodeBean bean) {
                        // Same handling as bindPhone, reporting through doChangePhone and
                        // doChangePhoneFailed.
                        if (bean != null) {
                            if (bean.getCode()==0){
                                getView().doChangePhone(bean);
                            }else if (bean.getCode()==401){
                                ToastUtil.showToast(bean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            }else {
                                getView().doChangePhoneFailed(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "e:" + e.toString());
                        getView().doChangePhoneFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void verifyMobileCode(String code, String phone) {
        if(!isViewAttached()){
            return;
        }
        getModule().verifyMobileCode(code,phone)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonVerifyCodeBean bean) {
                        // Unlike bind and change, there is no 401 branch here: any code other than
                        // 0, 401 included, goes to verifyMobileCodeFailed and the session is kept.
                        if (bean.getCode() == 0) {
                            // Success lets the view move on to entering the new number.
                            getView().verifyMobileCode(bean);
                        } else {
                            getView().verifyMobileCodeFailed(bean.getMessage());
                        }
                    }

                    // Errors are logged and reported as a failure, as in the other two calls.
                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "e:" + e.toString());
                        getView().verifyMobileCodeFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks for a new SMS code. Success needs no callback: the screen's countdown has already
     * restarted.
     */
    @Override
    public void getVerifyCode(String phone, String type) {
        if(!isViewAttached()){
            return;
        }
        getModule().getVerifyCode(phone, type)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonVerifyCodeBean bean) {
                        // A code of 0 stays silent, a non-zero code shows the server message, and
                        // a null reply is ignored.
                        if (bean != null && bean.getCode() != 0) {
                            getView().getVerifyCodeFailed(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors share the failure callback with non-zero replies, so the screen
                        // shows both kinds of message the same way.
                        Log.d(TAG, "e:" + e.toString());
                        getView().getVerifyCodeFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
