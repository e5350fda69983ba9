/*
 * Builds one page of the invoice history request on the FastJson Retrofit service from
 * RetrofitUtil and passes it through RxThreadUtils.observableToMain().
 */
package com.evnorix.special_fund.donate.invoice.invoice_history;

import com.evnorix.special_fund.donate.invoice.bean.InvoiceHistoryBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class InvoiceHistoryMvpModel implements InvoiceHistoryMvpContract.Model {
    @Override
    public Observable<InvoiceHistoryBean> invoiceHistory(int page, int donateType) {
        return RetrofitUtil.getInstance()
                .initFastJsonRetrofit()
                .invoiceHistory(20, page, donateType)
                .compose(RxThreadUtils.observableToMain());
    }
}
