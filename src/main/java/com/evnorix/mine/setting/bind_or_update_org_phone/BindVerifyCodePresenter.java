/*
 * Runs the four bind and verify requests. Each request method returns at once when no view is
 * attached; otherwise it subscribes to the model's Observable and routes the PersonVerifyCodeBean
 * by its code. Code 0 goes to the view's success callback with the bean, and other codes go to the
 * matching Failed callback with the server message. Transport errors reach that same Failed
 * callback with the exception message. bindContact and updateNewContactInfo also handle code 401
 * by sending the user to the login screen, and no subscription is kept because onSubscribe ignores
 * the Disposable.
 */
package com.evnorix.mine.setting.bind_or_update_org_phone;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BindVerifyCodePresenter extends BasePresenter<BindVerifyCodeMvpContract.Model, BindVerifyCodeMvpContract.View> implements BindVerifyCodeMvpContract.Presenter{

    /**
     * Supplies the model that the request methods reach through getModule().
     */
    @Override
    protected BindVerifyCodeMvpContract.Model createModule() {
        return new BindVerifyCodeMvpModel();
    }

    @Override
    public void bindContact(String name, String phone, String phoneCode) {
        // The view is checked only before subscribing; if no view is attached, the request is
        // never sent and no callback fires.
        if (!isViewAttached()) return;

        getModule().bindContact(name,phone,phoneCode)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonVerifyCodeBean result) {
                        // A null bean reaches neither callback, so the view gets no answer in that
                        // case.
                        if (result != null) {
                            if (result.getCode() == 0) {
                                getView().bindContact(result);
                            } else if(result.getCode() == 401){
                                ToastUtil.showToast(result.getMessage(),getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            }else {
                                getView().bindContactFailed(result.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parse errors are logged and passed to the view as a failure.
                        Log.d(TAG,"e:"+e.toString());
                        // The view is checked again here, so an error that arrives after the view
                        // has detached is only logged.
                        if (isViewAttached()) getView().bindContactFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getAuthCode(String checkMobile, String orgId,String phone) {
        if (!isViewAttached()) return;

        getModule().getAuthCode(checkMobile,orgId,phone)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonVerifyCodeBean result) {
                        if (result != null){
                            // On this path every non-zero code, 401 included, goes to
                            // getAuthCodeFailed, and there is no redirect to login.
                            if (result.getCode() == 0){
                                getView().getAuthCode(result);
                            }else {
                                getView().getAuthCodeFailed(result.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG,"e:"+e.toString());
                        if (isViewAttached()) getView().getAuthCodeFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void updateNewContactInfo(String newPhone, String newUserName, String newVerCode, String orgId) {
        if (!isViewAttached()) return;

        getModule().updateNewContactInfo(newPhone,newUserName,newVerCode,orgId)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonVerifyCodeBean result) {
                        if (result != null){
                            if (result.getCode() == 0){
                                getView().updateNewContactInfo(result);
                            }else if(result.getCode() == 401){
                                ToastUtil.showToast(result.getMessage(),getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            }else {
                                getView().updateNewContactInfoFailed(result.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG,"e:"+e.toString());
                        if (isViewAttached()) getView().updateNewContactInfoFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void verifyMobileCode(String code,String phone) {
        if (!isViewAttached()) return;

        getModule().verifyMobileCode(code,phone)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonVerifyCodeBean result) {
                        // Any non-zero code, for example 401, goes to verifyMobileCodeFailed with
                        // the server message; this method has no login redirect.
                        if (result.getCode() == 0) {
                            getView().verifyMobileCode(result);
                        } else {
                            getView().verifyMobileCodeFailed(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG,"e:"+e.toString());
                        if (isViewAttached()) getView().verifyMobileCodeFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Nothing runs when the presenter starts; all work begins in the four request methods.
     */
    @Override
    public void start() {

    }
}
