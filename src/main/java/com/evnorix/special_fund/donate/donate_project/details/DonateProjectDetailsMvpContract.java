/*
 * Declares the contract for a donated-goods order detail screen that can also confirm receipt. The
 * Model exposes two Observables. The Presenter takes ids and subscribes to them. The View gets the
 * detail bean, the confirmation bean, or a failure message.
 */
package com.evnorix.special_fund.donate.donate_project.details;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.donate.donate_project.bean.ConfirmOrderBean;
import com.evnorix.special_fund.donate.my_donate_list.my_donate_result.bean.MyGoodsOrderDetailBean;

import io.reactivex.Observable;

public interface DonateProjectDetailsMvpContract {

    interface View extends IBaseView {
        //请求失败
        void RequestError();
        //公益项目物品详情
        void appMyGoodsOrderDetail(MyGoodsOrderDetailBean myGoodsOrderDetailBean);
        //公益项目物品详情失败
        void appMyGoodsOrderDetailFailed(String msg);
        //公益项目物品收货确认
        void confirmOrder(ConfirmOrderBean confirmOrderBean);
        //公益项目物品收货确认失败
        void confirmOrderFailed(String  msg);
    }

    /**
     * Confirmation has the same signature as in the list contract: a status value and an order id.
     */
    interface Presenter  {
        //公益项目物品详情
        void appMyGoodsOrderDetail(int id);
        //公益项目物品收货确认
        void confirmOrder(int confirmStatus, int orderId);
    }

    /**
     * Detail loading takes only an id, with no paging, unlike the list contract.
     */
    interface Model extends IBaseModel{
        //公益项目物品详情
        Observable<MyGoodsOrderDetailBean> appMyGoodsOrderDetail(int id);
        //公益项目物品收货确认
        Observable<ConfirmOrderBean> confirmOrder(int confirmStatus, int orderId);
    }
}
