/*
 * Drives the confirm-receipt list screen. Each request first checks that a view is attached, then
 * subscribes to the model's Observable and routes the response by its code field. Code 0 hands the
 * bean to the view. Code 401 shows the server message, clears the "yjd" preferences and opens
 * LoginActivity. Any other code goes to the matching failure callback. A null response is ignored.
 * Network errors reach RequestError for the list but confirmOrderFailed for a confirmation.
 */
package com.evnorix.special_fund.donate.donate_project.confirm_receipt;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.donate.donate_project.bean.ConfirmOrderBean;
import com.evnorix.special_fund.donate.donate_project.bean.ConfirmOrderListBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ConfirmReceiptListPresenter
        extends BasePresenter<ConfirmReceiptListMvpContract.Model, ConfirmReceiptListMvpContract.View>
        implements ConfirmReceiptListMvpContract.Presenter {
    @Override
    public void appConfirmOrderList(int id, int currentPage) {
        // Returns without making a request when no view is attached.
        if (!isViewAttached()) {
            return;
        }
        // The Disposable handed to onSubscribe is not stored.
        getModule().appConfirmOrderList(id,currentPage).subscribe(new Observer<ConfirmOrderListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final ConfirmOrderListBean confirmOrderListBean) {
                if (confirmOrderListBean != null) {
                    // Example: code 0 shows the page, 401 sends the user to login, and 500 passes
                    // the server message to appConfirmOrderListFailed.
                    if (confirmOrderListBean.getCode() == 0) {
                        getView().appConfirmOrderList(confirmOrderListBean);
                    } else if (confirmOrderListBean.getCode() == 401) {

                        ToastUtil.showToast(confirmOrderListBean.getMessage(), getContext());
                        //清空token
                        SPUtils.getInstance("yjd").clear();
                        // On this path the view gets no callback; the only visible results are the
                        // toast and the login screen.
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));

                    } else {
                        getView().appConfirmOrderListFailed(confirmOrderListBean.getMessage());
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport or parsing failures produce only the generic RequestError, and no
                // message is passed to the view.
                getView().RequestError();
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {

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
                // Uses the same code routing as the list request, with the confirmation callbacks.
                if (confirmOrderBean != null) {
                    if (confirmOrderBean.getCode() == 0) {
                        getView().confirmOrder(confirmOrderBean);
                    } else if (confirmOrderBean.getCode() == 401) {

                        ToastUtil.showToast(confirmOrderBean.getMessage(), getContext());
                        //清空token
                        SPUtils.getInstance("yjd").clear();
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
     * Does nothing on start, so requests happen only through the two request methods.
     */
    @Override
    public void start() {

    }

    /**
     * Creates the model used by both request methods.
     */
    @Override
    protected ConfirmReceiptListMvpContract.Model createModule() {
        return new ConfirmReceiptListMvpModel();
    }
}
