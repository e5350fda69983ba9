/*
 * Builds the invoice request against the server and returns it without subscribing, so nothing is
 * sent until the presenter subscribes.
 */
package com.evnorix.special_fund.donate.invoice.make_invoice;

import com.evnorix.special_fund.donate.invoice.bean.MakeInvoiceBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class MakeInvoiceMvpModel implements MakeInvoiceMvpContract.Model {
    @Override
    public Observable<MakeInvoiceBean> makeInvoice(int donateType, Integer orderId, String totalPrice, int invoiceType,
                                                   String invoiceName, String dutyParagraph, int receiveType,
                                                   String receiveEmail, String receiveAddr, String receiveUserName,
                                                   String receiveUserPhone) {
        // A FastJson-backed Retrofit client makes the call, and the stream goes through
        // RxThreadUtils.observableToMain, as lovingHeartActivity's request does. All eleven
        // arguments pass on unchanged.
        return RetrofitUtil.getInstance()
                .initFastJsonRetrofit()
                .makeInvoice(donateType, orderId, totalPrice, invoiceType, invoiceName, dutyParagraph, receiveType,
                        receiveEmail, receiveAddr, receiveUserName, receiveUserPhone)
                .compose(RxThreadUtils.observableToMain());
    }
}
