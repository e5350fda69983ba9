/*
 * Builds the paged list request from the shared fast-json Retrofit service.
 */
package com.evnorix.special_fund.donate.donate_money.list;

import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyListBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class DonateMoneyListMvpModel implements DonateMoneyListMvpContract.Model {
    @Override
    public Observable<DonateMoneyListBean> donateMoneyList(int fundId, int page) {
        // A fixed 20 is sent between fundId and page, so callers choose only the fund and the
        // page.
        return RetrofitUtil.getInstance().initFastJsonRetrofit().donateMoneyList(fundId, 20, page).compose(RxThreadUtils.<DonateMoneyListBean>observableToMain());
    }
}
