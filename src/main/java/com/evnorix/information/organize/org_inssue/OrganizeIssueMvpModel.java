/*
 * Supplies the three network requests as Observables. Each method gets the API from the
 * RetrofitUtil singleton through initRetrofit, calls the matching endpoint and applies
 * RxThreadUtils.observableToMain before returning it to the presenter.
 */
package com.evnorix.information.organize.org_inssue;

import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.organize.bean.PublishProBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class OrganizeIssueMvpModel implements OrganizeIssueContract.Model {

    @Override
    public Observable<PublishProBean> orgPublishPros(int page, int orgId) {
        // A fixed 20 is passed ahead of the caller's page and orgId; callers cannot change it.
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .orgPublishPros(20, page, orgId)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> cancelCollect(int id) {
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .cancelCollect(id)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> doCollect(int id) {
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .doCollect(id)
                .compose(RxThreadUtils.observableToMain());
    }

}
