/*
 * Model for the money-donation list: passes a fixed 20 and the page to myDonateMoney on the
 * RetrofitUtil service and returns the Observable after RxThreadUtils.observableToMain().
 */
package com.evnorix.special_fund.donate.my_donate_list.fragment.money;

import com.evnorix.special_fund.donate.my_donate_list.bean.MyDonateMoneyBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class MyDonateMoneyMvpModel implements MyDonateMoneyMvpContract.Model {
    @Override
    public Observable<MyDonateMoneyBean> myDonateMoney(int page) {
        return RetrofitUtil.getInstance().initFastJsonRetrofit().myDonateMoney(20, page).compose(RxThreadUtils.observableToMain());
    }
}
