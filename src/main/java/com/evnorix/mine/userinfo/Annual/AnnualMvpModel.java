/*
 * Builds the request through RetrofitUtil on every call, passing a fixed 20 ahead of id and page,
 * and applies RxThreadUtils.observableToMain to the returned Observable.
 */
package com.evnorix.mine.userinfo.Annual;

import com.evnorix.mine.userinfo.bean.AnnualBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class AnnualMvpModel implements AnnualMvpContract.Model {


    @Override
    public Observable<AnnualBean> getOrgAnnualList(int id, int page) {
        return RetrofitUtil.getInstance().initRetrofit()
                .getOrgAnnualList(20, id, page)
                .compose(RxThreadUtils.observableToMain());
    }
}
