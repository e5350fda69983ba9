/*
 * Runs one invoice request per call. It checks that the view is attached, subscribes to the
 * Model's Observable, then sorts the answer by code into the View's success or failure callback,
 * or into a fresh login.
 */
package com.evnorix.special_fund.donate.invoice.make_invoice;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.donate.invoice.bean.MakeInvoiceBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MakeInvoicePresenter extends BasePresenter<MakeInvoiceMvpContract.Model, MakeInvoiceMvpContract.View> implements MakeInvoiceMvpContract.Presenter {

    @Override
    protected MakeInvoiceMvpContract.Model createModule() {
        return new MakeInvoiceMvpModel();
    }

    /**
     * 申请开票
     */
    @Override
    public void makeInvoice(int donateType, Integer orderId, String totalPrice, int invoiceType, String invoiceName,
                            String dutyParagraph, int receiveType, String receiveEmail, String receiveAddr,
                            String receiveUserName, String receiveUserPhone) {
        // Without an attached view, no request is made and no callback follows.
        if (!isViewAttached()) return;
        getModule().makeInvoice(donateType, orderId, totalPrice, invoiceType, invoiceName, dutyParagraph, receiveType,
                receiveEmail, receiveAddr, receiveUserName, receiveUserPhone).subscribe(new Observer<MakeInvoiceBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MakeInvoiceBean bean) {
                // A null answer gets no callback at all.
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().makeInvoice(bean);
                    } else if (bean.getCode() == 401) {
                        ToastUtil.showToast(bean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().makeInvoiceFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any stream error reaches only RequestError, which MakeInvoiceActivity leaves
                // empty, so the user sees no message; the error is only logged.
                getView().RequestError();
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
