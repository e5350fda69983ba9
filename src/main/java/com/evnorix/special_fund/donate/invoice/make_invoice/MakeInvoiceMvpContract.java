/*
 * Splits the invoice request into three roles: the activity calls Presenter.makeInvoice, the
 * presenter asks Model for an Observable, and the View hears back through its callbacks.
 */
package com.evnorix.special_fund.donate.invoice.make_invoice;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.donate.invoice.bean.MakeInvoiceBean;

import io.reactivex.Observable;

/**
 * View outcomes: the bean on code 0, the server message on other codes except 401, RequestError on
 * stream errors.
 */
public interface MakeInvoiceMvpContract {
    interface Presenter {
        /**
         * orderId is boxed so it can be null when no order is given. donateType is 10 for goods
         * and 9 for money, invoiceType is 1 for personal or 2 for unit, and receiveType is 1 for
         * e-mail or 2 for post.
         */
        void makeInvoice(int donateType, Integer orderId, String totalPrice, int invoiceType, String invoiceName,
                         String dutyParagraph, int receiveType, String receiveEmail, String receiveAddr,
                         String receiveUserName, String receiveUserPhone);
    }

    interface Model extends IBaseModel {
        Observable<MakeInvoiceBean> makeInvoice(int donateType, Integer orderId, String totalPrice, int invoiceType,
                                                String invoiceName, String dutyParagraph, int receiveType,
                                                String receiveEmail, String receiveAddr, String receiveUserName,
                                                String receiveUserPhone);
    }

    interface View extends IBaseView {
        void makeInvoice(MakeInvoiceBean bean);

        void makeInvoiceFailed(String msg);

        void RequestError();
    }
}
