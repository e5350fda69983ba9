/*
 * Declares the list screen's Model, View and Presenter. The Presenter and Model take the same
 * three ints, and the View gets either the list bean, a failure message, or RequestError.
 */
package com.evnorix.special_fund.donate.donate_goods.donate_goods_list;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsListBean;

import io.reactivex.Observable;

public interface DonateGoodsListMvpContract {
    interface Model extends IBaseModel{
//查询捐赠物资项目列表
        Observable<DonateGoodsListBean> appDonateGoodsList(int fundId, int isProject, int pageNo);
}
    interface View extends IBaseView{
        /**
         * Takes no arguments, so errors carry no detail to the View.
         */
        void RequestError();

//查询捐赠物资项目列表
        void appDonateGoodsList(DonateGoodsListBean bean);
        void appDonateGoodsListFailed(String msg);
    }

    interface Presenter{
//查询捐赠物资项目列表
        void appDonateGoodsList(int fundId, int isProject, int pageNo);
    }
}
