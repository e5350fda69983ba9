/*
 * Implements the list model by forwarding each call to the service from RetrofitUtil and composing
 * the result with RxThreadUtils.observableToMain().
 */
package com.evnorix.special_fund.donate.donate_project.confirm_receipt;

import com.evnorix.special_fund.donate.donate_project.bean.ConfirmOrderBean;
import com.evnorix.special_fund.donate.donate_project.bean.ConfirmOrderListBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class ConfirmReceiptListMvpModel implements ConfirmReceiptListMvpContract.Model {
    @Override
    public Observable<ConfirmOrderListBean> appConfirmOrderList(int id, int currentPage) {
        // The page size is fixed at 20 here, so callers choose only the page number and never see
        // the size.
        return RetrofitUtil.getInstance().initFastJsonRetrofit()
                .appConfirmOrderList(id, 20, currentPage)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<ConfirmOrderBean> confirmOrder(int confirmStatus, int orderId) {
        // This model always passes null as the third service argument.
        return RetrofitUtil.getInstance().initFastJsonRetrofit()
                .confirmOrder(confirmStatus, orderId,null)
                .compose(RxThreadUtils.observableToMain());
    }

}
