/*
 * Implements the goods-detail Model by forwarding the id to the service from
 * RetrofitUtil.getInstance().initFastJsonRetrofit().
 */
package com.evnorix.special_fund.donate.donate_goods.choose_goods;

import com.evnorix.special_fund.donate.donate_goods.bean.ChooseGoodsBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class ChooseGoodsListMvpModel implements ChooseGoodsListMvpContract.Model{


    @Override
    public Observable<ChooseGoodsBean> appGoodsDetail(int id) {
        // The RxThreadUtils.observableToMain() transformer is composed on here, so the presenter
        // subscribes to the returned Observable without adding its own.
        return RetrofitUtil.getInstance().initFastJsonRetrofit()
                .appGoodsDetail(id)
                .compose(RxThreadUtils.observableToMain());
    }
}
