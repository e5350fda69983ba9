/*
 * Implements the contract's model by forwarding all seven arguments, in order, to the Retrofit
 * service from RetrofitUtil and composing the result with RxThreadUtils.observableToMain() before
 * returning it to the presenter.
 */
package com.evnorix.special_fund.donate.my_donate_list.post_info;

import com.evnorix.special_fund.donate.my_donate_list.bean.PostOrderBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

/**
 * 捐赠方式查询 Model
 */

public class MyDonateResultMvpModel implements MyDonateResultMvpContract.Model {
    @Override
    public Observable<PostOrderBean> postOrder(int orderId, int postType, String postCompany, String postNumber, String postPrice, String postPhone, String postContact) {
        return RetrofitUtil.getInstance().initFastJsonRetrofit().postOrder(orderId,postType,postCompany,postNumber,postPrice,postPhone,postContact)
                .compose(RxThreadUtils.observableToMain());
    }
}
