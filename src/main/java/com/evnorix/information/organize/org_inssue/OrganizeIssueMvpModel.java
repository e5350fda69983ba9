package com.evnorix.information.organize.org_inssue;

import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.organize.bean.PublishProBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class OrganizeIssueMvpModel implements OrganizeIssueContract.Model {

    @Override
    public Observable<PublishProBean> orgPublishPros(int display, int type) {
        Observable<PublishProBean> observable = RetrofitUtil.getInstance()
                .initRetrofit()
                .orgPublishPros(20, display, type)
                .compose(RxThreadUtils.observableToMain());
        return observable;
    }

    @Override
    public Observable<PersonVerifyCodeBean> cancelCollect(int id) {
        Observable<PersonVerifyCodeBean> observable = RetrofitUtil.getInstance()
                .initRetrofit()
                .cancelCollect(id)
                .compose(RxThreadUtils.observableToMain());
        return observable;
    }

    @Override
    public Observable<PersonVerifyCodeBean> doCollect(int id) {
        Observable<PersonVerifyCodeBean> observable = RetrofitUtil.getInstance()
                .initRetrofit()
                .doCollect(id)
                .compose(RxThreadUtils.observableToMain());
        return observable;
    }

}
