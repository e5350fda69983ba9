/*
 * Builds each server call from RetrofitUtil's shared instance and composes it with
 * RxThreadUtils.observableToMain() before returning. Presenters subscribe to the composed stream
 * directly and do no thread handling of their own.
 */
package com.evnorix.information.organize.organize_list;

import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.organize.bean.OrganizeListBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class OrganizationMvpModel implements OrganizationMvpContract.Model {
    @Override
    public Observable<OrganizeListBean> orgList(int page) {
        // 20 is passed ahead of page as a fixed value, so callers cannot change it.
        return RetrofitUtil.getInstance().initRetrofit().orgList(20, page).compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> doAttention(int orgId, int type) {
        return RetrofitUtil.getInstance().initRetrofit().doAttention(orgId, type).compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> cancelAttention(int orgId, int type) {
        return RetrofitUtil.getInstance().initRetrofit().cancelAttention(orgId, type).compose(RxThreadUtils.observableToMain());
    }
}
