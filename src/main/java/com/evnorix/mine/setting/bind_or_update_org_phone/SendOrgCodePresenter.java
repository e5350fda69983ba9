/*
 * Sends the verification-code request for UpdatePhoneActivity. getAuthCode does nothing when no
 * view is attached; otherwise it subscribes to the Observable from SendCodeCodeMvpModel. Code 0
 * goes to the view's getAuthCode with the bean, and any other code goes to getAuthCodeFailed with
 * the server message. This class has no 401 branch, and the Disposable is not kept.
 */
package com.evnorix.mine.setting.bind_or_update_org_phone;

import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.login.PersonVerifyCodeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SendOrgCodePresenter extends BasePresenter<SendOrgCodeMvpContract.Model, SendOrgCodeMvpContract.View> implements SendOrgCodeMvpContract.Presenter{

    @Override
    protected SendOrgCodeMvpContract.Model createModule() {
        return new SendCodeCodeMvpModel();
    }

    @Override
    public void getAuthCode(String checkMobile, String orgId,String phone) {
        // If no view is attached, the request is not sent at all.
        if (!isViewAttached()) return;

        getModule().getAuthCode(checkMobile,orgId,phone)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonVerifyCodeBean result) {
                        // A null bean triggers neither callback.
                        if (result != null){
                            if (result.getCode() == 0){
                                getView().getAuthCode(result);
                            }else {
                                getView().getAuthCodeFailed(result.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parse errors are logged and passed on to the view.
                        Log.d(TAG,"e:"+e.toString());
                        // UpdatePhoneActivity shows this exception message as a toast.
                        getView().getAuthCodeFailed(e.getMessage());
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
