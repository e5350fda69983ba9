/*
 * Forwards the list query to the FastJson-configured Retrofit service and composes the result with
 * RxThreadUtils.observableToMain.
 */
package com.evnorix.special_fund.donate.donate_goods.donate_goods_list;

import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsListBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class DonateGoodsListMvpModel implements DonateGoodsListMvpContract.Model {
    @Override
//    查询捐赠物资项目列表
    public Observable<DonateGoodsListBean> appDonateGoodsList(int fundId, int isProject, int pageNo) {
        // A fixed 20 is passed between isProject and pageNo, so callers vary only the fund, the
        // project flag and the page.
        return RetrofitUtil.getInstance().initFastJsonRetrofit().appDonateGoodsList(fundId, isProject, 20, pageNo).compose(RxThreadUtils.observableToMain());
    }
}
