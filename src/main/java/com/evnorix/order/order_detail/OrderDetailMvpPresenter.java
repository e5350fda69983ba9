/*
 * Drives the order detail screen's four requests: loading details, cancelling, paying again and
 * refunding again. Each public method first checks that a view is attached, takes its Observable
 * from the model, and subscribes an observer that sorts the response by its code. Code 0 hands the
 * bean to the View's success callback; 401 shows the message, clears the SPUtils store named yjd
 * and opens LoginActivity; any other code passes the message to the failure callback. A null
 * response is ignored, and an error calls RequestError and logs the exception.
 */
package com.evnorix.order.order_detail;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.DefaultCommonBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.order.order_detail.bean.OrderDetailBean;
import com.evnorix.order.order_detail.bean.RefundOrderAgainBean;
import com.evnorix.order.verify_order.bean.CreatePreOrderBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 订单详情模块
 * presenter层
 */
public class OrderDetailMvpPresenter extends BasePresenter<OrderDetailMvpContract.Model, OrderDetailMvpContract.View> implements OrderDetailMvpContract.Presenter {
    /**
     * No startup work; requests run only when the screen calls one of the methods below.
     */
    @Override
    public void start() {

    }

    /**
     * Supplies a new OrderDetailMvpModel as this presenter's model.
     */
    @Override
    protected OrderDetailMvpContract.Model createModule() {
        return new OrderDetailMvpModel();
    }

    @Override
    public void detailInfo(int orderId) {
        // With no view attached, no request is sent at all, since every callback below reports to
        // getView().
        if (!isViewAttached()) {
            return;
        }
        getModule().detailInfo(orderId).subscribe(new Observer<OrderDetailBean>() {
            // The Disposable is not stored, so nothing in this presenter cancels the request once
            // it has started.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrderDetailBean bean) {
                // A null bean ends here silently, with no View callback and no error reported.
                if (bean!=null){
                    // Code 0 is success; for example, code 401 takes the login branch, and code
                    // 500 reaches detailInfoFailed with the server's message.
                    if (bean.getCode()==0){
                        getView().detailInfo(bean);
                    }else if (bean.getCode() == 401 ){
                        // login expired: clear the stored user and go back to login
                        ToastUtil.showToast(bean.getMessage(),getContext());
                        // Clearing happens before LoginActivity starts, so the login screen opens
                        // after the stored data is already gone.
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    }else {
                        getView().detailInfoFailed(bean.getMessage());
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures of the request itself arrive here instead of onNext, so the View learns
                // of them only through RequestError, without the error text.
                getView().RequestError();
                e.printStackTrace();
                Log.d(TAG, "e:" + e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void cancelOrder(int orderId) {
        if (!isViewAttached()) {
            return;
        }
        // Uses the same code handling as detailInfo, reporting to cancelOrder or
        // cancelOrderFailed.
        getModule().cancelOrder(orderId).subscribe(new Observer<DefaultCommonBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(DefaultCommonBean bean) {
                if (bean!=null){
                    if (bean.getCode()==0){
                        getView().cancelOrder(bean);
                    }else if (bean.getCode() == 401 ){
                        ToastUtil.showToast(bean.getMessage(),getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    }else {
                        getView().cancelOrderFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().RequestError();
                e.printStackTrace();
                Log.d(TAG, "e:" + e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void payOrderAgain(String orderNo, String useIntegratePrice) {
        if (!isViewAttached()) {
            return;
        }
        // orderNo and useIntegratePrice go to the model unchanged; on success, the
        // CreatePreOrderBean goes to the View's payOrderAgain.
        getModule().payOrderAgain(orderNo,useIntegratePrice).subscribe(new Observer<CreatePreOrderBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CreatePreOrderBean bean) {
                if (bean!=null){
                    if (bean.getCode()==0){
                        getView().payOrderAgain(bean);
                    }else if (bean.getCode() == 401 ){
                        ToastUtil.showToast(bean.getMessage(),getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    }else {
                        getView().payOrderAgainFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().RequestError();
                e.printStackTrace();
                Log.d(TAG, "e:" + e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void refundOrderAgain(String orderNo) {
        if (!isViewAttached()) {
            return;
        }
        // The refund retry uses the same code handling, and only codes other than 0 and 401 reach
        // refundOrderAgainFailed with their message.
        getModule().refundOrderAgain(orderNo).subscribe(new Observer<RefundOrderAgainBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RefundOrderAgainBean bean) {
                if (bean!=null){
                    if (bean.getCode()==0){
                        getView().refundOrderAgain(bean);
                    }else if (bean.getCode() == 401 ){
                        ToastUtil.showToast(bean.getMessage(),getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    }else {
                        getView().refundOrderAgainFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().RequestError();
                e.printStackTrace();
                Log.d(TAG, "e:" + e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
