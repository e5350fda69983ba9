/*
 * Drives the donation info screen with one request, keyed by a record id and a donate type that
 * are passed to the model as given. The reply is routed by its code: 0 goes to donateMoneyInfo,
 * and 401 shows a toast, clears the "yjd" preference store and opens LoginActivity. Any other code
 * goes to donateMoneyInfoFailed, and transport errors call RequestError.
 */
package com.evnorix.special_fund.donate.donate_money.info;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyInfoBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DonateMoneyInfoPresenter extends BasePresenter<DonateMoneyInfoMvpContract.Model,DonateMoneyInfoMvpContract.View>  implements DonateMoneyInfoMvpContract.Presenter{
    @Override
    protected DonateMoneyInfoMvpContract.Model createModule() {
        return new DonateMoneyInfoMvpModel();
    }

    @Override
    public void donateMoneyInfo(int id, int donateType) {
        // If no view is attached, the method returns before making any request, so nothing is
        // reported.
        if (!isViewAttached()) return;
        getModule().donateMoneyInfo(id, donateType).subscribe(new Observer<DonateMoneyInfoBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(DonateMoneyInfoBean donateMoneyInfoBean) {
                // A null reply produces no callback at all.
                if (donateMoneyInfoBean != null) {
                    if (donateMoneyInfoBean.getCode() == 0) {
                        getView().donateMoneyInfo(donateMoneyInfoBean);
                    } else if (donateMoneyInfoBean.getCode() == 401) {
                        ToastUtil.showToast(donateMoneyInfoBean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().donateMoneyInfoFailed(donateMoneyInfoBean.getMessage());
                    }
                }

            }

            @Override
            public void onError(Throwable throwable) {
                // The error detail goes only to the log; the view is told just that the request
                // failed.
                getView().RequestError();
                Log.d(TAG, "e:" + throwable.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Nothing is loaded here; donateMoneyInfo must be called for the screen to get data.
     */
    @Override
    public void start() {

    }
}
