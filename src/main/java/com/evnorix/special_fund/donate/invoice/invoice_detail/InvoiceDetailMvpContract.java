/*
 * Declares the invoice detail request contract: the presenter takes an invoice id, the model
 * returns an Observable of InvoiceDetailBean, and the view receives the bean, a failure message or
 * an error signal.
 */
package com.evnorix.special_fund.donate.invoice.invoice_detail;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.donate.invoice.bean.InvoiceDetailBean;

import io.reactivex.Observable;

public interface InvoiceDetailMvpContract {
    interface Presenter {
        void invoiceDetail(int id);
    }

    interface Model extends IBaseModel {
        Observable<InvoiceDetailBean> invoiceDetail(int id);
    }

    interface View extends IBaseView {
        void invoiceDetail(InvoiceDetailBean bean);

        void invoiceDetailFailed(String msg);

        /**
         * Signals a stream error, unlike invoiceDetailFailed, which carries a message from a
         * server response.
         */
        void RequestError();
    }
}
