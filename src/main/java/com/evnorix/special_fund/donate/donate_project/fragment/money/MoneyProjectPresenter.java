/*
 * Runs the project-list request and routes each reply to the view. donateMoneyIssuer does nothing
 * unless a view is attached. Otherwise it subscribes to the model's Observable and sorts the reply
 * by code: 0 goes to the view, 401 clears the stored "yjd" preferences and opens LoginActivity,
 * and any other code goes to the failure callback. A stream error goes to RequestError.
 */
package com.evnorix.special_fund.donate.donate_project.fragment.money;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.donate.donate_project.bean.DonateMoneyIssuerBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MoneyProjectPresenter extends BasePresenter<MoneyProjectMvpContract.Model, MoneyProjectMvpContract.View>
        implements MoneyProjectMvpContract.Presenter {

    @Override
    public void start() {

    }

    @Override
    protected MoneyProjectMvpContract.Model createModule() {
        // Each presenter builds its own MoneyProjectMvpModel here, and that model holds no state.
        return new MoneyProjectMvpModel();
    }

    //项目列表
    @Override
    public void donateMoneyIssuer(int page) {
        // With no view attached, no request is sent and the caller gets no callback at all.
        if (!isViewAttached()) {
            return;
        }
        getModule().donateMoneyIssuer(page)
                .subscribe(new Observer<DonateMoneyIssuerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(DonateMoneyIssuerBean bean) {
                        // A null bean produces no view callback.
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                getView().donateMoneyIssuer(bean);
                            }else if (bean.getCode() == 401) {
                                // For code 401 the toast, the cleared preferences and the login
                                // screen take the place of any view callback, so the view is not
                                // told.
                                ToastUtil.showToast(bean.getMessage(),getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            }else {
                                getView().donateMoneyIssuerFailed(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error signalled by the stream lands here rather than in onNext, so
                        // the view sees RequestError instead of donateMoneyIssuerFailed.
                        getView().RequestError();
                        Log.d(TAG,"e:"+e.toString());

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
