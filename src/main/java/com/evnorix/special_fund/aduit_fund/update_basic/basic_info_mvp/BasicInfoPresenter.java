/*
 * Loads a fund's basic record and routes the outcome to the attached view. appFundBasic gets the
 * stream from the model built by createModule, subscribes, and sorts each response by its code: 0
 * goes to the view's success callback, 401 sends the user to login, and anything else becomes a
 * failure message. Transport errors also end in the failure callback.
 */
package com.evnorix.special_fund.aduit_fund.update_basic.basic_info_mvp;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BasicInfoPresenter extends BasePresenter<BasicInfoMvpContract.Model, BasicInfoMvpContract.View> implements BasicInfoMvpContract.Presenter {

    @Override
    protected BasicInfoMvpContract.Model createModule() {
        return new BasicInfoMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void appFundBasic(int fundId) {
        // Requests made while no view is attached are dropped before the model is called, so no
        // callback can arrive for them.
        if (!isViewAttached()) {
            return;
        }

        getModule().appFundBasic(fundId)
                .subscribe(new Observer<AuditBasicBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AuditBasicBean auditBasicBean) {
                        // A null response triggers no callback at all, leaving the view with
                        // neither success nor failure.
                        if (auditBasicBean != null) {
                            if (auditBasicBean.getCode() == 0) {
                                getView().appFundBasic(auditBasicBean);
                            } else if (auditBasicBean.getCode() == 401) {
                                // Code 401 bypasses the view: the server message is toasted, the
                                // whole SPUtils store named "yjd" is cleared and LoginActivity is
                                // opened.
                                ToastUtil.showToast(auditBasicBean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                getView().appFundBasicFailed(auditBasicBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parse errors are logged and passed to the view's failure
                        // callback.
                        Log.d(TAG, "e:" + e.toString());
                        // The view may have detached while the request ran, so the failure
                        // callback is made only if one is still attached; a null exception message
                        // falls back to toString().
                        if (isViewAttached()) {
                            getView().appFundBasicFailed(e.getMessage() != null ? e.getMessage() : e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
