/*
 * Loads one page of invoice history for a donation type and routes the outcome to the view.
 * invoiceHistory subscribes to the model's Observable, and the observer checks each response code.
 * Code 0 passes the bean on, 401 clears stored preferences and opens login, other codes report the
 * message as a failure, and stream errors call RequestError.
 */
package com.evnorix.special_fund.donate.invoice.invoice_history;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.donate.invoice.bean.InvoiceHistoryBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class InvoiceHistoryPresenter extends BasePresenter<InvoiceHistoryMvpContract.Model, InvoiceHistoryMvpContract.View> implements InvoiceHistoryMvpContract.Presenter {

    @Override
    protected InvoiceHistoryMvpContract.Model createModule() {
        return new InvoiceHistoryMvpModel();
    }

    @Override
    public void start() {

    }

    /**
     * 开票历史
     */
    @Override
    public void invoiceHistory(int page, int donateType) {
        // No request is made while no view is attached, so page loads from a detached screen are
        // dropped.
        if (!isViewAttached()) return;
        getModule().invoiceHistory(page, donateType).subscribe(new Observer<InvoiceHistoryBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InvoiceHistoryBean bean) {
                // A null bean produces no view callback, so the list gets neither data nor a
                // failure for that emission.
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().invoiceHistory(bean);
                    } else if (bean.getCode() == 401) {
                        ToastUtil.showToast(bean.getMessage(), getContext());
                        // For code 401 the message is toasted, the "yjd" preferences are cleared,
                        // and then LoginActivity is started, in that order.
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        // Any code other than 0 or 401, for example 500, reports the server's
                        // message as a failed history load.
                        getView().invoiceHistoryFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing errors bypass the code checks; the view is told first, then
                // the exception is logged.
                getView().RequestError();
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
