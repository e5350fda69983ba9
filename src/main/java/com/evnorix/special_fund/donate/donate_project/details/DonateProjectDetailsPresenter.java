/*
 * Drives the order detail screen by loading one order's detail and sending receipt confirmation.
 * Each request is guarded by a view-attached check and routed by the response's code. Code 0
 * passes the bean to the view. Code 401 shows the message, clears the "yjd" preferences and
 * launches LoginActivity. Other codes go to the failure callback with the server message, and a
 * null bean does nothing. Network errors reach RequestError for the detail load but
 * confirmOrderFailed for confirmation.
 */
package com.evnorix.special_fund.donate.donate_project.details;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.donate.donate_project.bean.ConfirmOrderBean;
import com.evnorix.special_fund.donate.my_donate_list.my_donate_result.bean.MyGoodsOrderDetailBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DonateProjectDetailsPresenter
        extends BasePresenter<DonateProjectDetailsMvpContract.Model, DonateProjectDetailsMvpContract.View>
        implements DonateProjectDetailsMvpContract.Presenter {
    @Override
    public void appMyGoodsOrderDetail(int id) {
        // Returns without a request when no view is attached.
        if (!isViewAttached()) {
            return;
        }
        getModule().appMyGoodsOrderDetail(id).subscribe(new Observer<MyGoodsOrderDetailBean>() {
            @Override
            public void onNext(MyGoodsOrderDetailBean myGoodsOrderDetailBean) {
                if (myGoodsOrderDetailBean != null) {
                    // Example: code 0 shows the detail, 401 goes to login, and 404 passes the
                    // server message to appMyGoodsOrderDetailFailed.
                    if (myGoodsOrderDetailBean.getCode() == 0) {
                        getView().appMyGoodsOrderDetail(myGoodsOrderDetailBean);
                    } else if (myGoodsOrderDetailBean.getCode() == 401) {

                        ToastUtil.showToast(myGoodsOrderDetailBean.getMessage(), getContext());
                        //清空token
                        SPUtils.getInstance("yjd").clear();
                        // On this path the view receives no callback; only the toast and the login
                        // screen show.
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));

                    } else {
                        getView().appMyGoodsOrderDetailFailed(myGoodsOrderDetailBean.getMessage());
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport or parsing failures give only the generic RequestError, with no
                // message for the view.
                getView().RequestError();
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {

            }

            // The Disposable is not kept, so the subscription is not cancelled from here.
            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    @Override
    public void confirmOrder(int confirmStatus, int orderId) {
        if (!isViewAttached()) {
            return;
        }
        getModule().confirmOrder(confirmStatus,orderId).subscribe(new Observer<ConfirmOrderBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final ConfirmOrderBean confirmOrderBean) {
                // Follows the same null check and code routing as the detail request, using the
                // confirmation callbacks.
                if (confirmOrderBean != null) {
                    if (confirmOrderBean.getCode() == 0) {
                        getView().confirmOrder(confirmOrderBean);
                    } else if (confirmOrderBean.getCode() == 401) {

                        ToastUtil.showToast(confirmOrderBean.getMessage(), getContext());
                        //清空token
                        SPUtils.getInstance("yjd").clear();
                        // Like the detail path, this opens the login screen from the presenter's
                        // context.
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));

                    } else {
                        getView().confirmOrderFailed(confirmOrderBean.getMessage());
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures reach the view as a failed confirmation, then are logged.
                getView().confirmOrderFailed(e.getMessage());
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Does nothing on start; the screen must call appMyGoodsOrderDetail itself to load data.
     */
    @Override
    public void start() {
    }

    /**
     * Creates the model used by both request methods.
     */
    @Override
    protected DonateProjectDetailsMvpContract.Model createModule() {
        return new DonateProjectDetailsMvpModel();
    }
}
