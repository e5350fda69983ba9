/*
 * Supplies the project-list request by calling the Retrofit service from RetrofitUtil and applying
 * RxThreadUtils.observableToMain, so the presenter only subscribes.
 */
package com.evnorix.special_fund.donate.donate_project.fragment.money;

import com.evnorix.special_fund.donate.donate_project.bean.DonateMoneyIssuerBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class MoneyProjectMvpModel implements MoneyProjectMvpContract.Model {

    //项目列表
    @Override
    public Observable<DonateMoneyIssuerBean> donateMoneyIssuer(int page) {
        // The first argument is always 20. Only the page number changes between calls.
        return RetrofitUtil.getInstance().initFastJsonRetrofit().donateMoneyIssuer(20,page)
                .compose(RxThreadUtils.<DonateMoneyIssuerBean>observableToMain());
    }
}
