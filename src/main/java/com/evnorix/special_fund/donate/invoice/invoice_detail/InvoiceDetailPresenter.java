/*
 * Requests one invoice's detail and routes the outcome to the view. invoiceDetail subscribes to
 * the model's Observable, and the observer sorts each response by its code. Code 0 hands the bean
 * to the view, 401 sends the user to login after clearing stored preferences, any other code
 * reports the message as a failure, and stream errors call RequestError.
 */
package com.evnorix.special_fund.donate.invoice.invoice_detail;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.donate.invoice.bean.InvoiceDetailBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class InvoiceDetailPresenter extends BasePresenter<InvoiceDetailMvpContract.Model, InvoiceDetailMvpContract.View> implements InvoiceDetailMvpContract.Presenter {

    @Override
    protected InvoiceDetailMvpContract.Model createModule() {
        return new InvoiceDetailMvpModel();
    }

    @Override
    public void start() {

    }

    /**
     * 更多开票信息
     */
    @Override
    public void invoiceDetail(int id) {
        // No request is made while no view is attached, so a detached screen never starts a fetch.
        if (!isViewAttached()) return;
        getModule().invoiceDetail(id).subscribe(new Observer<InvoiceDetailBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InvoiceDetailBean bean) {
                // A null bean triggers no view callback, so the screen gets neither data nor a
                // failure for that emission.
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().invoiceDetail(bean);
                    } else if (bean.getCode() == 401) {
                        ToastUtil.showToast(bean.getMessage(), getContext());
                        // For code 401 the message is shown first, then the "yjd" preferences are
                        // cleared, and only then is LoginActivity started.
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        // Any code other than 0 or 401, for example 500, ends here with the
                        // server's message.
                        getView().invoiceDetailFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing errors skip the code checks entirely; the view is told before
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
