/*
 * Runs the logout request and routes its result to the view. A response with code 0 goes to
 * logout, any other code goes to logoutFailed with the server message, and a stream error goes to
 * logoutError. The model comes from createModule, and start does nothing here.
 */
package com.evnorix.mine.setting.setting;

import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.login.PersonVerifyCodeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SettingPresenter extends BasePresenter<SettingMvpContract.Model, SettingMvpContract.View> implements SettingMvpContract.Presenter {
    @Override
    protected SettingMvpContract.Model createModule() {
        return new SettingMvpModel();
    }

    @Override
    public void start() {
    }

    @Override
    public void logout() {
        // No request is made unless a view is attached at call time.
        if (!isViewAttached()) return;
        getModule().logout().subscribe(new Observer<PersonVerifyCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean personVerifyCodeBean) {
                // A null response produces no view callback, so the screen stays as it is.
                if (personVerifyCodeBean != null){
                    if(personVerifyCodeBean.getCode() == 0){
                        getView().logout(personVerifyCodeBean);
                    }else{
                        getView().logoutFailed(personVerifyCodeBean.getMessage());
                    }
                }
            }

            // The error's toString() is passed to the view and logged under the base class TAG.
            @Override
            public void onError(Throwable e) {
                getView().logoutError(e.toString());
                Log.d(TAG,"e:"+ e.toString());
            }
            @Override
            public void onComplete() {

            }
        });
    }
}
