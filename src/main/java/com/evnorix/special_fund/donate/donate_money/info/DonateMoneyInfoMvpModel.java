package com.evnorix.special_fund.donate.donate_money.info;

import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyInfoBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

/**
 * Wraps the single info request. id and donateType are passed through unchanged and in that order.
 */
public class DonateMoneyInfoMvpModel implements DonateMoneyInfoMvpContract.Model {
    @Override
    public Observable<DonateMoneyInfoBean> donateMoneyInfo(int id, int donateType) {
        return RetrofitUtil.getInstance().initFastJsonRetrofit().donateMoneyInfo(id, donateType).compose(RxThreadUtils.<DonateMoneyInfoBean>observableToMain());
    }
}
