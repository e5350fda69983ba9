/*
 * Fetches one page of the user's fund list with the FastJson Retrofit client at a fixed page size
 * of 20, composed with RxThreadUtils.observableToMain before the presenter subscribes.
 */
package com.evnorix.special_fund.aduit_fund.my_fund_list;

import com.evnorix.special_fund.aduit_fund.my_fund_list.bean.MyFundListBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class MyFundListMvpModel implements MyFundListMvpContract.Model{
    @Override
    public Observable<MyFundListBean> myfundList(int page, String keyWord) {
        return RetrofitUtil.getInstance().initFastJsonRetrofit()
                .myfundList(20, page, keyWord).compose(RxThreadUtils.observableToMain());
    }
}
