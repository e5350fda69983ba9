/*
 * Runs the two requests for the binding screen. Each method returns early when no view is
 * attached, subscribes to the model's Observable and turns the response code into a View callback.
 * Code 0 means success, while any other code or a thrown error becomes a failure message. On the
 * verify call a 401 instead shows a toast, clears the "yjd" preferences and opens LoginActivity.
 */
package com.evnorix.login.wechat_bind;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.login.LoginBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;

public class WeChatBindPhonePresenter extends BasePresenter<WeChatBindPhoneMvpContract.Model,WeChatBindPhoneMvpContract.View > implements WeChatBindPhoneMvpContract.Presenter {
    @Override
    protected WeChatBindPhoneMvpContract.Model createModule() {
        return new WeChatBindPhoneMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getVerifyCode(String phone) {
        // With no view attached the request is not sent at all.
        if (!isViewAttached()){
            return;
        }
        getModule().getVerifyCode(phone).subscribe(new Observer<PersonVerifyCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean verify) {
                // A null response produces no callback, leaving the view as it was.
                if (verify!=null){
                    if (verify.getCode()==0){
                        getView().verifyCode(verify);
                    }else if (verify.getCode() == 401){
                        // The 401 path calls no View method; the toast and LoginActivity start go
                        // through getContext().
                        ToastUtil.showToast(verify.getMessage(),getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    }else {
                        getView().getVerifyCodeFailed(verify.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network errors are logged and reported to the view.
                Log.d(TAG, "e:"+e.toString());
                // The view gets the exception's toString text, not a server message.
                getView().getVerifyCodeFailed(e.toString());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void loginByThirdPart(RequestBody requestBody) {
        if (!isViewAttached()){
            return;
        }

        getModule().loginByThirdPart(requestBody).subscribe(new Observer<LoginBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LoginBean bean) {
                // Same rule as the verify call, but with no special 401 case: every non-zero code
                // goes to loginByThirdPartFailed.
                if (bean !=null){
                    if (bean.getCode()==0){
                        getView().loginByThirdPart(bean);
                    }else {
                        getView().loginByThirdPartFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // As with the verify call, errors are logged and reported to the view.
                Log.d(TAG, "e:"+e.toString());
                getView().loginByThirdPartFailed(e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
