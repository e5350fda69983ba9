/*
 * Declares the MVP contract for fetching goods details by int id: the Model returns an Observable
 * of ChooseGoodsBean, and the View gets the bean, a failure message, or a bare request error.
 */
package com.evnorix.special_fund.donate.donate_goods.choose_goods;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.donate.donate_goods.bean.ChooseGoodsBean;

import io.reactivex.Observable;

public interface ChooseGoodsListMvpContract {
    interface Model extends IBaseModel {
        //app 商品详情列表
        Observable<ChooseGoodsBean> appGoodsDetail(int id);
    }

    interface View extends IBaseView {
        void appGoodsDetail(ChooseGoodsBean bean);
        void appGoodsDetailFailed(String msg);
        void RequestError();
    }

    interface Presenter{
        void appGoodsDetail(int id);
    }
}
