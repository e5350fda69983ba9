/*
 * Builds the invoice detail request by id on the FastJson Retrofit service from RetrofitUtil and
 * passes it through RxThreadUtils.observableToMain() before returning it.
 */
package com.evnorix.special_fund.donate.invoice.invoice_detail;

import com.evnorix.special_fund.donate.invoice.bean.InvoiceDetailBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class InvoiceDetailMvpModel implements InvoiceDetailMvpContract.Model {
    @Override
    public Observable<InvoiceDetailBean> invoiceDetail(int id) {
        // Only the Observable is built here; no request runs until the presenter subscribes.
        return RetrofitUtil.getInstance()
                .initFastJsonRetrofit()
                .invoiceDetail(id)
                .compose(RxThreadUtils.observableToMain());
    }
}
