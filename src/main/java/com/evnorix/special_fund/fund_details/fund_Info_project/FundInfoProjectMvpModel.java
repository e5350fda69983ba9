/*
 * Builds each request on RetrofitUtil's FastJson Retrofit service and composes it with
 * RxThreadUtils.observableToMain, then returns the Observable without subscribing, which the
 * presenter does. The class holds no state.
 */
package com.evnorix.special_fund.fund_details.fund_Info_project;

import com.evnorix.bean.information_mian_bean.HomeInfoListBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.special_fund.fund_details.fund_Info_project.bean.FundProjectItemBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class FundInfoProjectMvpModel implements FundInfoProjectContract.Model{

    @Override
    public Observable<HomeInfoListBean> getHomeInfoList(int page,String fundId) {
        // The service takes fundId before page. The values 3, 0 and 0 are the same on every call.
        return RetrofitUtil.getInstance().initFastJsonRetrofit().getHomeInfoList
                (fundId,3,page,0,0).compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> cancelCollect(int themeId) {
        // themeId is passed to the service unchanged; doCollect below follows the same pattern for
        // the opposite action.
        return RetrofitUtil.getInstance().initFastJsonRetrofit().cancelCollect(themeId)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> doCollect(int themeId) {
        return RetrofitUtil.getInstance().initFastJsonRetrofit().doCollect(themeId)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<FundProjectItemBean> appList(int fundId, int pageNum) {
        // pageNum is passed through as given, and the middle argument is fixed at 20 on every
        // call.
        return RetrofitUtil.getInstance().initFastJsonRetrofit().appList(fundId,20,pageNum)
                .compose(RxThreadUtils.observableToMain());
    }
}
