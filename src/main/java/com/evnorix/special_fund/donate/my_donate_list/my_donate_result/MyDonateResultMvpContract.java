/*
 * Contract for the donation-result screen with two independent requests: the detail of one goods
 * order, looked up by orderId, and the donation share data. Each has its own success and failure
 * callback on the View.
 */
package com.evnorix.special_fund.donate.my_donate_list.my_donate_result;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.donate.donate_result.bean.DonateSuccessShareBean;
import com.evnorix.special_fund.donate.my_donate_list.my_donate_result.bean.MyGoodsOrderDetailBean;

import io.reactivex.Observable;

public interface MyDonateResultMvpContract {
    interface Model extends IBaseModel {
        Observable<MyGoodsOrderDetailBean> appMyGoodsOrderDetail(int orderId);

        Observable<DonateSuccessShareBean> donateSuccessShare();
    }

    interface Presenter {
        void appMyGoodsOrderDetail(int orderId);

        void donateSuccessShare();
    }

    interface View extends IBaseView {
        void appMyGoodsOrderDetail(MyGoodsOrderDetailBean bean);

        void appMyGoodsOrderDetailFailed(String msg);

        void donateSuccessShare(DonateSuccessShareBean bean);

        void donateSuccessShareFailed(String msg);

        /**
         * Shared by both requests, so on its own it does not tell which one failed.
         */
        void RequestError();
    }
}
