/*
 * Declares the invoice history request contract: the presenter takes a page and a donation type,
 * the model returns an Observable of InvoiceHistoryBean, and the view receives the bean, a failure
 * message or an error signal.
 */
package com.evnorix.special_fund.donate.invoice.invoice_history;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.donate.invoice.bean.InvoiceHistoryBean;

import io.reactivex.Observable;

public interface InvoiceHistoryMvpContract {
    interface Presenter {
        void invoiceHistory(int page, int donateType);
    }

    interface Model extends IBaseModel {
        Observable<InvoiceHistoryBean> invoiceHistory(int page, int donateType);
    }

    interface View extends IBaseView {
        void invoiceHistory(InvoiceHistoryBean bean);

        void invoiceHistoryFailed(String msg);

        /**
         * Signals a stream error, unlike invoiceHistoryFailed, which carries a message from a
         * server response.
         */
        void RequestError();
    }
}
