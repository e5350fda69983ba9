/*
 * Declares the three roles for a screen that lists goods orders awaiting receipt and confirms
 * them. The Model returns RxJava Observables for one list page and for one confirmation. The
 * Presenter takes plain ints and subscribes to those Observables. The View then receives either
 * the parsed bean on success or a message string on failure.
 */
package com.evnorix.special_fund.donate.donate_project.confirm_receipt;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.donate.donate_project.bean.ConfirmOrderBean;
import com.evnorix.special_fund.donate.donate_project.bean.ConfirmOrderListBean;

import io.reactivex.Observable;

public interface ConfirmReceiptListMvpContract {

    interface View extends IBaseView {
        //请求失败
        void RequestError();
        //公益项目物品收货确认列表
        void appConfirmOrderList(ConfirmOrderListBean confirmOrderListBean);
        //公益项目物品收货确认列表失败
        void appConfirmOrderListFailed(String msg);
        //公益项目物品收货确认
        void confirmOrder(ConfirmOrderBean confirmOrderBean);
        //公益项目物品收货确认失败
        void confirmOrderFailed(String  msg);
    }

    interface Presenter  {
        //公益项目物品收货确认列表
        void appConfirmOrderList(int id, int currentPage);
        //公益项目物品收货确认
        void confirmOrder(int confirmStatus, int orderId);
    }

    /**
     * Both calls return Observables, so the Presenter decides when they run by subscribing.
     */
    interface Model extends IBaseModel{
        //公益项目物品收货确认列表
        Observable<ConfirmOrderListBean> appConfirmOrderList(int id, int currentPage);
        //公益项目物品收货确认
        Observable<ConfirmOrderBean> confirmOrder(int confirmStatus, int orderId);
    }
}
