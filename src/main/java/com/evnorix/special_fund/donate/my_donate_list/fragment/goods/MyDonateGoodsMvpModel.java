/*
 * Model for the goods-order list: passes a fixed 20 and the page to appMyGoodsOrderList on the
 * RetrofitUtil service and returns that Observable after RxThreadUtils.observableToMain().
 */
package com.evnorix.special_fund.donate.my_donate_list.fragment.goods;

import com.evnorix.special_fund.donate.my_donate_list.bean.MyGoodsOrderListBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class MyDonateGoodsMvpModel implements MyDonateGoodsMvpContract.Model {
    @Override
    public Observable<MyGoodsOrderListBean> appMyGoodsOrderList(int page) {
        return RetrofitUtil.getInstance().initFastJsonRetrofit().appMyGoodsOrderList(20, page).compose(RxThreadUtils.observableToMain());
    }
}
