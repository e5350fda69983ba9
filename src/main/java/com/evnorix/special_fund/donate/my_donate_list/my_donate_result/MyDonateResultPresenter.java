/*
 * Runs two separate requests, order detail by id and share data, and routes each to the View. Both
 * follow one pattern: skip when no View is attached, register the subscription through
 * addDisposable, then dispatch on the response code, with 0 as success, 401 as a forced return to
 * LoginActivity after clearing the "yjd" SPUtils store, and any other code as a failure message.
 * Stream errors from either call reach the shared RequestError.
 */
package com.evnorix.special_fund.donate.my_donate_list.my_donate_result;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.donate.donate_result.bean.DonateSuccessShareBean;
import com.evnorix.special_fund.donate.my_donate_list.my_donate_result.bean.MyGoodsOrderDetailBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MyDonateResultPresenter extends BasePresenter<MyDonateResultMvpContract.Model, MyDonateResultMvpContract.View> implements MyDonateResultMvpContract.Presenter {
    @Override
    protected MyDonateResultMvpContract.Model createModule() {
        return new MyDonateResultMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void appMyGoodsOrderDetail(int orderId) {
        // Returning early means no request is sent and nothing is subscribed while the View is
        // detached.
        if (!isViewAttached()) return;
        getModule().appMyGoodsOrderDetail(orderId)
                .subscribe(new Observer<MyGoodsOrderDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Handed to the base presenter through addDisposable as soon as the
                        // subscription starts, before any response arrives.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(MyGoodsOrderDetailBean bean) {
                        // Null responses are ignored, leaving the View without a callback.
                        if (bean != null) {
                            switch (bean.getCode()) {
                                case 0:
                                    getView().appMyGoodsOrderDetail(bean);
                                    break;
                                // Code 401 shows the message, clears the stored values and opens
                                // LoginActivity from getContext(); the View's detail callbacks are
                                // skipped.
                                case 401:
                                    ToastUtil.showToast(bean.getMessage(), getContext());
                                    SPUtils.getInstance("yjd").clear();
                                    getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                                    break;
                                default:
                                    getView().appMyGoodsOrderDetailFailed(bean.getMessage());
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the shared RequestError is called, so the View cannot tell this
                        // failure apart from one in donateSuccessShare.
                        getView().RequestError();
                        Log.d(TAG, "e:" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void donateSuccessShare() {
        // Independent of appMyGoodsOrderDetail; it may run before, after or alongside it.
        if (!isViewAttached()) return;
        getModule().donateSuccessShare()
                .subscribe(new Observer<DonateSuccessShareBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(DonateSuccessShareBean bean) {
                        if (bean != null) {
                            // Example: code 0 passes the whole bean to donateSuccessShare, while a
                            // code such as 500 passes only its message to
                            // donateSuccessShareFailed.
                            switch (bean.getCode()) {
                                case 0:
                                    getView().donateSuccessShare(bean);
                                    break;
                                case 401:
                                    ToastUtil.showToast(bean.getMessage(), getContext());
                                    SPUtils.getInstance("yjd").clear();
                                    getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                                    break;
                                default:
                                    getView().donateSuccessShareFailed(bean.getMessage());
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().RequestError();
                        Log.d(TAG, "e:" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
