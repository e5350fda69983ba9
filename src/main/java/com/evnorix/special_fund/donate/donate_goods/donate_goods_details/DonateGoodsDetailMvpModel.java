/*
 * Builds each request from RetrofitUtil's FastJson-configured Retrofit service and returns the
 * Observable after composing it with RxThreadUtils.observableToMain. Nothing is subscribed here;
 * the presenter does the subscribing.
 */
package com.evnorix.special_fund.donate.donate_goods.donate_goods_details;

import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsDetailBean;
import com.evnorix.special_fund.fund_list.bean.FundIssueBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class DonateGoodsDetailMvpModel implements DonateGoodsDetailMvpContract.Model {
    @Override
//    查询捐赠物资项目详情
    public Observable<DonateGoodsDetailBean> appDonateGoodsDetail(int donateGoodsId) {
        // donateGoodsId goes straight to the service call without a range check.
        return RetrofitUtil.getInstance().initFastJsonRetrofit().appDonateGoodsDetail(donateGoodsId).compose(RxThreadUtils.observableToMain());
    }

    @Override
    //    基金发布详情
    public Observable<FundIssueBean> fundIssue() {
        return RetrofitUtil.getInstance().initFastJsonRetrofit().fundIssue().compose(RxThreadUtils.observableToMain());
    }
}
