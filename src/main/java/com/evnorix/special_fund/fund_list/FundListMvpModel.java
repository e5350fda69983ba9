/*
 * Builds the two fund list requests through RetrofitUtil's shared service and passes each through
 * RxThreadUtils.observableToMain before returning it to the presenter.
 */
package com.evnorix.special_fund.fund_list;

import com.evnorix.special_fund.fund_list.bean.FundHomeListBean;
import com.evnorix.special_fund.fund_list.bean.FundIssueBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class FundListMvpModel implements FundListMvpContract.Model {
    @Override
    public Observable<FundHomeListBean> appfundList(int pageNo, String name) {
        // The constant 20 is sent ahead of pageNo on every page request. name is forwarded
        // unchanged, including null.
        return RetrofitUtil.getInstance().initFastJsonRetrofit().appfundList(20,pageNo,name)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<FundIssueBean> fundIssue() {
        return RetrofitUtil.getInstance().initFastJsonRetrofit().fundIssue()
                .compose(RxThreadUtils.observableToMain());
    }
}
