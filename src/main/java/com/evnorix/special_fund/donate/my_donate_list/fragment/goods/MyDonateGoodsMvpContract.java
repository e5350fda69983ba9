/*
 * Contract for the paged goods-order list: the Presenter takes a page number, gets an Observable
 * of MyGoodsOrderListBean from the Model, and answers through one of three View callbacks.
 */
package com.evnorix.special_fund.donate.my_donate_list.fragment.goods;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.donate.my_donate_list.bean.MyGoodsOrderListBean;

import io.reactivex.Observable;

public interface MyDonateGoodsMvpContract {
    interface Model extends IBaseModel {
        Observable<MyGoodsOrderListBean> appMyGoodsOrderList(int page);
    }

    interface Presenter {
        void appMyGoodsOrderList(int page);
    }

    interface View extends IBaseView {
        void appMyGoodsOrderList(MyGoodsOrderListBean bean);

        void appMyGoodsOrderListFailed(String msg);

        void RequestError();
    }
}
