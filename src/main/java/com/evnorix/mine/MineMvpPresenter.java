/*
 * Requests personal or organisation info through the Model and routes each response to the View by
 * its code. Both methods share one shape: they return early when no View is attached, then
 * subscribe. In onNext, code 0 goes to the success callback. Code 401 shows the message, clears
 * the "yjd" preferences and opens LoginActivity. Any other code goes to the failure callback with
 * the server message. Transport errors reach the failure callback as the exception text.
 */
package com.evnorix.mine;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.bean.MineOraginzeBean;
import com.evnorix.mine.bean.MinePersonBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MineMvpPresenter extends BasePresenter<MineMvpContract.Model, MineMvpContract.View> implements MineMvpContract.Presenter {
    @Override
    protected MineMvpContract.Model createModule() {
        // Provides MineMvpModel as this presenter's Model.
        return new MineMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void userInfo() {
        // Without an attached View there is nothing to report to, so no request is made at all.
        if (!isViewAttached()) {
            return;
        }
        getModule().userInfo().subscribe(new Observer<MinePersonBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MinePersonBean minePersonBean) {
                // A null bean matches no branch, so the View gets no callback at all in that case.
                if (minePersonBean != null) {
                    // Code 0 means success. For example, code 0 calls userInfo(bean), code 401
                    // logs out, and code 500 calls userInfoFailed with the bean's message.
                    if (minePersonBean.getCode() == 0) {
                        getView().userInfo(minePersonBean);
                    } else if (minePersonBean.getCode() == 401) {  //未登录
                        //清除所有缓存
                        ToastUtil.showToast(minePersonBean.getMessage(), getContext());
                        // Clears the "yjd" preferences before the login screen opens, so the next
                        // session starts without the stored values.
                        SPUtils.getInstance("yjd").clear();

                        // On 401 neither the success nor the failure callback runs; opening the
                        // login screen takes their place.
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().userInfoFailed(minePersonBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing errors are logged and passed on to the view as a failure.
                Log.d(TAG, "e:" + e.toString());
                // Rechecked because the View may have been detached while the request was in
                // flight.
                if (isViewAttached()) {
                    getView().userInfoFailed(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void orgWebInfo() {
        if (!isViewAttached()) {
            return;
        }
        getModule().orgWebInfo().subscribe(new Observer<MineOraginzeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MineOraginzeBean mineOraginzeBean) {
                // Same routing as userInfo(), using the org callbacks.
                if (mineOraginzeBean != null) {
                    if (mineOraginzeBean.getCode() == 0) {
                        getView().orgWebInfo(mineOraginzeBean);
                    } else if (mineOraginzeBean.getCode() == 401) {  //未登录
                        //清除所有缓存
                        ToastUtil.showToast(mineOraginzeBean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();

                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().orgWebInfoFailed(mineOraginzeBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "e:" + e.toString());
                // Same recheck as in userInfo(): the View may have detached during the request.
                if (isViewAttached()) {
                    getView().orgWebInfoFailed(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
