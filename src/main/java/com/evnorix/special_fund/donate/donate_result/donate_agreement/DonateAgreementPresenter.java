/*
 * Drives the two agreement-step requests and reports their outcome to the view. Both
 * donateMoneyToPay and signAgreement follow the same pattern: they skip the request when no view
 * is attached, subscribe to the model's Observable, and then dispatch on the reply code. Code 0
 * goes to the matching success callback. Code 401 shows the message, clears the "yjd" preferences
 * and opens LoginActivity. Other codes go to the matching failure callback, and stream errors go
 * to the shared RequestError. Nothing in this class links the two requests to each other.
 */
package com.evnorix.special_fund.donate.donate_result.donate_agreement;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.donate.donate_result.bean.DonateMoneyToPayBean;
import com.evnorix.special_fund.donate.donate_result.bean.SignAgreementBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DonateAgreementPresenter extends BasePresenter<DonateAgreementMvpContract.Model, DonateAgreementMvpContract.View>
        implements DonateAgreementMvpContract.Presenter {

    @Override
    public void start() {

    }

    @Override
    protected DonateAgreementMvpContract.Model createModule() {
        // A fresh DonateAgreementMvpModel is created for each presenter, and it holds no fields of
        // its own.
        return new DonateAgreementMvpModel();
    }

    //捐款提交(后续)
    @Override
    public void donateMoneyToPay(String orderid, String money, String people_id, String people_type, String people_info, int code, String pay_bank, String name) {
        // With no view attached, the request is never made and nothing is reported back.
        if (!isViewAttached()) {
            return;
        }
        getModule().donateMoneyToPay(orderid,money,people_id,people_type,people_info,code,pay_bank,name)
                .subscribe(new Observer<DonateMoneyToPayBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(DonateMoneyToPayBean bean) {
                        // A null reply is dropped without any callback.
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                getView().donateMoneyToPay(bean);
                            }else if (bean.getCode() == 401) {
                                // On 401, neither donateMoneyToPay nor donateMoneyToPayFailed is
                                // called. The toast and the LoginActivity launch are the only
                                // feedback.
                                ToastUtil.showToast(bean.getMessage(),getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            }else {
                                getView().donateMoneyToPayFailed(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RequestError does not say which of the two requests failed. The
                        // exception text reaches only the debug log.
                        getView().RequestError();
                        Log.d(TAG,"e:"+e.toString());

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    //签捐赠协议
    @Override
    public void signAgreement(int id) {
        // Same attached-view guard as the payment request: without a view, no request is sent.
        if (!isViewAttached()) {
            return;
        }
        getModule().signAgreement(id)
                .subscribe(new Observer<SignAgreementBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SignAgreementBean bean) {
                        // A null reply is dropped here too, with no callback.
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                getView().signAgreement(bean);
                            }else if (bean.getCode() == 401) {
                                // Same 401 handling as the payment request: the "yjd" preferences
                                // are cleared before LoginActivity starts.
                                ToastUtil.showToast(bean.getMessage(),getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            }else {
                                getView().signAgreementFailed(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shares RequestError with donateMoneyToPay, so a view with both requests
                        // in flight cannot tell them apart from this callback.
                        getView().RequestError();
                        Log.d(TAG,"e:"+e.toString());

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
